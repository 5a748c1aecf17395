/*
 * A ConstraintLayout that clips its children to a rounded outline and can draw a stroke along its
 * edge. The constructor reads styled attributes for a uniform radius, separate top and bottom
 * radii, stroke width and stroke color. onMeasure rebuilds the stroke path from the measured size,
 * and onDrawForeground draws it over the children when the width is positive. The paint and path
 * are created lazily on first use.
 */
package ui.outline;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Lazy;

import app.clip.ClipOutlineProvider;

import co.dortavio.yellowapp.R;

public abstract class StrokedConstraintLayout extends ConstraintLayout {

    public float cornerRadius;

    /**
     * Lazy holders stored as Object and cast back by the private getters;
     * LazyThreadSafetyMode.NONE creates each value on first access without locking.
     */
    public final Object strokePaintHolder;
    public final Object strokePathHolder;
    /**
     * Used for the outline only when no uniform radius is given; the stroke path in onMeasure uses
     * cornerRadius instead.
     */
    public float topRadius;
    public float bottomRadius;

    public StrokedConstraintLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        this.strokePaintHolder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ui.outline.StrokePaintInitializer());
        this.strokePathHolder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ui.outline.StrokePathInitializer());
        // A ViewGroup skips its own drawing by default, so this is needed for onDrawForeground to
        // paint the stroke; clipping to the outline makes the provider cut the children.
        setWillNotDraw(false);
        setClipToOutline(true);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.StrokedConstraintLayout, i, i2);
        float dimension = 0.0f;
        // Attribute indices map as 0 uniform radius, 2 top, 1 bottom, 4 stroke width and 3 stroke
        // color, and each is read only when present.
        if (attributes.hasValue(0)) {
            dimension = attributes.getDimension(0, 0.0f);
        }
        if (attributes.hasValue(2)) {
            this.topRadius = attributes.getDimension(2, 0.0f);
        }
        if (attributes.hasValue(1)) {
            this.bottomRadius = attributes.getDimension(1, 0.0f);
        }
        if (attributes.hasValue(4)) {
            setStrokeWidth(attributes.getDimension(4, 0.0f));
        }
        if (attributes.hasValue(3)) {
            setStrokeColor(attributes.getColor(3, 0));
        }
        // Without a uniform corner radius the outline uses the two separate radii
        if (dimension == 0.0f) {
            setOutlineProvider(new ClipOutlineProvider(this.topRadius, this.bottomRadius));
        } else {
            // A nonzero uniform radius replaces the top and bottom radii in the outline and also
            // shapes the stroke path.
            setCornerRadius(dimension);
        }
        // Returns the TypedArray for reuse; it must come after the last attribute read.
        attributes.recycle();
    }

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    public final int getStrokeColor() {
        return getStrokePaint().getColor();
    }

    public final float getStrokeWidth() {
        return getStrokePaint().getStrokeWidth();
    }

    public final void setCornerRadius(float f) {
        this.cornerRadius = f;
        // Passing the radius twice gives equal top and bottom corners; the stroke path picks up
        // the new radius at the next onMeasure.
        setOutlineProvider(new ClipOutlineProvider(this.cornerRadius, this.cornerRadius));
    }

    public final void setStrokeColor(int i) {
        getStrokePaint().setColor(i);
        // invalidate redraws the stroke with the new paint color.
        invalidate();
    }

    public final void setStrokeWidth(float f) {
        getStrokePaint().setStrokeWidth(f);
        invalidate();
    }

    private final Paint getStrokePaint() {
        return (Paint) ((Lazy) this.strokePaintHolder).getValue();
    }

    private final Path getStrokePath() {
        return (Path) ((Lazy) this.strokePathHolder).getValue();
    }

    @Override
    public final void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);
        // A width of zero draws no stroke, leaving only the clipped outline.
        if (getStrokeWidth() > 0.0f) {
            canvas.drawPath(getStrokePath(), getStrokePaint());
        }
    }

    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Path strokePath = getStrokePath();
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        // The path is cleared and rebuilt on each measure, so it tracks size changes.
        strokePath.reset();
        // Example: a width of 4 on a 100 by 60 view gives a rounded rectangle from (2, 2) to (98,
        // 58).
        float strokeWidth = getStrokeWidth();
        float top = getStrokeWidth() / 2;
        // Inset the stroke path by half the stroke so it stays inside the view bounds
        strokePath.addRoundRect(strokeWidth / 2, top, measuredWidth - (getStrokeWidth() / 2), measuredHeight - (getStrokeWidth() / 2), this.cornerRadius, this.cornerRadius, Path.Direction.CW);
    }
}
