/*
 * Static entry points for screen recording, backed by one lazily created instance that holds the
 * projection service, the last result Intent and the active recorder. StartRecord shows the system
 * capture prompt and nothing more. ScreenRecorderService stores the recorder on mRecorder.
 * StopRecord quits that recorder and passes the Intent kept by onActivityResult to stopService.
 */
package com.netease.tools;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;

import com.unity3d.player.UnityPlayer;

public class ScreenRecorderMgr {

	public MediaProjectionManager mMediaProjectionManager;

	public ScreenRecorder mRecorder;

	private static ScreenRecorderMgr instance = null;

	public Intent mServiceIntent;

	/**
	 * The first call reads the projection service from UnityPlayer.currentActivity, so it needs a
	 * live activity. Later calls reuse that instance.
	 */
	public static ScreenRecorderMgr Instance() {
		if (instance == null) {
			instance = new ScreenRecorderMgr();
			instance.mMediaProjectionManager = (MediaProjectionManager) UnityPlayer.currentActivity
					.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
		}
		return instance;
	}

	public void onActivityResult(Intent data) {
		mServiceIntent = data;
	}

	public static void StartRecord() {
		Intent captureIntent = Instance().mMediaProjectionManager.createScreenCaptureIntent();
		// The request code is the ordinal of eResult_ScreenRecord, so the activity's result
		// handling must compare against that same ordinal.
		UnityPlayer.currentActivity.startActivityForResult(captureIntent, CommonUtil.ENUM_RESULT.eResult_ScreenRecord.ordinal());
	}

	public static void StopRecord() {

		// Each step is guarded and clears its field, so a second StopRecord call does nothing.
		if (Instance().mRecorder != null) {
			Instance().mRecorder.quit();
			Instance().mRecorder = null;
		}

		if (Instance().mServiceIntent != null) {
			UnityPlayer.currentActivity.stopService(Instance().mServiceIntent);
			Instance().mServiceIntent = null;
		}
	}

	public static boolean IsRecording() {
		return Instance().mRecorder != null;
	}

	public static boolean IsSupport() {
		return true;
	}
}
