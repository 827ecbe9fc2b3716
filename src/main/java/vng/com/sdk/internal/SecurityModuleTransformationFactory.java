/*
 * Provider that returns SecurityModule.transformation(), the AES/GCM/NoPadding string, on every
 * get().
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class SecurityModuleTransformationFactory {
    public static Provider<String> create(SecurityModule module) {
        return () -> module.transformation();
    }
}
