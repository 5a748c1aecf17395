/*
 * Value object pairing a list of ids with a list of debug names. Equality, hash and text form all
 * come from both lists, and the lists are kept by reference, not copied.
 */
package billing;


import java.util.List;

public final class SourcePathTag {
    public final List ids;
    public final List debugNames;

    public SourcePathTag(List list, List list2) {
        this.ids = list;
        this.debugNames = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SourcePathTag) {
                SourcePathTag sourcePathTag = (SourcePathTag) obj;
                if (this.ids.equals(sourcePathTag.ids) && this.debugNames.equals(sourcePathTag.debugNames)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * ids.hashCode() + debugNames.hashCode(), which is consistent with equals.
        // Mutating either list after using this object as a map key changes its hash.
        return this.debugNames.hashCode() + (this.ids.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SourcePathTag(ids=");
        sb.append(this.ids);
        sb.append(", debugNames=");
        return sb.append(this.debugNames).append(')').toString();
    }
}
