/*
 * A page stepper that inflates its layout into itself and shows a "position/total" counter between
 * two image buttons, with statusImage stepping back one page and thumbImage stepping forward. Each
 * click changes current, redraws the counter, re-enables the buttons for the new position and then
 * reports the new and previous page to the listener. pageCount has no setter here, so after
 * assigning it, setCurrent is the call that refreshes both the counter and the buttons.
 */
package app.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevel.scanner.R;
import com.lorbevel.scanner.databinding.ExrrmBinding;

public class PageNavigator extends FrameLayout {

    public int pageCount;
    public int current;
    public Listener listener;
    public final ExrrmBinding binding;
    public PageNavigator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated with this view as parent but not attached, so the root gets FrameLayout params;
        // it is then added explicitly.
        this.binding = ExrrmBinding.bind(LayoutInflater.from(context).inflate(R.layout.exrrm,this,false));
        addView(binding.getRoot());


        //使控件不可点击
        binding.statusImage.setEnabled(false);
        // Both buttons stay disabled until updateButtons runs, normally through setCurrent.
        binding.thumbImage.setEnabled(false);

        binding.statusImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                current--;
                updateCounter();
                updateButtons();
                if (listener != null) {
                    // Reports new then old; after a step back the old page is one above the new
                    // one.
                    listener.onPageChanged(current, current + 1);
                }
            }

        });
        binding.thumbImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                current++;
                updateCounter();
                updateButtons();
                if (listener != null) {
                    listener.onPageChanged(current, current-1);
                }

            }

        });
    }
    public final void updateCounter() {
        // Shows a 1-based position: current 0 with pageCount 5 reads "1/5".
        binding.nameText.setText((current + 1) + "/" + pageCount);
    }


    public int getCurrent() {
        return current;
    }

    public final void updateButtons() {
        // One or zero pages disables both buttons; otherwise back is off on the first page and
        // forward is off on the last, so clicks cannot step past either end.
        if (pageCount <= 1) {
            binding.statusImage.setEnabled(false);
            binding.thumbImage.setEnabled(false);
        } else if (current == 0) {
            binding.statusImage.setEnabled(false);
            binding.thumbImage.setEnabled(true);
        } else if (current >= pageCount - 1) {
            binding.statusImage.setEnabled(true);
            binding.thumbImage.setEnabled(false);
        } else {
            binding.statusImage.setEnabled(true);
            binding.thumbImage.setEnabled(true);
        }
    }



    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    /**
     * Jumps without notifying the listener; only the button clicks call onPageChanged.
     */
    public void setCurrent(int current) {
        this.current = current;
        updateCounter();
        updateButtons();
    }
    public void setmListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onPageChanged(int newPage, int oldPage);
    }

}
