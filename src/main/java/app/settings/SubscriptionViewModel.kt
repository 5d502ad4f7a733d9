/*
 * Fetches the user's account and subscription state from the pay libraries and publishes it to
 * observers. queryUserInfo posts a success or failure Action to a state flow, while
 * queryIsOnSubscribe separately updates a LiveData flag. Both launch coroutines in viewModelScope,
 * so results arrive after the call returns.
 */
package app.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.pay.PayHelper
import com.tools.pay.PaySdk
import com.tools.pay.entity.SubscribeInfo
import com.tools.pay.entity.User

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SubscriptionViewModel: ViewModel() {

    sealed class Action {
        data class QueryUserInfoSuccessAction(
            val userInfo: User?,
            val subscribeInfo: SubscribeInfo?,
            val time: Int = System.currentTimeMillis().toInt()
        ): Action()
        /**
         * Not a data class, so each instance is distinct and the StateFlow emits every failure.
         */
        class QueryUserInfoFailedAction: Action() {
            val time = System.currentTimeMillis()
        }
    }

    private val actionFlow = MutableStateFlow<Action?>(null)
    val actionStateFlow = actionFlow.asStateFlow()


    val isOnSubscribe = MutableLiveData<Boolean>(false)
    fun queryIsOnSubscribe() {
        viewModelScope.launch {
            // A logged-out user yields false without asking about the subscription.
            isOnSubscribe.value = if(PaySdk.isLogin()) PaySdk.isOnSubscribe() else false
        }
    }


    fun queryUserInfo(refreshIfNeed: Boolean) {
        viewModelScope.launch {
            try {
                val userInfo = PayHelper.instance.queryUser()
                if (userInfo == null) {
                    actionFlow.value = Action.QueryUserInfoFailedAction()
                } else {
                    // refreshIfNeed changes only the argument passed to querySubscribeInfo: 5 when
                    // true, 1 otherwise.
                    if (refreshIfNeed) {
                        val subscribeInfo = PayHelper.querySubscribeInfo(5)
                        LogHelper.log("CY", "refresh before:${userInfo}${subscribeInfo?.renewalStatus}")
                        actionFlow.value = Action.QueryUserInfoSuccessAction(userInfo, subscribeInfo)
                        LogHelper.log("CY", "refresh after:${userInfo}${subscribeInfo?.renewalStatus}")
                    } else {
                        val subscribeInfo = PayHelper.querySubscribeInfo(1)
                        LogHelper.log("CY", "refresh before:${userInfo}${subscribeInfo?.renewalStatus}")
                        actionFlow.value = Action.QueryUserInfoSuccessAction(userInfo, subscribeInfo)
                        LogHelper.log("CY", "refresh after:${userInfo}${subscribeInfo?.renewalStatus}")
                    }
                }
            }catch (e: Exception){
                actionFlow.value = Action.QueryUserInfoFailedAction()
            }
        }
    }

}
