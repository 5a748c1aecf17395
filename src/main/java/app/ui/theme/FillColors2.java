/*
 * Holds four raw long colors, strong, soft, urgent and active, and builds value equality, a hash
 * and a text form from all four.
 */
package app.ui.theme;



import com.google.android.gms.internal.play_billing.g3_2;


public final class FillColors2 {
    public final long active;
    public final long soft;
    public final long strong;
    public final long urgent;

    /**
     * Arguments come in the order strong, soft, urgent, active, which differs from the field
     * declaration order. Callers must pass them by position.
     */
    public FillColors2(final long strong, final long soft, final long urgent, final long active) {
        this.strong = strong;
        this.soft = soft;
        this.urgent = urgent;
        this.active = active;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FillColors2)) {
            return false;
        }
        final FillColors2 fillColors2 = (FillColors2)o;
        // Each field is compared as its packed long with ==, and all four must
        // match.
        return (this.strong == fillColors2.strong) && (this.soft == fillColors2.soft) && (this.urgent == fillColors2.urgent) && (this.active == fillColors2.active);
    }

    @Override
    public final int hashCode() {
        // strong's hash times 31 is folded with soft, then urgent, through ListUtils.combine, and
        // active's hash is added last. Any field added to equals must also be added here.
        return Long.hashCode(this.active) + (((Long.hashCode(this.strong) * 31) + Long.hashCode(this.soft)) * 31 + Long.hashCode(this.urgent)) * 31;
    }

    @Override
    public final String toString() {
        // Each ColorFormatter.appendColor call writes one value followed by the label of the next field. The
        // output reads "Fill(strong=…, soft=…, urgent=…, active=…)".
        final StringBuilder sb = new StringBuilder("Fill(strong=");
        unnamed.ColorFormatter.appendColor(this.strong, ", soft=", sb);
        unnamed.ColorFormatter.appendColor(this.soft, ", urgent=", sb);
        unnamed.ColorFormatter.appendColor(this.urgent, ", active=", sb);
        // The active value, the builder and the closing parenthesis go to g3_2.f, whose result is
        // returned.
        return g3_2.f(this.active, sb, ')');
    }
}
