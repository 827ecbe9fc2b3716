/*
 * Stand-in for the platform SDK's public facade (outside code): sign-in, payment, social network,
 * customer support, notices, web pages, translation and analytics. There is no server: each call
 * answers from its input and the account set on the device, and is recorded in the log under
 * the tag "platform-sdk". Billing answers unpaid and knows no prices; only tests put another store in.
 */
package vng.com.sdk;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.share.Sharer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import vng.com.sdk.core.data.models.CustomerSupportInfo;
import vng.com.sdk.core.data.models.GetFriendsSocialType;
import vng.com.sdk.core.data.models.InviteFriendsSocialType;
import vng.com.sdk.core.data.models.PaymentInfo;
import vng.com.sdk.core.data.models.ShareType;
import vng.com.sdk.core.data.models.SocialUserInfo;
import vng.com.sdk.core.data.models.UserInfo;
import vng.com.sdk.core.data.models.UserNotificationInfo;
import vng.com.sdk.core.enums.SocialType;
import vng.com.sdk.core.interfaces.CustomerSupportListener;
import vng.com.sdk.core.interfaces.LoginListener;
import vng.com.sdk.core.interfaces.PaymentListener;
import vng.com.sdk.core.interfaces.ProductListListener;
import vng.com.sdk.core.interfaces.ShowPageListener;
import vng.com.sdk.core.interfaces.SocialListener;
import vng.com.sdk.core.interfaces.TranslateListener;
import vng.com.sdk.core.interfaces.UserNotificationListener;

public class PASS {
    private static UserInfo account;
    private static SocialUserInfo facebookProfile;
    private static List<SocialUserInfo> facebookFriends = new ArrayList<>();
    private static UserInfo signedIn;
    private static final Store UNPAID = new Store() {
        @Override
        public void pay(PaymentInfo paymentInfo, PaymentListener listener) {
            listener.onFail("unpaid");
        }

        @Override
        public void getProductList(List<String> skus, ProductListListener listener) {
            listener.onFinished(new ArrayList<>());
        }
    };
    private static Store store = UNPAID;

    /** The store behind pay and getProductList: here it is unpaid and prices nothing. */
    public interface Store {
        void pay(PaymentInfo paymentInfo, PaymentListener listener);

        void getProductList(List<String> skus, ProductListListener listener);
    }

    /** The player's account on this device and its Facebook side; with no account sign-in fails. */
    public static void setDeviceAccount(UserInfo user, SocialUserInfo facebook, List<SocialUserInfo> friends) {
        account = user;
        facebookProfile = facebook;
        facebookFriends = friends;
        signedIn = null;
    }

    /** Tests only: a store of the test's own in place of the unpaid one (null puts that back). */
    public static void setStoreForTest(Store testStore) {
        store = testStore == null ? UNPAID : testStore;
    }

    public static UserInfo currentUserInfo() {
        return signedIn;
    }

    static void record(String what) {
        Log.i("platform-sdk", what);
    }

    public static void autoLogin(LoginListener listener) {
        if (account == null) {
            listener.onFail(new Error("no account on this device"));
            return;
        }
        account.sessionId = UUID.randomUUID().toString();
        signedIn = account;
        record("signed in " + account.userId);
        listener.onSuccess(account);
    }

    public static void logout() {
        record("signed out " + (signedIn == null ? null : signedIn.userId));
        signedIn = null;
    }

    public static void pay(PaymentInfo paymentInfo, PaymentListener listener) {
        record("pay " + paymentInfo);
        store.pay(paymentInfo, listener);
    }

    public static void getProductList(List<String> skus, ProductListListener listener) {
        store.getProductList(skus, listener);
    }

    public static void inviteFriends(InviteFriendsSocialType type, SocialListener<List<String>> listener) {
        if (facebookProfile == null) {
            listener.onFail("not signed in to Facebook");
            return;
        }
        List<String> invited = new ArrayList<>();
        for (SocialUserInfo friend : facebookFriends) {
            invited.add(friend.userID);
        }
        record("invited " + invited + ": " + ((InviteFriendsSocialType.Facebook) type).message);
        listener.onSuccess(invited);
    }

    @SuppressWarnings("unchecked")
    public static <T> void shareToSocial(ShareType type, SocialListener<T> listener) {
        if (type.content == null) {
            listener.onFail("nothing to share");
            return;
        }
        String postId = UUID.randomUUID().toString();
        record("shared " + type + " as post " + postId);
        listener.onSuccess((T) (type instanceof ShareType.FacebookLink ? new Sharer.Result(postId) : postId));
    }

