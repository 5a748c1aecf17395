/*
 * Reads the current home tab from the NotificationHandler back stack, offers a flow filtered for a
 * given tab, and runs destination handling on the given dispatcher. currentDestination and
 * pendingAction are holders made by p_2.y(null), and sharedFlow is the source that
 * observeDestination filters.
 */
package home;

import app.coroutine12.MultiStateCoroutine;

import app.friends.notification.NotificationFlow;

import activityfeed.ActivityFeedHomeArguments;

import co.dortavio.features.home.common.presentation.navigation.HomeDestination;


import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow5.x_2;

import home.navigation.Tab;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineDispatcher;

import notification.actions.NotificationHandler;

import androidx.compose.runtime.MutableState;
import p3.p_2;


public final class HomeNavigationState {
    public final NotificationHandler navigationDestinations;
    public final CoroutineDispatcher scope;
    public final MutableState currentDestination;
    public final MutableState pendingAction;
    public final MutableSharedFlow sharedFlow;

    public HomeNavigationState(NotificationHandler navigationDestinations, CoroutineDispatcher scope) {
        this.navigationDestinations = navigationDestinations;
        this.scope = scope;
        this.currentDestination = p_2.y(null);
        this.pendingAction = p_2.y(null);
        this.sharedFlow = x_2.b(0, 1, 2, 1);
    }

    /**
     * Calls handleDestination with null arguments.
     */
    public static Object handleDestinationDefault(HomeNavigationState owner, Tab destination, ContinuationImpl completion) {
        return owner.handleDestination(destination, null, completion);
    }

    /**
     * Keeps only the HomeDestination entries of the back stack and lets m_2.U pick one. That
     * entry's argument wins, falling back to the currentDestination field's value when argument is
     * null; returns null when m_2.U yields null.
     */
    public final Tab currentDestination() {
        Iterable destinations = (Iterable) navigationDestinations.backStack();
        ArrayList collected = new ArrayList();
        for (Object item : destinations) {
            if (item instanceof HomeDestination) {
                collected.add(item);
            }
        }
        HomeDestination top = (HomeDestination) kotlin.collections.CollectionsKt.lastOrNull(collected);
        if (top != null) {
            Tab argument = top.argument;
            if (argument == null) {
                argument = (Tab) currentDestination.getValue();
            }
            return argument;
        }
        return null;
    }

    /**
     * Builds a NotificationFlow over sharedFlow with the expected tab and wraps it in case 0 of
     * DispatchingFlowCollector, which casts the delegate back to NotificationFlow.
     */
    public final DispatchingFlowCollector observeDestination(Tab expectedDestination) {
        NotificationFlow rawFlow = new NotificationFlow(21, sharedFlow, expectedDestination);
        return new DispatchingFlowCollector(rawFlow, 0);
    }

    public final Object handleDestination(Tab destination, ActivityFeedHomeArguments arguments, ContinuationImpl completion) {
        int mask = 1;
        // Packs this holder, the arguments and the destination into one coroutine body, then runs
        // it through y_2.R with scope and the caller's completion.
        MultiStateCoroutine coroutine = new MultiStateCoroutine(mask, null, this, arguments, destination);
        Object result = kotlinx.coroutines.BuildersKt.withContext(scope, coroutine, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
