/*
 * Interface for field injection into a DataSyncReceiver; its Builder's build() yields the
 * subcomponent.
 */
package vng.com.sdk.internal;

public interface ReceiverSubcomponent {
    void inject(DataSyncReceiver receiver);

    interface Builder {
        ReceiverSubcomponent build();
    }
}
