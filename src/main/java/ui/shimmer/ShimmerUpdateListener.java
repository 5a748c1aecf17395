/*
 * Drives three kinds of redraw from one ValueAnimator listener, chosen by type: invalidating a
 * ShimmerDrawable, pushing the animated value into a bottom sheet's shape interpolation, or fading
 * two drawables together. The value object must match the type, since each branch casts it without
 * checking.
 */
package ui.shimmer;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import drawables.DrawableHolder;

import shape.ShapeDrawable;
import shape.ShapeState;

public final class ShimmerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object value;

    public ShimmerUpdateListener(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                ((ShimmerDrawable) this.value).invalidateSelf();
                return;
            case 1:
                float interpolation = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ShapeDrawable materialShapeDrawable = ((BottomSheetBehavior) this.value).i;
                if (materialShapeDrawable != null) {
                    ShapeState shapeAppearanceModel = materialShapeDrawable.state;
                    // Skipping an equal value avoids marking the shape dirty and invalidating when
                    // nothing changed. A null drawable in field i skips the frame entirely.
                    if (shapeAppearanceModel.interpolation != interpolation) {
                        shapeAppearanceModel.interpolation = interpolation;
                        materialShapeDrawable.dirty = true;
                        materialShapeDrawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
            default:
                // A float from 0 to 1 becomes an alpha from 0 to 255 by truncation, e.g. 0.5 gives
                // 127.5 and then 127. Both drawables get the same alpha before the view is
                // invalidated.
                int imageAlpha = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                DrawableHolder holder = (DrawableHolder) this.value;
                holder.startDrawable.setAlpha(imageAlpha);
                holder.endDrawable.setAlpha(imageAlpha);
                holder.view.invalidate();
                return;
        }
    }
}
