/*
 * An activity with no members that inherits everything from BaseTranslateStatusBarActivity.
 */
package messages

import com.lorbevel.pay.base.ui.BaseTranslateStatusBarActivity

class EmptyStatusBarActivity : BaseTranslateStatusBarActivity() {

}
