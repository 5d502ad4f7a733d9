/*
 * Sends a dialog dismissal to a static handler for the activity that owns the dialog. The mode
 * decides both which handler runs and which activity type the stored activity is cast to.
 */
package app.pay.listener;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.tools.pay.SubInfoClickHandler;
import com.tools.pay.ui.SubInfoActivity;
import com.tools.pay.ui.SubRecordActivity;
import com.tools.pay.ui.SubRecordDismissHandler;

/**
 * {@link android.content.DialogInterface.OnDismissListener} that passes the dismiss
 * on to the subscription info or record screen by mode.
 */
public final class DismissListener
        implements DialogInterface.OnDismissListener {

  public final AppCompatActivity activity;
  public final int mode;

  public DismissListener(AppCompatActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    // Modes 0 and 1 need a SubInfoActivity, and any other mode needs a SubRecordActivity. A wrong
    // pairing throws ClassCastException when the dialog is dismissed, not when the listener is
    // built.
    switch (this.mode) {
      case 0:
        SubInfoClickHandler.onOptionsDialogDismiss((SubInfoActivity) this.activity, dialogInterface);
        break;
      case 1:
        SubInfoClickHandler.onTypeDialogDismiss((SubInfoActivity) this.activity, dialogInterface);
        break;
      default:
        SubRecordDismissHandler.onFilterDialogDismiss((SubRecordActivity) this.activity, dialogInterface);
        break;
    }
  }
}
