/*
 * Lazily builds one Retrofit client with 15-second connect and read timeouts, Gson conversion and
 * RxJava2 call adapters, and hands out its ApiServer proxy. The interceptor reads the saved token
 * on every request, so a new login takes effect without a rebuild. resetInstance drops the
 * singleton so that the next getInstance builds a new client, for example after BASE_URL changes.
 */
package com.example.qcsydzappgdscgdyz.common.http;

import android.content.Context;

import com.example.qcsydzappgdscgdyz.utils.LoginUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit单例：每个请求在token请求头中带上已保存的token
 */
public class ApiRetrofit {

    /** 服务器地址，接口与聊天WebSocket(ws)共用 */
    public static String BASE_URL = "http://127.0.0.1:8081/";

    private static ApiRetrofit apiRetrofit;
    private final ApiServer apiServer;

    private ApiRetrofit(Context context) {
        // The interceptor keeps only the application context for the singleton's lifetime, so an
        // activity passed in is not held.
        Context appContext = context.getApplicationContext();
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", LoginUtils.getToken(appContext)).build()))
                .build();
        apiServer = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiServer.class);
    }

    /**
     * Synchronized so that two threads calling at once cannot build two clients.
     */
    public static synchronized ApiRetrofit getInstance(Context context) {
        if (apiRetrofit == null) {
            apiRetrofit = new ApiRetrofit(context);
        }
        return apiRetrofit;
    }

    public static synchronized void resetInstance() {
        apiRetrofit = null;
    }

    public ApiServer getApiService() {
        return apiServer;
    }
}
