/*
 * Holds view ID resource constants, the int keys that code passes to findViewById to locate a view
 * inside an inflated layout, or compares against View.getId() in click and check handlers. Each
 * value is a compile-time constant, so the fields can appear directly as case labels in a switch
 * on a view's ID. Nothing here holds state; the views themselves carry these IDs only once a
 * layout that declares them has been inflated.
 */
package com.lorbevel.pay;

import androidx.annotation.IdRes;

/**
 * Declared final with a private constructor, so it serves only as a container for the static ID
 * constants.
 */
public final class R$id {
    @IdRes
    public static final int ai_container = 2131296348;

    @IdRes
    public static final int ai_empty_img = 2131296351;

    @IdRes
    public static final int ai_empty_txt = 2131296352;

    @IdRes
    public static final int ai_msg_content = 2131296356;

    @IdRes
    public static final int ai_msg_time = 2131296357;

    @IdRes
    public static final int ai_msg_title = 2131296358;

    @IdRes
    public static final int ai_rv = 2131296376;

    @IdRes
    public static final int back = 2131296436;

    @IdRes
    public static final int btn_go_on = 2131296475;

    @IdRes
    public static final int clEmpty = 2131296523;

    @IdRes
    public static final int clNetError = 2131296526;

    @IdRes
    public static final int confirm = 2131296545;

    @IdRes
    public static final int confirm_cancel_btn = 2131296547;

    @IdRes
    public static final int confirm_message = 2131296548;

    @IdRes
    public static final int confirm_ok_btn = 2131296549;

    @IdRes
    public static final int container = 2131296551;

    @IdRes
    public static final int content = 2131296552;

    @IdRes
    public static final int content_bg = 2131296554;

    @IdRes
    public static final int crown_center = 2131296572;

    @IdRes
    public static final int dialog_msg = 2131296602;

    @IdRes
    public static final int dialog_open_notification = 2131296604;

    @IdRes
    public static final int dialog_title = 2131296608;

    @IdRes
    public static final int divide1 = 2131296619;

    @IdRes
    public static final int divider = 2131296620;

    @IdRes
    public static final int guideline = 2131296730;

    @IdRes
    public static final int head_img = 2131296732;

    @IdRes
    public static final int hint_text = 2131296742;

    @IdRes
    public static final int indicator_group = 2131296794;

    @IdRes
    public static final int itemSubPageGoodIvHeader = 2131296822;

    @IdRes
    public static final int itemSubPageGoodIvStar = 2131296823;

    @IdRes
    public static final int itemSubPageGoodTvMsg = 2131296824;

    @IdRes
    public static final int itemSubPageGoodTvName = 2131296825;

    @IdRes
    public static final int itemSubVipFeatureIv = 2131296826;

    @IdRes
    public static final int itemSubVipFeatureTv = 2131296827;

    @IdRes
    public static final int ivNext = 2131296864;

    @IdRes
    public static final int ivRenewalTopLeft = 2131296873;

    @IdRes
    public static final int ivRenewalTopRight = 2131296874;

    @IdRes
    public static final int ivRing = 2131296876;

    @IdRes
    public static final int iv_close = 2131296885;

    @IdRes
    public static final int iv_crown = 2131296886;

    @IdRes
    public static final int iv_empty_view = 2131296887;

    @IdRes
    public static final int iv_net_error_view = 2131296890;

    @IdRes
    public static final int iv_sub_success = 2131296898;

    @IdRes
    public static final int message = 2131297017;

    @IdRes
    public static final int msg = 2131297031;

    @IdRes
    public static final int next_pay_price = 2131297093;

    @IdRes
    public static final int next_pay_price_label = 2131297094;

    @IdRes
    public static final int next_pay_sub_mana = 2131297095;

    @IdRes
    public static final int next_pay_sub_mana_label = 2131297096;

    @IdRes
    public static final int next_pay_time = 2131297097;

    @IdRes
    public static final int next_pay_time_label = 2131297098;

    @IdRes
    public static final int next_pay_type = 2131297099;

    @IdRes
    public static final int next_pay_type_label = 2131297100;

    @IdRes
    public static final int paySuccessContent = 2131297163;

    @IdRes
    public static final int paySuccessLine = 2131297164;

    @IdRes
    public static final int pay_fail_stub = 2131297167;

    @IdRes
    public static final int pay_no_sub = 2131297169;

    @IdRes
    public static final int pay_success_close = 2131297170;

    @IdRes
    public static final int pay_success_status = 2131297171;

    @IdRes
    public static final int pay_success_text = 2131297172;

    @IdRes
    public static final int pay_toolbar = 2131297174;

    @IdRes
    public static final int product_item = 2131297205;

    @IdRes
    public static final int protocol_area = 2131297213;

    @IdRes
    public static final int rbAutoRenewal = 2131297219;

    @IdRes
    public static final int rbOpenRecord = 2131297223;

    @IdRes
    public static final int renewal_avatar = 2131297238;

    @IdRes
    public static final int renewal_expire_date = 2131297241;

    @IdRes
    public static final int renewal_nick_name = 2131297242;

    @IdRes
    public static final int renewal_view_pager = 2131297246;

    @IdRes
    public static final int renewal_vip_badge = 2131297247;

    @IdRes
    public static final int rgRenewalPage = 2131297265;

    @IdRes
    public static final int space_statusbar = 2131297336;

    @IdRes
    public static final int split_line = 2131297342;

    /**
     * These four fields hold consecutive values, 2131297355 through 2131297358. Each is still an
     * independent constant, so code that picks one by index has to map every index to its field
     * explicitly rather than add the index to start_1.
     */
    @IdRes
    public static final int start_1 = 2131297355;

    @IdRes
    public static final int start_2 = 2131297356;

