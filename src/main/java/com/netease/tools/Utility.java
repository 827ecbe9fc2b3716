/*
 * Static device and package helpers for the Unity side, many reached through
 * UnityPlayer.currentActivity. They copy an asset out of the installed APK, classify the network
 * connection, cache the battery level, and read the carrier name and push token. They also look up
 * app labels and installs, process memory, and resource ids by name. The shared state is the
 * battery pair: the first GetBatteryLevel call registers a receiver, recorded in batteryIntent,
 * that keeps batteryPercent current, and later calls just read it. Several failures surface as
 * sentinel returns such as -1, null, false or 0 rather than as exceptions.
 */
package com.netease.tools;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Debug;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.netease.pushclient.PushManager;
import com.unity3d.player.UnityPlayer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipFile;

public class Utility {

    private static final String TAG = "AndroidPlugin Utility";

    /**
     * Codes returned by the network helpers: 0 none, 1 Wi-Fi, 2 mobile. GetDetailNetworkInfo adds
     * 3, 4 and 5 for 2G, 3G and 4G.
     */
    public static final int NETWORK_TYPE_NONE = 0;
    public static final int NETWOKR_TYPE_MOBILE = 2;// 移动网络
    public static final int NETWORK_TYPE_WIFI = 1;// wifiの場合
    public static final int NETWOKR_TYPE_MOBILE_EDGE = 3 ;// 2G
    public static final int NETWOKR_TYPE_MOBILE_3G = 4 ;// 3G
    public static final int NETWOKR_TYPE_MOBILE_4G = 5 ;// 4G

    /**
     * Fraction from 0 to 1. It starts at 1.0, so GetBatteryLevel reports full until the receiver
     * has handled its first battery broadcast.
     */
    private static float batteryPercent = 1.0f;

