/*
 * Tests the dashboard under Robolectric. Each test clicks a button or menu item on a freshly
 * set-up DashboardActivity and inspects the intent it started. Where the target screen matters,
 * StartTest.launch builds that screen. One test also covers the no-network alert and another the
 * double-back exit.
 */
package com.cytador.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.cytador.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * setup() runs create, start and resume, so the views and options menu exist before any click.
     * JUnit builds a new instance for every test, so each test gets its own dashboard.
     */
    final DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();

    Intent click(int id) {
        dashboard.findViewById(id).performClick();
        // This call removes the intent from Robolectric's queue and gives null when nothing was
        // started, so each helper call sees only what its own click started.
        return shadowOf(dashboard).getNextStartedActivity();
    }

    Intent menu(int id) {
        shadowOf(dashboard).clickMenuItem(id);
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        int[] buttons = {R.id.Dashboard_btn_home, R.id.Dashboard_btn_eway_reg, R.id.Dashboard_btn_eway_bill_print,
                R.id.Dashboard_btn_transporter_search, R.id.Dashboard_btn_tax_payerSearch,
                R.id.Dashboard_btn_enrollnment_transporters, R.id.Dashboard_btn_rules, R.id.Dashboard_btn_faq,
                R.id.Dashboard_btn_list_of_item};
        // These classes must stay in the same order as the buttons: screens[i] is the screen that
        // buttons[i] opens.
        Class<?>[] screens = {HomeActivity.class, E_waybill_Registration.class, E_waybill_printActivity.class,
                Transporter_searchActivity.class, Taxpayer_SearchActivity.class, Enrollment_transpoeters_Activity.class,
                RulesActivity.class, FaqActivity.class, ItemlistActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // launch really builds the screen from the intent's component, so a screen that
            // crashes while being created fails this test too.
            assertEquals(screens[i], StartTest.launch(click(buttons[i])).getClass());
        }
    }

    @Test
    public void formsOpensTheListOnlyWithANetwork() throws Exception {
        assertEquals(FormsActivity.class, StartTest.launch(click(R.id.Dashboard_btn_forms)).getClass());

        ConnectivityManager connectivity = (ConnectivityManager) dashboard.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the dashboard sees no connection: the click starts nothing and
        // raises the alert instead.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(null, click(R.id.Dashboard_btn_forms));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("NO INTERNET", shadowOf(alert).getTitle().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's dismiss is queued on the main looper, so the alert closes only after idle()
        // runs it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
    }

    @Test
    public void gstAndMenuItemsStartTheirIntents() {
        assertEquals(DashboardActivity.GST_APP_URL, click(R.id.Dashboard_btn_gst).getDataString());
        // The rate item opens the store page for the package com.cytador.
        assertEquals("market://details?id=com.cytador", menu(R.id.action_rate).getDataString());
        Intent share = menu(R.id.action_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Download E-Way Bill System"));
        // The developer item is an explicit intent, so its component names the other-apps screen.
        assertEquals(other_appsActivity.class.getName(), menu(R.id.action_developer).getComponent().getClassName());
        assertEquals(DashboardActivity.GST_APP_URL, menu(R.id.action_gst).getDataString());
        assertTrue(menu(R.id.action_pp).getDataString().endsWith("privacy_policy.html"));
    }

    @Test
    public void backWarnsThenExitsWithinTwoSeconds() {
        dashboard.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The snackbar's text view carries the Material library's id, not an id of this app.
        TextView warning = dashboard.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Please click BACK again to exit", warning.getText().toString());
        assertFalse(dashboard.isFinishing());

        // Two seconds after the first press the warning no longer counts. So the press at t=2 s
        // only warns again, and the immediate next press exits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        dashboard.onBackPressed();
        assertFalse(dashboard.isFinishing());
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
    }
}
