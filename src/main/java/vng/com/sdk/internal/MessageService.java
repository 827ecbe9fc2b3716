/*
 * Holds a MessageApi field that is null until MessageServiceMembersInjector assigns it.
 */
package vng.com.sdk.internal;

public final class MessageService {
    public MessageApi messageApi;
}
