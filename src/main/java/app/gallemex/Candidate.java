/*
 * Value object pairing a user id with a list of pictures; equality, hashing and text form are all
 * built from both fields.
 */
package app.gallemex;


import java.util.List;

public final class Candidate {
    public final String userId;
    public final List pictures;

    public Candidate(String str, List list) {
        this.userId = str;
        this.pictures = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields are dereferenced here and in hashCode, so a null userId or pictures throws
        // NullPointerException.
        return (obj instanceof Candidate) && this.userId.equals(((Candidate) obj).userId) && this.pictures.equals(((Candidate) obj).pictures);
    }

    @Override
    public final int hashCode() {
        return this.pictures.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Candidate(userId=").append(this.userId).append(", picture=")).append(this.pictures).append(')').toString();
    }
}
