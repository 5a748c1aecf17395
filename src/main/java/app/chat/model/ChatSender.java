/*
 * Immutable value holding a chat sender's id, display name and profile photo, with equality over
 * all three fields. equals and hashCode call methods on every field, so an instance built with any
 * null field throws NullPointerException from them. toString prints the fields under the label
 * Sender.
 */
package app.chat.model;


import app.model3.Photo;

public final class ChatSender {
    public final String userId;
    public final String userName;
    public final Photo userProfilePicture;

    public ChatSender(String userId, String userName, Photo userProfilePicture) {
        this.userId = userId;
        this.userName = userName;
        this.userProfilePicture = userProfilePicture;
    }

    /**
     * Checks identity first, then type, then userId, userName and photo in that order, and returns
     * false at the first mismatch.
     */
    public final boolean equals(Object other) {
        boolean isEqual;
        if (this != other) {
            if (other instanceof ChatSender) {
                ChatSender chatSender = (ChatSender)other;
                if (userId.equals(chatSender.userId)) {
                    if (!userName.equals(chatSender.userName)) {
                    } else {
                        isEqual = userProfilePicture.equals(chatSender.userProfilePicture);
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
        return userProfilePicture.hashCode() + ((java.util.Objects.hashCode((userId.hashCode() * 31)) + java.util.Objects.hashCode(userName)) * 31);
    }

    public final String toString() {
        return "Sender(userId=" + userId + ", userName=" + userName + ", userProfilePicture=" + userProfilePicture + ")";
    }
}
