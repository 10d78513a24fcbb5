/*
 * Landing screen that ties a set of buttons to click listeners, shows a banner ad and offers an
 * options menu. onCreate inflates the layout and looks up each button. It attaches a listener that
 * holds this activity, then adds a 90 dp banner to banner_container and loads it. Back uses a
 * two-press pattern driven by the backPressed flag and a delayed runnable. Menu items start view,
 * share or in-app intents, and onDestroy releases the banner.
 */
package com.cytador.Design;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.cytador.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.snackbar.Snackbar;

/**
 * The Class DashboardActivity.
 */
public class DashboardActivity extends AppCompatActivity {
    static final String GST_APP_URL = "https://play.google.com/store/apps/details?id=com.aswdc_gstcalculatorguide";
    Button btnHome, btnEwayReg, btnEwayBillPrint, btnTransporterSearch, btnTaxpayerSearch, btnRules, btnFaq, btnEnrollment, btnListOfItems, btnForms, btnGst;
    /**
     * Set by the first back press and expected to be cleared by the delayed runnable; while it is
     * set, the next press takes the default path.
     */
    boolean backPressed;
    AdView adView;

    @Override
    public void onBackPressed() {
        if (backPressed) {
            super.onBackPressed();
            return;
        }
        // First press only warns; the flag is reset after two seconds.
        this.backPressed = true;
        Snackbar.make(findViewById(android.R.id.content), "Please click BACK again to exit", Snackbar.LENGTH_LONG).show();
        // Handler() binds to the calling thread's looper, which is the main thread here, so the
        // runnable runs on the UI thread 2000 ms later.
        new Handler().postDelayed(new ResetDashboardFlagRunnable(this), 2000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        btnHome = findViewById(R.id.Dashboard_btn_home);
        btnEwayReg = findViewById(R.id.Dashboard_btn_eway_reg);
        btnEwayBillPrint = findViewById(R.id.Dashboard_btn_eway_bill_print);
        btnTransporterSearch = findViewById(R.id.Dashboard_btn_transporter_search);
        btnEnrollment = findViewById(R.id.Dashboard_btn_enrollnment_transporters);
        btnRules = findViewById(R.id.Dashboard_btn_rules);
        btnFaq = findViewById(R.id.Dashboard_btn_faq);
        btnTaxpayerSearch = findViewById(R.id.Dashboard_btn_tax_payerSearch);
        btnGst = findViewById(R.id.Dashboard_btn_gst);
        // BANNER_HEIGHT_90 gives a 90 dp banner, and the placement id comes from the
        // facebook_banner string resource.
        adView = new AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_90);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        adContainer.addView(adView);

        adView.loadAd();


        btnGst.setOnClickListener(new GstClickListener(this));
        btnTaxpayerSearch.setOnClickListener(new OpenTaxpayerSearchListener(this));
        btnFaq.setOnClickListener(new OpenFaqListener(this));
        // Each findViewById must run before the matching setOnClickListener, or that call would
        // dereference null; these two buttons are just looked up later than the rest.
        btnListOfItems = findViewById(R.id.Dashboard_btn_list_of_item);
        btnRules.setOnClickListener(new OpenRulesListener(this));
        btnListOfItems.setOnClickListener(new OpenItemListListener(this));
        btnForms = findViewById(R.id.Dashboard_btn_forms);
        btnForms.setOnClickListener(new FormsClickListener(this));
        btnEnrollment.setOnClickListener(new OpenEnrollmentListener(this));
        btnTransporterSearch.setOnClickListener(new OpenTransporterSearchListener(this));
        btnEwayBillPrint.setOnClickListener(new OpenPrintListener(this));
        btnHome.setOnClickListener(new OpenHomeListener(this));
        btnEwayReg.setOnClickListener(new OpenRegistrationListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_dashboard, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Every branch starts an activity, and the method returns true even for ids it does not
        // match.
        int id = item.getItemId();
        if (id == R.id.action_rate) {
            // getPackageName() makes the store link point at whatever package this app is
            // installed as.
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName()));
            startActivity(intent);
        } else if (id == R.id.action_share) {
            intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", "Download E-Way Bill System for Complete Knowledge Of E-way Bill system-Registration & Guide:https://goo.gl/rchHrQ");
            startActivity(intent);
        } else if (id == R.id.action_developer) {
            intent = new Intent(this, other_appsActivity.class);
            startActivity(intent);
        } else {
            // The two ids are tested with separate ifs; since menu ids differ, at most one of them
            // fires and any other id does nothing.
            if (id == R.id.action_gst) {
                intent = new Intent("android.intent.action.VIEW", Uri.parse(GST_APP_URL));
                startActivity(intent);
            }
            if (id == R.id.action_pp) {
                intent = new Intent("android.intent.action.VIEW", Uri.parse("http://policy.example/Play_Store/Privacy_Policy/GST_E_Way_Bill_System_privacy_policy.html"));
                startActivity(intent);
            }
        }
        return true;

    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the superclass tears the activity down.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }
}
