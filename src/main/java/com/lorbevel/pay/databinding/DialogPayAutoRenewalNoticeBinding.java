/*
 * Turns the dialog_pay_auto_renewal_notice layout into a binding. inflate builds the tree, and
 * bind finds msg and confirm below the root and passes them, with the root cast to LinearLayout,
 * to the constructor.
 */
package com.lorbevel.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.pay.R;

/**
 * The auto-renewal notice dialog: its message and confirm button under a LinearLayout root.
 */
public final class DialogPayAutoRenewalNoticeBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final AppCompatTextView msg;
   public final AppCompatTextView confirm;

   public DialogPayAutoRenewalNoticeBinding(LinearLayout rootView, AppCompatTextView msg, AppCompatTextView confirm) {
      this.rootView = rootView;
      this.msg = msg;
      this.confirm = confirm;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static DialogPayAutoRenewalNoticeBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Here parent only supplies layout attributes. It must be non-null when attachToParent is true.
    */
   public static DialogPayAutoRenewalNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.dialog_pay_auto_renewal_notice, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * A null result falls through to the one throw after the ifs, and id then holds the ID that
    * failed: confirm if msg was found but confirm was not, msg otherwise. Both lookups search the
    * root's descendants, not the root.
    */
   public static DialogPayAutoRenewalNoticeBinding bind(View rootView) {
      int id = R.id.msg;
      AppCompatTextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg != null) {
         id = R.id.confirm;
         AppCompatTextView confirm = ViewBindings.findChildViewById(rootView, id);
         if (confirm != null) {
            return new DialogPayAutoRenewalNoticeBinding((LinearLayout) rootView, msg, confirm);
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
