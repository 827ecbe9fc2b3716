/*
 * Stand-in for the platform SDK's public share request: a Facebook link or photo, an Instagram feed or story image (outside code).
 */
package vng.com.sdk.core.data.models;

import android.graphics.Bitmap;
import android.net.Uri;

public abstract class ShareType {
    /** What is posted: the link, the photo or the image file's Uri. */
    public final Object content;

    ShareType(Object content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + content + ")";
    }

    public static class FacebookLink extends ShareType {
        public final String title;
        public final String description;
        public final String imageUrl;

        public FacebookLink(String title, String description, String link, String imageUrl) {
            super(link);
            this.title = title;
            this.description = description;
            this.imageUrl = imageUrl;
        }
    }

    public static class FacebookPhoto extends ShareType {
        public final String caption;

        public FacebookPhoto(String caption, Bitmap photo) {
            super(photo);
            this.caption = caption;
        }
    }

    public static class InstagramPhotoFeed extends ShareType {
        public InstagramPhotoFeed(Uri image) {
            super(image);
        }
    }

    public static class InstagramPhotoStory extends ShareType {
        public InstagramPhotoStory(Uri image) {
            super(image);
        }
    }
}
