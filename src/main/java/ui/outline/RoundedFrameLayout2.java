/*
 * A FrameLayout whose corner radius setter stores the value and installs a ClipOutlineProvider
 * built from it, so the outline follows each new radius.
 */
package ui.outline;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.clip.ClipOutlineProvider;

public abstract class RoundedFrameLayout2 extends FrameLayout {

    public float cornerRadius;

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    public final void setCornerRadius(float f) {
        this.cornerRadius = f;
        // A new provider is created on every call; the constructor installs none.
        setOutlineProvider(new ClipOutlineProvider(f));
    }

    public RoundedFrameLayout2(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
