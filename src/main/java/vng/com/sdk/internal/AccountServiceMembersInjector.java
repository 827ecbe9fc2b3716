/*
 * Assigns the given AccountApi to the service's field, overwriting any earlier value.
 */
package vng.com.sdk.internal;

public final class AccountServiceMembersInjector {
    public static void injectAccountApi(AccountService instance, AccountApi accountApi) {
        instance.accountApi = accountApi;
    }
}
