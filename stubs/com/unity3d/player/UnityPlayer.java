// Stand-in for the game engine's player class (com.unity3d.player.UnityPlayer): only the static
// activity that the engine's plug-in helpers read.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
