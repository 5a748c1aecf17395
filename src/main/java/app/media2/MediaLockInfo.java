/*
 * Holds two media counts as an immutable value with field-by-field equality, a hash built from
 * both counts and a readable toString, so two instances with equal counts behave as the same key
 * in maps and sets.
 */
package app.media2;


public final class MediaLockInfo {
    public final int meMediaCount;
    public final int unlockAllMediaCount;

    public MediaLockInfo(int meMediaCount, int unlockAllMediaCount) {
        this.meMediaCount = meMediaCount;
        this.unlockAllMediaCount = unlockAllMediaCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaLockInfo)) {
            return false;
        }
        MediaLockInfo mediaLockInfo = (MediaLockInfo) obj;
        if (this.meMediaCount != mediaLockInfo.meMediaCount) {
            return false;
        }
        return this.unlockAllMediaCount == mediaLockInfo.unlockAllMediaCount;
    }

    @Override
    public final int hashCode() {
        // Combines the counts as unlock + 31 * me, so their order matters: (me=2, unlock=3) hashes
        // to 3 + 62 = 65, while (me=3, unlock=2) gives 2 + 93 = 95.
        return Integer.hashCode(this.unlockAllMediaCount) + (Integer.hashCode(this.meMediaCount) * 31);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("MediaLockInfo(meMediaCount=").append(this.meMediaCount).append(", unlockAllMediaCount=")).append(this.unlockAllMediaCount).append(')').toString();
    }
}
