package app.messaging;

import java.util.List;

import collections.CollectionSizeUtil;

public abstract class ConnectionStates {
    public static final List authenticatedStates = CollectionSizeUtil.listOf(new String[]{"state:authenticated", "state:authenticated_vpn"});

    static {
        // The disconnected states list is built but not kept.
        CollectionSizeUtil.listOf(new String[]{"state:disconnected", "state:offline", "state:airplane"});
    }
}
