/*
 * Event with no data: equals accepts any HideDialog and hashCode is a constant, so all instances
 * compare equal and hash alike.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

public final class HideDialog implements UsernameEvent {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HideDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 466788532;
    }

    @Override
    public final String toString() {
        return "HideDialog(tag=unlink_social_link_confirmation)";
    }
}
