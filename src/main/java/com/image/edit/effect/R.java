package com.image.edit.effect;

public final class R {
    public static final class anim {
        public static final int disappear = 2130771968;
        public static final int grow_from_bottom = 2130771969;
        public static final int grow_from_bottomleft_to_topright = 2130771970;
        public static final int grow_from_bottomright_to_topleft = 2130771971;
        public static final int grow_from_top = 2130771972;
        public static final int grow_from_topleft_to_bottomright = 2130771973;
        public static final int grow_from_topright_to_bottomleft = 2130771974;
        public static final int pump_bottom = 2130771975;
        public static final int pump_top = 2130771976;
        public static final int rail = 2130771977;
        public static final int shrink_from_bottom = 2130771978;
        public static final int shrink_from_bottomleft_to_topright = 2130771979;
        public static final int shrink_from_bottomright_to_topleft = 2130771980;
        public static final int shrink_from_top = 2130771981;
        public static final int shrink_from_topleft_to_bottomright = 2130771982;
        public static final int shrink_from_topright_to_bottomleft = 2130771983;
    }

    public static final class attr {
        public static final int adSize = 2130837504;
        public static final int adSizes = 2130837505;
        public static final int adUnitId = 2130837506;
        public static final int font = 2130837507;
        public static final int fontProviderAuthority = 2130837508;
        public static final int fontProviderCerts = 2130837509;
        public static final int fontProviderFetchStrategy = 2130837510;
        public static final int fontProviderFetchTimeout = 2130837511;
        public static final int fontProviderPackage = 2130837512;
        public static final int fontProviderQuery = 2130837513;
        public static final int fontStyle = 2130837514;
        public static final int fontWeight = 2130837515;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130903040;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2130968576;
        public static final int notification_icon_bg_color = 2130968577;
        public static final int notification_material_background_media_default_color = 2130968578;
        public static final int primary_text_default_material_dark = 2130968579;
        public static final int ripple_material_light = 2130968580;
        public static final int secondary_text_default_material_dark = 2130968581;
        public static final int secondary_text_default_material_light = 2130968582;
        public static final int transparent_color = 2130968583;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
        public static final int compat_button_inset_horizontal_material = 2131034114;
        public static final int compat_button_inset_vertical_material = 2131034115;
        public static final int compat_button_padding_horizontal_material = 2131034116;
        public static final int compat_button_padding_vertical_material = 2131034117;
        public static final int compat_control_corner_material = 2131034118;
        public static final int notification_action_icon_size = 2131034119;
        public static final int notification_action_text_size = 2131034120;
        public static final int notification_big_circle_margin = 2131034121;
        public static final int notification_content_margin_start = 2131034122;
        public static final int notification_large_icon_height = 2131034123;
        public static final int notification_large_icon_width = 2131034124;
        public static final int notification_main_column_padding_top = 2131034125;
        public static final int notification_media_narrow_margin = 2131034126;
        public static final int notification_right_icon_size = 2131034127;
        public static final int notification_right_side_padding_top = 2131034128;
        public static final int notification_small_icon_background_padding = 2131034129;
        public static final int notification_small_icon_size_as_large = 2131034130;
        public static final int notification_subtext_size = 2131034131;
        public static final int notification_top_pad = 2131034132;
        public static final int notification_top_pad_large_text = 2131034133;
    }

