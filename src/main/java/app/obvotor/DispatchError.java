/*
 * Wraps an exception as a value whose equality and hash come from that exception, with a fixed
 * message text added only in toString.
 */
package app.obvotor;

public final class DispatchError {

    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final Exception e;

    public DispatchError(Exception exc) {
        this.e = exc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DispatchError) && this.e.equals(((DispatchError) obj).e);
    }

    public final int hashCode() {
        return this.e.hashCode() * 31 + 1466735120;
    }

    public final String toString() {
        return "DispatchError(e=" + this.e + ", message=send profile answer failed)";
    }
}
