/*
 * Runs image classification requests for several categories and publishes each outcome as a pair
 * of State and result list, with one LiveData per category. Each public classify method launches a
 * coroutine on viewModelScope and obtains an access token through getAccessToken. That method
 * reuses a token cached in identifyConfig's preferences, or fetches a new one and caches it. A
 * second coroutine then calls the matching NetworkApi endpoint and drops results scoring below
 * 0.01. The posted state is SUC, FAIL (with the error code on classifyErrorInfo), NULL_TOKEN or
 * EXCEPTION, and identifyConfig must be assigned before any classify call.
 */
package app.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.App
import com.lorbevel.scanner.presentation.viewmodel.identify.base.config.AIIdentifyConfig
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.NetworkApi
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.CommonClassifyResponse
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.ObjectClassifyResponse
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.State
import kotlinx.coroutines.launch

class ClassifyViewModel2(
   val api: NetworkApi
) : ViewModel() {

   /**
    * Read by getAccessToken for the token and expiry preferences; if still unassigned, the access
    * throws inside the public methods' try blocks, so observers only see State.EXCEPTION.
    */
   lateinit var identifyConfig: AIIdentifyConfig

   val loadingState = MutableLiveData(true)

   /**
    * Each result LiveData is created on first access; the Pair's list is empty for every state
    * except SUC.
    */
   val objectClassifyResult by lazy { MutableLiveData<Pair<State, List<ObjectClassifyResponse.ObjectResult>>>() }
   val multiClassifyResult by lazy { MutableLiveData<Pair<State, List<CommonClassifyResponse.ObjectResult>>>() }
   val fruitClassifyResult by lazy { MutableLiveData<Pair<State, List<CommonClassifyResponse.ObjectResult>>>() }
   val animalClassifyResult by lazy { MutableLiveData<Pair<State, List<CommonClassifyResponse.ObjectResult>>>() }
   val plantClassifyResult by lazy { MutableLiveData<Pair<State, List<CommonClassifyResponse.ObjectResult>>>() }
   val dishesClassifyResult by lazy { MutableLiveData<Pair<State, List<CommonClassifyResponse.ObjectResult>>>() }
   /**
    * Holds the errorCode of the latest failed response for all categories alike, without recording
    * which one; it is set through value rather than postValue, relying on viewModelScope's main
    * dispatcher.
    */
   val classifyErrorInfo by lazy { MutableLiveData<Long>() }

   /**
    * Shared path for the fruit, plant and animal requests: fetchFunc makes the network call inside
    * a new coroutine, and postFunc hands the pair to the caller's LiveData, so fetch exceptions
    * become EXCEPTION here.
    */
   private fun classifyImpl(
      fetchFunc: suspend () -> CommonClassifyResponse,
      postFunc: (result: Pair<State, List<CommonClassifyResponse.ObjectResult>>) -> Unit
   ) {
      viewModelScope.launch {
         try {
            val response =  fetchFunc.invoke()
            // Scores of 0.5 and 0.005 leave only the 0.5 result; a null objectList stays null and,
            // like a fully filtered list, counts as failure below.
            val filterScoreObjectList = response.objectList?.filter {
               it.objScore >= 0.01f
            }
            if (response.isSuccess && !filterScoreObjectList.isNullOrEmpty()) {
               postFunc.invoke(Pair(State.SUC, filterScoreObjectList))
               return@launch
            }
            // Reached when isSuccess is false or nothing survived the filter, so an error code is
            // published even for a successful response whose results all scored below 0.01.
            classifyErrorInfo.value = response.errorCode
            postFunc.invoke(Pair(State.FAIL, emptyList()))
         } catch (e: Exception) {
            postFunc.invoke(Pair(State.EXCEPTION, emptyList()))
         }
      }
   }

   /**
    * Same flow as classifyImpl, but it suspends in the caller's coroutine and posts straight to
    * multiClassifyResult.
    */
   private suspend fun multiClassifyImpl(token: String, base64: String) {
      try {
         val objectClassifyResponse = api.detectMultipleObjects(token, base64)
         val filterScoreObjectList = objectClassifyResponse.objectList?.filter {
            it.objScore >= 0.01f
         }
         if (objectClassifyResponse.isSuccess && !filterScoreObjectList.isNullOrEmpty()) {
            multiClassifyResult.postValue(Pair(State.SUC, filterScoreObjectList))
            return
         }
         classifyErrorInfo.value = objectClassifyResponse.errorCode
         multiClassifyResult.postValue(Pair(State.FAIL, emptyList()))
      } catch (e: Exception) {
         multiClassifyResult.postValue(Pair(State.EXCEPTION, emptyList()))
      }
   }

   /**
    * Same flow for general objects, using ObjectClassifyResponse results and posting to
    * objectClassifyResult.
    */
   private suspend fun objectClassifyImpl(accessToken: String, base64: String) {
      try {
         val objectClassifyResponse = api.classifyGeneralObject(accessToken, base64)
         val filterScoreObjectList = objectClassifyResponse.objectList?.filter {
            it.objScore >= 0.01f
         }
         if (objectClassifyResponse.isSuccess && !filterScoreObjectList.isNullOrEmpty()) {
            objectClassifyResult.postValue(Pair(State.SUC, filterScoreObjectList))
            return
         }
         classifyErrorInfo.value = objectClassifyResponse.errorCode
         objectClassifyResult.postValue(Pair(State.FAIL, emptyList()))
      } catch (e: Exception) {
         objectClassifyResult.postValue(Pair(State.EXCEPTION, emptyList()))
      }
   }

   // Reuses the cached token while it stays valid for more than 6 s, otherwise requests a new one.
   private suspend fun getAccessToken(onResult: (String?) -> Unit) {
      val now = System.currentTimeMillis()
      val expiredTime = identifyConfig.preferences.getLong(
         "ai_clsmw_key_access_token_expired_time", 0
      )
      // With no stored expiry, the default 0 makes the difference negative, so the first call
      // fetches a token. A stored expiry of now + 5000 ms also fetches, because more than 6000 ms
      // must remain.
      val validToken: String? = if (expiredTime - now > 6000) {
         identifyConfig.preferences.getString("ai_clsmw_key_access_token", null)
      } else null
      if (validToken != null) {
         onResult.invoke(validToken)
         return
      }
      val packName = App.instance.packageName
      val tokenBean = api.fetchAccessToken(packName)
      // A missing token is handled like an unsuccessful response: the callback gets null, nothing
      // is cached, and callers post NULL_TOKEN.
      if (!tokenBean.isSuccess || tokenBean.result == null || tokenBean.result?.token == null) {
         return onResult.invoke(null)
      }
      identifyConfig.putString("ai_clsmw_key_access_token", tokenBean.result?.token)
      // expiresTime is treated as seconds, so 3600 stores now + 3,600,000 ms, and the token is
      // reused until 6 s or less of that remain. A null expiresTime stores the current time, so
      // the next call fetches again.
      val expiredDuration = tokenBean.result?.expiresTime?.times(1000) ?: 0L
      identifyConfig.preferences.edit().putLong(
         "ai_clsmw_key_access_token_expired_time", System.currentTimeMillis() + expiredDuration
      ).apply()
      onResult.invoke(tokenBean.result?.token)
   }

   /**
    * onResult runs synchronously inside getAccessToken, so this catch covers the preferences
    * access and fetchAccessToken. The request itself runs in a separately launched coroutine, and
    * objectClassifyImpl handles its failures.
    */
   fun objectClassify(base64: String) {
      viewModelScope.launch {
         try {
            getAccessToken {
               if (it == null) {
                  objectClassifyResult.postValue(Pair(State.NULL_TOKEN, emptyList()))
                  return@getAccessToken
               }
               // A new launch is needed because the callback is a plain lambda and cannot call the
               // suspend objectClassifyImpl directly.
               viewModelScope.launch { objectClassifyImpl(it, base64) }
            }
         } catch (e: Exception) {
            objectClassifyResult.postValue(Pair(State.EXCEPTION, emptyList()))
         }
      }
   }

   fun multiClassify(base64: String) {
      viewModelScope.launch {
         try {
            getAccessToken {
               if (it == null) {
                  multiClassifyResult.postValue(Pair(State.NULL_TOKEN, emptyList()))
                  return@getAccessToken
               }
               viewModelScope.launch { multiClassifyImpl(it, base64) }
            }
         } catch (e: Exception) {
            multiClassifyResult.postValue(Pair(State.EXCEPTION, emptyList()))
         }
      }
   }

   /**
    * Dish results carry calorie data, so this method filters them and converts them to
    * CommonClassifyResponse.ObjectResult itself instead of using classifyImpl.
    */
   fun dishesClassify(base64: String) {
      viewModelScope.launch {
         try {
            getAccessToken {
               if (it == null) {
                  dishesClassifyResult.postValue(Pair(State.NULL_TOKEN, emptyList()))
                  return@getAccessToken
               }

               viewModelScope.launch {
                  try {
                     val dishesClassifyResponse = api.classifyDish(it, base64)
                     val sourceList = dishesClassifyResponse.objectList?.filter {
                        it.objScore >= 0.01f
                     }

                     val convertSourceList = sourceList?.map {
                        val objectResult = CommonClassifyResponse.ObjectResult().apply {
                           // With hasCalorie true, a result named soup with calorie 40 becomes
                           // "soup(40cal/100g)"; otherwise the name is copied unchanged.
                           objName = if (it.hasCalorie) "${it.objName}(${it.calorie}cal/100g)" else it.objName
                           objScore = it.objScore
                        }
                        objectResult
                     }
                     // The conversion keeps the filtered list's length, so a null or fully
                     // filtered list still posts FAIL, as in the other categories.
                     if (dishesClassifyResponse.isSuccess && !convertSourceList.isNullOrEmpty()) {
                        dishesClassifyResult.postValue(Pair(State.SUC, convertSourceList))
                        return@launch
                     }
                     classifyErrorInfo.value = dishesClassifyResponse.errorCode
                     dishesClassifyResult.postValue(Pair(State.FAIL, emptyList()))
                  } catch (e: Exception) {
                     dishesClassifyResult.postValue(Pair(State.EXCEPTION, emptyList()))
                  }
               }
            }
         } catch (e: Exception) {
            dishesClassifyResult.postValue(Pair(State.EXCEPTION, emptyList()))
         }
      }
   }

   /**
    * Sends the image to classifyIngredient through classifyImpl and posts the outcome to
    * fruitClassifyResult.
    */
   fun fruitClassify(base64: String) {
      viewModelScope.launch {
         try {
            getAccessToken {
               if (it == null) {
                  fruitClassifyResult.postValue(Pair(State.NULL_TOKEN, emptyList()))
                  return@getAccessToken
               }
               classifyImpl({
                  api.classifyIngredient(it, base64)
               }, {
                  fruitClassifyResult.postValue(it)
               })
            }
         } catch (e: Exception) {
            fruitClassifyResult.postValue(Pair(State.EXCEPTION, emptyList()))
         }
      }
   }

   /**
    * Plant classification through classifyImpl, posting to plantClassifyResult.
    */
   fun plantClassify(base64: String) {
      viewModelScope.launch {
         try {
            getAccessToken {
               if (it == null) {
                  plantClassifyResult.postValue(Pair(State.NULL_TOKEN, emptyList()))
                  return@getAccessToken
               }
               classifyImpl({
                  api.classifyPlant(it, base64)
               }, {
                  plantClassifyResult.postValue(it)
               })
            }
         } catch (e: Exception) {
            plantClassifyResult.postValue(Pair(State.EXCEPTION, emptyList()))
         }
      }
   }

   /**
    * Animal classification through classifyImpl, posting to animalClassifyResult; a null token
    * posts NULL_TOKEN without calling the API.
    */
   fun animalClassify(base64: String) {
      viewModelScope.launch {
         try {
            getAccessToken {
               if (it == null) {
                  animalClassifyResult.postValue(Pair(State.NULL_TOKEN, emptyList()))
                  return@getAccessToken
               }
               classifyImpl({
                  api.classifyAnimal(it, base64)
               }, {
                  animalClassifyResult.postValue(it)
               })
            }
         } catch (e: Exception) {
            animalClassifyResult.postValue(Pair(State.EXCEPTION, emptyList()))
         }
      }
   }
}
