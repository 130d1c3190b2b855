/*
 * Runs a tense-practice screen of multiple-choice questions, with a banner ad and an interstitial
 * ad loaded when the screen opens. onCreate sets the layout, starts the ads, sets up the action
 * bar, and looks up 31 radio groups and 93 radio buttons. It then gives each button a click
 * listener that colours the three buttons of its own question. The button fields are shared state
 * between onCreate and those listeners, so all lookups must finish before any listener can run.
 * onOptionsItemSelected closes the screen when the action bar's up arrow is pressed.
 */
package com.quavevex.busharif.tensebook;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * All setup happens once in onCreate. After that the screen responds only through the per-button
 * click listeners and the up-arrow handler in onOptionsItemSelected.
 */
public class ExcerciseActivity extends AppCompatActivity {
    /**
     * The banner view taken from the layout. It is kept as a field and receives one load request
     * in onCreate.
     */
    AdView mAdView;
    /**
     * Interstitial ad created in onCreate. Its listener starts a new load each time a shown ad is
     * closed, so the field keeps holding an ad that is loading or ready.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Thirty-one group fields, filled from radio_group through radio_group31 in onCreate.
     */
    private RadioGroup rbGroup, rbGroup2, rbGroup3, rbGroup4, rbGroup5, rbGroup6, rbGroup7, rbGroup8, rbGroup9, rbGroup10;
    private RadioGroup rbGroup11, rbGroup12, rbGroup13, rbGroup14, rbGroup15, rbGroup16, rbGroup17, rbGroup18, rbGroup19, rbGroup20;
    private RadioGroup rbGroup21, rbGroup22, rbGroup23, rbGroup24, rbGroup25, rbGroup26, rbGroup27, rbGroup28, rbGroup29, rbGroup30, rbGroup31;
    /**
     * The 93 buttons are handled as 31 trios: trio k is rb(3k−2), rb(3k−1) and rb(3k), so k=2
     * gives rb4 to rb6. Each listener reads these fields, not the clicked view v, and colours only
     * the three buttons of its own trio.
     */
    private RadioButton rb1, rb2,rb3,rb4,rb5,rb6,rb7,rb8,rb9,rb10;
    private RadioButton rb11,rb12,rb13,rb14,rb15,rb16,rb17,rb18,rb19,rb20;
    private RadioButton rb21,rb22,rb23,rb24,rb25,rb26,rb27,rb28,rb29,rb30;
    private RadioButton rb31,rb32,rb33,rb34,rb35,rb36,rb37,rb38,rb39,rb40;
    private RadioButton rb41,rb42,rb43,rb44,rb45,rb46,rb47,rb48,rb49,rb50;
    private RadioButton rb51,rb52,rb53,rb54,rb55,rb56,rb57,rb58,rb59,rb60;
    private RadioButton rb61,rb62,rb63,rb64,rb65,rb66,rb67,rb68,rb69,rb70;
    private RadioButton rb71,rb72,rb73,rb74,rb75,rb76,rb77,rb78,rb79,rb80;
    private RadioButton rb81,rb82,rb83,rb84,rb85,rb86,rb87,rb88,rb89,rb90;
    private RadioButton rb91,rb92,rb93;



