/*
 * Holds plain mutable settings for the one-key auth page. Every field starts as null, and nothing
 * here checks or parses the values.
 */
package account.login

import android.graphics.drawable.Drawable

/**
 * Look of the one-key auth page (PhoneLoginUi.uiConfig): colours as "#RRGGBB", drawables named by
 * resource name (…Path) or given directly, and the texts.
 */
class OneKeyLoginUiConfig {
    var phoneNumberColor: String? = null
    var phoneAuthColor: String? = null
    var selectedIconPath: String? = null
    var unselectedIconPath: String? = null
    var userProtocolName: String? = null
    var privacyProtocolName: String? = null
    var protocolContentColor: String? = null
    var protocolColor: String? = null
    var loginBtnColorBackgroundFilePath: String? = null
    var loginBtnText: String? = null
    var loginBtnTextColor: String? = null
    var smsLoginContentText: String? = null
    var smsLoginContentColor: String? = null
    /**
     * Given as a Drawable directly, not by resource name like the …Path fields.
     */
    var smsIcon: Drawable? = null
    var secondDialogTitleText: String? = null
    var secondDialogTitleColor: String? = null
    var secondDialogContentColor: String? = null
    var secondDialogBtnDoneText: String? = null
    var secondDialogBtnDoneTextColor: String? = null
    var secondDialogBtnDoneBackgroundFilePath: String? = null
    /**
     * A Drawable here, while the done button's background is named by
     * secondDialogBtnDoneBackgroundFilePath.
     */
    var secondDialogBtnCancelBackground: Drawable? = null
    var secondDialogBtnCancelText: String? = null
    var secondDialogBtnCancelTextColor: String? = null
}
