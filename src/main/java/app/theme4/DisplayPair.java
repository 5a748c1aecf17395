/*
 * Immutable pair of TextProperties with value equality; both must be non-null because equals and
 * hashCode call into each.
 */
package app.theme4;

import app.ui.theme.TextProperties;

public final class DisplayPair {
    public final TextProperties first;
    public final TextProperties second;

    public DisplayPair(TextProperties d1, TextProperties d2) {
        this.first = d1;
        this.second = d2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayPair)) return false;
        DisplayPair other = (DisplayPair) o;
        return this.first.equals(other.first) && this.second.equals(other.second);
    }

    @Override
    public int hashCode() {
        int h = this.first.hashCode();
        // With hashes 3 and 4 the result is 31*3 + 4 = 97, while swapped it is 31*4 + 3 = 127, so
        // field order matters.
        return 31 * h + this.second.hashCode();
    }

    @Override
    public String toString() {
        return "Display(d1=" + this.first + ", d2=" + this.second + ")";
    }
}
