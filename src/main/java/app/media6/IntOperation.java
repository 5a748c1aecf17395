/*
 * Extends zj1.a_2 with a kind selector. Its a override unboxes the old and new values as Numbers
 * in either branch and does nothing else; the init argument is not stored.
 */
package app.media6;

public final class IntOperation extends zj1.a_2 {
    public final int kind;

    public IntOperation(PrefetchItem init, int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final void a(Object obj, Object newValue) {
        switch (this.kind) {
            case 0:
                ((Number) newValue).intValue();
                ((Number) obj).intValue();
                return;
            default:
                ((Number) newValue).intValue();
                ((Number) obj).intValue();
                return;
        }
    }
}
