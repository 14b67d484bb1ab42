package ru.sybero.app;

/** Application resources. */
public final class R {
    private R() {}

    /** Animation resources. */
    public static final class anim {
        private anim() {}

        /** {@code @anim/from_left_to_right} */
        public static final int from_left_to_right = 0x7f01001d;

        /** {@code @anim/from_right_to_left} */
        public static final int from_right_to_left = 0x7f01001e;
    }

    /** Color resources. */
    public static final class color {
        private color() {}

        /** {@code @color/black} */
        public static final int black = 0x7f050021;

        /** {@code @color/confirm_delivery_invoice_sub_block} */
        public static final int confirm_delivery_invoice_sub_block = 0x7f05003a;

        /** {@code @color/finish_order_invoice_sub_block} */
        public static final int finish_order_invoice_sub_block = 0x7f05006a;

        /** {@code @color/gray_dark} */
        public static final int gray_dark = 0x7f05006d;

        /** {@code @color/gray_disabled} */
        public static final int gray_disabled = 0x7f05006e;

        /** {@code @color/gray_divider} */
        public static final int gray_divider = 0x7f05006f;

        /** {@code @color/gray_hint} */
        public static final int gray_hint = 0x7f050070;

        /** {@code @color/gray_warning} */
        public static final int gray_warning = 0x7f050071;

        /** {@code @color/gray_white_line} */
        public static final int gray_white_line = 0x7f050072;

        /** {@code @color/green} */
        public static final int green = 0x7f050073;

        /** {@code @color/green_done_road} */
        public static final int green_done_road = 0x7f050074;

        /** {@code @color/invoices_city_block} */
        public static final int invoices_city_block = 0x7f050077;

        /** {@code @color/invoices_input_error} */
        public static final int invoices_input_error = 0x7f050078;

        /** {@code @color/purple_200} */
        public static final int purple_200 = 0x7f050255;

        /** {@code @color/purple_500} */
        public static final int purple_500 = 0x7f050256;

        /** {@code @color/purple_700} */
        public static final int purple_700 = 0x7f050257;

        /** {@code @color/red_failed_road} */
        public static final int red_failed_road = 0x7f050259;

        /** {@code @color/red_main} */
        public static final int red_main = 0x7f05025a;

        /** {@code @color/red_urgent_road} */
        public static final int red_urgent_road = 0x7f05025b;

        /** {@code @color/switch_track_off} */
        public static final int switch_track_off = 0x7f050268;

        /** {@code @color/switch_track_on} */
        public static final int switch_track_on = 0x7f050269;

        /** {@code @color/teal_200} */
        public static final int teal_200 = 0x7f05026a;

        /** {@code @color/teal_700} */
        public static final int teal_700 = 0x7f05026b;

        /** {@code @color/white} */
        public static final int white = 0x7f050271;

        /** {@code @color/white_blue_background} */
        public static final int white_blue_background = 0x7f050272;

        /** {@code @color/white_button} */
        public static final int white_button = 0x7f050273;

        /** {@code @color/white_details_background} */
        public static final int white_details_background = 0x7f050274;

        /** {@code @color/white_green_background} */
        public static final int white_green_background = 0x7f050275;

        /** {@code @color/white_red_background} */
        public static final int white_red_background = 0x7f050276;
    }

    /** Dimension resources. */
    public static final class dimen {
        private dimen() {}

        /** {@code @dimen/blockTextSize} */
        public static final int blockTextSize = 0x7f06034b;

        /** {@code @dimen/blocksHeight} */
        public static final int blocksHeight = 0x7f06034c;

        /** {@code @dimen/blocksMarginTop} */
        public static final int blocksMarginTop = 0x7f06034d;

        /** {@code @dimen/calculationMarginTop} */
        public static final int calculationMarginTop = 0x7f06034e;

        /** {@code @dimen/commonMarginTop} */
        public static final int commonMarginTop = 0x7f060353;

        /** {@code @dimen/typeMarginTop} */
        public static final int typeMarginTop = 0x7f060545;

        /** {@code @dimen/urgencyMarginTop} */
        public static final int urgencyMarginTop = 0x7f060546;
    }

    /** Drawable resources. */
    public static final class drawable {
        private drawable() {}

        /** {@code @drawable/bg_bottom_menu_icon} */
        public static final int bg_bottom_menu_icon = 0x7f070057;

        /** {@code @drawable/bg_bottom_sheet} */
        public static final int bg_bottom_sheet = 0x7f070058;

        /** {@code @drawable/bg_calculator_radio_button_selector} */
        public static final int bg_calculator_radio_button_selector = 0x7f070059;

        /** {@code @drawable/bg_dash_border_with_radius} */
        public static final int bg_dash_border_with_radius = 0x7f07005a;

        /** {@code @drawable/bg_dash_round_6dp} */
        public static final int bg_dash_round_6dp = 0x7f07005b;

        /** {@code @drawable/bg_input_error} */
        public static final int bg_input_error = 0x7f07005c;

        /** {@code @drawable/bg_map_paths} */
        public static final int bg_map_paths = 0x7f07005d;

        /** {@code @drawable/bg_paging_indicator} */
        public static final int bg_paging_indicator = 0x7f07005e;

        /** {@code @drawable/bg_pop_up_rounded_19} */
        public static final int bg_pop_up_rounded_19 = 0x7f07005f;

        /** {@code @drawable/bg_round_5dp} */
        public static final int bg_round_5dp = 0x7f070060;

        /** {@code @drawable/bg_round_6dp} */
        public static final int bg_round_6dp = 0x7f070061;

        /** {@code @drawable/bg_round_8dp} */
        public static final int bg_round_8dp = 0x7f070062;

        /** {@code @drawable/bg_text_pressed} */
        public static final int bg_text_pressed = 0x7f070063;

        /** {@code @drawable/ic_arrow_back} */
        public static final int ic_arrow_back = 0x7f070086;

        /** {@code @drawable/ic_arrow_down} */
        public static final int ic_arrow_down = 0x7f070087;

        /** {@code @drawable/ic_arrow_expand} */
        public static final int ic_arrow_expand = 0x7f070088;

        /** {@code @drawable/ic_arrow_right} */
        public static final int ic_arrow_right = 0x7f070089;

        /** {@code @drawable/ic_arrow_up} */
        public static final int ic_arrow_up = 0x7f07008a;

        /** {@code @drawable/ic_attention} */
        public static final int ic_attention = 0x7f07008b;

        /** {@code @drawable/ic_box_sliced} */
        public static final int ic_box_sliced = 0x7f07008c;

        /** {@code @drawable/ic_calculator_checked} */
        public static final int ic_calculator_checked = 0x7f07008d;

        /** {@code @drawable/ic_calculator_not_checked} */
        public static final int ic_calculator_not_checked = 0x7f07008e;

        /** {@code @drawable/ic_checkbox_sliced} */
        public static final int ic_checkbox_sliced = 0x7f07008f;

        /** {@code @drawable/ic_close} */
        public static final int ic_close = 0x7f070091;

        /** {@code @drawable/ic_cross_round} */
        public static final int ic_cross_round = 0x7f070092;

        /** {@code @drawable/ic_express} */
        public static final int ic_express = 0x7f070093;

        /** {@code @drawable/ic_flash} */
        public static final int ic_flash = 0x7f070094;

        /** {@code @drawable/ic_flash_off} */
        public static final int ic_flash_off = 0x7f070095;

        /** {@code @drawable/ic_flash_on} */
        public static final int ic_flash_on = 0x7f070096;

        /** {@code @drawable/ic_flip_camera_white} */
        public static final int ic_flip_camera_white = 0x7f070097;

        /** {@code @drawable/ic_info} */
        public static final int ic_info = 0x7f070098;

        /** {@code @drawable/ic_internet_mock} */
        public static final int ic_internet_mock = 0x7f070099;

        /** {@code @drawable/ic_launcher_background} */
        public static final int ic_launcher_background = 0x7f07009b;

        /** {@code @drawable/ic_launcher_foreground} */
        public static final int ic_launcher_foreground = 0x7f07009c;

        /** {@code @drawable/ic_location} */
        public static final int ic_location = 0x7f07009d;

        /** {@code @drawable/ic_location_permission} */
        public static final int ic_location_permission = 0x7f07009e;

        /** {@code @drawable/ic_login_background} */
        public static final int ic_login_background = 0x7f07009f;

        /** {@code @drawable/ic_logo} */
        public static final int ic_logo = 0x7f0700a0;

        /** {@code @drawable/ic_multiplication} */
        public static final int ic_multiplication = 0x7f0700a8;

        /** {@code @drawable/ic_number_of_seats} */
        public static final int ic_number_of_seats = 0x7f0700a9;

        /** {@code @drawable/ic_order_attr_time} */
        public static final int ic_order_attr_time = 0x7f0700aa;

        /** {@code @drawable/ic_order_attr_urgency} */
        public static final int ic_order_attr_urgency = 0x7f0700ab;

        /** {@code @drawable/ic_order_attr_weight} */
        public static final int ic_order_attr_weight = 0x7f0700ac;

        /** {@code @drawable/ic_order_status_background} */
        public static final int ic_order_status_background = 0x7f0700ad;

        /** {@code @drawable/ic_order_status_done} */
        public static final int ic_order_status_done = 0x7f0700ae;

        /** {@code @drawable/ic_order_status_failed} */
        public static final int ic_order_status_failed = 0x7f0700af;

        /** {@code @drawable/ic_order_status_new} */
        public static final int ic_order_status_new = 0x7f0700b0;

        /** {@code @drawable/ic_password_hide} */
        public static final int ic_password_hide = 0x7f0700b1;

        /** {@code @drawable/ic_password_selector} */
        public static final int ic_password_selector = 0x7f0700b2;

        /** {@code @drawable/ic_password_show} */
        public static final int ic_password_show = 0x7f0700b3;

        /** {@code @drawable/ic_photo} */
        public static final int ic_photo = 0x7f0700b4;

        /** {@code @drawable/ic_qr_scan} */
        public static final int ic_qr_scan = 0x7f0700b5;

        /** {@code @drawable/ic_round_gray} */
        public static final int ic_round_gray = 0x7f0700b6;

        /** {@code @drawable/ic_round_red} */
        public static final int ic_round_red = 0x7f0700b7;

        /** {@code @drawable/ic_round_with_white_border} */
        public static final int ic_round_with_white_border = 0x7f0700b8;

        /** {@code @drawable/ic_search} */
        public static final int ic_search = 0x7f0700b9;

        /** {@code @drawable/ic_search_white} */
        public static final int ic_search_white = 0x7f0700ba;

        /** {@code @drawable/ic_splash_background} */
        public static final int ic_splash_background = 0x7f0700bb;

