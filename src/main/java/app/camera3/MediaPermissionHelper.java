/*
 * Stateless holder of small implementations behind many interfaces, plus static helpers. Logging
 * funnels through log, which is gated by the shared logLevel and logger fields. The
 * permission-dialog and tracking-config factories build navigation and config objects from
 * resources and fixed values. toFaceDetectionResult turns a face result into a detection record,
 * and filter trims long stack traces. Most interface methods return an identity, a constant or
 * nothing, while getStats and isSupported always throw, so callers must not reach them.
 */
package app.camera3;

import android.graphics.PointF;
import android.graphics.Rect;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import alertdialog.navigation.AlertDialogButton;
import alertdialog.navigation.HasPriority;
import alertdialog.navigation.NavigationArgument;
import alertdialog.navigation.HasPriority.Companion;
import alertdialog.navigation.TextValue;

import app.analytics.AnalyticsHandler;
import app.cache3.DiskCache;
import app.compose.invoker.ComposableLambda;
import app.image.options.CacheKey;
import app.imagedecode.BufferDataSource;
import app.imagedecode.MediaSourceSetter;
import app.logging.Trees;
import app.media.loader.PlaylistLoader;
import app.media.playlist.MasterPlaylist;
import app.media.playlist.MediaPlaylist;
import app.media.playlist.PlaylistLoaderImpl;
import app.media.playlist.PlaylistResolver;
import app.multi.CacheRequest;
import app.pixels.state.FaceDetectionResult;
import app.sinks.SinkDefaults;
import app.thumbnail.ThumbnailLogger;
import app.trace.StackTraceFilter;
import app.ui.CleanerTask;
import app.ui5.PhoneVerificationScreens;
import app.verification.code.PhoneCodeContentBlock;

import cleanup.CleanerRef;
import cleanup.ReferenceCleaner;

import co.dortavio.features.phoneverification.main.presentation.code.ButtonUiState;
import co.dortavio.features.phoneverification.main.presentation.code.ContentUiState;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneCodeScreen;
import co.dortavio.yellowapp.R;

import composables.ComposableFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import discovery.FriendsDiscoveryArgument;

import extras.ExtrasHandler;

import face.FaceLandmark;
import face.FaceResult;
import face.result.FaceLandmarks;

import flags.TrackingFlags;

import kotlin.jvm.functions.Function1;

import handlers.Handler;

import host.ActivityHost;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import androidx.lifecycle.LifecycleObserver;

import listeners.Listener;

import moderation.ModerationAction;

import org.json.JSONObject;

import output.DefaultStateCollector;
import output.OutputSink;
import output.PixelChooserStateCollector;
import output.SinkEvent;

import presentation.Presenter;

import progress.ProgressInfo;

import recording.Recorder;

import app.resources.AndroidResources;

import retry.BackoffPolicy;

import strings.StringProvider;

import androidx.compose.foundation.text.input.TextFieldState;

import tracking.SessionListener;
import tracking.TrackingConfig;

