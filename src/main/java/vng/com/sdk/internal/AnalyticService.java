/*
 * Four public fields set after construction; sdkStore is a Dagger Lazy, so the store is obtained
 * only when get is called.
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.Lazy;

import java.util.Queue;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class AnalyticService {
    public Context context;
    public GameInfo gameInfo;
    public Queue<Object> eventQueue;
    public Lazy<SecureDataStore<SdkData>> sdkStore;
}
