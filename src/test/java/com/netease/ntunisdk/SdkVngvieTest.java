/*
 * Robolectric tests that drive SdkVngvie the way the framework calls it, through init, login,
 * checkOrder, logout, share and extendFunc. Each test reads two outputs: the strings the channel
 * hands its callbacks, and the lines the platform SDK logs under the tag "platform-sdk". setUp
 * installs a device account with three friends in PASS before it builds the channel. The store and
 * reward service that some tests swap in are cleared in tearDown. The reply and assertNoReply
 * helpers clear results, send one JSON request, and then either parse the single reply or require
 * that none came.
 */
package com.netease.ntunisdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.netease.ntunisdk.base.OrderInfo;
import com.netease.ntunisdk.base.ShareInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import vng.com.gtsdk.GTPaymentManager;
import vng.com.gtsdk.core.model.RewardInfo;
import vng.com.gtsdk.gtpaymentkit.listener.CheckHasRewardListener;
import vng.com.gtsdk.gtpaymentkit.listener.VerifyRewardListener;
import vng.com.sdk.PASS;
import vng.com.sdk.core.data.models.PaymentInfo;
import vng.com.sdk.core.data.models.SkuDetails;
import vng.com.sdk.core.data.models.SocialUserInfo;
import vng.com.sdk.core.data.models.UserInfo;
import vng.com.sdk.core.interfaces.PaymentListener;
import vng.com.sdk.core.interfaces.ProductListListener;

