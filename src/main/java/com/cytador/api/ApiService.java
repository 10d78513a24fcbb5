/*
 * Declares the Retrofit endpoint; displayAll returns its body as an untyped, Gson-parsed Object.
 */
package com.cytador.api;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiService {

    @GET("Display_All.php?methodname=Display_All")
    Call<Object> displayAll();


}
