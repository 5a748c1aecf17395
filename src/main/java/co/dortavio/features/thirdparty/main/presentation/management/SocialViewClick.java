/*
 * Management-screen event for a click on a linked social view, identified by linkedUserId.
 * Equality and hash follow that id string, which must be non-null because both dereference it. The
 * text form is put together by ListUtils.concat from the prefix, the id and ')'.
 */
package co.dortavio.features.thirdparty.main.presentation.management;


public final class SocialViewClick implements ManagementEvent {
    public final String linkedUserId;

    public SocialViewClick(String linkedUserId) {
        this.linkedUserId = linkedUserId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameType;
        if (!(obj instanceof SocialViewClick)) {
            sameType = false;
        } else {
            sameType = true;
        }
        if (!sameType || !this.linkedUserId.equals(((SocialViewClick) obj).linkedUserId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.linkedUserId.hashCode();
    }

    @Override
    public final String toString() {
        return ("SocialViewClick(linkedUserId=" + this.linkedUserId + ')');
    }
}
