/*
 * Fixed list of five state identifier strings, built by hb_2.k in the order given.
 */
package app.network4;


import java.util.List;

public abstract class NetworkStates {
   public static final List STATES = kotlin.collections.ArraysKt.asList(new String[]{"state:authenticated", "state:authenticated_vpn", "state:disconnected", "state:airplane", "state:offline"});
}