    public static final class drawable {
        public static final int action_item_btn = 2131099648;
        public static final int action_item_selected = 2131099649;
        public static final int arrow_down = 2131099650;
        public static final int arrow_up = 2131099651;
        public static final int back_edit = 2131099652;
        public static final int bar2 = 2131099653;
        public static final int bg = 2131099654;
        public static final int btn_bg = 2131099655;
        public static final int btn_bg1 = 2131099656;
        public static final int btn_bg1_sel = 2131099657;
        public static final int btn_bg_sel = 2131099658;
        public static final int bttom_middel = 2131099659;
        public static final int button_left_selector = 2131099660;
        public static final int button_right_selector = 2131099661;
        public static final int camara = 2131099662;
        public static final int camara_sel = 2131099663;
        public static final int camara_selector = 2131099664;
        public static final int cancel = 2131099665;
        public static final int costum_progress_bar = 2131099666;
        public static final int edit_buttom = 2131099667;
        public static final int gal = 2131099668;
        public static final int gal_sel = 2131099669;
        public static final int gallary_selector = 2131099670;
        public static final int i_info = 2131099671;
        public static final int ic_action_overflow = 2131099672;
        public static final int ic_action_share = 2131099673;
        public static final int ic_launcher = 2131099674;
        public static final int item_bg = 2131099675;
        public static final int load_1 = 2131099676;
        public static final int load_2 = 2131099677;
        public static final int load_3 = 2131099678;
        public static final int load_4 = 2131099679;
        public static final int load_5 = 2131099680;
        public static final int load_6 = 2131099681;
        public static final int load_7 = 2131099682;
        public static final int load_8 = 2131099683;
        public static final int loding = 2131099684;
        public static final int logo_phone = 2131099685;
        public static final int no_image = 2131099686;
        public static final int noimage = 2131099687;
        public static final int notification_action_background = 2131099688;
        public static final int notification_bg = 2131099689;
        public static final int notification_bg_low = 2131099690;
        public static final int notification_bg_low_normal = 2131099691;
        public static final int notification_bg_low_pressed = 2131099692;
        public static final int notification_bg_normal = 2131099693;
        public static final int notification_bg_normal_pressed = 2131099694;
        public static final int notification_icon_background = 2131099695;
        public static final int notification_template_icon_bg = 2131099696;
        public static final int notification_template_icon_low_bg = 2131099697;
        public static final int notification_tile_bg = 2131099698;
        public static final int notify_panel_notification_icon_bg = 2131099699;
        public static final int play = 2131099700;
        public static final int popup = 2131099701;
        public static final int radio_left_selector = 2131099702;
        public static final int radio_right_selector = 2131099703;
        public static final int right = 2131099704;
        public static final int search = 2131099705;
        public static final int search_btn = 2131099706;
        public static final int search_btn_sel = 2131099707;
        public static final int search_selector = 2131099708;
        public static final int searchbg = 2131099709;
        public static final int select = 2131099710;
        public static final int splash = 2131099711;
        public static final int textfield_default = 2131099712;
        public static final int texture1 = 2131099713;
        public static final int texture2 = 2131099714;
        public static final int topbar = 2131099715;
        public static final int topimage = 2131099716;
        public static final int tranprent = 2131099717;
        public static final int trans = 2131099718;
        public static final int undo = 2131099719;
    }

    public static final class id {
        public static final int About_Btn_Email = 2131165184;
        public static final int About_Btn_WebSite = 2131165185;
        public static final int About_Txt_Version = 2131165186;
        public static final int About_btn_back = 2131165187;
        public static final int About_txt_Rate = 2131165188;
        public static final int Botom_Headerbar = 2131165189;
        public static final int Btn_Effect = 2131165190;
        public static final int Btn_Effect1 = 2131165191;
        public static final int Edit_Btn_Back = 2131165192;
        public static final int Edit_Btn_Genrel = 2131165193;
        public static final int Edit_Btn_Paint = 2131165194;
        public static final int Edit_Btn_Share = 2131165195;
        public static final int Edit_Btn_moreapp = 2131165196;
        public static final int Img_Loding = 2131165197;
        public static final int Lyt_Effect1 = 2131165198;
        public static final int Txt_Loading = 2131165199;
        public static final int action0 = 2131165200;
        public static final int action_container = 2131165201;
        public static final int action_divider = 2131165202;
        public static final int action_image = 2131165203;
        public static final int action_text = 2131165204;
        public static final int actions = 2131165205;
        public static final int adView = 2131165206;
        public static final int adViewContainer = 2131165207;
        public static final int arrow_down = 2131165208;
        public static final int arrow_up = 2131165209;
        public static final int async = 2131165210;
        public static final int blocking = 2131165211;
        public static final int btn_img_camara = 2131165212;
        public static final int btn_img_gal = 2131165213;
        public static final int cancel_action = 2131165214;
        public static final int chronometer = 2131165215;
        public static final int end_padder = 2131165216;
        public static final int forever = 2131165217;
        public static final int grid_img = 2131165218;
        public static final int icon = 2131165219;
        public static final int icon_group = 2131165220;
        public static final int image = 2131165221;
        public static final int imageView1 = 2131165222;
        public static final int img_lodingimag = 2131165223;
        public static final int img_save = 2131165224;
        public static final int imgbtn_back = 2131165225;
        public static final int imgbtn_info = 2131165226;
        public static final int info = 2131165227;
        public static final int italic = 2131165228;
        public static final int iv_icon = 2131165229;
        public static final int line1 = 2131165230;
        public static final int line3 = 2131165231;
        public static final int linearLayout1 = 2131165232;
        public static final int loading = 2131165233;
        public static final int lyt_imageview = 2131165234;
        public static final int media_actions = 2131165235;
        public static final int normal = 2131165236;
        public static final int notification_background = 2131165237;
        public static final int notification_main_column = 2131165238;
        public static final int notification_main_column_container = 2131165239;
        public static final int right_icon = 2131165240;
        public static final int right_side = 2131165241;
        public static final int scroller = 2131165242;
        public static final int status_bar_latest_event_content = 2131165243;
        public static final int text = 2131165244;
        public static final int text2 = 2131165245;
        public static final int time = 2131165246;
        public static final int title = 2131165247;
        public static final int tracks = 2131165248;
        public static final int tv_title = 2131165249;
        public static final int txt_title = 2131165250;
        public static final int txtnumber = 2131165251;
        public static final int viewFlipper1 = 2131165252;
        public static final int viewFlipper2 = 2131165253;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131230720;
        public static final int google_play_services_version = 2131230721;
        public static final int status_bar_notification_info_maxnum = 2131230722;
    }

