/*
 * Turns either sensor readings or touch positions into three tilt angles in degrees and reports
 * them through onTilt with the first angle negated. A non-null sensor selects sensor mode, in
 * which onTiltInput and resetIfIdle return at once. tiltAngles holds the working angles and
 * lastTiltAngles the last reported ones, which the reset animator scales back to zero. While that
 * animation runs, both sensor and touch input are ignored.
 */
package tilt;

import app.animation.PresetInterpolator;
import app.compose.lambda.ComposeLambda2;
import app.compose.lambda.FlowLambda;

import android.animation.ValueAnimator;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.view.animation.OvershootInterpolator;



import kotlin.Pair;
import app.lazy2.SynchronizedLazy;

import kotlin.jvm.functions.Function0;

import java.util.Arrays;

// Tilt controller driven by sensor readings or touch positions
public final class TiltController implements SensorEventListener {
    public final Context context;
    public final SynchronizedLazy tiltFlow;
    /**
     * Per-axis clamp in degrees for sensor angles; touch angles are scaled to 50 by their own
     * constant instead.
     */
    public final float[] maxTilt = {50.0f, 50.0f, 50.0f};
    /**
     * An angle must change by more than this many degrees before onTilt fires; the third entry is
     * Float.MAX_VALUE, so the third axis alone never triggers a report.
     */
    public final float[] sensitivity = {0.5f, 0.5f, Float.MAX_VALUE};
    public final float[] smoothedValues = {0.0f, 0.0f, 0.0f};
    public final float[] tiltAngles = {0.0f, 0.0f, 0.0f};
    public final float[] lastTiltAngles = {0.0f, 0.0f, 0.0f};
    /**
     * Invoked without a null check, so it must be set before any input, reset or animation update.
     */
    public ComposeLambda2 onTilt;
    public Sensor sensor;
    public Long lastTimestamp;
    public Long lastLargeChangeTime;
    public ValueAnimator currentAnimator;
    public final ValueAnimator resetAnimator;
    public final PointEvaluator evaluator = new PointEvaluator();
    public float lastX = -1.0f;
    public float lastY = -1.0f;

    public TiltController(Context context, TiltConfig config) {
        this.context = context;
        this.tiltFlow = new SynchronizedLazy(new FlowLambda(19, this));

        // Runs from 1 to 0 in 500 ms; the OvershootInterpolator carries it briefly past the end,
        // so the reported angles swing through zero before settling.
        resetAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        resetAnimator.setInterpolator(new OvershootInterpolator());
        resetAnimator.setDuration(500L);
        resetAnimator.addUpdateListener(new TiltUpdateListener(this, 0));
        resetAnimator.addListener(new TiltAnimatorListener(this, 0));
    }

    /**
     * Clears timing and touch state and stops any touch animation. It then either starts the
     * animated return to zero or, when animate is false, reports zeros and clears both angle
     * arrays at once.
     */
    public final void resetTilt(boolean animate) {
        lastTimestamp = null;
        lastLargeChangeTime = null;
        lastX = -1.0f;
        lastY = -1.0f;
        ValueAnimator animator = this.currentAnimator;
        if (animator != null) {
            // Listeners are removed before cancel because cancel also calls onAnimationEnd, which
            // would otherwise fire the touch onEnd callback.
            animator.removeAllListeners();
            animator.cancel();
        }
        ValueAnimator reset = this.resetAnimator;
        if (animate && !reset.isRunning()) {
            reset.start();
        } else if (!animate) {
            reset.cancel();
            onTilt.invoke(0.0f, 0.0f, 0.0f);
            float[] arr = this.tiltAngles;
            Arrays.fill(arr, 0.0f);
            float[] last = this.lastTiltAngles;
            Arrays.fill(last, 0.0f);
        }
    }

    /**
     * x and y lie in a width by height area, and slop is a move threshold in the same units.
     * Action 0 starts an animated move and action 2 sets the angles directly; any other action
     * only cancels the touch animator.
     */
    public final void onTiltInput(float x, float y, float width, float height, int slop, int action, Function0 onEnd) {
        if (sensor != null || resetAnimator.isRunning()) {
            return;
        }
        if (action == 2) {
            // Moves are measured against the last touch-down point, because only action 0 updates
            // lastX and lastY.
            float dx = Math.abs(x - lastX);
            float dy = Math.abs(y - lastY);
            float threshold = (float) slop;
            if (dx < threshold && dy < threshold) {
                return;
            }
        }
        float centerX = width / 2.0f;
        float centerY = height / 2.0f;
        // Both branches give y minus centerY. Example: width 200, height 400, x 150, y 100 gives a
        // vertical offset of -100 over 200, so the first angle is -25, and a horizontal offset of
        // 50 over 100, so the second is 25.
        float dy = (y < 0.0f || y > centerY) ? y - centerY : -(centerY - y);
        float normalizedX = (dy / centerY) * 50.0f;
        float dx = (x < 0.0f || x > centerX) ? x - centerX : -(centerX - x);
        float normalizedY = (dx / centerX) * 50.0f;
        ValueAnimator anim = this.currentAnimator;
        if (anim != null) {
            anim.removeAllListeners();
            anim.cancel();
        }
        float[] last = this.lastTiltAngles;
        switch (action) {
            case 0: {
                lastX = x;
                lastY = y;
                Object[] values = {new Pair(last[0], last[1]), new Pair(normalizedX, normalizedY)};
                // Animates from the last reported angles to the target over 500 ms; update
                // listener 1 applies each step, and onEnd runs at the finish unless resetTilt or
                // new input strips the listeners first.
                ValueAnimator animator = ValueAnimator.ofObject(evaluator, values);
                animator.setInterpolator(new PresetInterpolator(3));
                animator.setDuration(500L);
                animator.addUpdateListener(new TiltUpdateListener(this, 1));
                animator.addListener(new ActionAnimatorListener(0, onEnd));
                currentAnimator = animator;
                animator.start();
                break;
            }
            case 2: {
                float[] arr = this.tiltAngles;
                arr[0] = normalizedX;
                arr[1] = normalizedY;

                int roundWiseSum = arr.length;
                for (int i = 0; i < roundWiseSum; ++i) {
                    // The first axis over its threshold copies all the angles and reports once;
                    // the third angle passes through unchanged.
                    if (Math.abs(arr[i] - last[i]) > sensitivity[i]) {
                        System.arraycopy(arr, 0, last, 0, arr.length);
                        ComposeLambda2 callback = onTilt;
                        callback.invoke(-last[0], last[1], last[2]);
                        return;
                    }
                }
                break;
            }
        }
    }


