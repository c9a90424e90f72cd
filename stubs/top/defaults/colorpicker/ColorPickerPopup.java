// Small working replacement for the colour picker library (no registry here serves it): a dialog
// with a hue bar, a brightness bar and an alpha bar when enabled, and a swatch as the indicator;
// OK hands the picked colour to the observer, cancel hands nothing.
package top.defaults.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class ColorPickerPopup {

    public interface ColorPickerObserver {
        void onColorPicked(int color);
    }

    private final Builder builder;

    private ColorPickerPopup(Builder builder) {
        this.builder = builder;
    }

    /**
     * The parent view is not used here: this stub shows an AlertDialog, whereas the library's
     * popup is a window placed over the parent view.
     */
    public void show(View parent, final ColorPickerObserver observer) {
        Context context = builder.context;
        final float[] hsv = new float[3];
        Color.colorToHSV(builder.initialColor, hsv);
        final LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        final View swatch = new View(context);
        final TextView value = new TextView(context);
        final SeekBar hue = bar(context, 360, Math.round(hsv[0]));
        final SeekBar brightness = bar(context, 100, Math.round(hsv[2] * 100));
        final SeekBar alpha = bar(context, 255, Color.alpha(builder.initialColor));
        if (builder.showIndicator) panel.addView(swatch, LinearLayout.LayoutParams.MATCH_PARENT, 96);
        if (builder.showValue) panel.addView(value);
        panel.addView(hue);
        if (builder.enableBrightness) panel.addView(brightness);
        if (builder.enableAlpha) panel.addView(alpha);

        final int[] color = new int[1];
        SeekBar.OnSeekBarChangeListener update = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only hue, brightness and alpha change here, so saturation keeps the initial
                // colour's value (full for the default red), whereas the library's colour wheel
                // also lets the user pick saturation.
                hsv[0] = hue.getProgress();
                hsv[2] = brightness.getProgress() / 100f;
                color[0] = Color.HSVToColor(builder.enableAlpha ? alpha.getProgress() : 255, hsv);
                swatch.setBackgroundColor(color[0]);
                value.setText(String.format("#%08X", color[0]));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        update.onProgressChanged(hue, hue.getProgress(), false);
        hue.setOnSeekBarChangeListener(update);
        brightness.setOnSeekBarChangeListener(update);
        alpha.setOnSeekBarChangeListener(update);

        new AlertDialog.Builder(context)
                .setView(panel)
                .setPositiveButton(builder.okTitle, (dialog, which) -> observer.onColorPicked(color[0]))
                .setNegativeButton(builder.cancelTitle, null)
                .show();
    }

    private static SeekBar bar(Context context, int max, int progress) {
        SeekBar bar = new SeekBar(context);
        bar.setMax(max);
        bar.setProgress(progress);
        return bar;
    }

    public static class Builder {
        private final Context context;
        private int initialColor = Color.RED;
        private boolean enableBrightness = true;
        private boolean enableAlpha;
        private String okTitle = "OK";
        private String cancelTitle = "Cancel";
        private boolean showIndicator = true;
        private boolean showValue = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder initialColor(int color) {
            initialColor = color;
            return this;
        }

        public Builder enableBrightness(boolean enable) {
            enableBrightness = enable;
            return this;
        }

        public Builder enableAlpha(boolean enable) {
            enableAlpha = enable;
            return this;
        }

        public Builder okTitle(String title) {
            okTitle = title;
            return this;
        }

        public Builder cancelTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public Builder showIndicator(boolean show) {
            showIndicator = show;
            return this;
        }

        public Builder showValue(boolean show) {
            showValue = show;
            return this;
        }

        public ColorPickerPopup build() {
            return new ColorPickerPopup(this);
        }
    }
}
