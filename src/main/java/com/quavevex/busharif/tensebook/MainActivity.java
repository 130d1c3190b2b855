/*
 * Home screen of an English tense learning app. onCreate shows the layout and prepares one
 * interstitial ad. Each button handler then opens one lesson screen, and some handlers also show
 * that ad if it has finished loading. The ad object is the only shared state, and its listener
 * reloads it after each close so a later tap can show a fresh one. Back presses open an exit
 * dialog instead of closing, and the options menu adds a plain-text share action.
 */
package com.quavevex.busharif.tensebook;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    /**
     * Created once in onCreate and reused by every handler that shows an ad. An interstitial is
     * shown once per load, which is why the close listener requests another.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialises the mobile ads SDK for this app before the first ad request below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts at once so an ad can be ready by the time the user taps a lesson. Until
        // the load finishes, isLoaded() stays false and the handlers skip the ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            // Only closing an ad starts the next load. After each shown ad there is a gap, and
            // taps in that gap show nothing until the new request completes.
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour. super is not called, so this activity closes only
        // through the Yes button. Because the dialog is cancelable, a tap outside it or another
        // back press dismisses it and keeps the user on this screen.
        new AlertDialog.Builder(this)
                .setTitle("Do you want to exit?")
                .setMessage("Thank You For Using Our Application " +
                        "Please Give Us Your Feedback")
                .setCancelable(true)
                .setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Yes sits in the negative button slot and ends this activity.
                        finish();
                    }
                })
                .setPositiveButton("Rate Us", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // Opens the app's store listing through an implicit view intent. The
                        // dialog is dismissed and this activity stays underneath.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.quavevex.busharif.tensebook")));
                    }
                })
                .setNeutralButton("No", null)
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Adds the items from the menu resource, including the share entry handled below.
        getMenuInflater().inflate(R.menu.menu_layout, menu);

        // The base implementation returns true, so the menu is displayed.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Only the share item gets extra work here. Every id, share included, still returns the
        // base class result.
        if (id == R.id.shareId) {

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "English Learning app");
            String sharedbody = "This app will help you For English Learn.\n com.quavevex.busharif.tensebook";
            intent.putExtra(Intent.EXTRA_TEXT, sharedbody);
            // The chooser makes the user pick a target app each time instead of using a remembered
            // default.
            startActivity(Intent.createChooser(intent, "share with"));

        }
        return super.onOptionsItemSelected(item);


    }


    /**
     * Each handler below has the public void (View) shape that an android:onClick attribute needs,
     * and none of them uses the view argument. Handlers like this one only open a screen.
     */
    public void tense1(View view) {
        Intent IgoTo = new Intent(this, TenseActivity.class);
        startActivity(IgoTo);
    }

    /**
     * Handlers that show an ad start the target screen first, so navigation happens whether or not
     * an ad is ready. If isLoaded() is false, the tap skips the ad.
     */
    public void exercise(View view) {
        Intent IgoTo = new Intent(this, ExcerciseActivity.class);
        startActivity(IgoTo);

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void presentTense(View view) {
        Intent IgoTo = new Intent(this, PresentTenseActivity.class);
        startActivity(IgoTo);
    }

    public void prsnIndefiTense(View view) {
        Intent IgoTo = new Intent(this, PresentIndActivity.class);
        startActivity(IgoTo);
    }

    public void presentContinuous(View view) {
        Intent IgoTo = new Intent(this, PresentConActivity.class);
        startActivity(IgoTo);

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void presentPerfect(View view) {
        Intent IgoTo = new Intent(this, PresentPerActivity.class);
        startActivity(IgoTo);
    }

    public void presentPerCon(View view) {
        Intent IgoTo = new Intent(this, PresentPerConActivity.class);
        startActivity(IgoTo);

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void pastTense(View view) {
        Intent IgoTo = new Intent(this, PastTenseActivity.class);
        startActivity(IgoTo);
    }

    public void pastIndTense(View view) {
        Intent IgoTo = new Intent(this, PastIndActivity.class);
        startActivity(IgoTo);

    }

    public void pastContinuous(View view) {
        Intent IgoTo = new Intent(this, PastConActivity.class);
        startActivity(IgoTo);

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void pastPerfect(View view) {
        Intent IgoTo = new Intent(this, PastPerfectActivity.class);
        startActivity(IgoTo);
    }

    public void pastPerfectCon(View view) {
        Intent IgoTo = new Intent(this, PastPerfectConActivity.class);
        startActivity(IgoTo);
    }

    public void futureTense(View view) {
        Intent IgoTo = new Intent(this, FutureTenseActivity.class);
        startActivity(IgoTo);

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void futureIndeTense(View view) {
        Intent IgoTo = new Intent(this, FutureIndeActivity.class);
        startActivity(IgoTo);
    }

    public void futureCon(View view) {
        Intent IgoTo = new Intent(this, FutureConActivity.class);
        startActivity(IgoTo);
    }

    public void futurePer(View view) {
        Intent IgoTo = new Intent(this, FuturePerActivity.class);
        startActivity(IgoTo);

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void futurePerCon(View view) {
        Intent IgoTo = new Intent(this, FuturePerConActivity.class);
        startActivity(IgoTo);
    }

    /**
     * Opens a developer page in the store through an implicit view intent. No ad is shown here.
     */
    public void moreApp(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=example.developer")));

    }

    /**
     * Same pattern as exercise: the screen launches first, then the interstitial shows only if a
     * load has completed.
     */
    public void upreposition(View view) {
        Intent oPen = new Intent(this, PrepositionActivity.class);
        startActivity(oPen);

        if ( mInterstitialAd.isLoaded() ){
            mInterstitialAd.show();
        }

    }

    public void wordformate(View view) {
        Intent oPen = new Intent(this, WordFormateActivity.class);
        startActivity(oPen);
    }

    public void partsofspeech(View view) {
        Intent oPen = new Intent(this, PartsofSpeechActivity.class);
        startActivity(oPen);

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void tenseformation(View view) {
        Intent oPen = new Intent(this, TenseFormationActivity.class);
        startActivity(oPen);

        if ( mInterstitialAd.isLoaded() ){
            mInterstitialAd.show();
        }

    }

    /**
     * After an ad shown here is closed, the listener set in onCreate loads a new one for the next
     * tap that shows an ad.
     */
    public void modalverb(View view) {
        Intent oPen = new Intent(this, ModalVerbActivity.class);
        startActivity(oPen);

        if ( mInterstitialAd.isLoaded() ){
            mInterstitialAd.show();
        }

    }
}
