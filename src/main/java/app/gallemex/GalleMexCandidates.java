/*
 * Value object holding two candidate lists, blast and fast-add, with equals, hashCode and toString
 * derived from both in that order.
 */
package app.gallemex;


import java.util.List;

public final class GalleMexCandidates {
    /**
     * Typed as Object, yet the only constructor stores a List here; equals and hashCode call
     * through to it, so a null list throws.
     */
    public final Object blastCandidates;

    public final Object fastAddCandidates;

    public GalleMexCandidates(List list, List list2) {
        this.blastCandidates = list;
        this.fastAddCandidates = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GalleMexCandidates) && this.blastCandidates.equals(((GalleMexCandidates) obj).blastCandidates) && this.fastAddCandidates.equals(((GalleMexCandidates) obj).fastAddCandidates);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the blast hash plus the fast-add hash; for example hashes 2 and 5
        // give 67.
        return this.fastAddCandidates.hashCode() + (this.blastCandidates.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("GalleMexCandidates(blastCandidates=");
        sb2.append(this.blastCandidates);
        sb2.append(", fastAddCandidates=");
        return sb2.append(this.fastAddCandidates).append(')').toString();
    }
}
