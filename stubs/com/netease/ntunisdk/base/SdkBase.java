/*
 * Stand-in for the game-platform framework's base class of channel plug-ins (outside code): the
 * members that a channel calls or overrides. Each result a channel reports goes on to the game
 * through the Callbacks it set.
 */
package com.netease.ntunisdk.base;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public abstract class SdkBase {
    /** The game's side: each result, under the name of the framework call that reported it. */
    public interface Callbacks {
        void onResult(String call, Object result);
    }

    protected Context myCtx;
    protected boolean hasInit;
    private final Map<String, String> props = new HashMap<>();
    private final Map<String, Boolean> features = new HashMap<>();
    private int loginStat;
    private Callbacks callbacks;

    public SdkBase(Context context) {
        myCtx = context;
        SdkMgr.inst = this;
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract void init(OnFinishInitListener listener);

    public abstract void login();

    public abstract void logout();

    public abstract String getLoginUid();

    public abstract String getLoginSession();

    public abstract void checkOrder(OrderInfo orderInfo);

    public abstract void share(ShareInfo shareInfo);

    public abstract void extendFunc(String json);

    public abstract void upLoadUserInfo();

    public abstract void exit();

    public abstract void openManager();

    public abstract void setDebugMode(boolean debugMode);

    public abstract String getChannel();

    public abstract String getSDKVersion();

    protected abstract String getUniSDKVersion();

    /** Hook run when the game reports its own login done; channels may add to it. */
    protected void gameLoginSuccess() {
    }

    public void setFeature(String name, boolean on) {
        features.put(name, on);
    }

    public boolean hasFeature(String name) {
        return Boolean.TRUE.equals(features.get(name));
    }

    public void setPropStr(String key, String value) {
        props.put(key, value);
    }

    public String getPropStr(String key) {
        return props.get(key);
    }

    public void setLoginStat(int stat) {
        loginStat = stat;
    }

    public boolean hasLogin() {
        return loginStat != 0;
    }

    /** Forgets the signed-in account. */
    public void resetCommonProp() {
        props.remove("UIN");
        props.remove("SESSION");
        props.remove("USR_NAME");
        loginStat = 0;
    }

    public void loginDone(int code) {
        report("loginDone", code);
    }

    public void logoutDone(int code) {
        report("logoutDone", code);
    }

    public void checkOrderDone(OrderInfo orderInfo) {
        report("checkOrderDone", orderInfo);
    }

    public void shareFinished(boolean success) {
        report("shareFinished", success);
    }

    public void extendFuncCall(String json) {
        report("extendFuncCall", json);
    }

    private void report(String call, Object result) {
        if (callbacks != null) {
            callbacks.onResult(call, result);
        }
    }
}
