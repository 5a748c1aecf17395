/*
 * Holds a user's id, display name and profile picture, with equality and hashing over all three.
 */
package app.message;

import app.image2.AsyncImageItem;


public final class Sender {
    public final AsyncImageItem profilePicture;
    public final String name;
    public final String userId;

    /**
     * The parameter order is picture, userId, name, unlike the field order, so a caller passing
     * arguments by position must give the picture first.
     */
    public Sender(AsyncImageItem profilePicture, String userId, String name) {
        this.userId = userId;
        this.name = name;
        this.profilePicture = profilePicture;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Sender) {
            Sender sender = (Sender) obj;
            return this.userId.equals(sender.userId) && this.name.equals(sender.name) && this.profilePicture.equals(sender.profilePicture);
        }
        return false;
    }

    public final int hashCode() {
        // Mixes userId, then name, then picture, multiplying by 31 at each step, over the same
        // fields that equals checks.
        return this.profilePicture.hashCode() + (((this.userId.hashCode() * 31) + this.name.hashCode()) * 31);
    }

    public final String toString() {
        return "Sender(userId=" + this.userId + ", name=" + this.name + ", profilePicture=" + this.profilePicture + ")";
    }
}