        /** {@code @drawable/ic_tab_calculator} */
        public static final int ic_tab_calculator = 0x7f0700bc;

        /** {@code @drawable/ic_tab_finished} */
        public static final int ic_tab_finished = 0x7f0700bd;

        /** {@code @drawable/ic_tab_pending} */
        public static final int ic_tab_pending = 0x7f0700be;

        /** {@code @drawable/ic_tab_proceeding} */
        public static final int ic_tab_proceeding = 0x7f0700bf;

        /** {@code @drawable/ic_tab_profile} */
        public static final int ic_tab_profile = 0x7f0700c0;

        /** {@code @drawable/ic_warning} */
        public static final int ic_warning = 0x7f0700c1;

        /** {@code @drawable/sel_radio_mark} */
        public static final int sel_radio_mark = 0x7f0700eb;

        /** {@code @drawable/sel_radio_text} */
        public static final int sel_radio_text = 0x7f0700ec;

        /** {@code @drawable/sel_selector_button} */
        public static final int sel_selector_button = 0x7f0700ed;

        /** {@code @drawable/sel_selector_cargo_button} */
        public static final int sel_selector_cargo_button = 0x7f0700ee;

        /** {@code @drawable/sel_selector_cargo_text} */
        public static final int sel_selector_cargo_text = 0x7f0700ef;

        /** {@code @drawable/sel_selector_counter} */
        public static final int sel_selector_counter = 0x7f0700f0;

        /** {@code @drawable/sel_selector_text} */
        public static final int sel_selector_text = 0x7f0700f1;

        /** {@code @drawable/sel_switch_thumb} */
        public static final int sel_switch_thumb = 0x7f0700f2;

        /** {@code @drawable/sel_switch_track} */
        public static final int sel_switch_track = 0x7f0700f3;
    }

    /** Font resources. */
    public static final class font {
        private font() {}

        /** {@code @font/gotham_pro_bold} */
        public static final int gotham_pro_bold = 0x7f080000;

        /** {@code @font/gotham_pro_light} */
        public static final int gotham_pro_light = 0x7f080001;

        /** {@code @font/gotham_pro_medium} */
        public static final int gotham_pro_medium = 0x7f080002;

        /** {@code @font/gotham_pro_regular} */
        public static final int gotham_pro_regular = 0x7f080003;
    }

    /** Resource identifiers for views and other IDs. */
    public static final class id {
        private id() {}

        /** {@code @id/addressTextView} */
        public static final int addressTextView = 0x7f090047;

        /** {@code @id/addressTitleTextView} */
        public static final int addressTitleTextView = 0x7f090048;

        /** {@code @id/addressValueTextView} */
        public static final int addressValueTextView = 0x7f090049;

        /** {@code @id/anchorView} */
        public static final int anchorView = 0x7f090051;

        /** {@code @id/androidVersionTextView} */
        public static final int androidVersionTextView = 0x7f090052;

        /** {@code @id/androidVersionTitleTextView} */
        public static final int androidVersionTitleTextView = 0x7f090053;

        /** {@code @id/arrowImageView} */
        public static final int arrowImageView = 0x7f09005a;

        /** {@code @id/backImageView} */
        public static final int backImageView = 0x7f090061;

        /** {@code @id/barrier} */
        public static final int barrier = 0x7f090062;

        /** {@code @id/bottomNavigationView} */
        public static final int bottomNavigationView = 0x7f090069;

        /** {@code @id/calculationTitleTextView} */
        public static final int calculationTitleTextView = 0x7f090070;

        /** {@code @id/calculator_graph} */
        public static final int calculator_graph = 0x7f090071;

        /** {@code @id/cancelButton} */
        public static final int cancelButton = 0x7f090073;

        /** {@code @id/cancelCountTextView} */
        public static final int cancelCountTextView = 0x7f090074;

        /** {@code @id/cardPaymentTextView} */
        public static final int cardPaymentTextView = 0x7f090076;

        /** {@code @id/cargoRadioButton} */
        public static final int cargoRadioButton = 0x7f090077;

        /** {@code @id/cargoTitleTextView} */
        public static final int cargoTitleTextView = 0x7f090078;

        /** {@code @id/cashPaymentTextView} */
        public static final int cashPaymentTextView = 0x7f09007a;

        /** {@code @id/characterTitleTextView} */
        public static final int characterTitleTextView = 0x7f090081;

        /** {@code @id/characterValueTextView} */
        public static final int characterValueTextView = 0x7f090082;

        /** {@code @id/chooseNumberOfChecksTitleTextView} */
        public static final int chooseNumberOfChecksTitleTextView = 0x7f09008a;

        /** {@code @id/cityTextView} */
        public static final int cityTextView = 0x7f09008d;

        /** {@code @id/cityTitleTextView} */
        public static final int cityTitleTextView = 0x7f09008e;

        /** {@code @id/cityValueTextView} */
        public static final int cityValueTextView = 0x7f09008f;

        /** {@code @id/clientAddressDeliveryTitleTextView} */
        public static final int clientAddressDeliveryTitleTextView = 0x7f090091;

        /** {@code @id/clientAddressPickUpTitleTextView} */
        public static final int clientAddressPickUpTitleTextView = 0x7f090092;

        /** {@code @id/clientAddressValueTextView} */
        public static final int clientAddressValueTextView = 0x7f090093;

        /** {@code @id/clientNameTextView} */
        public static final int clientNameTextView = 0x7f090094;

        /** {@code @id/clientPhonesRecyclerView} */
        public static final int clientPhonesRecyclerView = 0x7f090095;

        /** {@code @id/commentEditText} */
        public static final int commentEditText = 0x7f09009c;

        /** {@code @id/commentTextView} */
        public static final int commentTextView = 0x7f09009d;

        /** {@code @id/commentTitleTextView} */
        public static final int commentTitleTextView = 0x7f09009e;

        /** {@code @id/commentValueTextView} */
        public static final int commentValueTextView = 0x7f09009f;

        /** {@code @id/confirmButton} */
        public static final int confirmButton = 0x7f0900a2;

        /** {@code @id/contactTitleTextView} */
        public static final int contactTitleTextView = 0x7f0900a5;

        /** {@code @id/contactValueTextView} */
        public static final int contactValueTextView = 0x7f0900a6;

        /** {@code @id/container} */
        public static final int container = 0x7f0900a7;

        /** {@code @id/contentContainer} */
        public static final int contentContainer = 0x7f0900a9;

        /** {@code @id/costOfDeliveryTextView} */
        public static final int costOfDeliveryTextView = 0x7f0900af;

        /** {@code @id/costOfDeliveryView} */
        public static final int costOfDeliveryView = 0x7f0900b0;

        /** {@code @id/costTitleTextView} */
        public static final int costTitleTextView = 0x7f0900b1;

        /** {@code @id/costValueTextView} */
        public static final int costValueTextView = 0x7f0900b2;

        /** {@code @id/countEditText} */
        public static final int countEditText = 0x7f0900b3;

        /** {@code @id/countInputLayout} */
        public static final int countInputLayout = 0x7f0900b4;

        /** {@code @id/countTitleTextView} */
        public static final int countTitleTextView = 0x7f0900b5;

        /** {@code @id/countryErrorTextView} */
        public static final int countryErrorTextView = 0x7f0900b7;

        /** {@code @id/countryTextView} */
        public static final int countryTextView = 0x7f0900b8;

        /** {@code @id/countryTitleTextView} */
        public static final int countryTitleTextView = 0x7f0900b9;

        /** {@code @id/deliveryButton} */
        public static final int deliveryButton = 0x7f0900c5;

        /** {@code @id/deliveryCountTextView} */
        public static final int deliveryCountTextView = 0x7f0900c6;

        /** {@code @id/deliveryTimeTitleTextView} */
        public static final int deliveryTimeTitleTextView = 0x7f0900c7;

        /** {@code @id/deliveryTimeValueTextView} */
        public static final int deliveryTimeValueTextView = 0x7f0900c8;

        /** {@code @id/descriptionTextView} */
        public static final int descriptionTextView = 0x7f0900cb;

        /** {@code @id/dimensionsTextView} */
        public static final int dimensionsTextView = 0x7f0900d3;

        /** {@code @id/dimensionsTitleTextView} */
        public static final int dimensionsTitleTextView = 0x7f0900d4;

        /** {@code @id/dimensionsValueTextView} */
        public static final int dimensionsValueTextView = 0x7f0900d5;

        /** {@code @id/dividerView} */
        public static final int dividerView = 0x7f0900dc;

        /** {@code @id/errorImageView} */
        public static final int errorImageView = 0x7f0900f1;

        /** {@code @id/errorLayout} */
        public static final int errorLayout = 0x7f0900f2;

        /** {@code @id/errorTextView} */
        public static final int errorTextView = 0x7f0900f3;

        /** {@code @id/exitButton} */
        public static final int exitButton = 0x7f0900f4;

        /** {@code @id/exitImageView} */
        public static final int exitImageView = 0x7f0900f5;

        /** {@code @id/exitProfileButton} */
        public static final int exitProfileButton = 0x7f0900f6;

        /** {@code @id/expanderCheckBox} */
        public static final int expanderCheckBox = 0x7f0900fa;

        /** {@code @id/finishButton} */
        public static final int finishButton = 0x7f090103;

        /** {@code @id/finished_graph} */
        public static final int finished_graph = 0x7f090104;

        /** {@code @id/firstIconImageView} */
        public static final int firstIconImageView = 0x7f090105;

        /** {@code @id/firstParty} */
        public static final int firstParty = 0x7f090106;

        /** {@code @id/firstPosView} */
        public static final int firstPosView = 0x7f090107;

        /** {@code @id/firstRadioButton} */
        public static final int firstRadioButton = 0x7f090108;

        /** {@code @id/focusView} */
        public static final int focusView = 0x7f090110;

        /** {@code @id/fragileCheckedTv} */
        public static final int fragileCheckedTv = 0x7f090112;

        /** {@code @id/fromCityTextView} */
        public static final int fromCityTextView = 0x7f090114;

        /** {@code @id/fromWhereTitleTextView} */
        public static final int fromWhereTitleTextView = 0x7f090115;

        /** {@code @id/greetingsTextView} */
        public static final int greetingsTextView = 0x7f090120;

        /** {@code @id/guideline} */
        public static final int guideline = 0x7f090124;

        /** {@code @id/handleView} */
        public static final int handleView = 0x7f090125;

        /** {@code @id/heightEditText} */
        public static final int heightEditText = 0x7f090127;

        /** {@code @id/heightTitleTextView} */
        public static final int heightTitleTextView = 0x7f090128;

        /** {@code @id/iconImageView} */
        public static final int iconImageView = 0x7f09012f;

        /** {@code @id/idTextView} */
        public static final int idTextView = 0x7f090132;

