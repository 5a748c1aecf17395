/*
 * Value type of four floats, start, top, end and bottom, with field-by-field equality, hashing and
 * text. The no-argument constructor sets all four to 0.2.
 */
package app.transform;


public final class PercentCornerSize implements CornerSize {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PercentCornerSize() {
        this(0.2f, 0.2f, 0.2f, 0.2f);
    }

    public PercentCornerSize(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof PercentCornerSize)) return false;
        // Fields are compared in declaration order with Float.compare, returning false at the
        // first mismatch. NaN matches NaN, while 0.0 and -0.0 differ.
        if (Float.compare(this.start, ((PercentCornerSize) obj).start) != 0) return false;
        if (Float.compare(this.top, ((PercentCornerSize) obj).top) != 0) return false;
        if (Float.compare(this.end, ((PercentCornerSize) obj).end) != 0) return false;
        return Float.compare(this.bottom, ((PercentCornerSize) obj).bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination over start, top, end, then bottom. It agrees with
        // equals because it uses the same four float hashes.
        final int hash = (((Float.hashCode(this.start) * 31) + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31;
        return Float.hashCode(this.bottom) + hash;
    }

    @Override
    public final String toString() {
        // The default instance prints as Percent(start=0.2, top=0.2, end=0.2, bottom=0.2).
        final StringBuilder sb = new StringBuilder("Percent(start=");
        sb.append(this.start);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", bottom=");
        return sb.append(this.bottom).append(')').toString();
    }
}
