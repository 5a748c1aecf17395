/*
 * Immutable value pairing a user id with a picture list, with equality, hash and text form built
 * from both fields. equals and hashCode call methods on both fields, so neither may be null. Two
 * candidates are equal only when the ids match and the lists hold equal elements in the same
 * order.
 */
package app.blast4;

import java.util.List;


public final class BlastMessageCandidate {
    public final String userId;
    public final List picture;

    public BlastMessageCandidate(String userId, List picture) {
        this.userId = userId;
        this.picture = picture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlastMessageCandidate)) {
            return false;
        }
        BlastMessageCandidate blastMessageCandidate = (BlastMessageCandidate) obj;
        if (!this.userId.equals(blastMessageCandidate.userId)) {
            return false;
        }
        return this.picture.equals(blastMessageCandidate.picture);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the list hash; int overflow simply wraps.
        return this.picture.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlastMessageCandidate(userId=");
        sb.append(this.userId);
        sb.append(", picture=");
        return sb.append(this.picture).append(')').toString();
    }
}