        /** {@code @id/imageView} */
        public static final int imageView = 0x7f090137;

        /** {@code @id/invoicesIncrementButton} */
        public static final int invoicesIncrementButton = 0x7f09013c;

        /** {@code @id/invoicesRecycler} */
        public static final int invoicesRecycler = 0x7f09013d;

        /** {@code @id/invoicesTitleTextView} */
        public static final int invoicesTitleTextView = 0x7f09013e;

        /** {@code @id/invoicesValueTextView} */
        public static final int invoicesValueTextView = 0x7f09013f;

        /** {@code @id/lathCheckedTv} */
        public static final int lathCheckedTv = 0x7f09014a;

        /** {@code @id/lengthEditText} */
        public static final int lengthEditText = 0x7f09014f;

        /** {@code @id/lengthHeightMultiplicationImageView} */
        public static final int lengthHeightMultiplicationImageView = 0x7f090150;

        /** {@code @id/lengthTitleTextView} */
        public static final int lengthTitleTextView = 0x7f090151;

        /** {@code @id/letterRadioButton} */
        public static final int letterRadioButton = 0x7f090152;

        /** {@code @id/locationErrorTextView} */
        public static final int locationErrorTextView = 0x7f09015a;

        /** {@code @id/locationImageView} */
        public static final int locationImageView = 0x7f09015b;

        /** {@code @id/locationTextView} */
        public static final int locationTextView = 0x7f09015c;

        /** {@code @id/locationTitleTextView} */
        public static final int locationTitleTextView = 0x7f09015d;

        /** {@code @id/loginEditText} */
        public static final int loginEditText = 0x7f09015e;

        /** {@code @id/loginInputLayout} */
        public static final int loginInputLayout = 0x7f09015f;

        /** {@code @id/loginTextView} */
        public static final int loginTextView = 0x7f090160;

        /** {@code @id/logoImageView} */
        public static final int logoImageView = 0x7f090161;

        /** {@code @id/mailEditText} */
        public static final int mailEditText = 0x7f090163;

        /** {@code @id/mailTextView} */
        public static final int mailTextView = 0x7f090164;

        /** {@code @id/main} */
        public static final int main = 0x7f090165;

        /** {@code @id/messageTextView} */
        public static final int messageTextView = 0x7f09017d;

        /** {@code @id/mskButton} */
        public static final int mskButton = 0x7f090187;

        /** {@code @id/nameTitleTextView} */
        public static final int nameTitleTextView = 0x7f0901a0;

        /** {@code @id/nameValueTextView} */
        public static final int nameValueTextView = 0x7f0901a1;

        /** {@code @id/navHostFragment} */
        public static final int navHostFragment = 0x7f0901a2;

        /** {@code @id/nav_graph} */
        public static final int nav_graph = 0x7f0901a4;

        /** {@code @id/navigation_bottom_dialog_cancel_order} */
        public static final int navigation_bottom_dialog_cancel_order = 0x7f0901ac;

        /** {@code @id/navigation_bottom_dialog_exit_profile} */
        public static final int navigation_bottom_dialog_exit_profile = 0x7f0901ad;

        /** {@code @id/navigation_bottom_dialog_pay} */
        public static final int navigation_bottom_dialog_pay = 0x7f0901ae;

        /** {@code @id/navigation_bottom_dialog_select_city} */
        public static final int navigation_bottom_dialog_select_city = 0x7f0901af;

        /** {@code @id/navigation_bottom_dialog_select_urgency} */
        public static final int navigation_bottom_dialog_select_urgency = 0x7f0901b0;

        /** {@code @id/navigation_calculator_calculation} */
        public static final int navigation_calculator_calculation = 0x7f0901b1;

        /** {@code @id/navigation_calculator_cargo} */
        public static final int navigation_calculator_cargo = 0x7f0901b2;

        /** {@code @id/navigation_calculator_select_city} */
        public static final int navigation_calculator_select_city = 0x7f0901b3;

        /** {@code @id/navigation_calculator_select_city_to} */
        public static final int navigation_calculator_select_city_to = 0x7f0901b4;

        /** {@code @id/navigation_camera} */
        public static final int navigation_camera = 0x7f0901b5;

        /** {@code @id/navigation_confirm_delivery} */
        public static final int navigation_confirm_delivery = 0x7f0901b6;

        /** {@code @id/navigation_confirmation} */
        public static final int navigation_confirmation = 0x7f0901b7;

        /** {@code @id/navigation_finish_order} */
        public static final int navigation_finish_order = 0x7f0901b8;

        /** {@code @id/navigation_finished_orders} */
        public static final int navigation_finished_orders = 0x7f0901b9;

        /** {@code @id/navigation_invoice_not_found} */
        public static final int navigation_invoice_not_found = 0x7f0901bb;

        /** {@code @id/navigation_login} */
        public static final int navigation_login = 0x7f0901bc;

        /** {@code @id/navigation_order_details} */
        public static final int navigation_order_details = 0x7f0901bd;

        /** {@code @id/navigation_pending_orders} */
        public static final int navigation_pending_orders = 0x7f0901be;

        /** {@code @id/navigation_permission_request} */
        public static final int navigation_permission_request = 0x7f0901bf;

        /** {@code @id/navigation_proceeding_orders} */
        public static final int navigation_proceeding_orders = 0x7f0901c0;

        /** {@code @id/navigation_profile} */
        public static final int navigation_profile = 0x7f0901c1;

        /** {@code @id/navigation_scanner} */
        public static final int navigation_scanner = 0x7f0901c2;

        /** {@code @id/navigation_travel_reminder} */
        public static final int navigation_travel_reminder = 0x7f0901c3;

        /** {@code @id/navigation_travel_time} */
        public static final int navigation_travel_time = 0x7f0901c4;

        /** {@code @id/nestedScrollView} */
        public static final int nestedScrollView = 0x7f0901c5;

        /** {@code @id/newCalculationButton} */
        public static final int newCalculationButton = 0x7f0901c9;

        /** {@code @id/nextButton} */
        public static final int nextButton = 0x7f0901ca;

        /** {@code @id/noButton} */
        public static final int noButton = 0x7f0901cb;

        /** {@code @id/nonDeliveryButton} */
        public static final int nonDeliveryButton = 0x7f0901ce;

        /** {@code @id/normalUrgencyTextView} */
        public static final int normalUrgencyTextView = 0x7f0901d1;

        /** {@code @id/numberEditText} */
        public static final int numberEditText = 0x7f0901d6;

        /** {@code @id/numberErrorTextView} */
        public static final int numberErrorTextView = 0x7f0901d7;

        /** {@code @id/numberInputLayout} */
        public static final int numberInputLayout = 0x7f0901d8;

        /** {@code @id/numberOfInvoicesTextView} */
        public static final int numberOfInvoicesTextView = 0x7f0901d9;

        /** {@code @id/numberOfPlacesEditText} */
        public static final int numberOfPlacesEditText = 0x7f0901da;

        /** {@code @id/numberOfPlacesTitleTextView} */
        public static final int numberOfPlacesTitleTextView = 0x7f0901db;

        /** {@code @id/numberOfSeatsBottomBarrier} */
        public static final int numberOfSeatsBottomBarrier = 0x7f0901dc;

        /** {@code @id/numberOfSeatsImageView} */
        public static final int numberOfSeatsImageView = 0x7f0901dd;

        /** {@code @id/numberOfSeatsTitleTextView} */
        public static final int numberOfSeatsTitleTextView = 0x7f0901de;

        /** {@code @id/numberOfSeatsValueTextView} */
        public static final int numberOfSeatsValueTextView = 0x7f0901df;

        /** {@code @id/numberTextView} */
        public static final int numberTextView = 0x7f0901e0;

        /** {@code @id/numberTitleTextView} */
        public static final int numberTitleTextView = 0x7f0901e1;

        /** {@code @id/okButton} */
        public static final int okButton = 0x7f0901e3;

        /** {@code @id/okTextView} */
        public static final int okTextView = 0x7f0901e4;

        /** {@code @id/oneCheckTextView} */
        public static final int oneCheckTextView = 0x7f0901e9;

        /** {@code @id/open_calculator} */
        public static final int open_calculator = 0x7f0901ea;

        /** {@code @id/open_camera} */
        public static final int open_camera = 0x7f0901eb;

        /** {@code @id/open_finished_orders} */
        public static final int open_finished_orders = 0x7f0901ec;

        /** {@code @id/open_login} */
        public static final int open_login = 0x7f0901ed;

        /** {@code @id/open_pending_orders} */
        public static final int open_pending_orders = 0x7f0901ee;

        /** {@code @id/open_proceeding_orders} */
        public static final int open_proceeding_orders = 0x7f0901ef;

        /** {@code @id/open_profile} */
        public static final int open_profile = 0x7f0901f0;

        /** {@code @id/open_scanner} */
        public static final int open_scanner = 0x7f0901f1;

        /** {@code @id/open_select_location} */
        public static final int open_select_location = 0x7f0901f2;

        /** {@code @id/ordersRecycler} */
        public static final int ordersRecycler = 0x7f0901f3;

        /** {@code @id/overSizedVolumeWeightTextView} */
        public static final int overSizedVolumeWeightTextView = 0x7f0901f6;

        /** {@code @id/overSizedWeightTextView} */
        public static final int overSizedWeightTextView = 0x7f0901f7;

        /** {@code @id/pageFourView} */
        public static final int pageFourView = 0x7f0901fa;

        /** {@code @id/pageOneView} */
        public static final int pageOneView = 0x7f0901fb;

        /** {@code @id/pageThreeView} */
        public static final int pageThreeView = 0x7f0901fc;

        /** {@code @id/pageTwoView} */
        public static final int pageTwoView = 0x7f0901fd;

        /** {@code @id/pagingIndicator} */
        public static final int pagingIndicator = 0x7f0901fe;

        /** {@code @id/passwordEditText} */
        public static final int passwordEditText = 0x7f090204;

        /** {@code @id/passwordInputLayout} */
        public static final int passwordInputLayout = 0x7f090205;

        /** {@code @id/passwordTextView} */
        public static final int passwordTextView = 0x7f090206;

        /** {@code @id/payButton} */
        public static final int payButton = 0x7f09020a;

        /** {@code @id/payStatusInputLayout} */
        public static final int payStatusInputLayout = 0x7f09020b;

        /** {@code @id/payStatusTitleTextView} */
        public static final int payStatusTitleTextView = 0x7f09020c;

        /** {@code @id/payStatusValueTextView} */
        public static final int payStatusValueTextView = 0x7f09020d;

        /** {@code @id/payerContainer} */
        public static final int payerContainer = 0x7f09020e;

        /** {@code @id/payerTitleTextView} */
        public static final int payerTitleTextView = 0x7f09020f;

