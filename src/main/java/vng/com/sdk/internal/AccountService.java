/*
 * Holds an AccountApi in a public, non-final field set after construction.
 */
package vng.com.sdk.internal;

public final class AccountService {
    public AccountApi accountApi;
}
