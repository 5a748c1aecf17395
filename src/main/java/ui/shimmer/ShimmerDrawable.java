/*
 * Paints a moving gradient band over its bounds from a ShimmerConfig and a ValueAnimator, both
 * public fields set from outside. A bounds change stores the size, rebuilds the shader for it and
 * tries to start the animator. On each frame, draw turns the animated fraction into an offset and
 * moves the shader with a tilted matrix before filling the rect. Nothing is drawn until both a
 * config and a shader exist.
 */
package ui.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import app.layout.util.LayoutUtils;

public final class ShimmerDrawable extends Drawable {
    public ValueAnimator animator;
    public ShimmerConfig config;
    /**
     * Size-only copy of the bounds at origin 0,0, kept up to date by onBoundsChange and read by
     * draw.
     */
    public final Rect bounds = new Rect();
    public final Paint paint;
    public final Matrix matrix = new Matrix();
    /**
     * Type 0, so each frame of an animator that uses it invalidates this drawable.
     */
    public final ShimmerUpdateListener updateListener = new ShimmerUpdateListener(0, this);

    public ShimmerDrawable() {
        Paint newPaint = new Paint();
        this.paint = newPaint;
        newPaint.setAntiAlias(true);
    }

    public final void startAnimatorIfReady() {
        ValueAnimator valueAnimator = this.animator;
        // Starts only when the animator exists and is not yet started, autoStart is set and a
        // callback is attached, so a drawable with no host stays still.
        if (valueAnimator != null && !valueAnimator.isStarted()) {
            ShimmerConfig shimmerConfig = this.config;
            if (shimmerConfig != null) {
                if (shimmerConfig.autoStart && getCallback() != null) {
                    this.animator.start();
                }
            }
        }
    }

    public final void updateShader() {
        Rect drawableBounds = getBounds();
        int width = drawableBounds.width();
        int height = drawableBounds.height();
        // Zero-sized bounds or a null config keep the previous shader.
        if (width != 0 && height != 0) {
            ShimmerConfig shimmerConfig = this.config;
            if (shimmerConfig != null) {
                int shimmerWidth = shimmerConfig.width;
                // A positive explicit size wins; otherwise the ratio applies, e.g. widthRatio 0.5
                // on a 200 px wide drawable gives 100.
                if (shimmerWidth <= 0) {
                    shimmerWidth = Math.round(shimmerConfig.widthRatio * width);
                }
                int shimmerHeight = this.config.height;
                if (shimmerHeight <= 0) {
                    shimmerHeight = Math.round(this.config.heightRatio * height);
                }
                Shader shader;
                if (this.config.shape != 1) {
                    int direction = this.config.direction;
                    // Directions 1 and 3 run the gradient vertically.
                    boolean vertical = direction == 1 || direction == 3;
                    float endX = vertical ? 0 : shimmerWidth;
                    float endY = vertical ? shimmerHeight : 0;
                    shader = new LinearGradient(0.0f, 0.0f, endX, endY, this.config.startColor, this.config.endColor, Shader.TileMode.CLAMP);
                } else {
                    // The radial band centers in the shimmer box with radius max(w,h)/√2, e.g. 100
                    // by 60 gives center 50,30 and a radius of about 70.7.
                    shader = new RadialGradient(((float) shimmerWidth) / 2.0f, ((float) shimmerHeight) / 2.0f, (float) (((double) Math.max(shimmerWidth, shimmerHeight)) / Math.sqrt(2.0d)), this.config.startColor, this.config.endColor, Shader.TileMode.CLAMP);
                }
                this.paint.setShader(shader);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        float fraction;
        float dx;
        float dy;
        if (this.config != null) {
            Paint shaderPaint = this.paint;
            if (shaderPaint.getShader() != null) {
                // Tilt is in degrees. Its tangent stretches the travel so that a tilted band still
                // clears the rect, e.g. tilt 0 leaves the travel equal to the rect's own height
                // and width.
                float rad = (float) Math.tan(Math.toRadians((double) this.config.tilt));
                Rect rect = this.bounds;
                float height = (((float) rect.width()) * rad) + ((float) rect.height());
                float width = (rad * ((float) rect.height())) + ((float) rect.width());
                ValueAnimator valueAnimator = this.animator;
                if (valueAnimator != null) {
                    fraction = valueAnimator.getAnimatedFraction();
                } else {
                    fraction = 0.0f;
                }
                // A null animator gave fraction 0 above. Directions 1 and 3 travel vertically and
                // the rest horizontally, each passing its extent with the signs in opposite order.
                switch (this.config.direction) {
                    case 1:
                        dx = 0.0f;
                        dy = LayoutUtils.scaleAndOffset(height, -height, fraction, -height);
                        break;
                    case 2:
                        dx = LayoutUtils.scaleAndOffset(-width, width, fraction, width);
                        dy = 0.0f;
                        break;
                    case 3:
                        dx = 0.0f;
                        dy = LayoutUtils.scaleAndOffset(-height, height, fraction, height);
                        break;
                    default:
                        dx = LayoutUtils.scaleAndOffset(width, -width, fraction, -width);
                        dy = 0.0f;
                        break;
                }
                Matrix shaderMatrix = this.matrix;
                shaderMatrix.reset();
                // postTranslate applies after the rotation about the rect center, so the band
                // slides along the screen axes rather than the tilted ones.
                shaderMatrix.setRotate(this.config.tilt, ((float) rect.width()) / 2.0f, ((float) rect.height()) / 2.0f);
                shaderMatrix.postTranslate(dx, dy);
                shaderPaint.getShader().setLocalMatrix(shaderMatrix);
                canvas.drawRect(rect, shaderPaint);
            }
        }
    }

    @Override
    public final int getOpacity() {
        ShimmerConfig shimmerConfig = this.config;
        // -1 is PixelFormat.OPAQUE, -3 is PixelFormat.TRANSLUCENT.
        if (shimmerConfig == null || !(shimmerConfig.translucentBackground || shimmerConfig.translucentForeground)) {
            return -1;
        }
        return -3;
    }

    @Override
    public final void onBoundsChange(Rect newBounds) {
        super.onBoundsChange(newBounds);
        int width = newBounds.width();
        int height = newBounds.height();
        // Only the size is kept, so draw works from 0,0. The shader is rebuilt next because its
        // size comes from these bounds, and then the animator may start.
        this.bounds.set(0, 0, width, height);
        updateShader();
        startAnimatorIfReady();
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
