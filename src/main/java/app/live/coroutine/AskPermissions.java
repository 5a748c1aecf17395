/*
 * Screen action that carries a list of permission strings. PermissionsViewModel2.askPermissions
 * sends one built from a single permission, and equality, hashing and toString depend only on that
 * list.
 */
package app.live.coroutine;

import app.feed.actions.ScreenAction;

import java.util.List;

public final class AskPermissions implements ScreenAction {

    public final List<String> forceAskOptionalPermissions;

    public AskPermissions(List<String> list) {
        this.forceAskOptionalPermissions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AskPermissions) {
            // Compares list contents, so two actions holding equal lists in the same order are
            // equal; the field must not be null.
            return this.forceAskOptionalPermissions.equals(((AskPermissions) obj).forceAskOptionalPermissions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.forceAskOptionalPermissions.hashCode();
    }

    @Override
    public final String toString() {
        return "AskPermissions(forceAskOptionalPermissions=" + this.forceAskOptionalPermissions + ")";
    }

}
