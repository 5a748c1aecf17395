/*
 * Calls the delegate until one call returns, then caches that result, null included, behind
 * double-checked locking; a delegate that throws leaves nothing cached and is called again on the
 * next get.
 */
package app.functional;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    public final transient Object lock = new Object();
    public final Supplier delegate;
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    /**
     * Deserialization leaves the transient lock null and nothing cached, so a fresh instance with
     * the same delegate is returned instead.
     */
    private Object readResolve() {
        return new MemoizingSupplier(this.delegate);
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    // The value is written before the volatile flag, so a thread that sees the
                    // flag true also sees the value.
                    this.value = obj;
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object str;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        if (this.initialized) {
            str = "<supplier that returned " + this.value + ">";
        } else {
            str = this.delegate;
        }
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
