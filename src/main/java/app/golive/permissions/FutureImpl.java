/*
 * A concrete AbstractFuture that counts as cancelled exactly when its stored value is a
 * CancelledValue.
 */
package app.golive.permissions;

public final class FutureImpl<V> extends AbstractFuture<V> implements ExecutingFuture<V> {
    @Override
    public final boolean isCancelled() {
        return this.value instanceof CancelledValue;
    }
}
