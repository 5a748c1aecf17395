/*
 * An enum that maps the three View.MeasureSpec mode constants to typed values, so a packed measure
 * spec can be read as a mode through getMode.
 */
package co.dortavio.yellowapp.views.seekbar;

import android.view.View;

public enum MeasureSpecMode {
    AT_MOST(View.MeasureSpec.AT_MOST),
    EXACTLY(View.MeasureSpec.EXACTLY),
    UNSPECIFIED(View.MeasureSpec.UNSPECIFIED);

    private final int mModeValue;

    MeasureSpecMode(int modeValue) {
        mModeValue = modeValue;
    }

    public int getModeValue() {
        return mModeValue;
    }

    /**
     * Extracts the mode bits from the spec and scans values(); returns null when those bits match
     * none of the three constants.
     */
    public static MeasureSpecMode getMode(int measureSpec) {
        int modeValue = View.MeasureSpec.getMode(measureSpec);
        for (MeasureSpecMode m : MeasureSpecMode.values()) {
            if (m.getModeValue() == modeValue) {
                return m;
            }
        }
        return null;
    }
}
