/*
 * Fills a ShimmerConfig, held as the MultiTypeHolder value, from styled attributes. Type 1 adds
 * color overrides after the shared parsing. Every other type marks the config as translucent in
 * the foreground when it is constructed.
 */
package ui.shimmer;

import android.content.res.TypedArray;

import app.coroutines.MultiTypeHolder;

public final class ShimmerAttributeParser extends MultiTypeHolder {
    public final int type;

    public ShimmerAttributeParser(int i) {
        super(7);
        this.type = i;
        if (i != 1) {
            ((ShimmerConfig) this.value).translucentForeground = true;
        }
    }

    @Override
    public MultiTypeHolder applyTypedArray(TypedArray a) {
        int i = this.type;
        if (i != 1) {
            return super.applyTypedArray(a);
        }
        ShimmerConfig config = (ShimmerConfig) this.value;
        super.applyTypedArray(a);
        // Runs after super.applyTypedArray, so these two values win over whatever the shared
        // parsing set. An absent attribute at index 2 or 12 leaves that config field untouched.
        if (a.hasValue(2)) {
            // Takes the RGB part from the attribute and keeps the current alpha.
            config.baseColor = (config.baseColor & -16777216) | (a.getColor(2, config.baseColor) & 16777215);
        }
        if (a.hasValue(12)) {
            config.highlightColor = a.getColor(12, config.highlightColor);
        }
        return this;
    }

    @Override
    public final MultiTypeHolder finishBuild() {
        return this;
    }
}
