package app.tools

import androidx.appcompat.app.AppCompatActivity

/**
 * The home page's tools entry opens this screen; the tree holds nothing else of it.
 */
class ToolActivity : AppCompatActivity()