    /**
     * Order matters here. The layout is set before any findViewById, and every field a listener
     * reads is assigned before that listener is attached. A listener that reads a field still null
     * would throw on its first click.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_excercise);

        // The SDK is initialised with the app id before any ad request in this method is built or
        // loaded.
        MobileAds.initialize(ExcerciseActivity.this,"ca-app-pub-0000000000000000~0000000000");
        // setContentView has already run, so adView can be found in activity_excercise. If the
        // layout had no view with that id, the loadAd call below would fail on a null reference.
        mAdView=findViewById(R.id.adView);
        // One request built with default options is sent to the banner. Any later refresh is left
        // to the ad SDK.
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        AdView adView=new AdView(ExcerciseActivity.this);
        adView.setAdSize(AdSize.SMART_BANNER);

        // The interstitial gets its unit id and starts loading at once. An interstitial can only
        // be displayed after such a load completes.
        mInterstitialAd=new InterstitialAd(ExcerciseActivity.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached right after the first load. A close can only follow a display,
        // so no close event can happen before the listener is in place.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // A loaded interstitial serves one display, so after each close a new load is
                // started to have another ad ready.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        // getSupportActionBar returns null when the activity's theme supplies no action bar, so
        // these three calls need one. Enabling home-as-up shows the arrow whose press reaches
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setTitle("Exercise (All Tenses)");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        // Group lookups come after setContentView, for the same reason as the ad view. Each id
        // must exist in activity_excercise, or its field stays null.
        rbGroup = findViewById(R.id.radio_group);rbGroup2 = findViewById(R.id.radio_group2);
        rbGroup3 = findViewById(R.id.radio_group3);rbGroup4= findViewById(R.id.radio_group4);
        rbGroup5 = findViewById(R.id.radio_group5);rbGroup6= findViewById(R.id.radio_group6);
        rbGroup7 = findViewById(R.id.radio_group7);rbGroup8 = findViewById(R.id.radio_group8);
        rbGroup9 = findViewById(R.id.radio_group9);rbGroup10 = findViewById(R.id.radio_group10);
        rbGroup11 = findViewById(R.id.radio_group11);rbGroup12 = findViewById(R.id.radio_group12);rbGroup13 = findViewById(R.id.radio_group13);
        rbGroup14 = findViewById(R.id.radio_group14);rbGroup15 = findViewById(R.id.radio_group15);rbGroup16 = findViewById(R.id.radio_group16);
        rbGroup17 = findViewById(R.id.radio_group17);rbGroup18 = findViewById(R.id.radio_group18);rbGroup19 = findViewById(R.id.radio_group19);
        rbGroup20 = findViewById(R.id.radio_group20);rbGroup21 = findViewById(R.id.radio_group21);rbGroup22 = findViewById(R.id.radio_group22);
        rbGroup23 = findViewById(R.id.radio_group23);rbGroup24 = findViewById(R.id.radio_group24);rbGroup25 = findViewById(R.id.radio_group25);
        rbGroup26 = findViewById(R.id.radio_group26);rbGroup27 = findViewById(R.id.radio_group27);rbGroup28 = findViewById(R.id.radio_group28);
        rbGroup29 = findViewById(R.id.radio_group29);rbGroup30 = findViewById(R.id.radio_group30);rbGroup31 = findViewById(R.id.radio_group31);

        // Each id must exist in activity_excercise and be a RadioButton. A missing id leaves the
        // field null, which fails when its listener is attached. A view of another type fails the
        // cast that findViewById makes here.
        rb1=findViewById(R.id.radio_button1);rb2=findViewById(R.id.radio_button2);rb3=findViewById(R.id.radio_button3);
        // Lookups run in index order, and each trio of a listener below corresponds to three
        // consecutive ids here. For example, radio_button4 to radio_button6 feed rb4 to rb6.
        rb4=findViewById(R.id.radio_button4);rb5=findViewById(R.id.radio_button5);rb6=findViewById(R.id.radio_button6);
        rb7=findViewById(R.id.radio_button7);rb8=findViewById(R.id.radio_button8);rb9=findViewById(R.id.radio_button9);
        rb10=findViewById(R.id.radio_button10);rb11=findViewById(R.id.radio_button11);rb12=findViewById(R.id.radio_button12);
        rb13=findViewById(R.id.radio_button13);rb14=findViewById(R.id.radio_button14);rb15=findViewById(R.id.radio_button15);
        rb16=findViewById(R.id.radio_button16);rb17=findViewById(R.id.radio_button17);rb18=findViewById(R.id.radio_button18);
        rb19=findViewById(R.id.radio_button19);rb20=findViewById(R.id.radio_button20);rb21=findViewById(R.id.radio_button21);
        rb22=findViewById(R.id.radio_button22);rb23=findViewById(R.id.radio_button23);rb24=findViewById(R.id.radio_button24);
        rb25=findViewById(R.id.radio_button25);rb26=findViewById(R.id.radio_button26);rb27=findViewById(R.id.radio_button27);
        rb28=findViewById(R.id.radio_button28);rb29=findViewById(R.id.radio_button29);rb30=findViewById(R.id.radio_button30);
        rb31=findViewById(R.id.radio_button31);rb32=findViewById(R.id.radio_button32);rb33=findViewById(R.id.radio_button33);
        rb34=findViewById(R.id.radio_button34);rb35=findViewById(R.id.radio_button35);rb36=findViewById(R.id.radio_button36);
        rb37=findViewById(R.id.radio_button37);rb38=findViewById(R.id.radio_button38);rb39=findViewById(R.id.radio_button39);
        rb40=findViewById(R.id.radio_button40);rb41=findViewById(R.id.radio_button41);rb42=findViewById(R.id.radio_button42);
        rb43=findViewById(R.id.radio_button43);rb44=findViewById(R.id.radio_button44);rb45=findViewById(R.id.radio_button45);
        rb46=findViewById(R.id.radio_button46);rb47=findViewById(R.id.radio_button47);rb48=findViewById(R.id.radio_button48);
        rb49=findViewById(R.id.radio_button49);rb50=findViewById(R.id.radio_button50);rb51=findViewById(R.id.radio_button51);
        rb52=findViewById(R.id.radio_button52);rb53=findViewById(R.id.radio_button53);rb54=findViewById(R.id.radio_button54);
        rb55=findViewById(R.id.radio_button55);rb56=findViewById(R.id.radio_button56);rb57=findViewById(R.id.radio_button57);
        rb58=findViewById(R.id.radio_button58);rb59=findViewById(R.id.radio_button59);rb60=findViewById(R.id.radio_button60);
        rb61=findViewById(R.id.radio_button61);rb62=findViewById(R.id.radio_button62);rb63=findViewById(R.id.radio_button63);
        rb64=findViewById(R.id.radio_button64);rb65=findViewById(R.id.radio_button65);rb66=findViewById(R.id.radio_button66);
        rb67=findViewById(R.id.radio_button67);rb68=findViewById(R.id.radio_button68);rb69=findViewById(R.id.radio_button69);
        rb70=findViewById(R.id.radio_button70);rb71=findViewById(R.id.radio_button71);rb72=findViewById(R.id.radio_button72);
        rb73=findViewById(R.id.radio_button73);rb74=findViewById(R.id.radio_button74);rb75=findViewById(R.id.radio_button75);
        rb76=findViewById(R.id.radio_button76);rb77=findViewById(R.id.radio_button77);rb78=findViewById(R.id.radio_button78);
        rb79=findViewById(R.id.radio_button79);rb80=findViewById(R.id.radio_button80);rb81=findViewById(R.id.radio_button81);
        rb82=findViewById(R.id.radio_button82);rb83=findViewById(R.id.radio_button83);rb84=findViewById(R.id.radio_button84);
        rb85=findViewById(R.id.radio_button85);rb86=findViewById(R.id.radio_button86);rb87=findViewById(R.id.radio_button87);
        rb88=findViewById(R.id.radio_button88);rb89=findViewById(R.id.radio_button89);rb90=findViewById(R.id.radio_button90);
        rb91=findViewById(R.id.radio_button91);rb92=findViewById(R.id.radio_button92);rb93=findViewById(R.id.radio_button93);



            // Each question has three options; the chosen one turns green if correct, red if wrong, the others go back to black.
            rb1.setOnClickListener(new View.OnClickListener() {
                // Before any click, each button's text colour is whatever the layout gives it. No
                // listener runs until the user picks an option.
                @Override
                public void onClick(View v) {
                    // The click has already checked rb1 by the time this listener runs, so
                    // isChecked reports the new pick. If rb1 were not checked, nothing would be
                    // recoloured. Writing all three colours is what clears an earlier pick:
                    // choosing rb3 (red) and then rb2 leaves rb1 black, rb2 #009b0f and rb3 black.
                    if(rb1.isChecked()) {
                        rb1.setTextColor(Color.RED);
                        rb2.setTextColor(Color.BLACK);
                        rb3.setTextColor(Color.BLACK);
                    }
                }
            });

            // rb2 is the only button of rb1 to rb3 that receives #009b0f. To change which option
            // counts as right, move that call here and swap the red and black calls in the other
            // two listeners to match.
            rb2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(rb2.isChecked()) {
                        rb1.setTextColor(Color.BLACK);
                        rb2.setTextColor(Color.parseColor("#009b0f"));
                        rb3.setTextColor(Color.BLACK);
                    }
                }
            });

            // Mirror of the rb1 listener for the third option. Only the last button picked in this
            // trio keeps a non-black colour.
            rb3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(rb3.isChecked()) {
                        rb1.setTextColor(Color.BLACK);
                        rb2.setTextColor(Color.BLACK);
                        rb3.setTextColor(Color.RED);
                    }
                }
            });


        // Second trio, rb4 to rb6, with rb6 as the #009b0f option. Picks here never touch rb1 to
        // rb3, so an earlier answer keeps its colour: after rb2 and then rb4, rb2 stays #009b0f
        // while rb4 shows red.
        rb4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb4.isChecked()) {
                    rb4.setTextColor(Color.RED);
                    rb5.setTextColor(Color.BLACK);
                    rb6.setTextColor(Color.BLACK);
                }
            }
        });

        rb5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb5.isChecked()) {
                    rb4.setTextColor(Color.BLACK);
                    rb5.setTextColor(Color.RED);
                    rb6.setTextColor(Color.BLACK);
                }
            }
        });

        rb6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb6.isChecked()) {
                    rb4.setTextColor(Color.BLACK);
                    rb5.setTextColor(Color.BLACK);
                    rb6.setTextColor(Color.parseColor("#009b0f"));
                }
            }
        });

        // Third trio, rb7 to rb9, marks rb9, following the same layout as the second trio. Picking
        // rb8 leaves rb7 black, rb8 red and rb9 black.
        rb7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb7.isChecked()) {
                    rb7.setTextColor(Color.RED);
                    rb8.setTextColor(Color.BLACK);
                    rb9.setTextColor(Color.BLACK);
                }
            }
        });

        rb8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb8.isChecked()) {
                    rb7.setTextColor(Color.BLACK);
                    rb8.setTextColor(Color.RED);
                    rb9.setTextColor(Color.BLACK);
                }
            }
        });

        rb9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb9.isChecked()) {
                    rb7.setTextColor(Color.BLACK);
                    rb8.setTextColor(Color.BLACK);
                    rb9.setTextColor(Color.parseColor("#009b0f"));
                }
            }
        });

        // Trio rb10 to rb12, with rb11 as the #009b0f option. Reading rb10.isChecked from the
        // field gives the same button as v, because this listener is registered only on rb10.
        rb10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb10.isChecked()) {
                    rb10.setTextColor(Color.RED);
                    rb11.setTextColor(Color.BLACK);
                    rb12.setTextColor(Color.BLACK);
                }
            }
        });

        rb11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb11.isChecked()) {
                    rb10.setTextColor(Color.BLACK);
                    rb11.setTextColor(Color.parseColor("#009b0f"));
                    rb12.setTextColor(Color.BLACK);
                }
            }
        });

        rb12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb12.isChecked()) {
                    rb10.setTextColor(Color.BLACK);
                    rb11.setTextColor(Color.BLACK);
                    rb12.setTextColor(Color.RED);
                }
            }
        });

        // In rb13 to rb15 the first option, rb13, gets #009b0f, while rb14 and rb15 both paint
        // red. Picking rb15 and then rb13 turns rb15 back to black in that same click.
        rb13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb13.isChecked()) {
                    rb13.setTextColor(Color.parseColor("#009b0f"));
                    rb14.setTextColor(Color.BLACK);
                    rb15.setTextColor(Color.BLACK);
                }
            }
        });

        rb14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb14.isChecked()) {
                    rb13.setTextColor(Color.BLACK);
                    rb14.setTextColor(Color.RED);
                    rb15.setTextColor(Color.BLACK);
                }
            }
        });

        rb15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb15.isChecked()) {
                    rb13.setTextColor(Color.BLACK);
                    rb14.setTextColor(Color.BLACK);
                    rb15.setTextColor(Color.RED);
                }
            }
        });

        // Trio rb16 to rb18, with rb17 marked. Every listener in this trio writes the same three
        // buttons, so the colours shown depend only on the last button checked, not on how many
        // times the choice changed.
        rb16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb16.isChecked()) {
                    rb16.setTextColor(Color.RED);
                    rb17.setTextColor(Color.BLACK);
                    rb18.setTextColor(Color.BLACK);
                }
            }
        });

        rb17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb17.isChecked()) {
                    rb16.setTextColor(Color.BLACK);
                    rb17.setTextColor(Color.parseColor("#009b0f"));
                    rb18.setTextColor(Color.BLACK);
                }
            }
        });

        rb18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb18.isChecked()) {
                    rb16.setTextColor(Color.BLACK);
                    rb17.setTextColor(Color.BLACK);
                    rb18.setTextColor(Color.RED);
                }
            }
        });

        // Trio rb19 to rb21 marks its first option, rb19. k=7 gives 3·7−2=19, which matches this
        // trio's position among the 31.
        rb19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb19.isChecked()) {
                    rb19.setTextColor(Color.parseColor("#009b0f"));
                    rb20.setTextColor(Color.BLACK);
                    rb21.setTextColor(Color.BLACK);
                }
            }
        });

        rb20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb20.isChecked()) {
                    rb19.setTextColor(Color.BLACK);
                    rb20.setTextColor(Color.RED);
                    rb21.setTextColor(Color.BLACK);
                }
            }
        });

        rb21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb21.isChecked()) {
                    rb19.setTextColor(Color.BLACK);
                    rb20.setTextColor(Color.BLACK);
                    rb21.setTextColor(Color.RED);
                }
            }
        });

        // Trio rb22 to rb24, with rb23 receiving #009b0f. Picking rb24 after rb23 turns rb23 black
        // and rb24 red in one click.
        rb22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb22.isChecked()) {
                    rb22.setTextColor(Color.RED);
                    rb23.setTextColor(Color.BLACK);
                    rb24.setTextColor(Color.BLACK);
                }
            }
        });

        rb23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb23.isChecked()) {
                    rb22.setTextColor(Color.BLACK);
                    rb23.setTextColor(Color.parseColor("#009b0f"));
                    rb24.setTextColor(Color.BLACK);
                }
            }
        });

        rb24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb24.isChecked()) {
                    rb22.setTextColor(Color.BLACK);
                    rb23.setTextColor(Color.BLACK);
                    rb24.setTextColor(Color.RED);
                }
            }
        });


        // Trio rb25 to rb27, with rb27 marked. The two options before it paint red when picked.
        rb25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb25.isChecked()) {
                    rb25.setTextColor(Color.RED);
                    rb26.setTextColor(Color.BLACK);
                    rb27.setTextColor(Color.BLACK);
                }
            }
        });

        rb26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb26.isChecked()) {
                    rb25.setTextColor(Color.BLACK);
                    rb26.setTextColor(Color.RED);
                    rb27.setTextColor(Color.BLACK);
                }
            }
        });

        rb27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb27.isChecked()) {
                    rb25.setTextColor(Color.BLACK);
                    rb26.setTextColor(Color.BLACK);
                    rb27.setTextColor(Color.parseColor("#009b0f"));
                }
            }
        });

        // Trio rb28 to rb30 marks the third option, rb30. Picking rb29 shows red on rb29 with rb28
        // and rb30 black.
        rb28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb28.isChecked()) {
                    rb28.setTextColor(Color.RED);
                    rb29.setTextColor(Color.BLACK);
                    rb30.setTextColor(Color.BLACK);
                }
            }
        });

        rb29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb29.isChecked()) {
                    rb28.setTextColor(Color.BLACK);
                    rb29.setTextColor(Color.RED);
                    rb30.setTextColor(Color.BLACK);
                }
            }
        });

        rb30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb30.isChecked()) {
                    rb28.setTextColor(Color.BLACK);
                    rb29.setTextColor(Color.BLACK);
                    rb30.setTextColor(Color.parseColor("#009b0f"));
                }
            }
        });


        // Trio rb31 to rb33, with rb32 marked. The marked position varies from trio to trio, so
        // each trio's listeners must be read on their own to know which button gets #009b0f.
        rb31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb31.isChecked()) {
                    rb31.setTextColor(Color.RED);
                    rb32.setTextColor(Color.BLACK);
                    rb33.setTextColor(Color.BLACK);
                }
            }
        });

        rb32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb32.isChecked()) {
                    rb31.setTextColor(Color.BLACK);
                    rb32.setTextColor(Color.parseColor("#009b0f"));
                    rb33.setTextColor(Color.BLACK);
                }
            }
        });

        rb33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb33.isChecked()) {
                    rb31.setTextColor(Color.BLACK);
                    rb32.setTextColor(Color.BLACK);
                    rb33.setTextColor(Color.RED);
                }
            }
        });

        // Trio rb34 to rb36, with rb36 marked. Picking rb34 and then rb35 moves the red from rb34
        // to rb35.
        rb34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb34.isChecked()) {
                    rb34.setTextColor(Color.RED);
                    rb35.setTextColor(Color.BLACK);
                    rb36.setTextColor(Color.BLACK);
                }
            }
        });

        rb35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb35.isChecked()) {
                    rb34.setTextColor(Color.BLACK);
                    rb35.setTextColor(Color.RED);
                    rb36.setTextColor(Color.BLACK);
                }
            }
        });

        rb36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb36.isChecked()) {
                    rb34.setTextColor(Color.BLACK);
                    rb35.setTextColor(Color.BLACK);
                    rb36.setTextColor(Color.parseColor("#009b0f"));
                }
            }
        });

        // Trio rb37 to rb39 marks the first option, rb37. Both rb38 and rb39 paint red when
        // chosen.
        rb37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb37.isChecked()) {
                    rb37.setTextColor(Color.parseColor("#009b0f"));
                    rb38.setTextColor(Color.BLACK);
                    rb39.setTextColor(Color.BLACK);
                }
            }
        });

        rb38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb38.isChecked()) {
                    rb37.setTextColor(Color.BLACK);
                    rb38.setTextColor(Color.RED);
                    rb39.setTextColor(Color.BLACK);
                }
            }
        });

        rb39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb39.isChecked()) {
                    rb37.setTextColor(Color.BLACK);
                    rb38.setTextColor(Color.BLACK);
                    rb39.setTextColor(Color.RED);
                }
            }
        });

        // Trio rb40 to rb42, with rb42 marked. The three listeners here write only rb40 to rb42.
        rb40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb40.isChecked()) {
                    rb40.setTextColor(Color.RED);
                    rb41.setTextColor(Color.BLACK);
                    rb42.setTextColor(Color.BLACK);
                }
            }
        });

        rb41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb41.isChecked()) {
                    rb40.setTextColor(Color.BLACK);
                    rb41.setTextColor(Color.RED);
                    rb42.setTextColor(Color.BLACK);
                }
            }
        });

        rb42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb42.isChecked()) {
                    rb40.setTextColor(Color.BLACK);
                    rb41.setTextColor(Color.BLACK);
                    rb42.setTextColor(Color.parseColor("#009b0f"));
                }
            }
        });


        // Trio rb43 to rb45 marks the middle option, rb44. Picking rb43 gives rb43 red, rb44 black
        // and rb45 black.
        rb43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb43.isChecked()) {
                    rb43.setTextColor(Color.RED);
                    rb44.setTextColor(Color.BLACK);
                    rb45.setTextColor(Color.BLACK);
                }
            }
        });

        rb44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb44.isChecked()) {
                    rb43.setTextColor(Color.BLACK);
                    rb44.setTextColor(Color.parseColor("#009b0f"));
                    rb45.setTextColor(Color.BLACK);
                }
            }
        });

        rb45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb45.isChecked()) {
                    rb43.setTextColor(Color.BLACK);
                    rb44.setTextColor(Color.BLACK);
                    rb45.setTextColor(Color.RED);
                }
            }
        });

        // Trio rb46 to rb48 marks rb46. Picking rb48 after rb46 resets rb46 to black and paints
        // rb48 red.
        rb46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb46.isChecked()) {
                    rb46.setTextColor(Color.parseColor("#009b0f"));
                    rb47.setTextColor(Color.BLACK);
                    rb48.setTextColor(Color.BLACK);
                }
            }
        });

        rb47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb47.isChecked()) {
                    rb46.setTextColor(Color.BLACK);
                    rb47.setTextColor(Color.RED);
                    rb48.setTextColor(Color.BLACK);
                }
            }
        });

        rb48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb48.isChecked()) {
                    rb46.setTextColor(Color.BLACK);
                    rb47.setTextColor(Color.BLACK);
                    rb48.setTextColor(Color.RED);
                }
            }
        });

        // Trio rb49 to rb51, with rb50 marked. This is trio 17: 3·17−2=49.
        rb49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb49.isChecked()) {
                    rb49.setTextColor(Color.RED);
                    rb50.setTextColor(Color.BLACK);
                    rb51.setTextColor(Color.BLACK);
                }
            }
        });

        rb50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb50.isChecked()) {
                    rb49.setTextColor(Color.BLACK);
                    rb50.setTextColor(Color.parseColor("#009b0f"));
                    rb51.setTextColor(Color.BLACK);
                }
            }
        });

        rb51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb51.isChecked()) {
                    rb49.setTextColor(Color.BLACK);
                    rb50.setTextColor(Color.BLACK);
                    rb51.setTextColor(Color.RED);
                }
            }
        });

        // Trio rb52 to rb54, with rb54 marked. Picking rb53 shows red on rb53 only.
        rb52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb52.isChecked()) {
                    rb52.setTextColor(Color.RED);
                    rb53.setTextColor(Color.BLACK);
                    rb54.setTextColor(Color.BLACK);
                }
            }
        });

        rb53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb53.isChecked()) {
                    rb52.setTextColor(Color.BLACK);
                    rb53.setTextColor(Color.RED);
                    rb54.setTextColor(Color.BLACK);
                }
            }
        });

        rb54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb54.isChecked()) {
                    rb52.setTextColor(Color.BLACK);
                    rb53.setTextColor(Color.BLACK);
                    rb54.setTextColor(Color.parseColor("#009b0f"));
                }
            }
        });


        // Trio rb55 to rb57 marks the middle option, rb56. Each of its three listeners first
        // checks its own button and then writes all three colours.
        rb55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb55.isChecked()) {
                    rb55.setTextColor(Color.RED);
                    rb56.setTextColor(Color.BLACK);
                    rb57.setTextColor(Color.BLACK);
                }
            }
        });

        rb56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb56.isChecked()) {
                    rb55.setTextColor(Color.BLACK);
                    rb56.setTextColor(Color.parseColor("#009b0f"));
                    rb57.setTextColor(Color.BLACK);
                }
            }
        });

        rb57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb57.isChecked()) {
                    rb55.setTextColor(Color.BLACK);
                    rb56.setTextColor(Color.BLACK);
                    rb57.setTextColor(Color.RED);
                }
            }
        });

        // Trio rb58 to rb60, with rb60 marked. Picking rb59 and then rb60 ends with rb58 black,
        // rb59 black and rb60 #009b0f.
        rb58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb58.isChecked()) {
                    rb58.setTextColor(Color.RED);
                    rb59.setTextColor(Color.BLACK);
                    rb60.setTextColor(Color.BLACK);
                }
            }
        });

        rb59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb59.isChecked()) {
                    rb58.setTextColor(Color.BLACK);
                    rb59.setTextColor(Color.RED);
                    rb60.setTextColor(Color.BLACK);
                }
            }
        });

        rb60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb60.isChecked()) {
                    rb58.setTextColor(Color.BLACK);
                    rb59.setTextColor(Color.BLACK);
                    rb60.setTextColor(Color.parseColor("#009b0f"));
                }
            }
        });

        // Trio rb61 to rb63, with rb62 marked. Picking rb63 paints it red and resets rb61 and rb62
        // to black.
        rb61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb61.isChecked()) {
                    rb61.setTextColor(Color.RED);
                    rb62.setTextColor(Color.BLACK);
                    rb63.setTextColor(Color.BLACK);
                }
            }
        });

        rb62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb62.isChecked()) {
                    rb61.setTextColor(Color.BLACK);
                    rb62.setTextColor(Color.parseColor("#009b0f"));
                    rb63.setTextColor(Color.BLACK);
                }
            }
        });

        rb63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb63.isChecked()) {
                    rb61.setTextColor(Color.BLACK);
                    rb62.setTextColor(Color.BLACK);
                    rb63.setTextColor(Color.RED);
                }
            }
        });

        // Trio rb64 to rb66, with rb66 marked. Picks here leave every other trio's colours
        // unchanged.
        rb64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb64.isChecked()) {
                    rb64.setTextColor(Color.RED);
                    rb65.setTextColor(Color.BLACK);
                    rb66.setTextColor(Color.BLACK);
                }
            }
        });

        rb65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb65.isChecked()) {
                    rb64.setTextColor(Color.BLACK);
                    rb65.setTextColor(Color.RED);
                    rb66.setTextColor(Color.BLACK);
                }
            }
        });

        rb66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb66.isChecked()) {
                    rb64.setTextColor(Color.BLACK);
                    rb65.setTextColor(Color.BLACK);
                    rb66.setTextColor(Color.parseColor("#009b0f"));
                }
            }
        });

        // Trio rb67 to rb69 marks the first option, rb67. Picking rb69 shows red on rb69 with rb67
        // and rb68 black.
        rb67.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb67.isChecked()) {
                    rb67.setTextColor(Color.parseColor("#009b0f"));
                    rb68.setTextColor(Color.BLACK);
                    rb69.setTextColor(Color.BLACK);
                }
            }
        });

        rb68.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb68.isChecked()) {
                    rb67.setTextColor(Color.BLACK);
                    rb68.setTextColor(Color.RED);
                    rb69.setTextColor(Color.BLACK);
                }
            }
        });

        rb69.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb69.isChecked()) {
                    rb67.setTextColor(Color.BLACK);
                    rb68.setTextColor(Color.BLACK);
                    rb69.setTextColor(Color.RED);
                }
            }
        });

        // Trio rb70 to rb72, with rb72 marked. Picking rb71 gives rb70 black, rb71 red and rb72
        // black.
        rb70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb70.isChecked()) {
                    rb70.setTextColor(Color.RED);
                    rb71.setTextColor(Color.BLACK);
                    rb72.setTextColor(Color.BLACK);
                }
            }
        });

        rb71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb71.isChecked()) {
                    rb70.setTextColor(Color.BLACK);
                    rb71.setTextColor(Color.RED);
                    rb72.setTextColor(Color.BLACK);
                }
            }
        });

        rb72.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb72.isChecked()) {
                    rb70.setTextColor(Color.BLACK);
                    rb71.setTextColor(Color.BLACK);
                    rb72.setTextColor(Color.parseColor("#009b0f"));
                }
            }
        });

        // Trio rb73 to rb75 marks rb73. Both rb74 and rb75 paint red when picked.
        rb73.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb73.isChecked()) {
                    rb73.setTextColor(Color.parseColor("#009b0f"));
                    rb74.setTextColor(Color.BLACK);
                    rb75.setTextColor(Color.BLACK);
                }
            }
        });

        rb74.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb74.isChecked()) {
                    rb73.setTextColor(Color.BLACK);
                    rb74.setTextColor(Color.RED);
                    rb75.setTextColor(Color.BLACK);
                }
            }
        });

        rb75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb75.isChecked()) {
                    rb73.setTextColor(Color.BLACK);
                    rb74.setTextColor(Color.BLACK);
                    rb75.setTextColor(Color.RED);
                }
            }
        });

        // Trio rb76 to rb78, with the middle option, rb77, marked. Picking rb76 shows red on rb76
        // only.
        rb76.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb76.isChecked()) {
                    rb76.setTextColor(Color.RED);
                    rb77.setTextColor(Color.BLACK);
                    rb78.setTextColor(Color.BLACK);
                }
            }
        });

        rb77.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb77.isChecked()) {
                    rb76.setTextColor(Color.BLACK);
                    rb77.setTextColor(Color.parseColor("#009b0f"));
                    rb78.setTextColor(Color.BLACK);
                }
            }
        });

        rb78.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb78.isChecked()) {
                    rb76.setTextColor(Color.BLACK);
                    rb77.setTextColor(Color.BLACK);
                    rb78.setTextColor(Color.RED);
                }
            }
        });

        // Trio rb79 to rb81 marks rb79. Picking rb80 and then rb79 clears rb80's red and shows
        // #009b0f on rb79.
        rb79.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb79.isChecked()) {
                    rb79.setTextColor(Color.parseColor("#009b0f"));
                    rb80.setTextColor(Color.BLACK);
                    rb81.setTextColor(Color.BLACK);
                }
            }
        });

        rb80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb80.isChecked()) {
                    rb79.setTextColor(Color.BLACK);
                    rb80.setTextColor(Color.RED);
                    rb81.setTextColor(Color.BLACK);
                }
            }
        });

        rb81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb81.isChecked()) {
                    rb79.setTextColor(Color.BLACK);
                    rb80.setTextColor(Color.BLACK);
                    rb81.setTextColor(Color.RED);
                }
            }
        });

        // Trio rb82 to rb84, with rb83 marked. Picking rb84 paints it red and leaves rb82 and rb83
        // black.
        rb82.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb82.isChecked()) {
                    rb82.setTextColor(Color.RED);
                    rb83.setTextColor(Color.BLACK);
                    rb84.setTextColor(Color.BLACK);
                }
            }
        });

        rb83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb83.isChecked()) {
                    rb82.setTextColor(Color.BLACK);
                    rb83.setTextColor(Color.parseColor("#009b0f"));
                    rb84.setTextColor(Color.BLACK);
                }
            }
        });

        rb84.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb84.isChecked()) {
                    rb82.setTextColor(Color.BLACK);
                    rb83.setTextColor(Color.BLACK);
                    rb84.setTextColor(Color.RED);
                }
            }
        });

        // Trio rb85 to rb87 marks the first option, rb85. This is trio 29: 3·29−2=85.
        rb85.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb85.isChecked()) {
                    rb85.setTextColor(Color.parseColor("#009b0f"));
                    rb86.setTextColor(Color.BLACK);
                    rb87.setTextColor(Color.BLACK);
                }
            }
        });

        rb86.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb86.isChecked()) {
                    rb85.setTextColor(Color.BLACK);
                    rb86.setTextColor(Color.RED);
                    rb87.setTextColor(Color.BLACK);
                }
            }
        });

        rb87.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb87.isChecked()) {
                    rb85.setTextColor(Color.BLACK);
                    rb86.setTextColor(Color.BLACK);
                    rb87.setTextColor(Color.RED);
                }
            }
        });

        // Trio rb88 to rb90, with rb89 marked. Picking rb88 gives rb88 red, rb89 black and rb90
        // black.
        rb88.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb88.isChecked()) {
                    rb88.setTextColor(Color.RED);
                    rb89.setTextColor(Color.BLACK);
                    rb90.setTextColor(Color.BLACK);
                }
            }
        });

        rb89.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb89.isChecked()) {
                    rb88.setTextColor(Color.BLACK);
                    rb89.setTextColor(Color.parseColor("#009b0f"));
                    rb90.setTextColor(Color.BLACK);
                }
            }
        });

        rb90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb90.isChecked()) {
                    rb88.setTextColor(Color.BLACK);
                    rb89.setTextColor(Color.BLACK);
                    rb90.setTextColor(Color.RED);
                }
            }
        });

        // Last trio, rb91 to rb93, with rb91 marked. k=31 gives 3·31−2=91 to 93, so these are the
        // final buttons looked up in onCreate. A new question needs three more ids, fields and
        // listeners in the same pattern.
        rb91.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb91.isChecked()) {
                    rb91.setTextColor(Color.parseColor("#009b0f"));
                    rb92.setTextColor(Color.BLACK);
                    rb93.setTextColor(Color.BLACK);
                }
            }
        });

        rb92.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb92.isChecked()) {
                    rb91.setTextColor(Color.BLACK);
                    rb92.setTextColor(Color.RED);
                    rb93.setTextColor(Color.BLACK);
                }
            }
        });

        rb93.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rb93.isChecked()) {
                    rb91.setTextColor(Color.BLACK);
                    rb92.setTextColor(Color.BLACK);
                    rb93.setTextColor(Color.RED);
                }
            }
        });

    }





    /**
     * Called when an action bar item is pressed. The up arrow enabled in onCreate arrives as
     * android.R.id.home, and finish removes this activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==android.R.id.home)
        {
            finish();
        }
        // Other items fall through. The superclass result is returned for the home item as well,
        // so the press is not marked as consumed here.
        return super.onOptionsItemSelected(item);
    }


}
