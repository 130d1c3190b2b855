/*
 * Drives the exercise screen under Robolectric and checks how tapping an answer recolours the
 * three options of its question. One test reaches the screen through the main screen's Exercise
 * button, counting the interstitial that closes on the way, then follows two clicks and the home
 * item. The other builds the screen directly and tries every option of all 31 questions. Buttons
 * and groups are found by resource name, so the layout's id numbering is part of what is tested.
 */
package com.quavevex.busharif.tensebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExcerciseActivityTest {

    /**
     * The text colour of a right answer; a wrong one turns Color.RED, and the other options of
     * that question return to Color.BLACK.
     */
    private static final int GREEN = Color.parseColor("#009b0f");

    /**
     * Finds answer button n by its id name, so n = 5 gives radio_button5; question k owns buttons
     * 3k-2 to 3k, e.g. k = 2 owns 4, 5 and 6.
     */
    private static RadioButton radio(ExcerciseActivity exercise, int n) {
        return exercise.findViewById(exercise.getResources()
                .getIdentifier("radio_button" + n, "id", exercise.getPackageName()));
    }

    @Test
    public void exerciseButtonOpensExerciseThatMarksAnswers() throws Exception {
        MainActivity main = MainActivityTest.launch();
        int[] closed = MainActivityTest.countClosedAds(main);
        MainActivityTest.button(main, "Exercise").performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        // One close means the click showed the interstitial exactly once, and adLoaded then shows
        // the app requested a fresh one.
        assertEquals(1, closed[0]);
        assertTrue(MainActivityTest.adLoaded(main));

        ExcerciseActivity exercise = Robolectric.buildActivity(ExcerciseActivity.class, started).setup().get();
        assertEquals("Exercise (All Tenses)", exercise.getSupportActionBar().getTitle().toString());
        radio(exercise, 2).performClick();
        assertEquals(GREEN, radio(exercise, 2).getCurrentTextColor());
        radio(exercise, 1).performClick();
        assertEquals(Color.RED, radio(exercise, 1).getCurrentTextColor());
        assertEquals(Color.BLACK, radio(exercise, 2).getCurrentTextColor());
        assertEquals(Color.BLACK, radio(exercise, 3).getCurrentTextColor());

        shadowOf(exercise).clickMenuItem(android.R.id.home);
        assertTrue(exercise.isFinishing());
    }

    @Test
    public void everyTrioHasExactlyOneAnswerThatTurnsGreen() {
        ExcerciseActivity exercise = Robolectric.buildActivity(ExcerciseActivity.class).setup().get();
        for (int k = 1; k <= 31; k++) {
            RadioGroup group = exercise.findViewById(exercise.getResources().getIdentifier(
                    k == 1 ? "radio_group" : "radio_group" + k, "id", exercise.getPackageName()));
            int greens = 0;
            for (int n = 3 * k - 2; n <= 3 * k; n++) {
                RadioButton chosen = radio(exercise, n);
                assertSame(group, chosen.getParent());
                chosen.performClick();
                int color = chosen.getCurrentTextColor();
                assertTrue("question " + k, color == GREEN || color == Color.RED);
                greens += color == GREEN ? 1 : 0;
                for (int other = 3 * k - 2; other <= 3 * k; other++) {
                    if (other != n) {
                        assertEquals("question " + k, Color.BLACK, radio(exercise, other).getCurrentTextColor());
                    }
                }
            }
            assertEquals("question " + k, 1, greens);
        }
    }
}
