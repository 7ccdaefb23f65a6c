/*
 * Drives the app from its manifest launcher under Robolectric: startLauncher builds that screen,
 * tap clicks a list row and returns whatever activity it asked for, and start builds that activity
 * so its WebView can be checked. Ad timing comes from the stub InterstitialAd, which turns loaded
 * after one second of main-looper time, so tests advance the looper before they expect an ad.
 */
package com.dalbebex.cisfexampractisesets.PracticePaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.ListView;

import com.dalbebex.cisfexampractisesets.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.time.Duration;

import policy.Privacy;
import policy.Terms;

/** Starts the launcher from the manifest, as the device would, and runs each job from there. */
@RunWith(RobolectricTestRunner.class)
public class Practice_paper_activityTest {
    private Practice_paper_activity activity;
    private ListView listView;

    /**
     * Finds the launcher through the package manager, so the cast fails if the manifest's launcher
     * is not Practice_paper_activity; setup() runs it through create, start and resume.
     */
    @Before
    public void startLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        activity = (Practice_paper_activity) Robolectric.buildActivity(launcher, launch).setup().get();
        listView = activity.findViewById(R.id.listView);
    }

    /**
     * Clicks with no view and the position as id, then returns the next started intent, consuming
     * it, or null when the tap started nothing, as when an ad shows first.
     */
    private Intent tap(int position) {
        listView.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * idleFor moves the looper clock on by one second, running the stub ad's delayed load; idle()
     * alone would leave it unloaded.
     */
    private static void waitForTheAd() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Robolectric only records started intents, so this checks the target class and builds that
     * activity itself.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Tears the screen down before any looper time passes, so only the teardown, not a timer, can
     * have closed the dialog that setup() opened.
     */
    private static void assertSpinnerClosesWhenLeftEarly(Class<? extends Activity> type) {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type).setup();
        Dialog spinner = ShadowDialog.getLatestDialog();
        screen.pause().stop().destroy(); // back pressed within seven seconds
        assertFalse(spinner.isShowing());
    }

    @Test
    public void launcherListsThePapersUnderItsTitleAndLoadsTheBanner() {
        assertEquals("Practice Paper Sets", activity.getSupportActionBar().getTitle());
        assertEquals(17, listView.getCount());
        // Paper 2 has no row: position 0 is paper 1 and each later position p is paper p+2, so
        // position 3 is paper 5 and position 15 is paper 17.
        for (int position = 0; position < 16; position++) {
            assertEquals("CISF Practice Paper " + (position == 0 ? 1 : position + 2), listView.getItemAtPosition(position));
        }
        assertEquals("20 Practice Sets Coming Soon", listView.getItemAtPosition(16));
        assertNotNull(activity.findViewById(R.id.adView).getBackground());
    }

    @Test
    public void eachPaperFromTheListShowsItsOwnPage() throws Exception {
        for (int position = 0; position < 16; position++) {
            Intent intent = tap(position);
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            WebView page = start(type, intent).findViewById(R.id.paper);
            String asset = type.getSimpleName() + ".html";
            assertEquals("file:///android_asset/" + asset, shadowOf(page).getLastLoadedUrl());
            // The page's h2 must match the row text, so renaming a row or retitling a page breaks
            // this.
            try (InputStream in = activity.getAssets().open(asset)) {
                assertTrue(new String(in.readAllBytes(), "UTF-8").contains("<h2>" + listView.getItemAtPosition(position) + "</h2>"));
            }
        }
    }

    /**
     * Row 3 opens paper 5 at once while no ad is loaded; a second later the tap starts nothing and
     * shows the ad, and closing it must start paper 5 and load the next ad.
     */
    @Test
    public void loadedAdIsShownBeforeThePaperWhichOpensWhenItCloses() {
        start(Practice_paper5.class, tap(3)); // the ad has not loaded yet
        waitForTheAd();
        assertNull(tap(3));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        // Dialog delivers its dismiss listener through a posted message, so the looper must run
        // before onAdClosed's started intent exists.
        shadowOf(Looper.getMainLooper()).idle();
        start(Practice_paper5.class, shadowOf(activity).getNextStartedActivity());
        waitForTheAd();
        assertNull(tap(3)); // the next ad has loaded
    }

    /**
     * With the ad loaded, rows 10, 12 and 14 still start papers 12, 14 and 16 at once, and row 16,
     * the coming-soon row, opens paper 17.
     */
    @Test
    public void papersTwelveFourteenSixteenSkipTheAdAndComingSoonOpensSeventeen() {
        start(Practice_paper17.class, tap(16));
        waitForTheAd();
        start(Practice_paper12.class, tap(10));
        start(Practice_paper14.class, tap(12));
        start(Practice_paper16.class, tap(14));
    }

    @Test
    public void moreAppsAndTheChannelOpenTheirLinks() {
        Menu menu = shadowOf(activity).getOptionsMenu();
        menu.performIdentifierAction(R.id.item3, 0);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", store.getDataString());
        // Picks the fourth menu item by position, not by id, so reordering the menu changes what
        // this taps.
        menu.performIdentifierAction(menu.getItem(3).getItemId(), 0);
        Intent channel = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, channel.getAction());
        assertEquals("https://www.youtube.com/channel/YOUR_CHANNEL_ID?view_as=subscriber", channel.getDataString());
    }

    @Test
    public void privacyShowsItsPageUnderASpinnerThatClosesAfterSevenSecondsOrOnLeaving() throws InterruptedException {
        shadowOf(activity).getOptionsMenu().performIdentifierAction(R.id.item1, 0);
        Privacy privacy = start(Privacy.class, shadowOf(activity).getNextStartedActivity());
        WebView page = privacy.findViewById(R.id.privacy);
        assertEquals("https://policies.example/p/app-privacy.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        // idle() runs only tasks already due and never moves the looper clock, so the spinner must
        // close on real time; ten seconds leaves three over the expected seven.
        long end = System.currentTimeMillis() + 10000;
        while (spinner.isShowing() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(spinner.isShowing());
        assertSpinnerClosesWhenLeftEarly(Privacy.class);
    }

    @Test
    public void termsShowsItsPageAndClosesItsSpinnerWhenLeft() {
        shadowOf(activity).getOptionsMenu().performIdentifierAction(R.id.item2, 0);
        Terms terms = start(Terms.class, shadowOf(activity).getNextStartedActivity());
        WebView page = terms.findViewById(R.id.terms);
        assertEquals("https://policies.example/p/terms.html", shadowOf(page).getLastLoadedUrl());
        assertSpinnerClosesWhenLeftEarly(Terms.class);
    }
}
