/*
 * Connects the unified game SDK base to the PASS/GTSDK platform library for login, payment,
 * sharing and tracking. init records the init listener and opens preferences, and finishListener
 * later sends the final init result to that listener. Login and logout go through PASS, and a
 * successful login stores the user id, session and display name as common properties. checkOrder
 * turns an OrderInfo into a PaymentInfo and maps each payment callback to an order status; share
 * routes a ShareInfo by channel and type, and every branch that makes a PASS share call ends in
 * shareFinished. extendFunc parses a JSON command and dispatches on methodId; many branches answer
 * by adding fields to the same JSON and passing it to extendFuncCall. init must have run with a
 * context before a login succeeds, because the login callback writes through the preferences it
 * opens.
 */
package com.netease.ntunisdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.share.Sharer;
import com.netease.ntunisdk.base.JfGas;
import com.netease.ntunisdk.base.OnFinishInitListener;
import com.netease.ntunisdk.base.OrderInfo;
import com.netease.ntunisdk.base.SdkBase;
import com.netease.ntunisdk.base.SdkMgr;
import com.netease.ntunisdk.base.ShareInfo;
import com.netease.ntunisdk.base.StartupDialog;
import com.netease.ntunisdk.base.UniSdkUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vng.com.gtsdk.GTPaymentManager;
import vng.com.gtsdk.GTSDK;
import vng.com.gtsdk.core.analytic.GTAnalytics;
import vng.com.gtsdk.core.model.RewardInfo;
import vng.com.gtsdk.gtpaymentkit.listener.CheckHasRewardListener;
import vng.com.gtsdk.gtpaymentkit.listener.VerifyRewardListener;
import vng.com.sdk.PASS;
import vng.com.sdk.VGSDKAnalytics;
import vng.com.sdk.core.data.models.CustomerSupportInfo;
import vng.com.sdk.core.data.models.GetFriendsSocialType;
import vng.com.sdk.core.data.models.InviteFriendsSocialType;
import vng.com.sdk.core.data.models.PaymentInfo;
import vng.com.sdk.core.data.models.ShareType;
import vng.com.sdk.core.data.models.SkuDetails;
import vng.com.sdk.core.data.models.SocialUserInfo;
import vng.com.sdk.core.data.models.UserInfo;
import vng.com.sdk.core.data.models.UserNotificationInfo;
import vng.com.sdk.core.enums.SocialFriendType;
import vng.com.sdk.core.enums.SocialType;
import vng.com.sdk.core.interfaces.CustomerSupportListener;
import vng.com.sdk.core.interfaces.LoginListener;
import vng.com.sdk.core.interfaces.PaymentListener;
import vng.com.sdk.core.interfaces.ProductListListener;
import vng.com.sdk.core.interfaces.ShowPageListener;
import vng.com.sdk.core.interfaces.SocialListener;
import vng.com.sdk.core.interfaces.TranslateListener;
import vng.com.sdk.core.interfaces.UserNotificationListener;

/**
 * VNG VIE平台 SDK 整合
 */
public class SdkVngvie extends SdkBase implements StartupDialog.StartupFinishListener {
    private final static String TAG = "UniSdk vng_vie";
    /**
     * Returned unchanged by both getUniSDKVersion and getSDKVersion.
     */
    private final static String SDK_VERSION = "3.9.0";
    /**
     * Name of the private SharedPreferences file opened in init.
     */
    private final static String SP_VNG_VIE = "sp_vng_vie";
    /**
     * Preference key under which a successful login stores the wall-clock time in milliseconds.
     */
    private final static String SP_LOGIN_TIME = "vng_vie_login_time";
    /**
     * The names from TYPE_EARN_PAYMENT through TYPE_TUTORIAL_COMPLETE, plus TYPE_LOGIN, are
     * compared with eventName in sendEvent to pick a GTAnalytics method; a name matching none of
     * them is sent as a custom event instead.
     */
    private final static String TYPE_EARN_PAYMENT = "earnPayment";
    private final static String TYPE_SPEND_PAYMENT = "spendPayment";
    private final static String TYPE_LEVEL_UP = "levelUp";
    private final static String TYPE_JOIN_GROUP = "joinGroup";
    private final static String TYPE_TUTORIAL_BEGIN = "tutorialBegin";
    private final static String TYPE_TUTORIAL_COMPLETE = "tutorialComplete";
    /**
     * The only type value for which getProfile and getFriendList make a PASS call; any other type
     * sends no reply.
     */
    private final static String TYPE_FACEBOOK = "facebook";
    private final static String TYPE_LOGIN = "login";
    /**
     * Keys of each profile entry written by the getProfile and getFriendList success callbacks.
     */
    private final static String USER_ID = "userId";
    private final static String NAME = "name";
    private final static String EMAIL = "email";
    private final static String BIRTHDAY = "birthday";
    private final static String AVATAR = "avatar";
    /**
     * Carries the friend array serialized as a JSON string, not as a nested array, so the receiver
     * must parse it again.
     */
    private final static String FRIEND_LIST = "friendList";
    /**
     * Filled with "onCancel" or the failure text whenever RESULT is false.
     */
    private final static String MESSAGE = "message";
    /**
     * Boolean success flag in getProfile and getFriendList replies; other extendFunc branches put
     * strings or lists under the same key.
     */
    private final static String RESULT = "result";
    /**
     * Request field read by extendFunc for the social type, and echoed back in getProfile and
     * getFriendList replies.
     */
    private final static String TYPE = "type";
    /**
     * COUNT and OFFSET are read with optInt, so a missing field arrives as 0.
     */
    private final static String COUNT = "count";
    private final static String OFFSET = "offset";
    /**
     * EVENT_NAME and EVENT_JSON are the request fields of the sendEvent command.
     */
    private final static String EVENT_NAME = "eventName";
    private final static String EVENT_JSON = "eventJson";
    /**
     * The three METHOD_* values are methodId strings handled by extendFunc; getProfile and
     * getFriendList also write their value back into their replies.
     */
    private final static String METHOD_GETPROFILE = "getProfile";
    private final static String METHOD_GETFRIENDLIST = "getFriendList";
    private final static String METHOD_SENDEVENT = "sendEvent";
    /**
     * Field name of the command selector in every extendFunc request and reply.
     */
    private final static String METHOD_ID = "methodId";
    /**
     * Written only by setDebugMode.
     */
    private boolean isDebug = false;
    /**
     * Set only in init when a context exists; loginListener.onSuccess calls edit() on it, so it
     * must be set before a login succeeds.
     */
    private SharedPreferences sharedPreferences;
    private int appId;
    /**
     * Filled from the login code type on each successful login and overwritten by the next one;
     * the vngCountryCode command reads it, and it stays null until the first success.
     */
    private String vngCountryCode;
	/**
	 * Non-null only after init ran with a context; finishListener uses its presence to choose
	 * between sending 0 and clearing hasInit.
	 */
	private OnFinishInitListener m_initListener = null;

