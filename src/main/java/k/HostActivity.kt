/*
 * Hilt-injected activity whose only work is to inflate its view-binding layout and set it as the
 * content view.
 */
package k

import android.os.Bundle
import com.lorbevel.scanner.databinding.ActivityHostBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HostActivity : Hilt_HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityHostBinding.inflate(layoutInflater).root)
    }
}
