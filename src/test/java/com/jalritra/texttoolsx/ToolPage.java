package com.jalritra.texttoolsx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Opens EditToolsPage with "thepos" and "thetitl" as the pages' adapters do, and drives its tool. */
final class ToolPage {

    static EditToolsPage open(int thepos, String thetitl) {
        Intent intent = new Intent().putExtra("thepos", thepos).putExtra("thetitl", thetitl);
        EditToolsPage activity = Robolectric.buildActivity(EditToolsPage.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types into the tool's field, clicks its button and reads the field back. */
    static String run(int thepos, String thetitl, int field, int button, String input) {
        EditToolsPage activity = open(thepos, thetitl);
        type(activity, field, input);
        click(activity, button);
        return text(activity, field);
    }

    /** The same for the tools whose field is edtuppercase and whose button is upperbtn. */
    static String run(int thepos, String thetitl, String input) {
        return run(thepos, thetitl, R.id.edtuppercase, R.id.upperbtn, input);
    }

    static String clipboard(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
