package com.example.protocollib;

/**
 * 自动生成的R
 *
 */
public final class R {
	private R() {
	}

	public static final class style {

		/** progressdialog style */
		public static final int unisdk_webview_dialog = 2131296261;
		public static final int unisdk_protocol_dialog = 2131296260;
		public static final int NeteaseUniSDK = 2131297421;
		public static final int NeteaseUniSDK_FontTheme_H15 = 2131297427;
		public static final int NeteaseUniSDK_Window = 2131297431;
		public static final int NeteaseUniSDK_Shadow = 2131297429;
		public static final int NeteaseUniSDK_Shadow_02 = 2131297430;
		public static final int NeteaseUniSDK_FontTheme_H16 = 2131297428;
		public static final int NeteaseUniSDK_Window_02 = 2131297432;
		public static final int NeteaseUniSDK_Window_02_Dialog = 2131297433;

		public static final int NeteaseUniSDK_AntiAddiction_FontTheme_H15 = 2131297425;
		public static final int NeteaseUniSDK_AntiAddiction = 2131297422;
		public static final int NeteaseUniSDK_AntiAddiction_FontTheme = 2131297423;
		public static final int NeteaseUniSDK_AntiAddiction_FontTheme_H13 = 2131297424;

		/** AlertDialog style */
		public static final int NeteaseUniSDK_AlertDialog = 2131297434;

		public static final int NeteaseUniSDK_FontTheme = 2131297426;

		private style() {
		}

	}

	public static final class string {
		/**
		 * 查看用户协议
		 */
		public static final int unisdk_protocol_accept = 2131230757;
		/**
		 * 同意用户协议
		 */
		public static final int unisdk_protocol_confirm = 2131230758;
		/**
		 * 拒绝用户协议
		 */
		public static final int unisdk_protocol_reject = 2131230759;
		/**
		 * 用户协议
		 */
		public static final int unisdk_protocol_title = 2131230760;

		/**
		 * 提示
		 */
		public static final int unisdk_alert_dialog_tips = 2131231193;
		/**
		 * 系统提示
		 */
		public static final int unisdk_alert_dialog_info = 2131231191;
		/**
		 * 确定
		 */
		public static final int unisdk_alert_dialog_positive = 2131231192;

		/**
		 * 您必须同意服务条款才能继续使用
		 */
		public static final int unisdk_protocol_reject_confirm_msg = 2131231195;

		/**
		 * 残忍退出
		 */
		public static final int unisdk_protocol_reject_confirm_ok = 2131231196;

		/**
		 * 挽留
		 */
		public static final int unisdk_protocol_reject_confirm_back = 2131231194;

		private string() {
		}

	}

	public static final class id {
		public static final int uni_p_top_layout = 2131035120;
		public static final int uni_p_logo_iv = 2131035113;

		public static final int uni_p_title_line = 2131035118;
		public static final int uni_p_title_tv = 2131035119;
		public static final int uni_p_left_btn = 2131035112;
		public static final int uni_p_right_btn = 2131035117;

		public static final int progressBar1 = 2131034125;

		public static final int protocol_center_layout = 2131034127;
		public static final int uni_p_page_tv = 2131035114;

		public static final int uni_p_botttom_layout = 2131035109;

		public static final int uni_p_reject_ll = 2131035116;
		public static final int uni_p_accept_ll = 2131035108;
		public static final int uni_p_confirm_ll = 2131035111;
		public static final int uni_p_reject_btn = 2131035115;
		public static final int uni_p_accept_btn = 2131035107;
		public static final int uni_p_confirm_btn = 2131035110;

		public static final int uni_p_tv = 2131035121;
		public static final int protocol_agree_tv = 2131034126;

		/**
		 * dialog 标题
		 */
		public static final int unisdk__alert_title = 2131035128;
		/**
		 * dialog message
		 */
		public static final int unisdk__alert_message = 2131035125;
		/**
		 * slection框控制
		 */
		public static final int unisdk__alert_dialog_selector = 2131035124;
		/**
		 * 按钮快
		 */
		public static final int unisdk__alert_dialog_footer = 2131035123;
		/**
		 * 肯定的使用
		 */
		public static final int unisdk__alert_positive = 2131035127;
		/**
		 * 负面使用
		 */
		public static final int unisdk__alert_negative = 2131035126;
		/**
		 * button 分割线
		 */
		public static final int unisdk__alert_btn_divider = 2131035122;

		private id() {
		}
	}

	public static final class layout {

