package com.google.firebase.crashlytics.internal.common;

/** The Crashlytics library lines whose core PassFirebaseCrashlytics knows how to build. */
public enum CrashlyticsVersion {
    V18_3,
    V18_4,
    V18_6
}
