/*
 * Stand-in for the game-platform framework's startup dialog (outside code): its listener, told when
 * the startup screens are over.
 */
package com.netease.ntunisdk.base;

public class StartupDialog {
    public interface StartupFinishListener {
        void finishListener();
    }
}
