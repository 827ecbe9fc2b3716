/*
 * Writes the given GiftCodeApi into a GiftCodeService's field, overwriting any previous one.
 */
package vng.com.sdk.internal;

public final class GiftCodeServiceMembersInjector {
    public static void injectGiftCodeApi(GiftCodeService instance, GiftCodeApi giftCodeApi) {
        instance.giftCodeApi = giftCodeApi;
    }
}
