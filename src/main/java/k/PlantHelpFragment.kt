/*
 * Shows a list of plant help entries from PlantDetailViewModel in a RecyclerView and reports show
 * and click events. onCreateView sets up the title bar and list, and onViewCreated then observes
 * plantHelps and requests them, so a successful result fills the adapter. On any other state while
 * the list is still empty, a placeholder is inflated from a stub, and tapping it requests the data
 * again. Tapping an item opens a detail destination with that item's id.
 */
package k

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.mediapicker.DensityUtils

import com.lorbevel.pay.manager.FreeUseManager
import com.lorbevel.scanner.databinding.PhjfcBinding
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.ReporterHelper
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.State
import com.lorbevel.scanner.presentation.viewmodel.identify.main.exception.NavigationException
import com.tencent.bugly.crashreport.CrashReport

class PlantHelpFragment : Hilt_PlantHelpFragment() {
    private lateinit var viewBinding: PhjfcBinding

    private var emptyStateView: View? = null
    internal val viewModel by viewModels<PlantDetailViewModel>()
    /**
     * The adapter is built with the fragment, but the click lambda runs only later, once a view
     * and nav controller exist.
     */
    private val plantHelpAdapter = PlantHelpAdapter { id ->
        ReporterHelper.report("click", "pc_click", "pc_click")
        try {
            findNavController().navigate(2131296739, Bundle().apply {
                putLong("extra_detail_id", id.id)
            })
        } catch (e: Exception) {
            // Any exception from navigate is reported as a caught exception instead of crashing
            // the screen.
            CrashReport.postCatchedException(NavigationException("nav_to_detail", e))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewBinding = PhjfcBinding.inflate(inflater)
        // 设置标题
        viewBinding.badgeView.run {
            setTitle(2131951644)
            // Back finishes the whole host activity, not just this fragment.
            setBackListener {
                activity?.finish()
            }
            setup()
        }

        // 设置列表
        viewBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = plantHelpAdapter
            // The 14dp item spacing is converted to pixels for the device density.
            addItemDecoration(SpacesItemDecoration(DensityUtils.dp2px(context, 14f)))
        }
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        ReporterHelper.report("show", "pp_show", "pp_show")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.run {
            // Observing with viewLifecycleOwner stops updates when the view is destroyed while the
            // fragment itself lives on.
            plantHelps.observe(viewLifecycleOwner) {
                if (it.first == State.SUC) {
                    emptyStateView?.visibility = View.GONE
                    // A success with null data keeps the current items.
                    it.second?.also { item ->
                        plantHelpAdapter.items = item
                        plantHelpAdapter.notifyDataSetChanged()
                    }
                } else {
                    // True only when the list is empty, so a failure after items were shown leaves
                    // them visible without the placeholder.
                    if (plantHelpAdapter.items.size <= ZERO_INDEX) {
                        // 显示空列表占位图
                        if (emptyStateView == null) {
                            // A stub can be inflated only once, so the inflated view is kept in
                            // emptyStateView and reused on later failures.
                            emptyStateView = viewBinding.emptyStateStub.inflate()
                        }
                        emptyStateView?.let { emptyView ->
                            emptyView.visibility = View.VISIBLE
                            emptyView.findViewById<TextView>(2131296352)?.setText(2131951946)
                            // Tapping the placeholder retries, and a later success hides it again.
                            emptyView.setOnClickListener {
                                viewModel.getPlantHelps()
                            }
                        }
                    }
                }
            }
            // Requested after the observer is attached, so the first result reaches it.
            getPlantHelps()
        }
        // Runs on every view creation, including when the view is rebuilt on return from the back
        // stack.
        FreeUseManager.recordFreeUse()
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}
