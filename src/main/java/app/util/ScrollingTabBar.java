/*
 * A horizontal tab strip that lays its text tabs out so the selected one sits centred, and slides
 * the whole strip with a Scroller when the selection changes by a tap or a horizontal swipe of
 * more than 50 pixels. setTabs builds one TextView per Tab. selectTab restyles the old and new
 * tabs, starts the scroll and records the new index, after which computeScroll steps the animation
 * each frame and, once it ends, clears the scrolling flag and notifies the listener. The scrolling
 * flag is shared by all selection paths, so a new selection is refused while one is still
 * animating.
 */
package app.util;

import app.click.ClickDispatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ScrollingTabBar extends LinearLayout {

    /**
     * Raw list of Tab objects kept index-aligned with the child TextViews; getTabSize reads this
     * list while selectTab and the swipe bounds read the child count.
     */
    public final ArrayList tabs = new ArrayList<>();

    public void setTabs(List<Tab> list){
        tabs.clear();
        tabs.addAll(list);
        // Rebuilds from scratch, dropping old views so children and tabs stay at the same indices.
        if (getChildCount()>0) removeAllViews();
        for (Tab tab : list){
            TextView textView = new TextView(getContext());
            textView.setText(tab.getText());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            // Every tab starts in the selected colour; the normal colour is applied only when a
            // tab is deselected in selectTab.
            textView.setTextColor(selectedTextColor);
            textView.setPadding(dpToPx(getContext(),5),dpToPx(getContext(),2),dpToPx(getContext(),5),dpToPx(getContext(),2));
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // 18 dp on each side; onLayout adds these margins when spacing tabs and when
            // offsetting the first one.
            layoutParams.rightMargin = dpToPx(getContext(),18);
            layoutParams.leftMargin = dpToPx(getContext(),18);
            textView.setLayoutParams(layoutParams);
            textView.setOnClickListener(new ClickDispatcher(this,2));
            addView(textView);
        }

    }

    public interface Tab{
        String getText();
    }
    /**
     * Animates scrollX only; children keep the positions set on the first layout and the strip
     * content moves under them.
     */
    public final Scroller scroller;
    public int currentIndex;
    public OnSelectedChangedListener onSelectedChangedListener;
    public int duration = 300;
    public int selectedTextColor = Color.WHITE;
    public int normalTextColor = Color.WHITE;
    public Drawable selectedTextBackgroundDrawable;
    public int selectedTextBackgroundColor;
    public int selectedTextBackgroundResource;
    public final static int DEFAULT_INDEX = 0;
    /**
     * True from the start of a tab scroll until computeScroll sees the Scroller finished; while
     * true, selectTab ignores new selections.
     */
    public boolean scrolling = false;

    public ScrollingTabBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        scroller = new Scroller(context);
    }
    /**
     * Returns left, top, right and bottom in that order as boxed Integers; the view must carry
     * LinearLayout params or the cast throws.
     */
    public static ArrayList getMargins(View view){
        LinearLayout.LayoutParams linearlayoutParams = (LinearLayout.LayoutParams)view.getLayoutParams();
        ArrayList resultList = new ArrayList<>();
        resultList.add(linearlayoutParams.leftMargin);
        resultList.add(linearlayoutParams.topMargin);
        resultList.add(linearlayoutParams.rightMargin);
        resultList.add(linearlayoutParams.bottomMargin);
        return resultList;
    }
    public static int dpToPx(Context context,float dp)
    {
        float scale=context.getResources().getDisplayMetrics().density;
        // Rounds to nearest: 18 dp at density 2.0 gives 36.5, truncated to 36; 5 dp at density 1.5
        // gives 8.
        return (int)(dp*scale+0.5f);
    }
    public final void applySelectedStyle(TextView tv) {
        tv.setTextColor(selectedTextColor);
        // Applied in order drawable, colour, resource, so a later non-empty option replaces an
        // earlier one; 0 means a colour or resource is unset.
        if (selectedTextBackgroundDrawable != null) {
            tv.setBackground(selectedTextBackgroundDrawable);
        }
        if (selectedTextBackgroundColor != 0) {
            tv.setBackgroundColor(selectedTextBackgroundColor);
        }
        if (selectedTextBackgroundResource != 0) {
            tv.setBackgroundResource(selectedTextBackgroundResource);
        }
    }
    /**
     * Matches v against each child by identity; a view that is not a child, or is already
     * selected, changes nothing.
     */
    public final void selectTab(View v) {
        for (int i = 0; i < getChildCount(); i++) {
            if (v == getChildAt(i)) {
                if (i != currentIndex) {
                    if (i < currentIndex) {
                        if (scrolling) {
                            return;
                        }
                        scrolling = true;
                        //参照系：前一个tab//目标：v
                        View referenceView = getChildAt(currentIndex);
                        // Moving left: with the current tab at left 200 and width 80 and the
                        // target at left 100 and width 60, top is 100, the half-width difference
                        // is 10, so the strip scrolls by -110 and the target's centre lands where
                        // the old one was.
                        int top = referenceView.getLeft()-v.getLeft();
                        int halfOfPrevious = (getChildAt(currentIndex).getMeasuredWidth()-v.getMeasuredWidth())/2;

                        int need = halfOfPrevious + top;
                        scroller.startScroll(getScrollX(), 0,-need, 0, duration);
                    } else {
                        if (scrolling) {
                            return;
                        }
                        scrolling = true;
                        // Moving right: with the current tab at left 100 and width 60 and the
                        // target at left 200 and width 80, top is 100 plus 10 for the width
                        // difference, so the strip scrolls by +110, the distance between the two
                        // centres (130 to 240).
                        int top = v.getLeft()-getChildAt(currentIndex).getLeft();

                        int halfOfNext = (v.getMeasuredWidth()-getChildAt(currentIndex).getMeasuredWidth())/2;
                        int need = top + halfOfNext;
                        scroller.startScroll(getScrollX(), 0, need, 0, duration);
                    }
                    // The deselected tab loses any background, whichever of the three
                    // selected-background options was used.
                    TextView currentTv = (TextView)getChildAt(currentIndex);
                    if (currentTv != null) {
                        currentTv.setTextColor(normalTextColor);
                        currentTv.setBackground(null);
                    }


                    TextView targetTv = (TextView)getChildAt(i);
                    if (targetTv != null) {
                        applySelectedStyle(targetTv);
                    }

                    setCurrentIndex(i);
                    // Invalidating starts the draw passes that call computeScroll and step the
                    // animation.
                    invalidate();
                }
            }
        }
    }


    public final void selectNext() {
        int i = currentIndex+1;
        // Bounds come from the tabs list; the last tab has no next.
        if (i >= getTabSize()) {
            return;
        }
        selectTab(getChildAt(currentIndex+1));
    }


    @Override
    public final void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Moves to the Scroller's interpolated position and asks for another frame, so this
            // repeats until computeScrollOffset returns false.
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
        else{
            scrolling = false;
            // suppressNotify starts true, so the first pass that finds the Scroller idle notifies
            // nobody and only clears the flag; later finished passes report currentIndex.
            if (onSelectedChangedListener != null && !suppressNotify) {
                Tab selectedTab = (Tab) tabs.get(currentIndex);
                onSelectedChangedListener.onTabSelected(currentIndex);
            }
            suppressNotify = false;
        }
        super.computeScroll();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public int getTabSize() {
        return tabs.size();
    }

    public final void selectPrevious() {
        int i = currentIndex-1;
        if (i < 0) {
            return;
        }
        selectTab(getChildAt(currentIndex-1));
    }

    public float touchDownX = 0;
    public int layoutCount = 0;

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Records the press position here too, because a tapped tab can consume the rest of
            // the gesture so onTouchEvent would not see the down event.
            touchDownX = ev.getX();
        }
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            float actionUpX = ev.getX();
            // A release more than 50 px from the press is a swipe, handed to onTouchEvent directly
            // so it changes tabs even when a child took the touch.
            if (Math.abs(touchDownX-actionUpX) > 50) {
                onTouchEvent(ev);
            }
        }
        // The result is left to the base class, so taps still reach the tab views.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // children are positioned only on the first layout pass
        if (layoutCount > 0) {
            return;
        }
        ++layoutCount;
        int count = getChildCount();
        // Total width, margins included, of the tabs before the selected one; the first tab is
        // shifted left by this much so the selected tab ends up centred.
        int firstChildLeft = 0;
        for (int i = 0; i < currentIndex;i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            w += (int)getMargins(child).get(0);
            w += (int)getMargins(child).get(2);
            firstChildLeft += w;
        }

        for (int i = 0; i < count;i++) {
            View child = getChildAt(i);
            int left = 0;
            if (i == 0) {
                // With a 400 px bar, currentIndex 1 and tab 0 being 60 px wide with 18 px margins,
                // firstChildLeft is 96 and tab 1 is 80 px wide, so tab 0 starts at 160 - 96 = 64;
                // tab 1 then starts at 124 + 18 + 18 = 160, centred at 200.
                left = ((getWidth() - getChildAt(currentIndex).getMeasuredWidth()) / 2) - firstChildLeft;
            }else {
                // The previous child was laid out earlier in this same loop, so its getRight
                // already holds the new position.
                View preChild = getChildAt(i-1);

                // 1. 上一个子View的right位置
                int preRight = preChild.getRight();

                // 2. 加上上一个子View的rightMargin
                preRight += (int)getMargins(preChild).get(2);

                // 3. 当前子View的左边距布局为preRight加上当前子View的leftMargin
                left = preRight + (int)getMargins(child).get(0);
            }
            int right = (child.getMeasuredWidth()+left);
            // Centres each tab vertically in the bar's height.
            int top = (getHeight()-child.getMeasuredHeight())/2;;
            int bottom = (getHeight()+child.getMeasuredHeight())/2;
            child.layout(left,top,right,bottom);
        }
        // Only the selected tab gets the background options; the others keep the plain TextView
        // look.
        applySelectedStyle((TextView)getChildAt(currentIndex));
    }

    public boolean suppressNotify = true;

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode   = MeasureSpec.getMode(widthMeasureSpec);    // UNSPECIFIED/AT_MOST/EXACTLY
        int widthSize   = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode  = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize  = MeasureSpec.getSize(heightMeasureSpec);
        // Measures children with the bar's own specs so their sizes are known before the totals
        // below replace the size set by super.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() ==0) {
            setMeasuredDimension(0, 0);
        }
        else if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            // Under AT_MOST in both directions the bar wraps its tabs: width is the sum of tab
            // widths, without margins, and height is the tallest tab.
            int width = 0;
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                width += child.getMeasuredWidth();
                height = Math.max(height, child.getMeasuredHeight());
            }
            setMeasuredDimension(width, height);
        }else if (widthMode == MeasureSpec.AT_MOST) {
            int width = 0;
            for (int i = 0; i < getChildCount(); i++) {
                width += getChildAt(i).getMeasuredWidth();
            }
            setMeasuredDimension(width, heightSize);
        }else if (heightMode == MeasureSpec.AT_MOST) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                height = Math.max(height, getChildAt(i).getMeasuredHeight());
            }
            setMeasuredDimension(widthSize, height);
        } else{
            // EXACTLY or UNSPECIFIED in both directions take the spec sizes as given.
            setMeasuredDimension(widthSize, heightSize);
        }

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownX = event.getX();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float actionUpX = event.getX();
            // A rightward drag of more than 50 px selects the previous tab and a leftward one the
            // next; the index checks keep either end from moving.
            if ((actionUpX-touchDownX) > 50 && currentIndex > 0) {
                selectPrevious();
            }
            if ((touchDownX-actionUpX) > 50 && currentIndex < getChildCount()-1) {
                selectNext();
            }

        }
        // Returning true on ACTION_DOWN keeps the bar receiving the rest of the gesture, including
        // ACTION_UP.
        return true;
    }

    public void setCurrentIndex(int currentIndex) {
        // Sets the index only, with no restyling or scroll; before the first layout it chooses
        // which tab onLayout centres.
        this.currentIndex = currentIndex;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setNormalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
    }

    public void setOnSelectedChangedListener(OnSelectedChangedListener onSelectedChangedListener) {
        // A null listener is ignored, so this setter cannot clear an existing listener.
        if (onSelectedChangedListener != null) {
            this.onSelectedChangedListener = onSelectedChangedListener;
        }
    }

    public void setSelectedTextBackgroundColor(int selectedTextBackgroundColor) {
        this.selectedTextBackgroundColor = selectedTextBackgroundColor;
    }

    public void setSelectedTextBackgroundDrawable(Drawable selectedTextBackgroundDrawable) {
        this.selectedTextBackgroundDrawable = selectedTextBackgroundDrawable;
    }

    public void setSelectedTextBackgroundResources(int selectedTextBackgroundResource) {
        this.selectedTextBackgroundResource = selectedTextBackgroundResource;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public interface OnSelectedChangedListener{
        void onTabSelected(int selectedIndex);
    }
}
