/*
 * List item that wraps the discover users shown in the invite list. Equality and hash code defer
 * to the users list, so two items built from equal lists are equal.
 */
package co.dortavio.features.live.invites.presentation;


import java.util.List;

public final class DiscoverItem implements InviteListItem {

    public final Object users;

    public DiscoverItem(List list) {
        this.users = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // users is dereferenced without a null check, here and in hashCode, so it must be
        // non-null.
        if (!(obj instanceof DiscoverItem) || !this.users.equals(((DiscoverItem) obj).users)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.users.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Discover(users=")).append(this.users).append(')').toString();
    }
}
