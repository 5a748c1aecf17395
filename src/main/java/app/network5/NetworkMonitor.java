/*
 * Reports the device's connectivity as a NetworkMonitorInfo held in a state flow. The state is
 * built on first use by ServiceProvider case 0. That case calls back into this class for the
 * connectivity manager, airplane mode, VPN, validation and transport type. Each system service is
 * fetched through its own LazyValue. Every capability query catches SecurityException, logs it
 * under the NetworkMonitor tag and falls back to false or unknown.
 */
package app.network5;

import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import app.debug.CallbackDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.factory.ServiceFactory;

import app.logging.BroadcastTree;
import app.logging.Trees;

import runtime.LazyValue;

public final class NetworkMonitor
extends ConnectivityManager.NetworkCallback {
    /**
     * Must produce a ConnectivityManager, because getConnectivityManager casts its value to that
     * type.
     */
    public final LazyValue connectivityLazy;
    public final CallbackDispatcher handler;
    /**
     * Must produce a ContentResolver, because isAirplaneModeOn casts its value to that type.
     */
    public final LazyValue resolverLazy;
    /**
     * Holds the StateFlow built by ServiceProvider type 0.
     */
    public final LazyValue stateLazy;

    public NetworkMonitor(Context context) {
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(2, this);
        this.handler = callbackDispatcher;
        // this is handed to the state provider before the other lazy fields are assigned. That
        // works only while nothing forces stateLazy during construction, since case 0 reads
        // connectivityLazy and resolverLazy.
        ServiceProvider serviceProvider = new ServiceProvider(0, this);
        this.stateLazy = new LazyValue(serviceProvider);
        ServiceFactory serviceFactory = new ServiceFactory(context, 10);
        this.resolverLazy = new LazyValue(serviceFactory);
        ServiceFactory connectivityFactory = new ServiceFactory(context, 11);
        this.connectivityLazy = new LazyValue(connectivityFactory);
    }

    public final ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager)this.connectivityLazy.getValue();
    }

    public final boolean hasVpn(Network network) {
        try {
            ConnectivityManager connectivityManager = this.getConnectivityManager();
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            // Transport 4 is the platform's VPN transport. Null capabilities, for an unknown
            // network, count as no VPN.
            boolean bl = networkCapabilities != null ? networkCapabilities.hasTransport(4) : false;
            return bl;
        }
        catch (SecurityException securityException) {
            BroadcastTree tree = Trees.broadcast;
            tree.tag("NetworkMonitor");
            tree.error(securityException, "Unable to get VPN state");
            return false;
        }
    }

    public final boolean isAirplaneModeOn() {
        ContentResolver contentResolver = (ContentResolver)this.resolverLazy.getValue();
        boolean bl = true;
        // A missing setting defaults to 0, meaning off; any nonzero value means on.
        if (Settings.Global.getInt(contentResolver, "airplane_mode_on", 0) == 0) {
            bl = false;
        }
        return bl;
    }

    public final boolean isValidated(Network network) {
        try {
            ConnectivityManager connectivityManager = this.getConnectivityManager();
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            // Capability 16 is the platform's validated capability, and null capabilities give
            // false.
            boolean bl = networkCapabilities != null ? networkCapabilities.hasCapability(16) : false;
            return bl;
        }
        catch (SecurityException securityException) {
            BroadcastTree tree = Trees.broadcast;
            tree.tag("NetworkMonitor");
            tree.error(securityException, "Unable to validate network");
            return false;
        }
    }

    public final String getNetworkType(Network network) {
        try {
            NetworkCapabilities networkCapabilities = this.getConnectivityManager().getNetworkCapabilities(network);
            if (networkCapabilities != null) {
                // Checks run in a fixed order, so a network with both Wi-Fi and cellular
                // transports reports wifi. Null capabilities, or no listed transport, give
                // unknown.
                if (networkCapabilities.hasTransport(1)) {
                    return "network_type:wifi";
                }
                if (networkCapabilities.hasTransport(0)) {
                    return "network_type:cellular";
                }
                if (networkCapabilities.hasTransport(2)) {
                    return "network_type:bluetooth";
                }
                if (networkCapabilities.hasTransport(3)) {
                    return "network_type:ethernet";
                }
                if (networkCapabilities.hasTransport(5)) {
                    return "network_type:wifi_aware";
                }
                if (networkCapabilities.hasTransport(6)) {
                    return "network_type:low_pan";
                }
            }
            return "network_type:unknown";
        }
        catch (SecurityException securityException) {
            BroadcastTree tree = Trees.broadcast;
            tree.tag("NetworkMonitor");
            tree.error(securityException, "Unable to get network type");
            return "network_type:unknown";
        }
    }

    public final NetworkMonitorInfo getNetworkState() {
        // The first call forces the lazy state. This throws ClassCastException if the holder is
        // not a MutableStateFlow.
        return (NetworkMonitorInfo)((MutableStateFlow)this.getState()).getValue();
    }

    public final StateFlow getState() {
        return (StateFlow)this.stateLazy.getValue();
    }

}
