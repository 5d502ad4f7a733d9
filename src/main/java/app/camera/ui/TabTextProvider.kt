/*
 * A scrolling-bar tab whose label is the fixed text it was given.
 */
package app.camera.ui

import app.util.ScrollingTabBar

class TabTextProvider(@JvmField val text: String) : ScrollingTabBar.Tab {
    override fun getText(): String {
        return text
    }
}
