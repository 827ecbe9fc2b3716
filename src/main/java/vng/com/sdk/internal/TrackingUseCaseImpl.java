/*
 * Tracking use case holding game info, the tracking repository, the SDK log database and a
 * preference helper, all final and fixed at construction.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.domain.local.SDKLogDatabase;
import vng.com.sdk.internal.core.helper.PreferenceHelper;

public final class TrackingUseCaseImpl extends BaseUseCase implements TrackingUseCase {
    public final GameInfo gameInfo;
    public final TrackingRepository trackingRepository;
    /**
     * UseCaseModule also hands this same SDKLogDatabase type to the event and log-upload use
     * cases.
     */
    public final SDKLogDatabase sdkLogDatabase;
    public final PreferenceHelper preferenceHelper;

    public TrackingUseCaseImpl(GameInfo gameInfo, TrackingRepository trackingRepository, SDKLogDatabase sdkLogDatabase, PreferenceHelper preferenceHelper) {
        this.gameInfo = gameInfo;
        this.trackingRepository = trackingRepository;
        this.sdkLogDatabase = sdkLogDatabase;
        this.preferenceHelper = preferenceHelper;
    }
}
