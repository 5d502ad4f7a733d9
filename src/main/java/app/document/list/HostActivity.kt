/*
 * Hilt entry-point activity that inflates ActivityHostBinding and sets its root as the content
 * view, with no further logic of its own.
 */
package app.document.list

import android.os.Bundle
import com.lorbevel.scanner.databinding.ActivityHostBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HostActivity : Hilt_HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding1 : ActivityHostBinding = ActivityHostBinding.inflate(layoutInflater)
        setContentView(binding1.root)
    }
}
