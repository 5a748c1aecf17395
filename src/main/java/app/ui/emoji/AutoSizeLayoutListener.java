package app.ui.emoji;

import android.view.View;
import android.widget.TextView;

/**
 * Written from its one user, app.ixritix.IxriTixViewHolder, which takes this path (core-ktx's
 * doOnLayout shape) when the button is not laid out yet: after the next layout the listener removes
 * itself and restores uniform auto-size with the given minimum, maximum and step, in px (unit 0),
 * as the caller does at once when layout has settled.
 */
public final class AutoSizeLayoutListener implements View.OnLayoutChangeListener {
    public final TextView textView;
    public final int minTextSize;
    public final int maxTextSize;
    public final int stepGranularity;

    public AutoSizeLayoutListener(TextView textView, int minTextSize, int maxTextSize, int stepGranularity) {
        this.textView = textView;
        this.minTextSize = minTextSize;
        this.maxTextSize = maxTextSize;
        this.stepGranularity = stepGranularity;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        this.textView.setAutoSizeTextTypeUniformWithConfiguration(this.minTextSize, this.maxTextSize, this.stepGranularity, 0);
    }
}
