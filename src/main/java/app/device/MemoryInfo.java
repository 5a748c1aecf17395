/*
 * Immutable snapshot of device memory that DeviceInfo.getMemoryInfo2 fills from
 * ActivityManager.MemoryInfo: available bytes, total bytes and the system low-memory flag.
 */
package app.device;

import app.chat.alert.LongHashHelper;


public final class MemoryInfo {
    public final long free;
    public final boolean lowMemory;
    public final long size;

    /**
     * Argument order is free, size, lowMemory, unlike the field order; getMemoryInfo2 passes
     * availMem, totalMem and lowMemory in that order.
     */
    public MemoryInfo(long free, long size, boolean lowMemory) {
        this.free = free;
        this.size = size;
        this.lowMemory = lowMemory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryInfo)) {
            return false;
        }
        MemoryInfo memoryInfo = (MemoryInfo) obj;
        if (this.free != memoryInfo.free) {
            return false;
        }
        if (this.size != memoryInfo.size) {
            return false;
        }
        return this.lowMemory == memoryInfo.lowMemory;
    }

    /**
     * Seeds with the hash of free times 31, folds in size through LongHashHelper.combine, then adds the
     * boolean's hash, covering exactly the fields equals compares.
     */
    @Override
    public final int hashCode() {
        int sizeHash = LongHashHelper.combine(Long.hashCode(this.free) * 31, this.size, 31);
        return Boolean.hashCode(this.lowMemory) + sizeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MemoryInfo(free=");
        sb2.append(this.free);
        sb2.append(", size=");
        sb2.append(this.size);
        sb2.append(", lowMemory=");
        return sb2.append(this.lowMemory).append(')').toString();
    }
}
