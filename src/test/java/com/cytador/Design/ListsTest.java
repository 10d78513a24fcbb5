/*
 * Opens the list screens from the dashboard and checks their rows, dividers, banner, search filter
 * and form taps. open() clicks a dashboard button, builds the started screen and idles the main
 * looper so posted layout work has run before the assertions. text() reads one row's TextView by
 * adapter position and id.
 */
package com.cytador.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytador.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    final DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();

    Activity open(int button) throws Exception {
        dashboard.findViewById(button).performClick();
        Activity screen = StartTest.launch(shadowOf(dashboard).getNextStartedActivity());
        // Without this idle, rows posted for layout may not exist yet and text() would find no
        // holder.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    static String text(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so only rows
        // on screen can be read.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void rulesListEveryRuleUnderABanner() throws Exception {
        Activity rules = open(R.id.Dashboard_btn_rules);
        RecyclerView list = rules.findViewById(R.id.rules_rv);
        assertEquals(5, list.getAdapter().getItemCount());
        // Each rule title carries a "Rule_No: " prefix before the rule number.
        assertEquals("Rule_No: 138", text(list, 0, R.id.list_item_tv_title));
        assertEquals("Rule_No: 138A", text(list, 1, R.id.list_item_tv_title));
        // The banner container holds exactly one child, the banner view the screen adds.
        assertEquals(1, ((android.view.ViewGroup) rules.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void faqListsQuestionsWithDividers() throws Exception {
        RecyclerView list = open(R.id.Dashboard_btn_faq).findViewById(R.id.faq_rv);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Q.1", text(list, 0, R.id.list_item_tv_ID));
        assertEquals("What is an e-way bill?", text(list, 0, R.id.list_item_tv_title));
        // DividerItemDecoration is resolved in this package because no import names it.
        assertTrue(list.getItemDecorationAt(0) instanceof DividerItemDecoration);
        Rect offsets = new Rect();
        list.getDecoratedBoundsWithMargins(list.getChildAt(0), offsets);
        // getDecoratedBoundsWithMargins includes the decoration's offsets, so a bottom below the
        // row's own bottom means the divider adds space under the row.
        assertTrue(offsets.bottom > list.getChildAt(0).getBottom());
    }

    @Test
    public void itemSearchFiltersOnTheDescription() throws Exception {
        // The screen is built directly and its controller is kept so the test can pause and resume
        // it later.
        ActivityController<ItemlistActivity> controller = Robolectric.buildActivity(ItemlistActivity.class).setup();
        ItemlistActivity items = controller.get();
        SearchView search = items.findViewById(R.id.item_search);
        // itemList and filteredItems are read directly; the test shares their package.
        assertEquals(8, items.itemList.getAdapter().getItemCount());

        search.setQuery("JEWELLERY", false);
        // "JEWELLERY" matches a description starting "Jewellery", so the filter ignores case. A
        // query that matches nothing leaves 0 rows, and an empty query restores all 8.
        assertEquals(1, items.itemList.getAdapter().getItemCount());
        assertTrue(items.filteredItems.get(0).getDescription().startsWith("Jewellery"));
        search.setQuery("no such goods", false);
        assertEquals(0, items.itemList.getAdapter().getItemCount());
        search.setQuery("", false);
        assertEquals(8, items.itemList.getAdapter().getItemCount());

        search.requestFocus();
        assertTrue(search.hasFocus());
        // Submitting the query (true) drops the search view's focus. Pausing and resuming then
        // clears the query and shows the full list again.
        search.setQuery("coral", true);
        assertFalse(search.hasFocus());
        controller.pause().resume();
        assertEquals("", search.getQuery().toString());
        assertEquals(8, items.itemList.getAdapter().getItemCount());
    }

    @Test
    public void tappingAFormOpensItsDocument() throws Exception {
        RecyclerView list = open(R.id.Dashboard_btn_forms).findViewById(R.id.forms_rv);
        assertEquals(5, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Robolectric records started intents for the whole app, so the dashboard's shadow sees
        // the intent that the forms screen started.
        Activity viewer = StartTest.launch(shadowOf(dashboard).getNextStartedActivity());
        assertEquals("GST EWB-02 Consolidated E-way Bill", viewer.getTitle().toString());
        WebView web = viewer.findViewById(R.id.forms_wv);
        // Form 1 loads through the Google Docs viewer, with the PDF's address percent-encoded as
        // the url parameter.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https%3A%2F%2Fdocs.ewaybillgst.gov.in%2FDocuments%2FFORM_GST_EWB-02.pdf",
                shadowOf(web).getLastLoadedUrl());
    }
}
