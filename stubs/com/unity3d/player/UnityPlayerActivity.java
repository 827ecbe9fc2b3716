// Stand-in for the game engine's activity base (com.unity3d.player.UnityPlayerActivity): on creation
// it becomes UnityPlayer.currentActivity, the activity the plug-in helpers work on.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
    }
}
