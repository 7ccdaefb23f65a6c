/*
 * Shows a list of practice paper titles and opens the matching paper screen when one is tapped,
 * often after a full-screen ad. onCreate loads one interstitial ad and a banner, fills the list
 * from a string array and makes the activity the list's click listener. onItemClick maps the
 * tapped title to a screen class. For most titles it shows the interstitial if it has loaded and
 * opens the screen from the ad's close callback; otherwise it opens the screen at once. The
 * interstitial is shared by every tap, and each close reloads it for the next one, while the
 * options menu opens the privacy or terms screens or outside pages.
 */
package com.dalbebex.cisfexampractisesets.PracticePaper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalbebex.cisfexampractisesets.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import policy.Privacy;
import policy.Terms;

public class Practice_paper_activity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    ListView listView;
    /**
     * One interstitial serves every list tap. It is first loaded in onCreate and loaded again
     * inside each onAdClosed callback after it has been shown.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Refers to the banner declared in the activity layout, not to the AdView built in code in
     * onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups find no
        // views and the loadAd and setOnItemClickListener calls on them fail.
        setContentView(R.layout.activity_practice_paper_activity);

        //Interstitial Ad
        mInterstitialAd = new InterstitialAd(Practice_paper_activity.this);
        // The ad unit id must be set before loadAd is called, since the request is made for that
        // unit.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_Id));
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialAdRequest);


        //Adview
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Banner_ID));
        // The completion callback is empty, so the banner request below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner that is shown comes from the layout by its adView id and gets its own fresh
        // request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Action Bar
        getSupportActionBar().setTitle("Practice Paper Sets");

        //ListView
        listView = findViewById(R.id.listView);
        // The activity itself handles taps, so every row click goes to onItemClick below.
        listView.setOnItemClickListener(this);

        //Items for ListView
        String[] strings = {"CISF Practice Paper 1", "CISF Practice Paper 3", "CISF Practice Paper 4", "CISF Practice Paper 5", "CISF Practice Paper 6", "CISF Practice Paper 7", "CISF Practice Paper 8", "CISF Practice Paper 9",
                "CISF Practice Paper 10", "CISF Practice Paper 11", "CISF Practice Paper 12", "CISF Practice Paper 13", "CISF Practice Paper 14", "CISF Practice Paper 15", "CISF Practice Paper 16", "CISF Practice Paper 17", "20 Practice Sets Coming Soon"};
        // Each string becomes the text of the textView inside one colour_full_layout_2 row.
        // onItemClick matches these exact texts, so renaming an entry here without changing its
        // equals check sends taps on it to the final else branch.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.colour_full_layout_2, R.id.textView, strings);
        listView.setAdapter(arrayAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter holds plain strings, so the row item can be cast to String and compared by
        // text.
        String item = (String) listView.getItemAtPosition(position);
        // Each ad-gated branch follows the same pattern. If the interstitial is loaded it is shown
        // and navigation waits for onAdClosed. If not, the paper opens right away and the listener
        // is still installed for a later close.
        if (item.equals("CISF Practice Paper 1")) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                startActivity(new Intent(this, Practice_paper1.class));
            }
            // setAdListener replaces the listener left by any earlier tap, so a closed ad always
            // opens the paper for the latest gated title. Installing it after show() still works
            // because onAdClosed fires only once the user dismisses the ad.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Practice_paper_activity.this, Practice_paper1.class);
                    startActivity(intent);
                    //Preload the next interstitial
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // A fresh load after each close lets the next tap show an ad again, because a
                    // shown interstitial cannot be shown a second time.
                    mInterstitialAd.loadAd(adRequest);
                }
            });
        } else if (item.equals("CISF Practice Paper 3")) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                startActivity(new Intent(this, Practice_paper3.class));
            }
            // Same replacement as above: the close callback now targets Practice_paper3.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Practice_paper_activity.this, Practice_paper3.class);
                    startActivity(intent);
                    //Preload the next interstitial
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                }
            });
        } else if (item.equals("CISF Practice Paper 4")) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                startActivity(new Intent(this, Practice_paper4.class));
            }
            // The close callback now opens Practice_paper4 and reloads the shared interstitial.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Practice_paper_activity.this, Practice_paper4.class);
                    startActivity(intent);
                    //Preload the next interstitial
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                }
            });
        } else if (item.equals("CISF Practice Paper 5")) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                startActivity(new Intent(this, Practice_paper5.class));
            }
            // The close callback now opens Practice_paper5 and reloads the shared interstitial.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Practice_paper_activity.this, Practice_paper5.class);
                    startActivity(intent);
                    //Preload the next interstitial
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                }
            });
        } else if (item.equals("CISF Practice Paper 6")) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                startActivity(new Intent(this, Practice_paper6.class));
            }
            // The close callback now opens Practice_paper6 and reloads the shared interstitial.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Practice_paper_activity.this, Practice_paper6.class);
                    startActivity(intent);
                    //Preload the next interstitial
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                }
            });
        } else if (item.equals("CISF Practice Paper 7")) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                startActivity(new Intent(this, Practice_paper7.class));
            }
            // The close callback now opens Practice_paper7 and reloads the shared interstitial.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Practice_paper_activity.this, Practice_paper7.class);
                    startActivity(intent);
                    //Preload the next interstitial
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                }
            });
        } else if (item.equals("CISF Practice Paper 8")) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                startActivity(new Intent(this, Practice_paper8.class));
            }
            // The close callback now opens Practice_paper8 and reloads the shared interstitial.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Practice_paper_activity.this, Practice_paper8.class);
                    startActivity(intent);
                    //Preload the next interstitial
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                }
            });
        } else if (item.equals("CISF Practice Paper 9")) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                startActivity(new Intent(this, Practice_paper9.class));
            }
            // The close callback now opens Practice_paper9 and reloads the shared interstitial.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Practice_paper_activity.this, Practice_paper9.class);
                    startActivity(intent);
                    //Preload the next interstitial
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                }
            });
        } else if (item.equals("CISF Practice Paper 10")) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                startActivity(new Intent(this, Practice_paper10.class));
            }
            // The close callback now opens Practice_paper10 and reloads the shared interstitial.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Practice_paper_activity.this, Practice_paper10.class);
                    startActivity(intent);
                    //Preload the next interstitial
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                }
            });
        } else if (item.equals("CISF Practice Paper 11")) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                startActivity(new Intent(this, Practice_paper11.class));
            }
            // The close callback now opens Practice_paper11 and reloads the shared interstitial.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Practice_paper_activity.this, Practice_paper11.class);
                    startActivity(intent);
                    //Preload the next interstitial
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                }
            });
        } else if (item.equals("CISF Practice Paper 12")) {
            // Paper 12 opens without the ad check. The ad listener left by the previous gated tap
            // stays as it was.
            startActivity(new Intent(this, Practice_paper12.class));
        } else if (item.equals("CISF Practice Paper 13")) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                startActivity(new Intent(this, Practice_paper13.class));
            }
            // The close callback now opens Practice_paper13 and reloads the shared interstitial.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Practice_paper_activity.this, Practice_paper13.class);
                    startActivity(intent);
                    //Preload the next interstitial
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                }
            });
        } else if (item.equals("CISF Practice Paper 14")) {
            // Paper 14 skips the interstitial and leaves its listener untouched.
            startActivity(new Intent(this, Practice_paper14.class));
        } else if (item.equals("CISF Practice Paper 15")) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                startActivity(new Intent(this, Practice_paper15.class));
            }
            // The close callback now opens Practice_paper15 and reloads the shared interstitial.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Practice_paper_activity.this, Practice_paper15.class);
                    startActivity(intent);
                    //Preload the next interstitial
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                }
            });
        } else if (item.equals("CISF Practice Paper 16")) {
            // Paper 16 skips the interstitial and leaves its listener untouched.
            startActivity(new Intent(this, Practice_paper16.class));
        } else {
            // Reached by every title not matched above, which includes "CISF Practice Paper 17"
            // and the last list entry; all of them go to Practice_paper17 through the ad path.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                startActivity(new Intent(this, Practice_paper17.class));
            }
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Practice_paper_activity.this, Practice_paper17.class);
                    startActivity(intent);
                    //Preload the next interstitial
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource supplies the item1, item2 and item3 ids checked in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.activity_main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items are told apart by id. Any id other than the three checked here falls to the last
        // branch.
        if (item.getItemId() == R.id.item1) {
            // Privacy and Terms show their policy pages in a WebView behind a spinner.
            startActivity(new Intent(this, Privacy.class));
        } else if (item.getItemId() == R.id.item2) {
            startActivity(new Intent(this, Terms.class));
        } else if (item.getItemId() == R.id.item3) {
            // An ACTION_VIEW intent with a web URI lets the system choose the app that opens the
            // store page.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
        } else {
            // Every remaining menu id opens the channel page in an outside app.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID?view_as=subscriber")));
        }
        // The superclass result is returned whichever branch ran, so the base class still sees
        // every selection.
        return super.onOptionsItemSelected(item);
    }

}
