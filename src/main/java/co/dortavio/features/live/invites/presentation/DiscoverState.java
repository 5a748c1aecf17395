/*
 * ViewState wrapping a list of users, with equality, hashing and toString delegated to that list.
 */
package co.dortavio.features.live.invites.presentation;

import java.util.List;

public final class DiscoverState implements ViewState {

    /**
     * Declared as Object but always assigned the List from the constructor. It must not be null,
     * because equals and hashCode dereference it.
     */
    public final Object users;

    public DiscoverState(List list) {
        this.users = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality follows List.equals, so two states holding lists with the same elements in the
        // same order compare equal.
        if (!(obj instanceof DiscoverState) || !this.users.equals(((DiscoverState) obj).users)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.users.hashCode();
    }

    public final String toString() {
        return (new StringBuilder("Discover(users=")).append(this.users).append(')').toString();
    }
}
