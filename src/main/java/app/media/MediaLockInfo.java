/*
 * Immutable pair of media counts compared by value, so two instances with the same meMediaCount
 * and unlockAllMediaCount are equal, hash the same and print the same.
 */
package app.media;

public final class MediaLockInfo {
    public final int meMediaCount;
    public final int unlockAllMediaCount;

    public MediaLockInfo(int meMediaCount, int unlockAllMediaCount) {
        this.meMediaCount = meMediaCount;
        this.unlockAllMediaCount = unlockAllMediaCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaLockInfo)) return false;
        MediaLockInfo that = (MediaLockInfo) other;
        if (this.meMediaCount == that.meMediaCount) {
            return this.unlockAllMediaCount == that.unlockAllMediaCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.meMediaCount;
        int hashA = Integer.hashCode(i);
        int hashB = Integer.hashCode(this.unlockAllMediaCount);
        // Combines both counts in field order. Counts 2 and 5 hash to 2 * 31 + 5 = 67, while 5 and
        // 2 give 5 * 31 + 2 = 157, so swapped counts usually hash apart.
        return (hashA * 31) + hashB;
    }

    @Override
    public final String toString() {
        return "MediaLockInfo(meMediaCount=" + this.meMediaCount + ", unlockAllMediaCount=" + this.unlockAllMediaCount + ')';
    }
}
