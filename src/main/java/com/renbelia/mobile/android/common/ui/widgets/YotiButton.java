/*
 * A MaterialButton that can start with its text underlined according to a boolean read from its
 * XML attributes, and that can tint all of its compound drawables with one color.
 */
package com.renbelia.mobile.android.common.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import co.dortavio.yellowapp.R;

public class YotiButton extends MaterialButton {

    public YotiButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        TypedArray typedArray =
                context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.YotiButton, 0, 0);
        try {
            // Index 3 of the YotiButton styleable is read as a boolean that defaults to false; the
            // finally block recycles the TypedArray even if reading throws.
            setTextUnderline(typedArray.getBoolean(3, false));
        } finally {
            typedArray.recycle();
        }
        getIcon();
    }

    public void setDrawableTint(@Nullable @ColorInt int color) {
        for (Drawable drawable : getCompoundDrawables()) {
            if (drawable != null) {
                // SRC_ATOP keeps each drawable's own alpha and paints the color over it; sides
                // with no drawable come back as null and are skipped.
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    public void setTextUnderline(boolean underline) {
        int paintFlags = getPaintFlags();
        // Only the underline bit changes: with UNDERLINE_TEXT_FLAG as 0x08, flags 0x81 become 0x89
        // when underline is true, and 0x89 go back to 0x81 when it is false.
        setPaintFlags(underline ? paintFlags | Paint.UNDERLINE_TEXT_FLAG : paintFlags & ~Paint.UNDERLINE_TEXT_FLAG);
    }
}
