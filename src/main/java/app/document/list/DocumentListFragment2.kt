/*
 * Hosts the document list screen through BaseFragment, which asks it for a view object and a view
 * model. The view is a fresh DocumentListFragment, and the view model is a DocumentListViewModel
 * scoped to this fragment.
 */
package app.document.list

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorbevel.kitcommon.base.BaseFragment
import com.lorbevel.kitcommon.base.FragmentView
import com.lorbevel.scanner.presentation.viewmodel.identify.HomeViewModel

class DocumentListFragment2 : BaseFragment() {
    /**
     * Created lazily on first access and shared with the hosting activity.
     */
    val homeViewModel by activityViewModels<HomeViewModel>()

    override fun getFragmentView(): FragmentView {
        return DocumentListFragment()
    }

    override fun createViewModel(): ViewModel {
        return ViewModelProvider(this).get(DocumentListViewModel::class.java)
    }
}
