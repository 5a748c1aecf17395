/*
 * On dispose, writes a saved brightness back to the activity's window, undoing a change made while
 * the effect was active.
 */
package screen;

import android.app.Activity;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

public final class BrightnessRestorer implements DisposableEffectResult {

    public final Activity activity;
    public final float brightness;

    public BrightnessRestorer(Activity activity, float brightness) {
        this.activity = activity;
        this.brightness = brightness;
    }

    @Override
    public final void dispose() {
        Activity activity = this.activity;
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.screenBrightness = brightness;
        // Changing the fetched params alone has no effect; setAttributes makes the window apply
        // them.
        activity.getWindow().setAttributes(attributes);
    }
}
