/*
 * Navigation effect asking to go back, carrying only whether to fade. Equality and the hash depend
 * on that flag alone.
 */
package co.dortavio.features.live.golive.presentation;


public final class NavigateBack implements GoLiveNavigationEvent {

    public final boolean fade;

    public NavigateBack(boolean fade) {
        this.fade = fade;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or foreign argument fails the instanceof test and compares unequal. Two instances
        // are equal exactly when their fade flags match.
        if ((obj instanceof NavigateBack) && this.fade == ((NavigateBack) obj).fade) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fade);
    }

    @Override
    public final String toString() {
        return "NavigateBack(fade=" + this.fade + ')';
    }
}
