/*
 * Full-screen preview of the media that a caller puts into medias before starting it. It copies
 * them into PreviewFragment.allMedias, shows the fragment and keeps an "n/total" counter current
 * through the fragment's page callback. The select button starts out selected if the media at the
 * intent's position is in the shared selection.
 */
package app.picker

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import com.media.picker.R
import com.media.picker.bean.ImageMedia
import com.media.picker.databinding.ActivityPreviewImageMediaBinding
import com.media.picker.manager.ImageMediaGlobalData
import com.media.picker.utils.AppBarUtil

class PreviewImageActivity : AppCompatActivity() {

    companion object {
        val medias = ArrayList<ImageMedia>()
    }
    

    lateinit var viewBinding: ActivityPreviewImageMediaBinding
    /**
     * Read from the intent only on first use, defaulting to 20.
     */
    val limitCount = lazy { intent.getIntExtra("limit_count", 20) }
    private val mLimitCount: Int by limitCount

    private var position = 0


    var previewFragment: PreviewFragment? = null


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppBarUtil.setup(this)

        viewBinding = ActivityPreviewImageMediaBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        position = intent.getIntExtra("position", 0)

        //fragment
        if (previewFragment == null){
            previewFragment = PreviewFragment().apply {
                PreviewFragment.allMedias.clear()
                PreviewFragment.allMedias.addAll(medias)

                onPageChanged = { _, index ->
                    this@PreviewImageActivity.viewBinding.index.text = "${index + 1}/${pagerAdapter?.imageMedias?.size ?: 0}"
                }
            }
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, previewFragment!!).commit()

        // The counter is hidden when there is only one media.
        viewBinding.index.visibility = if (medias.size > 1) VISIBLE else GONE

        // medias must have an item at position, or this lookup throws IndexOutOfBoundsException.
        viewBinding.selectButton.isSelected = ImageMediaGlobalData.selectedMedia.contains(medias[position])


        viewBinding.backButton.setOnClickListener(ClickActionListener(this, 0))
        viewBinding.selectButton.setOnClickListener(ClickActionListener(this, 1))
    }

}