    public static final class layout {
        public static final int about_us = 2131296256;
        public static final int action_item_horizontal = 2131296257;
        public static final int action_item_vertical = 2131296258;
        public static final int edit_image = 2131296259;
        public static final int home = 2131296260;
        public static final int horiz_separator = 2131296261;
        public static final int image = 2131296262;
        public static final int imagegrig = 2131296263;
        public static final int item_pager_image_simple = 2131296264;
        public static final int loding = 2131296265;
        public static final int lyt_image_view = 2131296266;
        public static final int notification_action = 2131296267;
        public static final int notification_action_tombstone = 2131296268;
        public static final int notification_media_action = 2131296269;
        public static final int notification_media_cancel_action = 2131296270;
        public static final int notification_template_big_media = 2131296271;
        public static final int notification_template_big_media_custom = 2131296272;
        public static final int notification_template_big_media_narrow = 2131296273;
        public static final int notification_template_big_media_narrow_custom = 2131296274;
        public static final int notification_template_custom_big = 2131296275;
        public static final int notification_template_icon_group = 2131296276;
        public static final int notification_template_lines_media = 2131296277;
        public static final int notification_template_media = 2131296278;
        public static final int notification_template_media_custom = 2131296279;
        public static final int notification_template_part_chronometer = 2131296280;
        public static final int notification_template_part_time = 2131296281;
        public static final int popup_horizontal = 2131296282;
        public static final int popup_vertical = 2131296283;
        public static final int splash = 2131296284;
    }

    public static final class string {
        public static final int about_us = 2131361792;
        public static final int aboutus_desc = 2131361793;
        public static final int ad_mob_banner = 2131361794;
        public static final int ad_mob_interstitial = 2131361795;
        public static final int app_name = 2131361796;
        public static final int common_google_play_services_unknown_issue = 2131361797;
        public static final int contactinfotitle = 2131361798;
        public static final int email_us_ = 2131361799;
        public static final int emailaddress = 2131361800;
        public static final int foldername = 2131361801;
        public static final int novaradix = 2131361802;
        public static final int p_id = 2131361803;
        public static final int rate_of_this_application = 2131361804;
        public static final int s1 = 2131361805;
        public static final int s2 = 2131361806;
        public static final int s3 = 2131361807;
        public static final int s4 = 2131361808;
        public static final int s5 = 2131361809;
        public static final int s6 = 2131361810;
        public static final int s7 = 2131361811;
        public static final int save_images = 2131361812;
        public static final int shareSUb = 2131361813;
        public static final int shateText = 2131361814;
        public static final int skype_id_ = 2131361815;
        public static final int status_bar_notification_info_overflow = 2131361816;
        public static final int test = 2131361817;
        public static final int url_link = 2131361818;
        public static final int visit_us_ = 2131361819;
    }

    public static final class style {
        public static final int Animations = 2131427328;
        public static final int Animations_PopDownMenu = 2131427329;
        public static final int Animations_PopDownMenu_Center = 2131427330;
        public static final int Animations_PopDownMenu_Left = 2131427331;
        public static final int Animations_PopDownMenu_Reflect = 2131427332;
        public static final int Animations_PopDownMenu_Right = 2131427333;
        public static final int Animations_PopUpMenu = 2131427334;
        public static final int Animations_PopUpMenu_Center = 2131427335;
        public static final int Animations_PopUpMenu_Left = 2131427336;
        public static final int Animations_PopUpMenu_Reflect = 2131427337;
        public static final int Animations_PopUpMenu_Right = 2131427338;
        public static final int AppBaseTheme = 2131427339;
        public static final int AppTheme = 2131427340;
        public static final int TextAppearance_Compat_Notification = 2131427341;
        public static final int TextAppearance_Compat_Notification_Info = 2131427342;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131427343;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131427344;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131427345;
        public static final int TextAppearance_Compat_Notification_Media = 2131427346;
        public static final int TextAppearance_Compat_Notification_Time = 2131427347;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131427348;
        public static final int TextAppearance_Compat_Notification_Title = 2131427349;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131427350;
        public static final int TextShadow_nosize = 2131427351;
        public static final int Theme_IAPTheme = 2131427352;
        public static final int ThemeDialogCustom = 2131427353;
        public static final int Widget_Compat_NotificationActionContainer = 2131427354;
        public static final int Widget_Compat_NotificationActionText = 2131427355;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {2130837504, 2130837505, 2130837506};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] FontFamily = {2130837508, 2130837509, 2130837510, 2130837511, 2130837512, 2130837513};
        public static final int[] FontFamilyFont = {2130837507, 2130837514, 2130837515};
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
    }

    public static final class xml {
        public static final int provider_paths = 2131558400;
    }
}