    public static void getProfileSocial(SocialType type, SocialListener<SocialUserInfo> listener) {
        if (facebookProfile == null) {
            listener.onFail("not signed in to Facebook");
        } else {
            listener.onSuccess(facebookProfile);
        }
    }

    public static void getFriendsSocial(GetFriendsSocialType type, SocialListener<List<SocialUserInfo>> listener) {
        if (facebookProfile == null) {
            listener.onFail("not signed in to Facebook");
            return;
        }
        GetFriendsSocialType.Facebook page = (GetFriendsSocialType.Facebook) type;
        int from = Math.min(page.offset, facebookFriends.size());
        listener.onSuccess(facebookFriends.subList(from, Math.min(from + page.count, facebookFriends.size())));
    }

    public static void showCustomerSupport(CustomerSupportInfo info, CustomerSupportListener listener) {
        record("customer support " + info);
        listener.onComplete();
    }

    public static void showUserNotification(UserNotificationInfo info, UserNotificationListener listener) {
        record("notices " + info);
        listener.onComplete();
    }

    public static void showWebView(String url, ShowPageListener listener) {
        if (TextUtils.isEmpty(url)) {
            listener.onError(new Error("no url"));
            return;
        }
        record("web page " + url);
        listener.onComplete();
    }

    /** No translation service here: the text comes back as it was given. */
    public static void translate(String text, String language, TranslateListener listener) {
        record("translate to '" + language + "': " + text);
        listener.onComplete(text);
    }

    public static void rating() {
        record("store rating page");
    }

    public static void sendLog(HashMap<String, String> log) {
        record("log " + log);
    }

    public static void appsflyerCustomEvent(String name, HashMap<String, Object> values) {
        record("appsflyer " + name + " " + values);
    }

    public static void firebaseEventLogin(Bundle b) {
        record("firebase login " + b);
    }

    public static void firebaseEventJoinGroup(Bundle b) {
        record("firebase joinGroup " + b);
    }

    public static void firebaseEventTutorialBegin(Bundle b) {
        record("firebase tutorialBegin " + b);
    }

    public static void firebaseEventTutorialComplete(Bundle b) {
        record("firebase tutorialComplete " + b);
    }

    public static void firebaseEventLevelUp(Bundle b) {
        record("firebase levelUp " + b);
    }

    public static void firebaseEventEarnVirtualCurrency(Bundle b) {
        record("firebase earnVirtualCurrency " + b);
    }

    public static void firebaseEventSpendVirtualCurrency(Bundle b) {
        record("firebase spendVirtualCurrency " + b);
    }

    public static void firebaseCustomEvent(String name, Bundle b) {
        record("firebase " + name + " " + b);
    }

    public static void facebookEventLogin(Bundle b) {
        record("facebook login " + b);
    }

    public static void facebookEventJoinGroup(Bundle b) {
        record("facebook joinGroup " + b);
    }

    public static void facebookEventTutorialBegin(Bundle b) {
        record("facebook tutorialBegin " + b);
    }

    public static void facebookEventTutorialComplete(Bundle b) {
        record("facebook tutorialComplete " + b);
    }

    public static void facebookEventLevelUp(Bundle b) {
        record("facebook levelUp " + b);
    }

    public static void facebookEventEarnVirtualCurrency(Bundle b) {
        record("facebook earnVirtualCurrency " + b);
    }

    public static void facebookEventSpendVirtualCurrency(Bundle b) {
        record("facebook spendVirtualCurrency " + b);
    }

    public static void facebookEventAchievedLevel(String roleID, String serverID, String level) {
        record("facebook achievedLevel " + roleID + " " + serverID + " " + level);
    }

    public static void facebookEventCompletedRegistration(String loginChannel, String userID) {
        record("facebook completedRegistration " + loginChannel + " " + userID);
    }

    public static void facebookEventCompletedTutorial(String roleID, String serverID, Boolean isComplete) {
        record("facebook completedTutorial " + roleID + " " + serverID + " " + isComplete);
    }

    public static void facebookEventUnlockedAchievement(String roleID, String serverID, String description) {
        record("facebook unlockedAchievement " + roleID + " " + serverID + " " + description);
    }

    public static void facebookEventInitiatedCheckout(String itemID, Double price, String currency) {
        record("facebook initiatedCheckout " + itemID + " " + price + " " + currency);
    }

    public static void facebookEventPurchased(String itemID, Double price, String currency) {
        record("facebook purchased " + itemID + " " + price + " " + currency);
    }

    public static void facebookEventSpentCredits(String roleID, String serverID, String itemID, String itemType) {
        record("facebook spentCredits " + roleID + " " + serverID + " " + itemID + " " + itemType);
    }

    public static void facebookCustomEvent(String name, Bundle b) {
        record("facebook " + name + " " + b);
    }
}
