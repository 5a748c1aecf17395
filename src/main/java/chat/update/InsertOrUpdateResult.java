/*
 * Immutable pair of insert and update counts that compares, hashes and prints by value.
 */
package chat.update;


public final class InsertOrUpdateResult {
    public final int insertCount;
    public final int updateCount;

    public InsertOrUpdateResult(int insertCount, int updateCount) {
        this.insertCount = insertCount;
        this.updateCount = updateCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof InsertOrUpdateResult && this.insertCount == ((InsertOrUpdateResult) obj).insertCount && this.updateCount == ((InsertOrUpdateResult) obj).updateCount;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (2, 3) hashes to 2 × 31 + 3 = 65. Equal
        // pairs always share a hash.
        return Integer.hashCode(this.updateCount) + (Integer.hashCode(this.insertCount) * 31);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("InsertOrUpdateResult(insertCount=").append(this.insertCount).append(", updateCount=")).append(this.updateCount).append(')').toString();
    }
}