    /**
     * myCtx, used throughout, is not declared in this class; it is inherited from SdkBase and
     * filled from the context passed here.
     */
    public SdkVngvie(Context context) {
        super(context);
    }

    @Override
    public void init(OnFinishInitListener onfinishinitlistener) {
        UniSdkUtils.d(TAG, "init...");
        // The logout feature flag is set before the context check, so it is on even when init
        // fails.
        setFeature("FEATURE_HAS_LOGOUT", true);
        // Without a context init reports 1 and leaves both sharedPreferences and m_initListener
        // null, so a later finishListener clears hasInit instead of reporting success.
        if (myCtx == null) {
            UniSdkUtils.d(TAG, "myCtx is null");
            onfinishinitlistener.finishInit(1);
        } else {
            // MODE_PRIVATE keeps the file readable only by this app.
            sharedPreferences = myCtx.getSharedPreferences(SP_VNG_VIE, Context.MODE_PRIVATE);

            // Stored so finishListener can later send the final result to the same listener.
            m_initListener = onfinishinitlistener;
            // Init reports 2 here; 0 is sent to the same listener from finishListener.
            onfinishinitlistener.finishInit(2);
        }
    }

	@Override
	public void finishListener() {
		UniSdkUtils.i(TAG, "finishListener, init finished");

		// 0 goes to the listener that init was given with a context. Without one (init not run or
		// run without a context), hasInit is cleared and no init result is sent.
		if (m_initListener != null) {
			m_initListener.finishInit(0);
		} else {
			hasInit = false;
		}
	}

	/**
	 * A single listener shared by every login() call. Each success overwrites the stored
	 * properties and the country code, so the latest login always wins.
	 */
	private LoginListener loginListener = new LoginListener() {
		@Override
		public void onSuccess(UserInfo userInfo) {
			// The login time is saved before anything else. commit() writes synchronously and
			// returns before the properties below are set.
			long currentTime = System.currentTimeMillis();
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putLong(SP_LOGIN_TIME, currentTime);
			editor.commit();
			// Takes the second underscore-separated part of the code type: "a_b_c" gives "b", and
			// "a__c" gives "", which the next check only logs. An empty value is still stored, so
			// a later vngCountryCode query reports it as missing.
			vngCountryCode = userInfo.loginCodeType().split("_")[1];
			// Only logs; login continues and is still reported as successful.
			if (TextUtils.isEmpty(vngCountryCode)) {
				UniSdkUtils.d(TAG, "vngCountryCode is null");
			}

			String userID = userInfo.userId;
			String username = userInfo.displayName;
			String sessionID = userInfo.sessionId;
			UniSdkUtils.i(TAG, "autoLogin onSuccess, userID=" + userID + ", userName=" + username);

			// getLoginUid and getLoginSession read UIN and SESSION back, and checkOrder uses UIN
			// as the payment user id.
			setPropStr("UIN", userID);
			setPropStr("SESSION", sessionID);
			setPropStr("USR_NAME", username);

			// The properties are stored, then the login state is set, then loginDone(0) is called,
			// so the session is already in place when the result is reported.
			setLoginStat(1);
			loginDone(0);
		}

		@Override
		public void onFail(Error error) {

			// The error may be null, in which case null is logged as the message.
			String message = error == null ? null : error.getMessage();
			UniSdkUtils.i(TAG, "autoLogin onFail, message=" + message);

			// Clears the stored common properties before reporting 10, the same code login()
			// reports when there is no context.
			resetCommonProp();

			loginDone(10);
		}
	};

    /**
     * Nothing is uploaded here. The PASS calls in extendFunc take role fields such as roleID,
     * roleName and serverId from each JSON command instead.
     */
    @Override
    public void upLoadUserInfo() {

    }

    @Override
    public void login() {
        UniSdkUtils.d(TAG, "login...");
        // Without a context, the call fails at once with 10 and PASS is never called.
        if (myCtx == null) {
            UniSdkUtils.d(TAG, "myCtx is null");
            loginDone(10);
            return;
        }
        //第三方登录接口
        PASS.autoLogin(loginListener);
    }

    /**
     * When logged out this returns the literal "not_login", whereas getLoginUid returns an empty
     * string.
     */
    @Override
    public String getLoginSession() {
        if (hasLogin()) {
            return getPropStr("SESSION");
        }
        return "not_login";
    }

    @Override
    public String getLoginUid() {
        if (!hasLogin()) {
            return "";
        } else {
            return getPropStr("UIN");
        }
    }

    /**
     * Builds a PaymentInfo from the order and the stored login and role properties, then starts
     * PASS.pay. Each PaymentListener callback sets a status on the same OrderInfo and hands it to
     * checkOrderDone.
     */
    @Override
    public void checkOrder(final OrderInfo orderInfo) {
        UniSdkUtils.d(TAG, "checkOrder...");

        // UIN is the user id stored by loginListener.onSuccess.
        final String userID = getPropStr("UIN");
        // USERINFO_HOSTID and USERINFO_UID are read here but never written by this class.
        String serverID = getPropStr("USERINFO_HOSTID");
        // The game order id is used as both addInfo and appTransID in the payment request.
        final String addInfo = orderInfo.getOrderId();
        String productName = orderInfo.getProductName();

        // Looks up the product id registered for the "vng_vie" channel in the order's per-channel
        // map. The cast assumes the map holds String values.
        String channelMapProductID = (String) orderInfo.getSdkPids().get(getChannel());

        // The total is computed in float as unit price times count. For example, 1.99 × 3 gives
        // about 5.97, which is then boxed to Double for setAmount.
        float price = orderInfo.getProductCurrentPrice() * orderInfo.getCount();

        //渠道注册商品ID为空时使用游戏内商品ID
        if (TextUtils.isEmpty(channelMapProductID)) {
            channelMapProductID = orderInfo.getProductId();
        }

        UniSdkUtils.i(TAG, "userID=" + userID + ", serverID=" + serverID + ", orderID=" + addInfo + ", productID=" + channelMapProductID + ", productName=" + productName);

        //构建支付信息
        PaymentInfo paymentInfo = new PaymentInfo();
        // The item id falls back to the game's own product id when no channel mapping exists.
        paymentInfo.setUserID(userID);
        paymentInfo.setServerID(serverID);
        paymentInfo.setAddInfo(addInfo);
        paymentInfo.setAmount(Double.valueOf(price));
        paymentInfo.setAppTransID(addInfo);
        paymentInfo.setItemID(channelMapProductID);
        paymentInfo.setItemDisplayName(productName);
        // The role id comes from the USERINFO_UID property and is also logged on the next line.
        paymentInfo.setRoleID(getPropStr("USERINFO_UID"));
        UniSdkUtils.d(TAG, "paymentInfo.setRoleID:" + getPropStr("USERINFO_UID"));

        // Status mapping: cancel sets 11 with reason "onCancel", processing sets 1, failure sets 3
        // with the SDK message, and success sets 2. Each callback reports through checkOrderDone.
        PASS.pay(paymentInfo, new PaymentListener() {
            @Override
            public void onCancel() {
                UniSdkUtils.d(TAG, "pay onCancel");
                orderInfo.setOrderStatus(11);
                orderInfo.setOrderErrReason("onCancel");
                checkOrderDone(orderInfo);
            }

            @Override
            public void onProcessing() {
                UniSdkUtils.d(TAG, "pay onProcessing");
                orderInfo.setOrderStatus(1);
                checkOrderDone(orderInfo);
            }

            @Override
            public void onFail(String s) {
                UniSdkUtils.d(TAG, "pay onFail, msg = " + s);
                orderInfo.setOrderStatus(3);
                orderInfo.setOrderErrReason("onFail, msg = " + s);
                checkOrderDone(orderInfo);
            }

            @Override
            public void onSuccess() {
                UniSdkUtils.d(TAG, "pay onSuccess");
                orderInfo.setOrderStatus(2);
                checkOrderDone(orderInfo);
            }
        });
    }

