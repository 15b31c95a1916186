/*
 * Declares the server's endpoints as a Retrofit interface and builds one shared implementation on
 * first use. Each call returns an RxJava Observable whose body Gson turns into the declared model.
 */
package network

import com.example.config.ActivityProvider
import com.example.config.R
import com.example.config.model.ConfigData
import com.example.config.model.GirlList
import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The app server's calls. */
interface ChatApi {
    @GET("config")
    fun config(): Observable<ConfigData>

    /**
     * FormUrlEncoded sends action as a form field in the POST body rather than in the URL.
     */
    @FormUrlEncoded
    @POST("matchLive")
    fun matchLive(@Field("action") action: String): Observable<JsonObject>

    @GET("recommend")
    fun getRecommendGirlAfterRating(@Query("uid") uid: String, @Query("rating") rating: Int): Observable<GirlList>
}

/** Talks to the app server at the string resource server_url. */
object ChatSender {
    private var api: ChatApi? = null

    /**
     * Built on the first call and cached in api; the base URL comes from resources through the app
     * context, and Retrofit requires it to end with a slash.
     */
    fun api(): ChatApi = api ?: Retrofit.Builder()
        .baseUrl(ActivityProvider.appContext().getString(R.string.server_url))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(ChatApi::class.java).also { api = it }
}
