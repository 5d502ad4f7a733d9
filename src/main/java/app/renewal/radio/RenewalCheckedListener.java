/*
 * Radio-group listener shared by two renewal manager screens. Index 0 forwards each change to
 * RenewalManagerActivity and any other index to SubDefaultRenewalManagerActivity, passing the
 * group and the id of the newly checked button.
 */
package app.renewal.radio;

import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.base.subscribe.module.renewal.RenewalManagerActivity;
import com.base.subscribe.template.SubDefaultRenewalManagerActivity;

public final class RenewalCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int index;
    /**
     * Stored as the common AppCompatActivity type, so the activity's concrete class must agree
     * with the index.
     */
    public final AppCompatActivity activity;

    public RenewalCheckedListener(AppCompatActivity appCompatActivity, int index) {
        this.index = index;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int i2 = this.index;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i2) {
            case 0:
                // Throws ClassCastException if index 0 was paired with an activity of another
                // class, and the default branch carries the same requirement.
                RenewalManagerActivity.onRadioChecked((RenewalManagerActivity) appCompatActivity, radioGroup, i);
                return;
            default:
                SubDefaultRenewalManagerActivity.onRadioChecked((SubDefaultRenewalManagerActivity) appCompatActivity, radioGroup, i);
        }
    }
}