    /**
     * Logout is reported as 0 right after PASS.logout returns, without waiting for any callback
     * from PASS.
     */
    @Override
    public void logout() {
        UniSdkUtils.d(TAG, "logout...");
        PASS.logout();
        // Stored common properties are cleared before logoutDone, so listeners called from it no
        // longer find the old session values.
        resetCommonProp();
        logoutDone(0);
    }

    /**
     * extendFunc also compares this value, ignoring case, with a command's channel field, and
     * checkOrder uses it as the key into the order's SDK product-id map.
     */
    @Override
    public String getChannel() {
        return "vng_vie";
    }

    @Override
    protected String getUniSDKVersion() {
        return SDK_VERSION;
    }

    @Override
    public String getSDKVersion() {
        return SDK_VERSION;
    }

    /**
     * Each PASS share call made here reports its outcome through shareFinished, true only from
     * onSuccess. A channel or type not matched below returns without calling shareFinished.
     */
    @Override
    public void share(ShareInfo shareInfo) {
        UniSdkUtils.i(TAG, "share");
        UniSdkUtils.d(TAG, "shareInfo=" + shareInfo);
        // A missing context or a null shareInfo fails at once with shareFinished(false).
        if (myCtx == null) {
            UniSdkUtils.i(TAG, "myCtx is null");
            shareFinished(false);
            return;
        }
        if (shareInfo == null) {
            UniSdkUtils.i(TAG, "shareInfo is null");
            shareFinished(false);
            return;
        }
        String shareText = shareInfo.getText(); //分享的文本，可能为null。
        String link = shareInfo.getLink(); //分享的链接，可能为null
        String messagePic = shareInfo.getImage(); //分享的图片
        String shareTitle = shareInfo.getTitle(); //Deep-link分享标题
        String shareDesc = shareInfo.getDesc(); //Deep-link分享描述
        Bitmap messageBitmap = shareInfo.getShareBitmap(); //分享图片的bitmap
        // Only the 201 and 307 branches use this Uri. An empty image path gives null, which those
        // branches still pass on.
        Uri fileUri = getFileUri(messagePic);

        // Channel 108 picks among three Facebook share types by the type string. TYPE_INVITE sends
        // shareText to friends who are not app users, TYPE_LINK sends title, description, link and
        // image path, and TYPE_IMAGE sends the title with the bitmap.
        if (shareInfo.getShareChannel() == 108) {
            if ("TYPE_INVITE".equals(shareInfo.getType())) {
                //邀请好友
                PASS.inviteFriends(new InviteFriendsSocialType.Facebook(shareText, SocialFriendType.APP_NON_USERS), new SocialListener<List<String>>() {
                    @Override
                    public void onCancel() {
                        UniSdkUtils.d(TAG, "GTFacebookSocial.inviteFriends onCancel");
                        shareFinished(false);
                    }

                    @Override
                    public void onFail(String s) {
                        UniSdkUtils.d(TAG, "GTFacebookSocial.inviteFriends onFail, msg = " + s);
                        shareFinished(false);
                    }

                    @Override
                    public void onSuccess(List<String> facebookInvitableFriendsResult) {
                        // The list the invite returns is not used; only true is reported.
                        UniSdkUtils.d(TAG, "GTFacebookSocial.inviteFriends onSuccess");
                        shareFinished(true);
                    }
                });
            } else if ("TYPE_LINK".equals(shareInfo.getType())) {
                //Deep-link分享
                PASS.shareToSocial(new ShareType.FacebookLink(shareTitle, shareDesc, link, messagePic), new SocialListener<Sharer.Result>() {
                    @Override
                    public void onCancel() {
                        UniSdkUtils.d(TAG, "GTFacebookSocial.shareLink onCancel");
                        shareFinished(false);
                    }

                    @Override
                    public void onFail(String s) {
                        UniSdkUtils.d(TAG, "GTFacebookSocial.shareLink onFail, msg = " + s);
                        shareFinished(false);
                    }

                    @Override
                    public void onSuccess(Sharer.Result shareLinkResult) {
                        UniSdkUtils.d(TAG, "GTFacebookSocial.shareLink onSuccess");
                        shareFinished(true);
                    }
                });
            } else if ("TYPE_IMAGE".equals(shareInfo.getType())) {
                //图片分享
                if (messageBitmap != null) {
                    // The bitmap is only logged. A null bitmap is still passed to the photo share,
                    // and the outcome then depends on that call's callback.
                    UniSdkUtils.d(TAG, "facebook share bitmap" + messageBitmap);
                    UniSdkUtils.d(TAG, "facebook share bitmap size" + messageBitmap.getByteCount());
                } else {
                    UniSdkUtils.e(TAG, "facebook share bitmap is null");
                }
                PASS.shareToSocial(new ShareType.FacebookPhoto(shareTitle, messageBitmap), new SocialListener<Object>() {
                    @Override
                    public void onCancel() {
                        UniSdkUtils.d(TAG, "GTFacebookSocial.sharePhoto onCancel");
                        shareFinished(false);
                    }

                    @Override
                    public void onFail(String s) {
                        UniSdkUtils.d(TAG, "GTFacebookSocial.sharePhoto onFail, msg = " + s);
                        shareFinished(false);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        UniSdkUtils.d(TAG, "GTFacebookSocial.sharePhoto onSuccess");
                        shareFinished(true);
                    }
                });
            }
        } else if (shareInfo.getShareChannel() == 201) {
            // Photo Feed
            if ("TYPE_IMAGE".equals(shareInfo.getType())) {
                // Channel 201 supports only TYPE_IMAGE, sent as a feed share of the converted file
                // Uri.
                PASS.shareToSocial(new ShareType.InstagramPhotoFeed(fileUri), new SocialListener<String>() {
                    @Override
                    public void onSuccess(String message) {
                        UniSdkUtils.i(TAG, "sharePhotoToFeed success");
                        shareFinished(true);
                    }

                    @Override
                    public void onFail(String error) {
                        UniSdkUtils.i(TAG, "sharePhotoToFeed fail");
                        shareFinished(false);
                    }

                    @Override
                    public void onCancel() {
                        UniSdkUtils.i(TAG, "sharePhotoToFeed cancel");
                        shareFinished(false);
                    }
                });
            }
        } else if (shareInfo.getShareChannel() == 307) {
            // Photo Story
            if ("TYPE_IMAGE".equals(shareInfo.getType())) {
                // Channel 307 supports only TYPE_IMAGE, sent as a story share of the same file
                // Uri.
                PASS.shareToSocial(new ShareType.InstagramPhotoStory(fileUri), new SocialListener<String>() {
                    @Override
                    public void onSuccess(String message) {
                        UniSdkUtils.i(TAG, "sharePhotoToStory success");
                        shareFinished(true);
                    }

                    @Override
                    public void onFail(String error) {
                        UniSdkUtils.i(TAG, "sharePhotoToStory fail");
                        shareFinished(false);
                    }

                    @Override
                    public void onCancel() {
                        UniSdkUtils.i(TAG, "sharePhotoToStory cancel");
                        shareFinished(false);
                    }
                });
            }
        }
    }

