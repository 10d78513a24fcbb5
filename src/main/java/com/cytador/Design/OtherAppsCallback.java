package com.cytador.Design;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytador.R;
import com.cytador.adapter.OtherAppAdapter;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the result of the other-apps request made by other_appsActivity.
 */
class OtherAppsCallback implements Callback<Object> {
	
	final other_appsActivity activity;
	
	OtherAppsCallback(other_appsActivity activity) {
		this.activity = activity;
	}
	
@Override
@SuppressWarnings("unchecked")
public void onResponse(final Call<Object> call, final Response<Object> response) {
	// An error status comes here, not to onFailure, and fails the same way.
	if (!response.isSuccessful()) {
		Toast.makeText(this.activity, "Fail", Toast.LENGTH_SHORT).show();
		return;
	}
	RecyclerView recyclerView = this.activity.findViewById(R.id.recycler_view_otherapps);
	recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
	// The Gson converter reads the JSON list of apps into a list of maps.
	recyclerView.setAdapter(new OtherAppAdapter(this.activity, (ArrayList<Map<String, Object>>) response.body()));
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
