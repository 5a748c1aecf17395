/*
 * Screen event carrying the new checked state of the get-discovered switch, for example
 * GetDiscoveredCheckedChange(isChecked=true). It implements ScreenEvent and ScreenLifecycleEvent
 * directly rather than ManagementEvent, so code that dispatches on ManagementEvent never receives
 * it. Equality and hash depend only on isChecked.
 */
package co.dortavio.features.thirdparty.main.presentation.management;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public final class GetDiscoveredCheckedChange implements ScreenEvent, ScreenLifecycleEvent {
    public final boolean isChecked;

    public GetDiscoveredCheckedChange(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetDiscoveredCheckedChange)) {
            return false;
        }
        if (this.isChecked != ((GetDiscoveredCheckedChange) obj).isChecked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("GetDiscoveredCheckedChange(isChecked=");
        sb2.append(this.isChecked);
        sb2.append(")");
        return sb2.toString();
    }
}
