/*
 * Interface for field injection into a PassWorker; its Builder's build() yields the subcomponent
 * whose inject() is called.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.helper.PassWorker;

public interface PassWorkerSubcomponent {
    void inject(PassWorker worker);

    interface Builder {
        PassWorkerSubcomponent build();
    }
}
