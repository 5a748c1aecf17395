/*
 * Wraps a single long, with equality, hash and toString based only on it, so LastViewDate(value=5)
 * equals any other instance holding 5.
 */
package co.dortavio.features.melratec.main.presentation;


public final class LastViewDate {
    public final long value;

    public LastViewDate(long j) {
        this.value = j;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LastViewDate) || this.value != ((LastViewDate) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "LastViewDate(value=" + this.value + ')';
    }
}
