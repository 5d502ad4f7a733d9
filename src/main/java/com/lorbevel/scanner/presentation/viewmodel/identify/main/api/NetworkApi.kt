/*
 * Declares a Retrofit service in which each suspend function makes one HTTP call and returns a
 * Gson response model. The token call goes to the configured base host. The image calls post to
 * absolute Baidu AI platform URLs, and each sends an access token as a query parameter and the
 * image string as a form field. The article and video report calls go to two other absolute hosts.
 * Every classification and OCR call needs the token string as an argument, and the token call's
 * response type carries that token.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.api

import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.AccessTokenResponse
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.ArticleDetailResponse
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.BaseResponse
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.CommonClassifyResponse
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.DishesClassifyResponse
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.ObjectClassifyResponse
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.PlantHelpResponse
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.TableResultResponse

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface NetworkApi {
    /**
     * The leading slash makes Retrofit resolve this path against the root of the base URL's host,
     * so any path the base URL carries is dropped.
     */
    @GET("/baidubce/token")
    suspend fun fetchAccessToken(@Query("pkg") pkg:String): AccessTokenResponse


    /**
     * Absolute URLs here replace the base URL entirely. FormUrlEncoded sends the image parameter
     * as a URL-encoded form body, so characters such as + and / in the image string are
     * percent-encoded and the body grows.
     */
    @FormUrlEncoded
    @POST("https://aip.baidubce.com/rest/2.0/image-classify/v1/multi_object_detect")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun detectMultipleObjects(@Query("access_token") token: String, @Field("image") image:String): CommonClassifyResponse

    @FormUrlEncoded
    @POST("https://aip.baidubce.com/rest/2.0/image-classify/v2/dish")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun classifyDish(@Query("access_token") token: String, @Field("image") image:String): DishesClassifyResponse


    @FormUrlEncoded
    @POST("https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun classifyIngredient(@Query("access_token") token: String, @Field("image") image:String): CommonClassifyResponse


    @FormUrlEncoded
    @POST("https://aip.baidubce.com/rest/2.0/image-classify/v1/animal")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun classifyAnimal(@Query("access_token") token: String, @Field("image") image:String): CommonClassifyResponse


    @FormUrlEncoded
    @POST("https://aip.baidubce.com/rest/2.0/image-classify/v1/plant")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun classifyPlant(@Query("access_token") token: String, @Field("image") image:String): CommonClassifyResponse


    /**
     * Unlike the other image calls, this one decodes into ObjectClassifyResponse, whose entries
     * carry keyword, score and root instead of name and probability.
     */
    @FormUrlEncoded
    @POST("https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun classifyGeneralObject(@Query("access_token") token: String, @Field("image") image: String): ObjectClassifyResponse


    @FormUrlEncoded
    @POST("https://aip.baidubce.com/rest/2.0/ocr/v1/table")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun recognizeTable(@Query("access_token") token: String, @Field("image") image: String): TableResultResponse

    @GET("https://api.article-service.example/api/allthings/article")
    suspend fun fetchPlantHelpArticles(): PlantHelpResponse

    @GET("https://api.article-service.example/api/allthings/article/detail")
    suspend fun fetchArticleDetail(@Query("articleId") id: Long): ArticleDetailResponse

    /**
     * JvmSuppressWildcards keeps the body type as Map<String, Object> rather than a wildcard type,
     * which Retrofit rejects when it builds the call; the configured converter serializes the map
     * as the request body.
     */
    @POST("https://report.video-service.example/video")
    suspend fun postVideoData(@Query("ts") ts: Long, @Query("vc") location: String, @Body info: @JvmSuppressWildcards Map<String, Any>): BaseResponse
}
