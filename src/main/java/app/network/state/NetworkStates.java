package app.network.state;

import java.util.List;

import app.collections.CollectionSizeUtil;

/**
 * Known network state keys, kept in the order listed.
 */
public abstract class NetworkStates {
    public static final List STATES = CollectionSizeUtil.listOf(new String[]{"state:authenticated", "state:authenticated_vpn", "state:disconnected", "state:airplane", "state:offline"});
}
