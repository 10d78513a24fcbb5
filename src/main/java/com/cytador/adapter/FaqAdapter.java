/*
 * Shows FAQ entries in a RecyclerView using the same list_item card layout as the chapter list.
 * Each row gets a label built from the id, the question as its title and the answer as its body.
 * The adapter reads straight from the list reference passed to its constructor, and the holder
 * caches the row's views so binding only sets text and colour.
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
import com.cytador.model.Faq;

import java.util.ArrayList;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder> {
    Context context;
    ArrayList<Faq> items;

    public FaqAdapter(Context context, ArrayList<Faq> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(FaqViewHolder holder, int position) {

        // The id is prefixed as text, so id 3 shows "Q.3"; the concatenation also avoids setText's
        // int overload, which expects a resource id.
        holder.idView.setText("Q." + items.get(position).getId());
        holder.titleView.setText(items.get(position).getQuestion());
        holder.descriptionView.setText(items.get(position).getAnswer());
        // Alternate row background by id parity
        if(items.get(position).getId()%2==0)
            holder.cardView.setBackgroundResource(R.color.light_gray);
        else
            holder.cardView.setBackgroundResource(R.color.white);
    }

    @Override
    public FaqViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to its parent itself; the parent
        // is still passed so the layout's params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        return new FaqViewHolder(view);
    }

    public class FaqViewHolder extends RecyclerView.ViewHolder {

        public TextView idView;
        public TextView titleView;
        public TextView descriptionView;
        CardView cardView;

        public FaqViewHolder(View view) {
            super(view);

            idView = view.findViewById(R.id.list_item_tv_ID);
            titleView = view.findViewById(R.id.list_item_tv_title);
            descriptionView = view.findViewById(R.id.list_item_tv_description);
            // R.id.ll must be a CardView in list_item, or this assignment throws.
            cardView = view.findViewById(R.id.ll);

        }
    }
}
