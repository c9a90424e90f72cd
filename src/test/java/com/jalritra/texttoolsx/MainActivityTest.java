/*
 * Covers the start page, the grid pages it opens and the page hosting the tools, by tapping list
 * items and checking the Intent each tap starts. start also launches pages for the other page
 * tests, and assertPageOpensTools applies one first-and-last check to each grid page.
 */
package com.jalritra.texttoolsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalritra.texttoolsx.FragmentPages.EditTools.FragmentSwitchcase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start page, the grid pages and the page that hosts the tools. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static <T extends Activity> T start(Class<T> page) {
        // setup takes the activity through create, start, resume and becoming visible; the idle
        // then runs anything the page posted meanwhile.
        T activity = Robolectric.buildActivity(page).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps item i of the list (scrolling it into view first) and returns the page it started. */
    static Intent tap(Activity activity, int listId, int i) {
        RecyclerView list = activity.findViewById(listId);
        // A RecyclerView only holds view holders for laid-out items, so the item is scrolled in
        // and the looper idled before its holder is looked up.
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        // Takes the next started Intent off the recorded ones, so each tap is paired with the
        // Intent it started.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpensTool(Intent intent, int thepos, String thetitl) {
        assertEquals(EditToolsPage.class.getName(), intent.getComponent().getClassName());
        // 0 is the default for a missing extra, so a missing thepos fails against every real tool
        // number.
        assertEquals(thepos, intent.getIntExtra("thepos", 0));
        assertEquals(thetitl, intent.getStringExtra("thetitl"));
    }

    @Test
    public void startShowsSixCardsAndSixShortcuts() {
        MainActivity activity = start(MainActivity.class);
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.recyclerViewHorezonetal)).getAdapter().getItemCount());
    }

    @Test
    public void eachCardOpensItsPage() {
        Class<?>[] pages = {EditPage.class, RemovePage.class, CountWordsPage.class, ConvertPage.class, GeneratorPage.class, QuotesMaker.class};
        MainActivity activity = start(MainActivity.class);
        for (int i = 0; i < pages.length; i++) {
            // Card i must start pages[i], which pins the card order.
            assertEquals(pages[i].getName(), tap(activity, R.id.recyclerView, i).getComponent().getClassName());
        }
    }

    @Test
    public void eachShortcutOpensItsTool() {
        int[] tools = {3, 17, 29, 16, 5, 28};
        String[] titles = {"Replace", "Remove Words", "Repeat Text", "Remove Whitespace", "Reverse Text", "Number Generator"};
        MainActivity activity = start(MainActivity.class);
        for (int i = 0; i < tools.length; i++) {
            assertOpensTool(tap(activity, R.id.recyclerViewHorezonetal, i), tools[i], titles[i]);
        }
    }

    /** Each grid page lists its tools, and a tap opens item i as tool first + i under its title. */
    static void assertPageOpensTools(Class<? extends Activity> page, int count, int first, String firstTitle) {
        Activity activity = start(page);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(count, list.getAdapter().getItemCount());
        // Only the first and last items are tapped; count items starting at first end at tool
        // first + count - 1, so for RemovePage 16 + 9 - 1 = 24.
        assertOpensTool(tap(activity, R.id.recyclerView, 0), first, firstTitle);
        Intent last = tap(activity, R.id.recyclerView, count - 1);
        assertEquals(first + count - 1, last.getIntExtra("thepos", 0));
    }

    @Test
    public void editPageOpensTools1To15() {
        assertPageOpensTools(EditPage.class, 15, 1, "UPPERCASE");
    }

    @Test
    public void removePageOpensTools16To24() {
        assertPageOpensTools(RemovePage.class, 9, 16, "Remove Whitespace");
    }

    @Test
    public void generatorPageOpensTools26To32() {
        assertPageOpensTools(GeneratorPage.class, 7, 26, "Password Generator");
    }

    @Test
    public void convertPageOpensTheCaseTools() {
        ConvertPage activity = start(ConvertPage.class);
        ListView list = activity.findViewById(R.id.listView);
        assertEquals(4, list.getAdapter().getCount());
        // performItemClick calls the item click listener with position 3, which ConvertPage maps
        // to tool 12; no row view is needed for that.
        list.performItemClick(null, 3, 3);
        assertOpensTool(shadowOf(activity).getNextStartedActivity(), 12, "SWITCH case");
    }

    @Test
    public void editToolsPageShowsItsTitleAndTool() {
        EditToolsPage activity = ToolPage.open(12, "SWITCH case");
        assertEquals("SWITCH case", ToolPage.text(activity, R.id.toolbar_title));
        // The tool fragments extend android.app.Fragment, so they live in the platform fragment
        // manager, not a support one.
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.frameLayout) instanceof FragmentSwitchcase);
    }
}
