package androidx.viewpager;

public final class R {

    public static final class attr {
        public static final int alpha = 2130968641;
        public static final int font = 2130969304;
        public static final int fontProviderAuthority = 2130969307;
        public static final int fontProviderCerts = 2130969308;
        public static final int fontProviderFetchStrategy = 2130969310;
        public static final int fontProviderFetchTimeout = 2130969311;
        public static final int fontProviderPackage = 2130969312;
        public static final int fontProviderQuery = 2130969313;
        public static final int fontStyle = 2130969315;
        public static final int fontVariationSettings = 2130969316;
        public static final int fontWeight = 2130969317;
        public static final int ttcIndex = 2130970437;

        private attr() {}
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100803;
        public static final int notification_icon_bg_color = 2131100804;
        public static final int ripple_material_light = 2131101221;
        public static final int secondary_text_default_material_light = 2131101223;

        private color() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165963;
        public static final int compat_button_inset_vertical_material = 2131165964;
        public static final int compat_button_padding_horizontal_material = 2131165965;
        public static final int compat_button_padding_vertical_material = 2131165966;
        public static final int compat_control_corner_material = 2131165967;
        public static final int compat_notification_large_icon_max_height = 2131165968;
        public static final int compat_notification_large_icon_max_width = 2131165969;
        public static final int notification_action_icon_size = 2131166747;
        public static final int notification_action_text_size = 2131166748;
        public static final int notification_big_circle_margin = 2131166749;
        public static final int notification_content_margin_start = 2131166750;
        public static final int notification_large_icon_height = 2131166751;
        public static final int notification_large_icon_width = 2131166752;
        public static final int notification_main_column_padding_top = 2131166753;
        public static final int notification_media_narrow_margin = 2131166754;
        public static final int notification_right_icon_size = 2131166755;
        public static final int notification_right_side_padding_top = 2131166756;
        public static final int notification_small_icon_background_padding = 2131166757;
        public static final int notification_small_icon_size_as_large = 2131166758;
        public static final int notification_subtext_size = 2131166759;
        public static final int notification_top_pad = 2131166760;
        public static final int notification_top_pad_large_text = 2131166761;

        private dimen() {}
    }

    public static final class drawable {
        public static final int notification_action_background = 2131232026;
        public static final int notification_bg = 2131232027;
        public static final int notification_bg_low = 2131232028;
        public static final int notification_bg_low_normal = 2131232029;
        public static final int notification_bg_low_pressed = 2131232030;
        public static final int notification_bg_normal = 2131232031;
        public static final int notification_bg_normal_pressed = 2131232032;
        public static final int notification_icon_background = 2131232033;
        public static final int notification_template_icon_bg = 2131232037;
        public static final int notification_template_icon_low_bg = 2131232038;
        public static final int notification_tile_bg = 2131232039;
        public static final int notify_panel_notification_icon_bg = 2131232040;

        private drawable() {}
    }

    public static final class id {
        public static final int action_container = 2131427494;
        public static final int action_divider = 2131427496;
        public static final int action_image = 2131427497;
        public static final int action_text = 2131427507;
        public static final int actions = 2131427508;
        public static final int async = 2131427566;
        public static final int blocking = 2131427619;
        public static final int chronometer = 2131427818;
        public static final int forever = 2131428453;
        public static final int icon = 2131428565;
        public static final int icon_group = 2131428567;
        public static final int info = 2131428612;
        public static final int italic = 2131428625;
        public static final int line1 = 2131428995;
        public static final int line3 = 2131428996;
        public static final int normal = 2131429336;
        public static final int notification_background = 2131429338;
        public static final int notification_main_column = 2131429339;
        public static final int notification_main_column_container = 2131429340;
        public static final int right_icon = 2131429745;
        public static final int right_side = 2131429746;
        public static final int tag_transition_group = 2131430161;
        public static final int tag_unhandled_key_event_manager = 2131430162;
        public static final int tag_unhandled_key_listeners = 2131430163;
        public static final int text = 2131430169;
        public static final int text2 = 2131430170;
        public static final int time = 2131430209;
        public static final int title = 2131430212;

        private id() {}
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131492940;

        private integer() {}
    }

    public static final class layout {
        public static final int notification_action = 2131624426;
        public static final int notification_action_tombstone = 2131624427;
        public static final int notification_template_custom_big = 2131624435;
        public static final int notification_template_icon_group = 2131624436;
        public static final int notification_template_part_chronometer = 2131624440;
        public static final int notification_template_part_time = 2131624441;

        private layout() {}
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2132085445;

        private string() {}
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2132148832;
        public static final int TextAppearance_Compat_Notification_Info = 2132148833;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132148835;
        public static final int TextAppearance_Compat_Notification_Time = 2132148838;
        public static final int TextAppearance_Compat_Notification_Title = 2132148840;
        public static final int Widget_Compat_NotificationActionContainer = 2132149232;
        public static final int Widget_Compat_NotificationActionText = 2132149233;

        private style() {}
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] ColorStateListItem = { 16843173, 16843551, 16844359, 2130968641, 2130969459 };
        public static final int[] FontFamily = {
            2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314
        };
        public static final int[] FontFamilyFont = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969304, 2130969315, 2130969316, 2130969317, 2130970437
        };
        public static final int[] GradientColor = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
        };
        public static final int[] GradientColorItem = { 16843173, 16844052 };

        private styleable() {}
    }

    private R() {}
}
