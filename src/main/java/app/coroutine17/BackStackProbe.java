/*
 * b answers one of four questions about the back stack, picked by kind. Each call reads
 * host.resolver.C() afresh, so every answer reflects the stack at that moment. The two cases that
 * return an entry give null instead whenever b0_2.b(resolver) is true.
 */
package app.coroutine17;

import app.coroutines.s0_2;

import co.dortavio.framework.navigation.api.Destination$Overlay;
import co.dortavio.framework.navigation.api.Destination$Screen;

import java.util.ListIterator;

import app.ui.compose7.b0_2;

/**
 * Reads the home back stack: whether its top entry is an overlay (kind 0), its size (kind 1),
 * its top entry (kind 2) or its topmost screen (other kinds).
 */
public final class BackStackProbe implements kotlin.jvm.functions.Function0 {
    public BackStackProbe(HomeNavigationPresenter host, int kind) {
      this.kind = kind;
        this.host = host;
    }

    // Outer class reference
    public final HomeNavigationPresenter host;

    public final int kind;

    @Override
    public final Object invoke(){
        // Every kind other than 0, 1 and 2 falls to the topmost-screen case.
        switch(kind){
            case 0: return initialScreenShouldPlayShowTransitionImpl();
            case 1: return backStackSizeImpl();
            case 2: return backStackCurrentScreenImpl();
            default: return backStackPreviousScreenImpl();
        }
    }

    private boolean initialScreenShouldPlayShowTransitionImpl() {
        // instanceof is false for null, so a null from U gives false rather than throwing.
        return kotlin.collections.CollectionsKt.lastOrNull(host.resolver.C()) instanceof Destination$Overlay;
    }

    private int backStackSizeImpl() {
        return host.resolver.C().a.size();
    }

    private ft0.c_2 backStackCurrentScreenImpl() {
        s0_2 resolver = host.resolver;
        Object last = kotlin.collections.CollectionsKt.lastOrNull(resolver.C());
        // U runs whether or not b0_2.b(resolver) is true; its result is returned only when that
        // check is false.
        return (ft0.c_2) (b0_2.b(resolver) ? null : last);
    }

    private ft0.c_2 backStackPreviousScreenImpl() {
        s0_2 resolver = host.resolver;
        lb.f_2 backStack = resolver.C();
        Object tag = null;
        // Starting the iterator at the size puts its cursor after the last element, so previous()
        // walks from the top entry downward.
        ListIterator it = backStack.listIterator(backStack.a.size());

        // Walk from the top of the stack down to the first screen
        while (true) {
            // An empty stack, or one holding no Destination$Screen, ends the walk with null.
            if (!it.hasPrevious()) {
                tag = null;
                break;
            }
            tag = it.previous();
            if (tag instanceof Destination$Screen) {
                break;
            }
        }
        // A screen found by the walk is still replaced by null when b0_2.b(resolver) is true.
        return (ft0.c_2) (!b0_2.b(resolver) ? tag : null);
    }


}
