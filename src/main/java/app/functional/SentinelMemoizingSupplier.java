/*
 * Memoizing supplier that uses its own delegate field as the flag: once the result is cached, the
 * field is replaced by the shared UNINITIALIZED object, which also drops the reference to the
 * original supplier.
 */
package app.functional;

import app.player.VideoClick;

public final class SentinelMemoizingSupplier implements Supplier {
    public static final VideoClick UNINITIALIZED = new VideoClick(2);
    public final Object lock = new Object();
    public volatile Supplier delegate;
    public Object value;

    public SentinelMemoizingSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        Supplier supplier = this.delegate;
        VideoClick videoClick = UNINITIALIZED;
        if (supplier != videoClick) {
            // Checked again under the lock so that threads racing past the first check call the
            // delegate only once.
            synchronized (this.lock) {
                if (this.delegate != videoClick) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // Written after value, so a reader that sees UNINITIALIZED through the
                    // volatile field also sees the cached value.
                    this.delegate = videoClick;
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
        Object obj = this.delegate;
        if (obj == UNINITIALIZED) {
            str = "<supplier that returned " + this.value + ">";
        } else {
            str = obj;
        }
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
