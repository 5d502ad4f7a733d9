/*
 * Holds observable classification results for a screen: six lazily created LiveData holders, one
 * per category, each carrying a ResultWrapper of OperationResult, plus a separate string holder
 * for error text.
 */
package app.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.NetworkApi

class ClassifyViewModel(
    private val api: NetworkApi
) : ViewModel() {
    val objectClassifyResult by lazy { MutableLiveData<ResultWrapper<OperationResult>>() }
    val multiClassifyResult by lazy { MutableLiveData<ResultWrapper<OperationResult>>() }
    val fruitClassifyResult by lazy { MutableLiveData<ResultWrapper<OperationResult>>() }
    val animalClassifyResult by lazy { MutableLiveData<ResultWrapper<OperationResult>>() }
    val plantClassifyResult by lazy { MutableLiveData<ResultWrapper<OperationResult>>() }
    val dishesClassifyResult by lazy { MutableLiveData<ResultWrapper<OperationResult>>() }
    /**
     * One error channel shared by all six categories.
     */
    val classifyErrorInfo by lazy { MutableLiveData<String>() }
}
