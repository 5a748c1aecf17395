/*
 * Immutable HomeState carrying one int count, with value equality and hashing based only on that
 * count.
 */
package co.dortavio.features.home.main.presentation;


public final class Count implements HomeState {
    public final int count;

    public Count(int i) {
        this.count = i;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // Equal only to another Count with the same number, for example Count(3) equals Count(3)
        // but not Count(4).
        if (!(obj instanceof Count) || this.count != ((Count) obj).count) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return ("Count(count=" + this.count + ')');
    }
}
