/*
 * Binds the dialog_confirm layout: a LinearLayout root holding a message text and two button
 * texts. inflate builds the tree, and bind resolves the three children in order, failing on the
 * first one that is absent.
 */
package com.lorbevel.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.pay.R;

public final class DialogConfirmBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final TextView confirmMessage;
   public final TextView confirmCancelBtn;
   public final TextView confirmOkBtn;

   public DialogConfirmBinding(LinearLayout rootView, TextView confirmMessage, TextView confirmCancelBtn, TextView confirmOkBtn) {
      this.rootView = rootView;
      this.confirmMessage = confirmMessage;
      this.confirmCancelBtn = confirmCancelBtn;
      this.confirmOkBtn = confirmOkBtn;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static DialogConfirmBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static DialogConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so inflate returns the dialog root itself for bind. With
      // attachToParent true, parent must not be null.
      View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * The nested checks stop at the first absent view, and id always holds the ID searched last, so
    * the single throw after the ifs names that view. For example, with the message present and the
    * cancel button absent, id is confirm_cancel_btn when the message is built, and the OK button
    * is never searched.
    */
   public static DialogConfirmBinding bind(View rootView) {
      int id = R.id.confirm_message;
      TextView confirmMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmMessage != null) {
         id = R.id.confirm_cancel_btn;
         TextView confirmCancelBtn = ViewBindings.findChildViewById(rootView, id);
         if (confirmCancelBtn != null) {
            id = R.id.confirm_ok_btn;
            TextView confirmOkBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmOkBtn != null) {
               return new DialogConfirmBinding((LinearLayout) rootView, confirmMessage, confirmCancelBtn, confirmOkBtn);
            }
         }
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
