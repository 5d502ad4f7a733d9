package com.lorbevel.pay.manager

import com.lorbevel.pay.R
import com.lorbevel.pay.bean.UerGoodBean
import com.lorbevel.pay.bean.VipFeatureBean

/**
 * 支付界面本地数据管理
 */
object SubPageLocalDataManager {
    /**
     * 顶部icon
     */
    val iconResIds: MutableList<Int> = mutableListOf(
        R.drawable.sub_top_icon_1,
        R.drawable.sub_top_icon_2,
        R.drawable.sub_top_icon_3,
        R.drawable.sub_top_icon_4,
    )

    /**
     * 支付icon和文案
     */
    val vipFeatures: MutableList<VipFeatureBean> = mutableListOf(
        VipFeatureBean(R.drawable.vip_feature_icon_1, R.string.vip_feature_text_1),
        VipFeatureBean(R.drawable.vip_feature_icon_2, R.string.vip_feature_text_2),
        VipFeatureBean(R.drawable.vip_feature_icon_3, R.string.vip_feature_text_3),
        VipFeatureBean(R.drawable.vip_feature_icon_4, R.string.vip_feature_text_4),
        VipFeatureBean(R.drawable.vip_feature_icon_5, R.string.vip_feature_text_5),
        VipFeatureBean(R.drawable.vip_feature_icon_6, R.string.vip_feature_text_6),
        VipFeatureBean(R.drawable.vip_feature_icon_7, R.string.vip_feature_text_7),
        VipFeatureBean(R.drawable.vip_feature_icon_8, R.string.vip_feature_text_8),
        VipFeatureBean(R.drawable.vip_feature_icon_9, R.string.vip_feature_text_9),
        VipFeatureBean(R.drawable.vip_feature_icon_10, R.string.vip_feature_text_10),
    )

    /**
     * 商品信息
     */
    val goods = mutableListOf(
        UerGoodBean(
            R.drawable.user_good_icon_1,
            R.string.user_good_name_1,
            R.string.user_good_desc_1
        ),
        UerGoodBean(
            R.drawable.user_good_icon_2,
            R.string.user_good_name_2,
            R.string.user_good_desc_2,
        ),
        UerGoodBean(
            R.drawable.user_good_icon_3, R.string.user_good_name_3, R.string.user_good_desc_3
        ),
        UerGoodBean(
            R.drawable.user_good_icon_4,
            R.string.user_good_name_4,
            R.string.user_good_desc_4
        ),
    )
}
