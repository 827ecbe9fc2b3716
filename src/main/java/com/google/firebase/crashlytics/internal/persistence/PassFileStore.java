package com.google.firebase.crashlytics.internal.persistence;

import android.content.Context;

/** The FileStore the SDK's Crashlytics sessions, reports and settings live in. */
public class PassFileStore extends FileStore {
    public PassFileStore(Context context) {
        super(context);
    }
}
