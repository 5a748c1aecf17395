/*
 * A family that wraps a typeface and is compared by it: equals and hashCode both delegate to the
 * typeface, so wrappers of equal typefaces are equal and hash alike.
 */
package font;

/**
 * A font family backed by an already loaded typeface.
 */
public final class LoadedFontFamily extends GenericFontFamilies {

    public LoadedFontFamily(r9.c_2 typeface) {
        this.typeface = typeface;
    }

    public final r9.c_2 typeface;

    @Override
    public final boolean equals(Object obj) {
        // The same object gives true at once. Otherwise the result is true only for another
        // LoadedFontFamily with an equal typeface, and false for null or any other type.
        if (this != obj) {
            if (obj instanceof LoadedFontFamily) {
                r9.c_2 otherTypeface = ((LoadedFontFamily) obj).typeface;
                if (this.typeface.equals(otherTypeface)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null typeface throws NullPointerException here and in equals.
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LoadedFontFamily(typeface=");
        // The output reads LoadedFontFamily(typeface=...), using the typeface's own toString.
        builder.append(this.typeface);
        builder.append(")");
        return builder.toString();
    }
}
