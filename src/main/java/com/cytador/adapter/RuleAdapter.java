/*
 * Shows rules in a RecyclerView with the shared list_item card layout: the id, a title built from
 * the rule number, and the description. As in the other list adapters, rows are inflated in
 * onCreateViewHolder, their views cached in RuleViewHolder, and filled on each bind from the list
 * held by reference.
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
import com.cytador.model.Rule;

import java.util.ArrayList;

public class RuleAdapter extends RecyclerView.Adapter<RuleAdapter.RuleViewHolder> {
    Context context;
    ArrayList<Rule> items;

    public RuleAdapter(Context context, ArrayList<Rule> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RuleViewHolder holder, int position) {

        holder.idView.setText(items.get(position).getId() + "");
        // The rule number is already a string, so a stored value such as "138" is shown as
        // "Rule_No: 138" without conversion.
        holder.titleView.setText("Rule_No: " + items.get(position).getRuleNo());
        holder.descriptionView.setText(items.get(position).getDescription());

        // Shading depends on id parity, so an odd id stays white wherever the row appears; a
        // negative odd id gives -1 here and is white too.
        if(items.get(position).getId()%2==0)
            holder.cardView.setBackgroundResource(R.color.light_gray);
        else
            holder.cardView.setBackgroundResource(R.color.white);
    }

    @Override
    public RuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        return new RuleViewHolder(view);
    }

    public class RuleViewHolder extends RecyclerView.ViewHolder {

        public TextView idView;
        public TextView titleView;
        public TextView descriptionView;
        CardView cardView;

        public RuleViewHolder(View view) {
            super(view);

            idView = view.findViewById(R.id.list_item_tv_ID);
            titleView = view.findViewById(R.id.list_item_tv_title);
            descriptionView = view.findViewById(R.id.list_item_tv_description);
            cardView = view.findViewById(R.id.ll);

        }
    }
}
