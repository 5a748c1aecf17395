/*
 * Immutable value that describes a spotlight: avatar colors, name, send status, start and expiry
 * times, and a list of suggested messages. Equality, hashing and text all cover the six fields.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import app.image2.AsyncImageItem;
import com.google.android.gms.internal.play_billing.g3_2;
import java.util.ArrayList;
import spotlight.colors.MessageSendState;

public final class Spotlight {
    public final AsyncImageItem avatar;
    public final String name;
    public final MessageSendState status;
    public final long startedAt;
    public final long expiresAt;
    public final ArrayList suggestedMessages;

    /**
     * The list is stored as passed in, so later changes the caller makes to it show up in equals,
     * hashCode and toString.
     */
    public Spotlight(AsyncImageItem avatar, String name, MessageSendState status, long startedAt, long expiresAt, ArrayList suggestedMessages) {
        this.avatar = avatar;
        this.name = name;
        this.status = status;
        this.startedAt = startedAt;
        this.expiresAt = expiresAt;
        this.suggestedMessages = suggestedMessages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Spotlight)) {
            return false;
        }
        Spotlight spotlight = (Spotlight) obj;
        // All reference fields are dereferenced without null checks, so they must be non-null.
        // status is compared by reference, and suggestedMessages by ArrayList equality, element by
        // element in order.
        if (!this.avatar.equals(spotlight.avatar) || !this.name.equals(spotlight.name) || this.status != spotlight.status || this.startedAt != spotlight.startedAt || this.expiresAt != spotlight.expiresAt || !this.suggestedMessages.equals(spotlight.suggestedMessages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is folded from left to right: avatar times 31, then name through g3_2.d, then
        // status, then startedAt and expiresAt through ListUtils.mixLong. The list's hash is added
        // last.
        return this.suggestedMessages.hashCode() + (((((this.status.hashCode() + ((this.avatar.hashCode() * 31) + this.name.hashCode()) * 31) * 31) + Long.hashCode(this.startedAt)) * 31) + Long.hashCode(this.expiresAt)) * 31;
    }

    @Override
    public final String toString() {
        AsyncImageItem avatar = this.avatar;
        String name = this.name;
        MessageSendState status = this.status;
        long startedAt = this.startedAt;
        long expiresAt = this.expiresAt;
        ArrayList suggestedMessages = this.suggestedMessages;
        StringBuilder builder = new StringBuilder();
        builder.append("Spotlight(avatar=");
        builder.append(avatar);
        builder.append(", name=");
        builder.append(name);
        builder.append(", status=");
        builder.append(status);
        builder.append(", startedAt=");
        builder.append(startedAt);
        builder.append(", expiresAt=");
        builder.append(expiresAt);
        builder.append(", suggestedMessages=");
        return builder.append(suggestedMessages).append(')').toString();
    }
}
