/*
 * An immutable set of eight color steps, dynamic100 to dynamic800, used as the surface group of
 * ColorPalettes.Palette. equals, hashCode and toString all walk the fields in declaration order.
 * Equality stops at the first differing step, the hash nests one hashStep per step, and the text
 * chains one appendColor call per step. To add or reorder a step, change all three methods and the
 * constructor call in ColorPalettes together.
 */
package app.colors;


import com.google.android.gms.internal.play_billing.g3_2;



public final class DynamicColor {
    public final long dynamic100;
    public final long dynamic200;
    public final long dynamic300;
    public final long dynamic400;
    public final long dynamic500;
    public final long dynamic600;
    public final long dynamic700;
    public final long dynamic800;

    /**
     * The parameters are positional longs with no checks, so callers must pass the eight steps in
     * ascending order.
     */
    public DynamicColor(long dynamic100, long dynamic200, long dynamic300, long dynamic400, long dynamic500, long dynamic600, long dynamic700, long dynamic800) {
        this.dynamic100 = dynamic100;
        this.dynamic200 = dynamic200;
        this.dynamic300 = dynamic300;
        this.dynamic400 = dynamic400;
        this.dynamic500 = dynamic500;
        this.dynamic600 = dynamic600;
        this.dynamic700 = dynamic700;
        this.dynamic800 = dynamic800;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicColor)) {
            return false;
        }
        DynamicColor o = (DynamicColor) other;
        // Each step is compared with Color.equalValues, stopping at the first mismatch.
        return (this.dynamic100 == o.dynamic100) && (this.dynamic200 == o.dynamic200) && (this.dynamic300 == o.dynamic300) && (this.dynamic400 == o.dynamic400) && (this.dynamic500 == o.dynamic500) && (this.dynamic600 == o.dynamic600) && (this.dynamic700 == o.dynamic700) && (this.dynamic800 == o.dynamic800);
    }

    public int hashCode() {
        // Read from the inside out. The hash of dynamic100 times 31 goes in first, then dynamic200
        // through dynamic700 are folded one by one. The hash of dynamic800 is added outside the
        // fold.
        return Long.hashCode(this.dynamic800) + (((((((((((Long.hashCode(this.dynamic100) * 31) + Long.hashCode(this.dynamic200)) * 31 + Long.hashCode(this.dynamic300)) * 31) + Long.hashCode(this.dynamic400)) * 31) + Long.hashCode(this.dynamic500)) * 31) + Long.hashCode(this.dynamic600)) * 31) + Long.hashCode(this.dynamic700)) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DynamicColor(dynamic100=");
        // Each call is handed one step and the label of the following step. dynamic800 is finished
        // by g3_2.f with the closing parenthesis.
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.dynamic100)).append(", dynamic200=");
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.dynamic200)).append(", dynamic300=");
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.dynamic300)).append(", dynamic400=");
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.dynamic400)).append(", dynamic500=");
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.dynamic500)).append(", dynamic600=");
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.dynamic600)).append(", dynamic700=");
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.dynamic700)).append(", dynamic800=");
        return g3_2.f(this.dynamic800, sb, ')');
    }
}
