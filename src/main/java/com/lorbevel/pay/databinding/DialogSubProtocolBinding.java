/*
 * Binds the dialog_sub_protocol layout to its LinearLayout root and one message text. inflate
 * builds the tree and bind resolves the text.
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

/**
 * The renewal protocol sheet: its message (the base dialog finds its buttons itself).
 */
public final class DialogSubProtocolBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final TextView dialogMsg;

   public DialogSubProtocolBinding(LinearLayout rootView, TextView dialogMsg) {
      this.rootView = rootView;
      this.dialogMsg = dialogMsg;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static DialogSubProtocolBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static DialogSubProtocolBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // With attachToParent true, parent must be non-null, since the root is added to it directly.
      View root = inflater.inflate(R.layout.dialog_sub_protocol, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * dialog_msg is the only view required. If it is absent below the root, a NullPointerException
    * names its resource. If the root is not a LinearLayout, the cast in the return throws a
    * ClassCastException.
    */
   public static DialogSubProtocolBinding bind(View rootView) {
      int id = R.id.dialog_msg;
      TextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      return new DialogSubProtocolBinding((LinearLayout) rootView, dialogMsg);
   }
}
