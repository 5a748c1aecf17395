/*
 * A text view that, after applying a text appearance, also applies a line height from it when the
 * theme allows. setTextAppearance reads two MaterialTextAppearance entries and passes them to
 * resolveDimension. That method returns the first entry that resolves to a non-negative pixel
 * size, following theme references. A result of -1 means none did, and the line height is left
 * unchanged.
 */
package textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import co.dortavio.yellowapp.R;


public final class LineHeightTextView extends AppCompatTextView {
    public static int resolveDimension(Context context, TypedArray typedArray, int... attrIndices) {
        int dimension;
        int result = -1;
        // Attributes are tried in the given order and the first non-negative size wins; an empty
        // list returns -1.
        for (int index : attrIndices) {
            if (result >= 0) {
                break;
            }
            TypedValue typedValue = new TypedValue();
            // Type 2 is a theme attribute reference, resolved through the context's theme.
            if (!typedArray.getValue(index, typedValue) || typedValue.type != 2) {
                // Absent or plain values fall back to getDimensionPixelSize with -1 as the
                // default.
                dimension = typedArray.getDimensionPixelSize(index, -1);
            } else {
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                dimension = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            }
            result = dimension;
        }
        return result;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, com.google.android.material.R.styleable.MaterialTextAppearance);
            int resolveDimension = resolveDimension(getContext(), obtainStyledAttributes, 1, 2);
            // Recycled only after resolveDimension has read it.
            obtainStyledAttributes.recycle();
            if (resolveDimension >= 0) {
                setLineHeight(resolveDimension);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
