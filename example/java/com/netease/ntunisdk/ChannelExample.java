/*
 * Drives the SdkVngvie channel on a Robolectric activity as a game framework would. It first seeds
 * a device account with three friends through PASS. It registers one callback printer, then runs
 * init, finishListener, login, checkOrder, five shares, a list of extendFunc JSON requests and
 * logout in turn. Each action goes through step, which prints the platform-sdk log lines that
 * action produced. The uid and session are printed before login, after login and after logout,
 * giving three snapshots of the login state. Finally it decodes two PNG files through
 * VngVieBitmapUtil.createBitmap and prints the size it returned.
 */
package com.netease.ntunisdk;

import android.app.Activity;
import android.graphics.Bitmap;

import com.netease.ntunisdk.base.OrderInfo;
import com.netease.ntunisdk.base.ShareInfo;
import com.netease.ntunisdk.util.VngVieBitmapUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import vng.com.sdk.PASS;
import vng.com.sdk.core.data.models.SocialUserInfo;
import vng.com.sdk.core.data.models.UserInfo;

/**
 * The game-platform framework's side: it creates the channel on the game's activity and drives it
 * as the game asks; every callback is printed, then what the platform SDK stand-in recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelExample {
    private static void out(String line) {
        System.out.println("[channel] " + line);
    }

    /**
     * Runs the call synchronously and then echoes every ShadowLog entry tagged platform-sdk. Only
     * logs written during the call, or queued before the last clear, show up under this label.
     * Clearing afterward keeps one step's lines from being printed again under the next step.
     */
    private static void step(String what, Runnable call) {
        out("> " + what);
        call.run();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("platform-sdk")) {
            out("    platform SDK: " + item.msg);
        }
        ShadowLog.clear();
    }

    /**
     * Builds a ShareInfo from a numeric channel and a type string. Every other field is left at
     * its default for the caller to fill in.
     */
    private static ShareInfo share(int channel, String type) {
        ShareInfo info = new ShareInfo();
        info.setShareChannel(channel);
        info.setType(type);
        return info;
    }

    /**
     * Writes a blank ARGB_8888 bitmap of the given size as a PNG. The quality argument does not
     * affect PNG, which is lossless. The stream is closed before the file is returned, so readers
     * see the complete image.
     */
    private static File png(File dir, String name, int width, int height) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void run() throws IOException {
        // setup() takes the activity through create, start and resume, so the channel gets a fully
        // started activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the player's account on this phone, signed in to Facebook with three friends
        List<SocialUserInfo> friends = new ArrayList<>();
        friends.add(new SocialUserInfo("fb-201", "Minh", "minh@mail.test", "1999-02-11", "https://img.test/201"));
        friends.add(new SocialUserInfo("fb-202", "Hoa", "hoa@mail.test", "2001-07-30", "https://img.test/202"));
        friends.add(new SocialUserInfo("fb-203", "Tuan", "tuan@mail.test", "1998-12-01", "https://img.test/203"));
        // The account is in place before the channel is created and before login runs.
        PASS.setDeviceAccount(new UserInfo("1029384", "Lan Nguyen", "facebook_VN"),
                new SocialUserInfo("fb-100", "Lan Nguyen", "lan@mail.test", "2000-05-06", "https://img.test/100"), friends);

        SdkVngvie sdk = new SdkVngvie(activity);
        // Each callback arrives as the call name and its result. OrderInfo results are turned into
        // a one-line summary; every other result prints through string concatenation.
        sdk.setCallbacks((call, result) -> {
            if (result instanceof OrderInfo) {
                OrderInfo order = (OrderInfo) result;
                result = "order " + order.getOrderId() + " (" + order.getProductId() + ") status "
                        + order.getOrderStatus() + ", reason " + order.getOrderErrReason();
            }
            out(call + " -> " + result);
        });
        // init takes its own listener, separate from setCallbacks, which receives the finish code.
        step("init", () -> sdk.init(code -> out("finishInit -> " + code)));
        out("logout feature: " + sdk.hasFeature("FEATURE_HAS_LOGOUT"));
        step("startup screens over: finishListener", sdk::finishListener);
        out("uid '" + sdk.getLoginUid() + "', session '" + sdk.getLoginSession() + "'");
        step("login", sdk::login);
        // USR_NAME is read after login, so it shows whatever name login stored, if any.
        out("uid '" + sdk.getLoginUid() + "', session '" + sdk.getLoginSession() + "', name '" + sdk.getPropStr("USR_NAME") + "'");

        // These props are set before checkOrder. Their values s12 and role-88 reappear as serverId
        // and roleID in the extendFunc requests below.
        sdk.setPropStr("USERINFO_HOSTID", "s12");
        sdk.setPropStr("USERINFO_UID", "role-88");
        OrderInfo order = new OrderInfo("gems_60");
        order.setOrderId("o-1001");
        order.setProductName("60 Gems");
        order.setProductCurrentPrice(0.99f);
        order.setCount(2);
        // Maps the channel key vng_vie to a store product id. The vngProductInfo request below
        // asks for this same id.
        order.getSdkPids().put("vng_vie", "vn.l10.gems60");
        // The order is for a count of 2 at 0.99 each. Its result reaches the callback as an
        // OrderInfo and prints through the summary above.
        step("checkOrder 2 x 60 Gems at 0.99", () -> sdk.checkOrder(order));

        ShareInfo invite = share(108, "TYPE_INVITE");
        invite.setText("Join my guild!");
        step("share: Facebook invite", () -> sdk.share(invite));
        ShareInfo link = share(108, "TYPE_LINK");
        link.setTitle("Season 3");
        link.setDesc("New map");
        link.setLink("https://game.test/season3");
        step("share: Facebook link", () -> sdk.share(link));
        ShareInfo photo = share(108, "TYPE_IMAGE");
        photo.setTitle("My castle");
        // This photo share carries an in-memory bitmap. The two shares that follow pass a file
        // path instead.
        photo.setShareBitmap(Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        step("share: Facebook photo", () -> sdk.share(photo));
        // Writes the screenshot at the same 64x48 size as the photo bitmap, in the activity's
        // files directory.
        File shot = png(activity.getFilesDir(), "screenshot.png", 64, 48);
        ShareInfo feed = share(201, "TYPE_IMAGE");
        feed.setImage(shot.getPath());
        step("share: Instagram feed " + shot.getName(), () -> sdk.share(feed));
        ShareInfo story = share(307, "TYPE_IMAGE");
        story.setImage(shot.getPath());
        step("share: Instagram story " + shot.getName(), () -> sdk.share(story));

        // Each request is a JSON string keyed by methodId, most with no channel field. The last
        // two name another channel and an unknown method, so their output shows how extendFunc
        // treats requests it should not handle.
        String[] requests = {
                "{\"methodId\":\"getProfile\",\"type\":\"facebook\"}",
                "{\"methodId\":\"getFriendList\",\"type\":\"facebook\",\"offset\":1,\"count\":2}",
                "{\"methodId\":\"sendEvent\",\"eventName\":\"levelUp\",\"eventJson\":{\"level\":12}}",
                "{\"methodId\":\"showCustomerSupport\",\"roleName\":\"Lan\",\"level\":\"12\",\"guild\":\"Lotus\",\"serverId\":\"s12\",\"content\":\"Lost my sword\"}",
                "{\"methodId\":\"appsflyerEventLogin\",\"eventJson\":{\"uid\":\"1029384\"}}",
                "{\"methodId\":\"appsflyerEventCompleteRegistration\",\"eventJson\":{\"method\":\"facebook\"}}",
                "{\"methodId\":\"appsflyerEventLevelAchieved\",\"eventJson\":{\"level\":12}}",
                "{\"methodId\":\"appsflyerEventTutorialCompletion\",\"eventJson\":{\"success\":true}}",
                "{\"methodId\":\"appsflyerCustomEvent\",\"eventName\":\"gacha\",\"eventJson\":{\"pulls\":10}}",
                "{\"methodId\":\"checkPreRegistrationReward\",\"serverID\":\"s12\",\"addInfo\":\"prereg\",\"roleID\":\"role-88\",\"gameProductID\":\"prereg_pack\"}",
                "{\"channel\":\"vng_vie\",\"methodId\":\"vngProductInfo\",\"items\":[\"vn.l10.gems60\"]}",
                "{\"methodId\":\"GoogleTranslate\",\"inputText\":\"Chào bạn\",\"inputLanguage\":\"en\"}",
                "{\"methodId\":\"storeRating\"}",
                "{\"methodId\":\"showUserNotification\",\"roleName\":\"Lan\",\"roleId\":\"role-88\",\"level\":\"12\",\"guild\":\"Lotus\",\"serverId\":\"s12\"}",
                "{\"methodId\":\"showWebView\",\"url\":\"https://game.test/news\"}",
                "{\"methodId\":\"vngCustomEvent\",\"eventName\":\"quest_done\",\"eventJson\":{\"quest\":\"q7\"}}",
                "{\"methodId\":\"FirebaseTracking\",\"eventTypes\":\"TutorialComplete\",\"eventJson\":{\"step\":5}}",
                "{\"methodId\":\"FaceBookTracking\",\"eventTypes\":\"archievedLevel\",\"roleID\":\"role-88\",\"serverID\":\"s12\",\"level\":\"12\"}",
                "{\"methodId\":\"vngCountryCode\"}",
                "{\"methodId\":\"configAnalytics\",\"roleID\":\"role-88\",\"roleName\":\"Lan\"}",
                "{\"methodId\":\"sendCustomEvent\",\"eventName\":\"raid_end\",\"eventJson\":{\"boss\":\"dragon\"}}",
                "{\"channel\":\"other_channel\",\"methodId\":\"storeRating\"}",
                "{\"channel\":\"vng_vie\",\"methodId\":\"noSuchMethod\"}",
        };
        // Requests run in array order, each as its own step, so log lines stay under the request
        // that caused them.
        for (String request : requests) {
            step("extendFunc " + request, () -> sdk.extendFunc(request));
        }

        // The uid and session printed after logout are compared with the two earlier snapshots.
        step("logout", sdk::logout);
        out("uid '" + sdk.getLoginUid() + "', session '" + sdk.getLoginSession() + "'");

        // the engine decodes the game's pictures through the bitmap helper
        for (int[] size : new int[][] {{120, 90}, {1000, 800}}) {
            // At four bytes per ARGB_8888 pixel, 120x90 is 43200 bytes, under the printed 81920
            // figure, and 1000x800 is 3200000 bytes, over it. The width, height and byte count
            // printed show what createBitmap actually returned for each file.
            File file = png(activity.getCacheDir(), size[0] + "x" + size[1] + ".png", size[0], size[1]);
            Bitmap bitmap = VngVieBitmapUtil.createBitmap(file.getPath());
            System.out.println("[bitmap] " + file.getName() + " (" + size[0] * size[1] * 4 + " bytes at full size, limit 81920) -> "
                    + bitmap.getWidth() + "x" + bitmap.getHeight() + ", " + bitmap.getByteCount() + " bytes");
        }
    }
}
