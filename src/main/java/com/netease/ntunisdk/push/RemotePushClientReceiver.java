/*
 * Handles push client events: each newly issued device id is only written to the log, and each
 * incoming notification is logged, marked to be shown even while the app is in front, then passed
 * to the base receiver.
 */
package com.netease.ntunisdk.push;

import android.content.Context;
import android.util.Log;

import com.netease.push.utils.NotifyMessage;
import com.netease.pushclient.PushClientReceiver;

/**
 * Receiver extending com.netease.pushclient.PushClientReceiver
 */
public class RemotePushClientReceiver extends PushClientReceiver {

    public static final String TAG = "NGPush_"+RemotePushClientReceiver.class.getSimpleName();

    /**
     * The device id is not stored or forwarded; it appears only in the two log lines, under the
     * label regId.
     */
    @Override
    public void onGetNewDevId(Context context, String devId) {
        Log.d(TAG, "onGetNewDevId");
        Log.d(TAG, "regId:" + devId);
    }

    @Override
    public void onReceiveNotifyMessage(Context context,
                                       NotifyMessage notifyMessage) {
        Log.d(TAG, "onReceiveNotifyMessage");
        Log.d(TAG, "notifyMessage:" + notifyMessage);
        // always show the notification, also while the app is in front
        setForceShowMsgOnFront(true);
        super.onReceiveNotifyMessage(context, notifyMessage);
    }
}