    /**
     * Holds the sticky Intent returned when the battery receiver was registered. A non-null value
     * is what keeps GetBatteryLevel from registering again.
     */
    public static Intent batteryIntent;
    //文件复制 assetFileName为assets目录下的文件，desFile为复制的目的地址
    public static int CopyFileOutApk(String assetFileName,String desFile,boolean overwrite,int bufferSize)
    {

        // Reads the asset as an entry of the app's own APK zip, at "assets/" plus the given name,
        // rather than through the asset manager. Returns 1 once the read loop ends and -1 on any
        // exception.
        String apkFilePath = UnityPlayer.currentActivity.getPackageCodePath();

        ZipFile zFile = null;
        OutputStream out = null;
        try
        {
            zFile = new ZipFile(apkFilePath);
            InputStream assetInput = zFile.getInputStream(zFile.getEntry("assets/"+assetFileName));
            // With overwrite the file's content is replaced; without it the copy is appended.
            out = new FileOutputStream(desFile, !overwrite);
            // bufferSize sets the chunk size per read. Zero makes the first read return 0, which
            // ends the loop with nothing copied. A negative size throws and gives -1.
            byte[] buffer = new byte[bufferSize];
            int len = 0;

            // read returns -1 at the end of the entry, which stops the loop.
            while ((len = assetInput.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }

            return 1;
        } catch (Exception e) {
            Log.e(TAG, "Exception", e);
            return -1;
        }
        finally
        {
            // Closing the zip also closes the entry stream it opened. Close errors are printed and
            // do not change the code already returned.
            if (zFile != null)
            {
                try
                {
                    zFile.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
            if (out != null)
            {
                try
                {
                    out.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }

        }
    }
    //判断网络类型，WiFi或移动网络
    public static int GetNetworkInfo()
    {
        ConnectivityManager m = (ConnectivityManager) UnityPlayer.currentActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Either lookup can give null on a device without that network type, and the checks below
        // treat null as not connected. Wi-Fi is tested first, so a device connected to both
        // reports 1.
        NetworkInfo wNetInfo = m.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mMobNetInfo = m.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        //已连接wifi
        if (wNetInfo != null && wNetInfo.getState() == NetworkInfo.State.CONNECTED)
            return NETWORK_TYPE_WIFI;
        else if (mMobNetInfo != null && mMobNetInfo.getState() == NetworkInfo.State.CONNECTED)
            return NETWOKR_TYPE_MOBILE;

        // Reached when neither Wi-Fi nor mobile is connected.
        return NETWORK_TYPE_NONE;
    }
    //判断2G,3G,4G,未知
    public static int GetDetailNetworkInfo() {

        Context mContext =  UnityPlayer.currentActivity.getApplicationContext();
        int nNetType = GetNetworkInfo();
        // Only a connected mobile network is refined into 3, 4 or 5 (2 when its radio type is not
        // listed). Wi-Fi and none pass through unchanged.
        if (nNetType == NETWORK_TYPE_WIFI || nNetType == NETWORK_TYPE_NONE) {
            return nNetType;
        }

        TelephonyManager mTelephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);

        // Stays NONE (unknown) when reading the type throws SecurityException. A connected mobile
        // network is then reported as 2.
        int radioType = NETWORK_TYPE_NONE;
        try
        {
            radioType = mTelephonyManager.getNetworkType();
        }
        catch (SecurityException e)
        {
            e.printStackTrace();

        }
        // 2G网络
        switch (radioType)
        {
            // Example traces: LTE returns 5, HSPA+ returns 4 and EDGE returns 3. Each case without
            // its own return falls through to the next return below it.
            case TelephonyManager.NETWORK_TYPE_GPRS:
                // 1 GPRS
            case TelephonyManager.NETWORK_TYPE_CDMA:
                // 4 CDMA
            case TelephonyManager.NETWORK_TYPE_EDGE:
                // 2 EDGE
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                // 7 RTT
            case TelephonyManager.NETWORK_TYPE_IDEN:
                // 11 iDen
                return NETWOKR_TYPE_MOBILE_EDGE;
            // 3G网络
            case TelephonyManager.NETWORK_TYPE_UMTS:
                // 3 UMTS
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                // 5 EVDO
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                // 6 EVDO
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                // 8 HSDPA
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                // 9 HSUPA
            case TelephonyManager.NETWORK_TYPE_HSPA:
                // 10 HSPA
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                // 12 EVDO
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                // 14 eHRPD
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                // 15 HSPA+
                return NETWOKR_TYPE_MOBILE_3G;
            // 4G网络
            case TelephonyManager.NETWORK_TYPE_LTE:
                // 13 LTE
                return NETWOKR_TYPE_MOBILE_4G;
            // Radio types not listed, such as 5G NR or unknown, give the plain mobile type 2.
            default:
                return NETWOKR_TYPE_MOBILE;
        }
    }

    /**
     * The first call registers the receiver on the current activity and returns the cached value.
     * That value is still 1.0 unless a broadcast was already handled. The receiver updates it for
     * later calls once the battery broadcast is delivered.
     */
    public static float GetBatteryLevel() {
        Activity mContext =  UnityPlayer.currentActivity;
        if (batteryIntent == null) {
            batteryIntent = mContext.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                        int levelPart = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                        int levelTotal = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

                        if (levelPart != -1 && levelTotal != -1) {
                            // Level over scale as a float: level 45 with scale 100 gives 0.45.
                            batteryPercent = (float)levelPart / levelTotal;
                        }
                        else {
                            // A broadcast missing either extra is reported as 0.05 rather than
                            // left unchanged.
                            batteryPercent = 0.05f;
                        }
                    }
                }
            }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }

        return batteryPercent;
    }

