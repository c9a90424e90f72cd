/*
 * Drives CountWordsPage through its counting flow under Robolectric, holding the page's AsyncTask
 * work on a paused executor so each test decides when the count runs. The count helper types the
 * text, presses the button, runs the held work and then idles the main looper so results reach the
 * sheet before any assertion.
 */
package com.jalritra.texttoolsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** CountWordsPage: the counts in its result sheet, blank text, and back with the sheet open. */
@RunWith(RobolectricTestRunner.class)
public class CountWordsPageTest {

    private final PausedExecutorService executor = new PausedExecutorService();

    @Before
    public void pauseCounting() {
        // Runs before each test, so any AsyncTask the page starts waits in executor until runAll.
        ShadowPausedAsyncTask.overrideExecutor(executor);
    }

    private CountWordsPage count(String text) {
        CountWordsPage activity = MainActivityTest.start(CountWordsPage.class);
        ToolPage.type(activity, R.id.testtextidt, text);
        ToolPage.click(activity, R.id.moreinfotest);
        executor.runAll();
        // The result is posted back to the main thread, so the looper must idle after runAll
        // before the sheet's text views are filled.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void sheetShowsTheCounts() {
        CountWordsPage activity = count("Hello world. Hello again");
        // "Hello world. Hello again" is 24 chars with 3 spaces, hence 21 without; containsAll
        // makes the order of the lines irrelevant.
        assertTrue(Arrays.asList(ToolPage.text(activity, R.id.countxTextView1).split("\n")).containsAll(Arrays.asList(
                "4 Words", "24 Characters with space", "21 Characters without spaces", "2 Sentences", "1 Lines", "3 Number of Spaces")));
        assertTrue(ToolPage.text(activity, R.id.countxTextView2).contains("Hello ( 2 )"));
    }

    @Test
    public void wordsSplitOnAnyRunOfWhitespace() {
        CountWordsPage activity = count("one  two\nthree\nfour");
        assertTrue(ToolPage.text(activity, R.id.countxTextView1).startsWith("4 Words\n"));
        // Splitting the frequency list on " ( " gives one more piece than there are entries, so 4
        // means four words and no empty word came from the double space.
        assertEquals(4, ToolPage.text(activity, R.id.countxTextView2).split(" \\( ").length - 1);
    }

    @Test
    public void blankTextKeepsTheSheetClosed() {
        CountWordsPage activity = count(" ");
        assertEquals("Please Input Text", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.testbottomsheet).getVisibility());
    }

    @Test
    public void backClosesTheOpenSheetFirst() {
        CountWordsPage activity = count("Hi");
        activity.onBackPressed();
        assertEquals(View.GONE, activity.findViewById(R.id.testbottomsheet).getVisibility());
        assertFalse(activity.isFinishing());
    }
}