    @IdRes
    public static final int start_3 = 2131297357;

    @IdRes
    public static final int start_4 = 2131297358;

    @IdRes
    public static final int status_view = 2131297367;

    @IdRes
    public static final int subBannerIv = 2131297371;

    @IdRes
    public static final int subMultiProductsContainer = 2131297372;

    @IdRes
    public static final int subPageBannerView = 2131297373;

    @IdRes
    public static final int subPageDotsIndicator = 2131297374;

    @IdRes
    public static final int subPageIvTopBg = 2131297375;

    @IdRes
    public static final int subPageIvVipCompare = 2131297376;

    @IdRes
    public static final int subPageRenewalInfoArea = 2131297377;

    @IdRes
    public static final int subPageRvVipFeature = 2131297378;

    @IdRes
    public static final int subPageTopPlaceholder = 2131297379;

    @IdRes
    public static final int subStatusView = 2131297380;

    @IdRes
    public static final int sub_back = 2131297382;

    @IdRes
    public static final int sub_back_countDown = 2131297383;

    @IdRes
    public static final int sub_bt_pay = 2131297384;

    @IdRes
    public static final int sub_bt_pay_script = 2131297385;

    @IdRes
    public static final int sub_cancel = 2131297386;

    @IdRes
    public static final int sub_canceled = 2131297387;

    @IdRes
    public static final int sub_confirm = 2131297390;

    @IdRes
    public static final int sub_countDown = 2131297391;

    @IdRes
    public static final int sub_describe = 2131297392;

    @IdRes
    public static final int sub_item_box = 2131297397;

    @IdRes
    public static final int sub_manager_content = 2131297399;

    @IdRes
    public static final int sub_manager_empty = 2131297400;

    @IdRes
    public static final int sub_name = 2131297401;

    @IdRes
    public static final int sub_price = 2131297404;

    @IdRes
    public static final int sub_recyclerView = 2131297405;

    @IdRes
    public static final int sub_renewal_check_box = 2131297406;

    @IdRes
    public static final int sub_script = 2131297409;

    @IdRes
    public static final int time = 2131297471;

    @IdRes
    public static final int tips = 2131297479;

    @IdRes
    public static final int title = 2131297480;

    @IdRes
    public static final int title_bar = 2131297482;

    @IdRes
    public static final int title_bar_back = 2131297483;

    @IdRes
    public static final int title_bar_btn = 2131297484;

    @IdRes
    public static final int title_bar_title = 2131297487;

    @IdRes
    public static final int title_right_btn_container = 2131297489;

    @IdRes
    public static final int toolbar = 2131297494;

    @IdRes
    public static final int tvDetail = 2131297526;

    @IdRes
    public static final int tv_cancel = 2131297582;

    @IdRes
    public static final int tv_confirm = 2131297583;

    @IdRes
    public static final int tv_empty_view = 2131297589;

    @IdRes
    public static final int tv_logout_info = 2131297598;

    @IdRes
    public static final int tv_net_error_view = 2131297608;

    @IdRes
    public static final int tv_perm_title = 2131297612;

    @IdRes
    public static final int tv_protocol = 2131297616;

    /**
     * The user_avatar, user_msg and user_name series each run from 1 to 4 with their own values.
     * Note that user_msg and user_name each begin one number after the previous series ends plus a
     * gap: 2131297801 follows 2131297799, and 2131297806 follows 2131297804. No arithmetic link
     * between series can be assumed.
     */
    @IdRes
    public static final int user_avatar_1 = 2131297796;

    @IdRes
    public static final int user_avatar_2 = 2131297797;

    @IdRes
    public static final int user_avatar_3 = 2131297798;

    @IdRes
    public static final int user_avatar_4 = 2131297799;

    @IdRes
    public static final int user_msg_1 = 2131297801;

    @IdRes
    public static final int user_msg_2 = 2131297802;

    @IdRes
    public static final int user_msg_3 = 2131297803;

    @IdRes
    public static final int user_msg_4 = 2131297804;

    @IdRes
    public static final int user_name_1 = 2131297806;

    @IdRes
    public static final int user_name_2 = 2131297807;

    @IdRes
    public static final int user_name_3 = 2131297808;

    @IdRes
    public static final int user_name_4 = 2131297809;

    @IdRes
    public static final int username = 2131297810;

    @IdRes
    public static final int view_pager = 2131297829;

    /**
     * This is the only field in the class declared out of value order. Its value, 2131297861, is
     * larger than those of the vipInfo fields that follow, which run from 2131297842 to
     * 2131297853. All values in the class are still distinct. Declaration order has no effect on
     * lookups.
     */
    @IdRes
    public static final int vip_desc = 2131297861;

    @IdRes
    public static final int vipInfoExpireDate = 2131297842;

    @IdRes
    public static final int vipInfoGoodIndicator = 2131297843;

    @IdRes
    public static final int vipInfoIvBack = 2131297844;

    @IdRes
    public static final int vipInfoIvHeader = 2131297845;

    @IdRes
    public static final int vipInfoIvLogo = 2131297846;

    @IdRes
    public static final int vipInfoIvTopBg = 2131297847;

    @IdRes
    public static final int vipInfoName = 2131297848;

    @IdRes
    public static final int vipInfoRvVipFeature = 2131297849;

    @IdRes
    public static final int vipInfoStatusBar = 2131297850;

    @IdRes
    public static final int vipInfoToolbar = 2131297851;

    @IdRes
    public static final int vipInfoTvRenewalManager = 2131297852;

    @IdRes
    public static final int vipInfoVp2Good = 2131297853;

    /**
     * The empty private constructor is the only constructor, so no instance can be created outside
     * the class.
     */
    private R$id() {
    }
}
