/*
 * Stand-in for the platform SDK's analytics entry point (outside code): the members that this
 * project calls.
 */
package vng.com.gtsdk.core.analytic;

public class GTAnalytics {
}
