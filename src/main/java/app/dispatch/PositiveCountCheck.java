/*
 * Suspend lambda of three arguments that reports whether a count and a ratio are both positive: h
 * unboxes them into a fresh copy sharing source, then r evaluates the test on that copy.
 */
package app.dispatch;

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;

public final class PositiveCountCheck extends dj1.g_2 implements lj1.q_2 {
    public int count;
    public float ratio;
    public final StaticPicker source;

    public PositiveCountCheck(StaticPicker source, bj1.d_2 continuation) {
        super(3, continuation);
        this.source = source;
    }

    @Override
    public final Object h(Object countArg, Object ratioArg, Object continuationArg) {
        int count = ((Number) countArg).intValue();
        float ratio = ((Number) ratioArg).floatValue();
        bj1.d_2 continuation = (bj1.d_2) continuationArg;
        PositiveCountCheck positiveCountCheck = new PositiveCountCheck(this.source, continuation);
        positiveCountCheck.count = count;
        positiveCountCheck.ratio = ratio;
        return positiveCountCheck.r(xi1.v_2.a);
    }

    @Override
    public final Object r(Object result) {
        int count = this.count;
        float ratio = this.ratio;
        l1_2.d(result);
        this.source.getClass();
        // Both tests are strict: count 3 with ratio 0.0 gives false, count 1 with ratio 0.5 gives
        // true, and a NaN ratio always gives false.
        return Boolean.valueOf(count > 0 && ratio > 0.0f);
    }
}
