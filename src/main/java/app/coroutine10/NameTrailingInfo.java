/*
 * Holds the social list shown after a profile name. Instances are equal when the lists are equal,
 * so element order and contents both count.
 */
package app.coroutine10;

import java.util.List;


public final class NameTrailingInfo {
    public final List socials;

    public NameTrailingInfo(List list) {
        this.socials = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NameTrailingInfo) {
            NameTrailingInfo nameTrailingInfo = (NameTrailingInfo) obj;
            if (this.socials.equals(nameTrailingInfo.socials)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.socials.hashCode();
    }

    @Override
    public final String toString() {
        // The list is appended to the builder, then the result closes with ')'.
        return (new StringBuilder("NameTrailingInfo(socials=")).append(this.socials).append(')').toString();
    }
}
