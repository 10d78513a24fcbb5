/*
 * Displays Chapter records in a RecyclerView, one list_item card per chapter. The adapter keeps a
 * reference to the caller's list rather than a copy, so getItemCount and onBindViewHolder read
 * whatever that list holds at the time. onCreateViewHolder inflates a row and ChapterViewHolder
 * caches its views once, then each bind fills them from the item at the given position.
 */
package com.cytador.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cytador.R;
import com.cytador.model.Chapter;

import java.util.ArrayList;

public class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder> {
    Context context;
    ArrayList<Chapter> items;

    public ChapterAdapter(Context context, ArrayList<Chapter> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ChapterViewHolder holder, int position) {

        // Concatenating with an empty string turns the int id into text; passing the int itself to
        // setText would be taken as a string resource id.
        holder.idView.setText(items.get(position).getId() + "");
        holder.titleView.setText("Chapter: " + items.get(position).getChapter());
        holder.descriptionView.setText(items.get(position).getDescription());

        // The background follows the chapter id, not the row position, so ids 4 and 7 get light
        // gray and white even when they sit side by side.
        if(items.get(position).getId()%2==0)
            holder.cardView.setBackgroundResource(R.color.light_gray);
        else
            holder.cardView.setBackgroundResource(R.color.white);
    }

    @Override
    public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        return new ChapterViewHolder(view);
    }

    public class ChapterViewHolder extends RecyclerView.ViewHolder {

        public TextView idView;
        public TextView titleView;
        public TextView descriptionView;
        CardView cardView;

        public ChapterViewHolder(View view) {
            super(view);

            idView = view.findViewById(R.id.list_item_tv_ID);
            titleView = view.findViewById(R.id.list_item_tv_title);
            descriptionView = view.findViewById(R.id.list_item_tv_description);
            cardView = view.findViewById(R.id.ll);

        }
    }
}
