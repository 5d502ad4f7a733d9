/*
 * Back-press handler for MultProductFragment, enabled from the moment it is constructed, that
 * either shows an exit dialog or finishes the host activity.
 */
package app.sub;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import com.base.subscribe.module.product.MultProductFragment;

public final class ExitBackPressedCallback extends OnBackPressedCallback {
   public final MultProductFragment fragment;

   public ExitBackPressedCallback(MultProductFragment multProductFragment) {
      super(true);
      this.fragment = multProductFragment;
   }

   @Override
   public final void handleOnBackPressed() {
      MultProductFragment multProductFragment = this.fragment;
      boolean canClose = multProductFragment.mIsCanClose;
      // While mIsCanClose is false the press is consumed and nothing happens, because an enabled
      // callback replaces the default back action.
      if (canClose) {
         if (multProductFragment.isShowExitDetainmentDialog()) {
            multProductFragment.tryShowExitDialog();
         } else {
            Activity activity = multProductFragment.getActivity();
            if (activity != null) {
               activity.finish();
            }
         }
      }
   }
}
