/*
 * Computes a three-axis tilt from touch positions or from sensor readings and reports it through
 * tiltListener as (-x, y, z). targetTilts collects the computed tilt and appliedTilts holds the
 * last reported one. A report happens only when some axis differs from the applied tilt by more
 * than its sensitivity. Touch input is used only while rotationSensor is null, and both touch and
 * sensor input are ignored while the reset animator runs. resetTilt returns the tilt to zero,
 * either at once or through a 500 ms overshoot animation.
 */
package app.tilt;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.view.animation.OvershootInterpolator;

import app.animation.CustomInterpolator;

import app.compose.lambda3.LambdaDispatcher;

import app.init.Initializer;

import app.layout.util.LayoutUtils;

import app.ui.compose.FloatRanges;

import co.dortavio.features.pixels.collection.presentation.ui.main.FriendsDiscoveryArgument;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import kotlin.Lazy;

public final class TiltSensorController implements SensorEventListener {
    /**
     * Event time of the last sensor-driven report. It is null before any report and after a reset,
     * so the half-second settle check runs only once a report has happened.
     */
    public Long lastSettleTimestamp;
    /**
     * Timestamp of the previous sensor event; while it is null, the next event only seeds
     * filteredValues.
     */
    public Long lastTimestamp;
    public float lastTouchX;
    public float lastTouchY;
    public final Context context;
    public ValueAnimator currentAnimator;
    /**
     * Precondition: this must be assigned before any path that dispatches, because dispatch is
     * called on it directly.
     */
    public LambdaDispatcher tiltListener;
    /**
     * Per-axis limit in degrees for sensor-integrated tilt; touch tilt is scaled to the same 50.
     */
    public final float[] maxTilts = {50.0f, 50.0f, 50.0f};
    /**
     * Minimum difference from the applied tilt that triggers a report. Float.MAX_VALUE on Z means
     * a change in Z alone never triggers one.
     */
    public final float[] sensitivities = {0.5f, 0.5f, Float.MAX_VALUE};
    public final Lazy stateHolder = kotlin.LazyKt.lazy(new Initializer(29, this));
    public final float[] filteredValues = {0.0f, 0.0f, 0.0f};
    /**
     * New tilt is computed into targetTilts; appliedTilts holds what was last dispatched or
     * animated.
     */
    public final float[] targetTilts = {0.0f, 0.0f, 0.0f};
    public final float[] appliedTilts = {0.0f, 0.0f, 0.0f};
    public final ValueAnimator resetAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
    public final PairTypeEvaluator pairEvaluator = new PairTypeEvaluator();
    public Sensor rotationSensor;

    public TiltSensorController(Context appContext, TiltConfig config) {
        this.context = appContext;
        this.lastTouchX = -1.0f;
        this.lastTouchY = -1.0f;
        this.resetAnimator.setInterpolator(new OvershootInterpolator());
        this.resetAnimator.setDuration(500L);
        this.resetAnimator.addUpdateListener(new TiltAnimatorUpdateListener(this, 0));
        this.resetAnimator.addListener(new TiltAnimatorListener(this, 0));
    }

    /**
     * With animated true, the reset animator starts unless it is already running, and its
     * listeners zero the arrays when it ends. With animated false, the reset animator is
     * cancelled, zero is dispatched at once and both arrays are cleared.
     */
    public final void resetTilt(boolean animated) {
        this.lastSettleTimestamp = null;
        this.lastTimestamp = null;
        this.lastTouchX = -1.0f;
        this.lastTouchY = -1.0f;
        Animator animator = this.currentAnimator;
        if (animator != null) {
            // Listeners are removed before cancel so the cancelled animator's end callbacks do not
            // fire. This includes a kind 1 listener, which would otherwise call resetTilt again.
            animator.removeAllListeners();
            animator.cancel();
        }
        if (animated && !this.resetAnimator.isRunning()) {
            this.resetAnimator.start();
        } else if (!animated) {
            this.resetAnimator.cancel();
            LambdaDispatcher listener = this.tiltListener;
            if (listener == null) {
                listener = null;
            }
            listener.dispatch(0.0f, 0.0f, 0.0f);
            Arrays.fill(this.targetTilts, 0, this.targetTilts.length, 0.0f);
            Arrays.fill(this.appliedTilts, 0, this.appliedTilts.length, 0.0f);
        }
    }

