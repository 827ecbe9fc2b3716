/*
 * A BaseViewModel subclass with no fields, constructor arguments or methods.
 */
package vng.com.sdk.internal;

public final class NoticeViewModel extends BaseViewModel {
}
