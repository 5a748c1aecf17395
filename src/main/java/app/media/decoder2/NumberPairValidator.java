/*
 * Requires, on each a() callback, that both values are Numbers: the casts throw ClassCastException
 * for any other type, and unboxing a null value throws NullPointerException.
 */
package app.media.decoder2;

public final class NumberPairValidator extends oj1.b_2 {
    public final int kind;

    public NumberPairValidator(PropertyOwner owner, int kind) {
        super(0);
        this.kind = kind;
    }

    @Override // oj1.b_2
    public final void a(Object oldValue, Object newValue) {
        // Both branches do the same work, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                ((Number) newValue).intValue();
                ((Number) oldValue).intValue();
                return;
            default:
                ((Number) newValue).intValue();
                ((Number) oldValue).intValue();
                return;
        }
    }
}