    public final void updateTilt(float x, float y, float width, float height, int dragSensitivity, int eventAction, Function0 rotation) {
        // lastTouchX and lastTouchY change only on action 0, so the move threshold is measured
        // from the touch-down point, not from the previous move.
        if (this.rotationSensor == null && !this.resetAnimator.isRunning()) {
            // Ignore moves that stay within the drag threshold on both axes.
            if (eventAction == 2 && Math.abs(x - this.lastTouchX) < dragSensitivity && Math.abs(y - this.lastTouchY) < dragSensitivity) {
                return;
            }
            float halfWidth = width / 2.0f;
            float halfHeight = height / 2.0f;
            // Both branches reduce to y - halfHeight, so the result is proportional to the offset
            // from the centre. For example, height 1000 and y 750 give 250 / 500 * 50 = 25, and y
            // 0 gives -50. The vertical position drives X tilt and the horizontal position drives
            // Y tilt; touches outside the view are not clamped.
            float tiltX = (0.0f <= y && y <= halfHeight ? -(halfHeight - y) : y - halfHeight) / halfHeight * 50.0f;
            float tiltY = (0.0f <= x && x <= halfWidth ? -(halfWidth - x) : x - halfWidth) / halfWidth * 50.0f;
            Animator animator = this.currentAnimator;
            if (animator != null) {
                animator.removeAllListeners();
                animator.cancel();
            }
            if (eventAction != 0) {
                if (eventAction == 2) {
                    // A move reports only when some axis leaves the sensitivity band. For example,
                    // with applied X at 10, a new X of 10.4 reports nothing, while 10.6 copies all
                    // of target into applied and dispatches.
                    float[] target = this.targetTilts;
                    target[0] = tiltX;
                    target[1] = tiltY;
                    int length = target.length;
                    for (int i = 0; i < length; i++) {
                        if (Math.abs(target[i] - this.appliedTilts[i]) > this.sensitivities[i]) {
                            System.arraycopy(target, 0, this.appliedTilts, 0, target.length);
                            LambdaDispatcher listener = this.tiltListener;
                            if (listener == null) {
                                listener = null;
                            }
                            listener.dispatch(-this.appliedTilts[0], this.appliedTilts[1], this.appliedTilts[2]);
                            return;
                        }
                    }
                }
            } else {
                // Action 0 animates from the applied tilt to the touched tilt over 500 ms instead
                // of jumping; the kind 1 update listener writes each frame into both arrays.
                this.lastTouchX = x;
                this.lastTouchY = y;
                float[] applied = this.appliedTilts;
                Object[] values = {new Pair(Float.valueOf(applied[0]), Float.valueOf(applied[1])), new Pair(Float.valueOf(tiltX), Float.valueOf(tiltY))};
                ValueAnimator tiltAnimator = ValueAnimator.ofObject(this.pairEvaluator, values);
                tiltAnimator.setInterpolator(new CustomInterpolator(3));
                tiltAnimator.setDuration(500L);
                tiltAnimator.addUpdateListener(new TiltAnimatorUpdateListener(this, 1));
                tiltAnimator.addListener(new FriendsDiscoveryArgument(3, rotation));
                this.currentAnimator = tiltAnimator;
                tiltAnimator.start();
            }
        }
    }

