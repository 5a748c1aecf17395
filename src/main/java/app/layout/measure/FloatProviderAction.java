package app.layout.measure;

/**
 * Kinds 0 and 1 both return z1.c_2.a(value). Any other kind returns the boxed Float.
 */
public final class FloatProviderAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final float value;

    public FloatProviderAction(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        float f = this.value;
        switch (i) {
            case 0:
                return z1.c_2.a(f);
            case 1:
                return z1.c_2.a(f);
            default:
                return Float.valueOf(f);
        }
    }
}
