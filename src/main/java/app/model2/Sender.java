/*
 * Value holder for a sender's id, name and profile photo, with equality and hashing over all three
 * fields.
 */
package app.model2;

import app.chat.model.Photo;

public final class Sender {
    public final String userId;
    public final String name;
    public final Photo profilePicture;

    public Sender(String userId, String name, Photo profilePicture) {
        this.userId = userId;
        this.name = name;
        this.profilePicture = profilePicture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Each field is compared with equals, so a null field on this object throws
            // NullPointerException.
            return (obj instanceof Sender) && this.userId.equals(((Sender) obj).userId) && this.name.equals(((Sender) obj).name) && this.profilePicture.equals(((Sender) obj).profilePicture);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in field order, ((userId*31)+name)*31+profilePicture. A null field throws.
        return (((this.userId.hashCode() * 31) + this.name.hashCode()) * 31) + this.profilePicture.hashCode();
    }

    @Override
    public final String toString() {
        return "Sender(userId=" + this.userId + ", name=" + this.name + ", profilePicture=" + this.profilePicture + ')';
    }
}