    /**
     * Releases the touch tilt. A running touch animation gets a listener that resets when it ends;
     * otherwise the animated reset starts now.
     */
    public final void settleTilt() {
        if (this.rotationSensor != null) {
            return;
        }
        Animator animator = this.currentAnimator;
        if ((animator == null || !animator.isRunning()) ? false : true) {
            Animator runningAnimator = this.currentAnimator;
            if (runningAnimator != null) {
                runningAnimator.addListener(new TiltAnimatorListener(this, 1));
                return;
            }
            return;
        }
        resetTilt(true);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Accuracy values up to 1 are dropped, which in SensorManager terms includes unreliable
        // and low. Every event during the reset animation is dropped too, and dropped events leave
        // lastTimestamp unchanged.
        if (event.accuracy <= 1 || this.resetAnimator.isRunning()) {
            return;
        }
        float[] values = event.values;
        Long previousTimestamp = this.lastTimestamp;
        if (previousTimestamp == null) {
            System.arraycopy(values, 0, this.filteredValues, 0, values.length);
        } else {
            // Smooth each reading halfway towards the new value.
            float[] filtered = this.filteredValues;
            int length = values.length;
            for (int i = 0; i < length; i++) {
                float previous = filtered[i];
                filtered[i] = LayoutUtils.scaleAndOffset(values[i], previous, 0.5f, previous);
            }
        }
        Long timestamp = this.lastTimestamp;
        if (timestamp != null) {
            // SensorEvent timestamps are in nanoseconds, so 20,000,000 ns between events gives
            // 0.02 s.
            float elapsed = ((float) (event.timestamp - timestamp.longValue())) * 1.0E-9f;
            float[] target = this.targetTilts;
            int targetLength = target.length;
            // Integrate the filtered rate over the elapsed time and clamp to the maximum tilt.
            for (int i = 0; i < targetLength; i++) {
                float maxTilt = this.maxTilts[i];
                float angle = this.filteredValues[i] * elapsed;
                // The filtered value is treated as radians per second. For example, 1.0 over 0.02
                // s gives 0.02 rad; shifting by pi, reducing modulo 2 pi and shifting back leaves
                // 0.02, which adds about 1.15 degrees before the clamp to ±50.
                target[i] = FloatRanges.clamp(target[i] + ((float) Math.toDegrees(((angle + 3.141592653589793d) % 6.283185307179586d) - 3.141592653589793d)), -maxTilt, maxTilt);
            }
            float[] tilts = this.targetTilts;
            int tiltsLength = tilts.length;
            int index = 0;
            while (true) {
                if (index < tiltsLength) {
                    if (Math.abs(tilts[index] - this.appliedTilts[index]) > this.sensitivities[index]) {
                        System.arraycopy(tilts, 0, this.appliedTilts, 0, tilts.length);
                        this.lastSettleTimestamp = Long.valueOf(event.timestamp);
                        LambdaDispatcher listener = this.tiltListener;
                        if (listener == null) {
                            listener = null;
                        }
                        float[] applied = this.appliedTilts;
                        listener.dispatch(-applied[0], applied[1], applied[2]);
                        break;
                    }
                    index++;
                } else {
                    // No visible change: once settled for half a second, reset (animated while still tilted).
                    Long settleTimestamp = this.lastSettleTimestamp;
                    if (settleTimestamp != null) {
                        boolean settled = true;
                        if (((float) (event.timestamp - settleTimestamp.longValue())) * 1.0E-9f < 0.5f) {
                            settled = false;
                        }
                        if (settled) {
                            boolean animated;
                            float[] applied = this.appliedTilts;
                            int appliedLength = applied.length;
                            int appliedIndex = 0;
                            while (true) {
                                if (appliedIndex < appliedLength) {
                                    // Only an axis whose magnitude is above 1.0 makes the reset
                                    // animated; for example, applied {-30, 0, 0} resets with
                                    // animation.
                                    if (!(Math.abs(applied[appliedIndex]) > 1.0f)) {
                                        appliedIndex++;
                                    } else {
                                        animated = true;
                                        break;
                                    }
                                } else {
                                    animated = false;
                                    break;
                                }
                            }
                            resetTilt(animated);
                        }
                    }
                    break;
                }
            }
        }
        // This is recorded even after resetTilt has cleared it, so the next event integrates from
        // this one instead of reseeding the filter.
        this.lastTimestamp = Long.valueOf(event.timestamp);
    }
}