        /** {@code @id/payerValueTextView} */
        public static final int payerValueTextView = 0x7f090210;

        /** {@code @id/paymentTitleTextView} */
        public static final int paymentTitleTextView = 0x7f090211;

        /** {@code @id/paymentValueTextView} */
        public static final int paymentValueTextView = 0x7f090212;

        /** {@code @id/pending_graph} */
        public static final int pending_graph = 0x7f090214;

        /** {@code @id/phoneEditText} */
        public static final int phoneEditText = 0x7f090217;

        /** {@code @id/phoneTextView} */
        public static final int phoneTextView = 0x7f090218;

        /** {@code @id/phoneTitleTextView} */
        public static final int phoneTitleTextView = 0x7f090219;

        /** {@code @id/phoneValueTextView} */
        public static final int phoneValueTextView = 0x7f09021a;

        /** {@code @id/photoCardView} */
        public static final int photoCardView = 0x7f09021b;

        /** {@code @id/photoErrorTextView} */
        public static final int photoErrorTextView = 0x7f09021c;

        /** {@code @id/photoImageView} */
        public static final int photoImageView = 0x7f09021d;

        /** {@code @id/photoPreviewImageView} */
        public static final int photoPreviewImageView = 0x7f09021e;

        /** {@code @id/photoTitleTextView} */
        public static final int photoTitleTextView = 0x7f09021f;

        /** {@code @id/pickupButton} */
        public static final int pickupButton = 0x7f090220;

        /** {@code @id/pickupCountTextView} */
        public static final int pickupCountTextView = 0x7f090221;

        /** {@code @id/pickupTimeTitleTextView} */
        public static final int pickupTimeTitleTextView = 0x7f090222;

        /** {@code @id/pickupTimeValueTextView} */
        public static final int pickupTimeValueTextView = 0x7f090223;

        /** {@code @id/placesEditText} */
        public static final int placesEditText = 0x7f090225;

        /** {@code @id/placesErrorTextView} */
        public static final int placesErrorTextView = 0x7f090226;

        /** {@code @id/placesInputLayout} */
        public static final int placesInputLayout = 0x7f090227;

        /** {@code @id/placesTitleTextView} */
        public static final int placesTitleTextView = 0x7f090228;

        /** {@code @id/placesValueTextView} */
        public static final int placesValueTextView = 0x7f090229;

        /** {@code @id/positionEditText} */
        public static final int positionEditText = 0x7f09022b;

        /** {@code @id/positionErrorTextView} */
        public static final int positionErrorTextView = 0x7f09022c;

        /** {@code @id/positionInputLayout} */
        public static final int positionInputLayout = 0x7f09022d;

        /** {@code @id/positionTitleTextView} */
        public static final int positionTitleTextView = 0x7f09022e;

        /** {@code @id/previewView} */
        public static final int previewView = 0x7f090230;

        /** {@code @id/printInvoicesTitleTextView} */
        public static final int printInvoicesTitleTextView = 0x7f090231;

        /** {@code @id/printInvoicesValueSwitch} */
        public static final int printInvoicesValueSwitch = 0x7f090232;

        /** {@code @id/proceeding_graph} */
        public static final int proceeding_graph = 0x7f090233;

        /** {@code @id/profileCardView} */
        public static final int profileCardView = 0x7f090234;

        /** {@code @id/profileStatisticsRecyclerView} */
        public static final int profileStatisticsRecyclerView = 0x7f090235;

        /** {@code @id/profile_graph} */
        public static final int profile_graph = 0x7f090236;

        /** {@code @id/progressBar} */
        public static final int progressBar = 0x7f090237;

        /** {@code @id/reasonCancelOrderTextView} */
        public static final int reasonCancelOrderTextView = 0x7f09023c;

        /** {@code @id/receivedSumEditText} */
        public static final int receivedSumEditText = 0x7f09023d;

        /** {@code @id/receivedSumErrorTextView} */
        public static final int receivedSumErrorTextView = 0x7f09023e;

        /** {@code @id/receivedSumInputLayout} */
        public static final int receivedSumInputLayout = 0x7f09023f;

        /** {@code @id/receivedSumTitleTextView} */
        public static final int receivedSumTitleTextView = 0x7f090240;

        /** {@code @id/receiverContainer} */
        public static final int receiverContainer = 0x7f090241;

        /** {@code @id/receiverEditText} */
        public static final int receiverEditText = 0x7f090242;

        /** {@code @id/receiverErrorTextView} */
        public static final int receiverErrorTextView = 0x7f090243;

        /** {@code @id/receiverInputLayout} */
        public static final int receiverInputLayout = 0x7f090244;

        /** {@code @id/receiverTitleTextView} */
        public static final int receiverTitleTextView = 0x7f090245;

        /** {@code @id/resetTextView} */
        public static final int resetTextView = 0x7f090247;

        /** {@code @id/retryButton} */
        public static final int retryButton = 0x7f090248;

        /** {@code @id/rubTextView} */
        public static final int rubTextView = 0x7f090251;

        /** {@code @id/scanImageView} */
        public static final int scanImageView = 0x7f090256;

        /** {@code @id/scannerView} */
        public static final int scannerView = 0x7f090257;

        /** {@code @id/searchEditText} */
        public static final int searchEditText = 0x7f09025e;

        /** {@code @id/searchImageView} */
        public static final int searchImageView = 0x7f09025f;

        /** {@code @id/searchInputLayout} */
        public static final int searchInputLayout = 0x7f090260;

        /** {@code @id/secondIconImageView} */
        public static final int secondIconImageView = 0x7f09026b;

        /** {@code @id/secondParty} */
        public static final int secondParty = 0x7f09026c;

        /** {@code @id/secondPosView} */
        public static final int secondPosView = 0x7f09026d;

        /** {@code @id/selectCityRecycler} */
        public static final int selectCityRecycler = 0x7f09026e;

        /** {@code @id/selectCityTextView} */
        public static final int selectCityTextView = 0x7f09026f;

        /** {@code @id/selectPaymentTitleTextView} */
        public static final int selectPaymentTitleTextView = 0x7f090270;

        /** {@code @id/selectReasonRecycler} */
        public static final int selectReasonRecycler = 0x7f090271;

        /** {@code @id/selectUrgencyTitleTextView} */
        public static final int selectUrgencyTitleTextView = 0x7f090272;

        /** {@code @id/selectorImageView} */
        public static final int selectorImageView = 0x7f090276;

        /** {@code @id/sendChecksTitleTextView} */
        public static final int sendChecksTitleTextView = 0x7f090277;

        /** {@code @id/shortInfoCardView} */
        public static final int shortInfoCardView = 0x7f09027a;

        /** {@code @id/signInButton} */
        public static final int signInButton = 0x7f09027f;

        /** {@code @id/sitesTitleTextView} */
        public static final int sitesTitleTextView = 0x7f090281;

        /** {@code @id/sitesValueTextView} */
        public static final int sitesValueTextView = 0x7f090282;

        /** {@code @id/space} */
        public static final int space = 0x7f09028d;

        /** {@code @id/spbButton} */
        public static final int spbButton = 0x7f09028f;

        /** {@code @id/statusBackgroundImageView} */
        public static final int statusBackgroundImageView = 0x7f0902a1;

        /** {@code @id/statusImageView} */
        public static final int statusImageView = 0x7f0902a2;

        /** {@code @id/successButton} */
        public static final int successButton = 0x7f0902a7;

        /** {@code @id/successCountTextView} */
        public static final int successCountTextView = 0x7f0902a8;

        /** {@code @id/sumEditText} */
        public static final int sumEditText = 0x7f0902a9;

        /** {@code @id/sumErrorTextView} */
        public static final int sumErrorTextView = 0x7f0902aa;

        /** {@code @id/sumInputLayout} */
        public static final int sumInputLayout = 0x7f0902ab;

        /** {@code @id/sumTitleTextView} */
        public static final int sumTitleTextView = 0x7f0902ac;

        /** {@code @id/sumValueSuffixTextView} */
        public static final int sumValueSuffixTextView = 0x7f0902ad;

        /** {@code @id/sumValueTextView} */
        public static final int sumValueTextView = 0x7f0902ae;

        /** {@code @id/swipeRefreshLayout} */
        public static final int swipeRefreshLayout = 0x7f0902b0;

        /** {@code @id/takePhotoImageView} */
        public static final int takePhotoImageView = 0x7f0902bf;

        /** {@code @id/textTextView} */
        public static final int textTextView = 0x7f0902ca;

        /** {@code @id/textTitleTextView} */
        public static final int textTitleTextView = 0x7f0902cb;

        /** {@code @id/textView} */
        public static final int textView = 0x7f0902cd;

        /** {@code @id/thirdIconImageView} */
        public static final int thirdIconImageView = 0x7f0902d8;

        /** {@code @id/thirdParty} */
        public static final int thirdParty = 0x7f0902d9;

        /** {@code @id/thirdPosView} */
        public static final int thirdPosView = 0x7f0902da;

        /** {@code @id/timeBottomBarrier} */
        public static final int timeBottomBarrier = 0x7f0902dc;

        /** {@code @id/timeImageView} */
        public static final int timeImageView = 0x7f0902dd;

        /** {@code @id/timeOfDeliveryTextView} */
        public static final int timeOfDeliveryTextView = 0x7f0902de;

        /** {@code @id/timeOfDeliveryTitleTextView} */
        public static final int timeOfDeliveryTitleTextView = 0x7f0902df;

        /** {@code @id/timeOfDeliveryView} */
        public static final int timeOfDeliveryView = 0x7f0902e0;

        /** {@code @id/timeRadioGroup} */
        public static final int timeRadioGroup = 0x7f0902e1;

        /** {@code @id/timeTitleTextView} */
        public static final int timeTitleTextView = 0x7f0902e2;

        /** {@code @id/timeValueTextView} */
        public static final int timeValueTextView = 0x7f0902e3;

        /** {@code @id/titleContainer} */
        public static final int titleContainer = 0x7f0902e5;

        /** {@code @id/titleTextView} */
        public static final int titleTextView = 0x7f0902e7;

        /** {@code @id/to_calculator_calculation} */
        public static final int to_calculator_calculation = 0x7f0902e9;

        /** {@code @id/to_calculator_select_city_from} */
        public static final int to_calculator_select_city_from = 0x7f0902ea;

        /** {@code @id/to_calculator_select_city_to} */
        public static final int to_calculator_select_city_to = 0x7f0902eb;

        /** {@code @id/to_camera} */
        public static final int to_camera = 0x7f0902ec;

        /** {@code @id/to_cargo_calculator_fragment} */
        public static final int to_cargo_calculator_fragment = 0x7f0902ed;

        /** {@code @id/to_cargo_calculator_fragment_back} */
        public static final int to_cargo_calculator_fragment_back = 0x7f0902ee;

