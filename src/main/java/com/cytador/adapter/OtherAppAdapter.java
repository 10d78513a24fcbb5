/*
 * Binds a list of maps to RecyclerView rows. onCreateViewHolder inflates list_item and keeps its
 * title TextView in the holder, and onBindViewHolder writes each map's "name" value there. The
 * adapter keeps a reference to the caller's list rather than a copy, so getItemCount follows later
 * changes to it.
 */
package com.cytador.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytador.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Shows the apps that the API returns, one list_item row per app with its name.
 */
public class OtherAppAdapter extends RecyclerView.Adapter<OtherAppAdapter.OtherAppViewHolder> {
    Context context;
    ArrayList<Map<String, Object>> items;

    public OtherAppAdapter(Context context, ArrayList<Map<String, Object>> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(OtherAppViewHolder holder, int position) {
        // String.valueOf shows a missing "name" as the text "null" instead of throwing. A value
        // that is not a string shows through its toString.
        holder.titleView.setText(String.valueOf(items.get(position).get("name")));
    }

    @Override
    public OtherAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the row's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        return new OtherAppViewHolder(view);
    }

    public class OtherAppViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public OtherAppViewHolder(View view) {
            super(view);

            titleView = view.findViewById(R.id.list_item_tv_title);
        }
    }
}
