package messages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorbevel.pay.base.ResultState
import com.tools.pay.PaySdk
import com.tools.pay.entity.PushMessage
import kotlinx.coroutines.launch

/**
 * The message detail page's data: the message fetched by id from the billing SDK, and the result
 * of marking it read. Both live data are made on first use.
 */
class MessageViewModel : ViewModel() {

    val message = lazy { MutableLiveData<ResultState<PushMessage>>() }

    val messageRead = lazy { MutableLiveData<ResultState<Boolean>>() }

    /** Fetches the message; an unknown id gives the error state. */
    fun getMessageDetail(id: String?) {
        viewModelScope.launch {
            val detail = PaySdk.getMessageDetail(id)
            message.value.value = if (detail != null) ResultState.success(detail) else ResultState.error()
        }
    }

    /** Marks the message read; the body says whether the SDK did. */
    fun readMessage(id: String?) {
        viewModelScope.launch {
            messageRead.value.value = ResultState.success(PaySdk.readMessage(id))
        }
    }
}