        /** {@code @id/to_confirm_delivery} */
        public static final int to_confirm_delivery = 0x7f0902ef;

        /** {@code @id/to_confirmation} */
        public static final int to_confirmation = 0x7f0902f0;

        /** {@code @id/to_dialog_cancel_order} */
        public static final int to_dialog_cancel_order = 0x7f0902f1;

        /** {@code @id/to_dialog_pay_all} */
        public static final int to_dialog_pay_all = 0x7f0902f2;

        /** {@code @id/to_exit_profile} */
        public static final int to_exit_profile = 0x7f0902f3;

        /** {@code @id/to_finish_order} */
        public static final int to_finish_order = 0x7f0902f4;

        /** {@code @id/to_invoice_not_found} */
        public static final int to_invoice_not_found = 0x7f0902f5;

        /** {@code @id/to_order_details} */
        public static final int to_order_details = 0x7f0902f6;

        /** {@code @id/to_pending_orders} */
        public static final int to_pending_orders = 0x7f0902f7;

        /** {@code @id/to_permission_request} */
        public static final int to_permission_request = 0x7f0902f8;

        /** {@code @id/to_proceeding_orders} */
        public static final int to_proceeding_orders = 0x7f0902f9;

        /** {@code @id/to_scanner} */
        public static final int to_scanner = 0x7f0902fa;

        /** {@code @id/to_select_urgency_bottom_dialog} */
        public static final int to_select_urgency_bottom_dialog = 0x7f0902fb;

        /** {@code @id/to_travel_reminder} */
        public static final int to_travel_reminder = 0x7f0902fc;

        /** {@code @id/to_travel_time} */
        public static final int to_travel_time = 0x7f0902fd;

        /** {@code @id/toastCardView} */
        public static final int toastCardView = 0x7f0902fe;

        /** {@code @id/tool_bar} */
        public static final int tool_bar = 0x7f090300;

        /** {@code @id/toolbar} */
        public static final int toolbar = 0x7f090301;

        /** {@code @id/toolbarContainer} */
        public static final int toolbarContainer = 0x7f090302;

        /** {@code @id/toolbarFrameLayout} */
        public static final int toolbarFrameLayout = 0x7f090303;

        /** {@code @id/topToast} */
        public static final int topToast = 0x7f090306;

        /** {@code @id/totalTextText} */
        public static final int totalTextText = 0x7f090307;

        /** {@code @id/totalTitleTextView} */
        public static final int totalTitleTextView = 0x7f090308;

        /** {@code @id/travelButton} */
        public static final int travelButton = 0x7f090311;

        /** {@code @id/turnLight} */
        public static final int turnLight = 0x7f090313;

        /** {@code @id/typeRadioGroup} */
        public static final int typeRadioGroup = 0x7f090314;

        /** {@code @id/typeTitleTextView} */
        public static final int typeTitleTextView = 0x7f090315;

        /** {@code @id/typeValueTextView} */
        public static final int typeValueTextView = 0x7f090316;

        /** {@code @id/urgencyBottomBarrier} */
        public static final int urgencyBottomBarrier = 0x7f09031b;

        /** {@code @id/urgencyImageView} */
        public static final int urgencyImageView = 0x7f09031c;

        /** {@code @id/urgencyTextView} */
        public static final int urgencyTextView = 0x7f09031d;

        /** {@code @id/urgencyTitleTextView} */
        public static final int urgencyTitleTextView = 0x7f09031e;

        /** {@code @id/urgencyValueTextView} */
        public static final int urgencyValueTextView = 0x7f09031f;

        /** {@code @id/view} */
        public static final int view = 0x7f090322;

        /** {@code @id/volumeWeightEditText} */
        public static final int volumeWeightEditText = 0x7f09032a;

        /** {@code @id/volumeWeightTitleTextView} */
        public static final int volumeWeightTitleTextView = 0x7f09032b;

        /** {@code @id/weightBottomBarrier} */
        public static final int weightBottomBarrier = 0x7f09032c;

        /** {@code @id/weightEditText} */
        public static final int weightEditText = 0x7f09032d;

        /** {@code @id/weightErrorTextView} */
        public static final int weightErrorTextView = 0x7f09032e;

        /** {@code @id/weightImageView} */
        public static final int weightImageView = 0x7f09032f;

        /** {@code @id/weightInputLayout} */
        public static final int weightInputLayout = 0x7f090330;

        /** {@code @id/weightTextView} */
        public static final int weightTextView = 0x7f090331;

        /** {@code @id/weightTitleTextView} */
        public static final int weightTitleTextView = 0x7f090332;

        /** {@code @id/weightValueSuffixTextView} */
        public static final int weightValueSuffixTextView = 0x7f090333;

        /** {@code @id/weightValueTextView} */
        public static final int weightValueTextView = 0x7f090334;

        /** {@code @id/whereCityTextView} */
        public static final int whereCityTextView = 0x7f090336;

        /** {@code @id/whereTitleTextView} */
        public static final int whereTitleTextView = 0x7f090337;

        /** {@code @id/widthEditText} */
        public static final int widthEditText = 0x7f090339;

        /** {@code @id/widthLengthMultiplicationImageView} */
        public static final int widthLengthMultiplicationImageView = 0x7f09033a;

        /** {@code @id/widthTitleTextView} */
        public static final int widthTitleTextView = 0x7f09033b;

        /** {@code @id/yesButton} */
        public static final int yesButton = 0x7f090344;
    }

    /** Layout resources. */
    public static final class layout {
        private layout() {}

        /** {@code @layout/activity_main} */
        public static final int activity_main = 0x7f0c001d;

        /** {@code @layout/activity_splash} */
        public static final int activity_splash = 0x7f0c001e;

        /** {@code @layout/bottom_dialog_confirmation} */
        public static final int bottom_dialog_confirmation = 0x7f0c001f;

        /** {@code @layout/bottom_dialog_travel_time} */
        public static final int bottom_dialog_travel_time = 0x7f0c0020;

        /** {@code @layout/bottom_sheet_calculator_urgency} */
        public static final int bottom_sheet_calculator_urgency = 0x7f0c0021;

        /** {@code @layout/bottom_sheet_cancel_order} */
        public static final int bottom_sheet_cancel_order = 0x7f0c0022;

        /** {@code @layout/bottom_sheet_invoice_not_found} */
        public static final int bottom_sheet_invoice_not_found = 0x7f0c0023;

        /** {@code @layout/bottom_sheet_pay_all} */
        public static final int bottom_sheet_pay_all = 0x7f0c0024;

        /** {@code @layout/bottom_sheet_profile_exit} */
        public static final int bottom_sheet_profile_exit = 0x7f0c0025;

        /** {@code @layout/bottom_sheet_select_location} */
        public static final int bottom_sheet_select_location = 0x7f0c0026;

        /** {@code @layout/calculator_select_city_item} */
        public static final int calculator_select_city_item = 0x7f0c0027;

        /** {@code @layout/calculator_select_urgency_item} */
        public static final int calculator_select_urgency_item = 0x7f0c0028;

        /** {@code @layout/dialog_get_permission} */
        public static final int dialog_get_permission = 0x7f0c0039;

        /** {@code @layout/dialog_travel_reminder} */
        public static final int dialog_travel_reminder = 0x7f0c003a;

        /** {@code @layout/fragment_calculator_calculation} */
        public static final int fragment_calculator_calculation = 0x7f0c003c;

        /** {@code @layout/fragment_calculator_cargo} */
        public static final int fragment_calculator_cargo = 0x7f0c003d;

        /** {@code @layout/fragment_calculator_select_city} */
        public static final int fragment_calculator_select_city = 0x7f0c003e;

        /** {@code @layout/fragment_camera} */
        public static final int fragment_camera = 0x7f0c003f;

        /** {@code @layout/fragment_confirm_delivery} */
        public static final int fragment_confirm_delivery = 0x7f0c0040;

        /** {@code @layout/fragment_finished_orders} */
        public static final int fragment_finished_orders = 0x7f0c0041;

        /** {@code @layout/fragment_invoices} */
        public static final int fragment_invoices = 0x7f0c0042;

        /** {@code @layout/fragment_login} */
        public static final int fragment_login = 0x7f0c0043;

        /** {@code @layout/fragment_order_details} */
        public static final int fragment_order_details = 0x7f0c0044;

        /** {@code @layout/fragment_pending_orders} */
        public static final int fragment_pending_orders = 0x7f0c0045;

        /** {@code @layout/fragment_proceeding_orders} */
        public static final int fragment_proceeding_orders = 0x7f0c0046;

        /** {@code @layout/fragment_profile} */
        public static final int fragment_profile = 0x7f0c0047;

        /** {@code @layout/fragment_scanner} */
        public static final int fragment_scanner = 0x7f0c0048;

        /** {@code @layout/item_cancel_order} */
        public static final int item_cancel_order = 0x7f0c0049;

        /** {@code @layout/item_profile} */
        public static final int item_profile = 0x7f0c004a;

        /** {@code @layout/list_item_finished_orders_type_selector} */
        public static final int list_item_finished_orders_type_selector = 0x7f0c004b;

        /** {@code @layout/list_item_invoice} */
        public static final int list_item_invoice = 0x7f0c004c;

        /** {@code @layout/list_item_invoice_cancel} */
        public static final int list_item_invoice_cancel = 0x7f0c004d;

        /** {@code @layout/list_item_invoice_city} */
        public static final int list_item_invoice_city = 0x7f0c004e;

        /** {@code @layout/list_item_invoice_content} */
        public static final int list_item_invoice_content = 0x7f0c004f;

        /** {@code @layout/list_item_invoices_count} */
        public static final int list_item_invoices_count = 0x7f0c0050;

        /** {@code @layout/list_item_order} */
        public static final int list_item_order = 0x7f0c0051;

        /** {@code @layout/list_item_order_details_party_block} */
        public static final int list_item_order_details_party_block = 0x7f0c0052;

        /** {@code @layout/list_item_order_details_phone_block} */
        public static final int list_item_order_details_phone_block = 0x7f0c0053;

        /** {@code @layout/list_item_proceeding_orders_type_selector} */
        public static final int list_item_proceeding_orders_type_selector = 0x7f0c0054;

        /** {@code @layout/list_item_text} */
        public static final int list_item_text = 0x7f0c0055;

        /** {@code @layout/paging_indicator} */
        public static final int paging_indicator = 0x7f0c008a;

        /** {@code @layout/toast_bar} */
        public static final int toast_bar = 0x7f0c00a1;

        /** {@code @layout/toolbar_default} */
        public static final int toolbar_default = 0x7f0c00a2;

        /** {@code @layout/toolbar_orders_search} */
        public static final int toolbar_orders_search = 0x7f0c00a3;
    }

