/*
 * Bundles many unrelated zero-argument lambda bodies into one Function0. The id chosen at
 * construction picks a case in invoke(), and target holds the single captured object that the case
 * casts to the type it expects. Ids 0 to 28 each have their own case, and any other id falls to
 * the default, which returns the target as a TagsSearchViewModel. The bodies range from switching
 * a ToggleState off and invalidating layout nodes to building a user-agent string, a permission
 * array, a network snapshot, a Firebase app and a muted-word Regex. Nothing is checked at
 * construction, so a target that does not match its id fails with ClassCastException only when
 * invoked.
 */
package app.actions4;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.media.AudioManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.apiclient.AppLifecycleTracker;
import app.audio3.AudioFocusController;
import app.camera9.CameraCapturer;
import app.capture.ObserverFanout;
import app.capture2.CaptureMetadataHolder;
import deeplink.ConversationDeepLinkHandler;
import app.di.provider.ScopedProvider;
import app.format.ConversionUtils;
import app.home.coroutines.NavigationViewModel;
import app.http.ClearEmailContinuation;
import app.lazy2.LazyValue;
import kotlin.Unit;
import app.media.guard.MediaGuard;
import app.cyvanor.MutedWord2;
import app.navigation8.NavigationHandler;
import app.network.NetworkMonitor;
import app.network.NetworkMonitorInfo;
import app.permission2.GoLivePermission;
import app.permission2.PermissionResult;
import app.regex.MatchValueProperty;
import app.resources.ResourceProvider;
import app.resources.ResourceProvider2;
import room.RoomController;
import app.tracking.TrackingManager;
import app.tracking2.TrackingErrorLoggable;
import app.util.AnalyticsHelpers;

import camera.CameraDependencies;

import co.dortavio.features.friendslist.main.ui.FriendsListTitle;
import co.dortavio.features.friendslist.main.ui.SearchingState;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfilePagerUiState;
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel;
import co.dortavio.yellowapp.R;

import collections.ArraySets;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.dornetia.sdk.debug.localizations.SWLocalizationActivity;

import content.ContentResolverHolder;

import crashlytics.PendingLifecycleCallbacks;

import device.tier.DeviceTiers;
import device.tier.Priority;

import dialogs.DialogLauncher;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import holders.TaggedMultiHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import layoutnodes.IntValued;
import layoutnodes.NodeHost;

import logging.Logger2;

import notifications.NotificationHelper;

import permission.PermissionRequest;

import providers.ProviderEntry;

import render.DrawTarget;

import kotlin.sequences.Sequence;
import sequence.SequenceOps;
import sequence.TransformingSequence;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

import textparts.TextPart;

import ui.modifiers.AutofillToggleNode;

import ui.layout.node.NodeInvalidation;
import ui.lazylist.TextLayoutInfo;

import useragent.UserAgentProvider;

import versions.VersionFormatter;

import video.webrtc.CameraSettings;

public final class DispatchFunction implements Function0 {

    // Selects which of the bundled lambda bodies invoke() runs.
    public final int id;
    /**
     * Captured object for the selected case. The creator must pair it with a matching id, because
     * each case casts it without checking.
     */
    public final Object target;

