/*
 * Answers one of three queries about the back stack of host.viewModel, picked by kind: a count,
 * the top entry, or the topmost entry that is a Destination$Screen. Each invoke reads the stack
 * again, so the results follow the current stack. Both entry queries return null while
 * NavigationChecks.isBlocked reports the controller as blocked.
 */
package app.home.coroutines;

import androidx.navigation3.runtime.NavBackStack;

import co.dortavio.framework.navigation.api.Destination$Screen;

import collections.CollectionOps;

import iterators.BackwardIterator;

import java.util.ListIterator;

import kotlin.jvm.functions.Function0;

import co.dortavio.framework.navigation.api.Destination;
import navigation.NavigationController;

import navstate.NavigationChecks;

public final class BackStackScreenProvider implements Function0 {

    /**
     * Set once in the constructor: 0 selects the count, 1 the top entry, and every other value the
     * screen search.
     */
    public final int kind;
    public final HomeNavigationHandler host;

    public BackStackScreenProvider(HomeNavigationHandler host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.host.viewModel.getBackStack().a.size();
            case 1:
                {
                    NavigationController navigationController = this.host.viewModel;
                    Object last = CollectionOps.last(navigationController.getBackStack());
                    Destination it = (Destination) last;
                    // The blocked check wins over the lookup, so a blocked controller yields null
                    // even when the stack has a top entry.
                    return (Destination) (NavigationChecks.isBlocked(navigationController) ? null : last);
                }
            default:
                {
                    NavigationController navigationController = this.host.viewModel;
                    NavBackStack backStack = navigationController.getBackStack();
                    // Starting at index a.size() makes the first previous() call return the entry
                    // at a.size() - 1, so the walk begins at the top.
                    ListIterator iterator = backStack.listIterator(backStack.a.size());
                    Object none;
                    Object previous;
                    // Walks the back stack from the top to find the last screen.
                    do {
                        // The cast needs listIterator to return a BackwardIterator. For example,
                        // with entries [S1, D, S2, D2] where only S1 and S2 are screens, the loop
                        // reads D2, then S2, and stops. An empty stack, or one with no screen,
                        // breaks out with previous set to null.
                        BackwardIterator backwardIterator = (BackwardIterator) iterator;
                        boolean hasPrevious = backwardIterator.hasPrevious();
                        none = null;
                        if (!hasPrevious) {
                            previous = null;
                            break;
                        }
                        previous = backwardIterator.previous();
                    } while (!((Destination) previous instanceof Destination$Screen));
                    Destination it = (Destination) previous;
                    return (Destination) (!NavigationChecks.isBlocked(navigationController) ? previous : none);
                }
        }
    }
}
