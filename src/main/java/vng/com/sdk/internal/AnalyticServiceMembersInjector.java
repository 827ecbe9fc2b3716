/*
 * One static setter per AnalyticService field, each storing its argument exactly as given. The
 * setters are independent, so any setter never called leaves its field null, and a repeated call
 * overwrites the earlier value.
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.Lazy;

import java.util.Queue;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class AnalyticServiceMembersInjector {
    public static void injectContext(AnalyticService instance, Context context) {
        instance.context = context;
    }

    public static void injectGameInfo(AnalyticService instance, GameInfo gameInfo) {
        instance.gameInfo = gameInfo;
    }

    public static void injectEventQueue(AnalyticService instance, Queue<Object> eventQueue) {
        instance.eventQueue = eventQueue;
    }

    public static void injectSdkStore(AnalyticService instance, Lazy<SecureDataStore<SdkData>> sdkStore) {
        instance.sdkStore = sdkStore;
    }
}