    public DispatchFunction(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Only case 21 reads z. It starts true and case 21 may clear it.
        boolean z = true;
        switch (this.id) {
            case 0:
                ((ToggleState) this.target).setEnabled(false);
                return Unit.INSTANCE;
            case 1:
                return ((TextLayoutInfo) this.target).layoutInfo();
            case 2:
                UserAgentProvider userAgentProvider = (UserAgentProvider) this.target;
                // Yields "Sampleapp/" followed by the formatted app info, then the device info in
                // parentheses, with a closing ')' appended last.
                return (new StringBuilder("Sampleapp/").append(VersionFormatter.format(userAgentProvider.appInfo)).append(" (")).append(((String) userAgentProvider.deviceInfo.getValue())).append(')').toString();
            case 3:
                GoLivePermission goLivePermission = (GoLivePermission) this.target;
                // The base requests come from lazyHelper. The extras chosen below are appended
                // after them, so the base entries always keep their indexes.
                PermissionRequest[] permissionRequestArr = (PermissionRequest[]) ((LazyValue) goLivePermission.lazyHelper).getValue();
                Object requests;
                // On API 31 and above, READ_PHONE_STATE is always added, and BLUETOOTH_CONNECT is
                // added only when an adapter exists and is enabled. Below 31 the extras list is
                // empty and the result equals the base array.
                if (Build.VERSION.SDK_INT >= 31) {
                    ArrayList arrayList = new ArrayList();
                    requests = arrayList;
                    arrayList.add(new PermissionRequest("android.permission.READ_PHONE_STATE", true));
                    BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) ((LazyValue) goLivePermission.contextHelper).getValue();
                    if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                        arrayList.add(new PermissionRequest("android.permission.BLUETOOTH_CONNECT", true));
                    }
                } else {
                    requests = EmptyList.INSTANCE;
                }
                Collection collection = (Collection) requests;
                int iLength = permissionRequestArr.length;
                // Arrays.copyOf keeps the PermissionRequest component type, so the cast on return
                // succeeds. It pads with nulls up to the combined size, and the loop fills those
                // slots in order. For example, 2 base requests plus 2 extras give length 4, with
                // the extras at indexes 2 and 3.
                Object[] objCopyOf = Arrays.copyOf(permissionRequestArr, collection.size() + iLength);
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    objCopyOf[iLength] = it.next();
                    iLength++;
                }
                return (PermissionRequest[]) objCopyOf;
            case 4:
                // Unboxing makes a null value fail with NullPointerException and a non-Boolean
                // fail with ClassCastException here, before the value is returned.
                Object value = ((LazyValue) ((PermissionResult) this.target).permissions.allGranted).getValue();
                ((Boolean) value).booleanValue();
                return value;
            case 5:
                return this.target;
            case 6:
                NodeInvalidation.invalidate((DrawTarget) this.target);
                return Unit.INSTANCE;
            case 7:
                // The profile count is boxed because invoke() must return an Object.
                return Integer.valueOf(((MultiProfilePagerUiState) this.target).profiles.size());
            case 8:
                ((ClearEmailContinuation) this.target).result = null;
                return Unit.INSTANCE;
            case 9:
                return new TextPart(7, (CharSequence) this.target);
            case 10:
                Application application = (Application) this.target;
                // While Firebase initializes, tracker is unregistered and pendingCallbacks
                // receives the activity and component callbacks in its place. attach runs first,
                // before either swap.
                AppLifecycleTracker tracker = AppLifecycleTracker.INSTANCE;
                PendingLifecycleCallbacks pendingCallbacks = new PendingLifecycleCallbacks();
                AppLifecycleTracker.attach(application);
                application.unregisterActivityLifecycleCallbacks(tracker);
                application.unregisterComponentCallbacks(tracker);
                application.registerActivityLifecycleCallbacks(pendingCallbacks);
                application.registerComponentCallbacks(pendingCallbacks);
                FirebaseApp firebaseApp;
                // The check and the creation both happen under FirebaseApp.LOCK, so two concurrent
                // callers cannot both build the "[DEFAULT]" app. An existing default instance is
                // reused.
                synchronized (FirebaseApp.LOCK) {
                    if (FirebaseApp.INSTANCES.containsKey("[DEFAULT]")) {
                        firebaseApp = FirebaseApp.getInstance();
                    } else {
                        FirebaseOptions firebaseOptions = FirebaseOptions.fromResource(application);
                        // With no options found in resources, a warning is logged and firebaseApp
                        // stays null, which leads to the failure path below.
                        if (firebaseOptions == null) {
                            Log.w("FirebaseApp", "Default FirebaseApp failed to initialize because no default options were found. This usually means that com.google.gms:google-services was not applied to your gradle project.");
                            firebaseApp = null;
                        } else {
                            firebaseApp = FirebaseApp.initializeApp(application, firebaseOptions);
                        }
                    }
                }
                // On success the swap is undone. pendingCallbacks is removed, its onReady hook (if
                // set) receives tracker, and tracker is registered again, in that order.
                if (firebaseApp != null) {
                    application.unregisterActivityLifecycleCallbacks(pendingCallbacks);
                    application.unregisterComponentCallbacks(pendingCallbacks);
                    Function1 function1 = pendingCallbacks.onReady;
                    if (function1 != null) {
                        function1.invoke(tracker);
                    }
                    application.registerActivityLifecycleCallbacks(tracker);
                    application.registerComponentCallbacks(tracker);
                    return firebaseApp;
                }
                // On failure, pendingCallbacks stays registered and tracker stays unregistered.
                // Logger2.fail is called, and null is returned if that call returns.
                Logger2.fail("Required value was null.");
                return null;
            case 11:
                // The capturer is assembled from three fields of the scoped RoomController. Each
                // field is cast to the type the CameraCapturer constructor expects.
                RoomController roomController = ((CameraDependencies) ((ScopedProvider) this.target).get()).roomController;
                return new CameraCapturer(((ContentResolverHolder) roomController.remoteAudio).resolver, (CameraSettings) roomController.localAudio, (ObserverFanout) roomController.remoteVideoTracks);
            case 12:
                return AnalyticsHelpers.isWithoutHomeDestination((NavigationHandler) this.target);
            case 13:
                return AnalyticsHelpers.isWithoutHomeDestination((NavigationViewModel) this.target);
            case 14:
                Context context = (Context) ((TaggedMultiHolder) this.target).payload;
                // Returns null when the held context is not an FragmentActivity.
                return (FragmentActivity) (context instanceof FragmentActivity ? context : null);
            case 15:
                ConversationDeepLinkHandler conversationDeepLinkHandler = (ConversationDeepLinkHandler) this.target;
                ResourceProvider2 resourceProvider2 = conversationDeepLinkHandler.config;
                return new Uri.Builder().scheme(((ResourceProvider) resourceProvider2).resources.getString(R.string.app_link_scheme)).authority(((ResourceProvider) resourceProvider2).resources.getString(R.string.app_link_host_www)).appendEncodedPath(kotlin.text.StringsKt.trim(((ResourceProvider) resourceProvider2).resources.getString(R.string.app_link_path_conversation), '/')).build();
            case 16:
                IntValued node = ((NodeHost) this.target).node;
                // A host with no node makes this case a no-op that still returns Unit.
                if (node != null) {
                    NodeInvalidation.invalidate(node);
                }
                return Unit.INSTANCE;
            case 17:
                return DeviceTiers.resolve((Priority) this.target);
            case 18:
                NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                // Stays "state:disconnected" unless the checks below find an airplane or connected
                // state.
                String connectionState = "state:disconnected";
                Network activeNetwork = networkMonitor.getConnectivityManager().getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkInfo networkInfo = networkMonitor.getConnectivityManager().getNetworkInfo(activeNetwork);
                    boolean zConnected = networkInfo != null && networkInfo.isConnected();
                    boolean zIsAirplaneModeOn = networkMonitor.isAirplaneModeOn();
                    // With an active network: not connected with airplane mode on gives
                    // airplane_mode; connected gives connected (whatever the airplane setting);
                    // not connected with airplane mode off stays disconnected.
                    if (!zConnected && zIsAirplaneModeOn) {
                        connectionState = "state:airplane_mode";
                    } else if (zConnected) {
                        connectionState = "state:connected";
                    }
                    // VPN transport, validated capability and type name are read from the same
                    // active network as the connection state.
                    boolean zHasVpnTransport = networkMonitor.hasVpnTransport(activeNetwork);
                    boolean zHasValidatedCapability = networkMonitor.hasValidatedCapability(activeNetwork);
                    String networkTypeName = networkMonitor.getNetworkTypeName(activeNetwork);
                    return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new NetworkMonitorInfo(connectionState, networkTypeName, zHasValidatedCapability, zHasVpnTransport));
                }
                // With no active network the state is airplane_mode or disconnected, the type is
                // "network_type:unknown", and both capability flags are false.
                return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new NetworkMonitorInfo(networkMonitor.isAirplaneModeOn() ? "state:airplane_mode" : connectionState, "network_type:unknown", false, false));
            case 19:
                ((MediaGuard) this.target).release();
                return Unit.INSTANCE;
            case 20:
                return (ProviderEntry) this.target;
            case 21:
                Activity activity = (Activity) this.target;
                // Returns true when activity is null or not changing configurations, and false
                // only for a non-null activity in the middle of a configuration change.
                if (activity == null || !activity.isChangingConfigurations()) {
                    z = false;
                }
                return Boolean.valueOf(!z);
            case 22:
                return SWLocalizationActivity.i((SWLocalizationActivity) this.target);
            case 23:
                TrackingManager trackingManager = (TrackingManager) this.target;
                // Each provider's get() runs when this case is invoked, in the listed order, and
                // the seven trackers keep that order in the list.
                return CollectionsKt.listOf(new TrackingErrorLoggable[]{(TrackingErrorLoggable) trackingManager.appsFlyerTracker.get(), (TrackingErrorLoggable) trackingManager.adjustTracker.get(), (TrackingErrorLoggable) trackingManager.branchTracker.get(), (TrackingErrorLoggable) trackingManager.amplitudeTracker.get(), (TrackingErrorLoggable) trackingManager.facebookTracker.get(), (TrackingErrorLoggable) trackingManager.firebaseTracker.get(), (TrackingErrorLoggable) trackingManager.sessionTracker.get()});
            case 24:
                return new NotificationHelper((Context) ((CaptureMetadataHolder) this.target).value);
            case 25:
                DialogLauncher.show(((SearchingState) ((FriendsListTitle) this.target)).textFieldState);
                return Unit.INSTANCE;
            case 26:
                AutofillToggleNode autofillToggleNode = (AutofillToggleNode) this.target;
                // Reports the inverse of the current checked value to the callback. checked itself
                // is not changed here, so it only flips if the callback owner updates it.
                autofillToggleNode.onCheckedChange.invoke(Boolean.valueOf(!autofillToggleNode.checked));
                return Unit.INSTANCE;
            case 27:
                MutedWord2 mutedWord2 = (MutedWord2) this.target;
                StringBuilder sb2 = new StringBuilder();
                String str2 = mutedWord2.text;
                RegexOption[] regexOptions = {RegexOption.MULTILINE, RegexOption.IGNORE_CASE};
                // Splits the muted text into emoji sequences and word tokens.
                Sequence matches = (new Regex("(?:[\\u2700-\\u27bf]|\n(?:[\\ud83c\\udde6-\\ud83c\\uddff]){2}|\n[\\ud800\\udc00-\\uDBFF\\uDFFF]|\n[\\u2600-\\u26FF])[\\ufe0e\\ufe0f]?(?:[\\u0300-\\u036f\\ufe20-\\ufe23\\u20d0-\\u20f0]|\n[\\ud83c\\udffb-\\ud83c\\udfff])?(?:\\u200d(?:[^\\ud800-\\udfff]|\n(?:[\\ud83c\\udde6-\\ud83c\\uddff]){2}|[\\ud800\\udc00-\\uDBFF\\uDFFF]|\n[\\u2600-\\u26FF])[\\ufe0e\\ufe0f]?(?:[\\u0300-\\u036f\\ufe20-\\ufe23\\u20d0-\\u20f0]|\n[\\ud83c\\udffb-\\ud83c\\udfff])?)*|\n[\\u0023-\\u0039]\\ufe0f?\\u20e3|\\u3299|\\u3297|\\u303d|\\u3030|\\u24c2|[\\ud83c\\udd70-\\ud83c\\udd71]|\n[\\ud83c\\udd7e-\\ud83c\\udd7f]|\\ud83c\\udd8e|[\\ud83c\\udd91-\\ud83c\\udd9a]|[\\ud83c\\udde6-\\ud83c\\uddff]|\n[\\ud83c\\ude01-\\ud83c\\ude02]|\\ud83c\\ude1a|\\ud83c\\ude2f|[\\ud83c\\ude32-\\ud83c\\ude3a]|\n[\\ud83c\\ude50-\\ud83c\\ude51]|\\u203c|\\u2049|[\\u25aa-\\u25ab]|\\u25b6|\\u25c0|[\\u25fb-\\u25fe]|\n\\u00a9|\\u00ae|\\u2122|\\u2139|\\ud83c\\udc04|[\\u2600-\\u26FF]|\\u2b05|\\u2b06|\\u2b07|\\u2b1b|\\u2b1c|\n\\u2b50|\\u2b55|\\u231a|\\u231b|\\u2328|\\u23cf|[\\u23e9-\\u23f3]|[\\u23f8-\\u23fa]|\\ud83c\\udccf|\\u2934|\\u2935|[\\u2190-\\u21ff]|(\\w+)", ArraySets.toSet(regexOptions))).findAll(str2, 0);
                // Each match is mapped to its matched text through MatchValueProperty, and the
                // sequence is collected eagerly into a list.
                List words = SequenceOps.toList(new TransformingSequence(matches, MatchValueProperty.instance));
                int i = 0;
                for (Object item : words) {
                    int next = i + 1;
                    // i starts at 0 and rises by one per word, so this guard only fires if the int
                    // counter overflows.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String word = (String) item;
                    // The first token is prefixed with (^|\W+), later tokens with (\W?), and the
                    // last token is suffixed with ($|\W+). For example, "foo bar" gives
                    // (^|\W+)foo(\W?)bar($|\W+), and a single token "foo" gives (^|\W+)foo($|\W+).
                    // An empty token list leaves an empty pattern.
                    if (i == 0) {
                        if (i == kotlin.collections.CollectionsKt.getLastIndex(words)) {
                            sb2.append("(^|\\W+)" + word + "($|\\W+)");
                        } else {
                            sb2.append("(^|\\W+)" + word);
                        }
                    } else if (i == kotlin.collections.CollectionsKt.getLastIndex(words)) {
                        sb2.append("(\\W?)" + word + "($|\\W+)");
                    } else {
                        sb2.append("(\\W?)" + word);
                    }
                    i = next;
                }
                // The resulting Regex uses the same IGNORE_CASE and MULTILINE options as the
                // tokenizing one.
                return new Regex(sb2.toString(), ArraySets.toSet(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.MULTILINE}));
            case 28:
                // "audio" is the Context.AUDIO_SERVICE name. The message for a failed lookup is
                // built before the type check.
                Object systemService = ((AudioFocusController) this.target).context.getSystemService("audio");
                String strConcatObject = ConversionUtils.concatObject("Require value ", " as AudioManager", systemService);
                AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                if (audioManager != null) {
                    return audioManager;
                }
                // Reached when the service is null or is not an AudioManager. failCast gets the
                // message, and null is returned if that call returns.
                Logger2.failCast(strConcatObject);
                return null;
            default:
                // Every id outside 0 to 28 ends here.
                return (TagsSearchViewModel) this.target;
        }
    }
}
