/*
 * Each test drives one tool through ToolPage, which types the input, clicks the button, lets the
 * main looper run and reads the same field back, so every expected string is that field's contents
 * after the tool rewrote it in place. Remove Words also needs a field for the word to drop, so it
 * calls ToolPage's steps one by one with its own view ids.
 */
package com.jalritra.texttoolsx;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The remove tools 16..24, each opened in EditToolsPage under its RemovePage title. */
@RunWith(RobolectricTestRunner.class)
public class RemoveToolsTest {

    @Test
    public void removeWhitespace() {
        assertEquals("abc", ToolPage.run(16, "Remove Whitespace", "a b  c"));
    }

    @Test
    public void removeWordsDropsEveryMatch() {
        EditToolsPage activity = ToolPage.open(17, "Remove Words");
        ToolPage.type(activity, R.id.edttrund, "a cat b cat");
        ToolPage.type(activity, R.id.lengedt, "cat");
        ToolPage.click(activity, R.id.trundbtn);
        // Removing "cat" from "a cat b cat" keeps the spaces around each match, which leaves two
        // spaces between a and b and a trailing space.
        assertEquals("a  b ", ToolPage.text(activity, R.id.edttrund));
    }

    @Test
    public void removeFirstWord() {
        assertEquals("two three", ToolPage.run(18, "Remove First Word", "one two three"));
    }

    @Test
    public void removeFirstWordAsksForText() {
        // Input of only spaces stays in the field as it was, and the tool shows a toast;
        // ShadowToast returns the last toast Robolectric recorded.
        assertEquals("  ", ToolPage.run(18, "Remove First Word", "  "));
        assertEquals("Please Input Text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void removeEmptyLines() {
        assertEquals("a\nb", ToolPage.run(19, "Remove Empty Lines", "a\n\n  \nb"));
    }

    @Test
    public void removeDuplicateLinesKeepsTheFirst() {
        assertEquals("a\nb\nc", ToolPage.run(20, "Remove Duplicate Lines", "a\nb\na\nc"));
    }

    @Test
    public void removeDuplicateWordsKeepsTheFirst() {
        assertEquals("a b c", ToolPage.run(21, "Remove Duplicate Words", "a b a c b"));
    }

    @Test
    public void removeAllNumber() {
        assertEquals("ab", ToolPage.run(22, "Remove All Number", "a1b22"));
    }

    @Test
    public void removeAllPunctuation() {
        assertEquals("Hi you", ToolPage.run(23, "Remove All Punctuation", "Hi, you!"));
    }

    @Test
    public void removeLineBreaksCollapsesDoubleBreaks() {
        // A double break in the input becomes a single one, while single breaks are kept.
        assertEquals("a\nb\nc", ToolPage.run(24, "Remove Line Breaks", "a\n\nb\nc"));
    }
}
