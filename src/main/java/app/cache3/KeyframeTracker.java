/*
 * Tracks which keyframe of a list covers a progress value. The list constructor picks the first
 * keyframe with findKeyframe, updateKeyframe replaces it when progress leaves its range, and
 * setProgress reports repeated calls. The Context constructor reuses the same Object fields for a
 * Context, an ActivityManager and an ObjectHolder, so every method that casts keyframes to a List
 * needs the list constructor.
 */
package app.cache3;

import android.app.ActivityManager;
import android.content.Context;

import app.firebase.messaging.ObjectHolder;

import java.util.List;

import app.keyframes.KeyframeSource;

import app.keyframes.model.Keyframe;

public final class KeyframeTracker implements KeyframeSource {


    public final Object keyframes;
    public Object currentKeyframe;
    public Object previousKeyframe = null;
    public float lastProgress = -1f;

    public KeyframeTracker(List<Keyframe<Object>> keyframes) {
        this.keyframes = keyframes;
        // currentKeyframe is still null at this point, so this first lookup skips no keyframe.
        this.currentKeyframe = findKeyframe(0f);
    }

    public KeyframeTracker(Context context) {
        this.keyframes = context;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        currentKeyframe = activityManager;

        previousKeyframe = new ObjectHolder(15, context.getResources().getDisplayMetrics());

        int initialProgress = 1;

        if (activityManager.isLowRamDevice()) {
            initialProgress = 0;
        }
        this.lastProgress = initialProgress;
    }

    @Override
    public final float getStartProgress() {
        return ((Keyframe) ((List<? extends Object>) this.keyframes).get(0)).b();
    }

    @Override
    public final float getEndProgress() {
        List<Keyframe<Object>> keyFrames = (List<Keyframe<Object>>) this.keyframes;
        return keyFrames.get(keyFrames.size() - 1).a();
    }

    /**
     * The list must not be empty. Progress at or past the last keyframe's b() returns that
     * keyframe. Otherwise indices size-2 down to 1 are scanned, skipping currentKeyframe, for one
     * with b() <= progress < a(); if none matches, index 0 is returned. Example: with three
     * keyframes only index 1 is checked.
     */
    public final Keyframe findKeyframe(float progress) {
        List<Keyframe<Object>> keyframes = (List<Keyframe<Object>>) this.keyframes;
        Keyframe<Object> last = keyframes.get(keyframes.size() - 1);
        if (progress >= last.b()) {
            return last;
        }

        for (int i = keyframes.size() - 2; i >= 1; i--) {
            Keyframe keyframe = keyframes.get(i);
            if (currentKeyframe != keyframe && progress >= keyframe.b()) {
                if (progress < keyframe.a()) {
                    return keyframe;
                }
            }
        }
        return keyframes.get(0);
    }

    @Override
    public final boolean setProgress(float progress) {
        Object o = previousKeyframe;
        Object keyframe = currentKeyframe;
        // The float comparison is exact. Two calls with 0.5 and no keyframe change give false and
        // then true; NaN never matches.
        if (o == keyframe && lastProgress == progress) {
            return true;
        }
        previousKeyframe = keyframe;
        lastProgress = progress;
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Keyframe getCurrentKeyframe() {
        return (Keyframe) currentKeyframe;
    }

    @Override
    public final boolean updateKeyframe(float progress) {
        Keyframe<Object> keyframe = (Keyframe<Object>) currentKeyframe;
        // Outside the current range, findKeyframe runs while currentKeyframe still holds the old
        // keyframe, so the old one is left out of the scan.
        if (progress >= keyframe.b() && progress < keyframe.a()) {
            return !((Keyframe<Object>) this.currentKeyframe).c();
        } else {
            currentKeyframe = findKeyframe(progress);
            return true;
        }
    }
}
