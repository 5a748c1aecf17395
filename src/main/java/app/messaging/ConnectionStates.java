package app.messaging;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ConnectionStates {
    public static final List authenticatedStates = CollectionsKt.listOf(new String[]{"state:authenticated", "state:authenticated_vpn"});

    static {
        // The disconnected states list is built but not kept.
        CollectionsKt.listOf(new String[]{"state:disconnected", "state:offline", "state:airplane"});
    }
}
