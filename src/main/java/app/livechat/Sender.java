/*
 * Value that describes a chat author by id, name and a ColorScheme held as the profile picture; it
 * is compared and hashed on all three fields.
 */
package app.livechat;


import app.image2.AsyncImageItem;

public final class Sender {

    public final String userId;
    public final String name;
    public final AsyncImageItem profilePicture;

    public Sender(String userId, String name, AsyncImageItem colorScheme) {
        this.userId = userId;
        this.name = name;
        this.profilePicture = colorScheme;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Sender) {
                Sender sender = (Sender) obj;
                // All three fields are dereferenced here and in hashCode, so none of them may be
                // null.
                if (this.userId.equals(sender.userId) && this.name.equals(sender.name) && this.profilePicture.equals(sender.profilePicture)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the id hash times 31, mixes in the name through the helper, then adds the
        // profile picture hash, so equal fields always give equal hashes.
        return this.profilePicture.hashCode() + ((this.userId.hashCode() * 31) + this.name.hashCode()) * 31;
    }

    public final String toString() {
        return "Sender(userId=" + this.userId + ", name=" + this.name + ", profilePicture=" + this.profilePicture + ")";
    }

}
