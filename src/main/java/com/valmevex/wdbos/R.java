package com.valmevex.wdbos;

public final class R {
	private R() {}

	public static final class anim {
		public static int blink = 0x7f01000c;
		public static int bounce = 0x7f01000d;
		public static int lightning = 0x7f01001f;

		private anim() {}
	}

	public static final class color {
		public static int black = 0x7f050021;
		public static int brown = 0x7f050028;
		public static int gray = 0x7f05006a;
		public static int status_bar_color = 0x7f0502ec;
		public static int white = 0x7f0502f5;

		private color() {}
	}

	public static final class drawable {
		public static int button_border = 0x7f070082;
		public static int ic_about = 0x7f07009d;
		public static int ic_alat = 0x7f07009e;
		public static int ic_back = 0x7f0700a0;
		public static int ic_bell = 0x7f0700a1;
		public static int ic_bonus = 0x7f0700a2;
		public static int ic_exit = 0x7f0700ab;
		public static int ic_forward = 0x7f0700ac;
		public static int ic_home = 0x7f0700ad;
		public static int ic_launcher_background = 0x7f0700af;
		public static int ic_launcher_foreground = 0x7f0700b0;
		public static int ic_menu = 0x7f0700b4;
		public static int ic_nointernet = 0x7f0700b9;
		public static int ic_notif = 0x7f0700ba;
		public static int ic_paito = 0x7f0700bb;
		public static int ic_password = 0x7f0700bc;
		public static int ic_prediksi = 0x7f0700bd;
		public static int ic_refresh = 0x7f0700be;
		public static int ic_rocket = 0x7f0700bf;
		public static int ic_server = 0x7f0700c1;
		public static int ic_shio = 0x7f0700c2;
		public static int ic_slot = 0x7f0700c3;
		public static int ic_update = 0x7f0700c4;
		public static int ic_warning = 0x7f0700c5;
		public static int ic_wdbos = 0x7f0700c6;
		public static int ic_wdbos1 = 0x7f0700c7;
		public static int ic_wdbos_logo = 0x7f0700c8;
		public static int no_internet = 0x7f070104;
		public static int wdbos_logo = 0x7f070114;

		private drawable() {}
	}

	public static final class id {
		public static int WV = 0x7f08000e;
		public static int back = 0x7f08005a;
		public static int backBtn = 0x7f08005b;
		public static int bodyNotif = 0x7f080062;
		public static int botNav = 0x7f080063;
		public static int btnBack = 0x7f080069;
		public static int btnMain = 0x7f08006a;
		public static int btnSecond = 0x7f08006b;
		public static int btnThird = 0x7f08006c;
		public static int exitBtn = 0x7f0800be;
		public static int forward = 0x7f0800d0;
		public static int forwardBtn = 0x7f0800d1;
		public static int home = 0x7f0800df;
		public static int homeBtn = 0x7f0800e1;
		public static int iconBantuan = 0x7f0800e5;
		public static int imageNotif = 0x7f0800ec;
		public static int img_logo = 0x7f0800ed;
		public static int img_logo_2 = 0x7f0800ee;
		public static int listBantuan = 0x7f080102;
		public static int locationIcon = 0x7f080105;
		public static int locationName = 0x7f080106;
		public static int menuBtn = 0x7f080121;
		public static int paitoBtn = 0x7f08015d;
		public static int prediksi = 0x7f08016b;
		public static int prediksiBtn = 0x7f08016c;
		public static int recyclerViewNotif = 0x7f080173;
		public static int refresh = 0x7f080174;
		public static int refreshBtn = 0x7f080175;
		public static int rtpBtn = 0x7f08017d;
		public static int serverBtn = 0x7f08020b;
		public static int serverRecycler = 0x7f0801a3;
		public static int textBantuan = 0x7f0801da;
		public static int text_1 = 0x7f0801e0;
		public static int text_2 = 0x7f0801e1;
		public static int timeNotif = 0x7f0801ec;
		public static int titleNotif = 0x7f0801ef;

		private id() {}
	}

	public static final class layout {
		public static int activity_bantuan = 0x7f0b001c;
		public static int activity_main = 0x7f0b001d;
		public static int activity_notifications = 0x7f0b001e;
		public static int activity_splash_screen = 0x7f0b001f;
		public static int activity_tentang = 0x7f0b0020;
		public static int bottom_sheet_server = 0x7f0b0021;
		public static int item_location = 0x7f0b0032;
		public static int item_notification = 0x7f0b0033;
		public static int list_item_bantuan = 0x7f0b0034;
		public static int more_features = 0x7f0b0048;

		private layout() {}
	}

	public static final class menu {
		public static int bottom_nav = 0x7f0d0000;

		private menu() {}
	}

	public static final class mipmap {
		public static int ic_launcher = 0x7f0e0000;
		public static int ic_launcher_foreground = 0x7f0e0001;
		public static int ic_launcher_round = 0x7f0e0002;

		private mipmap() {}
	}

	public static final class raw {
		public static int notif_sound = 0x7f100001;

		private raw() {}
	}

	public static final class string {
		public static int app_name = 0x7f11001c;
		public static int back = 0x7f11001e;
		public static int exit = 0x7f110044;
		public static int forward = 0x7f110049;
		public static int gcm_defaultSenderId = 0x7f11004a;
		public static int google_api_key = 0x7f11004b;
		public static int google_app_id = 0x7f11004c;
		public static int google_crash_reporting_api_key = 0x7f11004d;
		public static int google_storage_bucket = 0x7f11004e;
		public static int hello_blank_fragment = 0x7f11004f;
		public static int home = 0x7f110051;
		public static int menu_button = 0x7f110079;
		public static int paito = 0x7f1100b8;
		public static int prediksi = 0x7f1100be;
		public static int project_id = 0x7f1100bf;
		public static int refresh = 0x7f1100c0;
		public static int rtp = 0x7f1100c1;

		private string() {}
	}

	public static final class style {
		public static int Base_Theme_ZIATOGEL = 0x7f120072;
		public static int Theme_ZIATOGEL = 0x7f120269;

		private style() {}
	}

	public static final class xml {
		public static int backup_rules = 0x7f140000;
		public static int data_extraction_rules = 0x7f140001;

		private xml() {}
	}
}
