/*
 * Immutable record of a multiplier and an ArrayList of candidates, compared by the multiplier
 * first and then by list equality. equals and hashCode call into candidates, so it must not be
 * null.
 */
package app.blast4;

import java.util.ArrayList;

import app.drawing.MiscUtils;

public final class LastBlastMessageSent {
    public final int multiplier;
    public final ArrayList candidates;

    public LastBlastMessageSent(int multiplier, ArrayList candidates) {
        this.multiplier = multiplier;
        this.candidates = candidates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastBlastMessageSent)) {
            return false;
        }
        LastBlastMessageSent lastBlastMessageSent = (LastBlastMessageSent) obj;
        if (this.multiplier != lastBlastMessageSent.multiplier) {
            return false;
        }
        return this.candidates.equals(lastBlastMessageSent.candidates);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so multiplier 2 with an empty list (hash 1)
        // gives 2 * 31 + 1 = 63.
        return this.candidates.hashCode() + (Integer.hashCode(this.multiplier) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LastBlastMessageSent(multiplier=");
        sb.append(this.multiplier);
        sb.append(", candidates=");
        // MiscUtils.appendListAndChar appends the list and the closing ')' and returns the
        // finished string.
        return MiscUtils.appendListAndChar(sb, this.candidates, ')');
    }
}
