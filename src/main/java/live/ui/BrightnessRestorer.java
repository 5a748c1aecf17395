/*
 * Undoes a brightness change by writing the saved value b back to activity a's window attributes
 * when disposed.
 */
package live.ui;

import android.app.Activity;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

public final class BrightnessRestorer implements DisposableEffectResult {
    public final Activity a;
    public final float b;

    public BrightnessRestorer(Activity activity, float f12) {
        this.a = activity;
        this.b = f12;
    }

    @Override
    public final void dispose() {
        Activity activity = this.a;
        // Reads fresh attributes, replaces only screenBrightness, and reapplies them so other
        // window settings are kept.
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        attrs.screenBrightness = this.b;
        activity.getWindow().setAttributes(attrs);
    }
}