public final class MediaPermissionHelper
        implements PhoneCodeScreen,
        PlaylistResolver,
        ExtrasHandler,
        DiskCache,
        AnalyticsHandler,
        LifecycleObserver,
        Listener,
        Presenter,
        MediaSourceSetter,
        Recorder,
        SessionListener,
        StackTraceFilter,
        ModerationAction,
        Handler,
        OutputSink,
        SinkDefaults {

    /**
     * Minimum level that log writes; a call whose level is below it is dropped. Example: with
     * logLevel 2, logInfo is dropped and logWarning is written.
     */
    public static int logLevel;
    /**
     * Only checked for null: nothing is written while it is unset, yet output always goes to
     * Trees.broadcast, never through this object.
     */
    public static ThumbnailLogger logger;

    public static void log(int level, Exception error, String message) {
        // level 0 is never written; 1 is info, 2 warning, 3 error
        if (logLevel <= level && logger != null && level != 0) {
            // Each branch sets the tag before writing. Levels above 3 pass the gate but match no
            // case and write nothing. The overload taking the exception is used only when error is
            // non-null.
            switch (level) {
                case 1:
                    app.logging.Trees.broadcast.tag("Transcoder");
                    if (error != null) {
                        Trees.broadcast.info(error, message);
                    }
                    else {
                        Trees.broadcast.info(message);
                    }
                    break;
                case 2:
                    app.logging.Trees.broadcast.tag("Transcoder");
                    if (error != null) {
                        Trees.broadcast.warn(error, message);
                    }
                    else {
                        Trees.broadcast.warn(message);
                    }
                    break;
                case 3:
                    app.logging.Trees.broadcast.tag("Transcoder");
                    if (error != null) {
                        Trees.broadcast.error(error, message);
                    }
                    else {
                        Trees.broadcast.error(message);
                    }
                    break;
            }
        }
    }

    @Override
    public void setSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // obj must be a ByteBuffer or the cast throws ClassCastException; the retriever reads
        // through a BufferDataSource built on that buffer.
        ByteBuffer buffer = (ByteBuffer) obj;
        mediaMetadataRetriever.setDataSource(new BufferDataSource(buffer));
    }

    public static void logVerbose(String message) {
        // log rejects level 0, so this call writes nothing whatever logLevel holds.
        log(0, null, message);
    }

    public static void logInfo(String message) {
        log(1, null, message);
    }

    @Override
    public void setSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // Same ByteBuffer requirement as the retriever overload; an IOException from setDataSource
        // propagates to the caller.
        ByteBuffer buffer = (ByteBuffer) obj;
        mediaExtractor.setDataSource(new BufferDataSource(buffer));
    }

    public static final CharSequence toCharSequence(Object obj) {
        // Null throws NullPointerException here. A CharSequence comes back as the same instance,
        // and anything else comes back as its toString() value.
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    public static void logWarning(String message) {
        log(2, null, message);
    }

    public static NavigationArgument createPermissionDialog(StringProvider stringProvider, String tag, int positiveTextRes, Integer negativeTextRes, Integer cancelTextRes, int defaultsMask) {
        // bits 8 and 16 drop the optional buttons
        Integer negativeText = (defaultsMask & 8) != 0 ? null : negativeTextRes;
        Integer cancelText = (defaultsMask & 0x10) != 0 ? null : cancelTextRes;
        Companion companion = HasPriority.Companion;
        AndroidResources resources = (AndroidResources) stringProvider;
        // Title and body text are the same for every call; only the tag and the button labels
        // vary.
        TextValue textValue = alertdialog.navigation.TextCompanionKt.create(companion, resources.getString(R.string.permission_title));
        TextValue textValue2 = new TextValue(resources.getString(R.string.camera_permission_needed_dialog_text), null);
        // The positive button is always present, built from positiveTextRes.
        AlertDialogButton alertDialogButton = new AlertDialogButton(resources.getString(positiveTextRes), null, 6);
        AlertDialogButton alertDialogButton2 = negativeText != null ? new AlertDialogButton(resources.getString(negativeText.intValue()), null, 6) : null;
        AlertDialogButton alertDialogButton3 = cancelText != null ? new AlertDialogButton(resources.getString(cancelText.intValue()), null, 6) : null;
        // The cancel button fills the slot before the negative one. Example: mask 16 keeps the
        // negative label and passes null for cancel, and mask 8 does the reverse.
        return new NavigationArgument(tag, null, false, null, textValue, textValue2, null, alertDialogButton, alertDialogButton3, alertDialogButton2, null, 2254);
    }

    /**
     * Builds a fresh config per call, so the expiry is measured from that call's wall clock: a
     * call at 1000 ms gets 3601000.
     */
    public static TrackingConfig createDefaultTrackingConfig(CallNumberEvent callNumberEvent) {
        // valid for one hour
        return new TrackingConfig(System.currentTimeMillis() + 3600000, new BackoffPolicy(8, false), new TrackingFlags(true, false, false), 10.0d, 1.2d, 60);
    }

    @Override
    public void onProgress(long j, String str) {

    }

    @Override
    public Object createCacheCleaner(ActivityHost activityHost) {
        ReferenceCleaner cleaner = new ReferenceCleaner();
        FriendsDiscoveryArgument cleanupAction = new FriendsDiscoveryArgument(3);
        ReferenceQueue queue = cleaner.queue;
        Set references = cleaner.references;
        // The CleanerRef for the cleaner itself joins the shared reference set before the thread
        // starts, so the draining task can see it from the start.
        references.add(new CleanerRef(cleaner, queue, references, cleanupAction));
        // daemon thread that drains the reference queue
        CleanerTask task = new CleanerTask(1, queue, references);
        Thread thread = new Thread(task, "MlKitCleaner");
        // Daemon status keeps this thread from holding the process open. It is started before the
        // cleaner is returned.
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }

    @Override
    public void onReset() {

    }

    @Override
    public void onEvent(SinkEvent sinkEvent) {

    }

    @Override
    public Object createList() {
        // Returns a new mutable list on every call; none is shared.
        return new ArrayList<Object>();
    }

    @Override
    public void copyPcm(ShortBuffer input, ShortBuffer output) {
        // Copies input's remaining samples into output and advances both positions. output must
        // have room for them, or put throws BufferOverflowException.
        output.put(input);
    }

    @Override
    public PlaylistLoader resolvePlaylist(MasterPlaylist masterPlaylist, MediaPlaylist selectedPlaylist) {
        // Wraps the given master and selected playlists as they are, with no checks.
        return new PlaylistLoaderImpl(masterPlaylist, selectedPlaylist);
    }

    @Override
    public PlaylistLoader createPlaylistLoader() {
        // Uses the default master playlist and no selected playlist.
        return new PlaylistLoaderImpl(MasterPlaylist.DEFAULT, null);
    }

    @Override
    public PixelChooserStateCollector createCollector(int windowSize, int threshold) {
        // windowSize and threshold do not affect the result; each call returns a new
        // DefaultStateCollector.
        return new DefaultStateCollector();
    }

    @Override
    public void render(TextFieldState textFieldState, ContentUiState contentUiState, ButtonUiState buttonUiState, Function1 eventSink, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // Must pair with endRestartGroup below on both paths, whether the content is composed or
        // skipped.
        composerImpl.startRestartGroup(1614031555);
        // Each state parameter adds one of two bits depending on whether the composer reports it
        // changed. For example, a changed textFieldState adds 4 and an unchanged one adds 2, while
        // eventSink adds none.
        int dirty = changed | (composerImpl.changed(textFieldState) ? 4 : 2) | (composerImpl.changed(contentUiState) ? 32 : 16) | (composerImpl.changed(buttonUiState) ? 256 : 128);
        // When this call returns true the themed phone-code content is composed; otherwise the
        // current group is skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            PhoneVerificationScreens.PhoneVerificationTheme(ComposableFactory.create(-24434002, new PhoneCodeContentBlock(textFieldState, contentUiState, buttonUiState, eventSink, 1), composerImpl), composerImpl, 6);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a lambda holding the same arguments so the scope can call render again later.
            endRestartGroup.updateScope(new ComposableLambda(this, textFieldState, contentUiState, buttonUiState, eventSink, changed, 10));
        }
    }

    @Override
    public int normalize(int texture) {
        // Identity mapping: the texture value is returned as given.
        return texture;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] elements) {
        // keep the first and the last 512 frames
        if (elements.length <= 1024) {
            return elements;
        }
        // Example: 3000 frames yield elements 0–511 followed by 2488–2999. An array of exactly
        // 1024 frames is returned as the same instance.
        StackTraceElement[] result = new StackTraceElement[1024];
        System.arraycopy(elements, 0, result, 0, 512);
        System.arraycopy(elements, elements.length -  512, result, 512, 512);

        return result;
    }

    @Override
    public TrackingConfig createConfig(CallNumberEvent callNumberEvent, JSONObject json) {
        // Every call yields the fixed defaults from createDefaultTrackingConfig, whatever the JSON
        // holds.
        return createDefaultTrackingConfig(callNumberEvent);
    }

    @Override
    public float getPosition() {
        return 0.0f;
    }

    @Override
    public byte[] getBytes() {
        // Always null, so callers must cope with having no bytes.
        return null;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void clear() {
    }

    @Override
    public void onFirstFrameRendered() {
    }

    @Override
    public float getSpeed() {
        return 1.0f;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void writeEntry(CacheKey key, CacheRequest request) {

    }

    @Override
    public File fileFor(CacheKey key) {
        // Always null; no file is ever mapped to a key.
        return null;
    }

    @Override
    public void flush() {

    }

    public static FaceDetectionResult toFaceDetectionResult(FaceResult faceResult) {
        Rect rect = faceResult.bounds;
        float smilingProbability = faceResult.smilingProbability;
        // a probability outside [0, 1] counts as missing
        Number leftEyeOpenProbability;
        // The left-eye value is taken only when it lies in [0, 1]; otherwise it is treated as
        // missing.
        if (!(faceResult.leftEyeProbability < 0.0F) && !(faceResult.leftEyeProbability > 1.0F)) {
            leftEyeOpenProbability = faceResult.leftEyeProbability;
        } else {
            leftEyeOpenProbability = null;
        }
        boolean isEyeClosed;
        // The face counts as closed-eyed if the left eye is below 0.25. Otherwise the right eye
        // decides, counting only when in range and below 0.25. Example: left 0.6 with right 0.2
        // gives true, and left 0.6 with right 1.5 gives false.
        if (leftEyeOpenProbability == null || !(leftEyeOpenProbability.floatValue() < 0.25)) {
            float rightEyeProbability = faceResult.rightEyeProbability;
            Number rightEyeOpenProbability;
            if (!(rightEyeProbability < 0.0F) && !(rightEyeProbability > 1.0F)) {
                rightEyeOpenProbability = rightEyeProbability;
            } else {
                rightEyeOpenProbability = null;
            }
            isEyeClosed = rightEyeOpenProbability != null && rightEyeOpenProbability.floatValue() < 0.25;
        } else {
            isEyeClosed = true;
        }

        // Example: eulerY -35 gives true, while eulerY 20 with eulerZ 30 gives false, since
        // exactly 30 does not exceed the limit.
        boolean isHeadRotated = (Math.abs(faceResult.eulerY) > 30.0f) || (Math.abs(faceResult.eulerZ) > 30.0f);

        // Each position is null when getLandmark finds no landmark, so FaceLandmarks may hold any
        // mix of nulls.
        FaceLandmark landmark = faceResult.getLandmark(4);
        PointF leftEye = landmark != null ? landmark.position : null;

        landmark = faceResult.getLandmark(10);
        PointF rightEye = landmark != null ? landmark.position : null;

        landmark = faceResult.getLandmark(6);
        PointF mouthLeft = landmark != null ? landmark.position : null;

        landmark = faceResult.getLandmark(5);
        PointF mouthBottom = landmark != null ? landmark.position : null;

        landmark = faceResult.getLandmark(11);
        PointF mouthRight = landmark != null ? landmark.position : null;

        landmark = faceResult.getLandmark(0);
        PointF cheekLeft = landmark != null ? landmark.position : null;

        landmark = faceResult.getLandmark(3);
        PointF noseBase = landmark != null ? landmark.position : null;

        landmark = faceResult.getLandmark(9);
        PointF cheekRight = landmark != null ? landmark.position : null;

        FaceLandmark landmarkBottomMouth = faceResult.getLandmark(1);
        PointF mouthTop = landmarkBottomMouth != null ? landmarkBottomMouth.position : null;

        FaceLandmark landmarkLeftEar = faceResult.getLandmark(7);
        PointF leftEar = landmarkLeftEar != null ? landmarkLeftEar.position : null;

        FaceLandmarks faceLandmarks = new FaceLandmarks(leftEye, rightEye, mouthLeft, mouthBottom, mouthRight, cheekLeft, noseBase, cheekRight, mouthTop, leftEar);

        // Smiling is reported only inside [0, 1]; for example, -1 gives null.
        Float smiling = !(smilingProbability < 0.0F) && !(smilingProbability > 1.0F) ? Float.valueOf(smilingProbability) : null;

        return new FaceDetectionResult(rect, isEyeClosed, isHeadRotated, faceLandmarks, smiling);
    }

    @Override
    public Object transform(Object i) {
        // Identity transform: the argument comes back unchanged.
        return i;
    }

    @Override
    public ProgressInfo getStats() {
        // Always throws, so any caller reaching it fails with IllegalStateException.
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isEmpty() {
        // Always reports empty, whatever has been passed in.
        return true;
    }

    @Override
    public boolean isSupported(float f) {
        // Always throws IllegalStateException, for any value.
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean shouldSkip(float f) {
        // Never asks for a skip.
        return false;
    }

    @Override
    public String getTag() {
        // No tag is provided; callers receive null.
        return null;
    }
}
