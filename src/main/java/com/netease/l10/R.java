package com.netease.l10;

public final class R {
    private R() {
    }

    public static final class bool {
        public static final int unisdk_common_isTablet = 2130771968;

        private bool() {
        }
    }

    public static final class color {
        public static final int hms_background = 2130837504;
        public static final int hms_black = 2130837505;
        public static final int unisdk_protocol_color_dark_green = 2130837506;
        public static final int unisdk_protocol_color_dark_red = 2130837507;
        public static final int unisdk_protocol_color_light_green = 2130837508;
        public static final int unisdk_protocol_color_light_red = 2130837509;
        public static final int unisdk_protocol_color_white = 2130837510;

        private color() {
        }
    }

    public static final class dimen {
        public static final int hms_dialog_padding = 2130903040;
        public static final int hms_textview_jump_size = 2130903041;
        public static final int unisdk_protocol_view_bottom_height = 2130903042;
        public static final int unisdk_protocol_view_btn_width = 2130903043;
        public static final int unisdk_protocol_view_top_height = 2130903044;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int app_banner = 2130968576;
        public static final int hms_cancel = 2130968577;
        public static final int hms_progress_bar = 2130968578;
        public static final int ic_alarm_on_black_24dp = 2130968579;
        public static final int ic_launcher = 2130968580;
        public static final int icon = 2130968581;
        public static final int jump_button = 2130968582;
        public static final int jump_button_selector = 2130968583;
        public static final int netease_codescanner__line = 2130968584;
        public static final int qrread_slider = 2130968585;
        public static final int stat_sys_third_app_notify = 2130968586;
        public static final int unisdk_protocol_green_btn_selector = 2130968587;
        public static final int unisdk_protocol_left = 2130968588;
        public static final int unisdk_protocol_left_white = 2130968589;
        public static final int unisdk_protocol_line = 2130968590;
        public static final int unisdk_protocol_logo = 2130968591;
        public static final int unisdk_protocol_red_btn_selector = 2130968592;
        public static final int unisdk_protocol_right = 2130968593;
        public static final int unisdk_protocol_right_white = 2130968594;
        public static final int unisdk_webview_close = 2130968595;
        public static final int unity_static_splash = 2130968596;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_start = 2131034112;
        public static final int button2 = 2131034113;
        public static final int fullscreen_button = 2131034114;
        public static final int hms_cancel_button = 2131034115;
        public static final int hms_message_text = 2131034116;
        public static final int hms_progress_bar = 2131034117;
        public static final int hms_update_message = 2131034118;
        public static final int ignoreMsg = 2131034119;
        public static final int jump_button = 2131034120;
        public static final int key = 2131034121;
        public static final int native_push = 2131034122;
        public static final int native_push2 = 2131034123;
        public static final int online_push = 2131034124;
        public static final int progressBar1 = 2131034125;
        public static final int protocol_agree_tv = 2131034126;
        public static final int protocol_center_layout = 2131034127;
        public static final int push_big_bigtext_defaultView = 2131034128;
        public static final int push_big_bigview_defaultView = 2131034129;
        public static final int push_big_defaultView = 2131034130;
        public static final int push_big_notification = 2131034131;
        public static final int push_big_notification_content = 2131034132;
        public static final int push_big_notification_date = 2131034133;
        public static final int push_big_notification_icon = 2131034134;
        public static final int push_big_notification_icon2 = 2131034135;
        public static final int push_big_notification_title = 2131034136;
        public static final int push_big_pic_default_Content = 2131034137;
        public static final int push_big_text_notification_area = 2131034138;
        public static final int push_pure_bigview_banner = 2131034139;
        public static final int push_pure_bigview_expanded = 2131034140;
        public static final int resetAll = 2131034141;
        public static final int service = 2131034142;
        public static final int show_alarms = 2131034143;
        public static final int show_info = 2131034144;
        public static final int stop = 2131034145;
        public static final int subscribe = 2131034146;
        public static final int subscriber = 2131034147;
        public static final int tableRow1 = 2131034148;
        public static final int tableRow2 = 2131034149;
        public static final int tableRow3 = 2131034150;
        public static final int tableRow4 = 2131034151;
        public static final int tableRow5 = 2131034152;
        public static final int tableRow6 = 2131034153;
        public static final int test_uuid = 2131034154;
        public static final int textView1 = 2131034155;
        public static final int textView2 = 2131034156;
        public static final int textView3 = 2131034157;
        public static final int textView4 = 2131034158;
        public static final int unisdk_protocol_accept_btn = 2131034159;
        public static final int unisdk_protocol_accept_ll = 2131034160;
        public static final int unisdk_protocol_botttom_layout = 2131034161;
        public static final int unisdk_protocol_confirm_btn = 2131034162;
        public static final int unisdk_protocol_confirm_ll = 2131034163;
        public static final int unisdk_protocol_left_btn = 2131034164;
        public static final int unisdk_protocol_logo_iv = 2131034165;
        public static final int unisdk_protocol_page_tv = 2131034166;
        public static final int unisdk_protocol_reject_btn = 2131034167;
        public static final int unisdk_protocol_reject_ll = 2131034168;
        public static final int unisdk_protocol_right_btn = 2131034169;
        public static final int unisdk_protocol_title_tv = 2131034170;
        public static final int unisdk_protocol_top_layout = 2131034171;
        public static final int unisdk_protocol_tv = 2131034172;
        public static final int unitySurfaceView = 2131034173;
        public static final int unsubscribe = 2131034174;
        public static final int up_addr = 2131034175;
        public static final int uq_addr = 2131034176;
        public static final int video_view = 2131034177;

