/*
 * Immutable suggestion entry for a user, carrying identity, photo, online and verified flags,
 * linked third-party accounts and an int status code. copyWithStatus is the way to change the
 * status, producing a new instance that shares every other field. equals, hashCode and toString
 * all cover the eight fields, and toString turns the status code into a name.
 */
package app.chat.model;


import java.util.List;

import app.layout.util.LayoutUtils;

public final class FriendSuggestion {

    public final String uid;
    public final String userName;
    public final Photo profilePicture;
    public final String userUsername;
    /**
     * Status code; toString names 1 ACCEPTING, 2 ACCEPTED, 3 PASSING, 4 IDLE and prints "null" for
     * anything else.
     */
    public final int status;
    public final List linkedThirdPartyList;
    public final boolean isOnline;
    public final boolean isVerified;

    public FriendSuggestion(String uid, String userName, Photo profilePicture, String userUsername, int status, List linkedThirdPartyList, boolean isOnline, boolean isVerified) {
        this.uid = uid;
        this.userName = userName;
        this.profilePicture = profilePicture;
        this.userUsername = userUsername;
        this.status = status;
        this.linkedThirdPartyList = linkedThirdPartyList;
        this.isOnline = isOnline;
        this.isVerified = isVerified;
    }

    /**
     * Static rather than an instance method, taking the source as this_; the photo and list
     * references are handed straight to the new instance, not copied.
     */
    public static FriendSuggestion copyWithStatus(FriendSuggestion this_, int status) {
        return new FriendSuggestion(this_.uid, this_.userName, this_.profilePicture, this_.userUsername, status, this_.linkedThirdPartyList, this_.isOnline, this_.isVerified);
    }

    /**
     * All reference fields are compared with equals and must be non-null; status and both booleans
     * are compared by value.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FriendSuggestion) {
                FriendSuggestion otherFriendSuggestion = (FriendSuggestion) other;
                if (uid.equals(otherFriendSuggestion.uid) && userName.equals(otherFriendSuggestion.userName) && profilePicture.equals(otherFriendSuggestion.profilePicture) && userUsername.equals(otherFriendSuggestion.userUsername) && status == otherFriendSuggestion.status && linkedThirdPartyList.equals(otherFriendSuggestion.linkedThirdPartyList) && isOnline == otherFriendSuggestion.isOnline && isVerified == otherFriendSuggestion.isVerified) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running hash with multiplier 31 through helper calls in field order;
     * the hash of isVerified, 1231 for true and 1237 for false, is added last without a further
     * multiply, so changing the field order changes the result.
     */
    @Override
    public int hashCode() {
        int hash = uid.hashCode() * 31;
        hash = (hash + userName.hashCode()) * 31;
        hash = EventUtils.hashCombine(profilePicture, hash, 31);
        hash = (hash + userUsername.hashCode()) * 31;
        int statusHash = ((hash + status) * 31);
        int listHash = LayoutUtils.hashWithList(statusHash, linkedThirdPartyList, 31);
        int onlineHash = ((listHash + Boolean.hashCode(isOnline)) * 31);
        return Boolean.hashCode(isVerified) + onlineHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FriendSuggestion(uid=").append(uid).append(", userName=").append(userName).append(", profilePicture=");
        sb.append(profilePicture).append(", userUsername=").append(userUsername).append(", status=");
        String statusInfo;
        int statusVal = status;
        // Unknown codes fall to the default and print "null" rather than throwing.
        switch (statusVal) {
            case 1:
                statusInfo = "ACCEPTING";
                break;
            case 2:
                statusInfo = "ACCEPTED";
                break;
            case 3:
                statusInfo = "PASSING";
                break;
            case 4:
                statusInfo = "IDLE";
                break;
            default:
                statusInfo = "null";
                break;
        }
        sb.append(statusInfo).append(", linkedThirdPartyList=").append(linkedThirdPartyList);
        sb.append(", isOnline=").append(isOnline).append(", isVerified=").append(isVerified).append(')');
        return sb.toString();
    }

}
