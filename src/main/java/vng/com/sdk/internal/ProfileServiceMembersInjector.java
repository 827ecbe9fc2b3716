/*
 * Assigns a ProfileApi to an existing ProfileService by writing its public field.
 */
package vng.com.sdk.internal;

public final class ProfileServiceMembersInjector {
    public static void injectProfileApi(ProfileService instance, ProfileApi profileApi) {
        instance.profileApi = profileApi;
    }
}
