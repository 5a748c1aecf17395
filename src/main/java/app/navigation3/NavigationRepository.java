/*
 * Interface for back-stack pop-up handling. Four suspend-style methods take a trailing
 * continuation and return Object: applying a predicate to a destination, handling a PopUpToOption,
 * and resolving predicates or targets. getOptions returns a list of options.
 */
package app.navigation3;

import java.util.List;

import co.dortavio.framework.navigation.api.Destination;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface NavigationRepository {
    Object applyPopUp(Function1 predicate, Destination destination, ContinuationImpl continuation);

    Object handleOption(Destination destination, PopUpToOption option, Continuation continuation);

    List getOptions();

    Object resolvePredicate(Function1 predicate, Continuation continuation);

    Object resolveTarget(PopUpToPredicate target, Continuation continuation);
}
