/*
 * A single shared object that answers many unrelated platform and app callbacks with fixed or
 * pass-through results. Codec lists, camcorder profiles and media sources go straight to the
 * Android static APIs. Capture metadata getters report unknown, empty, null or -1, and the
 * lifecycle hooks do nothing. The location callback chooses among three service calls by the
 * features the service advertises. Two static helpers build a permission dialog argument and sort
 * errors that mean a user can't be reached.
 */
package app.camera3;

import android.content.Context;
import android.hardware.camera2.CaptureResult;
import android.location.Location;
import android.media.CamcorderProfile;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import co.veldelix.nucleus.core.garvinix.MeNotFoundException;
import co.dortavio.data.exception.InterlocutorIsMeException;
import co.dortavio.core.exception.NotFriendsException;
import co.dortavio.core.exception.ResourceNotFoundException;
import co.dortavio.core.exception.UserBlockedYouException;
import co.dortavio.core.exception.UserDeletedAccountException;
import co.dortavio.features.phoneverification.main.presentation.phone.ContentRenderer;
import co.dortavio.features.phoneverification.main.presentation.phone.ContentUiState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import alertdialog.navigation.AlertDialogButton;
import alertdialog.navigation.HasPriority;
import alertdialog.navigation.NavigationArgument;
import alertdialog.navigation.HasPriority.Companion;
import alertdialog.navigation.TextValue;

import app.core.support.CamcorderProfileProvider;
import app.verification.code.BradaVelEventCollector;
import app.pipeline2.PipelineHandler;
import app.ui5.ThemeScaffold;

import capture.CaptureMode;
import capture.CaptureResultInfo;
import capture.CaptureState;
import capture.CaptureTagBundle;
import capture.ModerationAction;

import codec.CodecListAccess;

import common.OpenHelperCallback;
import common.SampleBuffer;

import components.ComponentCreator;

import composables.ComposableFactory;

import app.ui.compose6.ComposeContentSwitch;

import dispatch.ActionDispatcher;

import drm.DrmSchemeData;

import eventsink.EventSink;

import features.ApiFeature;

import firelog.FirelogClient;
import firelog.FirelogFactory;
import firelog.FirelogOptions;
import firelog.FirelogRegistry;

import font.FontResolveInterceptor;

import gmsclient.ServiceClient;

import host.ActivityHost;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

import lifecycle.LifecycleCallbacks;

import listeners.Listener;

import location.LocationClient;
import location.LocationResultBinder;
import location.LocationService;
import location.LocationUpdateParams;
import location.ParcelHelper;

import locationrequest.LocationQuery;

import login.LoginBlock;

import media.subtitle.SubtitleCueParser;
import media.subtitle.SubtitleParserFactory;

import mediasource.MediaSourceBinder;

import openhelper.OpenHelper;
import openhelper.OpenHelperConfiguration;
import openhelper.OpenHelperFactory;

import openhelperimpl.ContextOpenHelper;

import registrar.ComponentHolder;

import app.resources.AndroidResources;

import selectors.FieldSelector;

import services.RequiredService;

import setup.Initializer;

import spotlight.SpotlightDestination;

import state.StateSnapshot;

import streams.StreamSource;

import strings.StringProvider;

import supply.ValueSupplier;

import tasks.TaskContinuation;
import tasks.TaskResultHolder;

import androidx.compose.runtime.Composer;
import ui.runtime.RestartScope;

public final class MediaPlatformHelper implements TaskContinuation, CaptureResultInfo, LoginBlock, OpenHelperFactory, Listener, SpotlightDestination, MediaSourceBinder, ComponentCreator, CodecListAccess, FontResolveInterceptor, SubtitleParserFactory, ContentRenderer, ValueSupplier, FieldSelector, CamcorderProfileProvider, StreamSource, LifecycleCallbacks, Initializer {
    public static MediaPlatformHelper cachedInstance;
    /**
     * The class has no instance fields, so this one instance can serve every interface it
     * implements.
     */
    public static final MediaPlatformHelper INSTANCE = new MediaPlatformHelper();

