/*
 * A ThemeProvider whose provideValue reports SettingType.FPS_RANGE, and which shares a static
 * fpsRange fixed at 30 to 30.
 */
package app.camera.range;

import android.util.Range;

import app.theme2.ThemeProvider;

public final class FpsRangeInfo extends ThemeProvider {
    public static final Range fpsRange;

    static {
        Integer num = 30;
        fpsRange = new Range(num, num);
    }

    @Override
    public final SettingType provideValue() {
        return SettingType.FPS_RANGE;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