		public static final int unisdk_webview_progressdialog = 2131099658;
		/**
		 * 主要的协议界面
		 */
		public static final int uni_p_view = 2131099971;

		/**
		 * dialog 使用
		 */
		public static final int unisdk_alert_dialog_view = 2131099972;

		private layout() {
		}
	}

	public static final class drawable {
		public static final int unisdk_protocol_logo_envoy = 2130968993;
		public static final int unisdk_protocol_logo_long = 2130968994;
		public static final int unisdk_webview_close = 2130968595;
		public static final int unisdk_protocol_logo = 2130968591;
		public static final int unisdk_protocol_left_white = 2130968589;
		public static final int unisdk_protocol_right_white = 2130968594;

		public static final int unisdk_protocol_red_btn_selector = 2130968592;
		public static final int unisdk_protocol_green_btn_selector = 2130968587;

		public static final int unisdk_protocol_left = 2130968588;
		public static final int unisdk_protocol_right = 2130968593;

		public static final int unisdk_protocol_line = 2130968590;

		/** dialog 背景 */
		public static final int unisdk_alert_dialog__img_bg = 2130968988;
		public static final int unisdk_alert_dialog__negative_btn_normal = 2130968989;
		public static final int unisdk_alert_dialog__negative_btn_pressed = 2130968990;
		public static final int unisdk_alert_dialog__positive_btn_normal = 2130968991;
		public static final int unisdk_alert_dialog__positive_btn_pressed = 2130968992;
		/** 取消的stateListDrawable */
		public static final int unisdk_alert_dialog__negative_btn = 2130968986;
		/** 肯定的stateListDrawable */
		public static final int unisdk_alert_dialog__positive_btn = 2130968987;

		private drawable() {
		}

	}

	public static final class dimen {
		public static final int unisdk_protocol_view_top_height = 2130903044;
		public static final int unisdk_protocol_view_btn_width = 2130903043;
		public static final int unisdk_protocol_view_bottom_height = 2130903042;

		public static final int unisdk__anti_addiction_dialog_width = 2130903515;
		public static final int unisdk__anti_addiction_font_13 = 2130903516;
		public static final int unisdk__anti_addiction_font_15 = 2130903517;
		public static final int unisdk__btn_02_height = 2130903518;
		public static final int unisdk__btn_02_width = 2130903519;
		public static final int unisdk__dialog_content_max_height = 2130903520;
		public static final int unisdk__font_h15 = 2130903521;
		public static final int unisdk__font_h16 = 2130903522;
		public static final int unisdk__shadow_btn_02_landscape_height = 2130903523;
		public static final int unisdk__space_10 = 2130903524;
		public static final int unisdk__space_15 = 2130903525;
		public static final int unisdk__space_20 = 2130903526;
		public static final int unisdk__space_5 = 2130903527;
		public static final int unisdk__space_53 = 2130903528;
		public static final int unisdk__space_6 = 2130903529;
		public static final int unisdk__space_9 = 2130903530;
		public static final int unisdk__window_inner_02_height = 2130903531;
		public static final int unisdk__window_inner_02_width = 2130903532;

		private dimen() {
		}
	}

	public static final class color {
		/*****----------------------------- 以下是AlertDialog color样式  start--------------****/
        public static final int unisdk__anti_addiction_font_13 = 2130837847;
        public static final int unisdk__anti_addiction_font_15 = 2130837848;

        public static final int unisdk__font_h15 = 2130837849;
        public static final int unisdk__font_h15_pressed = 2130837850;
        public static final int unisdk__font_h16 = 2130837851;
        public static final int unisdk__transparent = 2130837852;

        public static final int unisdk_alert_dialog__selector_font_h15= 2130837853;
        /*****------------------------------else end----------------------**/
		// --绿色
		public static final int unisdk_protocol_color_dark_green = 2130837506;
		// --白色
		public static final int unisdk_protocol_color_white = 2130837510;
		// --淡红
		public static final int unisdk_protocol_color_light_red = 2130837509;
		// --淡绿
		public static final int unisdk_protocol_color_light_green = 2130837508;
		// --黑红
		public static final int unisdk_protocol_color_dark_red = 2130837507;

		private color() {
		}
	}

	public static final class bool {

		/**
		 * unisdk 是否适合平板 表上平板yes
		 */
		public static final int unisdk_common_isTablet = 2130771968;

		/**
		 * 判断是否属于风景风格的
		 */
		public static final int unisdk__config_landscape = 2130771977;

		private bool() {
		}
	}

}
