/*
 * Home item holding a single integer count. Two items are equal when their counts match.
 */
package co.dortavio.features.home.main.presentation;


public final class CountItem implements HomeItem {
    public final int count;

    public CountItem(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CountItem) {
            if (this.count == ((CountItem) obj).count) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 5 hashes to 5.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "Count(count=" + this.count + ')';
    }
}
