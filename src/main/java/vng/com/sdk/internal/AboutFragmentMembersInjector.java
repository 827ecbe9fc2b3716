/*
 * Stores the given GameInfo into the fragment's field; no check, so a null is stored as is.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class AboutFragmentMembersInjector {
    public static void injectGameInfo(AboutFragment instance, GameInfo gameInfo) {
        instance.gameInfo = gameInfo;
    }
}
