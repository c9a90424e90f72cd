/*
 * Checks each edit tool 1 to 15 by opening EditToolsPage with its tool number and title, typing
 * input, pressing the tool's button and reading the field back. Most cases go through
 * ToolPage.run; those needing extra fields or a set order of steps drive the views one by one.
 */
package com.jalritra.texttoolsx;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The edit tools 1..15, each opened in EditToolsPage under its EditPage title. */
@RunWith(RobolectricTestRunner.class)
public class EditToolsTest {

    @Test
    public void uppercase() {
        // Punctuation and digits pass through unchanged; only letters change case.
        assertEquals("HELLO, W1", ToolPage.run(1, "UPPERCASE", R.id.thtxt, R.id.upperbtn, "Hello, w1"));
    }

    @Test
    public void lowercase() {
        assertEquals("hello, w1", ToolPage.run(2, "lowercase", R.id.edtlowercase, R.id.lowerbtn, "HeLLo, W1"));
    }

    @Test
    public void replaceSwapsEveryLiteralMatch() {
        EditToolsPage activity = ToolPage.open(3, "Replace");
        ToolPage.type(activity, R.id.edtrepl, "1.5 + 2.5");
        ToolPage.type(activity, R.id.trgetword, ".");
        ToolPage.type(activity, R.id.newword, ",");
        // As a regular expression "." would match every char; the expected "1,5 + 2,5" shows only
        // the literal dots are replaced.
        ToolPage.click(activity, R.id.replall);
        assertEquals("1,5 + 2,5", ToolPage.text(activity, R.id.edtrepl));
    }

    @Test
    public void addNumberToLines() {
        assertEquals("1. a\n2. b", ToolPage.run(4, "Add Number to Lines", "a\nb"));
    }

    @Test
    public void reverseText() {
        // The whole text is reversed char by char, so word order flips as well.
        assertEquals("dc ba", ToolPage.run(5, "Reverse Text", R.id.edtreverse, R.id.reversebtn, "ab cd"));
    }

    @Test
    public void textSplitterPutsEachPieceOnItsOwnLine() {
        assertEquals("a\nb\nc", ToolPage.run(6, "Text Spliter", R.id.edtsplite, R.id.txtsplitbtn, "a b c"));
    }

    @Test
    public void textJoinerJoinsLinesWithSpaces() {
        assertEquals("a b c", ToolPage.run(7, "Text joiner", R.id.edtjoin, R.id.joinbtn, "a\nb\nc"));
    }

    @Test
    public void truncatorCutsTextToTheLimit() {
        EditToolsPage activity = ToolPage.open(8, "Text Truncator");
        // The limit is padded with spaces to show it is trimmed before use.
        ToolPage.type(activity, R.id.lengedt, " 3 ");
        ToolPage.click(activity, R.id.trundbtn);
        // Text is typed after the limit is set, so the limit applies to later input: "abcdef" is
        // cut to its first 3 chars.
        ToolPage.type(activity, R.id.edttrund, "abcdef");
        assertEquals("abc", ToolPage.text(activity, R.id.edttrund));
    }

    @Test
    public void truncatorAsksForALimit() {
        EditToolsPage activity = ToolPage.open(8, "Text Truncator");
        ToolPage.type(activity, R.id.lengedt, "");
        ToolPage.click(activity, R.id.trundbtn);
        assertEquals("Please Input Text", ShadowToast.getTextOfLatestToast());
        // 99999999999 is above the largest int, 2147483647, so it cannot be read as a limit and
        // gives the number message rather than the empty one.
        ToolPage.type(activity, R.id.lengedt, "99999999999");
        ToolPage.click(activity, R.id.trundbtn);
        assertEquals("Please Input Number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recreatedPageKeepsOneTool() {
        Intent intent = new Intent().putExtra("thepos", 8).putExtra("thetitl", "Text Truncator");
        // recreate rebuilds the activity as a configuration change would; one child in frameLayout
        // means the tool is not added a second time beside the one the fragment manager restores.
        EditToolsPage activity = Robolectric.buildActivity(EditToolsPage.class, intent).setup().recreate().get();
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.frameLayout)).getChildCount());
    }

    @Test
    public void reverseLines() {
        assertEquals("c\nb\na", ToolPage.run(9, "Reverse Lines", "a\nb\nc"));
    }

    @Test
    public void titleCase() {
        assertEquals("Hello World", ToolPage.run(10, "Title Case", "hELLO wORLD"));
    }

    @Test
    public void sortLines() {
        assertEquals("a\nb\nc", ToolPage.run(11, "Sort Lines", "b\nc\na"));
    }

    @Test
    public void switchCase() {
        assertEquals("hELLO wORLD", ToolPage.run(12, "SWITCH case", "Hello World"));
    }

    @Test
    public void reverseWords() {
        assertEquals("three two one", ToolPage.run(13, "Reverse Words", "one two three"));
    }

    @Test
    public void numberFromTextKeepsOnlyDigits() {
        assertEquals("123", ToolPage.run(14, "Get Number From Text", "a1b2 c3!"));
    }

    @Test
    public void addLineBreaksDoublesEachBreak() {
        // Each line feed becomes two, leaving one empty line between the lines.
        assertEquals("a\n\nb", ToolPage.run(15, "Add line Breaks", "a\nb"));
    }
}
