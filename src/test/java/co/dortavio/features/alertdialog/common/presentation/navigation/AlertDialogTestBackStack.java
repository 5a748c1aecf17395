/*
 * Keeps the stack in a mutable list that the tests read directly. navigate appends, popBackStack
 * removes every entry the predicate accepts, and the other two operations throw when called.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation;

import app.nav.popup.PopUpInclusive;
import app.nav.popup.PopUpMarker;
import app.nav.popup.PopUpRepository;
import co.dortavio.framework.navigation.api.Destination;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

// A back stack held in a list for AlertDialogDestinationsTest; each call completes at once.
final class AlertDialogTestBackStack implements PopUpRepository {
    final List<Destination> stack;

    AlertDialogTestBackStack(Destination... start) {
        // The start is copied into an ArrayList because the list from Arrays.asList cannot grow or
        // shrink.
        stack = new ArrayList<>(Arrays.asList(start));
    }

    @Override
    public List backStack() {
        // Returns the live list, so a helper sees each change at once.
        return stack;
    }

    @Override
    public Object navigate(Destination navDestination, PopUpMarker popUpMarker, Continuation continuation) {
        // The pop-up marker is ignored; the destination always goes on top.
        stack.add(navDestination);
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object popBackStack(Function1 predicate, Continuation continuation) {
        // removeIf drops matching entries anywhere in the stack, not only from the top.
        stack.removeIf(destination -> (Boolean) predicate.invoke(destination));
        return Unit.INSTANCE;
    }

    @Override
    public Object navigateBack(PopUpInclusive backPressEvent, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object popUpToAndNavigate(Function1 predicate, Destination navDestination, ContinuationImpl continuation) {
        throw new UnsupportedOperationException();
    }
}
