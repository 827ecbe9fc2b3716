package com.netease.ntunisdk.modules.permission;

public final class R {
    public static final class color {
        public static final int netease_permissionkit_sdk__pe_1 = 0x7f020153;
        public static final int netease_permissionkit_sdk__pe_2 = 0x7f020154;
        public static final int netease_permissionkit_sdk__pe_3 = 0x7f020155;
        public static final int netease_permissionkit_sdk__pe_5 = 0x7f020156;
    }
    public static final class dimen {
        public static final int netease_permissionkit_sdk__height_15 = 0x7f0301d0;
        public static final int netease_permissionkit_sdk__height_35 = 0x7f0301d1;
        public static final int netease_permissionkit_sdk__margin_15 = 0x7f0301d2;
        public static final int netease_permissionkit_sdk__margin_20 = 0x7f0301d3;
        public static final int netease_permissionkit_sdk__margin_minus_2 = 0x7f0301d4;
        public static final int netease_permissionkit_sdk__margin_minus_7 = 0x7f0301d5;
        public static final int netease_permissionkit_sdk__padding_5 = 0x7f0301d6;
        public static final int netease_permissionkit_sdk__text_12 = 0x7f0301d7;
        public static final int netease_permissionkit_sdk__text_15 = 0x7f0301d8;
        public static final int netease_permissionkit_sdk__width_1 = 0x7f0301d9;
        public static final int netease_permissionkit_sdk__width_280 = 0x7f0301da;
    }
    public static final class drawable {
        public static final int netease_permissionkit_sdk__dialog_ui_left_btn = 0x7f040191;
        public static final int netease_permissionkit_sdk__dialog_ui_right_btn = 0x7f040192;
        public static final int netease_permissionkit_sdk__permission_btn_01_normal = 0x7f040193;
        public static final int netease_permissionkit_sdk__permission_btn_01_pressed = 0x7f040194;
        public static final int netease_permissionkit_sdk__permission_btn_02_normal = 0x7f040195;
        public static final int netease_permissionkit_sdk__permission_btn_02_pressed = 0x7f040196;
        public static final int netease_permissionkit_sdk__permission_line = 0x7f040197;
        public static final int netease_permissionkit_sdk__permission_popup_bg = 0x7f040199;
        public static final int netease_permissionkit_sdk__toast_background = 0x7f040198;
    }
    public static final class id {
        public static final int dialog_ui_btn_2 = 0x7f0503d3;
        public static final int netease_permissionkit_sdk__content = 0x7f0503d4;
        public static final int netease_permissionkit_sdk__dialog_ui_btn_negative = 0x7f0503d5;
        public static final int netease_permissionkit_sdk__dialog_ui_btn_positive = 0x7f0503d6;
        public static final int netease_permissionkit_sdk__dialog_ui_button_bg = 0x7f0503d7;
        public static final int netease_permissionkit_sdk__dialog_ui_button_rl = 0x7f0503d8;
        public static final int netease_permissionkit_sdk__dialog_ui_cb = 0x7f0503d9;
        public static final int netease_permissionkit_sdk__dialog_ui_cb_tv = 0x7f0503da;
        public static final int netease_permissionkit_sdk__dialog_ui_rl = 0x7f0503db;
        public static final int netease_permissionkit_sdk__dialog_ui_rootview = 0x7f0503dc;
        public static final int netease_permissionkit_sdk__divide_line = 0x7f0503dd;
        public static final int netease_permissionkit_sdk__toast_content = 0x7f0503de;
        public static final int permission_02_selector = 0x7f0503df;
        public static final int permission_btn_01_pressed = 0x7f0503e0;
        public static final int permission_btn_02_normal = 0x7f0503e1;
        public static final int permission_btn_02_pressed = 0x7f0503e2;
    }
    public static final class layout {
        public static final int netease_permissionkit_sdk__dialog_ui = 0x7f060141;
        public static final int netease_permissionkit_sdk__toast_layout = 0x7f060142;
    }
    public static final class string {
        public static final int netease_permissionkit_sdk__cancel = 0x7f0801d0;
        public static final int netease_permissionkit_sdk__continue = 0x7f0801d1;
        public static final int netease_permissionkit_sdk__goto_settings = 0x7f0801d2;
        public static final int netease_permissionkit_sdk__goto_settings_tip = 0x7f0801d3;
        public static final int netease_permissionkit_sdk__refuse_tip = 0x7f0801d4;
    }
    private R() {}
}
