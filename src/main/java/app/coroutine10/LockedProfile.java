/*
 * Profile entry for a locked media set. It holds the background photo, a name and two media
 * counts. remainingUnlocks is derived once at construction and is left out of equality, hash and
 * toString.
 */
package app.coroutine10;




public final class LockedProfile implements ProfileHolder {
    public final Photo background;
    public final String name;
    public final int meMediaCount;
    public final int unlockAllMediaCount;
    public final int remainingUnlocks;

    public LockedProfile(Photo photo, String str, int meMediaCount, int unlockAllMediaCount) {
        this.background = photo;
        this.name = str;
        this.meMediaCount = meMediaCount;
        this.unlockAllMediaCount = unlockAllMediaCount;
        // Computed as unlockAllMediaCount minus meMediaCount, for example 10 - 3 = 7. It becomes
        // negative when meMediaCount is larger.
        this.remainingUnlocks = unlockAllMediaCount - meMediaCount;
    }

    @Override
    public final ProfileInfo getProfile() {
        // Returns the background Photo, which therefore implements ProfileInfo.
        return this.background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LockedProfile) {
            LockedProfile lockedProfile = (LockedProfile) obj;
            // Compares the four constructor inputs; remainingUnlocks can be skipped because it
            // follows from two of them.
            if (this.background.equals(lockedProfile.background) && this.name.equals(lockedProfile.name) && this.meMediaCount == lockedProfile.meMediaCount && this.unlockAllMediaCount == lockedProfile.unlockAllMediaCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.unlockAllMediaCount) + (((((this.background.hashCode() * 31) + this.name.hashCode()) * 31) + this.meMediaCount) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Locked(" instead of the class name.
        StringBuilder sb = new StringBuilder("Locked(background=");
        sb.append(this.background);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", meMediaCount=");
        sb.append(this.meMediaCount);
        sb.append(", unlockAllMediaCount=");
        return sb.append(this.unlockAllMediaCount).append(')').toString();
    }
}
