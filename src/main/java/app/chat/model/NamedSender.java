/*
 * Immutable sender record of user id, name and profile photo, equal to another only when all three
 * fields match. It has the same shape as ChatSender with the display field called name, but the
 * two classes are never equal to each other, because equals requires a NamedSender.
 */
package app.chat.model;


import app.model3.Photo;

public final class NamedSender {
    public final String userId;
    public final String name;
    public final Photo profilePicture;

    public NamedSender(String userId, String name, Photo profilePicture) {
        this.userId = userId;
        this.name = name;
        this.profilePicture = profilePicture;
    }

    /**
     * Compares userId, then name, then profilePicture; every field is dereferenced, so null fields
     * throw NullPointerException.
     */
    public final boolean equals(Object other) {
        boolean isEqual;
        if (this != other) {
            if (other instanceof NamedSender) {
                NamedSender namedSender = (NamedSender)other;
                if (userId.equals(namedSender.userId)) {
                    if (!name.equals(namedSender.name)) {
                    } else {
                        isEqual = profilePicture.equals(namedSender.profilePicture);
                        return isEqual;
                    }
                }
            }
            isEqual = false;
            return isEqual;
        }
        isEqual = true;
        return isEqual;
    }

    public final int hashCode() {
        return profilePicture.hashCode() + ((java.util.Objects.hashCode((userId.hashCode() * 31)) + java.util.Objects.hashCode(name)) * 31);
    }

    public final String toString() {
        return "Sender(userId=" + userId + ", name=" + name + ", profilePicture=" + profilePicture + ")";
    }
}
