/*
 * Initializes the Audience Network ad SDK once per process, before any activity creates an ad
 * view.
 */
package com.cytador;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

/**
 * The Class MyApp.
 */
public class MyApp extends Application {


    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
    }
}
