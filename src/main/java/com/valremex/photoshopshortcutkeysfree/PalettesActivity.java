/*
 * Shows a packaged HTML page of palette shortcuts in a JavaScript-enabled WebView under an action
 * bar with an up arrow, and adds a banner that spans its container. onCreate calls l_2.b and
 * m2.a_2.a, then posts the banner setup so that adSize can read a measured width. bannerAdView is
 * set only inside that posted runnable, so the pause, resume and destroy hooks null-check it.
 */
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

import app.navigation.PalettesAdLoadCallback;

public class PalettesActivity extends AppCompatActivity {

    public FrameLayout adViewContainer;
    public AdView bannerAdView;
    public LoadedContent loadedContent;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);
        // The up arrow reaches onOptionsItemSelected as android.R.id.home, where it finishes the
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        l_2.b(this, new PalettesEmptyCallback());
        // Runs before layout. The result is handled by PalettesAdLoadCallback, which is handed
        // this activity.
        m2.a_2.a(PalettesActivity.this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new e_2(new e_2.a_2()),
                new PalettesAdLoadCallback(PalettesActivity.this));
        adViewContainer = findViewById(R.id.ad_view_container);
        // Posting delays the banner setup until after onCreate, by which point the container
        // usually reports a real width.
        adViewContainer.post(() -> {
            bannerAdView = new AdView(this);
            bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            adViewContainer.removeAllViews();
            adViewContainer.addView(bannerAdView);
            adSize();
            bannerAdView.b(new e_2(new e_2.a_2()));
        });
        // Sets the slide animation for entering, and the same pair is applied again in
        // onBackPressed on the way out.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        WebView myWebView = findViewById(R.id.webView);
        myWebView.loadUrl("file:///android_asset/Shortcutkeys/Palettes.html");
        WebSettings settings = myWebView.getSettings();
        settings.setJavaScriptEnabled(true);
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so that it covers the exit transition that follows,
        // mirroring the entry animation.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
    }

    /**
     * Divides the container's pixel width by density to get dp and passes f_2.a(this, adWidth) to
     * setAdSize; for example, 1080 px at density 3.0 gives 360.
     */
    private void adSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adViewContainer.getWidth();

        // A width of 0 means the container has not been measured yet, so the display width is used
        // instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        f_2 adSize = f_2.a(this, adWidth);
        bannerAdView.setAdSize(adSize);
    }


    @Override
    public final void onPause() {
        // bannerAdView remains null until the posted runnable in onCreate has run; c is called
        // before super.onPause, and d after super.onResume.
        if (bannerAdView != null) {
            bannerAdView.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.d();
        }
    }


    @Override
    public final void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.a();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is handled first and returns true, so neither the share branch nor super
        // sees it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_clip) {
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.putExtra("android.intent.extra.SUBJECT", PalettesActivity.this.getString(R.string.app_name));
            sendIntent.putExtra("android.intent.extra.TEXT", "I found an amazing app for Photoshop Shortcut Keys \n\"" + PalettesActivity.this.getString(R.string.app_name) + "\" \nhttps://play.google.com/store/apps/details?id=" + PalettesActivity.this.getPackageName());
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share"));
        }

        return super.onOptionsItemSelected(item);
    }

}
