package com.cytador.Design;

import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the result of the other-apps request made by other_appsActivity.
 */
class OtherAppsCallback implements Callback<Object> {
	
	final other_appsActivity activity;
	
	OtherAppsCallback(other_appsActivity other_appsActivity) {
		this.activity = other_appsActivity;
	}
	
@Override
public void onResponse(final Call<Object> call, final Response<Object> response) {

	}

/**
 * Retrofit calls this when the request could not be sent or its reply could not be read; an error
 * status goes to onResponse.
 */
@Override
public void onFailure(final Call<Object> call, final Throwable t) {

	Toast.makeText(this.activity, "Fail", Toast.LENGTH_SHORT).show();

	}

}
