/*
 * Groups the status color sets into one immutable value: static, background, fill triple and
 * subtract stroke. Equality, hashing and printing are delegated to the components in field order.
 */
package app.theme4;

public final class StatusColors2 {
    public final StaticStatusColors staticColors;
    public final BackgroundColors2 background;
    public final FillTriple fill;
    public final StrokeSubtract stroke;

    public StatusColors2(StaticStatusColors staticColors,
                        BackgroundColors2 background,
                        FillTriple fill,
                        StrokeSubtract stroke) {
        this.staticColors = staticColors;
        this.background = background;
        this.fill = fill;
        this.stroke = stroke;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatusColors2)) return false;
        StatusColors2 other = (StatusColors2) o;
        return this.staticColors.equals(other.staticColors)
                && this.background.equals(other.background)
                && this.fill.equals(other.fill)
                && this.stroke.equals(other.stroke);
    }

    @Override
    public int hashCode() {
        int h = this.staticColors.hashCode();
        h = 31 * h + this.background.hashCode();
        h = 31 * h + this.fill.hashCode();
        // Uses the wrapped color's hash instead of stroke.hashCode(). StrokeSubtract.hashCode
        // returns exactly that hash, so the result is the same and stays consistent with equals
        // comparing whole stroke objects. Both stroke and its color must be non-null.
        h = 31 * h + this.stroke.substract.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Status(static=" + this.staticColors + ", background=" + this.background + ", fill=" + this.fill + ", stroke=" + this.stroke + ")";
    }
}
