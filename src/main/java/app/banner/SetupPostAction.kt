/*
 * A callable action that posts IndicatorUpdateTask with 0 onto the indicator view.
 */
package app.banner

import app.widget.indicator.IndicatorUpdateTask

class SetupPostAction(private val view: BannerIndicator2) : () -> Unit {

    override fun invoke() {
        view.post(IndicatorUpdateTask(view, 0))
    }
}
