/*
 * Checks that the seven WebView screens behave alike: the six the dashboard opens plus the form
 * viewer on form 1. The parallel arrays are indexed by the same i, and open(i) returns screen i.
 * The tests cover the first URL, JavaScript, the progress bar, back navigation, SSL-error answers
 * and the home screen's interstitial on back.
 */
package com.cytador.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.cytador.R;
import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    /**
     * Only six buttons exist; index 6 of VIEWS and BARS is the form viewer, which open() builds
     * directly.
     */
    static final int[] BUTTONS = {R.id.Dashboard_btn_home, R.id.Dashboard_btn_eway_reg, R.id.Dashboard_btn_eway_bill_print,
            R.id.Dashboard_btn_transporter_search, R.id.Dashboard_btn_tax_payerSearch,
            R.id.Dashboard_btn_enrollnment_transporters};
    static final int[] VIEWS = {R.id.home_wv, R.id.reg_wv, R.id.print_wv, R.id.transporter_wv, R.id.taxpayer_wv,
            R.id.enroll_wv, R.id.forms_wv};
    static final int[] BARS = {R.id.home_pb, R.id.reg_pb, R.id.print_pb, R.id.transporter_pb, R.id.taxpayer_pb,
            R.id.enroll_pb, R.id.forms_pb};
    /**
     * PAGES has six entries, so i < PAGES.length in the URL check separates site pages from the
     * form PDF.
     */
    static final String[] PAGES = {"login.aspx", "Account/EWBUserRegistration.aspx", "Others/EBPrintnew.aspx",
            "Others/TransportersSearch.aspx", "Others/TaxPayerSearch.aspx", "Account/Enrolment.aspx"};

    final DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();

    /** The screen at index i: the six that the dashboard opens, then the form viewer on form 1. */
    Activity open(int i) throws Exception {
        if (i < BUTTONS.length) {
            dashboard.findViewById(BUTTONS[i]).performClick();
            return StartTest.launch(shadowOf(dashboard).getNextStartedActivity());
        }
        // The form viewer reads "ID" and "Title" from its intent; ID "1" selects FORM_GST_EWB-01.
        Intent form = new Intent(dashboard, Forms_innerActivity.class).putExtra("ID", "1").putExtra("Title", "EWB-01");
        return Robolectric.buildActivity(Forms_innerActivity.class, form).setup().get();
    }

    /**
     * Records which of proceed or cancel the screen called on the handler.
     */
    static class Answer extends SslErrorHandler {
        String said;

        @Override
        public void proceed() {
            said = "proceed";
        }

        @Override
        public void cancel() {
            said = "cancel";
        }
    }

    @Test
    public void screensLoadTheirPageAndHideProgressWhenFinished() throws Exception {
        for (int i = 0; i < VIEWS.length; i++) {
            Activity screen = open(i);
            WebView web = screen.findViewById(VIEWS[i]);
            String url = shadowOf(web).getLastLoadedUrl();
            assertTrue(url, i < PAGES.length ? url.equals("https://ewaybillgst.gov.in/" + PAGES[i])
                    : url.endsWith("url=https%3A%2F%2Fdocs.ewaybillgst.gov.in%2FDocuments%2FFORM_GST_EWB-01.pdf"));
            assertTrue(web.getSettings().getJavaScriptEnabled());
            View bar = screen.findViewById(BARS[i]);
            assertEquals(View.VISIBLE, bar.getVisibility());
            // Robolectric loads nothing, so the client's onPageFinished is called by hand to check
            // that it hides the bar.
            shadowOf(web).getWebViewClient().onPageFinished(web, url);
            assertEquals(View.GONE, bar.getVisibility());
        }
    }

    @Test
    public void backStepsThroughHistoryOrClosesTheScreen() throws Exception {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        for (int i = 0; i < BUTTONS.length; i++) {
            Activity screen = open(i);
            WebView web = screen.findViewById(VIEWS[i]);
            // Two history entries make goBack possible. The first back moves to the first entry
            // and keeps the screen open, and the second finds no history and finishes the screen.
            shadowOf(web).pushEntryToHistory(shadowOf(web).getLastLoadedUrl());
            shadowOf(web).pushEntryToHistory("https://ewaybillgst.gov.in/next.aspx");
            assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, back));
            assertEquals(1, shadowOf(web).getGoBackInvocations());
            assertFalse(screen.isFinishing());
            assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, back));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void sslErrorAsksTheUserToProceedOrCancel() throws Exception {
        for (int i = 0; i < VIEWS.length; i++) {
            Activity screen = open(i);
            WebView web = screen.findViewById(VIEWS[i]);
            for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
                Answer answer = new Answer();
                // The error argument is null, so this works only while the screens never read it.
                shadowOf(web).getWebViewClient().onReceivedSslError(web, answer, null);
                ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(button == DialogInterface.BUTTON_POSITIVE ? "proceed" : "cancel", answer.said);
                // Positive runs first, because Cancel also finishes the screen while Continue
                // leaves it open.
                assertEquals(button == DialogInterface.BUTTON_NEGATIVE, screen.isFinishing());
            }
        }
    }

    @Test
    public void homeLoadsItsInterstitialAndLeavesOnBack() throws Exception {
        HomeActivity home = (HomeActivity) open(0);
        // The screen's two ad fields start out holding the same object.
        assertSame(home.interstitialAd, home.ad);
        final boolean[] shown = {false};
        // Both fields are replaced so the recording ad is used whichever field the back handler
        // reads.
        home.ad = home.interstitialAd = new InterstitialAd(home, "") {
            @Override
            public void show() {
                shown[0] = true;
            }
        };
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(shown[0]);
        assertTrue(home.isFinishing());
    }
}
