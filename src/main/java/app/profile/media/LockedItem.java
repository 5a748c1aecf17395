/*
 * Pager item for locked media. It carries a Photo used as its pager info, a name and two media
 * counts, and derives a third count from them.
 */
package app.profile.media;


public final class LockedItem implements PagerItem {
    public final int extraMediaCount;
    public final Photo info;
    public final int meMediaCount;
    public final String name;
    public final int unlockAllMediaCount;

    public LockedItem(Photo photo, String str, int i, int i2) {
        this.info = photo;
        this.name = str;
        this.meMediaCount = i;
        this.unlockAllMediaCount = i2;
        // Computed once at construction; for example, unlockAllMediaCount 10 and meMediaCount 3
        // give 7. A meMediaCount larger than unlockAllMediaCount gives a negative value.
        this.extraMediaCount = i2 - i;
    }

    @Override // app.profile.media.PagerItem
    public final PagerItemInfo getInfo() {
        return this.info;
    }

    /**
     * extraMediaCount is left out because it follows from the two counts compared here.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LockedItem) {
            LockedItem lockedItem = (LockedItem) obj;
            if (this.info.equals(lockedItem.info) && this.name.equals(lockedItem.name) && this.meMediaCount == lockedItem.meMediaCount && this.unlockAllMediaCount == lockedItem.unlockAllMediaCount) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines info, name, meMediaCount and unlockAllMediaCount in that order with the factor
        // 31, matching the fields checked in equals.
        return Integer.hashCode(this.unlockAllMediaCount) + ((((this.info.hashCode() * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.meMediaCount)) * 31;
    }

    public final String toString() {
        // The Photo is printed under the label background.
        return (new StringBuilder("Locked(background=").append(this.info).append(", name=").append(this.name).append(", meMediaCount=").append(this.meMediaCount).append(", unlockAllMediaCount=")).append(this.unlockAllMediaCount).append(')').toString();
    }
}