    /** Menu resources. */
    public static final class menu {
        private menu() {}

        /** {@code @menu/bottom_nav_menu} */
        public static final int bottom_nav_menu = 0x7f0d0000;
    }

    /** Mipmap resources. */
    public static final class mipmap {
        private mipmap() {}

        /** {@code @mipmap/ic_launcher} */
        public static final int ic_launcher = 0x7f0e0000;

        /** {@code @mipmap/ic_launcher_round} */
        public static final int ic_launcher_round = 0x7f0e0001;
    }

    /** Navigation graph resources. */
    public static final class navigation {
        private navigation() {}

        /** {@code @navigation/calculator_graph} */
        public static final int calculator_graph = 0x7f0f0000;

        /** {@code @navigation/finished_graph} */
        public static final int finished_graph = 0x7f0f0001;

        /** {@code @navigation/nav_graph} */
        public static final int nav_graph = 0x7f0f0002;

        /** {@code @navigation/pending_graph} */
        public static final int pending_graph = 0x7f0f0003;

        /** {@code @navigation/proceeding_graph} */
        public static final int proceeding_graph = 0x7f0f0004;

        /** {@code @navigation/profile_graph} */
        public static final int profile_graph = 0x7f0f0005;
    }

    /** Plural string resources. */
    public static final class plurals {
        private plurals() {}

        /** {@code @plurals/calculator_working_days_plurals} */
        public static final int calculator_working_days_plurals = 0x7f100000;

        /** {@code @plurals/hours} */
        public static final int hours = 0x7f100001;

        /** {@code @plurals/minutes} */
        public static final int minutes = 0x7f100002;
    }

    /** Raw resources. */
    public static final class raw {
        private raw() {}

        /** {@code @raw/domofon} */
        public static final int domofon = 0x7f110000;

        /** {@code @raw/kukushka} */
        public static final int kukushka = 0x7f110001;

        /** {@code @raw/pisk} */
        public static final int pisk = 0x7f110002;
    }

    /** String resources. */
    public static final class string {
        private string() {}

        /** {@code @string/another} */
        public static final int another = 0x7f12001c;

        /** {@code @string/app_name} */
        public static final int app_name = 0x7f12001d;

        /** {@code @string/are_u_sure_confirm_delivery_title} */
        public static final int are_u_sure_confirm_delivery_title = 0x7f12001f;

        /** {@code @string/calculator} */
        public static final int calculator = 0x7f120022;

        /** {@code @string/calculator_addressers_city} */
        public static final int calculator_addressers_city = 0x7f120023;

        /** {@code @string/calculator_btn_next} */
        public static final int calculator_btn_next = 0x7f120024;

        /** {@code @string/calculator_calculation} */
        public static final int calculator_calculation = 0x7f120025;

        /** {@code @string/calculator_cargo} */
        public static final int calculator_cargo = 0x7f120026;

        /** {@code @string/calculator_dimensions_kg} */
        public static final int calculator_dimensions_kg = 0x7f120027;

        /** {@code @string/calculator_dimensions_sm} */
        public static final int calculator_dimensions_sm = 0x7f120028;

        /** {@code @string/calculator_dimensions_with_colon} */
        public static final int calculator_dimensions_with_colon = 0x7f120029;

        /** {@code @string/calculator_enter_name_of_the_city} */
        public static final int calculator_enter_name_of_the_city = 0x7f12002a;

        /** {@code @string/calculator_enter_name_of_the_country} */
        public static final int calculator_enter_name_of_the_country = 0x7f12002b;

        /** {@code @string/calculator_fragile_cargo} */
        public static final int calculator_fragile_cargo = 0x7f12002c;

        /** {@code @string/calculator_from_with_colon} */
        public static final int calculator_from_with_colon = 0x7f12002d;

        /** {@code @string/calculator_height} */
        public static final int calculator_height = 0x7f12002e;

        /** {@code @string/calculator_kg} */
        public static final int calculator_kg = 0x7f12002f;

        /** {@code @string/calculator_lath_cargo} */
        public static final int calculator_lath_cargo = 0x7f120030;

        /** {@code @string/calculator_length} */
        public static final int calculator_length = 0x7f120031;

        /** {@code @string/calculator_letter} */
        public static final int calculator_letter = 0x7f120032;

        /** {@code @string/calculator_new_calculation} */
        public static final int calculator_new_calculation = 0x7f120033;

        /** {@code @string/calculator_normal} */
        public static final int calculator_normal = 0x7f120034;

        /** {@code @string/calculator_number_of_places} */
        public static final int calculator_number_of_places = 0x7f120035;

        /** {@code @string/calculator_over_sized} */
        public static final int calculator_over_sized = 0x7f120036;

        /** {@code @string/calculator_overtime_complexity} */
        public static final int calculator_overtime_complexity = 0x7f120037;

        /** {@code @string/calculator_rub} */
        public static final int calculator_rub = 0x7f120038;

        /** {@code @string/calculator_select_city} */
        public static final int calculator_select_city = 0x7f120039;

        /** {@code @string/calculator_select_country} */
        public static final int calculator_select_country = 0x7f12003a;

        /** {@code @string/calculator_select_locality} */
        public static final int calculator_select_locality = 0x7f12003b;

        /** {@code @string/calculator_select_urgency} */
        public static final int calculator_select_urgency = 0x7f12003c;

        /** {@code @string/calculator_total} */
        public static final int calculator_total = 0x7f12003d;

        /** {@code @string/calculator_type} */
        public static final int calculator_type = 0x7f12003e;

        /** {@code @string/calculator_urgent} */
        public static final int calculator_urgent = 0x7f12003f;

        /** {@code @string/calculator_volume_weight} */
        public static final int calculator_volume_weight = 0x7f120040;

        /** {@code @string/calculator_wait_for_you_location} */
        public static final int calculator_wait_for_you_location = 0x7f120041;

        /** {@code @string/calculator_weight} */
        public static final int calculator_weight = 0x7f120042;

        /** {@code @string/calculator_weight_error} */
        public static final int calculator_weight_error = 0x7f120043;

        /** {@code @string/calculator_weight_with_colon} */
        public static final int calculator_weight_with_colon = 0x7f120044;

        /** {@code @string/calculator_where_to_deliver} */
        public static final int calculator_where_to_deliver = 0x7f120045;

        /** {@code @string/calculator_where_with_colon} */
        public static final int calculator_where_with_colon = 0x7f120046;

        /** {@code @string/calculator_width} */
        public static final int calculator_width = 0x7f120047;

        /** {@code @string/calculator_working_days} */
        public static final int calculator_working_days = 0x7f120048;

        /** {@code @string/camera_ok} */
        public static final int camera_ok = 0x7f120049;

        /** {@code @string/camera_reset} */
        public static final int camera_reset = 0x7f12004a;

        /** {@code @string/cancel} */
        public static final int cancel = 0x7f12004b;

        /** {@code @string/comment} */
        public static final int comment = 0x7f120051;

        /** {@code @string/confirm} */
        public static final int confirm = 0x7f120064;

        /** {@code @string/confirm_delivery_data_loading} */
        public static final int confirm_delivery_data_loading = 0x7f120065;

        /** {@code @string/confirm_delivery_finish_confirm} */
        public static final int confirm_delivery_finish_confirm = 0x7f120066;

        /** {@code @string/confirm_delivery_title} */
        public static final int confirm_delivery_title = 0x7f120067;

        /** {@code @string/dash} */
        public static final int dash = 0x7f120068;

        /** {@code @string/delivery_error_amount_received_must_be_greater} */
        public static final int delivery_error_amount_received_must_be_greater = 0x7f120069;

        /** {@code @string/delivery_error_empty_sum} */
        public static final int delivery_error_empty_sum = 0x7f12006a;

        /** {@code @string/delivery_finish} */
        public static final int delivery_finish = 0x7f12006b;

        /** {@code @string/error_connection} */
        public static final int error_connection = 0x7f12006c;

        /** {@code @string/error_empty_db} */
        public static final int error_empty_db = 0x7f12006d;

        /** {@code @string/error_loading} */
        public static final int error_loading = 0x7f12006f;

        /** {@code @string/error_modul_kassa_not_found} */
        public static final int error_modul_kassa_not_found = 0x7f120070;

        /** {@code @string/error_retry} */
        public static final int error_retry = 0x7f120071;

        /** {@code @string/error_search_not_found} */
        public static final int error_search_not_found = 0x7f120072;

        /** {@code @string/error_something_went_wrong} */
        public static final int error_something_went_wrong = 0x7f120073;

        /** {@code @string/error_uploading_photo} */
        public static final int error_uploading_photo = 0x7f120075;

        /** {@code @string/exit} */
        public static final int exit = 0x7f120076;

        /** {@code @string/finishing_orders_cancel} */
        public static final int finishing_orders_cancel = 0x7f12007a;

        /** {@code @string/finishing_orders_success} */
        public static final int finishing_orders_success = 0x7f12007b;

        /** {@code @string/invoice_not_found} */
        public static final int invoice_not_found = 0x7f120084;

        /** {@code @string/invoices_cancel} */
        public static final int invoices_cancel = 0x7f120085;

        /** {@code @string/invoices_cancel_button} */
        public static final int invoices_cancel_button = 0x7f120086;

        /** {@code @string/invoices_cant_be_finish_mk} */
        public static final int invoices_cant_be_finish_mk = 0x7f120087;

        /** {@code @string/invoices_currency} */
        public static final int invoices_currency = 0x7f120088;

        /** {@code @string/invoices_error_cant_delete} */
        public static final int invoices_error_cant_delete = 0x7f120089;

        /** {@code @string/invoices_error_empty_photo} */
        public static final int invoices_error_empty_photo = 0x7f12008a;

        /** {@code @string/invoices_error_empty_sum} */
        public static final int invoices_error_empty_sum = 0x7f12008b;

        /** {@code @string/invoices_error_invalid_photo_value} */
        public static final int invoices_error_invalid_photo_value = 0x7f12008c;

        /** {@code @string/invoices_error_invalid_value} */
        public static final int invoices_error_invalid_value = 0x7f12008d;

        /** {@code @string/invoices_error_more_empty_sum} */
        public static final int invoices_error_more_empty_sum = 0x7f12008e;

        /** {@code @string/invoices_error_places_number} */
        public static final int invoices_error_places_number = 0x7f12008f;

        /** {@code @string/invoices_finish} */
        public static final int invoices_finish = 0x7f120090;

        /** {@code @string/invoices_finish_confirm} */
        public static final int invoices_finish_confirm = 0x7f120091;

        /** {@code @string/invoices_hint_position} */
        public static final int invoices_hint_position = 0x7f120092;

        /** {@code @string/invoices_hint_received_sum} */
        public static final int invoices_hint_received_sum = 0x7f120093;

