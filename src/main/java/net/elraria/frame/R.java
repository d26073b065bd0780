package net.elraria.frame;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static final int alpha_channel_filtername = 2130771968;
        public static final int blurring_and_sharpening_filtername = 2130771969;
        public static final int color_adjustment_filtername = 2130771970;
        public static final int distortion_and_warping_filtername = 2130771971;
        public static final int edge_detection_filtername = 2130771972;
        public static final int effects_filtername = 2130771973;
        public static final int filter_title_name = 2130771974;
        public static final int pref_gallery_size_choices = 2130771975;
        public static final int pref_gallery_size_values = 2130771976;
        public static final int pref_gallery_slideshow_interval_choices = 2130771977;
        public static final int pref_gallery_slideshow_interval_values = 2130771978;
        public static final int pref_gallery_slideshow_transition_choices = 2130771979;
        public static final int pref_gallery_slideshow_transition_values = 2130771980;
        public static final int pref_gallery_sort_choices = 2130771981;
        public static final int pref_gallery_sort_values = 2130771982;
    }
    public static final class attr {
        private attr() {}

        public static final int actionBarDivider = 2130837504;
        public static final int actionBarItemBackground = 2130837505;
        public static final int actionBarSize = 2130837506;
        public static final int actionBarSplitStyle = 2130837507;
        public static final int actionBarStyle = 2130837508;
        public static final int actionBarTabBarStyle = 2130837509;
        public static final int actionBarTabStyle = 2130837510;
        public static final int actionBarTabTextStyle = 2130837511;
        public static final int actionBarWidgetTheme = 2130837512;
        public static final int actionButtonStyle = 2130837513;
        public static final int actionDropDownStyle = 2130837514;
        public static final int actionMenuTextAppearance = 2130837515;
        public static final int actionMenuTextColor = 2130837516;
        public static final int actionModeBackground = 2130837517;
        public static final int actionModeCloseButtonStyle = 2130837518;
        public static final int actionModeCloseDrawable = 2130837519;
        public static final int actionModePopupWindowStyle = 2130837520;
        public static final int actionModeShareDrawable = 2130837521;
        public static final int actionModeSplitBackground = 2130837522;
        public static final int actionModeStyle = 2130837523;
        public static final int actionOverflowButtonStyle = 2130837524;
        public static final int actionSpinnerItemStyle = 2130837525;
        public static final int activatedBackgroundIndicator = 2130837526;
        public static final int activityChooserViewStyle = 2130837527;
        public static final int adSize = 2130837528;
        public static final int adSizes = 2130837529;
        public static final int adUnitId = 2130837530;
        public static final int background = 2130837531;
        public static final int backgroundSplit = 2130837532;
        public static final int backgroundStacked = 2130837533;
        public static final int buttonSize = 2130837534;
        public static final int buttonStyleSmall = 2130837535;
        public static final int circleCrop = 2130837536;
        public static final int colorScheme = 2130837537;
        public static final int customNavigationLayout = 2130837538;
        public static final int displayOptions = 2130837539;
        public static final int divider = 2130837540;
        public static final int dividerVertical = 2130837541;
        public static final int dropDownHintAppearance = 2130837542;
        public static final int dropDownHorizontalOffset = 2130837543;
        public static final int dropDownListViewStyle = 2130837544;
        public static final int dropDownSelector = 2130837545;
        public static final int dropDownVerticalOffset = 2130837546;
        public static final int dropDownWidth = 2130837547;
        public static final int dropdownListPreferredItemHeight = 2130837548;
        public static final int expandActivityOverflowButtonDrawable = 2130837549;
        public static final int gravity = 2130837550;
        public static final int headerBackground = 2130837551;
        public static final int height = 2130837552;
        public static final int homeAsUpIndicator = 2130837553;
        public static final int homeLayout = 2130837554;
        public static final int horizontalDivider = 2130837555;
        public static final int icon = 2130837556;
        public static final int iconifiedByDefault = 2130837557;
        public static final int imageAspectRatio = 2130837558;
        public static final int imageAspectRatioAdjust = 2130837559;
        public static final int indeterminateProgressStyle = 2130837560;
        public static final int initialActivityCount = 2130837561;
        public static final int itemBackground = 2130837562;
        public static final int itemIconDisabledAlpha = 2130837563;
        public static final int itemPadding = 2130837564;
        public static final int itemTextAppearance = 2130837565;
        public static final int listPopupWindowStyle = 2130837566;
        public static final int listPreferredItemHeightSmall = 2130837567;
        public static final int listPreferredItemPaddingLeft = 2130837568;
        public static final int listPreferredItemPaddingRight = 2130837569;
        public static final int logo = 2130837570;
        public static final int navigationMode = 2130837571;
        public static final int popupBackground = 2130837572;
        public static final int popupMenuStyle = 2130837573;
        public static final int popupPromptView = 2130837574;
        public static final int preserveIconSpacing = 2130837575;
        public static final int progressBarPadding = 2130837576;
        public static final int progressBarStyle = 2130837577;
        public static final int prompt = 2130837578;
        public static final int queryHint = 2130837579;
        public static final int scopeUris = 2130837580;
        public static final int searchAutoCompleteTextView = 2130837581;
        public static final int searchDropdownBackground = 2130837582;
        public static final int searchResultListItemHeight = 2130837583;
        public static final int searchViewCloseIcon = 2130837584;
        public static final int searchViewEditQuery = 2130837585;
        public static final int searchViewEditQueryBackground = 2130837586;
        public static final int searchViewGoIcon = 2130837587;
        public static final int searchViewSearchIcon = 2130837588;
        public static final int searchViewTextField = 2130837589;
        public static final int searchViewTextFieldRight = 2130837590;
        public static final int searchViewVoiceIcon = 2130837591;
        public static final int selectableItemBackground = 2130837592;
        public static final int spinnerDropDownItemStyle = 2130837593;
        public static final int spinnerItemStyle = 2130837594;
        public static final int subtitle = 2130837595;
        public static final int subtitleTextStyle = 2130837596;
        public static final int textAppearanceLargePopupMenu = 2130837597;
        public static final int textAppearanceListItemSmall = 2130837598;
        public static final int textAppearanceSearchResultSubtitle = 2130837599;
        public static final int textAppearanceSearchResultTitle = 2130837600;
        public static final int textAppearanceSmall = 2130837601;
        public static final int textAppearanceSmallPopupMenu = 2130837602;
        public static final int textColorPrimary = 2130837603;
        public static final int textColorPrimaryDisableOnly = 2130837604;
        public static final int textColorPrimaryInverse = 2130837605;
        public static final int textColorSearchUrl = 2130837606;
        public static final int title = 2130837607;
        public static final int titleTextStyle = 2130837608;
        public static final int verticalDivider = 2130837609;
        public static final int windowActionBar = 2130837610;
        public static final int windowActionBarOverlay = 2130837611;
        public static final int windowActionModeOverlay = 2130837612;
        public static final int windowAnimationStyle = 2130837613;
        public static final int windowContentOverlay = 2130837614;
        public static final int windowMinWidthMajor = 2130837615;
        public static final int windowMinWidthMinor = 2130837616;
        public static final int windowNoTitle = 2130837617;
        public static final int windowSplitActionBar = 2130837618;
    }
    public static final class bool {
        private bool() {}

        public static final int abs__action_bar_embed_tabs = 2130903040;
        public static final int abs__action_bar_expanded_action_views_exclusive = 2130903041;
        public static final int abs__config_actionMenuItemAllCaps = 2130903042;
        public static final int abs__config_allowActionMenuItemTextWithIcon = 2130903043;
        public static final int abs__config_showMenuShortcutsWhenKeyboardPresent = 2130903044;
        public static final int abs__split_action_bar_is_narrow = 2130903045;
        public static final int ga_anonymizeIp = 2130903046;
        public static final int ga_autoActivityTracking = 2130903047;
        public static final int ga_reportUncaughtExceptions = 2130903048;
    }
    public static final class color {
        private color() {}

        public static final int abs__background_holo_dark = 2130968576;
        public static final int abs__background_holo_light = 2130968577;
        public static final int abs__bright_foreground_disabled_holo_dark = 2130968578;
        public static final int abs__bright_foreground_disabled_holo_light = 2130968579;
        public static final int abs__bright_foreground_holo_dark = 2130968580;
        public static final int abs__bright_foreground_holo_light = 2130968581;
        public static final int abs__primary_text_disable_only_holo_dark = 2130968582;
        public static final int abs__primary_text_disable_only_holo_light = 2130968583;
        public static final int abs__primary_text_holo_dark = 2130968584;
        public static final int abs__primary_text_holo_light = 2130968585;
        public static final int elraria_color = 2130968586;
        public static final int black = 2130968587;
        public static final int common_google_signin_btn_text_dark = 2130968588;
        public static final int common_google_signin_btn_text_dark_default = 2130968589;
        public static final int common_google_signin_btn_text_dark_disabled = 2130968590;
        public static final int common_google_signin_btn_text_dark_focused = 2130968591;
        public static final int common_google_signin_btn_text_dark_pressed = 2130968592;
        public static final int common_google_signin_btn_text_light = 2130968593;
        public static final int common_google_signin_btn_text_light_default = 2130968594;
        public static final int common_google_signin_btn_text_light_disabled = 2130968595;
        public static final int common_google_signin_btn_text_light_focused = 2130968596;
        public static final int common_google_signin_btn_text_light_pressed = 2130968597;
        public static final int common_google_signin_btn_tint = 2130968598;
        public static final int white = 2130968599;
    }
    public static final class dimen {
        private dimen() {}

        public static final int abs__action_bar_default_height = 2131034112;
        public static final int abs__action_bar_icon_vertical_padding = 2131034113;
        public static final int abs__action_bar_subtitle_bottom_margin = 2131034114;
        public static final int abs__action_bar_subtitle_text_size = 2131034115;
        public static final int abs__action_bar_subtitle_top_margin = 2131034116;
        public static final int abs__action_bar_title_text_size = 2131034117;
        public static final int abs__action_button_min_width = 2131034118;
        public static final int abs__config_prefDialogWidth = 2131034119;
        public static final int abs__dialog_min_width_major = 2131034120;
        public static final int abs__dialog_min_width_minor = 2131034121;
        public static final int abs__dropdownitem_icon_width = 2131034122;
        public static final int abs__dropdownitem_text_padding_left = 2131034123;
        public static final int abs__dropdownitem_text_padding_right = 2131034124;
        public static final int abs__search_view_preferred_width = 2131034125;
        public static final int abs__search_view_text_min_width = 2131034126;
        public static final int activity_horizontal_margin = 2131034127;
        public static final int activity_vertical_margin = 2131034128;
        public static final int collage_padding = 2131034129;
        public static final int collage_padding_half = 2131034130;
        public static final int crop_button_width = 2131034131;
        public static final int main_activity_horizontal_margin = 2131034132;
        public static final int main_activity_vertical_margin = 2131034133;
    }
    public static final class drawable {
        private drawable() {}

        public static final int abs__ab_bottom_solid_dark_holo = 2131099648;
        public static final int abs__ab_bottom_solid_inverse_holo = 2131099649;
        public static final int abs__ab_bottom_solid_light_holo = 2131099650;
        public static final int abs__ab_bottom_transparent_dark_holo = 2131099651;
        public static final int abs__ab_bottom_transparent_light_holo = 2131099652;
        public static final int abs__ab_share_pack_holo_dark = 2131099653;
        public static final int abs__ab_share_pack_holo_light = 2131099654;
        public static final int abs__ab_solid_dark_holo = 2131099655;
        public static final int abs__ab_solid_light_holo = 2131099656;
        public static final int abs__ab_solid_shadow_holo = 2131099657;
        public static final int abs__ab_stacked_solid_dark_holo = 2131099658;
        public static final int abs__ab_stacked_solid_light_holo = 2131099659;
        public static final int abs__ab_stacked_transparent_dark_holo = 2131099660;
        public static final int abs__ab_stacked_transparent_light_holo = 2131099661;
        public static final int abs__ab_transparent_dark_holo = 2131099662;
        public static final int abs__ab_transparent_light_holo = 2131099663;
        public static final int abs__activated_background_holo_dark = 2131099664;
        public static final int abs__activated_background_holo_light = 2131099665;
        public static final int abs__btn_cab_done_default_holo_dark = 2131099666;
        public static final int abs__btn_cab_done_default_holo_light = 2131099667;
        public static final int abs__btn_cab_done_focused_holo_dark = 2131099668;
        public static final int abs__btn_cab_done_focused_holo_light = 2131099669;
        public static final int abs__btn_cab_done_holo_dark = 2131099670;
        public static final int abs__btn_cab_done_holo_light = 2131099671;
        public static final int abs__btn_cab_done_pressed_holo_dark = 2131099672;
        public static final int abs__btn_cab_done_pressed_holo_light = 2131099673;
        public static final int abs__cab_background_bottom_holo_dark = 2131099674;
        public static final int abs__cab_background_bottom_holo_light = 2131099675;
        public static final int abs__cab_background_top_holo_dark = 2131099676;
        public static final int abs__cab_background_top_holo_light = 2131099677;
        public static final int abs__ic_ab_back_holo_dark = 2131099678;
        public static final int abs__ic_ab_back_holo_light = 2131099679;
        public static final int abs__ic_cab_done_holo_dark = 2131099680;
        public static final int abs__ic_cab_done_holo_light = 2131099681;
        public static final int abs__ic_clear = 2131099682;
        public static final int abs__ic_clear_disabled = 2131099683;
        public static final int abs__ic_clear_holo_light = 2131099684;
        public static final int abs__ic_clear_normal = 2131099685;
        public static final int abs__ic_clear_search_api_disabled_holo_light = 2131099686;
        public static final int abs__ic_clear_search_api_holo_light = 2131099687;
        public static final int abs__ic_commit_search_api_holo_dark = 2131099688;
        public static final int abs__ic_commit_search_api_holo_light = 2131099689;
        public static final int abs__ic_go = 2131099690;
        public static final int abs__ic_go_search_api_holo_light = 2131099691;
        public static final int abs__ic_menu_moreoverflow_holo_dark = 2131099692;
        public static final int abs__ic_menu_moreoverflow_holo_light = 2131099693;
        public static final int abs__ic_menu_moreoverflow_normal_holo_dark = 2131099694;
        public static final int abs__ic_menu_moreoverflow_normal_holo_light = 2131099695;
        public static final int abs__ic_menu_share_holo_dark = 2131099696;
        public static final int abs__ic_menu_share_holo_light = 2131099697;
        public static final int abs__ic_search = 2131099698;
        public static final int abs__ic_search_api_holo_light = 2131099699;
        public static final int abs__ic_voice_search = 2131099700;
        public static final int abs__ic_voice_search_api_holo_light = 2131099701;
        public static final int abs__item_background_holo_dark = 2131099702;
        public static final int abs__item_background_holo_light = 2131099703;
        public static final int abs__list_activated_holo = 2131099704;
        public static final int abs__list_divider_holo_dark = 2131099705;
        public static final int abs__list_divider_holo_light = 2131099706;
        public static final int abs__list_focused_holo = 2131099707;
        public static final int abs__list_longpressed_holo = 2131099708;
        public static final int abs__list_pressed_holo_dark = 2131099709;
        public static final int abs__list_pressed_holo_light = 2131099710;
        public static final int abs__list_selector_background_transition_holo_dark = 2131099711;
        public static final int abs__list_selector_background_transition_holo_light = 2131099712;
        public static final int abs__list_selector_disabled_holo_dark = 2131099713;
        public static final int abs__list_selector_disabled_holo_light = 2131099714;
        public static final int abs__list_selector_holo_dark = 2131099715;
        public static final int abs__list_selector_holo_light = 2131099716;
        public static final int abs__menu_dropdown_panel_holo_dark = 2131099717;
        public static final int abs__menu_dropdown_panel_holo_light = 2131099718;
        public static final int abs__progress_bg_holo_dark = 2131099719;
        public static final int abs__progress_bg_holo_light = 2131099720;
        public static final int abs__progress_horizontal_holo_dark = 2131099721;
        public static final int abs__progress_horizontal_holo_light = 2131099722;
        public static final int abs__progress_medium_holo = 2131099723;
        public static final int abs__progress_primary_holo_dark = 2131099724;
        public static final int abs__progress_primary_holo_light = 2131099725;
        public static final int abs__progress_secondary_holo_dark = 2131099726;
        public static final int abs__progress_secondary_holo_light = 2131099727;
        public static final int abs__search_dropdown_dark = 2131099728;
        public static final int abs__search_dropdown_light = 2131099729;
        public static final int abs__spinner_48_inner_holo = 2131099730;
        public static final int abs__spinner_48_outer_holo = 2131099731;
        public static final int abs__spinner_ab_default_holo_dark = 2131099732;
        public static final int abs__spinner_ab_default_holo_light = 2131099733;
        public static final int abs__spinner_ab_disabled_holo_dark = 2131099734;
        public static final int abs__spinner_ab_disabled_holo_light = 2131099735;
        public static final int abs__spinner_ab_focused_holo_dark = 2131099736;
        public static final int abs__spinner_ab_focused_holo_light = 2131099737;
        public static final int abs__spinner_ab_holo_dark = 2131099738;
        public static final int abs__spinner_ab_holo_light = 2131099739;
        public static final int abs__spinner_ab_pressed_holo_dark = 2131099740;
        public static final int abs__spinner_ab_pressed_holo_light = 2131099741;
        public static final int abs__tab_indicator_ab_holo = 2131099742;
        public static final int abs__tab_selected_focused_holo = 2131099743;
        public static final int abs__tab_selected_holo = 2131099744;
        public static final int abs__tab_selected_pressed_holo = 2131099745;
        public static final int abs__tab_unselected_pressed_holo = 2131099746;
        public static final int abs__textfield_search_default_holo_dark = 2131099747;
        public static final int abs__textfield_search_default_holo_light = 2131099748;
        public static final int abs__textfield_search_right_default_holo_dark = 2131099749;
        public static final int abs__textfield_search_right_default_holo_light = 2131099750;
        public static final int abs__textfield_search_right_selected_holo_dark = 2131099751;
        public static final int abs__textfield_search_right_selected_holo_light = 2131099752;
        public static final int abs__textfield_search_selected_holo_dark = 2131099753;
        public static final int abs__textfield_search_selected_holo_light = 2131099754;
        public static final int abs__textfield_searchview_holo_dark = 2131099755;
        public static final int abs__textfield_searchview_holo_light = 2131099756;
        public static final int abs__textfield_searchview_right_holo_dark = 2131099757;
        public static final int abs__textfield_searchview_right_holo_light = 2131099758;
        public static final int abs__toast_frame = 2131099759;
        public static final int active_btn = 2131099760;
        public static final int add_image_button = 2131099761;
        public static final int aiffel = 2131099762;
        public static final int back_button = 2131099763;
        public static final int biala_ramka = 2131099764;
        public static final int blue = 2131099765;
        public static final int bluesky = 2131099766;
        public static final int brick = 2131099767;
        public static final int camera_crop_height = 2131099768;
        public static final int camera_crop_width = 2131099769;
        public static final int candy = 2131099770;
        public static final int choose_icons = 2131099771;
        public static final int choose_icons_vertical = 2131099772;
        public static final int choose_sticker = 2131099773;
        public static final int cofnij_button = 2131099774;
        public static final int color_hue = 2131099775;
        public static final int color_seekselector = 2131099776;
        public static final int color_selector = 2131099777;
        public static final int common_full_open_on_phone = 2131099778;
        public static final int common_google_signin_btn_icon_dark = 2131099779;
        public static final int common_google_signin_btn_icon_dark_focused = 2131099780;
        public static final int common_google_signin_btn_icon_dark_normal = 2131099781;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131099782;
        public static final int common_google_signin_btn_icon_disabled = 2131099783;
        public static final int common_google_signin_btn_icon_light = 2131099784;
        public static final int common_google_signin_btn_icon_light_focused = 2131099785;
        public static final int common_google_signin_btn_icon_light_normal = 2131099786;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131099787;
        public static final int common_google_signin_btn_text_dark = 2131099788;
        public static final int common_google_signin_btn_text_dark_focused = 2131099789;
        public static final int common_google_signin_btn_text_dark_normal = 2131099790;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131099791;
        public static final int common_google_signin_btn_text_disabled = 2131099792;
        public static final int common_google_signin_btn_text_light = 2131099793;
        public static final int common_google_signin_btn_text_light_focused = 2131099794;
        public static final int common_google_signin_btn_text_light_normal = 2131099795;
        public static final int common_google_signin_btn_text_light_normal_background = 2131099796;
        public static final int create_collage_icon = 2131099797;
        public static final int cztery = 2131099798;
        public static final int detail_photo_border = 2131099799;
        public static final int dwa = 2131099800;
        public static final int finished_frame_button = 2131099801;
        public static final int frame_icon = 2131099802;
        public static final int glossy = 2131099803;
        public static final int googleg_disabled_color_18 = 2131099804;
        public static final int googleg_standard_color_18 = 2131099805;
        public static final int halftone1 = 2131099806;
        public static final int halftone2 = 2131099807;
        public static final int hex32 = 2131099808;
        public static final int hsv32 = 2131099809;
        public static final int ic_menu_3d_globe = 2131099810;
        public static final int ic_menu_camera_video_view = 2131099811;
        public static final int ic_menu_view_details = 2131099812;
        public static final int ic_shop = 2131099813;
        public static final int icon = 2131099814;
        public static final int ikona_frames_plus = 2131099815;
        public static final int ikonka_wybierz_z_galerii = 2131099816;
        public static final int image = 2131099817;
        public static final int image2 = 2131099818;
        public static final int indicator_autocrop = 2131099819;
        public static final int kwadrat_z_logo = 2131099820;
        public static final int layout_2_1 = 2131099821;
        public static final int layout_2_2 = 2131099822;
        public static final int layout_2_3 = 2131099823;
        public static final int layout_2_4 = 2131099824;
        public static final int layout_2_5 = 2131099825;
        public static final int layout_2_6 = 2131099826;
        public static final int layout_3_1 = 2131099827;
        public static final int layout_3_2 = 2131099828;
        public static final int layout_3_3 = 2131099829;
        public static final int layout_3_4 = 2131099830;
        public static final int layout_3_5 = 2131099831;
        public static final int layout_3_6 = 2131099832;
        public static final int layout_3_7 = 2131099833;
        public static final int layout_3_8 = 2131099834;
        public static final int layout_4_1 = 2131099835;
        public static final int layout_4_10 = 2131099836;
        public static final int layout_4_2 = 2131099837;
        public static final int layout_4_3 = 2131099838;
        public static final int layout_4_4 = 2131099839;
        public static final int layout_4_5 = 2131099840;
        public static final int layout_4_6 = 2131099841;
        public static final int layout_4_7 = 2131099842;
        public static final int layout_4_8 = 2131099843;
        public static final int layout_4_9 = 2131099844;
        public static final int layout_5_1 = 2131099845;
        public static final int layout_5_2 = 2131099846;
        public static final int layout_5_3 = 2131099847;
        public static final int layout_5_4 = 2131099848;
        public static final int layout_5_5 = 2131099849;
        public static final int layout_5_6 = 2131099850;
        public static final int layout_6_1 = 2131099851;
        public static final int layout_6_2 = 2131099852;
        public static final int layout_6_3 = 2131099853;
        public static final int layout_6_4 = 2131099854;
        public static final int layout_6_5 = 2131099855;
        public static final int layout_6_6 = 2131099856;
        public static final int layout_6_7 = 2131099857;
        public static final int layout_6_8 = 2131099858;
        public static final int light2 = 2131099859;
        public static final int noiseimage = 2131099860;
        public static final int paint = 2131099861;
        public static final int painting = 2131099862;
        public static final int paletka_icon = 2131099863;
        public static final int peach = 2131099864;
        public static final int pergamin = 2131099865;
        public static final int photos_icon = 2131099866;
        public static final int piec = 2131099867;
        public static final int rgb32 = 2131099868;
        public static final int sandy = 2131099869;
        public static final int sea = 2131099870;
        public static final int settings = 2131099871;
        public static final int splashphotomix = 2131099872;
        public static final int sstickeraaaj = 2131099873;
        public static final int sstickeraaan = 2131099874;
        public static final int sstickeraaaw = 2131099875;
        public static final int sstickeraabh = 2131099876;
        public static final int sstickeraabi = 2131099877;
        public static final int sstickeraabm = 2131099878;
        public static final int sstickeraabz = 2131099879;
        public static final int sstickerokulary = 2131099880;
        public static final int sstickerwasy = 2131099881;
        public static final int stainedglass = 2131099882;
        public static final int star = 2131099883;
        public static final int start = 2131099884;
        public static final int sticker_button = 2131099885;
        public static final int sticker_icon = 2131099886;
        public static final int sunny = 2131099887;
        public static final int szesc = 2131099888;
        public static final int take_foto_button = 2131099889;
        public static final int take_foto_icon = 2131099890;
        public static final int transparentback = 2131099891;
        public static final int transparentbackrepeat = 2131099892;
        public static final int trzy = 2131099893;
        public static final int txt_icon = 2131099894;
        public static final int vintage = 2131099895;
        public static final int white_brick = 2131099896;
        public static final int x = 2131099897;
        public static final int your_gallery_icon = 2131099898;
    }
    public static final class id {
        private id() {}

        public static final int aboutButton = 2131165184;
        public static final int abs__action_bar = 2131165185;
        public static final int abs__action_bar_container = 2131165186;
        public static final int abs__action_bar_subtitle = 2131165187;
        public static final int abs__action_bar_title = 2131165188;
        public static final int abs__action_context_bar = 2131165189;
        public static final int abs__action_menu_divider = 2131165190;
        public static final int abs__action_menu_presenter = 2131165191;
        public static final int abs__action_mode_bar = 2131165192;
        public static final int abs__action_mode_bar_stub = 2131165193;
        public static final int abs__action_mode_close_button = 2131165194;
        public static final int abs__activity_chooser_view_content = 2131165195;
        public static final int abs__checkbox = 2131165196;
        public static final int abs__content = 2131165197;
        public static final int abs__default_activity_button = 2131165198;
        public static final int abs__expand_activities_button = 2131165199;
        public static final int abs__home = 2131165200;
        public static final int abs__icon = 2131165201;
        public static final int abs__image = 2131165202;
        public static final int abs__imageButton = 2131165203;
        public static final int abs__list_item = 2131165204;
        public static final int abs__progress_circular = 2131165205;
        public static final int abs__progress_horizontal = 2131165206;
        public static final int abs__radio = 2131165207;
        public static final int abs__search_badge = 2131165208;
        public static final int abs__search_bar = 2131165209;
        public static final int abs__search_button = 2131165210;
        public static final int abs__search_close_btn = 2131165211;
        public static final int abs__search_edit_frame = 2131165212;
        public static final int abs__search_go_btn = 2131165213;
        public static final int abs__search_mag_icon = 2131165214;
        public static final int abs__search_plate = 2131165215;
        public static final int abs__search_src_text = 2131165216;
        public static final int abs__search_voice_btn = 2131165217;
        public static final int abs__shortcut = 2131165218;
        public static final int abs__split_action_bar = 2131165219;
        public static final int abs__submit_area = 2131165220;
        public static final int abs__textButton = 2131165221;
        public static final int abs__title = 2131165222;
        public static final int abs__up = 2131165223;
        public static final int action_share = 2131165224;
        public static final int adView = 2131165225;
        public static final int adjust_height = 2131165226;
        public static final int adjust_width = 2131165227;
        public static final int auto = 2131165228;
        public static final int backButton = 2131165229;
        public static final int bgList = 2131165230;
        public static final int bgsHSView = 2131165231;
        public static final int bigRadioBtn = 2131165232;
        public static final int bottomLL = 2131165233;
        public static final int collageGrid = 2131165234;
        public static final int collageView = 2131165235;
        public static final int color_hex_btnSave = 2131165236;
        public static final int color_hex_edit = 2131165237;
        public static final int color_hex_txtError = 2131165238;
        public static final int color_hsv_alpha = 2131165239;
        public static final int color_hsv_hue = 2131165240;
        public static final int color_hsv_value = 2131165241;
        public static final int color_rgb_imgpreview = 2131165242;
        public static final int color_rgb_seekAlpha = 2131165243;
        public static final int color_rgb_seekBlue = 2131165244;
        public static final int color_rgb_seekGreen = 2131165245;
        public static final int color_rgb_seekRed = 2131165246;
        public static final int color_rgb_tvAlpha = 2131165247;
        public static final int color_rgb_tvBlue = 2131165248;
        public static final int color_rgb_tvGreen = 2131165249;
        public static final int color_rgb_tvRed = 2131165250;
        public static final int colorview_tabColors = 2131165251;
        public static final int compose_layout_id = 2131165252;
        public static final int createButton = 2131165253;
        public static final int custom_ads_view = 2131165254;
        public static final int dark = 2131165255;
        public static final int details_bit_rate_row = 2131165256;
        public static final int details_bit_rate_value = 2131165257;
        public static final int details_codec_row = 2131165258;
        public static final int details_codec_value = 2131165259;
        public static final int details_date_taken_row = 2131165260;
        public static final int details_date_taken_value = 2131165261;
        public static final int details_duration_row = 2131165262;
        public static final int details_duration_value = 2131165263;
        public static final int details_file_size_value = 2131165264;
        public static final int details_format_row = 2131165265;
        public static final int details_format_value = 2131165266;
        public static final int details_frame_rate_row = 2131165267;
        public static final int details_frame_rate_value = 2131165268;
        public static final int details_image_title = 2131165269;
        public static final int details_latitude_row = 2131165270;
        public static final int details_latitude_value = 2131165271;
        public static final int details_location_row = 2131165272;
        public static final int details_location_value = 2131165273;
        public static final int details_longitude_row = 2131165274;
        public static final int details_longitude_value = 2131165275;
        public static final int details_make_row = 2131165276;
        public static final int details_make_value = 2131165277;
        public static final int details_model_row = 2131165278;
        public static final int details_model_value = 2131165279;
        public static final int details_resolution_row = 2131165280;
        public static final int details_resolution_value = 2131165281;
        public static final int details_thumbnail_image = 2131165282;
        public static final int details_whitebalance_row = 2131165283;
        public static final int details_whitebalance_value = 2131165284;
        public static final int disableHome = 2131165285;
        public static final int discard = 2131165286;
        public static final int downloadSth = 2131165287;
        public static final int edit_query = 2131165288;
        public static final int filterList = 2131165289;
        public static final int filtersHSView = 2131165290;
        public static final int finishButton = 2131165291;
        public static final int fivePhotoButton = 2131165292;
        public static final int fourPhotoButton = 2131165293;
        public static final int galleryButton = 2131165294;
        public static final int homeAsUp = 2131165295;
        public static final int horiFake = 2131165296;
        public static final int horiFake2 = 2131165297;
        public static final int horiFake3 = 2131165298;
        public static final int icon_only = 2131165299;
        public static final int image = 2131165300;
        public static final int imageView10 = 2131165301;
        public static final int imageView2 = 2131165302;
        public static final int imageView3 = 2131165303;
        public static final int imageView4 = 2131165304;
        public static final int imageView5 = 2131165305;
        public static final int imageView6 = 2131165306;
        public static final int imageView7 = 2131165307;
        public static final int imageView8 = 2131165308;
        public static final int imageView9 = 2131165309;
        public static final int imgColorView = 2131165310;
        public static final int light = 2131165311;
        public static final int lineAboveBgs = 2131165312;
        public static final int lineAboveFilters = 2131165313;
        public static final int lineBelowBgs = 2131165314;
        public static final int lineBelowFilters = 2131165315;
        public static final int linearLayout1 = 2131165316;
        public static final int linear_compose = 2131165317;
        public static final int listMode = 2131165318;
        public static final int lista = 2131165319;
        public static final int llColorView = 2131165320;
        public static final int mediumRadioBtn = 2131165321;
        public static final int message_view = 2131165322;
        public static final int nextButton = 2131165323;
        public static final int noads_btn = 2131165324;
        public static final int noads_desc = 2131165325;
        public static final int none = 2131165326;
        public static final int normal = 2131165327;
        public static final int one = 2131165328;
        public static final int pieceView = 2131165329;
        public static final int resetButton = 2131165330;
        public static final int save = 2131165331;
        public static final int scrollView1 = 2131165332;
        public static final int scroll_view = 2131165333;
        public static final int shareTextView = 2131165334;
        public static final int showCustom = 2131165335;
        public static final int showHome = 2131165336;
        public static final int showTitle = 2131165337;
        public static final int sixPhotoButton = 2131165338;
        public static final int sizeGroup = 2131165339;
        public static final int sizeTV = 2131165340;
        public static final int smallRadioBtn = 2131165341;
        public static final int splashView = 2131165342;
        public static final int squareLayout = 2131165343;
        public static final int squareLayoutHolder = 2131165344;
        public static final int standard = 2131165345;
        public static final int stickerButtons = 2131165346;
        public static final int stickerCompose = 2131165347;
        public static final int tabMode = 2131165348;
        public static final int takeButton = 2131165349;
        public static final int textButtons = 2131165350;
        public static final int textCompose = 2131165351;
        public static final int textView2 = 2131165352;
        public static final int textView3 = 2131165353;
        public static final int threePhotoButton = 2131165354;
        public static final int thumbnail_view = 2131165355;
        public static final int titleText = 2131165356;
        public static final int titleTextView = 2131165357;
        public static final int topLL = 2131165358;
        public static final int two = 2131165359;
        public static final int twoPhotoButton = 2131165360;
        public static final int useLogo = 2131165361;
        public static final int vertFake = 2131165362;
        public static final int vertFake2 = 2131165363;
        public static final int vertFake3 = 2131165364;
        public static final int wide = 2131165365;
        public static final int wrap_content = 2131165366;
    }
    public static final class integer {
        private integer() {}

        public static final int abs__max_action_buttons = 2131230720;
        public static final int ga_dispatchPeriod = 2131230721;
        public static final int google_play_services_version = 2131230722;
    }
    public static final class layout {
        private layout() {}

        public static final int abs__action_bar_home = 2131296256;
        public static final int abs__action_bar_tab = 2131296257;
        public static final int abs__action_bar_tab_bar_view = 2131296258;
        public static final int abs__action_bar_title_item = 2131296259;
        public static final int abs__action_menu_item_layout = 2131296260;
        public static final int abs__action_menu_layout = 2131296261;
        public static final int abs__action_mode_bar = 2131296262;
        public static final int abs__action_mode_close_item = 2131296263;
        public static final int abs__activity_chooser_view = 2131296264;
        public static final int abs__activity_chooser_view_list_item = 2131296265;
        public static final int abs__list_menu_item_checkbox = 2131296266;
        public static final int abs__list_menu_item_icon = 2131296267;
        public static final int abs__list_menu_item_radio = 2131296268;
        public static final int abs__popup_menu_item_layout = 2131296269;
        public static final int abs__screen_action_bar = 2131296270;
        public static final int abs__screen_action_bar_overlay = 2131296271;
        public static final int abs__screen_simple = 2131296272;
        public static final int abs__screen_simple_overlay_action_mode = 2131296273;
        public static final int abs__search_dropdown_item_icons_2line = 2131296274;
        public static final int abs__search_view = 2131296275;
        public static final int abs__simple_dropdown_hint = 2131296276;
        public static final int activity_compose = 2131296277;
        public static final int activity_compose_1_1 = 2131296278;
        public static final int activity_compose_2_1 = 2131296279;
        public static final int activity_compose_2_2 = 2131296280;
        public static final int activity_compose_2_3 = 2131296281;
        public static final int activity_compose_2_4 = 2131296282;
        public static final int activity_compose_2_5 = 2131296283;
        public static final int activity_compose_2_6 = 2131296284;
        public static final int activity_compose_3_1 = 2131296285;
        public static final int activity_compose_3_2 = 2131296286;
        public static final int activity_compose_3_3 = 2131296287;
        public static final int activity_compose_3_4 = 2131296288;
        public static final int activity_compose_3_5 = 2131296289;
        public static final int activity_compose_3_6 = 2131296290;
        public static final int activity_compose_3_7 = 2131296291;
        public static final int activity_compose_3_8 = 2131296292;
        public static final int activity_compose_4_1 = 2131296293;
        public static final int activity_compose_4_10 = 2131296294;
        public static final int activity_compose_4_2 = 2131296295;
        public static final int activity_compose_4_3 = 2131296296;
        public static final int activity_compose_4_4 = 2131296297;
        public static final int activity_compose_4_5 = 2131296298;
        public static final int activity_compose_4_6 = 2131296299;
        public static final int activity_compose_4_7 = 2131296300;
        public static final int activity_compose_4_8 = 2131296301;
        public static final int activity_compose_4_9 = 2131296302;
        public static final int activity_compose_5_1 = 2131296303;
        public static final int activity_compose_5_2 = 2131296304;
        public static final int activity_compose_5_3 = 2131296305;
        public static final int activity_compose_5_4 = 2131296306;
        public static final int activity_compose_5_5 = 2131296307;
        public static final int activity_compose_5_6 = 2131296308;
        public static final int activity_compose_6_1 = 2131296309;
        public static final int activity_compose_6_2 = 2131296310;
        public static final int activity_compose_6_3 = 2131296311;
        public static final int activity_compose_6_4 = 2131296312;
        public static final int activity_compose_6_5 = 2131296313;
        public static final int activity_compose_6_6 = 2131296314;
        public static final int activity_compose_6_7 = 2131296315;
        public static final int activity_compose_6_8 = 2131296316;
        public static final int activity_filters = 2131296317;
        public static final int activity_gallery = 2131296318;
        public static final int activity_main = 2131296319;
        public static final int activity_menu = 2131296320;
        public static final int activity_result = 2131296321;
        public static final int button_about = 2131296322;
        public static final int button_create = 2131296323;
        public static final int button_gallery = 2131296324;
        public static final int button_take = 2131296325;
        public static final int color_colorselectview = 2131296326;
        public static final int color_hexview = 2131296327;
        public static final int color_hsvview = 2131296328;
        public static final int color_rgbview = 2131296329;
        public static final int colorview = 2131296330;
        public static final int cropimage = 2131296331;
        public static final int custom_ads_dialog = 2131296332;
        public static final int custom_title_bar = 2131296333;
        public static final int detailsview = 2131296334;
        public static final int dialog_about_us = 2131296335;
        public static final int dialog_buy_menu = 2131296336;
        public static final int dialog_choose_2 = 2131296337;
        public static final int dialog_choose_3 = 2131296338;
        public static final int dialog_choose_4 = 2131296339;
        public static final int dialog_choose_5 = 2131296340;
        public static final int dialog_choose_6 = 2131296341;
        public static final int dialog_choose_number = 2131296342;
        public static final int dialog_settings = 2131296343;
        public static final int sherlock_spinner_dropdown_item = 2131296344;
        public static final int sherlock_spinner_item = 2131296345;
    }
    public static final class menu {
        private menu() {}

        public static final int buy_menu = 2131361792;
        public static final int result_menu = 2131361793;
        public static final int textviewmenu = 2131361794;
    }
    public static final class string {
        private string() {}

        public static final int about = 2131427328;
        public static final int aboutUs1 = 2131427329;
        public static final int aboutUs2 = 2131427330;
        public static final int aboutUs3 = 2131427331;
        public static final int abs__action_bar_home_description = 2131427332;
        public static final int abs__action_bar_up_description = 2131427333;
        public static final int abs__action_menu_overflow_description = 2131427334;
        public static final int abs__action_mode_done = 2131427335;
        public static final int abs__activity_chooser_view_see_all = 2131427336;
        public static final int abs__activitychooserview_choose_application = 2131427337;
        public static final int abs__searchview_description_clear = 2131427338;
        public static final int abs__searchview_description_query = 2131427339;
        public static final int abs__searchview_description_search = 2131427340;
        public static final int abs__searchview_description_submit = 2131427341;
        public static final int abs__searchview_description_voice = 2131427342;
        public static final int abs__shareactionprovider_share_with = 2131427343;
        public static final int abs__shareactionprovider_share_with_application = 2131427344;
        public static final int all_images = 2131427345;
        public static final int all_videos = 2131427346;
        public static final int alphachannelactivity = 2131427347;
        public static final int app_name = 2131427348;
        public static final int background = 2131427349;
        public static final int bigSize = 2131427350;
        public static final int blurringandsharpeningactivity = 2131427351;
        public static final int bottom_banner_ad_id = 2131427352;
        public static final int cameraErrorMsg = 2131427353;
        public static final int camera_attach = 2131427354;
        public static final int camera_cancel = 2131427355;
        public static final int camera_crop = 2131427356;
        public static final int camera_label = 2131427357;
        public static final int camera_pick_wallpaper = 2131427358;
        public static final int camera_play = 2131427359;
        public static final int camera_set = 2131427360;
        public static final int camera_setas_wallpaper = 2131427361;
        public static final int camera_share = 2131427362;
        public static final int camera_toss = 2131427363;
        public static final int camerasettings = 2131427364;
        public static final int cannot_make_photo_perms = 2131427365;
        public static final int capture_picture = 2131427366;
        public static final int capture_video = 2131427367;
        public static final int chooseLayout = 2131427368;
        public static final int chooseNumber = 2131427369;
        public static final int close_dialog = 2131427370;
        public static final int collageIsReady = 2131427371;
        public static final int color_hex_invalid = 2131427372;
        public static final int color_new_color = 2131427373;
        public static final int color_old_color = 2131427374;
        public static final int color_select_color = 2131427375;
        public static final int coloradjustmentfilteractivity = 2131427376;
        public static final int common_google_play_services_enable_button = 2131427377;
        public static final int common_google_play_services_enable_text = 2131427378;
        public static final int common_google_play_services_enable_title = 2131427379;
        public static final int common_google_play_services_install_button = 2131427380;
        public static final int common_google_play_services_install_text = 2131427381;
        public static final int common_google_play_services_install_title = 2131427382;
        public static final int common_google_play_services_notification_ticker = 2131427383;
        public static final int common_google_play_services_unknown_issue = 2131427384;
        public static final int common_google_play_services_unsupported_text = 2131427385;
        public static final int common_google_play_services_update_button = 2131427386;
        public static final int common_google_play_services_update_text = 2131427387;
        public static final int common_google_play_services_update_title = 2131427388;
        public static final int common_google_play_services_updating_text = 2131427389;
        public static final int common_google_play_services_wear_update_text = 2131427390;
        public static final int common_open_on_phone = 2131427391;
        public static final int common_signin_button_text = 2131427392;
        public static final int common_signin_button_text_long = 2131427393;
        public static final int confirm_delete_message = 2131427394;
        public static final int confirm_delete_multiple_message = 2131427395;
        public static final int confirm_delete_title = 2131427396;
        public static final int confirm_delete_video_message = 2131427397;
        public static final int congratulations = 2131427398;
        public static final int context_menu_header = 2131427399;
        public static final int create = 2131427400;
        public static final int crop_discard_text = 2131427401;
        public static final int crop_label = 2131427402;
        public static final int crop_save_text = 2131427403;
        public static final int defaultFileName = 2131427404;
        public static final int default_value_pref_gallery_size = 2131427405;
        public static final int default_value_pref_gallery_slideshow_interval = 2131427406;
        public static final int default_value_pref_gallery_slideshow_transition = 2131427407;
        public static final int default_value_pref_gallery_sort = 2131427408;
        public static final int delete = 2131427409;
        public static final int delete_images_message = 2131427410;
        public static final int details = 2131427411;
        public static final int details_bit_rate = 2131427412;
        public static final int details_codec = 2131427413;
        public static final int details_date_taken = 2131427414;
        public static final int details_dimension_x = 2131427415;
        public static final int details_duration = 2131427416;
        public static final int details_file_size = 2131427417;
        public static final int details_format = 2131427418;
        public static final int details_fps = 2131427419;
        public static final int details_frame_rate = 2131427420;
        public static final int details_hms = 2131427421;
        public static final int details_image_latitude = 2131427422;
        public static final int details_image_location = 2131427423;
        public static final int details_image_longitude = 2131427424;
        public static final int details_image_make = 2131427425;
        public static final int details_image_model = 2131427426;
        public static final int details_image_resolution = 2131427427;
        public static final int details_image_whitebalance = 2131427428;
        public static final int details_kbps = 2131427429;
        public static final int details_mbps = 2131427430;
        public static final int details_ms = 2131427431;
        public static final int details_ok = 2131427432;
        public static final int details_panel_title = 2131427433;
        public static final int disableHA = 2131427434;
        public static final int distortionandwarpingactivity = 2131427435;
        public static final int edgedetectionactivity = 2131427436;
        public static final int effectsactivity = 2131427437;
        public static final int fileExistsMsg = 2131427438;
        public static final int file_info_title = 2131427439;
        public static final int ga_trackingId = 2131427440;
        public static final int gadget_title = 2131427441;
        public static final int galleryEmptyMsg = 2131427442;
        public static final int gallery_camera_bucket_name = 2131427443;
        public static final int gallery_camera_media_bucket_name = 2131427444;
        public static final int gallery_camera_videos_bucket_name = 2131427445;
        public static final int gallery_label = 2131427446;
        public static final int gallery_picker_label = 2131427447;
        public static final int go_to_settings = 2131427448;
        public static final int image_gallery_NoImageView_text = 2131427449;
        public static final int loadImageItem = 2131427450;
        public static final int loading_video = 2131427451;
        public static final int mediumSize = 2131427452;
        public static final int modify_image = 2131427453;
        public static final int movieviewlabel = 2131427454;
        public static final int multiface_crop_help = 2131427455;
        public static final int multiselect = 2131427456;
        public static final int multiselect_cancel = 2131427457;
        public static final int multiselect_delete = 2131427458;
        public static final int multiselect_share = 2131427459;
        public static final int no_location_image = 2131427460;
        public static final int no_storage = 2131427461;
        public static final int no_way_to_share = 2131427462;
        public static final int no_way_to_share_image = 2131427463;
        public static final int no_way_to_share_video = 2131427464;
        public static final int none_filter = 2131427465;
        public static final int not_enough_space = 2131427466;
        public static final int original_image = 2131427467;
        public static final int overwrite = 2131427468;
        public static final int photos_gallery_title = 2131427469;
        public static final int pick_photos_gallery_title = 2131427470;
        public static final int pick_videos_gallery_title = 2131427471;
        public static final int prefOK = 2131427472;
        public static final int pref_gallery_category = 2131427473;
        public static final int pref_gallery_confirm_delete_summary = 2131427474;
        public static final int pref_gallery_confirm_delete_title = 2131427475;
        public static final int pref_gallery_size_dialogtitle = 2131427476;
        public static final int pref_gallery_size_summary = 2131427477;
        public static final int pref_gallery_size_title = 2131427478;
        public static final int pref_gallery_slideshow_interval_dialogtitle = 2131427479;
        public static final int pref_gallery_slideshow_interval_summary = 2131427480;
        public static final int pref_gallery_slideshow_interval_title = 2131427481;
        public static final int pref_gallery_slideshow_repeat_summary = 2131427482;
        public static final int pref_gallery_slideshow_repeat_title = 2131427483;
        public static final int pref_gallery_slideshow_shuffle_summary = 2131427484;
        public static final int pref_gallery_slideshow_shuffle_title = 2131427485;
        public static final int pref_gallery_slideshow_transition_dialogtitle = 2131427486;
        public static final int pref_gallery_slideshow_transition_summary = 2131427487;
        public static final int pref_gallery_slideshow_transition_title = 2131427488;
        public static final int pref_gallery_sort_dialogtitle = 2131427489;
        public static final int pref_gallery_sort_summary = 2131427490;
        public static final int pref_gallery_sort_title = 2131427491;
        public static final int pref_slideshow_category = 2131427492;
        public static final int preferences_label = 2131427493;
        public static final int preparing_sd = 2131427494;
        public static final int problem_occured = 2131427495;
        public static final int publisherId = 2131427496;
        public static final int quitConfirm = 2131427497;
        public static final int rate_explanation = 2131427498;
        public static final int rate_later = 2131427499;
        public static final int rate_never = 2131427500;
        public static final int rate_now = 2131427501;
        public static final int rate_title = 2131427502;
        public static final int remove_ads_btn = 2131427503;
        public static final int remove_ads_btn_desc = 2131427504;
        public static final int resume_playing_message = 2131427505;
        public static final int resume_playing_restart = 2131427506;
        public static final int resume_playing_resume = 2131427507;
        public static final int resume_playing_title = 2131427508;
        public static final int rotate = 2131427509;
        public static final int rotate_left = 2131427510;
        public static final int rotate_right = 2131427511;
        public static final int runningFaceDetection = 2131427512;
        public static final int s1 = 2131427513;
        public static final int s2 = 2131427514;
        public static final int s3 = 2131427515;
        public static final int s4 = 2131427516;
        public static final int s5 = 2131427517;
        public static final int s6 = 2131427518;
        public static final int save = 2131427519;
        public static final int saveAsLabel = 2131427520;
        public static final int savingImage = 2131427521;
        public static final int sendImage = 2131427522;
        public static final int sendVideo = 2131427523;
        public static final int send_media_files = 2131427524;
        public static final int setImage = 2131427525;
        public static final int settings = 2131427526;
        public static final int showGallery = 2131427527;
        public static final int show_on_map = 2131427528;
        public static final int size = 2131427529;
        public static final int slide_show = 2131427530;
        public static final int smallSize = 2131427531;
        public static final int storageError = 2131427532;
        public static final int take = 2131427533;
        public static final int takePhotoItem = 2131427534;
        public static final int testDevices = 2131427535;
        public static final int u_have_this = 2131427536;
        public static final int video_context_menu_header = 2131427537;
        public static final int video_exceed_mms_limit = 2131427538;
        public static final int video_play = 2131427539;
        public static final int videos_gallery_title = 2131427540;
        public static final int view = 2131427541;
        public static final int view_label = 2131427542;
        public static final int wait = 2131427543;
        public static final int wallpaper = 2131427544;
        public static final int youCanShare = 2131427545;
    }
    public static final class style {
        private style() {}

        public static final int DialogCustomTheme = 2131492864;
        public static final int Sherlock___TextAppearance_Small = 2131492865;
        public static final int Sherlock___Theme = 2131492866;
        public static final int Sherlock___Theme_DarkActionBar = 2131492867;
        public static final int Sherlock___Theme_Light = 2131492868;
        public static final int Sherlock___Widget_ActionBar = 2131492869;
        public static final int Sherlock___Widget_ActionMode = 2131492870;
        public static final int Sherlock___Widget_ActivityChooserView = 2131492871;
        public static final int Sherlock___Widget_Holo_DropDownItem = 2131492872;
        public static final int Sherlock___Widget_Holo_ListView = 2131492873;
        public static final int Sherlock___Widget_Holo_Spinner = 2131492874;
        public static final int Sherlock___Widget_SearchAutoCompleteTextView = 2131492875;
        public static final int TextAppearance_Sherlock = 2131492876;
        public static final int TextAppearance_Sherlock_Light_SearchResult = 2131492877;
        public static final int TextAppearance_Sherlock_Light_SearchResult_Subtitle = 2131492878;
        public static final int TextAppearance_Sherlock_Light_SearchResult_Title = 2131492879;
        public static final int TextAppearance_Sherlock_Light_Small = 2131492880;
        public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 2131492881;
        public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 2131492882;
        public static final int TextAppearance_Sherlock_SearchResult = 2131492883;
        public static final int TextAppearance_Sherlock_SearchResult_Subtitle = 2131492884;
        public static final int TextAppearance_Sherlock_SearchResult_Title = 2131492885;
        public static final int TextAppearance_Sherlock_Small = 2131492886;
        public static final int TextAppearance_Sherlock_Widget_ActionBar_Menu = 2131492887;
        public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 2131492888;
        public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 2131492889;
        public static final int TextAppearance_Sherlock_Widget_ActionBar_Title = 2131492890;
        public static final int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 2131492891;
        public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 2131492892;
        public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 2131492893;
        public static final int TextAppearance_Sherlock_Widget_ActionMode_Title = 2131492894;
        public static final int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 2131492895;
        public static final int TextAppearance_Sherlock_Widget_DropDownHint = 2131492896;
        public static final int TextAppearance_Sherlock_Widget_DropDownItem = 2131492897;
        public static final int TextAppearance_Sherlock_Widget_PopupMenu = 2131492898;
        public static final int TextAppearance_Sherlock_Widget_PopupMenu_Large = 2131492899;
        public static final int TextAppearance_Sherlock_Widget_PopupMenu_Small = 2131492900;
        public static final int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 2131492901;
        public static final int Theme_IAPTheme = 2131492902;
        public static final int Theme_Sherlock = 2131492903;
        public static final int Theme_Sherlock_Light = 2131492904;
        public static final int Theme_Sherlock_Light_DarkActionBar = 2131492905;
        public static final int Theme_Sherlock_Light_NoActionBar = 2131492906;
        public static final int Theme_Sherlock_NoActionBar = 2131492907;
        public static final int Widget = 2131492908;
        public static final int Widget_Sherlock_ActionBar = 2131492909;
        public static final int Widget_Sherlock_ActionBar_Solid = 2131492910;
        public static final int Widget_Sherlock_ActionBar_TabBar = 2131492911;
        public static final int Widget_Sherlock_ActionBar_TabText = 2131492912;
        public static final int Widget_Sherlock_ActionBar_TabView = 2131492913;
        public static final int Widget_Sherlock_ActionButton = 2131492914;
        public static final int Widget_Sherlock_ActionButton_CloseMode = 2131492915;
        public static final int Widget_Sherlock_ActionButton_Overflow = 2131492916;
        public static final int Widget_Sherlock_ActionMode = 2131492917;
        public static final int Widget_Sherlock_ActivityChooserView = 2131492918;
        public static final int Widget_Sherlock_Button_Small = 2131492919;
        public static final int Widget_Sherlock_DropDownItem_Spinner = 2131492920;
        public static final int Widget_Sherlock_Light_ActionBar = 2131492921;
        public static final int Widget_Sherlock_Light_ActionBar_Solid = 2131492922;
        public static final int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 2131492923;
        public static final int Widget_Sherlock_Light_ActionBar_TabBar = 2131492924;
        public static final int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 2131492925;
        public static final int Widget_Sherlock_Light_ActionBar_TabText = 2131492926;
        public static final int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 2131492927;
        public static final int Widget_Sherlock_Light_ActionBar_TabView = 2131492928;
        public static final int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 2131492929;
        public static final int Widget_Sherlock_Light_ActionButton = 2131492930;
        public static final int Widget_Sherlock_Light_ActionButton_CloseMode = 2131492931;
        public static final int Widget_Sherlock_Light_ActionButton_Overflow = 2131492932;
        public static final int Widget_Sherlock_Light_ActionMode = 2131492933;
        public static final int Widget_Sherlock_Light_ActionMode_Inverse = 2131492934;
        public static final int Widget_Sherlock_Light_ActivityChooserView = 2131492935;
        public static final int Widget_Sherlock_Light_Button_Small = 2131492936;
        public static final int Widget_Sherlock_Light_DropDownItem_Spinner = 2131492937;
        public static final int Widget_Sherlock_Light_ListPopupWindow = 2131492938;
        public static final int Widget_Sherlock_Light_ListView_DropDown = 2131492939;
        public static final int Widget_Sherlock_Light_PopupMenu = 2131492940;
        public static final int Widget_Sherlock_Light_PopupWindow_ActionMode = 2131492941;
        public static final int Widget_Sherlock_Light_ProgressBar = 2131492942;
        public static final int Widget_Sherlock_Light_ProgressBar_Horizontal = 2131492943;
        public static final int Widget_Sherlock_Light_SearchAutoCompleteTextView = 2131492944;
        public static final int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 2131492945;
        public static final int Widget_Sherlock_ListPopupWindow = 2131492946;
        public static final int Widget_Sherlock_ListView_DropDown = 2131492947;
        public static final int Widget_Sherlock_PopupMenu = 2131492948;
        public static final int Widget_Sherlock_PopupWindow_ActionMode = 2131492949;
        public static final int Widget_Sherlock_ProgressBar = 2131492950;
        public static final int Widget_Sherlock_ProgressBar_Horizontal = 2131492951;
        public static final int Widget_Sherlock_SearchAutoCompleteTextView = 2131492952;
        public static final int Widget_Sherlock_Spinner_DropDown_ActionBar = 2131492953;
        public static final int Widget_Sherlock_TextView_SpinnerItem = 2131492954;
    }
    public static final class styleable {
        private styleable() {}

        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int SherlockActionBar_background = 0;
        public static final int SherlockActionBar_backgroundSplit = 1;
        public static final int SherlockActionBar_backgroundStacked = 2;
        public static final int SherlockActionBar_customNavigationLayout = 3;
        public static final int SherlockActionBar_displayOptions = 4;
        public static final int SherlockActionBar_divider = 5;
        public static final int SherlockActionBar_height = 6;
        public static final int SherlockActionBar_homeLayout = 7;
        public static final int SherlockActionBar_icon = 8;
        public static final int SherlockActionBar_indeterminateProgressStyle = 9;
        public static final int SherlockActionBar_itemPadding = 10;
        public static final int SherlockActionBar_logo = 11;
        public static final int SherlockActionBar_navigationMode = 12;
        public static final int SherlockActionBar_progressBarPadding = 13;
        public static final int SherlockActionBar_progressBarStyle = 14;
        public static final int SherlockActionBar_subtitle = 15;
        public static final int SherlockActionBar_subtitleTextStyle = 16;
        public static final int SherlockActionBar_title = 17;
        public static final int SherlockActionBar_titleTextStyle = 18;
        public static final int SherlockActionMenuItemView_android_minWidth = 0;
        public static final int SherlockActionMode_background = 0;
        public static final int SherlockActionMode_backgroundSplit = 1;
        public static final int SherlockActionMode_height = 2;
        public static final int SherlockActionMode_subtitleTextStyle = 3;
        public static final int SherlockActionMode_titleTextStyle = 4;
        public static final int SherlockActivityChooserView_android_background = 0;
        public static final int SherlockActivityChooserView_expandActivityOverflowButtonDrawable = 1;
        public static final int SherlockActivityChooserView_initialActivityCount = 2;
        public static final int SherlockMenuGroup_android_checkableBehavior = 5;
        public static final int SherlockMenuGroup_android_enabled = 0;
        public static final int SherlockMenuGroup_android_id = 1;
        public static final int SherlockMenuGroup_android_menuCategory = 3;
        public static final int SherlockMenuGroup_android_orderInCategory = 4;
        public static final int SherlockMenuGroup_android_visible = 2;
        public static final int SherlockMenuItem_android_actionLayout = 14;
        public static final int SherlockMenuItem_android_actionProviderClass = 16;
        public static final int SherlockMenuItem_android_actionViewClass = 15;
        public static final int SherlockMenuItem_android_alphabeticShortcut = 9;
        public static final int SherlockMenuItem_android_checkable = 11;
        public static final int SherlockMenuItem_android_checked = 3;
        public static final int SherlockMenuItem_android_enabled = 1;
        public static final int SherlockMenuItem_android_icon = 0;
        public static final int SherlockMenuItem_android_id = 2;
        public static final int SherlockMenuItem_android_menuCategory = 5;
        public static final int SherlockMenuItem_android_numericShortcut = 10;
        public static final int SherlockMenuItem_android_onClick = 12;
        public static final int SherlockMenuItem_android_orderInCategory = 6;
        public static final int SherlockMenuItem_android_showAsAction = 13;
        public static final int SherlockMenuItem_android_title = 7;
        public static final int SherlockMenuItem_android_titleCondensed = 8;
        public static final int SherlockMenuItem_android_visible = 4;
        public static final int SherlockMenuView_headerBackground = 0;
        public static final int SherlockMenuView_horizontalDivider = 1;
        public static final int SherlockMenuView_itemBackground = 2;
        public static final int SherlockMenuView_itemIconDisabledAlpha = 3;
        public static final int SherlockMenuView_itemTextAppearance = 4;
        public static final int SherlockMenuView_preserveIconSpacing = 5;
        public static final int SherlockMenuView_verticalDivider = 6;
        public static final int SherlockMenuView_windowAnimationStyle = 7;
        public static final int SherlockSearchView_android_imeOptions = 2;
        public static final int SherlockSearchView_android_inputType = 1;
        public static final int SherlockSearchView_android_maxWidth = 0;
        public static final int SherlockSearchView_iconifiedByDefault = 3;
        public static final int SherlockSearchView_queryHint = 4;
        public static final int SherlockSpinner_dropDownHorizontalOffset = 0;
        public static final int SherlockSpinner_dropDownSelector = 1;
        public static final int SherlockSpinner_dropDownVerticalOffset = 2;
        public static final int SherlockSpinner_dropDownWidth = 3;
        public static final int SherlockSpinner_gravity = 4;
        public static final int SherlockSpinner_popupBackground = 5;
        public static final int SherlockSpinner_popupPromptView = 6;
        public static final int SherlockSpinner_prompt = 7;
        public static final int SherlockTheme_actionBarDivider = 0;
        public static final int SherlockTheme_actionBarItemBackground = 1;
        public static final int SherlockTheme_actionBarSize = 2;
        public static final int SherlockTheme_actionBarSplitStyle = 3;
        public static final int SherlockTheme_actionBarStyle = 4;
        public static final int SherlockTheme_actionBarTabBarStyle = 5;
        public static final int SherlockTheme_actionBarTabStyle = 6;
        public static final int SherlockTheme_actionBarTabTextStyle = 7;
        public static final int SherlockTheme_actionBarWidgetTheme = 8;
        public static final int SherlockTheme_actionButtonStyle = 9;
        public static final int SherlockTheme_actionDropDownStyle = 10;
        public static final int SherlockTheme_actionMenuTextAppearance = 11;
        public static final int SherlockTheme_actionMenuTextColor = 12;
        public static final int SherlockTheme_actionModeBackground = 13;
        public static final int SherlockTheme_actionModeCloseButtonStyle = 14;
        public static final int SherlockTheme_actionModeCloseDrawable = 15;
        public static final int SherlockTheme_actionModePopupWindowStyle = 16;
        public static final int SherlockTheme_actionModeShareDrawable = 17;
        public static final int SherlockTheme_actionModeSplitBackground = 18;
        public static final int SherlockTheme_actionModeStyle = 19;
        public static final int SherlockTheme_actionOverflowButtonStyle = 20;
        public static final int SherlockTheme_actionSpinnerItemStyle = 21;
        public static final int SherlockTheme_activatedBackgroundIndicator = 22;
        public static final int SherlockTheme_activityChooserViewStyle = 23;
        public static final int SherlockTheme_buttonStyleSmall = 24;
        public static final int SherlockTheme_dividerVertical = 25;
        public static final int SherlockTheme_dropDownHintAppearance = 26;
        public static final int SherlockTheme_dropDownListViewStyle = 27;
        public static final int SherlockTheme_dropdownListPreferredItemHeight = 28;
        public static final int SherlockTheme_homeAsUpIndicator = 29;
        public static final int SherlockTheme_listPopupWindowStyle = 30;
        public static final int SherlockTheme_listPreferredItemHeightSmall = 31;
        public static final int SherlockTheme_listPreferredItemPaddingLeft = 32;
        public static final int SherlockTheme_listPreferredItemPaddingRight = 33;
        public static final int SherlockTheme_popupMenuStyle = 34;
        public static final int SherlockTheme_searchAutoCompleteTextView = 35;
        public static final int SherlockTheme_searchDropdownBackground = 36;
        public static final int SherlockTheme_searchResultListItemHeight = 37;
        public static final int SherlockTheme_searchViewCloseIcon = 38;
        public static final int SherlockTheme_searchViewEditQuery = 39;
        public static final int SherlockTheme_searchViewEditQueryBackground = 40;
        public static final int SherlockTheme_searchViewGoIcon = 41;
        public static final int SherlockTheme_searchViewSearchIcon = 42;
        public static final int SherlockTheme_searchViewTextField = 43;
        public static final int SherlockTheme_searchViewTextFieldRight = 44;
        public static final int SherlockTheme_searchViewVoiceIcon = 45;
        public static final int SherlockTheme_selectableItemBackground = 46;
        public static final int SherlockTheme_spinnerDropDownItemStyle = 47;
        public static final int SherlockTheme_spinnerItemStyle = 48;
        public static final int SherlockTheme_textAppearanceLargePopupMenu = 49;
        public static final int SherlockTheme_textAppearanceListItemSmall = 50;
        public static final int SherlockTheme_textAppearanceSearchResultSubtitle = 51;
        public static final int SherlockTheme_textAppearanceSearchResultTitle = 52;
        public static final int SherlockTheme_textAppearanceSmall = 53;
        public static final int SherlockTheme_textAppearanceSmallPopupMenu = 54;
        public static final int SherlockTheme_textColorPrimary = 55;
        public static final int SherlockTheme_textColorPrimaryDisableOnly = 56;
        public static final int SherlockTheme_textColorPrimaryInverse = 57;
        public static final int SherlockTheme_textColorSearchUrl = 58;
        public static final int SherlockTheme_windowActionBar = 59;
        public static final int SherlockTheme_windowActionBarOverlay = 60;
        public static final int SherlockTheme_windowActionModeOverlay = 61;
        public static final int SherlockTheme_windowContentOverlay = 62;
        public static final int SherlockTheme_windowMinWidthMajor = 63;
        public static final int SherlockTheme_windowMinWidthMinor = 64;
        public static final int SherlockTheme_windowNoTitle = 65;
        public static final int SherlockTheme_windowSplitActionBar = 66;
        public static final int SherlockView_android_focusable = 0;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] AdsAttrs = new int[] {
            2130837528, 
            2130837529, 
            2130837530
        };
        public static final int[] LoadingImageView = new int[] {
            2130837536, 
            2130837558, 
            2130837559
        };
        public static final int[] SherlockActionBar = new int[] {
            2130837531, 
            2130837532, 
            2130837533, 
            2130837538, 
            2130837539, 
            2130837540, 
            2130837552, 
            2130837554, 
            2130837556, 
            2130837560, 
            2130837564, 
            2130837570, 
            2130837571, 
            2130837576, 
            2130837577, 
            2130837595, 
            2130837596, 
            2130837607, 
            2130837608
        };
        public static final int[] SherlockActionMenuItemView = new int[] {
            16843071
        };
        public static final int[] SherlockActionMode = new int[] {
            2130837531, 
            2130837532, 
            2130837552, 
            2130837596, 
            2130837608
        };
        public static final int[] SherlockActivityChooserView = new int[] {
            16842964, 
            2130837549, 
            2130837561
        };
        public static final int[] SherlockMenuGroup = new int[] {
            16842766, 
            16842960, 
            16843156, 
            16843230, 
            16843231, 
            16843232
        };
        public static final int[] SherlockMenuItem = new int[] {
            16842754, 
            16842766, 
            16842960, 
            16843014, 
            16843156, 
            16843230, 
            16843231, 
            16843233, 
            16843234, 
            16843235, 
            16843236, 
            16843237, 
            16843375, 
            16843481, 
            16843515, 
            16843516, 
            16843657
        };
        public static final int[] SherlockMenuView = new int[] {
            2130837551, 
            2130837555, 
            2130837562, 
            2130837563, 
            2130837565, 
            2130837575, 
            2130837609, 
            2130837613
        };
        public static final int[] SherlockSearchView = new int[] {
            16843039, 
            16843296, 
            16843364, 
            2130837557, 
            2130837579
        };
        public static final int[] SherlockSpinner = new int[] {
            2130837543, 
            2130837545, 
            2130837546, 
            2130837547, 
            2130837550, 
            2130837572, 
            2130837574, 
            2130837578
        };
        public static final int[] SherlockTheme = new int[] {
            2130837504, 
            2130837505, 
            2130837506, 
            2130837507, 
            2130837508, 
            2130837509, 
            2130837510, 
            2130837511, 
            2130837512, 
            2130837513, 
            2130837514, 
            2130837515, 
            2130837516, 
            2130837517, 
            2130837518, 
            2130837519, 
            2130837520, 
            2130837521, 
            2130837522, 
            2130837523, 
            2130837524, 
            2130837525, 
            2130837526, 
            2130837527, 
            2130837535, 
            2130837541, 
            2130837542, 
            2130837544, 
            2130837548, 
            2130837553, 
            2130837566, 
            2130837567, 
            2130837568, 
            2130837569, 
            2130837573, 
            2130837581, 
            2130837582, 
            2130837583, 
            2130837584, 
            2130837585, 
            2130837586, 
            2130837587, 
            2130837588, 
            2130837589, 
            2130837590, 
            2130837591, 
            2130837592, 
            2130837593, 
            2130837594, 
            2130837597, 
            2130837598, 
            2130837599, 
            2130837600, 
            2130837601, 
            2130837602, 
            2130837603, 
            2130837604, 
            2130837605, 
            2130837606, 
            2130837610, 
            2130837611, 
            2130837612, 
            2130837614, 
            2130837615, 
            2130837616, 
            2130837617, 
            2130837618
        };
        public static final int[] SherlockView = new int[] {
            16842970
        };
        public static final int[] SignInButton = new int[] {
            2130837534, 
            2130837537, 
            2130837580
        };
    }
    public static final class xml {
        private xml() {}

        public static final int filepaths = 2131623936;
    }
}
