/*
 * Pages through media in a ViewPager2, opening at the index held in position. A caller fills the
 * shared allMedias before this fragment is created. The pager adapter and the page callback both
 * read allMedias, and each page change updates position and reports the media and its index
 * through onPageChanged.
 */
package app.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.media.picker.R
import com.media.picker.adapter.PreviewPagerAdapter
import com.media.picker.bean.ImageMedia
import com.media.picker.databinding.FragmentPreviewImageMediaBinding

class PreviewFragment : Fragment() {

    companion object{
        /**
         * Shared by every instance and read when the adapter is built, so it must be filled before
         * the fragment's view is created.
         */
        val allMedias = ArrayList<ImageMedia>()
    }

    private lateinit var viewBinding: FragmentPreviewImageMediaBinding
    
    var pagerAdapter: PreviewPagerAdapter? = null
    val mediaList = ArrayList<ImageMedia>()
    var position : Int = 0

    //页面切换时回调当前媒体和位置
    var onPageChanged: ((ImageMedia, Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mediaList.clear()
        // mediaList is a copy taken at creation, while paging uses allMedias itself.
        mediaList.addAll(allMedias)
        arguments?.apply {
            // Without arguments, position keeps its current value, which defaults to 0.
            position = getInt("position", 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 从 XML 布局文件中加载视图
        val view = inflater.inflate(R.layout.fragment_preview_image_media, container, false)

        // 获取 ViewBinding
        viewBinding = FragmentPreviewImageMediaBinding.bind(view)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reused when the view is recreated, so it keeps the list it was first built with.
        if (pagerAdapter == null){
            pagerAdapter = PreviewPagerAdapter(allMedias)
        }

        viewBinding.viewPager.apply {
            // Keeps three pages on each side of the current one laid out.
            offscreenPageLimit = 3
            adapter = pagerAdapter

            registerOnPageChangeCallback(object : OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    this@PreviewFragment.position = position

                    // Indexes allMedias, so that list must not shrink while the pager shows it.
                    onPageChanged?.invoke(allMedias[position] , position)

                }
            })

            // Jumps to the starting page without a scroll animation.
            setCurrentItem(position, false)

        }
    }
}
