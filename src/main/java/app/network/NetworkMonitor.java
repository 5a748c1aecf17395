/*
 * Network callback that answers questions about the device's connectivity: airplane mode from the
 * global settings, and VPN transport, a validated capability and a transport label for a given
 * Network from its NetworkCapabilities. The constructor only wraps factories in SynchronizedLazy
 * holders; the ConnectivityManager, ContentResolver and configuration StateFlow are fetched
 * through getValue when a method needs them. Every capability query treats missing capabilities as
 * negative or unknown and turns a SecurityException into a debug log and the same fallback, so
 * callers never see that exception from these methods.
 */
package app.network;

import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import app.actions4.DispatchFunction;
import app.callbacks2.CallbackHandler;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.lazy2.SynchronizedLazy;
import timber.log.Timber.Forest;
import timber.log.Timber;

import device.services.SystemServiceFactory;

public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    public final CallbackHandler handler;
    /**
     * Holds the configuration state flow; getConfigState expects it to be a MutableStateFlow.
     */
    public final SynchronizedLazy configSupplier;
    public final SynchronizedLazy airplaneModeSupplier;
    public final SynchronizedLazy connectivityManagerSupplier;

    public NetworkMonitor(Context context) {
        this.handler = new CallbackHandler(2, this);
        DispatchFunction dispatchFunction = new DispatchFunction(18, this);
        this.configSupplier = new SynchronizedLazy(dispatchFunction);
        SystemServiceFactory contentResolverFactory = new SystemServiceFactory(context, 13);
        this.airplaneModeSupplier = new SynchronizedLazy(contentResolverFactory);
        SystemServiceFactory connectivityManagerFactory = new SystemServiceFactory(context, 14);
        this.connectivityManagerSupplier = new SynchronizedLazy(connectivityManagerFactory);
    }

    public final ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) this.connectivityManagerSupplier.getValue();
    }

    public final StateFlow getConfig() {
        return (StateFlow) this.configSupplier.getValue();
    }

    public final boolean isAirplaneModeOn() {
        // A missing setting counts as 0, meaning off; any non-zero value means airplane mode is
        // on.
        if (Settings.Global.getInt((ContentResolver) this.airplaneModeSupplier.getValue(), "airplane_mode_on", 0) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasVpnTransport(Network network) {
        boolean result;
        try {
            NetworkCapabilities networkCapabilities = getConnectivityManager().getNetworkCapabilities(network);
            // getNetworkCapabilities can return null, for example for a network the manager no
            // longer knows; that reads as no VPN.
            if (networkCapabilities != null) {
                result = networkCapabilities.hasTransport(4);
            } else {
                result = false;
            }
            return result;
        } catch (SecurityException e) {
            Forest logger = Timber.Forest;
            // The tag applies only to the next log call, so it must come right before d.
            logger.tag("NetworkMonitor");
            logger.d(e, "Unable to get VPN state");
            return false;
        }
    }

    public final NetworkMonitorInfo getConfigState() {
        // Throws ClassCastException if the config holder yields a read-only StateFlow rather than
        // a MutableStateFlow.
        MutableStateFlow mutableStateFlow = (MutableStateFlow) getConfig();
        return (NetworkMonitorInfo) mutableStateFlow.getValue();
    }

    public final boolean hasValidatedCapability(Network network) {
        boolean result;
        try {
            NetworkCapabilities networkCapabilities = getConnectivityManager().getNetworkCapabilities(network);
            if (networkCapabilities != null) {
                result = networkCapabilities.hasCapability(16);
            } else {
                result = false;
            }
            return result;
        } catch (SecurityException e) {
            Forest logger = Timber.Forest;
            logger.tag("NetworkMonitor");
            logger.d(e, "Unable to validate network");
            return false;
        }
    }

    public final String getNetworkTypeName(Network network) {
        String str;
        try {
            NetworkCapabilities networkCapabilities = getConnectivityManager().getNetworkCapabilities(network);
            if (networkCapabilities == null) {
                str = "unknown";
            } else if (networkCapabilities.hasTransport(1)) {
                str = "wifi";
            } else if (networkCapabilities.hasTransport(0)) {
                str = "cellular";
            } else if (networkCapabilities.hasTransport(2)) {
                str = "bluetooth";
            } else if (networkCapabilities.hasTransport(3)) {
                str = "ethernet";
            } else if (networkCapabilities.hasTransport(5)) {
                str = "wifi_aware";
            } else if (networkCapabilities.hasTransport(6)) {
                str = "low_pan";
            } else {
                // Any transport not listed above, and a null capabilities object, map to unknown.
                str = "unknown";
            }
            return "network_type:".concat(str);
        } catch (SecurityException e) {
            Forest logger = Timber.Forest;
            logger.tag("NetworkMonitor");
            logger.d(e, "Unable to get network type");
            return "network_type:".concat("unknown");
        }
    }
}
