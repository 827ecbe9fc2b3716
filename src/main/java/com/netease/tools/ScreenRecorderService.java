/*
 * Foreground service that turns a screen-capture grant into a running recording. onStartCommand
 * posts a notification to enter the foreground, reads the result code (extra "code") and the grant
 * Intent (extra "data"), and asks the manager's MediaProjectionManager for a projection. If it
 * gets a projection, it stores a new 1280x720 recorder on ScreenRecorderMgr, where IsRecording and
 * StopRecord find it. That recorder writes an MP4 into the public DCIM directory. Without a
 * projection it returns and nothing is recorded.
 */
package com.netease.tools;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import com.netease.l10.R;
import com.netease.ntunisdk.unisdk4UnityPlugin.AndroidPlugin;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.util.Date;

public class ScreenRecorderService extends Service {

	/**
	 * The same id is used on every start, so a repeated start replaces the shown notification
	 * rather than adding another.
	 */
	int notificationId = 111;
	String channelId = "com.netease.tools.screenRecorderService_id";
	String channelName = "com.netease.tools.screenRecorderService_name";

	public ScreenRecorderService() {
	}

	public void startForegroundWithNotification() {
		Context context = getApplicationContext();
		Notification.Builder builder = new Notification.Builder(context);
		Intent nfIntent = new Intent(this, AndroidPlugin.class);
		// Tapping the notification opens the AndroidPlugin activity. The title and text come from
		// the current Unity activity's strings, so that activity must exist when the service
		// starts.
		builder.setContentIntent(PendingIntent.getActivity(this, 0, nfIntent, 0))
				.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_launcher))
				.setSmallIcon(R.drawable.ic_launcher)
				.setContentTitle(UnityPlayer.currentActivity.getString(R.string.NOTIFY_SCREENRECORDER_TITLE))
				.setContentText(UnityPlayer.currentActivity.getString(R.string.NOTIFY_SCREENRECORDER_CONTENT))
				.setWhen(System.currentTimeMillis());

		// From API 26 a notification must name a channel. The channel is created with low
		// importance before the notification is posted below.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			builder.setChannelId(channelId);
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
			NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
			notificationManager.createNotificationChannel(notificationChannel);
		}

		Notification notification = builder.build();
		// Replaces the notification's defaults with sound alone.
		notification.defaults = Notification.DEFAULT_SOUND;
		startForeground(notificationId, notification);
	}

	@Override
	public void onCreate() {
		super.onCreate();

	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		// A null Intent carries no grant extras, so nothing is recorded.
		if (intent == null) {
			return super.onStartCommand(intent, flags, startId);
		}

		// The foreground state is entered before the projection is requested, because newer
		// Android versions refuse a projection to a service that is not in the foreground.
		startForegroundWithNotification();

		// A missing "code" extra gives -1.
		int resultCode = intent.getIntExtra("code", -1);
		Intent data = intent.getParcelableExtra("data");

		MediaProjection mediaProjection = null;
		try
		{
			mediaProjection = ScreenRecorderMgr.Instance().mMediaProjectionManager.getMediaProjection(resultCode, data);
		}catch (Exception e)
		{
			e.printStackTrace();
			// When the projection lookup throws, no recorder is created.
			return super.onStartCommand(intent, flags, startId);
		}


		if (mediaProjection == null) {
			Log.e("@@", "media projection is null");
			return super.onStartCommand(intent, flags, startId);
		}
		// video size
		final int width = 1280;
		final int height = 720;
		// The name carries the current time in milliseconds, so each recording gets its own file
		// in DCIM.
		File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator, "qnyh-" + new Date().getTime() + ".mp4");
		final int bitrate = 6000000;
		// Storing the recorder on the manager is what makes IsRecording true and lets StopRecord
		// quit it. A recording still running is quit first, so it ends and releases its projection.
		if (ScreenRecorderMgr.Instance().mRecorder != null) {
			ScreenRecorderMgr.Instance().mRecorder.quit();
		}
		ScreenRecorderMgr.Instance().mRecorder = new ScreenRecorder(width, height, bitrate, 1, mediaProjection, file.getAbsolutePath());
		ScreenRecorderMgr.Instance().mRecorder.start();



		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
