/*
 * Immutable record of display metrics: a layout size code, density, raw height and width, dp
 * height and width, and physical and smallest physical dp widths. equals, hashCode and toString
 * all cover the nine fields in constructor order, so two snapshots of an unchanged display compare
 * equal and hash alike.
 */
package app.device;


import app.core.support.HashMixer;


public final class ScreenInfo {
    public final int density;

    public final int height;

    public final int heightDp;

    public final int physicalHeightDp;

    public final int physicalWidthDp;

    /**
     * Layout size code. toString names codes 1 to 5 and prints the text null for any other code.
     */
    public final int size;

    public final int smallestPhysicalWidthDp;

    public final int width;

    public final int widthDp;

    /**
     * Argument order is size, density, height, width, heightDp, widthDp, physicalHeightDp,
     * physicalWidthDp, smallestPhysicalWidthDp. All are ints, so swapped arguments still compile
     * and go unnoticed.
     */
    public ScreenInfo(int size, int density, int height, int width, int heightDp, int widthDp, int physicalHeightDp, int physicalWidthDp, int smallestPhysicalWidthDp) {
        this.size = size;
        this.density = density;
        this.height = height;
        this.width = width;
        this.heightDp = heightDp;
        this.widthDp = widthDp;
        this.physicalHeightDp = physicalHeightDp;
        this.physicalWidthDp = physicalWidthDp;
        this.smallestPhysicalWidthDp = smallestPhysicalWidthDp;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another ScreenInfo with all nine fields
        // equal matches.
        if (this != obj) {
            if (obj instanceof ScreenInfo) {
                ScreenInfo screenInfo = (ScreenInfo) obj;
                if (this.size == screenInfo.size && this.density == screenInfo.density && this.height == screenInfo.height && this.width == screenInfo.width && this.heightDp == screenInfo.heightDp && this.widthDp == screenInfo.widthDp && this.physicalHeightDp == screenInfo.physicalHeightDp && this.physicalWidthDp == screenInfo.physicalWidthDp && this.smallestPhysicalWidthDp == screenInfo.smallestPhysicalWidthDp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // size goes through HashMixer.hashOf rather than Integer.hashCode. Each later field is
        // folded in with IntHash.combine and multiplier 31, and smallestPhysicalWidthDp is added
        // last.
        int sizeHash = (this.size - 1) * 31;
        int densityHash = app.chat.alert.LongHashHelper.combineHash(this.density, sizeHash, 31);
        int heightHash = app.chat.alert.LongHashHelper.combineHash(this.height, densityHash, 31);
        int widthHash = app.chat.alert.LongHashHelper.combineHash(this.width, heightHash, 31);
        int heightDpHash = app.chat.alert.LongHashHelper.combineHash(this.heightDp, widthHash, 31);
        int widthDpHash = app.chat.alert.LongHashHelper.combineHash(this.widthDp, heightDpHash, 31);
        int physicalHeightHash = app.chat.alert.LongHashHelper.combineHash(this.physicalHeightDp, widthDpHash, 31);
        int physicalWidthHash = app.chat.alert.LongHashHelper.combineHash(this.physicalWidthDp, physicalHeightHash, 31);
        return Integer.hashCode(this.smallestPhysicalWidthDp) + physicalWidthHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ScreenInfo(size=");
        int i = this.size;
        // Kept when size is outside 1 to 5; for example, size 0 prints ScreenInfo(size=null, ...).
        // The branches below map 1 to XLARGE, 2 to LARGE, 3 to NORMAL, 4 to SMALL and 5 to
        // UNKNOWN.
        String str = "null";
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            str = "SCREENLAYOUT_SIZE_UNKNOWN";
                        }
                    } else {
                        str = "SCREENLAYOUT_SIZE_SMALL";
                    }
                } else {
                    str = "SCREENLAYOUT_SIZE_NORMAL";
                }
            } else {
                str = "SCREENLAYOUT_SIZE_LARGE";
            }
        } else {
            str = "SCREENLAYOUT_SIZE_XLARGE";
        }
        sb2.append(str);
        sb2.append(", density=");
        sb2.append(this.density);
        sb2.append(", height=");
        sb2.append(this.height);
        sb2.append(", width=");
        sb2.append(this.width);
        sb2.append(", heightDp=");
        sb2.append(this.heightDp);
        sb2.append(", widthDp=");
        sb2.append(this.widthDp);
        sb2.append(", physicalHeightDp=");
        sb2.append(this.physicalHeightDp);
        sb2.append(", physicalWidthDp=");
        sb2.append(this.physicalWidthDp);
        sb2.append(", smallestPhysicalWidthDp=");
        return sb2.append(this.smallestPhysicalWidthDp).append(')').toString();
    }
}
