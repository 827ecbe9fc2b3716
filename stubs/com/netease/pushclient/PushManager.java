// Stand-in for the push client's manager (com.netease.pushclient.PushManager): only getDevId, the
// device id the client registered (null until a PushClientReceiver got one from the push service).
package com.netease.pushclient;

public class PushManager {
    static String devId;

    public static String getDevId() {
        return devId;
    }
}
