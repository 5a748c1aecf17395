/*
 * Immutable value that pairs a list of results with a total count. Equality, hashing and the text
 * form all depend on both fields.
 */
package app.friends3;

import java.util.ArrayList;


public final class FriendsSuggestionsAnswerAllResult {
    public final ArrayList results;
    public final int totalCount;

    public FriendsSuggestionsAnswerAllResult(int totalCount, ArrayList results) {
        this.results = results;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof FriendsSuggestionsAnswerAllResult) {
            FriendsSuggestionsAnswerAllResult that = (FriendsSuggestionsAnswerAllResult) other;
            // ArrayList.equals compares element by element, so lists with equal contents in the
            // same order count as equal.
            return results.equals(that.results) && totalCount == that.totalCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = results.hashCode();
        // The hash is results hash times 31 plus totalCount. For example, a list hash of 2 and a
        // count of 5 gives 62 + 5 = 67.
        return Integer.hashCode(totalCount) + (hash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FriendsSuggestionsAnswerAllResult(results=");
        sb.append(results);
        sb.append(", totalCount=");
        return sb.append(this.totalCount).append(')').toString();
    }
}
