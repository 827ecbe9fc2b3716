/*
 * An empty final class that MaintenanceUseCaseImpl takes in its constructor.
 */
package vng.com.sdk.internal;

public final class MaintenanceRepository {
}
