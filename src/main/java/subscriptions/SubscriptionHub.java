/*
 * Routes NavigationResult events to handlers grouped by string key, with the key-to-list map held
 * in a MutableStateFlow. flowFor returns a cold flow run by TaskCoroutine variant 3 for the key.
 * dispatch hands an event only to the last handler in that key's list.
 */
package subscriptions;

import java.util.List;
import java.util.Map;

import app.tasks3.TaskCoroutine;
import navigation.NavigationResult;


import rm1.l_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SubscriptionHub {

    public final MutableStateFlow subscriptionsByKey;

    public SubscriptionHub() {
        // Map of key to list of rm1.u_2.
        MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(jj1.u_2.a);
        this.subscriptionsByKey = state;
    }

    public final Flow flowFor(String key) {
        TaskCoroutine coroutine = new TaskCoroutine(this, key, null, 3);
        return kotlinx.coroutines.flow.FlowKt.flow(coroutine);
    }

    /**
     * Does nothing when the key has no list or its list is empty.
     */
    public final void dispatch(String key, NavigationResult event) {
        Map subscriptions = (Map) subscriptionsByKey.getValue();
        List entry = (List) subscriptions.get(key);
        if (entry != null) {
            rm1.u_2 handler = (l_2) kotlin.collections.CollectionsKt.lastOrNull(entry);
            if (handler != null) {
                handler.m(event);
            }
        }
    }

}
