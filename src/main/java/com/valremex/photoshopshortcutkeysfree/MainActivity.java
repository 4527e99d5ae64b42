/*
 * Runs the home screen: a toolbar with a start-side navigation drawer, a RecyclerView of twelve
 * shortcut categories, a banner sized to its container, and a timer that periodically checks
 * whatever loadInterstitial has stored in interstitialAd. onCreate sets adsEnabled, starts loading
 * and scheduling, posts the banner setup, and then wires up the drawer and the list. adsEnabled
 * and the shared handler together drive the timer: onStop clears the flag, and onRestart sets it
 * and reschedules. Back asks for confirmation, and drawer items are passed by their order to
 * ActivityLauncherClickListener.
 */
package com.valremex.photoshopshortcutkeysfree;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.l_2;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.w;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import d2.e_2;
import d2.f_2;
import load.LoadError;

import app.navigation.ActivityLauncherClickListener;
import app.navigation.ActivityListAdapter;
import app.navigation.ListItem;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public AdView bannerAdView;
    public FrameLayout adViewContainer;

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so Back only opens this dialog, and leaving happens
        // through its Yes button.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.logo);
        builder.setTitle("Photoshop Shortcut Keys");
        builder.setMessage("Are you want to Exit ?");
        builder.setPositiveButton("Yes", new YesClickListener());
        // NoClickListener does nothing, so No just lets the dialog close.
        builder.setNegativeButton("No", new NoClickListener());
        builder.create().show();
    }

    /**
     * finish ends this activity, and then moveTaskToBack(true) moves its task behind others; true
     * permits this even when the activity is not the task's root.
     */
    private final class YesClickListener implements DialogInterface.OnClickListener {
        @Override
        public final void onClick(DialogInterface dialog, int which) {
            finish();
            moveTaskToBack(true);
        }
    }


    /**
     * Written by the r override in loadInterstitial and cleared by m there and by i and n in
     * scheduleInterstitial; a null value here makes the timer run only reschedule.
     */
    public m2.a_2 interstitialAd;

    /**
     * Starts false, so no timer runs until onCreate sets it. onStop sets it false again, which
     * ends the timer chain, and onRestart sets it true and starts the chain again.
     */
    public boolean adsEnabled = false;

    /**
     * Built with the no-argument constructor while the activity is constructed, so it posts to the
     * main thread's looper. scheduleInterstitial removes every message on it, so anything else
     * posted here would be dropped.
     */
    public final Handler handler = new Handler();

    public String logTag = "MainActivity";

    public static final int DEFAULT_INDEX = 0;

    /**
     * Seconds between timer runs; scheduleInterstitial multiplies this by 1000L, so 20 becomes a
     * 20000 ms delay computed in long arithmetic.
     */
    public long adDelaySeconds = 20L;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Must be true before scheduleInterstitial runs, because that method posts nothing while
        // the flag is false.
        adsEnabled = true;
        l_2.b(this, new MainEmptyCallback());
        // Loading starts before the first run is queued, which gives the callback up to the full
        // delay to store a result before that run checks interstitialAd.
        loadInterstitial();
        scheduleInterstitial();
        adViewContainer = findViewById(R.id.ad_view_container);
        // Posted so the banner is built after onCreate returns, when the container usually has a
        // width; until then bannerAdView is null, which the lifecycle hooks check for.
        adViewContainer.post(() -> {
            bannerAdView = new AdView(this);
            bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            adViewContainer.removeAllViews();
            adViewContainer.addView(bannerAdView);
            adSize();
            bannerAdView.b(new e_2(new e_2.a_2()));

        });

        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // The toggle listens to the drawer so its toolbar icon follows the drawer opening and
        // closing.
        drawer.addDrawerListener(toggle);
        // Sync the toggle's indicator with the state of the start drawer
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);


        // A second listener used only to log opens and closes; slide and state changes are
        // ignored.
        drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                Log.i(logTag, "onDrawerOpened");
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                Log.i(logTag, "onDrawerClosed");
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        ListItem[] listItems = getListData();

        RecyclerView recyclerView = findViewById(R.id.recycler_view);

        ActivityListAdapter activityListAdapter = new ActivityListAdapter(this, listItems);

        // The list is a fixed array, so RecyclerView is told that adapter changes won't alter its
        // own size, which lets it skip a full relayout for them.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(activityListAdapter);
    }

    /**
     * Divides the container's pixel width by density to get dp, falling back to the display width
     * while getWidth is still 0, and then passes f_2.a(this, adWidth) to setAdSize; for example,
     * 720 px at density 2.0 gives 360.
     */
    private void adSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adViewContainer.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        f_2 adSize = f_2.a(this, adWidth);
        bannerAdView.setAdSize(adSize);
    }

    /**
     * The r override casts the delivered object to m2.a_2 and stores it, and m clears the field.
     * Either way a later call overwrites the result, and the timer run reads interstitialAd
     * without waiting on this call.
     */
    public final void loadInterstitial() {
        m2.a_2.a(MainActivity.this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new e_2(new e_2.a_2()),
                new w() {
                    @Override
                    public final void r(Object loadedAd) {
                        MainActivity.this.interstitialAd = (m2.a_2) loadedAd;
                    }

                    @Override
                    public final void m(LoadError adError) {
                        MainActivity.this.interstitialAd = null;
                    }
                });
    }


    /**
     * Each call replaces any pending run with one run 20 s ahead. If an ad is loaded, the run
     * shows it and the callbacks reload and reschedule. Otherwise the run reschedules directly.
     * adsEnabled is checked both when posting and when the run fires, so onStop ends the chain at
     * the next tick.
     */
    public final void scheduleInterstitial() {
        if (adsEnabled) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The handler already runs on the main thread, so runOnUiThread executes this
                    // block at once rather than queueing it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (adsEnabled) {
                                if (interstitialAd != null) {
                                    interstitialAd.d(MainActivity.this);
                                    // Both i and n clear the field, call loadInterstitial and
                                    // reschedule; after this branch the chain continues only once
                                    // one of them is invoked, because the branch posts nothing
                                    // itself.
                                    interstitialAd.b(new w() {
                                        @Override
                                        public void i() {
                                            interstitialAd = null;
                                            loadInterstitial();
                                            scheduleInterstitial();
                                        }

                                        @Override
                                        public void n() {
                                            interstitialAd = null;
                                            loadInterstitial();
                                            scheduleInterstitial();
                                        }
                                    });
                                } else {
                                    // Nothing is stored yet, so the run only queues another run
                                    // adDelaySeconds later, without calling loadInterstitial.
                                    scheduleInterstitial();
                                }
                            }
                        }
                    });
                }
            }, adDelaySeconds * 1000L);
        }
    }


    @Override
    public final void onPause() {
        // c is called before super.onPause; onResume calls d after super.onResume, and onDestroy
        // calls a before super.onDestroy.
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
    public final void onStop() {
        super.onStop();
        adsEnabled = false;
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        adsEnabled = true;
        // scheduleInterstitial first removes any run still queued from before the stop, so a quick
        // stop and restart leaves exactly one run, 20 s out.
        scheduleInterstitial();
    }


    /**
     * Returns twelve rows in display order, from index 0 (File) to index 11 (Other); each
     * description holds a \n that splits it into two lines.
     */
    private ListItem[] getListData() {
        ListItem fileshortcutkeys = new ListItem("File Shortcut Keys", "Contains Photoshop File Menu \nShortcut Keys");
        ListItem editingshortcutkeys = new ListItem("Editing Shortcut Keys", "Contains Photoshop Editing Menu \nShortcut Keys");
        ListItem toolsshortcutkeys = new ListItem("Tools Shortcut Keys", "Contains Photoshop Tools Menu \nShortcut Keys");
        ListItem channelsshortcutkeys = new ListItem("Channels Shortcut Keys", "Contains Photoshop Channels Menu \nShortcut Keys");
        ListItem typeshortcutkeys = new ListItem("Type Shortcut Keys", "Contains Photoshop Type Menu \nShortcut Keys");
        ListItem layersshortcutkeys = new ListItem("Layers Shortcut Keys", "Contains Photoshop Layers Menu \nShortcut Keys");
        ListItem colorshortcutkeys = new ListItem("Color Adjustment Shortcut Keys", "Contains Photoshop Color Adjustment \nMenu Shortcut Keys");
        ListItem blendmodeshortcutkeys = new ListItem("Blend Modes Shortcut Keys", "Contains Photoshop Blend Modes Menu \nShortcut Keys");
        ListItem palettesshortcutkeys = new ListItem("Palettes Shortcut Keys", "Contains Photoshop Palettes Menu \nShortcut Keys");
        ListItem viewsshortcutkeys = new ListItem("Views Shortcut Keys", "Contains Photoshop Views Menu \nShortcut Keys");
        ListItem selectionsshortcutkeys = new ListItem("Selections Shortcut Keys", "Contains Photoshop Selections Menu \nShortcut Keys");
        ListItem othersshortcutkeys = new ListItem("Other Shortcut Keys", "Contains Photoshop Other Menu \nShortcut Keys");
        return new ListItem[]{fileshortcutkeys, editingshortcutkeys, toolsshortcutkeys, channelsshortcutkeys, typeshortcutkeys, layersshortcutkeys, colorshortcutkeys, blendmodeshortcutkeys, palettesshortcutkeys, viewsshortcutkeys, selectionsshortcutkeys, othersshortcutkeys};
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // This screen sets no up button, so there is no home branch, and only the share item is
        // handled before super.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_clip) {
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.putExtra("android.intent.extra.SUBJECT", this.getString(R.string.app_name));
            // The message text is the app name in quotes, followed by a store listing URL that
            // ends in this package's name from getPackageName().
            sendIntent.putExtra("android.intent.extra.TEXT", "I found an amazing app for Photoshop Shortcut Keys \n\"" + MainActivity.this.getString(R.string.app_name) + "\" \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share"));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * A drawer item's order is its row in the list, so it opens the same screen as that row.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // closeDrawer starts closing the start-side drawer before the listener is invoked.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        new ActivityLauncherClickListener(item.getOrder()).onClick(drawer);
        // Returning true marks the item as the selected one in the drawer.
        return true;
    }


}
