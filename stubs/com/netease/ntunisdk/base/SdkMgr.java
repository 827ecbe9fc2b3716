/*
 * Stand-in for the game-platform framework's entry point (outside code): the channel it runs.
 */
package com.netease.ntunisdk.base;

public class SdkMgr {
    static SdkBase inst;

    public static SdkBase getInst() {
        return inst;
    }
}
