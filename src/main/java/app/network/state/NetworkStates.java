/*
 * Holds five fixed state-name strings in one list, created once when the class loads.
 */
package app.network.state;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class NetworkStates {
    public static final List STATES = CollectionsKt.listOf(new String[]{"state:authenticated", "state:authenticated_vpn", "state:disconnected", "state:airplane", "state:offline"});
}
