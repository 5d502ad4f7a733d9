/*
 * Gathers the views of a large layout into final fields. These include content, bottom and tab
 * ConstraintLayouts, a ViewPager2 with a BannerIndicator, a RadioGroup and four RadioButtons, a
 * RecyclerView, a SubLottieView, a check box, and many text, image and divider views. The
 * constructor only copies its arguments and performs no inflation or lookup, so the caller must
 * pass views already found in the inflated layout. getRoot returns rootLayout.
 */
package app.sub;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.base.subscribe.widget.SubLottieView;
import com.base.subscribe.widget.banner.indictor.BannerIndicator;

public final class ProductBannerBinding implements ViewBinding {

    public final ConstraintLayout bottomLayout;

    public final BannerIndicator bannerIndicator;

    public final AppCompatImageView closeImage;

    public final View divider1;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout tabLayout;

    public final View divider2;

    public final LinearLayout optionGroupLayout;

    public final RadioButton radioButton1;

    public final View divider3;

    public final RadioButton radioButton2;

    public final RadioButton radioButton3;

    public final RadioButton radioButton4;

    public final RecyclerView productList;

    public final View divider4;

    public final View divider5;

    public final RadioGroup radioGroup;

    public final View divider6;

    public final SubLottieView loadingAnimation;

    public final AppCompatImageView avatarImage;

    public final AppCompatTextView priceText;

    public final AppCompatImageView arrowImage;

    public final AppCompatTextView descText;

    public final AppCompatTextView text1;

    public final AppCompatTextView titleText;

    public final AppCompatTextView text2;

    public final AppCompatTextView text3;

    public final AppCompatTextView text4;

    public final AppCompatTextView text5;

    public final AppCompatCheckBox checkBox;

    /**
     * pager and bannerIndicator are stored independently and nothing here links them. Within this
     * package, BannerPageScrollListener is one class that turns pager scroll events into indicator
     * updates.
     */
    public final ViewPager2 pager;

    public final View divider7;

    public final ConstraintLayout rootLayout;

    /**
     * All arguments are positional, and many share a type: seven View dividers, eight
     * AppCompatTextView and four RadioButton. A misordered call therefore still compiles but wires
     * the wrong widget. The order matches neither the field declarations nor any grouping; for
     * example, text5 comes last, after pager and divider7.
     */
    public ProductBannerBinding(
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            AppCompatImageView avatarImage,
            AppCompatTextView titleText,
            AppCompatCheckBox checkBox,
            ConstraintLayout bottomLayout,
            BannerIndicator bannerIndicator,
            AppCompatImageView closeImage,
            View divider1,
            ConstraintLayout tabLayout,
            View divider2,
            LinearLayout optionGroupLayout,
            RadioButton radioButton1,
            View divider3,
            RadioButton radioButton2,
            RadioButton radioButton3,
            RadioButton radioButton4,
            RecyclerView productList,
            View divider4,
            View divider5,
            RadioGroup radioGroup,
            View divider6,
            SubLottieView loadingAnimation,
            AppCompatTextView priceText,
            AppCompatImageView arrowImage,
            AppCompatTextView descText,
            AppCompatTextView text1,
            AppCompatTextView text2,
            AppCompatTextView text3,
            AppCompatTextView text4,
            ViewPager2 pager,
            View divider7,
            AppCompatTextView text5
    ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.bottomLayout = bottomLayout;
        this.bannerIndicator = bannerIndicator;
        this.closeImage = closeImage;
        this.divider1 = divider1;
        this.tabLayout = tabLayout;
        this.divider2 = divider2;
        this.optionGroupLayout = optionGroupLayout;
        this.radioButton1 = radioButton1;
        this.divider3 = divider3;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.productList = productList;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.radioGroup = radioGroup;
        this.divider6 = divider6;
        this.loadingAnimation = loadingAnimation;
        this.priceText = priceText;
        this.arrowImage = arrowImage;
        this.descText = descText;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.pager = pager;
        this.divider7 = divider7;
        this.text5 = text5;
    }

    /**
     * Returns the outermost ConstraintLayout. contentLayout, bottomLayout and tabLayout are also
     * ConstraintLayouts, so passing one of them as rootLayout would make getRoot return a nested
     * view.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
