/*
 * Shows a list of detail rows for an id passed in the fragment arguments. onCreate reads the id
 * and pops back when it is missing or negative. onCreateView sets up the top bar and a vertical
 * list, shows a loading dialog, observes the view model's details and then asks it to load them
 * for the id. A null result inflates an error stub; any other result is handed to the adapter.
 * Each resume sends a show report tagged with the id.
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
import androidx.recyclerview.widget.RecyclerView
import com.lorbevel.scanner.R
import com.lorbevel.scanner.databinding.UvsucBinding
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.ReporterHelper
import dagger.hilt.android.AndroidEntryPoint
import app.mediapicker.LoadingDialog

@AndroidEntryPoint
class DetailFragment : Hilt_DetailFragment() {

    private lateinit var viewBinding: UvsucBinding

    private var emptyView: View? = null
    private val viewModel by viewModels<PlantDetailViewModel>()

    private val loadingDialog by lazy {
        LoadingDialog(requireActivity()).apply {
            // Taps outside do not close the dialog; the details observer dismisses it once a
            // result arrives.
            setCanceledOnTouchOutside(false)
        }
    }

    private val detailAdapter by lazy { PlantDetailAdapter() }

    private fun showEmptyView() {
        if (emptyView == null) {
            // A ViewStub can be inflated only once, so the inflated view is kept and reused on
            // later calls.
            emptyView = viewBinding.stubView.inflate()
        }
        emptyView?.apply {
            visibility = View.VISIBLE
            findViewById<TextView>(R.id.errorRetry)?.apply {
                setText(R.string.invalid_tips)
            }
        }
    }
    // -1 (or missing) means no detail to show
    private var detailId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            detailId = it.getLong("extra_detail_id", -1L)
        }
        // When there are no arguments, detailId stays null, which is treated as -1 here.
        if ((detailId?:-1L) < 0L) {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = UvsucBinding.inflate(inflater)

        viewBinding.listTopView.let {
            it.setup()
            it.setTitle(R.string.WEATHER_TYPE_26)
            it.setBackListener {
                findNavController().popBackStack()
            }
        }

        viewBinding.listView.let {
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            it.adapter = detailAdapter
        }

        // If the dialog is already showing, neither the observer nor the load request is set up
        // again.
        if (!loadingDialog.isShowing) {
            loadingDialog.show()

            // Only the second part of the destructured value is used; null there means there is
            // nothing to show.
            viewModel.articalDetails.observe(viewLifecycleOwner) { (_, details) ->
                loadingDialog.dismiss()
                if (details == null) {
                    showEmptyView()
                } else {
                    detailAdapter.submitList(details)
                }
            }

            // A null id becomes -1 and fails this check, so the !! below cannot throw.
            if ((detailId?:-1L) >= 0L) {
                viewModel.getDetails(detailId!!)
            }
        }

        return viewBinding.rootLayout
    }

    override fun onResume() {
        super.onResume()
        // With no id, the report tag becomes the text "title_null".
        ReporterHelper.instance.report("show", "pd_show", "title_$detailId")
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
