/*
 * Immutable record of a CPU count with average, minimum and maximum frequency, compared, hashed
 * and printed field by field.
 */
package app.device;



public final class CpuInfo {
    public final int count;

    public final int frequencyAvg;

    public final int frequencyMax;

    public final int frequencyMin;

    public CpuInfo(int count, int frequencyAvg, int frequencyMin, int frequencyMax) {
        this.count = count;
        this.frequencyAvg = frequencyAvg;
        this.frequencyMin = frequencyMin;
        this.frequencyMax = frequencyMax;
    }

    /**
     * Two CpuInfo values are equal only when all four ints match; an object of any other type is
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CpuInfo)) {
            return false;
        }
        CpuInfo cpuInfo = (CpuInfo) obj;
        if (this.count != cpuInfo.count) {
            return false;
        }
        if (this.frequencyAvg != cpuInfo.frequencyAvg) {
            return false;
        }
        if (this.frequencyMin != cpuInfo.frequencyMin) {
            return false;
        }
        return this.frequencyMax == cpuInfo.frequencyMax;
    }

    /**
     * Fields are folded in constructor order: count times 31 seeds IntHash.combine for
     * frequencyAvg and then frequencyMin, and the hash of frequencyMax is added last. Only fields
     * that equals compares are used, so equal values hash alike.
     */
    @Override
    public final int hashCode() {
        int countHash = Integer.hashCode(this.count) * 31;
        int avgHash = app.chat.alert.LongHashHelper.combineHash(this.frequencyAvg, countHash, 31);
        int minHash = app.chat.alert.LongHashHelper.combineHash(this.frequencyMin, avgHash, 31);
        return Integer.hashCode(this.frequencyMax) + minHash;
    }

    /**
     * Prints like CpuInfo(count=8, frequencyAvg=1800, frequencyMin=300, frequencyMax=2400), with
     * StringAppender given the last value and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CpuInfo(count=");
        sb2.append(this.count);
        sb2.append(", frequencyAvg=");
        sb2.append(this.frequencyAvg);
        sb2.append(", frequencyMin=");
        sb2.append(this.frequencyMin);
        sb2.append(", frequencyMax=");
        return sb2.append(this.frequencyMax).append(')').toString();
    }
}
