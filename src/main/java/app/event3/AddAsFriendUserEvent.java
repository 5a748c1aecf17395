/*
 * Immutable event holding a sender id, name and profile photo, a room id and an isMeStreaming
 * flag, with equality, hashing and a string form that all use all five fields. Two events built
 * from equal values are equal and hash alike, so they collapse together in sets and as map keys.
 */
package app.event3;

import app.model3.Photo;

public final class AddAsFriendUserEvent extends Event {
    public final String senderId;
    public final String senderName;
    public final Photo senderProfilePicture;
    public final String roomId;
    public final boolean isMeStreaming;

    public AddAsFriendUserEvent(
            String senderId,
            String senderName,
            Photo senderProfilePicture,
            String roomId,
            boolean isMeStreaming) {

        this.senderId = senderId;
        this.senderName = senderName;
        this.senderProfilePicture = senderProfilePicture;
        this.roomId = roomId;
        this.isMeStreaming = isMeStreaming;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise only another AddAsFriendUserEvent with
        // equal fields matches. Every reference field is dereferenced, so they must all be
        // non-null here and in hashCode.
        if (this != other) {
            if (other instanceof AddAsFriendUserEvent) {
                AddAsFriendUserEvent that = (AddAsFriendUserEvent) other;
                return this.senderId.equals(that.senderId)
                        && this.senderName.equals(that.senderName)
                        && this.senderProfilePicture.equals(that.senderProfilePicture)
                        && this.roomId.equals(that.roomId)
                        && this.isMeStreaming == that.isMeStreaming;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four reference hashes are folded with multiplier 31, including a final
        // multiplication after roomId, and the boolean's hash is added unmultiplied; e.g. hashes
        // 1, 2, 3, 4 with true give 986110 + 1231 = 987341.
        return Boolean.hashCode(this.isMeStreaming)
                + ((((((((this.senderId.hashCode() * 31) + this.senderName.hashCode()) * 31)) + this.senderProfilePicture.hashCode()) * 31) + this.roomId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder("AddAsFriendUserEvent(senderId=")
                        .append(this.senderId)
                        .append(", senderName=")
                        .append(this.senderName)
                        .append(", senderProfilePicture=")
                        .append(this.senderProfilePicture)
                        .append(", roomId=")
                        .append(this.roomId)
                        .append(", isMeStreaming=");
        return sb.append(this.isMeStreaming).append(')').toString();
    }
}