    //返回网络运营商
    public static String GetCarrierName()
    {

        // Carrier name as TelephonyManager reports it for the registered network.
        return ((TelephonyManager) UnityPlayer.currentActivity.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();

    }

    public static String GetPushToken()
    {
        // Passes through PushManager's device id unchanged.
        return PushManager.getDevId();
    }


    public static String getCallingApplicationName(String packageName){


        // Stays null when packageName is null, the package is not found, or any other exception
        // occurs. Errors are printed to standard output.
        String retVal=null;

        if(packageName!=null&&packageName!="")
        try {
            PackageManager mPm = UnityPlayer.currentActivity.getBaseContext().getPackageManager();
            ApplicationInfo mAi = mPm.getApplicationInfo(packageName, 0);
            // getApplicationLabel returns a CharSequence. A label that is not a String fails this
            // cast, and the generic catch leaves null.
            retVal= (String) mPm.getApplicationLabel(mAi);

        } catch (PackageManager.NameNotFoundException e) {
            System.out.println( e.getMessage());
        } catch(Exception e){
            System.out.println( e.getMessage());
        }
        return retVal;
    }

    public static boolean isAppInstall(String share_package) {

        // The package info is discarded: a found package means true, and NameNotFoundException
        // means false. On Android 11 and later, packages hidden by package visibility rules also
        // report false.
        try {
            Activity activity =  UnityPlayer.currentActivity;
            //PackageManager用于获取手机内所有应用程序
            PackageManager pm = activity.getBaseContext().getPackageManager();
            //获取package包
            pm.getPackageInfo(share_package, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }


    }

    public static String GetMacAddress()
    {
        // Gives the same fixed value on every device. No hardware address is read.
        return "02:00:00:00:00:00";
    }

    /**
     * Private dirty memory in MB (the API reports KB); both branches divide as floats, so 10239 KB
     * gives about 10.0. Returns 0 if anything throws.
     */
    public static float GetUsedMemory ()
    {
        float totalPrivateDirty = 0;
        try {
            // From API 29 the process's own memory is read directly. Earlier versions query
            // ActivityManager with this process's pid.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            /* Declare Variables */
                Debug.MemoryInfo mi = new Debug.MemoryInfo();
                Debug.getMemoryInfo(mi);
                totalPrivateDirty = (mi.getTotalPrivateDirty() / 1024f);
            }

            else
            {
                Activity activity = UnityPlayer.currentActivity;
                ActivityManager am = (ActivityManager)activity.getSystemService(Context.ACTIVITY_SERVICE);
                final int[] pids = new int[] { android.os.Process.myPid() };
                Debug.MemoryInfo[] memoryInfoArray = am.getProcessMemoryInfo(pids);
                // One pid was passed, so the result array has one entry.
                Debug.MemoryInfo memoryInfo = memoryInfoArray[0];
                totalPrivateDirty = memoryInfo.getTotalPrivateDirty()/ 1024f ;
            }
        }
        catch (Exception e)
        {
        }

        return totalPrivateDirty;
    }

    /**
     * Looks up a resource id by type and name in this app's package. getIdentifier returns 0 when
     * no such resource exists, and the getters below follow the same pattern for other types.
     */
    public static int getLayoutId(Context mContext, String name) {
        return mContext.getResources().getIdentifier(name, "layout", mContext.getPackageName());
    }

    public static int getStringId(Context mContext, String name) {
        return mContext.getResources().getIdentifier(name, "string", mContext.getPackageName());
    }

    public static int getDrawableId(Context mContext, String name) {
        return mContext.getResources().getIdentifier(name, "drawable", mContext.getPackageName());
    }

    public static int getStyleId(Context mContext, String name) {
        return mContext.getResources().getIdentifier(name, "style", mContext.getPackageName());
    }

    public static int getId(Context mContext, String name) {
        return mContext.getResources().getIdentifier(name, "id", mContext.getPackageName());
    }

    public static int getColorId(Context mContext, String name) {
        return mContext.getResources().getIdentifier(name, "color", mContext.getPackageName());
    }

    public static String getString(Context context, String name) {
        // An unknown name gives id 0, and getString then throws Resources.NotFoundException.
        return context.getString(getStringId(context, name));
    }
}
