/*
 * Immutable view model of a linked account: user id, first name, profile picture and a raw list
 * named revealed, with equality, hashing and string form over all four fields in that order.
 */
package app.social2;

import java.util.ArrayList;

import app.model3.LinkedAccount;


public final class ThirdPartySocialView {
    public final String linkedUserId;
    public final String firstName;
    public final LinkedAccount profilePicture;
    /**
     * A raw ArrayList: equals compares it element by element in order, so the same entries in a
     * different order make two views unequal.
     */
    public final ArrayList revealed;

    public ThirdPartySocialView(String linkedUserId, String firstName, LinkedAccount profilePicture, ArrayList revealed) {
        this.linkedUserId = linkedUserId;
        this.firstName = firstName;
        this.profilePicture = profilePicture;
        this.revealed = revealed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ThirdPartySocialView) {
                ThirdPartySocialView thirdPartySocialView = (ThirdPartySocialView) o;
                // All four fields are dereferenced on this side, so none of them may be null.
                if (this.linkedUserId.equals(thirdPartySocialView.linkedUserId) && this.firstName.equals(thirdPartySocialView.firstName) && this.profilePicture.equals(thirdPartySocialView.profilePicture) && this.revealed.equals(thirdPartySocialView.revealed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier chain over linkedUserId, firstName, profilePicture and revealed:
        // field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return this.revealed.hashCode() + ((((((this.linkedUserId.hashCode() * 31) + this.firstName.hashCode()) * 31)) + this.profilePicture.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ThirdPartySocialView(linkedUserId=");
        sb2.append(this.linkedUserId);
        sb2.append(", firstName=");
        sb2.append(this.firstName);
        sb2.append(", profilePicture=");
        sb2.append(this.profilePicture);
        sb2.append(", revealed=");
        return sb2.append(this.revealed).append(')').toString();
    }

}