        private id() {
        }
    }

    public static final class layout {
        public static final int hms_download_dialog = 2131099648;
        public static final int hms_update_dialog = 2131099649;
        public static final int jump_video = 2131099650;
        public static final int jump_video_2 = 2131099651;
        public static final int main = 2131099652;
        public static final int main_test = 2131099653;
        public static final int push_expandable_big_image_notification = 2131099654;
        public static final int push_expandable_big_text_notification = 2131099655;
        public static final int push_pure_pic_notification = 2131099656;
        public static final int unisdk_protocol_view = 2131099657;
        public static final int unisdk_webview_progressdialog = 2131099658;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int app_icon = 2131165184;
        public static final int app_icon_round = 2131165185;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int NOTIFY_SCREENRECORDER_CONTENT = 2131230720;
        public static final int NOTIFY_SCREENRECORDER_TITLE = 2131230721;
        public static final int PERMISSIONS_NEEDED_CONFIRM_ENTER_BUTTON = 2131230722;
        public static final int PERMISSIONS_NEEDED_CONFIRM_SETTING_BUTTON = 2131230723;
        public static final int PERMISSIONS_NEEDED_CONFIRM_TEXT = 2131230724;
        public static final int PERMISSIONS_NEEDED_CONFIRM_TITLE = 2131230725;
        public static final int PERMISSION_ACCESS_COARSE_LOCATION = 2131230726;
        public static final int PERMISSION_ACCESS_FINE_LOCATION = 2131230727;
        public static final int PERMISSION_CAMERA = 2131230728;
        public static final int PERMISSION_GET_ACCOUNTS = 2131230729;
        public static final int PERMISSION_READ_EXTERNAL_STORAGE = 2131230730;
        public static final int PERMISSION_RECORD_AUDIO = 2131230731;
        public static final int PERMISSION_WRITE_EXTERNAL_STORAGE = 2131230732;
        public static final int WEBVIEW_SAVEPIC_BUTTONNAME = 2131230733;
        public static final int WEBVIEW_SAVEPIC_FAILED = 2131230734;
        public static final int WEBVIEW_SAVEPIC_SUCCESS = 2131230735;
        public static final int WEBVIEW_SAVEPIC_TITLE = 2131230736;
        public static final int app_name = 2131230737;
        public static final int game_view_content_description = 2131230738;
        public static final int hms_abort = 2131230739;
        public static final int hms_abort_message = 2131230740;
        public static final int hms_cancel = 2131230741;
        public static final int hms_check_failure = 2131230742;
        public static final int hms_check_no_update = 2131230743;
        public static final int hms_checking = 2131230744;
        public static final int hms_confirm = 2131230745;
        public static final int hms_download_failure = 2131230746;
        public static final int hms_download_no_space = 2131230747;
        public static final int hms_download_retry = 2131230748;
        public static final int hms_downloading = 2131230749;
        public static final int hms_install = 2131230750;
        public static final int hms_install_message = 2131230751;
        public static final int hms_retry = 2131230752;
        public static final int hms_update = 2131230753;
        public static final int hms_update_message = 2131230754;
        public static final int hms_update_title = 2131230755;
        public static final int label = 2131230756;
        public static final int unisdk_protocol_accept = 2131230757;
        public static final int unisdk_protocol_confirm = 2131230758;
        public static final int unisdk_protocol_reject = 2131230759;
        public static final int unisdk_protocol_title = 2131230760;
        public static final int unityVersion = 2131230761;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBaseTheme = 2131296256;
        public static final int BaseUnityTheme = 2131296257;
        public static final int UnityThemeSelector = 2131296258;
        public static final int UnityThemeSelector_Translucent = 2131296259;
        public static final int unisdk_protocol_dialog = 2131296260;
        public static final int unisdk_webview_dialog = 2131296261;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2131361792;
        public static final int provider_paths = 2131361793;

        private xml() {
        }
    }
}
