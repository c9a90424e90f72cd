/*
 * Checks the generator tools 26 to 32 hosted in EditToolsPage by typing input, pressing buttons
 * and reading the shown text or the clipboard. Tools with random output are pressed many times and
 * their distinct results collected, so the tests check the range of values rather than one draw.
 */
package com.jalritra.texttoolsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;
import java.util.TreeSet;

/** The generator tools hosted by EditToolsPage (thepos 26 to 32). */
@RunWith(RobolectricTestRunner.class)
public class GeneratorToolsTest {

    /** Taps row i of the list and returns the clipboard text. */
    static String tapRow(Activity activity, int listId, int i) {
        ListView list = activity.findViewById(listId);
        // getView with no recycled view builds the row, because performItemClick hands that view
        // to the click listener; the row's id is its position.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        return ToolPage.clipboard(activity);
    }

    /** Clicks the button n times and returns the distinct texts the view showed, sorted. */
    static String collect(Activity activity, int button, int view, int n) {
        // TreeSet drops repeats and sorts, so the joined string does not depend on draw order:
        // sixty presses between 3 and 6 give "3,4,5".
        Set<String> seen = new TreeSet<>();
        for (int i = 0; i < n; i++) {
            ToolPage.click(activity, button);
            seen.add(ToolPage.text(activity, view));
        }
        return String.join(",", seen);
    }

    @Test
    public void passwordFollowsTheCheckedLevelAndCopies() {
        EditToolsPage activity = ToolPage.open(26, "Password Generator");
        int[] levels = {R.id.easy, R.id.mudiumy, R.id.hady};
        // Easy is 8 of the digits 1-9 and lowercase letters, medium 10 adding capitals A to P and
        // 0, hard 13 adding the listed symbols.
        String[] rules = {"[1-9a-z]{8}", "[A-P0-9a-z]{10}", "[A-Z0-9:()@#*^%!a-z]{13}"};
        for (int i = 0; i < levels.length; i++) {
            // The first level is never clicked, so easy must be the level already checked when the
            // tool opens.
            if (i > 0) {
                ToolPage.click(activity, levels[i]);
            }
            ToolPage.click(activity, R.id.upperbtn);
            String password = ToolPage.text(activity, R.id.gene1TextView);
            assertTrue(password, password.matches(rules[i]));
        }
        ToolPage.click(activity, R.id.copytxt);
        assertEquals(ToolPage.text(activity, R.id.gene1TextView), ToolPage.clipboard(activity));
    }

    @Test
    public void fontsListStylesTheTextAndTapCopies() {
        EditToolsPage activity = ToolPage.open(27, "Fonts Generator");
        ToolPage.click(activity, R.id.upperbtn);
        assertEquals("Please Input Text", ShadowToast.getTextOfLatestToast());
        ToolPage.type(activity, R.id.edtuppercase, "Ab1");
        ToolPage.click(activity, R.id.upperbtn);
        ListView list = activity.findViewById(R.id.fontsListView);
        assertEquals(6, list.getAdapter().getCount());
        // The circled style has no digits, so '1' stays, while A takes offset 0 from U+24B6 and b
        // offset 1 from U+24D0.
        String circled = new StringBuilder().appendCodePoint(0x24B6).appendCodePoint(0x24D1).append('1').toString();
        assertEquals(circled, list.getAdapter().getItem(4));
        // Bold maps all three: U+1D400 for A, U+1D41A + 1 for b and U+1D7CE + 1 for 1.
        String bold = new StringBuilder().appendCodePoint(0x1D400).appendCodePoint(0x1D41B).appendCodePoint(0x1D7CF).toString();
        assertEquals(bold, tapRow(activity, R.id.fontsListView, 0));
    }

    @Test
    public void numberRunsFromMinUpToMaxAndNeedsBoth() {
        EditToolsPage activity = ToolPage.open(28, "Number Generator");
        ToolPage.type(activity, R.id.minival, "3");
        ToolPage.type(activity, R.id.maxval, "6");
        // Max is never reached: only 3, 4 and 5 appear. If each were equally likely, the chance
        // sixty presses miss one is about 3 × (2/3)^60, under 1e-10.
        assertEquals("3,4,5", collect(activity, R.id.genetxt, R.id.sumval, 60));
        ToolPage.type(activity, R.id.maxval, " ");
        ToolPage.click(activity, R.id.genetxt);
        assertEquals("Please Input Text", ShadowToast.getTextOfLatestToast());
        ToolPage.type(activity, R.id.maxval, "99999999999");
        ToolPage.click(activity, R.id.genetxt);
        assertEquals("Please Input Number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void repeatTextRepeatsEachCopyOnItsOwnLine() {
        EditToolsPage activity = ToolPage.open(29, "Repeat Text");
        ToolPage.type(activity, R.id.inputtxt, "ab");
        ToolPage.type(activity, R.id.retime, "3");
        ToolPage.click(activity, R.id.reapet);
        // Every copy, the last included, ends with a line feed, and the count " 2 " is trimmed
        // before use.
        assertEquals("ab\nab\nab\n", ToolPage.text(activity, R.id.outputtxt));
        ToolPage.type(activity, R.id.retime, " 2 ");
        ToolPage.click(activity, R.id.reapet);
        assertEquals("ab\nab\n", ToolPage.text(activity, R.id.outputtxt));
    }

    @Test
    public void blankGeneratorCopiesBlankLines() {
        EditToolsPage activity = ToolPage.open(30, "Blank Generator");
        ToolPage.type(activity, R.id.gene5EditText, "3");
        ToolPage.click(activity, R.id.blankgeney);
        // Three lines of one space each go straight to the clipboard.
        assertEquals(" \n \n \n", ToolPage.clipboard(activity));
        ToolPage.type(activity, R.id.gene5EditText, "99999999999");
        ToolPage.click(activity, R.id.blankgeney);
        assertEquals("Please Input Number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textFaceTappedIsCopied() {
        EditToolsPage activity = ToolPage.open(31, "Text Faces");
        assertEquals("(ToT)", tapRow(activity, R.id.gene6ListView1, 12));
    }

    @Test
    public void randomLetterCoversAToZ() {
        EditToolsPage activity = ToolPage.open(32, "Random Letter Generator");
        // Six hundred presses make a missed letter very unlikely if draws are even: 26 ×
        // (25/26)^600 is about 1.6e-9.
        String letters = collect(activity, R.id.gene7Button, R.id.gene7TextView, 600);
        assertEquals("ABCDEFGHIJKLMNOPQRSTUVWXYZ", letters.replace(",", ""));
    }
}
