/*
 * Immutable snapshot of three storage amounts (free, total, used) compared field by field, with
 * hashCode and toString built from the same fields so equal snapshots hash alike.
 */
package app.battery;


import app.chat.alert.LongHashHelper;

public final class StorageInfo {
    public final long free;

    public final long total;

    public final long used;

    /**
     * Values are stored as given: nothing checks that free plus used equals total or that any of
     * them is non-negative.
     */
    public StorageInfo(long free, long total, long used) {
        this.free = free;
        this.total = total;
        this.used = used;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageInfo)) {
            return false;
        }
        StorageInfo storageInfo = (StorageInfo) obj;
        if (this.free != storageInfo.free || this.total != storageInfo.total || this.used != storageInfo.used) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // All three fields feed the hash, matching the three compared in equals; the free hash is
        // scaled by 31 before total is combined in.
        return Long.hashCode(this.used) + LongHashHelper.combine(Long.hashCode(this.free) * 31, this.total, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StorageInfo(free=");
        sb.append(this.free);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", used=");
        return sb.append(this.used).append(')').toString();
    }
}
