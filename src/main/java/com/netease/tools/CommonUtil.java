package com.netease.tools;

public class CommonUtil {

    /** Request codes of the activity results the plug-in waits for (the ordinal is the code). */
    public enum ENUM_RESULT {
        eResult_ScreenRecord
    }
}
