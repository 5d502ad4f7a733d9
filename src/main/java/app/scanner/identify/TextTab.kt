/*
 * Adapts a fixed string to the tab bar's Tab interface.
 */
package app.scanner.identify

import app.util.ScrollingTabBar

class TextTab(
    @JvmField val text: String
) : ScrollingTabBar.Tab {
    override fun getText(): String {
        return text
    }
}
