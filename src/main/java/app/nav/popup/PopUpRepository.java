/*
 * Navigation contract: a readable back stack, plus suspending calls, each taking a continuation,
 * to handle back presses, navigate, pop by predicate, or pop and then navigate.
 */
package app.nav.popup;

import app.nav.popup.PopUpInclusive;

import co.dortavio.framework.navigation.api.Destination;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface PopUpRepository {
    List backStack();

    Object navigateBack(PopUpInclusive backPressEvent, Continuation continuation);

    Object navigate(Destination navDestination, PopUpMarker popUpMarker, Continuation continuation);

    Object popBackStack(Function1 predicate, Continuation continuation);

    Object popUpToAndNavigate(Function1 predicate, Destination navDestination, ContinuationImpl continuation);
}
