/*
 * Use case with no members beyond those BaseUseCase gives.
 */
package vng.com.sdk.internal.core.domain.usecases;

import vng.com.sdk.internal.BaseUseCase;

public final class MetaAudienceNetworkUseCaseImpl extends BaseUseCase {
}
