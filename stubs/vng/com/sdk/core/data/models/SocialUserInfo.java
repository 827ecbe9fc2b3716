/*
 * Stand-in for the platform SDK's public social network profile (outside code).
 */
package vng.com.sdk.core.data.models;

public class SocialUserInfo {
    public final String userID;
    public final String name;
    public final String email;
    public final String birthday;
    public final String avatarImageURL;

    public SocialUserInfo(String userID, String name, String email, String birthday, String avatarImageURL) {
        this.userID = userID;
        this.name = name;
        this.email = email;
        this.birthday = birthday;
        this.avatarImageURL = avatarImageURL;
    }
}
