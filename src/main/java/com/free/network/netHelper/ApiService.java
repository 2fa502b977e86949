/*
 * Declares the Retrofit endpoints. Paths resolve against the base URL from ApiClient, and every
 * call returns the raw response body with no Gson conversion.
 */
package com.free.network.netHelper;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * Form posts take headers and fields as maps, such as those built by ApiClient.getHeaders and
     * getFinalEncryptedPost_GetParameters.
     */
    @FormUrlEncoded
    @POST("Launch.php")
    Call<ResponseBody> launchRequest(@HeaderMap Map<String, String> headerMap,
                                     @FieldMap Map<String, String> filedMap);

    @FormUrlEncoded
    @POST("ConfigAnalytics.php")
    Call<ResponseBody> configAnalyticsRequest(@HeaderMap Map<String, String> headerMap,
                                              @FieldMap Map<String, String> filedMap);

    @FormUrlEncoded
    @POST("GetData.php")
    Call<ResponseBody> configsRequest(@HeaderMap Map<String, String> headerMap,
                                      @FieldMap Map<String, String> filedMap);

    @GET("IP.php")
    Call<ResponseBody> fetchUserIP();

    @GET
    Call<ResponseBody> requestNewBaseApiUrl(@Url String url);
}
