/*
 * Navigation signal that carries one success flag. Equality, hashCode and toString depend only on
 * that boolean, so all instances with the same flag are equal.
 */
package co.dortavio.features.unfriend.main.presentation.dialog;


public final class NavigateBack implements UnfriendNavigation {
    public final boolean success;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NavigateBack) && this.success == ((NavigateBack) obj).success;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        return "NavigateBack(success=" + this.success + ')';
    }

    public NavigateBack(boolean z) {
        this.success = z;
    }
}