    @Override
    public boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Always false, so no codec feature is ever treated as required.
        return false;
    }

    // Bits 8 and 16 of defaultsMask mark the optional buttons as left out
    public static NavigationArgument createPermissionDialog(StringProvider stringProvider, String tag, int positiveRes, Integer negativeRes, Integer neutralRes, int defaultsMask) {
        // Example: mask 8 with a negative resource given clears it, so only the positive and
        // neutral buttons are built.
        if ((defaultsMask & 8) != 0) {
            negativeRes = null;
        }
        if ((defaultsMask & 16) != 0) {
            neutralRes = null;
        }
        Companion companion = HasPriority.Companion;
        // The provider is cast to AndroidResources, so any other StringProvider throws
        // ClassCastException. The title and message are fixed; only the buttons vary.
        String titleText = ((AndroidResources) stringProvider).getString3(R.string.permission_title);
        TextValue title = alertdialog.navigation.TextCompanionKt.create(companion, titleText);
        AndroidResources androidResources = (AndroidResources) stringProvider;
        String messageText = androidResources.getString3(R.string.record_audio_permission_needed_dialog_text);
        TextValue message = new TextValue(messageText, null);
        String positiveText = androidResources.getString3(positiveRes);
        AlertDialogButton alertDialogButton = new AlertDialogButton(positiveText, null, 6);
        AlertDialogButton alertDialogButton2 = null;
        AlertDialogButton alertDialogButton3 = negativeRes != null ? new AlertDialogButton(androidResources.getString3(negativeRes.intValue()), null, 6) : null;
        if (neutralRes != null) {
            alertDialogButton2 = new AlertDialogButton(androidResources.getString3(neutralRes.intValue()), null, 6);
        }
        // The buttons go in as positive, then neutral (alertDialogButton2), then negative
        // (alertDialogButton3); a null leaves that slot empty.
        return new NavigationArgument(tag, null, false, null, title, message, null, alertDialogButton, alertDialogButton2, alertDialogButton3, null, 2254);
    }

    /**
     * True only for these six exception types; any other throwable, and null, gives false.
     */
    public static boolean isUserUnavailable(Throwable throwable) {
        return (throwable instanceof ResourceNotFoundException) || (throwable instanceof MeNotFoundException) || (throwable instanceof InterlocutorIsMeException) || (throwable instanceof UserDeletedAccountException) || (throwable instanceof UserBlockedYouException) || (throwable instanceof NotFriendsException);
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
        // The source must be a ParcelFileDescriptor, or the cast throws ClassCastException.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    @Override
    public CaptureState getCaptureState() {
        return CaptureState.UNKNOWN;
    }

    @Override
    public Object createMap() {
        // A new map on every call, so callers never share one.
        return new ConcurrentHashMap();
    }

    @Override
    public Object createComponent(ActivityHost activityHost) {
        RequiredService dependency = (RequiredService) activityHost.get(RequiredService.class);
        Class<FirelogRegistry> registryClass = FirelogRegistry.class;
        synchronized (registryClass) {
            // Both required properties are always set here
            byte setProperties = (byte) ((byte) 1 | 2);
            // Each bit stands for one required property, and a clear bit would add that property's
            // name to the error message.
            if (setProperties != 3) {
                StringBuilder builder = new StringBuilder();
                if ((setProperties & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((setProperties & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                String message = "Missing required properties:".concat(builder.toString());
                throw new IllegalStateException(message);
            }
            FirelogOptions options = new FirelogOptions();
            synchronized (registryClass) {
                // The shared factory is created lazily under the class lock, so concurrent callers
                // end up with one factory; the nested lock on the same class is reentrant.
                if (FirelogRegistry.factory == null) {
                    FirelogRegistry.factory = new FirelogFactory(0);
                }
                FirelogClient client = (FirelogClient) FirelogRegistry.factory.create(options);
            }
        }
        // A fresh holder is returned whatever the factory step produced.
        return new ComponentHolder(0);
    }

    @Override
    public boolean isSecureDecodingExplicit() {
        return false;
    }

    @Override
    public Task then(Object result) {
        // The incoming result is ignored and an already completed task holding TRUE is returned.
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public long getTimestamp() {
        // A fixed -1 for every call.
        return -1L;
    }

    // Uses the newest location call the service supports, falling back to the plain last location
    @Override
    public void accept(Object client, Object callback) {
        TaskResultHolder resultHolder = (TaskResultHolder) callback;
        ServiceClient serviceClient = (LocationClient) client;
        int index = 0;
        // The same query object is written in both feature-based calls.
        LocationQuery query = new LocationQuery(Long.MAX_VALUE, 0, false, null);
        // A null feature array skips both feature checks and goes straight to the plain call.
        ApiFeature[] features = serviceClient.getAvailableFeatures();
        ApiFeature lastLocationFeature = null;
        if (features != null) {
            int featureIndex = 0;
            ApiFeature updatesFeature;
            // A linear search that stops at the first feature with this name; updatesFeature stays
            // null when none matches.
            while (true) {
                if (featureIndex >= features.length) {
                    updatesFeature = null;
                    break;
                }
                updatesFeature = features[featureIndex];
                if ("location_updates_with_callback".equals(updatesFeature.name)) {
                    break;
                }
                featureIndex++;
            }
            // The feature must report version 1 or higher, so a listed feature with version 0
            // falls through to the next option.
            if (updatesFeature != null && updatesFeature.getVersion() >= 1L) {
                x_2 service = (LocationService) serviceClient.getService();
                // The binder wraps the result holder, so the service delivers the result later and
                // this branch returns without setting it.
                LocationResultBinder binder = new LocationResultBinder(resultHolder, 1);
                LocationUpdateParams params = new LocationUpdateParams(4, null, binder, null, null);
                Parcel parcel = service.R();
                // The query is written before the parameters, and the service reads them in that
                // order.
                ParcelHelper.write(parcel, query);
                ParcelHelper.write(parcel, params);
                service.T(parcel, 90);
                return;
            }
        }
        // Example: features holding only get_last_location_with_request at version 1 fail the
        // first search and match here, so the query plus a binder are sent.
        ApiFeature[] requestFeatures = serviceClient.getAvailableFeatures();
        if (requestFeatures != null) {
            for (; index < requestFeatures.length; index++) {
                ApiFeature feature = requestFeatures[index];
                if ("get_last_location_with_request".equals(feature.name)) {
                    lastLocationFeature = feature;
                    break;
                }
            }
            if (lastLocationFeature != null && lastLocationFeature.getVersion() >= 1L) {
                x_2 service = (LocationService) serviceClient.getService();
                LocationResultBinder binder = new LocationResultBinder(resultHolder, 1);
                Parcel parcel = service.R();
                ParcelHelper.write(parcel, query);
                parcel.writeStrongBinder(binder);
                service.T(parcel, 82);
                return;
            }
        }
        x_2 service = (LocationService) serviceClient.getService();
        // The fallback is synchronous: it reads a Location from the reply and sets it on the
        // holder directly.
        Parcel parcel = service.S(service.R(), 7);
        Location location = (Location) ParcelHelper.read(parcel, Location.CREATOR);
        // The reply is recycled only after the Location has been read from it.
        parcel.recycle();
        resultHolder.setResult(location);
    }

    @Override
    public CaptureTagBundle getTagBundle() {
        return CaptureTagBundle.EMPTY;
    }

    @Override
    public int getType() {
        return 1;
    }

    /**
     * close, start and stop hold no resources and do nothing.
     */
    @Override
    public void close() {
    }

    @Override
    public void start() {
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        // Forwards to the platform list, so index must lie in 0 to getCodecCount() - 1.
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public void stop() {
    }

    @Override
    public CamcorderProfile getProfile(int cameraId, int quality) {
        // hasProfile below reports whether this camera and quality pair exists.
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public int getCueReplacementBehavior(DrmSchemeData drmSchemeData) {
        // Returns 1 for every input.
        return 1;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public CaptureMode getCaptureMode() {
        return CaptureMode.UNKNOWN;
    }

    @Override
    public SubtitleCueParser createDecoder(DrmSchemeData drmSchemeData) {
        // Always throws; supportsFormat returns false for every format, so no decoder is ever
        // offered.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public void handleMessage(int messageType, Object option) {
    }

    @Override
    public boolean isFeatureSupported(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // Only the pair ("secure-playback", "video/avc") reports support, and the capabilities are
        // ignored; ("secure-playback", "video/hevc") gives false.
        return "secure-playback".equals(name) && "video/avc".equals(mimeType);
    }

    @Override
    public void checkError() {
    }

    @Override
    public int skip(long position) {
        return 0;
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object source) throws IOException {
        // The same ParcelFileDescriptor cast rule as setRetrieverSource applies.
        mediaExtractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    @Override
    public Object select(StateSnapshot stateSnapshot) {
        // Hands back the snapshot's value unchanged.
        return stateSnapshot.value;
    }

    @Override
    public boolean supportsFormat(DrmSchemeData drmSchemeData) {
        return false;
    }

    @Override
    public boolean hasProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public ModerationAction getModerationAction() {
        return ModerationAction.UNKNOWN;
    }

    @Override
    public void render(PipelineHandler pipelineHandler, ContentUiState mediaContentUiState, EventSink playbackAnalyticsTracker, Composer composer, int changedFlags) {
        Composer activeComposer = (Composer) composer;
        activeComposer.startRestartGroup(-588187169);
        // Each parameter sets 4 if changed or 2 if not for the handler, and 32 or 16 for the UI
        // state, ORed with the caller's flags.
        int dirty = (activeComposer.changed(pipelineHandler) ? 4 : 2) | changedFlags | (activeComposer.changed(mediaContentUiState) ? 32 : 16);
        // Skipping is possible only when dirty & 147 equals 146. Example: both values unchanged
        // (2|16) with changedFlags 0 gives 18 & 147 = 18, so the content runs; the same with 128
        // in changedFlags gives 146 and may skip.
        if (activeComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ThemeScaffold.wrap(ComposableFactory.create(51695764, new BradaVelEventCollector(pipelineHandler, mediaContentUiState, playbackAnalyticsTracker, 3), activeComposer), activeComposer, 6);
        } else {
            activeComposer.skipToGroupEnd();
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // On restart the scope gets a block that captures this object, the same three
            // arguments and the original flags.
            scope.block = new ComposeContentSwitch(this, pipelineHandler, mediaContentUiState, playbackAnalyticsTracker, changedFlags, 12);
        }
    }

    // Marks the buffer as end of stream
    @Override
    public int readData(ActionDispatcher actionDispatcher, SampleBuffer sampleBuffer, int readFlags) {
        // The dispatcher and readFlags are ignored, so every read returns the same answer.
        sampleBuffer.flags = 4;
        return -4;
    }

    @Override
    public OpenHelper create(OpenHelperConfiguration configuration) {
        // The configuration must carry a Context, a String name and an OpenHelperCallback, or the
        // casts throw.
        return new ContextOpenHelper((Context) configuration.context, (String) configuration.name, (OpenHelperCallback) configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }

    @Override
    public CaptureResult getCaptureResult() {
        // Always null, so callers must handle a missing capture result.
        return null;
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }
}