        /** {@code @string/invoices_hint_receiver} */
        public static final int invoices_hint_receiver = 0x7f120094;

        /** {@code @string/invoices_invoice_country} */
        public static final int invoices_invoice_country = 0x7f120095;

        /** {@code @string/invoices_invoice_dimensions} */
        public static final int invoices_invoice_dimensions = 0x7f120096;

        /** {@code @string/invoices_invoice_id} */
        public static final int invoices_invoice_id = 0x7f120097;

        /** {@code @string/invoices_invoice_location} */
        public static final int invoices_invoice_location = 0x7f120098;

        /** {@code @string/invoices_invoice_name} */
        public static final int invoices_invoice_name = 0x7f120099;

        /** {@code @string/invoices_invoice_places} */
        public static final int invoices_invoice_places = 0x7f12009a;

        /** {@code @string/invoices_invoice_position} */
        public static final int invoices_invoice_position = 0x7f12009b;

        /** {@code @string/invoices_invoice_received_sum} */
        public static final int invoices_invoice_received_sum = 0x7f12009c;

        /** {@code @string/invoices_invoice_sum} */
        public static final int invoices_invoice_sum = 0x7f12009d;

        /** {@code @string/invoices_invoice_urgency} */
        public static final int invoices_invoice_urgency = 0x7f12009e;

        /** {@code @string/invoices_invoice_weight} */
        public static final int invoices_invoice_weight = 0x7f12009f;

        /** {@code @string/invoices_invoices_count} */
        public static final int invoices_invoices_count = 0x7f1200a0;

        /** {@code @string/invoices_invoices_increase} */
        public static final int invoices_invoices_increase = 0x7f1200a1;

        /** {@code @string/invoices_kg} */
        public static final int invoices_kg = 0x7f1200a2;

        /** {@code @string/invoices_moscow} */
        public static final int invoices_moscow = 0x7f1200a3;

        /** {@code @string/invoices_msk} */
        public static final int invoices_msk = 0x7f1200a4;

        /** {@code @string/invoices_multiple_remove_confirm} */
        public static final int invoices_multiple_remove_confirm = 0x7f1200a5;

        /** {@code @string/invoices_pay} */
        public static final int invoices_pay = 0x7f1200a6;

        /** {@code @string/invoices_pay_all} */
        public static final int invoices_pay_all = 0x7f1200a7;

        /** {@code @string/invoices_payer} */
        public static final int invoices_payer = 0x7f1200a8;

        /** {@code @string/invoices_payment_inprocess} */
        public static final int invoices_payment_inprocess = 0x7f1200a9;

        /** {@code @string/invoices_payment_not_payed} */
        public static final int invoices_payment_not_payed = 0x7f1200aa;

        /** {@code @string/invoices_payment_payed} */
        public static final int invoices_payment_payed = 0x7f1200ab;

        /** {@code @string/invoices_payment_status} */
        public static final int invoices_payment_status = 0x7f1200ac;

        /** {@code @string/invoices_payment_undefined} */
        public static final int invoices_payment_undefined = 0x7f1200ad;

        /** {@code @string/invoices_photo} */
        public static final int invoices_photo = 0x7f1200ae;

        /** {@code @string/invoices_receiver} */
        public static final int invoices_receiver = 0x7f1200af;

        /** {@code @string/invoices_receiver_address} */
        public static final int invoices_receiver_address = 0x7f1200b0;

        /** {@code @string/invoices_receiver_city} */
        public static final int invoices_receiver_city = 0x7f1200b1;

        /** {@code @string/invoices_receiver_phone} */
        public static final int invoices_receiver_phone = 0x7f1200b2;

        /** {@code @string/invoices_remove_button} */
        public static final int invoices_remove_button = 0x7f1200b3;

        /** {@code @string/invoices_remove_confirm} */
        public static final int invoices_remove_confirm = 0x7f1200b4;

        /** {@code @string/invoices_spb} */
        public static final int invoices_spb = 0x7f1200b5;

        /** {@code @string/invoices_st_petersburg} */
        public static final int invoices_st_petersburg = 0x7f1200b6;

        /** {@code @string/invoices_title} */
        public static final int invoices_title = 0x7f1200b7;

        /** {@code @string/login_field_login} */
        public static final int login_field_login = 0x7f1200b9;

        /** {@code @string/login_field_password} */
        public static final int login_field_password = 0x7f1200ba;

        /** {@code @string/login_hint_login} */
        public static final int login_hint_login = 0x7f1200bb;

        /** {@code @string/login_hint_password} */
        public static final int login_hint_password = 0x7f1200bc;

        /** {@code @string/login_pass_error_credentials} */
        public static final int login_pass_error_credentials = 0x7f1200bd;

        /** {@code @string/login_sign_in} */
        public static final int login_sign_in = 0x7f1200be;

        /** {@code @string/login_title} */
        public static final int login_title = 0x7f1200bf;

        /** {@code @string/message_cities_update} */
        public static final int message_cities_update = 0x7f1200ee;

        /** {@code @string/new_orders_push_notifications} */
        public static final int new_orders_push_notifications = 0x7f120116;

        /** {@code @string/not_specified} */
        public static final int not_specified = 0x7f120117;

        /** {@code @string/ok} */
        public static final int ok = 0x7f120118;

        /** {@code @string/order_attribute_number_of_seats} */
        public static final int order_attribute_number_of_seats = 0x7f120119;

        /** {@code @string/order_attribute_time} */
        public static final int order_attribute_time = 0x7f12011a;

        /** {@code @string/order_attribute_urgency} */
        public static final int order_attribute_urgency = 0x7f12011b;

        /** {@code @string/order_attribute_weight} */
        public static final int order_attribute_weight = 0x7f12011c;

        /** {@code @string/order_details_accept} */
        public static final int order_details_accept = 0x7f12011d;

        /** {@code @string/order_details_block_address} */
        public static final int order_details_block_address = 0x7f12011e;

        /** {@code @string/order_details_block_city} */
        public static final int order_details_block_city = 0x7f12011f;

        /** {@code @string/order_details_block_contact} */
        public static final int order_details_block_contact = 0x7f120120;

        /** {@code @string/order_details_block_name} */
        public static final int order_details_block_name = 0x7f120121;

        /** {@code @string/order_details_block_phone} */
        public static final int order_details_block_phone = 0x7f120122;

        /** {@code @string/order_details_character} */
        public static final int order_details_character = 0x7f120123;

        /** {@code @string/order_details_comment} */
        public static final int order_details_comment = 0x7f120124;

        /** {@code @string/order_details_confirmation_no} */
        public static final int order_details_confirmation_no = 0x7f120125;

        /** {@code @string/order_details_confirmation_title_return} */
        public static final int order_details_confirmation_title_return = 0x7f120126;

        /** {@code @string/order_details_confirmation_yes} */
        public static final int order_details_confirmation_yes = 0x7f120127;

        /** {@code @string/order_details_delivery_address} */
        public static final int order_details_delivery_address = 0x7f120128;

        /** {@code @string/order_details_delivery_cost} */
        public static final int order_details_delivery_cost = 0x7f120129;

        /** {@code @string/order_details_delivery_time} */
        public static final int order_details_delivery_time = 0x7f12012a;

        /** {@code @string/order_details_delivery_urgency} */
        public static final int order_details_delivery_urgency = 0x7f12012b;

        /** {@code @string/order_details_dimensions} */
        public static final int order_details_dimensions = 0x7f12012c;

        /** {@code @string/order_details_finish_delivery} */
        public static final int order_details_finish_delivery = 0x7f12012d;

        /** {@code @string/order_details_finish_pickup} */
        public static final int order_details_finish_pickup = 0x7f12012e;

        /** {@code @string/order_details_going} */
        public static final int order_details_going = 0x7f12012f;

        /** {@code @string/order_details_going_time_title} */
        public static final int order_details_going_time_title = 0x7f120130;

        /** {@code @string/order_details_invoices} */
        public static final int order_details_invoices = 0x7f120131;

        /** {@code @string/order_details_okay} */
        public static final int order_details_okay = 0x7f120132;

        /** {@code @string/order_details_payer} */
        public static final int order_details_payer = 0x7f120133;

        /** {@code @string/order_details_payment} */
        public static final int order_details_payment = 0x7f120134;

        /** {@code @string/order_details_pickup_address} */
        public static final int order_details_pickup_address = 0x7f120135;

        /** {@code @string/order_details_pickup_time} */
        public static final int order_details_pickup_time = 0x7f120136;

        /** {@code @string/order_details_print_invoices} */
        public static final int order_details_print_invoices = 0x7f120137;

        /** {@code @string/order_details_reminder_title} */
        public static final int order_details_reminder_title = 0x7f120138;

        /** {@code @string/order_details_return_to_work} */
        public static final int order_details_return_to_work = 0x7f120139;

        /** {@code @string/order_details_sites_amount} */
        public static final int order_details_sites_amount = 0x7f12013a;

        /** {@code @string/order_details_type} */
        public static final int order_details_type = 0x7f12013b;

        /** {@code @string/order_details_urgency} */
        public static final int order_details_urgency = 0x7f12013c;

        /** {@code @string/order_details_weight} */
        public static final int order_details_weight = 0x7f12013d;

        /** {@code @string/order_dimension} */
        public static final int order_dimension = 0x7f12013e;

        /** {@code @string/order_finished_are_you_sure_finish_order} */
        public static final int order_finished_are_you_sure_finish_order = 0x7f12013f;

        /** {@code @string/order_finished_by_number_of_invoices} */
        public static final int order_finished_by_number_of_invoices = 0x7f120140;

        /** {@code @string/order_finished_cancel_order} */
        public static final int order_finished_cancel_order = 0x7f120141;

        /** {@code @string/order_finished_card} */
        public static final int order_finished_card = 0x7f120142;

        /** {@code @string/order_finished_cash} */
        public static final int order_finished_cash = 0x7f120143;

        /** {@code @string/order_finished_one_check} */
        public static final int order_finished_one_check = 0x7f120144;

        /** {@code @string/order_finished_pay} */
        public static final int order_finished_pay = 0x7f120145;

        /** {@code @string/order_finished_pay_all} */
        public static final int order_finished_pay_all = 0x7f120146;

        /** {@code @string/order_finished_reason_for_canceling_order} */
        public static final int order_finished_reason_for_canceling_order = 0x7f120147;

        /** {@code @string/order_finished_select_number_of_checks} */
        public static final int order_finished_select_number_of_checks = 0x7f120148;

        /** {@code @string/order_finished_select_payment_option} */
        public static final int order_finished_select_payment_option = 0x7f120149;

        /** {@code @string/order_finished_select_send_request} */
        public static final int order_finished_select_send_request = 0x7f12014a;

