/*
 * Shows the photo at saved_path and, once results arrive, a list of recognised objects, with
 * reporting that depends on the "menu" argument. onCreate reads the arguments. onViewCreated
 * offsets the layout below the host activity's title bar, loads the image with Glide and calls the
 * startCrop hook. If startCrop throws, the loading views are hidden and navigation goes back.
 * Callers then hand results to showResults, which fills a fresh ResultAdapter, sends the report
 * events for the menu type and records one free use. Back press either finishes the activity or
 * pops the navigation stack, depending on finishOnBack.
 */
package app.fragments

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import d.MeasureHostActivity
import com.lorbevel.pay.manager.FreeUseManager
import com.lorbevel.scanner.databinding.FragmentResultBinding
import com.lorbevel.scanner.databinding.ItemResultBinding
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.ReporterHelper
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.CommonClassifyResponse
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.ObjectClassifyResponse
import com.bumptech.glide.Glide
import com.tools.pay.honor.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class ResultFragment : Hilt_ResultFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before that or after the view is gone.
     */
    lateinit var binding: FragmentResultBinding

    private val viewModel: ResultViewModel by viewModels()

    lateinit var savedPath: String

    /**
     * Menu type from the "menu" argument. In showResults, 0 reports as object identification, 1 as
     * counting, 2 as fruits and 3 as animals.
     */
    var menuType = 0

    var finishOnBack = false

    var photoFrom = "photo"

    /**
     * Empty hook called from onViewCreated inside a try. A subclass that throws from it makes the
     * fragment hide loading and pop back.
     */
    protected open fun startCrop() {
    }

    fun hideLoading() {
        binding.lottieLoading.apply {
            visibility = View.GONE
            playAnimation()
        }
        binding.loadingMask.apply {
            visibility = View.GONE
        }
    }

    /**
     * A new adapter is built on every call, so earlier results are replaced, not appended. Only
     * menu type 1 formats the report with counts (objArea); the other types use percentages.
     */
    fun showResults(results: List<ResultData>) {
        binding.aiResult.apply {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(context)
            adapter = ResultAdapter().also {
                it.items.clear()
                it.items += results
            }
        }
        binding.aiResultTitle.visibility = View.VISIBLE
        when (this.menuType) {
            0 -> {
                ReporterHelper.reportEvent("identify_result_sw")
                ReporterHelper.reportBigData(
                    "ai_object",
                    mapOf(
                        "source" to photoFrom,
                        "result" to formatResults(results, false),
                    ),
                    ReporterHelper.Type.BIGDATA,
                )
            }

            1 -> {
                ReporterHelper.reportEvent("numeracy_result_sw")
                ReporterHelper.reportBigData(
                    "ai_counting",
                    mapOf(
                        "source" to photoFrom,
                        "result" to formatResults(results, true),
                    ),
                    ReporterHelper.Type.BIGDATA,
                )
            }

            2 -> {
                ReporterHelper.reportBigData(
                    "ai_fruits",
                    mapOf(
                        "source" to photoFrom,
                        "result" to formatResults(results, false),
                    ),
                    ReporterHelper.Type.BIGDATA,
                )
            }

            3 -> {
                ReporterHelper.reportBigData(
                    "ai_animals",
                    mapOf(
                        "source" to photoFrom,
                        "result" to formatResults(results, false),
                    ),
                    ReporterHelper.Type.BIGDATA,
                )
            }
        }
        // Runs on every call, whatever the menuType, including types with no report branch.
        FreeUseManager.recordFreeUse()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is registered with this fragment as lifecycle owner, so it takes part in
        // back handling only while the fragment's lifecycle allows it.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (finishOnBack) {
                        requireActivity().finish()
                    } else {
                        findNavController().popBackStack()
                    }
                }
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When "photo_from" is missing, photoFrom becomes "photo"; when "saved_path" is missing,
        // savedPath becomes an empty string.
        arguments?.let {
            this.savedPath = it.getString("saved_path", "")
            this.menuType = it.getInt("menu")
            this.photoFrom = it.getString("photo_from", "photo")
        }

        // An empty path leaves nothing to show, so the hosting activity is finished.
        if (TextUtils.isEmpty(savedPath)) activity?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentResultBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // 设置偏移 标题栏
        val imgPreview = binding.imgPreview
        // Copies the root's current constraints and adds a top margin equal to the host's title
        // bar height. It then applies them back. The cast requires the host to be a
        // MeasureHostActivity.
        ConstraintSet().apply {
            clone(binding.root)
            (activity as MeasureHostActivity).viewBinding.apply {
                setMargin(
                    2131297249,
                    ConstraintSet.TOP,
                    titleBar.height,
                )
            }
            applyTo(binding.root)
        }
        Glide.with(imgPreview).load(savedPath).into(imgPreview)
        try {
            startCrop()
        } catch (ignored: Exception) {
            hideLoading()
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only sends events when a result list is already showing, for example on return from
        // another screen. For menu types other than 0 and 1, a page-show action carries a name: 2
        // fruit, 3 animal, 4 plant, 5 dishes, and anything else unknown.
        if (binding.aiResult.isVisible) {
            when (menuType) {
                0 -> {
                    ReporterHelper.reportEvent("identify_result_sw")
                }

                1 -> {
                    ReporterHelper.reportEvent("numeracy_result_sw")
                }

                else -> {
                    ReporterHelper.reportAction(
                        "show",
                        "classify_result_page",
                        when (menuType) {
                            0 -> "identify"
                            1 -> "numeracy"
                            2 -> "fruit"
                            3 -> "animal"
                            4 -> "plant"
                            5 -> "dishes"
                            else -> "unknown"
                        },
                    )
                }
            }
        }
    }

    /**
     * objArea holds a count. When it is 0 or below, objScore in [0,1] is shown as a percentage
     * instead.
     */
    data class ResultData(val objScore: Double, val objArea: Int, val objName: String)

    class ResultAdapter : RecyclerView.Adapter<ResultAdapter.ResultHolder>() {
        val items = arrayListOf<ResultData>()

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ResultHolder, position: Int) {
            val item = items[position]
            ItemResultBinding.bind(holder.itemView).apply {
                name.text = item.objName
                // A count of 3 shows "3" followed by the count unit. Otherwise a score of 0.876
                // shows "87%", because toInt truncates.
                if (item.objArea > 0) {
                    num.text = "${item.objArea}${holder.itemView.context.getString(R.string.item_count_unit)}"
                } else {
                    num.text = "${(item.objScore * 100).toInt()}%"
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ResultHolder = ResultHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_result, parent, false),
        )

        class ResultHolder(view: View) : RecyclerView.ViewHolder(view)
    }

    companion object {
        fun formatResults(
            results: List<ResultData>,
            isCount: Boolean,
        ): String {
            // Each entry becomes "name,value;". The value is objArea when isCount is true, or the
            // truncated percentage plus "%" otherwise. The last character is then cut off. For
            // example, cat 0.876 and dog 0.05 give "cat,87%;dog,5%", and with isCount true apple 3
            // gives "apple,3".
            val sb = StringBuffer()
            results.forEach {
                sb.append("${it.objName},${if (isCount) it.objArea else (it.objScore * 100).toInt()}${if (isCount) "" else "%"};")
            }
            return sb.substring(0, sb.lastIndex)
        }

        /**
         * Kept in the companion, so a single value is shared by every ResultFragment instance for
         * the whole process.
         */
        var pendingResults: List<ObjectClassifyResponse.ObjectResult>? = null
        var historyResults: List<CommonClassifyResponse.ObjectResult>? = null
    }
}
