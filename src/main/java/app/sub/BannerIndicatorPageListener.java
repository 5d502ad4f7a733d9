package app.sub;

import android.widget.ImageView;

import com.base.subscribe.widget.banner.indictor.BannerIndicator;

public final class BannerIndicatorPageListener extends IndicatorScrollHelper {
    public final BannerIndicator indicator;

    public BannerIndicatorPageListener(BannerIndicator indicator) {
        this.indicator = indicator;
        // -1 marks that no current or next position has been seen yet.
        this.currentPosition = -1;
        this.nextPosition = -1;
    }

    @Override
    public final void resetItem(int position) {
        // Restores the dot's width to getDotsSize and requests a layout before updateDot runs.
        // position must be a valid index into dots.
        BannerIndicator indicator = this.indicator;
        ((ImageView) indicator.getDots().get(position)).getLayoutParams().width = (int) indicator.getDotsSize();
        ((ImageView) indicator.getDots().get(position)).requestLayout();
        indicator.updateDot(position);
    }
}