/** Drives the channel as the game-platform framework does and reads what reaches the game. */
@RunWith(RobolectricTestRunner.class)
public class SdkVngvieTest {
    /**
     * Built and resumed afresh for each test by setUp. Its files dir and application context are
     * reused by the sharing and routing tests.
     */
    private Activity activity;
    private SdkVngvie sdk;
    /**
     * Codes handed to init's callback, in the order they arrive.
     */
    private final List<Integer> inits = new ArrayList<>();
    /**
     * Every channel callback as "callName result", for example "loginDone 0".
     */
    private final List<String> results = new ArrayList<>();
    /**
     * The last OrderInfo any callback carried. Payment and reward tests read its status and error
     * reason.
     */
    private OrderInfo doneOrder;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<SocialUserInfo> friends = new ArrayList<>();
        // Three friends, f1 to f3. The invite and friend-list paging checks count on exactly
        // these.
        for (int i = 1; i <= 3; i++) {
            friends.add(new SocialUserInfo("f" + i, "Friend " + i, "f" + i + "@mail.test", "2001-0" + i + "-01", "https://img.test/f" + i));
        }
        // The account must be in place before the channel is built. Tests that log in read uid u1,
        // and a country code of VN, from this account.
        PASS.setDeviceAccount(new UserInfo("u1", "Lan", "facebook_VN_x"),
                new SocialUserInfo("fb1", "Lan", "lan@mail.test", "2000-05-06", "https://img.test/fb1"), friends);
        sdk = channel(activity);
    }

    @After
    public void tearDown() {
        // Resets the fake store and reward service so that one test's fakes never reach the next
        // test.
        PASS.setStoreForTest(null);
        GTPaymentManager.setRewardServiceForTest(null);
    }

    /**
     * A null context is allowed here, so tests can exercise the channel's paths for a missing
     * context.
     */
    private SdkVngvie channel(Context context) {
        SdkVngvie channel = new SdkVngvie(context);
        // One callback records every call as "call result". It also keeps any OrderInfo, so
        // payment outcomes can be read after checkOrder returns.
        channel.setCallbacks((call, result) -> {
            if (result instanceof OrderInfo) {
                doneOrder = (OrderInfo) result;
            }
            results.add(call + " " + result);
        });
        return channel;
    }

    /** What the platform SDK stand-in recorded. */
    private String records() {
        StringBuilder all = new StringBuilder();
        // Joins the logged lines with a newline after each one. This lets a check add "\n" and
        // match a whole line, not just a prefix.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("platform-sdk")) {
            all.append(item.msg).append('\n');
        }
        return all.toString();
    }

    private JSONObject reply(String json) throws Exception {
        results.clear();
        sdk.extendFunc(json);
        // Exactly one callback must arrive. Its text is "extendFuncCall " plus the reply JSON, so
        // the prefix is cut off before parsing.
        assertEquals(1, results.size());
        return new JSONObject(results.get(0).substring("extendFuncCall ".length()));
    }

    private void assertNoReply(String json) {
        results.clear();
        sdk.extendFunc(json);
        // Comparing against an empty list puts any stray callback into the failure message.
        assertEquals(new ArrayList<String>(), results);
    }

    @Test
    public void initReportsTwoThenZeroFromFinishListener() {
        // init reports 2 at once, and finishListener then adds 0.
        sdk.init(inits::add);
        sdk.finishListener();
        assertEquals(Arrays.asList(2, 0), inits);
        assertTrue(sdk.hasFeature("FEATURE_HAS_LOGOUT"));
    }

    @Test
    public void initWithoutContextReportsOneAndFinishListenerNothing() {
        // Without a context, init reports 1 and finishListener reports nothing, yet the logout
        // feature is still listed.
        SdkVngvie noContext = channel(null);
        noContext.init(inits::add);
        noContext.finishListener();
        assertEquals(Arrays.asList(1), inits);
        assertTrue(noContext.hasFeature("FEATURE_HAS_LOGOUT"));
    }

    @Test
    public void loginSetsTheAccountAndCountryCode() throws Exception {
        sdk.init(inits::add);
        sdk.login();
        assertEquals(Arrays.asList("loginDone 0"), results);
        assertTrue(sdk.hasLogin());
        assertEquals("u1", sdk.getPropStr("UIN"));
        // The session is not set by the test, so it is compared with whatever PASS gives the
        // signed-in user.
        assertEquals(PASS.currentUserInfo().sessionId, sdk.getPropStr("SESSION"));
        assertEquals("Lan", sdk.getPropStr("USR_NAME"));
        assertEquals("VN", reply("{\"methodId\":\"vngCountryCode\"}").getString("countryCode"));
    }

    @Test
    public void failedSignInResetsAndWithoutContextGivesTen() throws Exception {
        sdk.init(inits::add);
        sdk.login();
        // Clearing the account makes the next login fail with 10. That failure also drops hasLogin
        // and clears UIN.
        PASS.setDeviceAccount(null, null, null);
        sdk.login();
        assertEquals(Arrays.asList("loginDone 0", "loginDone 10"), results);
        assertFalse(sdk.hasLogin());
        assertEquals(null, sdk.getPropStr("UIN"));

        results.clear();
        // A channel with no context answers login with 10 straight away, even without init.
        channel(null).login();
        assertEquals(Arrays.asList("loginDone 10"), results);
    }

    @Test
    public void uidAndSessionLoggedInAndNot() {
        sdk.init(inits::add);
        // Before login, the uid is empty and the session is the literal "not_login".
        assertEquals("", sdk.getLoginUid());
        assertEquals("not_login", sdk.getLoginSession());
        sdk.login();
        assertEquals("u1", sdk.getLoginUid());
        assertEquals(PASS.currentUserInfo().sessionId, sdk.getLoginSession());
    }

    /**
     * Builds an order for three units of gems_3 at 1.99 with id o-77. The product id for this
     * channel goes under the "vng_vie" key only when one is given.
     */
    private OrderInfo order(String channelPid) {
        OrderInfo order = new OrderInfo("gems_3");
        order.setOrderId("o-77");
        order.setProductName("3 Gems");
        order.setProductCurrentPrice(1.99f);
        order.setCount(3);
        if (channelPid != null) {
            order.getSdkPids().put("vng_vie", channelPid);
        }
        return order;
    }

    @Test
    public void checkOrderPaysTheChannelProductAndReportsUnpaid() {
        sdk.init(inits::add);
        sdk.login();
        sdk.setPropStr("USERINFO_HOSTID", "s9");
        sdk.setPropStr("USERINFO_UID", "role5");
        sdk.checkOrder(order("vn.gems.3"));
        // The amount is the float product 1.99f * 3 widened to double. The expected text therefore
        // carries float rounding rather than a plain 5.97. The order id is sent both as addInfo
        // and as appTransID.
        assertTrue(records(), records().contains("pay PaymentInfo{userID=u1, serverID=s9, addInfo=o-77, amount="
                + Double.valueOf(1.99f * 3) + ", appTransID=o-77, itemID=vn.gems.3, itemDisplayName=3 Gems, roleID=role5}"));
        // No fake store is installed here, so the logged pay is answered with status 3 and the
        // reason "onFail, msg = unpaid".
        assertEquals(3, doneOrder.getOrderStatus());
        assertEquals("onFail, msg = unpaid", doneOrder.getOrderErrReason());
        // no product id for this channel: the game's own
        sdk.checkOrder(order(null));
        // Without a channel product id, the game's product id gems_3 is paid instead.
        assertTrue(records().contains("itemID=gems_3"));
    }

    @Test
    public void eachPaymentOutcomeGivesItsStatus() {
        // Each row holds a listener call, its expected order status and its error reason. Cancel
        // gives 11 with "onCancel", processing gives 1, and success gives 2, the last two with no
        // reason.
        String[][] outcomes = {{"cancel", "11", "onCancel"}, {"processing", "1", null}, {"success", "2", null}};
        for (String[] outcome : outcomes) {
            // The fake answers inside pay. The assertions straight after checkOrder depend on the
            // callback having arrived by then.
            PASS.setStoreForTest(new PASS.Store() {
                @Override
                public void pay(PaymentInfo paymentInfo, PaymentListener listener) {
                    if (outcome[0].equals("cancel")) {
                        listener.onCancel();
                    } else if (outcome[0].equals("processing")) {
                        listener.onProcessing();
                    } else {
                        listener.onSuccess();
                    }
                }

                @Override
                public void getProductList(List<String> skus, ProductListListener listener) {
                }
            });
            sdk.checkOrder(order("p"));
            // The row name is the assertion message, so a failure shows which outcome broke.
            assertEquals(outcome[0], Integer.parseInt(outcome[1]), doneOrder.getOrderStatus());
            assertEquals(outcome[2], doneOrder.getOrderErrReason());
        }
    }

    @Test
    public void logoutSignsOutAndReportsZero() {
        sdk.init(inits::add);
        sdk.login();
        sdk.logout();
        // Logout reports 0, and the uid goes back to empty.
        assertEquals(Arrays.asList("loginDone 0", "logoutDone 0"), results);
        assertEquals("", sdk.getLoginUid());
        assertTrue(records().contains("signed out u1"));
    }

    private ShareInfo shareInfo(int channel, String type) {
        ShareInfo info = new ShareInfo();
        info.setShareChannel(channel);
        info.setType(type);
        return info;
    }

    @Test
    public void sharesToFacebookAndInstagram() throws Exception {
        sdk.init(inits::add);
        // Channel 108 covers the invite, link and bitmap cases. Channels 201 and 307 share an
        // image file by its path.
        ShareInfo invite = shareInfo(108, "TYPE_INVITE");
        invite.setText("Play with me");
        sdk.share(invite);
        ShareInfo link = shareInfo(108, "TYPE_LINK");
        link.setLink("https://game.test/event");
        sdk.share(link);
        ShareInfo photo = shareInfo(108, "TYPE_IMAGE");
        photo.setShareBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        sdk.share(photo);
        File shot = new File(activity.getFilesDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            out.write(1);
        }
        for (int channel : new int[] {201, 307}) {
            ShareInfo image = shareInfo(channel, "TYPE_IMAGE");
            image.setImage(shot.getPath());
            sdk.share(image);
        }
        // Five shares, each reported as finished with true.
        assertEquals(Arrays.asList("shareFinished true", "shareFinished true", "shareFinished true",
                "shareFinished true", "shareFinished true"), results);
        String records = records();
        // The invite goes to all three friends from setUp.
        assertTrue(records.contains("invited [f1, f2, f3]: Play with me"));
        assertTrue(records.contains("FacebookLink(https://game.test/event)"));
        assertTrue(records, records.contains("InstagramPhotoFeed(content://com.netease.l10.vngVieFileProvider/files/shot.png)"));
        assertTrue(records.contains("InstagramPhotoStory(content://com.netease.l10.vngVieFileProvider/files/shot.png)"));
    }

    @Test
    public void shareFailsWithoutContextOrInfoAndIgnoresOtherChannels() {
        // A null context and a null ShareInfo each report false.
        channel(null).share(shareInfo(108, "TYPE_LINK"));
        sdk.share(null);
        assertEquals(Arrays.asList("shareFinished false", "shareFinished false"), results);
        results.clear();
        // An unknown channel, and a link on image-only channel 201, produce no callback at all.
        sdk.share(shareInfo(999, "TYPE_IMAGE"));
        sdk.share(shareInfo(201, "TYPE_LINK"));
        assertEquals(new ArrayList<String>(), results);
    }

    @Test
    public void extendFuncMethodsThatReply() throws Exception {
        sdk.init(inits::add);
        JSONObject profile = reply("{\"methodId\":\"getProfile\",\"type\":\"facebook\"}");
        assertTrue(profile.getBoolean("result"));
        assertEquals("fb1", profile.getString("userId"));
        assertEquals("2000-05-06", profile.getString("birthday"));

        // Offset 1 with count 5 over three friends gives two entries, f2 and f3. The list arrives
        // as a string holding a JSON array.
        JSONArray page = new JSONArray(reply("{\"methodId\":\"getFriendList\",\"type\":\"facebook\",\"offset\":1,\"count\":5}").getString("friendList"));
        assertEquals(2, page.length());
        assertEquals("f2", page.getJSONObject(0).getString("userId"));

        // This fake returns only the known skus that were asked for, so gem9 drops out and only
        // gem2 comes back.
        PASS.setStoreForTest(new PASS.Store() {
            @Override
            public void pay(PaymentInfo paymentInfo, PaymentListener listener) {
            }

            @Override
            public void getProductList(List<String> skus, ProductListListener listener) {
                List<SkuDetails> found = new ArrayList<>();
                for (SkuDetails details : Arrays.asList(new SkuDetails("gem1", "22,000 đ", "VND"), new SkuDetails("gem2", "45,000 đ", "VND"))) {
                    if (skus.contains(details.getSku())) {
                        found.add(details);
                    }
                }
                listener.onFinished(found);
            }
        });
        // The upper-case channel name is accepted here, just as the lower-case one is in
        // extendFuncRouting.
        JSONObject prices = reply("{\"channel\":\"VNG_VIE\",\"methodId\":\"vngProductInfo\",\"items\":[\"gem2\",\"gem9\"]}");
        assertEquals(0, prices.getInt("respCode"));
        // Android's org.json keeps a List as its text: result is a string holding the array
        assertEquals("[{\"currency\":\"VND\",\"itemID\":\"gem2\",\"price\":\"45,000 đ\"}]", prices.getString("result"));

        // The translation comes back as the input text, and the target language is logged.
        assertEquals("Xin chào", reply("{\"methodId\":\"GoogleTranslate\",\"inputText\":\"Xin chào\",\"inputLanguage\":\"en\"}").getString("result"));
        assertTrue(records().contains("translate to 'en': Xin chào"));
        assertEquals("success", reply("{\"methodId\":\"showUserNotification\",\"roleId\":\"r1\"}").getString("result"));
        assertEquals("success", reply("{\"methodId\":\"showWebView\",\"url\":\"https://game.test/news\"}").getString("result"));
        // showWebView without a url reports "fail".
        assertEquals("fail", reply("{\"methodId\":\"showWebView\"}").getString("result"));
        // This test ran init but no login, so no country code is known yet.
        assertEquals("vngCountryCode is null", reply("{\"methodId\":\"vngCountryCode\"}").getString("result"));
    }

    @Test
    public void extendFuncMethodsThatRecordEvents() {
        sdk.init(inits::add);
        // Fourteen requests, none of which produces a callback. Each should leave one log line.
        String[] requests = {
                "{\"methodId\":\"sendEvent\",\"eventName\":\"levelUp\",\"eventJson\":{\"level\":7}}",
                "{\"methodId\":\"sendEvent\",\"eventName\":\"bossKilled\",\"eventJson\":{\"boss\":\"dragon\"}}",
                "{\"methodId\":\"showCustomerSupport\",\"roleName\":\"Lan\",\"content\":\"help\"}",
                "{\"methodId\":\"appsflyerEventLogin\",\"eventJson\":{\"uid\":\"u1\"}}",
                "{\"methodId\":\"appsflyerEventCompleteRegistration\",\"eventJson\":{\"method\":\"fb\"}}",
                "{\"methodId\":\"appsflyerEventLevelAchieved\",\"eventJson\":{\"level\":8}}",
                "{\"methodId\":\"appsflyerEventTutorialCompletion\"}",
                "{\"methodId\":\"appsflyerCustomEvent\",\"eventName\":\"gacha\",\"eventJson\":{\"pulls\":10}}",
                "{\"methodId\":\"storeRating\"}",
                "{\"methodId\":\"vngCustomEvent\",\"eventName\":\"quest\",\"eventJson\":{\"id\":\"q3\"}}",
                "{\"methodId\":\"FirebaseTracking\",\"eventTypes\":\"LevelUp\",\"eventJson\":{\"level\":9}}",
                "{\"methodId\":\"FaceBookTracking\",\"eventTypes\":\"Purchased\",\"itemID\":\"gem1\",\"price\":0.99,\"currency\":\"USD\"}",
                "{\"methodId\":\"configAnalytics\",\"roleID\":\"r1\",\"roleName\":\"Lan\"}",
                "{\"methodId\":\"sendCustomEvent\",\"eventName\":\"raid\",\"eventJson\":{\"size\":5}}",
        };
        for (String request : requests) {
            sdk.extendFunc(request);
        }
        assertEquals(new ArrayList<String>(), results);
        String records = records();
        // JSON objects are logged as a Bundle or map text. A request with no eventJson logs null.
        // Missing customer-support fields are logged as empty.
        String[] expected = {"analytics levelUp Bundle[{level=7}]", "analytics bossKilled Bundle[{boss=dragon}]",
                "customer support CustomerSupportInfo{roleName=Lan, level=, guild=, serverId=, content=help}",
                "appsflyer login {uid=u1}", "appsflyer completeRegistration {method=fb}", "appsflyer levelAchieved {level=8}",
                "appsflyer tutorialCompletion null", "appsflyer gacha {pulls=10}", "store rating page",
                "log {EventType=quest, id=q3}", "firebase levelUp Bundle[{level=9}]", "facebook purchased gem1 0.99 USD",
                "analytics role r1 Lan", "analytics raid {size=5}"};
        for (String line : expected) {
            // The added "\n" makes each expected line match through to its end.
            assertTrue(line + " in\n" + records, records.contains(line + "\n"));
        }
    }

    @Test
    public void preRegistrationRewardIsClaimedOnlyWhenThereIsOne() {
        sdk.init(inits::add);
        sdk.login();
        String request = "{\"methodId\":\"checkPreRegistrationReward\",\"serverID\":\"s1\",\"addInfo\":\"a\",\"roleID\":\"r1\",\"gameProductID\":\"prereg_pack\"}";
        // With no reward service installed, nothing beyond the login result reaches the game.
        sdk.extendFunc(request);
        assertEquals(Arrays.asList("loginDone 0"), results);

        // This fake reports that a reward exists and verifies it successfully.
        GTPaymentManager.setRewardServiceForTest(new GTPaymentManager.RewardService() {
            @Override
            public void checkItemReward(CheckHasRewardListener listener) {
                listener.onSuccess(true);
            }

            @Override
            public void verifyRewared(RewardInfo rewardInfo, VerifyRewardListener listener) {
                listener.onFinishSuccess("reward given");
            }
        });
        sdk.extendFunc(request);
        // The claim comes back as an order for the gameProductID with status 2. The appTransID
        // sent for verification is that order's id.
        assertEquals("prereg_pack", doneOrder.getProductId());
        assertEquals(2, doneOrder.getOrderStatus());
        assertTrue(records().contains("verify reward RewardInfo{userID=u1, serverID=s1, addInfo=a, appTransID=" + doneOrder.getOrderId() + ", roleID=r1}"));
    }

    @Test
    public void extendFuncRouting() throws Exception {
        // A request for another channel is ignored entirely: no reply, and nothing logged.
        assertNoReply("{\"channel\":\"other\",\"methodId\":\"storeRating\"}");
        assertFalse(records().contains("store rating page"));
        // An unknown method answers respCode 1 only when the channel is named. Without a channel
        // it gets no answer, and neither does malformed JSON.
        assertEquals(1, reply("{\"channel\":\"vng_vie\",\"methodId\":\"noSuchMethod\"}").getInt("respCode"));
        assertNoReply("{\"methodId\":\"noSuchMethod\"}");
        assertNoReply("{\"channel\":\"vng_vie\",\"methodId\":");
        // a value that is not a string is logged as its JSON text
        assertNoReply("{\"methodId\":\"vngCustomEvent\",\"eventName\":\"q\",\"eventJson\":{\"n\":1}}");
        assertTrue(records().contains("log {EventType=q, n=1}"));
        // a failure inside a method: with a channel the game gets 10000, without one nothing
        sdk = channel(activity.getApplication());
        assertEquals(10000, reply("{\"channel\":\"vng_vie\",\"methodId\":\"appsflyerEventLevelAchieved\"}").getInt("respCode"));
        assertNoReply("{\"methodId\":\"appsflyerEventLevelAchieved\"}");
    }
}
