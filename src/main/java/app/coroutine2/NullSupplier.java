package app.coroutine2;

/**
 * Stateless singleton callback whose invoke always returns null.
 */
public final class NullSupplier implements wj1.a_2 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object invoke() {
        return null;
    }
}