        /** {@code @string/order_finished_send_by_email} */
        public static final int order_finished_send_by_email = 0x7f12014b;

        /** {@code @string/order_finished_send_by_email_hint} */
        public static final int order_finished_send_by_email_hint = 0x7f12014c;

        /** {@code @string/order_finished_send_by_phone} */
        public static final int order_finished_send_by_phone = 0x7f12014d;

        /** {@code @string/order_finished_send_by_phone_prefix} */
        public static final int order_finished_send_by_phone_prefix = 0x7f12014e;

        /** {@code @string/order_party_client} */
        public static final int order_party_client = 0x7f12014f;

        /** {@code @string/order_party_recipient} */
        public static final int order_party_recipient = 0x7f120150;

        /** {@code @string/order_party_sender} */
        public static final int order_party_sender = 0x7f120151;

        /** {@code @string/order_search_hint} */
        public static final int order_search_hint = 0x7f120152;

        /** {@code @string/order_type_delivery} */
        public static final int order_type_delivery = 0x7f120153;

        /** {@code @string/order_type_pickup} */
        public static final int order_type_pickup = 0x7f120154;

        /** {@code @string/order_urgency_extra_urgent} */
        public static final int order_urgency_extra_urgent = 0x7f120155;

        /** {@code @string/order_urgency_standard} */
        public static final int order_urgency_standard = 0x7f120156;

        /** {@code @string/order_urgency_urgent} */
        public static final int order_urgency_urgent = 0x7f120157;

        /** {@code @string/orders_title_finished} */
        public static final int orders_title_finished = 0x7f120158;

        /** {@code @string/orders_title_pending} */
        public static final int orders_title_pending = 0x7f120159;

        /** {@code @string/orders_title_proceeding} */
        public static final int orders_title_proceeding = 0x7f12015a;

        /** {@code @string/permission_enable} */
        public static final int permission_enable = 0x7f120160;

        /** {@code @string/permission_request_camera} */
        public static final int permission_request_camera = 0x7f120161;

        /** {@code @string/permission_request_geodata} */
        public static final int permission_request_geodata = 0x7f120162;

        /** {@code @string/proceeding_orders_deliver} */
        public static final int proceeding_orders_deliver = 0x7f120163;

        /** {@code @string/proceeding_orders_pickup} */
        public static final int proceeding_orders_pickup = 0x7f120164;

        /** {@code @string/profile_android_version} */
        public static final int profile_android_version = 0x7f120165;

        /** {@code @string/profile_are_you_sure_exit_profile} */
        public static final int profile_are_you_sure_exit_profile = 0x7f120166;

        /** {@code @string/profile_courier_name} */
        public static final int profile_courier_name = 0x7f120167;

        /** {@code @string/profile_exit_profile} */
        public static final int profile_exit_profile = 0x7f120168;

        /** {@code @string/profile_item_title_accepted_cash} */
        public static final int profile_item_title_accepted_cash = 0x7f120169;

        /** {@code @string/profile_item_title_completed_orders} */
        public static final int profile_item_title_completed_orders = 0x7f12016a;

        /** {@code @string/profile_item_title_deliveries_done} */
        public static final int profile_item_title_deliveries_done = 0x7f12016b;

        /** {@code @string/profile_item_title_earned_rubles_per_day} */
        public static final int profile_item_title_earned_rubles_per_day = 0x7f12016c;

        /** {@code @string/profile_item_title_orders_in_progress} */
        public static final int profile_item_title_orders_in_progress = 0x7f12016d;

        /** {@code @string/profile_phone} */
        public static final int profile_phone = 0x7f12016e;

        /** {@code @string/reason_for_non_delivery_title} */
        public static final int reason_for_non_delivery_title = 0x7f12016f;

        /** {@code @string/scanner_text} */
        public static final int scanner_text = 0x7f120170;

        /** {@code @string/select_reason_for_non_delivery_title} */
        public static final int select_reason_for_non_delivery_title = 0x7f120172;

        /** {@code @string/tab_calculator} */
        public static final int tab_calculator = 0x7f120174;

        /** {@code @string/tab_finished_orders} */
        public static final int tab_finished_orders = 0x7f120175;

        /** {@code @string/tab_new_orders} */
        public static final int tab_new_orders = 0x7f120176;

        /** {@code @string/tab_profile} */
        public static final int tab_profile = 0x7f120177;

        /** {@code @string/tab_work_orders} */
        public static final int tab_work_orders = 0x7f120178;

        /** {@code @string/unfortunately_invoice_not_found} */
        public static final int unfortunately_invoice_not_found = 0x7f120179;
    }

    /** Style resources. */
    public static final class style {
        private style() {}

        /** {@code @style/CustomBottomSheet} */
        public static final int CustomBottomSheet = 0x7f130115;

        /** {@code @style/CustomBottomSheetDialog} */
        public static final int CustomBottomSheetDialog = 0x7f130116;

        /** {@code @style/CustomShapeAppearanceBottomSheetDialog} */
        public static final int CustomShapeAppearanceBottomSheetDialog = 0x7f130117;

        /** {@code @style/NotificationUrgencyTextView} */
        public static final int NotificationUrgencyTextView = 0x7f13012c;

        /** {@code @style/SplashTheme} */
        public static final int SplashTheme = 0x7f13016c;

        /** {@code @style/Theme.ExpressRu} */
        public static final int Theme_ExpressRu = 0x7f1301fa;

        /** {@code @style/Theme.ExpressRu.BottomNavigationView} */
        public static final int Theme_ExpressRu_BottomNavigationView = 0x7f1301fb;

        /** {@code @style/Theme.ExpressRu.Button.City} */
        public static final int Theme_ExpressRu_Button_City = 0x7f1301fc;

        /** {@code @style/Theme.ExpressRu.Button.Default} */
        public static final int Theme_ExpressRu_Button_Default = 0x7f1301fd;

        /** {@code @style/Theme.ExpressRu.Button.Permission} */
        public static final int Theme_ExpressRu_Button_Permission = 0x7f1301fe;

        /** {@code @style/Theme.ExpressRu.Button.White} */
        public static final int Theme_ExpressRu_Button_White = 0x7f1301ff;

        /** {@code @style/Theme.ExpressRu.Dialog} */
        public static final int Theme_ExpressRu_Dialog = 0x7f130200;

        /** {@code @style/Theme.ExpressRu.NoRippleTheme} */
        public static final int Theme_ExpressRu_NoRippleTheme = 0x7f130201;

        /** {@code @style/Theme.ExpressRu.Radio} */
        public static final int Theme_ExpressRu_Radio = 0x7f130202;

        /** {@code @style/Theme.ExpressRu.Selector.Button} */
        public static final int Theme_ExpressRu_Selector_Button = 0x7f130203;

        /** {@code @style/Theme.ExpressRu.Selector.Cargo.Button} */
        public static final int Theme_ExpressRu_Selector_Cargo_Button = 0x7f130204;

        /** {@code @style/Theme.ExpressRu.Selector.Counter} */
        public static final int Theme_ExpressRu_Selector_Counter = 0x7f130205;

        /** {@code @style/Theme.ExpressRu.Text} */
        public static final int Theme_ExpressRu_Text = 0x7f130206;

        /** {@code @style/Theme.ExpressRu.TextInputEditText.Default} */
        public static final int Theme_ExpressRu_TextInputEditText_Default = 0x7f130218;

        /** {@code @style/Theme.ExpressRu.TextInputLayout.Default} */
        public static final int Theme_ExpressRu_TextInputLayout_Default = 0x7f130219;

        /** {@code @style/Theme.ExpressRu.TextInputLayout.WithoutMargin} */
        public static final int Theme_ExpressRu_TextInputLayout_WithoutMargin = 0x7f13021a;

        /** {@code @style/Theme.ExpressRu.Text.Bold} */
        public static final int Theme_ExpressRu_Text_Bold = 0x7f130207;

        /** {@code @style/Theme.ExpressRu.Text.Bold.16sp} */
        public static final int Theme_ExpressRu_Text_Bold_16sp = 0x7f130208;

        /** {@code @style/Theme.ExpressRu.Text.Bold.20sp} */
        public static final int Theme_ExpressRu_Text_Bold_20sp = 0x7f130209;

        /** {@code @style/Theme.ExpressRu.Text.Bold.21sp} */
        public static final int Theme_ExpressRu_Text_Bold_21sp = 0x7f13020a;

        /** {@code @style/Theme.ExpressRu.Text.ConfirmDeliveryInput} */
        public static final int Theme_ExpressRu_Text_ConfirmDeliveryInput = 0x7f13020b;

        /** {@code @style/Theme.ExpressRu.Text.Light} */
        public static final int Theme_ExpressRu_Text_Light = 0x7f13020c;

        /** {@code @style/Theme.ExpressRu.Text.Medium} */
        public static final int Theme_ExpressRu_Text_Medium = 0x7f13020d;

        /** {@code @style/Theme.ExpressRu.Text.Medium.14sp} */
        public static final int Theme_ExpressRu_Text_Medium_14sp = 0x7f13020e;

        /** {@code @style/Theme.ExpressRu.Text.Medium.15sp} */
        public static final int Theme_ExpressRu_Text_Medium_15sp = 0x7f13020f;

        /** {@code @style/Theme.ExpressRu.Text.Medium.16sp} */
        public static final int Theme_ExpressRu_Text_Medium_16sp = 0x7f130210;

        /** {@code @style/Theme.ExpressRu.Text.Regular} */
        public static final int Theme_ExpressRu_Text_Regular = 0x7f130211;

        /** {@code @style/Theme.ExpressRu.Text.Regular.13sp} */
        public static final int Theme_ExpressRu_Text_Regular_13sp = 0x7f130212;

        /** {@code @style/Theme.ExpressRu.Text.Regular.13sp.Error} */
        public static final int Theme_ExpressRu_Text_Regular_13sp_Error = 0x7f130213;

        /** {@code @style/Theme.ExpressRu.Text.Regular.15sp} */
        public static final int Theme_ExpressRu_Text_Regular_15sp = 0x7f130214;

        /** {@code @style/Theme.ExpressRu.Text.Regular.15sp.Hint} */
        public static final int Theme_ExpressRu_Text_Regular_15sp_Hint = 0x7f130215;

        /** {@code @style/Theme.ExpressRu.Text.Regular.17sp} */
        public static final int Theme_ExpressRu_Text_Regular_17sp = 0x7f130216;

        /** {@code @style/Theme.ExpressRu.Text.RegularGrayHint.15sp} */
        public static final int Theme_ExpressRu_Text_RegularGrayHint_15sp = 0x7f130217;
    }

    /** XML resources. */
    public static final class xml {
        private xml() {}

        /** {@code @xml/network_sequrity_config} */
        public static final int network_sequrity_config = 0x7f150000;
    }
}
