/*
 * Singleton default-value factory that returns the unspecified color value from ColorCalls, boxed
 * to fit Function0's Object return type.
 */
package app.defaults;


import kotlin.jvm.functions.Function0;

public final class UnspecifiedColorSupplier implements Function0 {
    public static final UnspecifiedColorSupplier INSTANCE = new UnspecifiedColorSupplier();

    @Override
    public final Object invoke() {
        long j = app.drawing.ColorCalls.unspecified();
        return app.drawing.ColorCalls.box(j);
    }
}
