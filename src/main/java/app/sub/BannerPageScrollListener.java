/*
 * Converts ViewPager2 scroll events into a banner index by wrapping the page position by the
 * number of banners, then passes that index and the scroll offset to an IndicatorScrollHelper.
 */
package app.sub;

import androidx.viewpager2.widget.ViewPager2;

public final class BannerPageScrollListener extends ViewPager2.OnPageChangeCallback {
   public final LoopPagerAdapter pagerListener;
   public final IndicatorScrollHelper delegate;

   public BannerPageScrollListener(LoopPagerAdapter pagerListener, IndicatorScrollHelper delegate) {
      this.pagerListener = pagerListener;
      this.delegate = delegate;
   }

   @Override
   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      super.onPageScrolled(position, positionOffset, positionOffsetPixels);
      LoopPagerAdapter adapter = this.pagerListener;
      int index;
      // pagerListener must actually be a BannerAdapter2, or the cast throws ClassCastException. An
      // empty list gives index 0 instead of a division by zero; otherwise, for example, position 7
      // with 3 banners gives 7 % 3 = 1.
      if (((BannerAdapter2) adapter).banners.size() == 0) {
         index = 0;
      } else {
         index = position % ((BannerAdapter2) adapter).banners.size();
      }

      this.delegate.onPageScrolled(positionOffset, index);
   }
}
