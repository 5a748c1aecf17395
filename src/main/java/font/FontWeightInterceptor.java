/*
 * A value object carrying a font weight adjustment, which FontResolverImpl.resolve adds to a
 * requested weight. Equality, hash code and text all depend only on that one int.
 */
package font;

public final class FontWeightInterceptor
        implements
                FontResolveInterceptor {

    public FontWeightInterceptor(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }

    public final int weightAdjustment;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor other = (FontWeightInterceptor) obj;
        return this.weightAdjustment == other.weightAdjustment;
    }

    @Override
    public final int hashCode() {

        // Returning the int itself keeps hashCode consistent with equals, which compares only
        // weightAdjustment.
        return weightAdjustment;
    }

    @Override
    public final String toString() {
        // An adjustment of 100 prints as AndroidFontResolveInterceptor(fontWeightAdjustment=100).
        StringBuilder sb = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        sb.append(weightAdjustment);
        sb.append(')');
        return sb.toString();
    }
}
