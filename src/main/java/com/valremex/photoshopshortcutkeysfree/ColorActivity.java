package com.valremex.photoshopshortcutkeysfree;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.activity.l_2;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import d2.e_2;
import d2.f_2;

import content.LoadedContent;

import app.navigation.ColorAdLoadCallback;

import h2.b_2;

/**
 * A bundled HTML page of shortcut keys shown in a WebView, plus a banner sized to its container.
 */
public class ColorActivity extends AppCompatActivity {

    public AdView adView;
    public LoadedContent loadedContent;
    public FrameLayout adContainerView;
    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        l_2.b(this, new b_2() {
            @Override
            public final void a() {
            }
        });

        e_2.a_2 adRequestBuilder = new e_2.a_2();
        // Started once per create; the callback receives this activity.
        m2.a_2.a(this, "ca-app-pub-0000000000000000/0000000000", new e_2(adRequestBuilder), new ColorAdLoadCallback(this));

        // Looked up before the post below, since loadBanner and getAdSize both read this field.
        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/Shortcutkeys/Color.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after super, which finishes the activity, so this pair animates the exit too.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // adView stays null until the posted loadBanner runs, so each lifecycle hook checks it.
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_clip:
                final String appPackageName = getPackageName();
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                // For package com.example.app the text ends with details?id=com.example.app.
                String shareBody = "I found an amazing app for Photoshop Shortcut Keys \n" + "\"" + getString(R.string.app_name) + "\" " + "\nhttps://play.google.com/store/apps/details?id=" + appPackageName;
                //Adding subject
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                //Setting sharing type to plain text
                sharingIntent.setType("text/plain");
                //A Dialog Box for choosing sharing mode
                startActivity(Intent.createChooser(sharingIntent, "Share"));
                // This is break, not return, so super still runs and its result is returned.
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        // The ad view is called before super here and after super in onResume, mirroring each
        // other.
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    // Called when returning to the activity
    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }

    }


    /**
     * Banner width in dp. Example: a 1080 px container at density 2.75 gives 392 dp. A zero width,
     * before layout, falls back to the screen width.
     */
    private f_2 getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the container hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The cast drops the fraction, so 392.7 becomes 392.
        int adWidth = (int) (adWidthPixels / density);

        // Get the ad size for this width.
        return f_2.a(this, adWidth);
    }

    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        // Old children are removed first, so the container holds only the new banner.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Determine the screen width (less decorations) to use for the ad width.
        f_2 adSize = getAdSize();

        adView.setAdSize(adSize);

        // Create an ad request.
        e_2.a_2 adRequestBuilder = new e_2.a_2();
        e_2 adRequest = new e_2(adRequestBuilder);

        // Start loading the ad.
        adView.b(adRequest);
    }

}
