/*
 * Writes the given MessageApi into an existing MessageService, replacing any earlier value.
 */
package vng.com.sdk.internal;

public final class MessageServiceMembersInjector {
    public static void injectMessageApi(MessageService instance, MessageApi messageApi) {
        instance.messageApi = messageApi;
    }
}
