/*
 * A Function0 whose invoke always returns null. Providers uses INSTANCE as the default supplier of
 * nullProvider.
 */
package app.coroutine2;

public final class NullSupplier implements kotlin.jvm.functions.Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object invoke() {
        return null;
    }
}
