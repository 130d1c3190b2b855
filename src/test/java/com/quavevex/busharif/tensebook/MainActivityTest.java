/*
 * Exercises the main screen under Robolectric: it launches the app as the launcher would, finds
 * its buttons by walking the view tree, and checks the intent that each button, the back key and
 * the share item start. Ads are observed through the stub InterstitialAd, where countClosedAds
 * wraps the app's listener so each shown ad is counted while the app still reloads, and adLoaded
 * reads the ad's state back. Started activities are popped one at a time with
 * getNextStartedActivity, so each check sees only the intent its own click produced.
 */
package com.quavevex.busharif.tensebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The lesson buttons: their word, the screen each opens, its title, and whether an ad shows. */
    private static final Object[][] LESSONS = {
            {"What is Tense?", TenseActivity.class, "Tense", false},
            {"Present Tense", PresentTenseActivity.class, "Present Tense", false},
            {"Present Indefinite", PresentIndActivity.class, "Present Indefinite Tense", false},
            {"Present Continuous", PresentConActivity.class, "Present Continuous Tense", true},
            {"Present Perfect", PresentPerActivity.class, "Present Perfect Tense", false},
            {"Present Perfect Continuous", PresentPerConActivity.class, "Present Perfect Continuous Tense", true},
            {"Past Tense", PastTenseActivity.class, "Past Tense", false},
            {"Past Indefinite", PastIndActivity.class, "Past Indefinite Tense", false},
            {"Past Continuous", PastConActivity.class, "Past Continuous Tense", true},
            {"Past Perfect", PastPerfectActivity.class, "Past Perfect Tense", false},
            {"Past Perfect Continuous", PastPerfectConActivity.class, "Past Perfect Continuous Tense", false},
            {"Future Tense", FutureTenseActivity.class, "Future Tense", true},
            {"Future Indefinite", FutureIndeActivity.class, "Future Indefinite Tense", false},
            {"Future Continuous", FutureConActivity.class, "Future Continuous Tense", false},
            {"Future Perfect", FuturePerActivity.class, "Future Perfect Tense", true},
            {"Future Perfect Continuous", FuturePerConActivity.class, "Future Perfect Continuous Tense", false},
            {"Preposition", PrepositionActivity.class, "Preposition", true},
            {"Word Formation", WordFormateActivity.class, "Word Formation", false},
            {"Parts of Speech", PartsofSpeechActivity.class, "Parts of Speech", true},
            {"Tense Formation", TenseFormationActivity.class, "Tense Formation", true},
            {"Modal Verbs", ModalVerbActivity.class, "Modal Verbs", true},
    };

    /** Starts the app as its launcher does. */
    static MainActivity launch() {
        // Resolving the package's launch intent checks that the manifest marks MainActivity as the
        // launcher; the assertion fails if another activity takes that role.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.quavevex.busharif.tensebook");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() brings the activity to a resumed, visible state, so the buttons are laid out and
        // shown before any test reads them.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    static List<Button> buttons(MainActivity main) {
        // Assumes the content root is a scroll container whose first child is the button column;
        // every child of that column is cast to Button, so any other view placed there throws
        // ClassCastException.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup column = (ViewGroup) scroll.getChildAt(0);
        List<Button> buttons = new ArrayList<>();
        for (int i = 0; i < column.getChildCount(); i++) {
            buttons.add((Button) column.getChildAt(i));
        }
        return buttons;
    }

    static Button button(MainActivity main, String word) {
        for (Button button : buttons(main)) {
            // contentEquals compares the whole label exactly, case included, so a renamed button
            // ends in the AssertionError below instead of a near match.
            if (word.contentEquals(button.getText())) {
                return button;
            }
        }
        throw new AssertionError("no button " + word);
    }

    /** Counts the interstitials that close, keeping the app's own reload-on-close listener. */
    static int[] countClosedAds(MainActivity main) throws Exception {
        // Reads the app's private ad field by name, so renaming mInterstitialAd in MainActivity
        // breaks every ad check.
        Field adField = MainActivity.class.getDeclaredField("mInterstitialAd");
        adField.setAccessible(true);
        InterstitialAd ad = (InterstitialAd) adField.get(main);
        // The listener the app already set is read from the stub's private adListener field, since
        // the stub offers no getter.
        Field listenerField = InterstitialAd.class.getDeclaredField("adListener");
        listenerField.setAccessible(true);
        final AdListener reload = (AdListener) listenerField.get(ad);
        // A one-element array lets the anonymous listener raise a count the caller keeps reading
        // after later clicks; only closes after this call are counted.
        final int[] closed = {0};
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                closed[0]++;
                // Forwarding keeps the app's own onAdClosed running, which is what reloads the ad;
                // without it adLoaded would read false after the first show.
                reload.onAdClosed();
            }
        });
        return closed;
    }

    static boolean adLoaded(MainActivity main) throws Exception {
        Field adField = MainActivity.class.getDeclaredField("mInterstitialAd");
        adField.setAccessible(true);
        // In the stub, show() clears the loaded flag and only a new loadAd sets it again, so true
        // after a click means the app requested a fresh ad.
        return ((InterstitialAd) adField.get(main)).isLoaded();
    }

    @Test
    public void launcherOpensMainScreenWithAllItsButtons() {
        List<Button> buttons = buttons(launch());
        // The 21 LESSONS rows plus the Exercise and More Apps buttons used in other tests make 23.
        assertEquals(23, buttons.size());
        for (Button button : buttons) {
            assertTrue(button.isShown());
            assertTrue(button.hasOnClickListeners());
        }
    }

    @Test
    public void eachLessonButtonOpensItsLessonWithTitleAndText() throws Exception {
        MainActivity main = launch();
        int[] closed = countClosedAds(main);
        // Running total of the ads shown so far; after Present Continuous, the fourth row and
        // first true flag, closed[0] must be 1, and after all 21 rows it must be 9.
        int ads = 0;
        for (Object[] lesson : LESSONS) {
            button(main, (String) lesson[0]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) lesson[1]).getName(), started.getComponent().getClassName());
            if ((Boolean) lesson[3]) {
                ads++;
            }
            assertEquals(lesson[0] + " ad", ads, closed[0]);
            assertTrue(adLoaded(main));

            // The lesson is built with the intent the click started, so it runs as the app would
            // launch it.
            @SuppressWarnings("unchecked")
            AppCompatActivity screen = Robolectric.buildActivity(
                    (Class<AppCompatActivity>) lesson[1], started).setup().get();
            assertEquals(lesson[2], screen.getSupportActionBar().getTitle().toString());
            // Each lesson layout must be a scroll view whose first child is a TextView, and more
            // than 200 characters checks that real lesson text is there.
            ViewGroup scroll = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            TextView text = (TextView) scroll.getChildAt(0);
            assertTrue(text.isShown());
            assertTrue(lesson[0] + " text", text.getText().length() > 200);
        }
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivity main = launch();

        // First round: the neutral button must only close the dialog, neither finishing the
        // activity nor starting anything.
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        assertEquals("Do you want to exit?", title.getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Idling the main looper runs the work the dialog posts on a click, so the checks below
        // see its final state.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());

        main.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.quavevex.busharif.tensebook",
                rate.getDataString());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void shareSendsTheShareTextThroughAChooser() {
        MainActivity main = launch();
        RoboMenu menu = new RoboMenu(main);
        // RoboMenu is a Robolectric menu the test fills and drives itself, calling
        // onCreateOptionsMenu and onOptionsItemSelected directly.
        main.onCreateOptionsMenu(menu);
        MenuItem share = menu.findItem(R.id.shareId);
        assertEquals("Share", share.getTitle().toString());

        main.onOptionsItemSelected(share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT; its text is fixed, including
        // the newline and the package name.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("This app will help you For English Learn.\n com.quavevex.busharif.tensebook",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        MainActivity main = launch();
        button(main, "More Apps").performClick();
        // The store page opens with ACTION_VIEW instead of a screen inside the app.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=example.developer", store.getDataString());
    }
}