    @Override
    public void exit() {

    }

    @Override
    public void openManager() {

    }

    @Override
    public void setDebugMode(boolean debugMode) {
        this.isDebug = debugMode;
    }

    @Override
    protected void gameLoginSuccess() {
        super.gameLoginSuccess();
    }

    /**
     * 扩展方法，根据methodId分发到对应的处理
     */
    @Override
    public void extendFunc(final String json) {
        // channel is declared outside the try so the catch block can decide whether to send an
        // error reply. It stays "" if the JSON fails to parse.
        String channel = "";
        try {
            final JSONObject jsonObject = new JSONObject(json);
            // optString returns "" for a missing methodId, which makes the method return below
            // without any reply.
            final String methodId = jsonObject.optString(METHOD_ID);
            channel = jsonObject.optString("channel");
            // A command naming another channel is dropped silently. A command with no channel is
            // handled, but the "methodId not exist" and error replies are then skipped; success
            // replies from the branches below are still sent.
            if (!TextUtils.isEmpty(channel)) {
                if (!getChannel().equalsIgnoreCase(channel)) {
                    return;
                }
            }
            UniSdkUtils.d(TAG, "extendFunc:" + methodId);
            if (TextUtils.isEmpty(methodId)) {
                return;
            }

            // Profile and friend-list requests return at once. Their PASS calls are only made for
            // the facebook type, and their replies are built in getProfile and getFriendList, with
            // offset and count defaulting to 0 when absent.
            if (METHOD_GETPROFILE.equals(methodId)) {
                //获取第三方信息
                getProfile(jsonObject.optString(TYPE));

            } else if (METHOD_GETFRIENDLIST.equals(methodId)) {
                //获取好友列表
                getFriendList(jsonObject.optString(TYPE), jsonObject.optInt(OFFSET), jsonObject.optInt(COUNT));
            } else if (METHOD_SENDEVENT.equals(methodId)) {
                //发送自定义事件
                String eventName = jsonObject.optString(EVENT_NAME);
                // optJSONObject returns null when eventJson is missing or is not an object;
                // json2bundle in sendEvent then sends an empty Bundle.
                JSONObject eventJson = jsonObject.optJSONObject(EVENT_JSON);
                sendEvent(myCtx, eventName, eventJson);
            } else if ("showCustomerSupport".equals(methodId)) {
                // Absent fields become "". The support screen's completion and error are only
                // logged, and no reply is sent to the caller.
                String roleName = jsonObject.optString("roleName");
                String level = jsonObject.optString("level");
                String guild = jsonObject.optString("guild");
                String serverId = jsonObject.optString("serverId");
                String content = jsonObject.optString("content");
                CustomerSupportInfo customerSupportInfo = new CustomerSupportInfo();
                customerSupportInfo.setRoleName(roleName);
                customerSupportInfo.setLevel(level);
                customerSupportInfo.setGuild(guild);
                customerSupportInfo.setServerId(serverId);
                customerSupportInfo.setContent(content);
                PASS.showCustomerSupport(customerSupportInfo, new CustomerSupportListener() {
                    @Override
                    public void onComplete() {
                        UniSdkUtils.d(TAG,"showCustomerSuppport success");
                    }

                    @Override
                    public void onError(Error error) {
                        UniSdkUtils.d(TAG,"showCustomerSuppport error");
                    }
                });
            } else if ("appsflyerEventLogin".equals(methodId)) {
                // toHashMap needs a non-null object, so a missing eventJson skips the login event
                // entirely.
                JSONObject eventJson = jsonObject.optJSONObject("eventJson");
                if (eventJson != null) {
                    HashMap<String,Object> eventMap = toHashMap(eventJson);
                    // The cast requires myCtx to be an Activity. Otherwise the ClassCastException
                    // reaches the catch block, which replies 10000 only when channel was given.
                    GTSDK.appsflyerEventLogin((Activity) myCtx, eventMap);
                }
            } else if ("appsflyerEventCompleteRegistration".equals(methodId)) {
                    // toMap returns null for a missing or empty eventJson, and that null is passed
                    // on as the event map.
                    HashMap<String,Object> eventMap = toMap(jsonObject.optJSONObject("eventJson"));
                    GTSDK.appsflyerEventCompleteRegistration((Activity) myCtx, eventMap);
            } else if ("appsflyerEventLevelAchieved".equals(methodId)) {
                HashMap<String,Object> eventMap = toMap(jsonObject.optJSONObject("eventJson"));
                GTSDK.appsflyerEventLevelAchieved((Activity) myCtx, eventMap);
            } else if ("appsflyerEventTutorialCompletion".equals(methodId)) {
                HashMap<String,Object> eventMap = toMap(jsonObject.optJSONObject("eventJson"));
                GTSDK.appsflyerEventTutorialCompletion((Activity) myCtx, eventMap);
            } else if ("appsflyerCustomEvent".equals(methodId)) {
                JSONObject eventJson = jsonObject.optJSONObject("eventJson");
                // A missing eventName is sent as "", and a missing or empty eventJson as a null
                // map.
                PASS.appsflyerCustomEvent(jsonObject.optString("eventName"), toMap(eventJson));
            } else if ("checkPreRegistrationReward".equals(methodId)) {
                //检查预注册奖励并领取
                String serverID = jsonObject.optString("serverID");
                // The fields default to "" when absent. Together with serverID they are captured
                // by the nested callbacks to build the RewardInfo.
                final String addInfo = jsonObject.optString("addInfo");
                final String roleID = jsonObject.optString("roleID");
                final String gameProductID = jsonObject.optString("gameProductID");
                // Three calls are chained: checkItemReward, then JfGas.createOrder if a reward
                // exists, then verifyRewared with the order's sn. Only the verify step calls
                // checkOrderDone, so no reward, a query error, a non-200 create or an unparsable
                // response produce no order result.
                GTPaymentManager.checkItemReward(new CheckHasRewardListener() {
                    @Override
                    public void onSuccess(boolean bHasReward) {
                        if (bHasReward) {
                            UniSdkUtils.d(TAG, "orderInfo pid:" + gameProductID);
                            // The order is created through the global SdkMgr instance cast to
                            // SdkBase, not through this adapter object.
                            JfGas jfGas = new JfGas((SdkBase) SdkMgr.getInst());
                            // The order is built from the game product id only. The same object
                            // receives the status from the verify callbacks.
                            OrderInfo orderInfo = new OrderInfo(gameProductID);
                            jfGas.createOrder(orderInfo, new JfGas.CreateOrderCallback() {
                                @Override
                                public void callbackResult(String result) {
                                    try {
                                        // This jsonObject is the create-order response, which
                                        // shadows the command object outside the callback.
                                        JSONObject jsonObject = new JSONObject(result);
                                        int code = jsonObject.optInt("code");
                                        // Any code other than 200 stops here, including a missing
                                        // code, which optInt reads as 0.
                                        if (200 != code) {
                                            UniSdkUtils.d(TAG, "promo codes createorder fail, code: " + code);
                                            return;
                                        } else {
                                            RewardInfo reward = new RewardInfo();
                                            // The user id is left unset when GTSDK reports no
                                            // current user.
                                            if (GTSDK.currentUserInfo() != null) {
                                                reward.setUserID(GTSDK.currentUserInfo().userId);
                                            }
                                            reward.setServerID(serverID);
                                            reward.setAddInfo(addInfo);
                                            // The sn from the create response becomes the
                                            // transaction id checked by the verify call.
                                            reward.setAppTransID(jsonObject.optString("sn"));
                                            reward.setRoleID(roleID);

                                            GTPaymentManager.verifyRewared(reward, new VerifyRewardListener() {
                                                @Override
                                                public void onFinishSuccess(String info) {
                                                    UniSdkUtils.d(TAG, "verifyRewared onFinishSuccess, message: " + info);
                                                    // Only a successful verify sets 2. Both failure
                                                    // callbacks below set 3, whether or not a retry is
                                                    // offered.
                                                    orderInfo.setOrderStatus(2);
                                                    checkOrderDone(orderInfo);
                                                }

                                                @Override
                                                public void onFinishFailToRetry(String info) {
                                                    UniSdkUtils.d(TAG, "verifyRewared onFinishFailToRetry, message: " + info);
                                                    orderInfo.setOrderStatus(3);
                                                    checkOrderDone(orderInfo);
                                                }

                                                @Override
                                                public void onFinishFailNonRetry(String info) {
                                                    UniSdkUtils.d(TAG, "verifyRewared onFinishFailNonRetry, message: " + info);
                                                    orderInfo.setOrderStatus(3);
                                                    checkOrderDone(orderInfo);
                                                }
                                            });
                                        }
                                    } catch (JSONException e) {
                                        UniSdkUtils.e(TAG, "promo codes createorder fail:" + e.getMessage());
                                    }
                                }
                            });
                        } else {
                            UniSdkUtils.d(TAG, "No pre-registration bonus or have already claimed it");
                        }
                    }

                    @Override
                    public void onError(String s) {
                        UniSdkUtils.d(TAG, "Failed to query pre-registration rewards, message: " + s);
                    }
                });
            } else if ("vngProductInfo".equals(methodId)) {
                // 获取商品价格接口
                JSONArray jsonArray = jsonObject.optJSONArray("items");
                // A missing or empty items array sends no request and no reply.
                if (jsonArray != null && jsonArray.length() > 0) {
                    // toList converts each element with optString, so the number 5 is requested as
                    // "5".
                    PASS.getProductList(toList(jsonArray), new ProductListListener() {
                        @Override
                        public void onFinished(List<? extends SkuDetails> list) {
                            // Each SKU becomes an object with currency, itemID and price. A SKU
                            // whose put throws is left out, and the rest are still returned.
                            List<JSONObject> dataList = new ArrayList<>();
                            for (SkuDetails skuDetails : list) {
                                JSONObject item = new JSONObject();
                                try {
                                    item.put("currency", skuDetails.getCurrency());
                                    item.put("itemID", skuDetails.getSku());
                                    item.put("price", skuDetails.getPrice());
                                    dataList.add(item);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            try {
                                // The reply is the original command with result, respCode 0 and
                                // respMsg "success" added.
                                jsonObject.put("result", dataList);
                                jsonObject.put("respCode", 0);
                                jsonObject.put("respMsg", "success");
                                extendFuncCall(jsonObject.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            } else if ("GoogleTranslate".equals(methodId)) {
                // translate
                String inputText = jsonObject.optString("inputText");
                // When inputLanguage is given it is passed to PASS.translate; otherwise "" is
                // passed. Both branches reply in the same way, and only onComplete sends a reply.
                String inputLanguage = jsonObject.optString("inputLanguage");
                if (!TextUtils.isEmpty(inputLanguage)) {
                    UniSdkUtils.d(TAG, "GTSDK.translate of inputLanguage: " + inputLanguage);
                    PASS.translate(inputText, inputLanguage, new TranslateListener() {
                        @Override
                        public void onComplete(String message) {
                            UniSdkUtils.d(TAG, "translate success...");
                            try {
                                // The reply echoes the command, sets methodId again and puts the
                                // listener's message under result.
                                jsonObject.put("methodId", "GoogleTranslate");
                                jsonObject.put("result", message);
                                jsonObject.put("respCode", 0);
                                jsonObject.put("respMsg", "success");
                                extendFuncCall(jsonObject.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    UniSdkUtils.d(TAG, "GTSDK.translate...");
                    PASS.translate(inputText, "", new TranslateListener() {
                        @Override
                        public void onComplete(String message) {
                            UniSdkUtils.d(TAG, "translate success...");
                            try {
                                jsonObject.put("methodId", "GoogleTranslate");
                                jsonObject.put("result", message);
                                jsonObject.put("respCode", 0);
                                jsonObject.put("respMsg", "success");
                                extendFuncCall(jsonObject.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            } else if ("storeRating".equals(methodId)) {
                //跳转应用市场
                if (myCtx != null) {
                    // Without a context the rating call is skipped and only logged. There is no
                    // reply either way.
                    PASS.rating();
                } else {
                    UniSdkUtils.d(TAG, "myCtx is null");
                }
            } else if ("showUserNotification".equals(methodId)) {
                //通知弹窗
                String roleName = jsonObject.optString("roleName");
                // All five fields default to "" when absent.
                String roleId = jsonObject.optString("roleId");
                String level = jsonObject.optString("level");
                String guild = jsonObject.optString("guild");
                String serverId = jsonObject.optString("serverId");
                UserNotificationInfo notificationInfo = new UserNotificationInfo();
                notificationInfo.setRoleName(roleName);
                notificationInfo.setRoleId(roleId);
                notificationInfo.setLevel(level);
                notificationInfo.setGuild(guild);
                notificationInfo.setServerId(serverId);
                // Both completion and error reply with respCode 0 and respMsg "success". Only
                // result, "success" or "fail", tells them apart.
                PASS.showUserNotification(notificationInfo, new UserNotificationListener() {
                    @Override
                    public void onComplete() {
                        UniSdkUtils.d(TAG, "showUserNotification success...");
                        try {
                            jsonObject.put("methodId", "showUserNotification");
                            jsonObject.put("result", "success");
                            jsonObject.put("respCode", 0);
                            jsonObject.put("respMsg", "success");
                            extendFuncCall(jsonObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Error error) {
                        UniSdkUtils.d(TAG, "showUserNotification fail...");
                        try {
                            jsonObject.put("methodId", "showUserNotification");
                            jsonObject.put("result", "fail");
                            jsonObject.put("respCode", 0);
                            jsonObject.put("respMsg", "success");
                            extendFuncCall(jsonObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else if ("showWebView".equals(methodId)) {
                //显示网络链接
                String url = jsonObject.optString("url");
                // As with showUserNotification, both outcomes reply with respCode 0, and result
                // holds "success" or "fail".
                PASS.showWebView(url, new ShowPageListener() {
                    @Override
                    public void onComplete() {
                        UniSdkUtils.d(TAG, "showWebView success...");
                        try {
                            jsonObject.put("methodId", "showWebView");
                            jsonObject.put("result", "success");
                            jsonObject.put("respCode", 0);
                            jsonObject.put("respMsg", "success");
                            extendFuncCall(jsonObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Error error) {
                        UniSdkUtils.d(TAG, "showWebView fail...");
                        try {
                            jsonObject.put("methodId", "showWebView");
                            jsonObject.put("result", "fail");
                            jsonObject.put("respCode", 0);
                            jsonObject.put("respMsg", "success");
                            extendFuncCall(jsonObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else if ("vngCustomEvent".equals(methodId)) {
                //发送自定义日志
                String eventName = jsonObject.optString("eventName");
                // A missing eventJson sends a map that holds only EventType.
                JSONObject eventJson = jsonObject.optJSONObject("eventJson");
                // EventType is put first, so an eventJson key also named EventType overwrites the
                // event name in the loop below.
                final HashMap<String, String> mMap = new HashMap<>();
                mMap.put("EventType", eventName);
                if (eventJson != null) {
                    Iterator<String> iterator = eventJson.keys();
                    while (iterator.hasNext()) {
                        String next = iterator.next();
                        try {
                            // A number, boolean or object is sent as its JSON text.
                            mMap.put(next, eventJson.getString(next));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The whole map goes out in one sendLog call. Keys whose getString threw are left
                // out.
                PASS.sendLog(mMap);
            } else if ("FirebaseTracking".equals(methodId)) {
                //firebase埋点
                String eventTypes = jsonObject.optString("eventTypes");
                // json2bundle stores every value as a string, so {"level":5} becomes level="5".
                Bundle bundle = json2bundle(jsonObject.optJSONObject("eventJson"));
                String eventName = jsonObject.optString("eventName");
                // The event type is lowercased before matching, so "LevelUp" becomes "levelup". An
                // unmatched or missing type sends nothing. eventName is used only by customevent.
                switch (eventTypes.toLowerCase()) {
                    case "login":
                        PASS.firebaseEventLogin(bundle);
                        break;
                    case "joingroup":
                        PASS.firebaseEventJoinGroup(bundle);
                        break;
                    case "tutorialbegin":
                        PASS.firebaseEventTutorialBegin(bundle);
                        break;
                    case "tutorialcomplete":
                        PASS.firebaseEventTutorialComplete(bundle);
                        break;
                    case "levelup":
                        PASS.firebaseEventLevelUp(bundle);
                        break;
                    case "earnvirtualcurrency":
                        PASS.firebaseEventEarnVirtualCurrency(bundle);
                        break;
                    case "spendvirtualcurrency":
                        PASS.firebaseEventSpendVirtualCurrency(bundle);
                        break;
                    case "customevent":
                        PASS.firebaseCustomEvent(eventName, bundle);
                        break;
                }
            } else if ("FaceBookTracking".equals(methodId)) {
                //facebook埋点
                final String eventTypes = jsonObject.optString("eventTypes");
                // Every field is read up front, and each case uses only its own. optDouble gives
                // NaN for a missing price, and optBoolean gives false for a missing isComplete.
                final Bundle bundle = json2bundle(jsonObject.optJSONObject("eventJson"));
                final String eventName = jsonObject.optString("eventName");
                final String roleID = jsonObject.optString("roleID");
                final String serverID = jsonObject.optString("serverID");
                final String level = jsonObject.optString("level");
                final String loginChannel = jsonObject.optString("loginChannel");
                final String userID = jsonObject.optString("userID");
                final String description = jsonObject.optString("description");

                final String itemID = jsonObject.optString("itemID");
                final Double price = jsonObject.optDouble("price");
                final String currency = jsonObject.optString("currency");
                final String itemType = jsonObject.optString("itemType");
                final Boolean isComplete = jsonObject.optBoolean("isComplete");
                // The labels must be sent exactly as spelled here, for example "archievedlevel"
                // and "completedturorial"; any other value sends nothing. The bundle-based cases
                // use eventJson, the others use the flat fields.
                switch (eventTypes.toLowerCase()) {
                    case "login":
                        PASS.facebookEventLogin(bundle);
                        break;
                    case "joingroup":
                        PASS.facebookEventJoinGroup(bundle);
                        break;
                    case "tutorialbegin":
                        PASS.facebookEventTutorialBegin(bundle);
                        break;
                    case "tutorialcomplete":
                        PASS.facebookEventTutorialComplete(bundle);
                        break;
                    case "levelup":
                        PASS.facebookEventLevelUp(bundle);
                        break;
                    case "earnvirtualcurrency":
                        PASS.facebookEventEarnVirtualCurrency(bundle);
                        break;
                    case "spendvirtualcurrency":
                        PASS.facebookEventSpendVirtualCurrency(bundle);
                        break;
                    case "archievedlevel":
                        PASS.facebookEventAchievedLevel(roleID, serverID, level);
                        break;
                    case "completedregistration":
                        PASS.facebookEventCompletedRegistration(loginChannel, userID);
                        break;
                    case "completedturorial":
                        PASS.facebookEventCompletedTutorial(roleID, serverID, isComplete);
                        break;
                    case "unlockedachievement":
                        PASS.facebookEventUnlockedAchievement(roleID, serverID, description);
                        break;
                    case "initiatedcheckout":
                        PASS.facebookEventInitiatedCheckout(itemID, price, currency);
                        break;
                    case "purchased":
                        PASS.facebookEventPurchased(itemID, price, currency);
                        break;
                    case "spentcredits":
                        PASS.facebookEventSpentCredits(roleID, serverID, itemID, itemType);
                        break;
                    case "customevent":
                        PASS.facebookCustomEvent(eventName, bundle);
                        break;
                }
            } else if ("vngCountryCode".equals(methodId)) {
                // When a country code is stored, the reply carries countryCode. When it is empty,
                // result holds a message instead, yet respCode is still 0 and respMsg still
                // "success".
                if (!TextUtils.isEmpty(vngCountryCode)) {
                    try {
                        jsonObject.put("countryCode", vngCountryCode);
                        jsonObject.put("respCode", 0);
                        jsonObject.put("respMsg", "success");
                        extendFuncCall(jsonObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        jsonObject.put("result", "vngCountryCode is null");
                        jsonObject.put("respCode", 0);
                        jsonObject.put("respMsg", "success");
                        extendFuncCall(jsonObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if ("configAnalytics".equals(methodId)) {
                String roleID = jsonObject.optString("roleID");
                String roleName = jsonObject.optString("roleName");
                // Empty strings are passed through when roleID or roleName is absent.
                VGSDKAnalytics.miscConfigAnalytics(roleID, roleName);
            } else if ("sendCustomEvent".equals(methodId)) {
                String eventName = jsonObject.optString("eventName");
                JSONObject eventJson = jsonObject.optJSONObject("eventJson");
                // Both a non-empty eventName and an eventJson object are required. If either is
                // missing, only an error is logged.
                if (eventJson != null && !TextUtils.isEmpty(eventName)) {
                    VGSDKAnalytics.miscCustomEvent(eventName, toHashMap(eventJson));
                } else {
                    UniSdkUtils.e(TAG, "eventName or eventJson is null...");
                }
            } else {
                // An unknown methodId gets respCode 1 only when the command named a channel.
                // Without one it is ignored silently.
                if (!TextUtils.isEmpty(channel)) {
                    jsonObject.put("respCode", 1);
                    jsonObject.put("respMsg", "methodId not exist");
                    extendFuncCall(jsonObject.toString());
                }
            }
        } catch (Exception e) {
            // Catches any exception from the branches above, such as a parse failure or a failed
            // Activity cast. Exceptions thrown later inside asynchronous callbacks are not caught
            // here.
            UniSdkUtils.e(TAG, "extendFunc JSONException:" + e.getMessage());
            if (!TextUtils.isEmpty(channel)) {
                try {
                    // The original text is parsed again here. If the first parse is what failed,
                    // channel is still "", so this block is not reached and no reply is sent.
                    JSONObject jsonObject = new JSONObject(json);
                    //发送错误的状态码和信息
                    jsonObject.put("respCode", 10000);
                    jsonObject.put("respMsg", "未知错误");
                    extendFuncCall(jsonObject.toString());
                } catch (JSONException e1) {
                    UniSdkUtils.e(TAG, "extendFunc JSONException:" + e.getMessage());
                }
            }
        }

    }

    /**
     * 获取用户信息
     */
    private void getProfile(final String type) {
        // Nothing is sent when there is no context or when the type is not facebook. Each of the
        // three PASS outcomes sends exactly one reply through extendFuncCall.
        if (myCtx != null) {
            // The reply starts with methodId and type, and the callback then adds either result
            // false with a message or result true with the profile fields.
            final JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(METHOD_ID, METHOD_GETPROFILE);
                jsonObject.put(TYPE, type);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (TYPE_FACEBOOK.equals(type)) {
                PASS.getProfileSocial(SocialType.FACEBOOK, new SocialListener<SocialUserInfo>() {
                    @Override
                    public void onCancel() {
                        UniSdkUtils.d(TAG, "GTFacebookSocial.getProfile onCancel");
                        try {
                            jsonObject.put(RESULT, false);
                            jsonObject.put(MESSAGE, "onCancel");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        extendFuncCall(jsonObject.toString());
                    }

                    @Override
                    public void onFail(String s) {
                        UniSdkUtils.d(TAG, "GTFacebookSocial.getProfile onFail, msg = " + s);
                        try {
                            jsonObject.put(RESULT, false);
                            jsonObject.put(MESSAGE, s);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        extendFuncCall(jsonObject.toString());
                    }

                    @Override
                    public void onSuccess(SocialUserInfo socialUserInfo) {
                        UniSdkUtils.d(TAG, "GTFacebookSocial.getProfile onSuccess");

                        try {
                            // The profile fields are copied as returned. A put that throws skips
                            // the remaining fields, but the reply is still sent.
                            jsonObject.put(RESULT, true);
                            jsonObject.put(USER_ID, socialUserInfo.userID);
                            jsonObject.put(NAME, socialUserInfo.name);
                            jsonObject.put(EMAIL, socialUserInfo.email);
                            jsonObject.put(BIRTHDAY, socialUserInfo.birthday);
                            jsonObject.put(AVATAR, socialUserInfo.avatarImageURL);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        extendFuncCall(jsonObject.toString());
                    }
                });
            }
        }
    }

    /**
     * 获取好友列表
     */
    private void getFriendList(final String type, int offset, int count) {
        // Same contract as getProfile: no context or a type other than facebook means no request
        // and no reply.
        if (myCtx != null) {
            final JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(METHOD_ID, METHOD_GETFRIENDLIST);
                jsonObject.put(TYPE, type);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (TYPE_FACEBOOK.equals(type)) {
                // offset and count are passed straight through, for example 0 and 0 when the
                // command omits them.
                PASS.getFriendsSocial(new GetFriendsSocialType.Facebook(offset, count), new SocialListener<List<SocialUserInfo>>() {
                    @Override
                    public void onCancel() {
                        UniSdkUtils.d(TAG, "GTFacebookSocial.getFriends onCancel");
                        try {
                            jsonObject.put(RESULT, false);
                            jsonObject.put(MESSAGE, "onCancel");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        extendFuncCall(jsonObject.toString());
                    }

                    @Override
                    public void onFail(String s) {
                        UniSdkUtils.d(TAG, "GTFacebookSocial.getFriends onFail, msg = " + s);
                        try {
                            jsonObject.put(RESULT, false);
                            jsonObject.put(MESSAGE, s);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        extendFuncCall(jsonObject.toString());
                    }

                    @Override
                    public void onSuccess(List<SocialUserInfo> socialUserInfos) {
                        UniSdkUtils.d(TAG, "GTFacebookSocial.getFriends onSuccess");
                        try {
                            jsonObject.put(RESULT, true);
                            // Each friend becomes an object with the same five keys as a profile,
                            // collected in request order.
                            JSONArray jsonArray = new JSONArray();
                            for (SocialUserInfo userInfo : socialUserInfos) {
                                JSONObject info = new JSONObject();
                                info.put(USER_ID, userInfo.userID);
                                info.put(NAME, userInfo.name);
                                info.put(EMAIL, userInfo.email);
                                info.put(BIRTHDAY, userInfo.birthday);
                                info.put(AVATAR, userInfo.avatarImageURL);
                                jsonArray.put(info);
                            }
                            // Stored as a string, for example "[{\"userId\":\"1\",...}]", so the
                            // receiver must parse the array again.
                            jsonObject.put(FRIEND_LIST, jsonArray.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        extendFuncCall(jsonObject.toString());
                    }
                });
            }
        }
    }

    /**
     * 发送埋点事件
     *
     * @param eventName 事件名
     * @param extMap    参数
     */
    private void sendEvent(Context mContext, String eventName, JSONObject extMap) {
        // Without a context nothing is sent. extendFunc passes myCtx here.
        if (mContext == null) {
            UniSdkUtils.d(TAG, "ctx is null");
            return;
        }
        // A null extMap yields an empty Bundle.
        Bundle bundle = json2bundle(extMap);
        // The fixed names map to their dedicated GTAnalytics calls. Any other name, including ""
        // when eventName is absent, is sent as a custom event under that name.
        if (TYPE_LOGIN.equals(eventName)) {
            GTAnalytics.sendEvent(mContext).login(bundle);
        } else if (TYPE_JOIN_GROUP.equals(eventName)) {
            GTAnalytics.sendEvent(mContext).joinGroup(bundle);
        } else if (TYPE_TUTORIAL_BEGIN.equals(eventName)) {
            GTAnalytics.sendEvent(mContext).tutorialBegin(bundle);
        } else if (TYPE_TUTORIAL_COMPLETE.equals(eventName)) {
            GTAnalytics.sendEvent(mContext).tutorialComplete(bundle);
        } else if (TYPE_LEVEL_UP.equals(eventName)) {
            GTAnalytics.sendEvent(mContext).levelUp(bundle);
        } else if (TYPE_EARN_PAYMENT.equals(eventName)) {
            GTAnalytics.sendEvent(mContext).earnVirtualCurrency(bundle);
        } else if (TYPE_SPEND_PAYMENT.equals(eventName)) {
            GTAnalytics.sendEvent(mContext).spendVirtualCurrency(bundle);
        } else {
            GTAnalytics.sendEvent(mContext).customEvent(eventName, bundle);
        }
    }

    /**
     * Returns null for a null or empty object, so callers such as the AppsFlyer branches may pass
     * null on. opt keeps each value's JSON type, and nested objects stay JSONObject.
     */
    public static HashMap<String, Object> toMap(JSONObject jsonObj) throws JSONException {
        if (jsonObj == null || jsonObj.length() == 0) {
            return null;
        }
        HashMap<String, Object> map = new HashMap<String, Object>();
        for (Iterator<String> iter = jsonObj.keys(); iter.hasNext(); ) {
            String key = iter.next();
            map.put(key, jsonObj.opt(key));
        }
        return map;
    }
    /**
     * Unlike toMap, this requires a non-null object and returns an empty map for an empty one.
     * Both extendFunc callers check for null first.
     */
    public static HashMap<String, Object> toHashMap(JSONObject jsonObj) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();
        for (Iterator<String> iter = jsonObj.keys(); iter.hasNext(); ) {
            String key = iter.next();
            map.put(key, jsonObj.opt(key));
        }
        return map;
    }
    /**
     * Each element is converted with optString, so numbers become their text. The list keeps the
     * array's order and length.
     */
    public List<String> toList(JSONArray jsonArray) throws JSONException {
        List<String> list = new ArrayList<String>();
        for (int i = 0; i < jsonArray.length(); i++) {
            list.add(jsonArray.optString(i));
        }
        return list;
    }

    /**
     * Builds a string-only Bundle. A null json gives an empty Bundle, and each value goes through
     * optString, so true becomes "true".
     */
    private Bundle json2bundle(JSONObject json) {
        Bundle bundle = new Bundle();
        if (json != null) {
            Iterator<String> iterator = json.keys();
            while (iterator.hasNext()) {
                // The try covers one key at a time, so a failing key does not drop the keys after
                // it.
                try {
                    String key = iterator.next();
                    String value = json.optString(key);
                    bundle.putString(key, value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return bundle;
    }

    private Uri getFileUri(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        File file = new File(fileName);
        Uri uri = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            try {
                uri = Uri.fromFile(file);
            } catch (Exception e) {
                UniSdkUtils.e(TAG, "fromFile Exception : " + e.getMessage());
            }
        } else {
            // The authority is the app package plus ".vngVieFileProvider", for example
            // "com.example.game.vngVieFileProvider". It must match the provider declared for that
            // class.
            String authority = UniSdkUtils.getAppPackageName(myCtx) + ".vngVieFileProvider";
            UniSdkUtils.d(TAG, "authority = " + authority);
            try {
                uri = VngVieFileProvider.getUriForFile(myCtx, authority, file);
            } catch (Exception e) {
                UniSdkUtils.e(TAG, "getUriForFile Exception : " + e.getMessage());
            }
            // Falls back to a plain file Uri when the provider lookup threw or returned null.
            if (uri == null) {
                try {
                    uri = Uri.fromFile(file);
                } catch (Exception e) {
                    UniSdkUtils.e(TAG, "fromFile Exception : " + e.getMessage());
                }
            }
        }
        return uri;
    }
}