    /**
     * Resets right away when no touch animation is running, and otherwise defers the reset to the
     * end of the running animator; in sensor mode it does nothing.
     */
    public final void resetIfIdle() {
        if (sensor != null) {
            return;
        }
        ValueAnimator animator = currentAnimator;
        if (animator != null && animator.isRunning()) {
            ValueAnimator anim = currentAnimator;
            if (anim != null) {
                anim.addListener(new TiltAnimatorListener(this, 1));
                return;
            }
        } else {
            resetTilt(true);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // SensorManager accuracy 0 (unreliable) and 1 (low) are dropped.
        if (event.accuracy <= 1 || resetAnimator.isRunning()) {
            return;
        }

        float[] values = event.values;
        Long lastTime = lastTimestamp;

        float[] smoothed = smoothedValues;
        if (lastTime == null) {
            // With no earlier timestamp stored, the filter is seeded with the raw values and
            // nothing is integrated.
            System.arraycopy(values, 0, smoothed, 0, values.length);
        } else {
            // Smooth sensor values with linear interpolation
            for (int i = 0; i < values.length; i++) {
                float prev = smoothed[i];
                smoothed[i] = app.format.Lerp.lerp(values[i], prev, 0.5f, prev);
            }
        }

        Long prevTimestampObj = lastTimestamp;
        if (prevTimestampObj != null) {
            long prevTimestamp = prevTimestampObj;
            long currentTimestamp = event.timestamp;

            // Calculate delta time in seconds (timestamps in nanoseconds)
            float deltaTime = (float) (currentTimestamp - prevTimestamp) * 1.0E-9f;

            // Integrate rates into angles, wrapped to [-pi, pi) and clamped to the max tilt
            for (int i = 0; i < tiltAngles.length; i++) {
                float maxTiltVal = maxTilt[i];
                float smoothedValue = smoothed[i];
                // Example: a smoothed value of 0.5 over 0.02 s gives 0.01, which converts as
                // radians to about 0.57 degrees added before the clamp to plus or minus 50.
                double integrated = (smoothedValue * deltaTime + 3.141592653589793)
                        % 6.283185307179586 - 3.141592653589793;

                float degrees = (float) Math.toDegrees(integrated);
                tiltAngles[i] = kotlin.ranges.RangesKt.coerceIn(tiltAngles[i] + degrees, -maxTiltVal, maxTiltVal);
            }

            // Check if any angle changed beyond sensitivity threshold
            for (int i = 0; i < tiltAngles.length; i++) {
                float diff = Math.abs(tiltAngles[i] - lastTiltAngles[i]);
                if (diff > sensitivity[i]) {
                    // Angle changed a lot - copy tiltAngles to lastTiltAngles
                    System.arraycopy(tiltAngles, 0, lastTiltAngles, 0, tiltAngles.length);

                    lastLargeChangeTime = event.timestamp;

                    // Invoke callback with inverted first value
                    ComposeLambda2 callback = onTilt;
                    callback.invoke(-lastTiltAngles[0], lastTiltAngles[1], lastTiltAngles[2]);
                    lastTimestamp = event.timestamp;
                    return;
                }
            }

            // After half a second without a large change, reset; animated only if an angle is above 1
            Long lastChangeTime = lastLargeChangeTime;
            if (lastChangeTime != null) {
                long lastChange = lastChangeTime;
                float elapsedTime = (float) (currentTimestamp - lastChange) * 1.0E-9f;
                // Example: a large change at 1.0e9 ns and a reading at 1.6e9 ns give 0.6 s, so the
                // reset runs; resetTilt clears lastLargeChangeTime, so it does not repeat until
                // another large change.
                if (elapsedTime >= 0.5f) {
                    boolean animateReset = false;
                    for (int i = 0; i < lastTiltAngles.length; i++) {
                        // The reset animates only when some last angle is more than 1 degree from zero.
                        if (Math.abs(lastTiltAngles[i]) > 1.0f) {
                            animateReset = true;
                            break;
                        }
                    }
                    resetTilt(animateReset);
                }
            }
        }

        // Stored even after a reset, so the next reading integrates from here instead of reseeding
        // the filter.
        lastTimestamp = event.timestamp;
    }
}
