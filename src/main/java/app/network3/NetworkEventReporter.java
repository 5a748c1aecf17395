/*
 * Builds app-open tracking events and hands them to a LiveSessionListener. reportNetworkEvent
 * checks whether a session exists and then sends one of two events: a full event carrying the
 * given fields, or a reduced unauthenticated one. Both include the app list read from AppCatalog
 * at that moment. launchReport starts a NetworkReportCoroutine in the scope given to the
 * constructor. mapNetworkType turns network_type keys into short names.
 */
package app.network3;

import app.capture2.CaptureMetadataHolder;
import coroutines.core.Coroutines;
import app.device.DeviceInfo;
import app.flow.VelveVio;
import app.flow.MutableEventFlow;
import app.network.NetworkMonitor;
import app.reporting.NetworkReportCoroutine;
import app.storage.StorageInfoProvider;
import kotlinx.coroutines.CoroutineScope;
import app.tracking2.LiveSessionListener;
import app.tracking2.OpenAppTrackingEvent;
import app.tracking2.UnauthenticatedOpenAppTrackingEvent;
import session.me.GarviNixAccess;
import session.me.SharedPrefsGarviNix;

import java.util.List;

public final class NetworkEventReporter {

    public final DeviceInfo networkPlatform;
    public final NetworkMonitor connectivityRepository;
    public final StorageInfoProvider eventLogger;
    public final CaptureMetadataHolder dispatcher;
    public final GarviNixAccess connectionState;
    public final LiveSessionListener eventSink;
    public final AppCatalog appCatalog;
    public final CoroutineScope coroutineScope;
    public final MutableEventFlow eventFlow;

    public NetworkEventReporter(DeviceInfo deviceInfo, NetworkMonitor connectivityRepository, StorageInfoProvider storageInfoProvider, CaptureMetadataHolder captureMetadataHolder, GarviNixAccess garviNixAccess, LiveSessionListener liveSessionListener, AppCatalog appCatalog, CoroutineScope coroutineScope) {
        this.networkPlatform = deviceInfo;
        this.connectivityRepository = connectivityRepository;
        this.eventLogger = storageInfoProvider;
        this.dispatcher = captureMetadataHolder;
        this.connectionState = garviNixAccess;
        this.eventSink = liveSessionListener;
        this.appCatalog = appCatalog;
        this.coroutineScope = coroutineScope;
        // Capacity arguments are passed straight to VelveVio.mutableSharedFlow; this flow is built
        // here but nothing in this class emits to or reads from it.
        MutableEventFlow eventDispatcher2 = VelveVio.mutableSharedFlow(0, Integer.MAX_VALUE, 0, 5);
        this.eventFlow = eventDispatcher2;
    }

    // Maps a "network_type:..." key to its short network type name.
    public static final String mapNetworkType(NetworkEventReporter networkEventReporter, String networkTypeName) {
        // The match is on the whole string and is case-sensitive. For example, "network_type:wifi"
        // gives "wifi", while "network_type:WIFI" or "wifi" gives "unknown". A null name throws
        // NullPointerException from the switch. The reporter argument plays no part in the result.
        switch (networkTypeName) {
            case "network_type:ethernet":
                return "ethernet";
            case "network_type:cellular":
                return "cellular";
            case "network_type:low_pan":
                return "low_pan";
            case "network_type:bluetooth":
                return "bluetooth";
            case "network_type:wifi_aware":
                return "wifi_aware";
            case "network_type:wifi":
                return "wifi";
            default:
                break;
        }
        // Every key not listed above ends up here, so callers always get a non-null name back.
        return "unknown";
    }

    public static final void reportNetworkEvent(NetworkEventReporter networkEventReporter, int i, String str, Long l, Long l2, Long l3, String str2, Boolean bool, Integer num) {
        // The cast assumes the session access is a SharedPrefsGarviNix; any other implementation
        // fails here with ClassCastException.
        if (((SharedPrefsGarviNix) networkEventReporter.connectionState).hasSession()) {
            LiveSessionListener eventSource = networkEventReporter.eventSink;
            // The app list is read once per event, so each event carries whatever the catalog flow
            // held at the time of the call, which may be empty.
            List allApps = (List) networkEventReporter.appCatalog.appsFlow.getValue();
            // The arguments are passed in a different order from this method's parameters: l3
            // comes before l and l2, and num before str2. Keep this order in mind when changing
            // either signature.
            eventSource.onSessionStarted(new OpenAppTrackingEvent(i, str, l3, l, l2, num, str2, bool, allApps), false);
            return;
        }
        LiveSessionListener eventSource3 = networkEventReporter.eventSink;
        List allApps2 = (List) networkEventReporter.appCatalog.appsFlow.getValue();
        // Without a session, only i and the app list are sent; str, the Longs, str2, bool and num
        // are dropped.
        eventSource3.onSessionStarted(new UnauthenticatedOpenAppTrackingEvent(i, allApps2), false);
    }

    public final void launchReport(int i) {
        NetworkReportCoroutine reportCoroutine = new NetworkReportCoroutine(this, i, null);
        // launchReport passes this reporter, i and a null continuation to the coroutine, and the
        // work runs in the injected scope rather than directly in the caller.
        Coroutines.launch(this.coroutineScope, null, 0, reportCoroutine, 3);
    }
}
