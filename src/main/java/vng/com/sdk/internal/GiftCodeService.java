/*
 * Holds a GiftCodeApi reference that stays null until GiftCodeServiceMembersInjector sets it.
 */
package vng.com.sdk.internal;

public final class GiftCodeService {
    public GiftCodeApi giftCodeApi;
}
