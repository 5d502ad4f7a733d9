/*
 * Shows the banner at a given position by copying that banner's title and description from the
 * fragment's bannerInfos into the two banner text views.
 */
package app.sub

import com.base.subscribe.module.product.MultProductFragment

/**
 * Banner文字更新
 */
class BannerTextUpdater(private val fragment: MultProductFragment) :
    Function1<Int, Unit> {
    override fun invoke(position: Int) {
        fragment.viewBinding.tvBannerTitle.setText(fragment.bannerInfos[position].title)
        fragment.viewBinding.tvBannerDescribe.setText(fragment.bannerInfos[position].describe)
    }
}
