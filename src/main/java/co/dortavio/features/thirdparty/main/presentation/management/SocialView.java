/*
 * Friends-discovery argument for one linked social account: its user id, first name, avatar and a
 * list of revealed entries. All four fields take part in equals, hashCode and toString, and all
 * must be non-null because each one is dereferenced.
 */
package co.dortavio.features.thirdparty.main.presentation.management;

import co.dortavio.features.thirdparty.main.presentation.management.ManagementUiState;

import com.google.android.gms.internal.play_billing.g3_2;


import java.util.ArrayList;


public final class SocialView implements ManagementUiState {
    public final String linkedUserId;
    public final String firstName;
    public final app.image2.AsyncImageItem avatar;
    /**
     * This is a raw ArrayList stored by reference from the constructor. Its equals is
     * element-wise, so changing the list later changes this object's equals and hashCode results.
     */
    public final ArrayList revealed;

    public SocialView(String linkedUserId, String firstName, app.image2.AsyncImageItem colorScheme, ArrayList revealed) {
        this.linkedUserId = linkedUserId;
        this.firstName = firstName;
        this.avatar = colorScheme;
        this.revealed = revealed;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameType;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialView)) {
            sameType = false;
        } else {
            sameType = true;
        }
        if (!sameType) {
            return false;
        }
        SocialView socialView = (SocialView) obj;
        // The checks stop at the first mismatch in field order, so the list comparison runs only
        // when the id, name and avatar all match.
        if (!this.linkedUserId.equals(socialView.linkedUserId) || !this.firstName.equals(socialView.firstName) || !this.avatar.equals(socialView.avatar) || !this.revealed.equals(socialView.revealed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. linkedUserId's hash times 31 goes with firstName
        // and 31 into g3_2.d, that result goes with avatar into (avatar.hashCode() + h) * 31, and
        // the hash of revealed is added last.
        return this.revealed.hashCode() + ((this.avatar.hashCode() + (((this.linkedUserId.hashCode() * 31) + this.firstName.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SocialView(linkedUserId=");
        sb2.append(this.linkedUserId);
        sb2.append(", firstName=");
        sb2.append(this.firstName);
        sb2.append(", avatar=");
        sb2.append(this.avatar);
        sb2.append(", revealed=");
        return sb2.append(this.revealed).append(')').toString();
    }
}
