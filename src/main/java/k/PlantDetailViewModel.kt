/*
 * Loads plant-help articles and article details from the network API inside viewModelScope and
 * posts each outcome to LiveData as a state paired with a list. A successful response posts SUC
 * with a mutable copy of its result. An unsuccessful response posts FAIL with null, and any thrown
 * exception posts EXCEPTION with null. Observers must check the state before reading the list,
 * which can also be null under SUC.
 */
package k

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.NetworkApi
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.ArticleItem
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.PlantHelpResponse
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.State
import javax.inject.Inject
import kotlinx.coroutines.launch

class PlantDetailViewModel @Inject constructor(
    private val api: NetworkApi,
) : ViewModel() {

    val articalDetails by lazy { MutableLiveData<Pair<State, MutableList<ArticleItem>?>>() }
    val plantHelps by lazy { MutableLiveData<Pair<State, MutableList<PlantHelpResponse.Article>?>>() }

    fun getPlantHelps() {
        viewModelScope.launch {
            try {
                val helps = api.fetchPlantHelpArticles()
                if (helps.isSuccess) {
                    plantHelps.postValue(State.SUC to helps.result?.toMutableList())
                } else {
                    plantHelps.postValue(State.FAIL to null)
                }
            } catch (e: Exception) {
                plantHelps.postValue(State.EXCEPTION to null)
            }
        }
    }

    fun getDetails(articleId: Long) {
        viewModelScope.launch {
            try {
                val detail = api.fetchArticleDetail(articleId)
                if (detail.isSuccess) {
                    // A null result or a null dataList gives SUC paired with null, not with an
                    // empty list.
                    articalDetails.postValue(State.SUC to detail.result?.dataList?.toMutableList())
                } else {
                    articalDetails.postValue(State.FAIL to null)
                }
            } catch (e: Exception) {
                articalDetails.postValue(State.EXCEPTION to null)
            }
        }
    }
}
