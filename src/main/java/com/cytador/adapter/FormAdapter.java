/*
 * Lists forms by id and name, and opens Forms_innerActivity when a row is tapped.
 * onCreateViewHolder attaches one FormClickListener per inflated row. Because rows are recycled,
 * the listener keeps no position: it reads the id currently shown in the row at click time and
 * looks up the matching name in the adapter's list. Rows use list_form with a LinearLayout
 * background instead of a card.
 */
package com.cytador.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytador.Design.Forms_innerActivity;
import com.cytador.R;
import com.cytador.model.Form;

import java.util.ArrayList;

public class FormAdapter extends RecyclerView.Adapter<FormAdapter.FormViewHolder> {
    Context context;
    ArrayList<Form> items;

    public FormAdapter(Context context, ArrayList<Form> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(FormViewHolder holder, int position) {

        // The id text written here is what FormClickListener later reads back and parses, so it
        // must stay a plain integer string.
        holder.idView.setText(items.get(position).getId() + "");
        holder.titleView.setText("Chapter: " + items.get(position).getName());
        if(items.get(position).getId()%2==0)
            holder.layoutView.setBackgroundResource(R.color.light_gray);
        else
            holder.layoutView.setBackgroundResource(R.color.white);
    }

    @Override
    public FormViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.list_form, parent, false);
        // Set at creation rather than in onBindViewHolder, so a recycled row keeps the single
        // listener it was given.
        view.setOnClickListener(new FormClickListener());
        return new FormViewHolder(view);
    }

    // Opens the tapped form, passing its id and the matching title.
    public class FormClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            // The id is read from the tapped row's own TextView, for example "12", and is passed
            // on as the "ID" extra in that string form.
            String id = ((TextView)v.findViewById(R.id.list_forms_tv_id)).getText().toString();
            Intent intent = new Intent(context, Forms_innerActivity.class);
            intent.putExtra("ID", id);
            // The whole list is scanned; with duplicate ids the last match's name wins, and with
            // no match the intent carries no "Title" extra.
            for(int i=0;i<items.size();i++) {
                if (items.get(i).getId() == Integer.parseInt(id))
                    intent.putExtra("Title", items.get(i).getName());
            }
            context.startActivity(intent);
        }

    }

    public class FormViewHolder extends RecyclerView.ViewHolder {

        public TextView idView;
        public TextView titleView;
        LinearLayout layoutView;

        public FormViewHolder(View view) {
            super(view);

            idView = view.findViewById(R.id.list_forms_tv_id);
            titleView = view.findViewById(R.id.list_forms_tv_title);
            layoutView = view.findViewById(R.id.list_formlist_ll);

        }
    }
}
