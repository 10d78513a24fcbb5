/*
 * Narrows ItemlistActivity's items by description as the user types, rebuilding filteredItems and
 * installing a new ChapterAdapter on each change; submitting only drops keyboard focus.
 */
package com.cytador.Design;

import android.widget.SearchView;

import com.cytador.adapter.ChapterAdapter;

import java.util.ArrayList;

class ItemSearchListener implements SearchView.OnQueryTextListener {
    final ItemlistActivity activity;

    ItemSearchListener(ItemlistActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Case-insensitive substring match: query "Tea" keeps a description "Green tea leaves",
        // and an empty query keeps every item.
        query = query.toLowerCase();
        activity.filteredItems = new ArrayList<>();
        for (int i = 0; i < activity.items.size(); i++) {
            if (activity.items.get(i).getDescription().toLowerCase().contains(query)) {
                activity.filteredItems.add(activity.items.get(i));
            }
        }
        activity.itemList.setAdapter(new ChapterAdapter(activity, activity.filteredItems));
        // Returning false lets the SearchView keep its default behaviour.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        activity.searchView.clearFocus();
        return false;
    }
}
