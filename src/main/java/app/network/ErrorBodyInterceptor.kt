/*
 * An OkHttp interceptor that, for responses outside 200 to 299, reads the whole error body into a
 * string and rebuilds the response around a fresh body with the same media type.
 */
package app.network

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ErrorBodyInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            try {
                response.body?.let {
                    val mediaType = it.contentType()
                    // string() consumes the original body, so a replacement must be attached for
                    // the body to be readable again.
                    val string = it.string()

                    //重新再给ResponseBody
                    val body = string.toResponseBody(mediaType)
                    response = response.newBuilder().body(body).build()
                }
            } catch (e: Exception) {
                // the original response is returned unchanged
            }
        }
        return response
    }
}
