/*
 * Drives QuotesMaker through its bottom bar buttons, panels and dialogs and checks what each does
 * to the quote text, the background view and saved files. Buttons are found by walking the
 * window's view tree for id-less buttons with a given label, and colour dialogs are driven by
 * setting their two seek bars and pressing OK. The save tests write real files to the public
 * Pictures folder and inspect it afterwards.
 */
package com.jalritra.texttoolsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** The quotes maker: editing, text style, size, font, colours, backgrounds and saving. */
@RunWith(RobolectricTestRunner.class)
public class QuotesMakerTest {

    static <T extends View> List<T> views(View root, Class<T> type, List<T> found) {
        // Depth-first with each parent before its children, so found lists matches in tree order;
        // pick relies on that order for its two seek bars.
        if (type.isInstance(root)) found.add(type.cast(root));
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            views(((ViewGroup) root).getChildAt(i), type, found);
        }
        return found;
    }

    static QuotesMaker start() {
        return MainActivityTest.start(QuotesMaker.class);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the bottom bar button with this text; returns the latest dialog. */
    static AlertDialog tap(QuotesMaker activity, String text) {
        for (Button b : views(activity.getWindow().getDecorView(), Button.class, new ArrayList<>())) {
            // Only buttons without an id are taken, so buttons with ids that share a label are
            // skipped.
            if (b.getId() == View.NO_ID && text.contentEquals(b.getText())) {
                b.performClick();
                idle();
                // This is the last dialog shown at all, not necessarily one from this tap; on a
                // fresh page a button that opens no dialog gives null, as the Save test expects.
                return (AlertDialog) ShadowDialog.getLatestDialog();
            }
        }
        throw new AssertionError("no button " + text);
    }

    static TextView text(QuotesMaker activity) {
        return activity.findViewById(R.id.factstext);
    }

    static int shown(QuotesMaker activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** Sets hue and brightness, presses OK, returns the swatch colour. */
    static int pick(AlertDialog dialog, int hue, int brightness) {
        List<SeekBar> bars = views(dialog.getWindow().getDecorView(), SeekBar.class, new ArrayList<>());
        // The first seek bar takes the hue and the second the brightness; hue 120 and 240 at 100
        // land on the green and blue primaries.
        bars.get(0).setProgress(hue);
        bars.get(1).setProgress(brightness);
        // The swatch is the first child of the hue bar's parent; its colour is read after OK, so
        // the test sees what the dialog showed when accepted.
        View swatch = ((ViewGroup) bars.get(0).getParent()).getChildAt(0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return ((ColorDrawable) swatch.getBackground()).getColor();
    }

    @Test
    public void editPanelSavesOrKeepsTheText() {
        QuotesMaker activity = start();
        tap(activity, "Edit");
        assertEquals(View.VISIBLE, shown(activity, R.id.editypagyRelativeLayout1));
        assertEquals("your Text here", ToolPage.text(activity, R.id.editypagyEditText));
        ToolPage.type(activity, R.id.editypagyEditText, "Stay hungry");
        ToolPage.click(activity, R.id.saveedt);
        assertEquals("Stay hungry", ToolPage.text(activity, R.id.factstext));
        assertEquals(View.GONE, shown(activity, R.id.editypagyRelativeLayout1));
        tap(activity, "Edit");
        // Reopening fills the editor with the current quote, not the default text.
        assertEquals("Stay hungry", ToolPage.text(activity, R.id.editypagyEditText));
        // Typing and then closing keeps the quote saved before, so close discards the edit.
        ToolPage.type(activity, R.id.editypagyEditText, "dropped");
        ToolPage.click(activity, R.id.closeedt);
        assertEquals("Stay hungry", ToolPage.text(activity, R.id.factstext));
        assertEquals(View.GONE, shown(activity, R.id.editypagyRelativeLayout1));
    }

    @Test
    public void alignAndStyleButtonsChangeTheText() {
        QuotesMaker activity = start();
        TextView text = text(activity);
        tap(activity, "Left");
        assertEquals(Gravity.LEFT | Gravity.TOP, text.getGravity());
        tap(activity, "Centre");
        assertEquals(Gravity.CENTER, text.getGravity());
        tap(activity, "Right");
        assertEquals(Gravity.RIGHT | Gravity.TOP, text.getGravity());
        tap(activity, "Bold");
        assertEquals(Typeface.BOLD, text.getTypeface().getStyle());
        tap(activity, "Italic");
        assertEquals(Typeface.ITALIC, text.getTypeface().getStyle());
        tap(activity, "Normal");
        // Normal clears the typeface to null rather than setting a normal-style one.
        assertNull(text.getTypeface());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void sizePanelSeekBarSetsTextSizeInSp() {
        QuotesMaker activity = start();
        tap(activity, "Size");
        assertEquals(View.VISIBLE, shown(activity, R.id.resizexpanx));
        SeekBar bar = activity.findViewById(R.id.skbsizex);
        bar.setProgress(18);
        float scaled = activity.getResources().getDisplayMetrics().scaledDensity;
        // xhdpi at the default font scale gives a scaled density of 2, so 18 sp from the bar must
        // be 36 pixels of text size.
        assertEquals(2f, scaled, 0.01f);
        assertEquals(18 * scaled, text(activity).getTextSize(), 0.01f);
        // The same button toggles the panel, so a second tap hides it.
        tap(activity, "Size");
        assertEquals(View.GONE, shown(activity, R.id.resizexpanx));
    }

    @Test
    public void fontDialogAppliesEachFont() {
        QuotesMaker a = start();
        AlertDialog dialog = tap(a, "Font");
        Typeface[] fonts = {a.typeface1, a.typeface2, a.typeface3, a.typeface4, a.typeface5, a.typeface6,
                a.typeface7, a.typeface8, a.typeface9, a.typeface10, a.typeface11, a.typeface12};
        Spinner spinner = dialog.findViewById(R.id.fontlisty);
        TextView preview = dialog.findViewById(R.id.txttsty);
        assertEquals(12, spinner.getAdapter().getCount());
        // Goes from last to first: setSelection(0) on a spinner already at 0 fires no selection
        // callback, so starting at 0 would test nothing for the first font.
        for (int n = fonts.length - 1; n >= 0; n--) {
            spinner.setSelection(n);
            idle();
            assertSame(fonts[n], text(a).getTypeface());
            // The quote and the dialog's sample must take the same Typeface object, not merely an
            // equal one.
            assertSame(fonts[n], preview.getTypeface());
        }
    }

    @Test
    public void textColourPickerOkSetsTheShownColour() {
        QuotesMaker activity = start();
        assertEquals(Color.GREEN, pick(tap(activity, "Text Colour"), 120, 100));
        assertEquals(Color.GREEN, text(activity).getCurrentTextColor());
    }

    @Test
    public void imageAndGradientDialogsSetTheBackground() {
        QuotesMaker activity = start();
        AlertDialog dialog = tap(activity, "Image");
        GridView grid = dialog.findViewById(R.id.GridViewx);
        assertEquals(18, grid.getAdapter().getCount());
        // Position 17 is the last of the 18 images, drawable uu; picking one closes the dialog and
        // shows the image layer.
        grid.performItemClick(null, 17, 17);
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, shown(activity, R.id.imghide));
        assertEquals(R.drawable.uu, shadowOf(((ImageView) activity.findViewById(R.id.myimgy)).getDrawable()).getCreatedFromResId());
        dialog = tap(activity, "Gradient");
        grid = dialog.findViewById(R.id.GridViewx);
        assertEquals(8, grid.getAdapter().getCount());
        // The last of 8 gradients is btnback8; a gradient sets the background view's drawable and
        // hides the image layer again.
        grid.performItemClick(null, 7, 7);
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, shown(activity, R.id.imghide));
        assertEquals(R.drawable.btnback8, shadowOf(activity.findViewById(R.id.didbackground).getBackground()).getCreatedFromResId());
    }

    @Test
    public void backgroundColourHidesTheImageAndRandomIsOpaque() {
        QuotesMaker activity = start();
        View background = activity.findViewById(R.id.didbackground);
        // The image layer is shown first so the test can see that picking a colour hides it.
        activity.findViewById(R.id.imghide).setVisibility(View.VISIBLE);
        assertEquals(Color.BLUE, pick(tap(activity, "Background"), 240, 100));
        assertEquals(Color.BLUE, ((ColorDrawable) background.getBackground()).getColor());
        assertEquals(View.GONE, shown(activity, R.id.imghide));
        tap(activity, "Random");
        // Random colours are checked only for full alpha, since the colour values themselves
        // change on every run.
        assertEquals(255, Color.alpha(text(activity).getCurrentTextColor()));
        assertEquals(255, Color.alpha(((ColorDrawable) background.getBackground()).getColor()));
    }

    @Test
    public void saveWritesTheImageAndToastsItsPath() {
        QuotesMaker activity = start();
        View background = activity.findViewById(R.id.didbackground);
        // The background view must be laid out with a non-zero size, or no image could be drawn
        // from it.
        assertTrue(background.getWidth() > 0 && background.getHeight() > 0);
        assertNull(tap(activity, "Save"));
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("Save on : "));
        File file = new File(toast.substring("Save on : ".length()));
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath(), file.getParent());
        assertTrue(file.length() > 0);
    }

    @Test
    public void saveKeepsEarlierImagesAndReportsAFailedWrite() throws Exception {
        QuotesMaker activity = start();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        for (int x = 0; x < 4999; x++) {
            // Empty files didyouknow0.png to didyouknow4998.png take those names; the save must
            // then write didyouknow4999.png and leave them empty.
            assertTrue(new File(pictures, "didyouknow" + x + ".png").createNewFile());
        }
        tap(activity, "Save");
        assertEquals(5000, pictures.list().length);
        for (File file : pictures.listFiles()) {
            // Only the new image has content, so no earlier file was overwritten.
            assertEquals(file.getName().equals("didyouknow4999.png"), file.length() > 0);
        }
        for (File file : pictures.listFiles()) {
            assertTrue(file.delete());
        }
        // The folder must be gone before a link can be made at its path.
        assertTrue(pictures.delete());
        // A folder where no file can be made, such as a Pictures folder without the write right.
        Files.createSymbolicLink(pictures.toPath(), Paths.get("/proc/self"));
        tap(activity, "Save");
        // A failed write must end in its own toast, not the "Save on : " one.
        assertEquals("Could not save the image", ShadowToast.getTextOfLatestToast());
    }
}
