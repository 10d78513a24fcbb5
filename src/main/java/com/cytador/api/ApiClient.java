/*
 * Holds one lazily built Retrofit instance, configured with a fixed base address and a Gson
 * converter, and returns it to every caller of getClient.
 */
package com.cytador.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static Retrofit client = null;

    // Builds the shared client on first use.
    public static Retrofit getClient() {
        if (client == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl("http://ewaybill-service.example/api/");
            // The Gson converter turns response bodies into the types declared on ApiService
            // methods.
            builder.addConverterFactory(GsonConverterFactory.create());
            client = builder.build();
        }
        return client;
    }
}
