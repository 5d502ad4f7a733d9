/*
 * Binds layout ltqkn, whose root holds a version label, two RubikTextView entries, a back icon and
 * two AppCompatTextView labels. bind resolves the six children one at a time in a fixed order and
 * stops at the first one that is missing. As a result, when the constructor is called from bind,
 * it receives only non-null children. inflate simply feeds a newly built tree into bind.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.RubikTextView;

import com.lorbevel.scanner.R;

/**
 * tvVersion is a plain TextView, while tvAgreement and tvIcp are AppCompatTextView. The two
 * RubikTextView arguments are adjacent, so their order alone decides which field gets which view.
 */
public final class LtqknBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView tvVersion;

    public final RubikTextView tvThirdParty;

    public final RubikTextView tvPersonInfo;

    public final ImageView ivBack;

    public final AppCompatTextView tvAgreement;

    public final AppCompatTextView tvIcp;

    public LtqknBinding(ConstraintLayout rootView, TextView tvVersion,
            RubikTextView tvThirdParty, RubikTextView tvPersonInfo,
            ImageView ivBack, AppCompatTextView tvAgreement,
            AppCompatTextView tvIcp) {
        this.rootView = rootView;
        this.tvVersion = tvVersion;
        this.tvThirdParty = tvThirdParty;
        this.tvPersonInfo = tvPersonInfo;
        this.ivBack = ivBack;
        this.tvAgreement = tvAgreement;
        this.tvIcp = tvIcp;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LtqknBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LtqknBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater itself never attaches the layout. parent only shapes the layout params, and
        // addView below attaches the root when requested.
        View root = inflater.inflate(R.layout.ltqkn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LtqknBinding bind(View rootView) {
        // id is reassigned just before each lookup, so when the chain falls through, it still
        // holds the id of the first view not found. For example, if tvVersion and tvThirdParty
        // resolve but tvPersonInfo does not, id is R.id.tvPersonInfo and the message names it.
        // tvIcp is never examined in that case.
        int id = R.id.tvVersion;
        TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
        if (tvVersion != null) {
            id = R.id.tvThirdParty;
            RubikTextView tvThirdParty = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdParty != null) {
                id = R.id.tvPersonInfo;
                RubikTextView tvPersonInfo = ViewBindings.findChildViewById(rootView, id);
                if (tvPersonInfo != null) {
                    // The field is named ivBack but the resource id is iv_back. Renaming either
                    // side means updating this lookup.
                    id = R.id.iv_back;
                    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                    if (ivBack != null) {
                        id = R.id.tvAgreement;
                        AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
                        if (tvAgreement != null) {
                            id = R.id.tvIcp;
                            AppCompatTextView tvIcp = ViewBindings.findChildViewById(rootView, id);
                            if (tvIcp != null) {
                                return new LtqknBinding((ConstraintLayout) rootView, tvVersion,
                                        tvThirdParty, tvPersonInfo, ivBack, tvAgreement, tvIcp);
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when some lookup returned null. The exception carries the
        // resource name of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
