/*
 * Shows a screen built entirely from its inflated layout, with Hilt injecting dependencies through
 * the generated base class.
 */
package d

import android.os.Bundle
import com.lorbevel.scanner.databinding.MbzzcBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContainerActivity : Hilt_ContainerActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = MbzzcBinding.inflate(layoutInflater)
    setContentView(binding.root)
  }
}
