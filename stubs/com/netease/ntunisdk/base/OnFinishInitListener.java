/*
 * Stand-in for the game-platform framework's init callback (outside code), which the game passes
 * to init.
 */
package com.netease.ntunisdk.base;

public interface OnFinishInitListener {
    void finishInit(int code);
}
