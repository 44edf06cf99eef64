package com.fenlator.freecadie.apiConfig;

import android.content.Context;

import com.fenlator.freecadie.R;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client every repository uses: Gson bodies, and an OkHttp client whose
 * AuthenticationInterceptor puts a fresh ID token on each request. The base URL is the BASE_URL
 * string ("<scheme>://<host>[:port]/app/"), so ApiService paths resolve to /app/<path>.
 */
public class NetworkManager {

    /**
     * Each call builds a new OkHttp client and Retrofit instance; nothing is cached between calls.
     */
    public static Retrofit createRetrofit(Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthenticationInterceptor(context))
                .build();
        return new Retrofit.Builder()
                .baseUrl(context.getResources().getString(R.string.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
    }
}
