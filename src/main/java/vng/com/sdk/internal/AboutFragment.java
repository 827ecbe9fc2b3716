/*
 * A BaseFragment whose public gameInfo field is set by member injection.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class AboutFragment extends BaseFragment {
    public GameInfo gameInfo;
}
