/*
 * Pairs a PopUpToOption with a mutable list named pending, which starts empty for each new
 * instance.
 */
package app.onboarding;

import java.util.ArrayList;

import app.navigation3.PopUpToOption;

public final class NavigationQueue {
    public final PopUpToOption destination;
    public final ArrayList pending;

    public NavigationQueue(PopUpToOption popUpToOption) {
        this.destination = popUpToOption;
        this.pending = new ArrayList();
    }
}
