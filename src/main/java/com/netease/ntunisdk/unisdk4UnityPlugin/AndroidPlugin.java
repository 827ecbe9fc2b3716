/*
 * Forwards an approved screen-capture consent to ScreenRecorderService, after first letting
 * ScreenRecorderMgr see the service Intent.
 */
package com.netease.ntunisdk.unisdk4UnityPlugin;

import android.app.Activity;
import android.content.Intent;

import com.netease.tools.CommonUtil;
import com.netease.tools.ScreenRecorderMgr;
import com.netease.tools.ScreenRecorderService;
import com.unity3d.player.UnityPlayerActivity;

/** The game's activity. */
public class AndroidPlugin extends UnityPlayerActivity {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is the ordinal of eResult_ScreenRecord, which is 0 because it is the
        // enum's first constant; a cancelled or refused consent falls through and nothing is
        // started.
        if (requestCode == CommonUtil.ENUM_RESULT.eResult_ScreenRecord.ordinal() && resultCode == Activity.RESULT_OK) {
            // the screen-capture consent: the service turns it into a projection and records
            Intent service = new Intent(this, ScreenRecorderService.class);
            service.putExtra("code", resultCode);
            service.putExtra("data", data);
            ScreenRecorderMgr.Instance().onActivityResult(service);
            startService(service);
        }
    }
}
