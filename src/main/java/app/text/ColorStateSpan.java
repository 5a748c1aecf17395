/*
 * Colours text from a ColorStateList, using the colour that matches the paint's current drawable
 * state, or 0 (transparent) when no state matches.
 */
package app.text;

import android.content.res.ColorStateList;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ColorStateSpan extends CharacterStyle {
    public final ColorStateList colorStates;

    public ColorStateSpan(ColorStateList colorStateList) {
        this.colorStates = colorStateList;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored and nothing is drawn differently.
        if (textPaint != null) {
            int[] iArr = textPaint.drawableState;
            int colorForState = this.colorStates.getColorForState(iArr, 0);
            textPaint.setColor(colorForState);
        }
    }
}
