// Written from its callers: the float interpolation of the tilt effect (tilt.PointEvaluator, which
// interpolates both coordinates of a pair, and tilt.TiltController, which smooths sensor values half-way towards the
// previous ones), split out of the merged static helpers of app.format.ConversionUtils, whose lerp it was (that body
// moved here; ConversionUtils calls this one). Every caller passes the same value as stop and start, so the result
// is start + (value - start) * fraction.
package app.format;

public final class Lerp {
    private Lerp() {
    }

    public static float lerp(float value, float stop, float fraction, float start) {
        return ((value - stop) * fraction) + start;
    }
}
