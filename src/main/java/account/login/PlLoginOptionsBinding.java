/*
 * A view binding for a row of login options built from a container, three icons and three labels.
 */
package account.login;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Has no inflate or bind method, so the views come from the caller. The icons and labels are
 * paired by position: first, second and third.
 */
public final class PlLoginOptionsBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * The LinearLayout that holds the option entries.
     */
    public final LinearLayout optionsContainer;

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final AppCompatImageView thirdIcon;

    public final AppCompatTextView firstLabel;

    public final AppCompatTextView secondLabel;

    public final AppCompatTextView thirdLabel;

    public PlLoginOptionsBinding(ConstraintLayout root, LinearLayout optionsContainer, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel) {
        this.root = root;
        this.optionsContainer = optionsContainer;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    @Override
    public final View getRoot() {
        // Returns the outer ConstraintLayout, not the options container.
        return this.root;
    }
}
