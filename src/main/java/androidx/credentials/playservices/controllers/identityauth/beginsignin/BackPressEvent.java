/*
 * Bundles many small, unrelated two-value callbacks behind one type, and each interface method
 * casts first and second to the types its caller stored. Methods that serve several uses switch on
 * kind: surface versus pending-value completers, video versus text track candidates, event
 * deletion versus drop counting, fetch bookkeeping, realtime connection handling and request
 * cleanup, continuation delivery, and sign-in failure routing. A method that does not switch
 * relies on the constructor's caller to have stored matching types, so a mismatch shows up as
 * ClassCastException at the first cast. Fields never change after construction, and every state
 * change lands on the captured objects.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import android.content.Intent;
import android.graphics.Point;
import android.os.CancellationSignal;
import android.os.Trace;
import android.view.Surface;
import android.view.View;

import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import async.PendingResult;

import capture.CaptureSession;

import chain.ChainStep;

import client.ClientConfig;
import client.ListenerKey;
import client.ServiceProxy;

import collect.FrozenList;
import collect.ListBuilder;
import collect.TypeRegistry;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hd_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import components.ActivityHost;

import config.ConfigCache;
import config.ConfigSnapshot;
import config.FetchHandler;
import config.FetchMetadataStore;
import config.RealtimeHttpClient;

import dispatch.ActionDispatcher;

import effects.EffectProcessor;

import events.EventListener;
import events.EventRecord;

import functions.InsetsApplier;

import futures.FutureResolver;
import futures.ResultCompleter;

import glutil.GlChecks;
import glutil.InputFormat;

import guard.GuardedBlock;

import handlers.EventHandler;

import insets.InsetsListener;
import insets.ServiceEventHost;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import layout.MeasureTracker;
import layout.Span;

import lifecycle.FutureMapper;

import logging.DropReason;

import maps.ArrayMapLite;

import media.RequestArgs;
import media.ResultSink;
import media.TrackFormat;
import media.TrackSet;

import motion.MotionHook;

import observe.ContinuationSink;
import observe.NameChangeContinuation;
import observe.Releasable;

import pairs.PendingPair;

import app.adapter.TaskAdapter;

import persistence.EventStore;

import playback.ClientCall;
import playback.LoadTask;
import playback.Numbers;
import playback.PlaybackHook;

import preview.PreviewSession;

import registry.RequestRegistry;

import remote.CallbackBridge;

import render.FrameRenderer;
import render.PixelChooserStateCollector;

import request.ArgumentPair;

import selection.SelectorParams;
import selection.TextTrackCandidate;
import selection.TrackInfoFactory;
import selection.VideoTrackCandidate;

import service.ServiceStub;
import service.StatusListener;

import storage.StoreHolder;

import surface.InfoListener;
import surface.ReleaseHandle;
import surface.SurfaceTicket;
import surface.TransformInfo;

import tasks.ChangeEmailArgument;
import tasks.CompletionHandler;
import tasks.FailureHandler;
import tasks.Producer;

import text.EditBuffer;
import text.EditCommand;

import widget.PaddingSnapshot;

import wiring.ComponentEntry;
import wiring.Handler2;

/**
 * Shared callback implementation; {@code kind} selects which behaviour runs on the two captured values.
 */
public final class BackPressEvent implements Producer, ChangeEmailArgument, FailureHandler, EventListener, ContinuationSink,
        FutureResolver, ChainStep, EditCommand, InsetsListener, PlaybackHook, LoadTask, CompletionHandler, Handler2, MotionHook,
        ClientCall, TrackInfoFactory, InfoListener, GuardedBlock, FutureMapper {
    /**
     * Read only by the methods that switch; the other methods ignore it entirely.
     */
    public final int kind;
    /**
     * Final references, but several methods mutate the objects they point to, such as caches,
     * adapters, stores and clients.
     */
    public final Object first;
    public final Object second;

    public BackPressEvent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Every branch returns a descriptive tag string. The completer is either stored for someone
     * else to finish or handed to the surface request.
     */
    @Override
    public Object attachCompleter(ResultCompleter completer) {
        switch (this.kind) {
            case 9:
                {
                    // Puts the completer in the shared AtomicReference so whoever holds that
                    // reference can complete it later. The tag embeds the ticket's identity-based
                    // hash, for example SurfaceRequest-surface-recreation(12345).
                    SurfaceTicket ticket = (SurfaceTicket) this.first;
                    ((AtomicReference) this.second).set(completer);
                    return "SurfaceRequest-surface-recreation(" + ticket.hashCode() + ")";
                }
            case 16:
                {
                    TaskAdapter adapter = (TaskAdapter) this.first;
                    PendingPair previous = (PendingPair) adapter.pending;
                    // Cancels the earlier completer before replacing it, so at most one
                    // PendingPair stays live on the adapter and the older waiter is not left
                    // hanging forever.
                    if (previous != null) {
                        ((ResultCompleter) previous.completer).cancel();
                    }
                    Object value;
                    adapter.pending = new PendingPair(completer, value = this.second);
                    return "PendingValue " + value;
                }
            default:
                {
                    PreviewSession session = (PreviewSession) this.first;
                    Surface surface = (Surface) this.second;
                    // Wrapping the completer in the collector lets the surface request's outcome
                    // reach the same completer this method received.
                    session.surfaceRequest.supplySurface(surface, hd_2.a(), new PixelChooserStateCollector(2, completer));
                    return "provideSurface[request=" + session.surfaceRequest + " surface=" + surface + "]";
                }
        }
    }

    /**
     * Ignores kind and always traces the factory call under the section name held in first.
     */
    @Override
    public Object call(ActivityHost host) {
        String sectionName = (String) this.first;
        ComponentEntry entry = (ComponentEntry) this.second;
        try {
            Trace.beginSection(sectionName);
            // The finally block closes the trace section even when the factory throws, which keeps
            // begin and end calls balanced on this thread.
            return entry.factory.call(host);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Ignores the incoming result. The write to cachedTask happens under the cache's lock, and the
     * caller gets a new completed task holding the same snapshot.
     */
    @Override
    public Task call(Object result) {
        ConfigCache cache = (ConfigCache) this.first;
        ConfigSnapshot snapshot = (ConfigSnapshot) this.second;
        synchronized (cache) {
            cache.cachedTask = Tasks.forResult(snapshot);
        }
        return Tasks.forResult(snapshot);
    }

    /**
     * Sends args to the proxy and routes its results back to sink through a bridge labelled with
     * the config's tag.
     */
    @Override
    public void attachActivity(Object target, ResultSink sink) {
        ClientConfig config = (ClientConfig) this.first;
        RequestArgs args = (RequestArgs) this.second;
        ((ServiceProxy) target).request(args, new CallbackBridge(sink, config.tag));
    }

    /**
     * Unpacks the pair so the stub receives its two halves as separate arguments together with the
     * listener.
     */
    @Override
    public void accept(Object target) {
        ArgumentPair pair = (ArgumentPair) this.first;
        StatusListener listener = (StatusListener) this.second;
        ((ServiceStub) target).submit(pair.primary, pair.secondary, listener);
    }

    /**
     * Ignores input. Order matters here: the session shuts down before its handle is released, and
     * the returned future tracks the session's termination rather than completing at once.
     */
    @Override
    public PendingResult apply(Object input) {
        CaptureSession session = (CaptureSession) this.first;
        Releasable handle = (ReleaseHandle) this.second;
        session.shutdown();
        handle.release();
        return session.terminationFuture();
    }

    /**
     * Polls until done. While not done, each call refreshes the tracker, moves the span start with
     * Span.advance, and sets done once the target no longer contains the span's end. After that,
     * calls return true without touching the tracker or the span.
     */
    @Override
    public boolean evaluate() {
        MeasureTracker tracker = (MeasureTracker) this.first;
        Span span = (Span) this.second;
        if (!tracker.done) {
            tracker.update();
            long start = span.start = Span.advance(tracker.position, span.start);
            tracker.done = !tracker.contains(tracker.target, start + span.length);
        }
        return tracker.done;
    }

    @Override
    public FrozenList buildTrackGroups(int rendererIndex, TrackSet group, int[] support) {
        switch (this.kind) {
            // Kind 23 makes two passes. The first finds the smallest pixel count among tracks
            // large enough to fill the viewport, and the second flags each candidate by whether it
            // fits under that count.
            case 23:
                {
                    SelectorParams params = (SelectorParams) this.first;
                    // Indexed by rendererIndex, so the array in second must have an entry for
                    // every renderer index this is called with.
                    int mixedSupport = ((int[]) this.second)[rendererIndex];
                    int viewportWidth = params.viewportWidth;
                    int viewportHeight = params.viewportHeight;
                    boolean orientationMayChange = params.viewportOrientationMayChange;
                    int maxPixels;
                    // A viewport side equal to Integer.MAX_VALUE means there is no viewport limit.
                    // maxPixels then stays at Integer.MAX_VALUE, and every track counts as within
                    // size.
                    if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
                        maxPixels = Integer.MAX_VALUE;
                        for (int index = 0; index < group.length; index++) {
                            TrackFormat format = group.formats[index];
                            int width = format.width;
                            int height = format.height;
                            // Tracks whose width or height is zero or negative, including the -1
                            // used for unknown, take no part in finding the limit.
                            if (width > 0 && height > 0) {
                                int fitHeight;
                                int fitWidth;
                                // Swap the viewport when the orientation may change and differs from the track's
                                if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                    fitHeight = viewportWidth;
                                    fitWidth = viewportHeight;
                                } else {
                                    fitWidth = viewportWidth;
                                    fitHeight = viewportHeight;
                                }
                                // Cross-multiplying compares aspect ratios without division.
                                // Example: a 1920x1080 track in a 1280x720 viewport gives 1382400
                                // for both products, so the point is (1280, ceilDiv(1382400, 1920)
                                // = 720).
                                int scaledWidth = width * fitHeight;
                                int scaledHeight = height * fitWidth;
                                Point point;
                                // When the track is relatively wider than the fit box, the width
                                // is pinned to fitWidth and the height is derived with rounding
                                // up; otherwise the height is pinned.
                                if (scaledWidth >= scaledHeight) {
                                    point = new Point(fitWidth, Numbers.ceilDiv(scaledHeight, width));
                                } else {
                                    point = new Point(Numbers.ceilDiv(scaledWidth, height), fitHeight);
                                }
                                int formatWidth = format.width;
                                int pixelCount = formatWidth * height;
                                // The 0.98 factor accepts tracks up to about two percent smaller
                                // than the fitted size. In the example above, 1920 >= 1254 and
                                // 1080 >= 705, so 2073600 becomes maxPixels if it is smaller than
                                // the current value.
                                if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixelCount < maxPixels) {
                                    maxPixels = pixelCount;
                                }
                            }
                        }
                    } else {
                        maxPixels = Integer.MAX_VALUE;
                    }
                    ListBuilder builder = TypeRegistry.builder();
                    for (int index = 0; index < group.length; index++) {
                        TrackFormat format = group.formats[index];
                        int width = format.width;
                        int height;
                        int pixelCount;
                        // An unknown dimension of -1 gives pixelCount -1.
                        if (width != -1 && (height = format.height) != -1) {
                            pixelCount = width * height;
                        } else {
                            pixelCount = -1;
                        }
                        // With a limit in place, a track qualifies only when its size is known and
                        // no larger than the limit. Example: with maxPixels 2073600, a 1280x720
                        // track passes and a 3840x2160 track does not.
                        boolean withinMaxSize = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
                        builder.add(new VideoTrackCandidate(rendererIndex, group, index, params, support[index], mixedSupport, withinMaxSize));
                    }
                    return builder.build();
                }
            default:
                {
                    // The default branch builds one text candidate per track, each tagged with the
                    // language from second. support must have an entry for every index in the
                    // group.
                    SelectorParams params = (SelectorParams) this.first;
                    String language = (String) this.second;
                    ListBuilder builder = TypeRegistry.builder();
                    for (int index = 0; index < group.length; index++) {
                        builder.add(new TextTrackCandidate(rendererIndex, group, index, params, support[index], language));
                    }
                    return builder.build();
                }
        }
    }

    /**
     * Inserts the same string at each listed position, in list order. The length check reads the
     * current text, so earlier insertions shift what later positions point at.
     */
    @Override
    public void buildUpon(EditBuffer buffer) {
        List positions = (List) this.first;
        String insertion = (String) this.second;
        for (Number number : (List<Number>) positions) {
            int position = number.intValue();
            // The check is strict, so a position equal to the text length is skipped and nothing
            // is ever added at the very end. An empty list leaves the buffer untouched.
            if (buffer.text.length() > position) {
                buffer.replace(position, position, insertion);
            }
        }
    }

    /**
     * Registers listener on the proxy under the captured key.
     */
    @Override
    public void callback(Object target) {
        ListenerKey key = (ListenerKey) this.first;
        StatusListener listener = (StatusListener) this.second;
        ((ServiceProxy) target).register(key, listener);
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 27:
                {
                    // Kind 27 deletes all the listed event ids with one DELETE ... IN statement.
                    // An empty iterable issues no statement at all.
                    StoreHolder holder = (StoreHolder) this.first;
                    Iterable ids = (Iterable) this.second;
                    EventStore store = (EventStore) holder.store;
                    // ids is traversed twice, once here and once inside toInClause, so it must be
                    // an Iterable that can be iterated more than once.
                    if (ids.iterator().hasNext()) {
                        String sql = "DELETE FROM events WHERE _id in ".concat(EventStore.toInClause(ids));
                        store.database().compileStatement(sql).execute();
                    }
                    return null;
                }
            default:
                {
                    // The default branch records one dropped-event count per map key, all with the
                    // same drop reason. An empty map records nothing.
                    StoreHolder holder = (StoreHolder) this.first;
                    for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                        EventStore store = (EventStore) holder.eventStore;
                        // The Integer count is widened to long for recordDropped, and a value that
                        // is not an Integer fails the cast.
                        long count = ((Integer) entry.getValue()).intValue();
                        String key = (String) entry.getKey();
                        store.recordDropped(count, DropReason.INVALID_PAYLOD, key);
                    }
                    return null;
                }
        }
    }

    /**
     * Any throwable from any branch, including the one rethrown in case 5, escapes through
     * sneakyThrow unwrapped and undeclared.
     */
    @Override
    public Object onComplete(Task task) {
        try {
            switch (this.kind) {
                // Records how a fetch ended, under the metadata lock. Success writes status -1
                // along with the fetch time from second, throttling writes 2, and any other
                // failure writes 1. A failed task with no exception writes nothing, and the task
                // is always returned as it came in.
                case 3:
                    {
                        FetchHandler handler = (FetchHandler) this.first;
                        Date fetchTime = (Date) this.second;
                        if (task.isSuccessful()) {
                            FetchMetadataStore metadata = handler.metadata;
                            Object lock;
                            lock = metadata.lock;
                            synchronized (lock) {
                                // Both keys go into a single edit so they change together. apply
                                // updates the preferences in memory at once and saves them to disk
                                // later.
                                metadata.preferences.edit().putInt("last_fetch_status", -1)
                                        .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                            }
                        } else {
                            Exception error = task.getException();
                            if (error != null) {
                                boolean throttled = error instanceof FirebaseRemoteConfigFetchThrottledException;
                                FetchMetadataStore metadata = handler.metadata;
                                Object lock = metadata.lock;
                                if (throttled) {
                                    synchronized (lock) {
                                        metadata.preferences.edit().putInt("last_fetch_status", 2).apply();
                                    }
                                } else {
                                    synchronized (lock) {
                                        metadata.preferences.edit().putInt("last_fetch_status", 1).apply();
                                    }
                                }
                            }
                        }
                        return task;
                    }
                case 4:
                    // Starts another fetch with a zero minimum interval and the map from second,
                    // returning that fetch's task.
                    return ((FetchHandler) this.first).fetchIfNeeded(task, 0L, (HashMap) this.second);
                case 5:
                    {
                        // Case 5 handles a finished connection attempt. The labelled blocks sort
                        // the outcomes: an IOException breaks to ioFailure, any other throwable
                        // breaks to otherFailure, and the normal path returns from inside. Every
                        // path closes the stream and clears connectionRunning before choosing
                        // between scheduleRetry and onConnectionError.
                        RealtimeHttpClient client = (RealtimeHttpClient) this.first;
                        Task connectionTask = (Task) this.second;
                        // Drops to 0 only when a status code was read and isRetryable rejects it.
                        // A failure before the code was read therefore always retries.
                        int shouldRetry = 1;
                        HttpURLConnection connection = null;
                        Integer statusCode = null;
                        ioFailure: {
                            Throwable failure;
                            otherFailure: {
                                try {
                                    // A failed connection task becomes an IOException, so it takes
                                    // the ioFailure path and ends in a retry.
                                    if (!connectionTask.isSuccessful()) {
                                        Exception cause = connectionTask.getException();
                                        throw new IOException(cause);
                                    }
                                    // connectionRunning is set under the client lock, and every
                                    // exit below clears it under the same lock.
                                    synchronized (client) {
                                        client.connectionRunning = true;
                                    }
                                    connection = (HttpURLConnection) connectionTask.getResult();
                                } catch (IOException ignored) {
                                    break ioFailure;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break otherFailure;
                                }
                                int responseCode;
                                try {
                                    responseCode = connection.getResponseCode();
                                    statusCode = responseCode;
                                } catch (IOException ignored) {
                                    break ioFailure;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break otherFailure;
                                }
                                // Only a 200 resets retriesRemaining to 8 and clears the backoff
                                // before listening. The cleanup after this block runs only once
                                // listen returns.
                                if (responseCode == 200) {
                                    try {
                                        // Keeps the IOException handler below valid for the compiler
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        synchronized (client) {
                                            client.retriesRemaining = 8;
                                        }
                                        client.metadataStore.setBackoff(0, FetchMetadataStore.NO_BACKOFF);
                                        client.openListener(connection).listen();
                                    } catch (IOException ignored) {
                                        break ioFailure;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break otherFailure;
                                    }
                                }
                                // Normal exit: cleanup, then the retry decision uses the code that
                                // was read.
                                RealtimeHttpClient.closeStream(connection);
                                synchronized (client) {
                                    client.connectionRunning = false;
                                }
                                // A retryable code records the time of the failed connection. A
                                // code that is neither retryable nor 200 reports a connection
                                // error and does not retry, and the error stream is read for the
                                // detail only on 403.
                                boolean retryable = RealtimeHttpClient.isRetryable(responseCode);
                                if (retryable) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    client.recordFailedConnection(new Date(currentTimeMillis));
                                }
                                if (!retryable && responseCode != 200) {
                                    String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                            statusCode);
                                    String detail = responseCode == 403 ? RealtimeHttpClient.readErrorMessage(connection.getErrorStream()) : message;
                                    new FirebaseRemoteConfigServerException(responseCode, detail, 0);
                                    client.onConnectionError();
                                    return Tasks.forResult(null);
                                }
                                client.scheduleRetry();
                                return Tasks.forResult(null);
                            }
                            // Non-IO failures run the same cleanup and retry decision, then
                            // rethrow the original throwable instead of returning.
                            RealtimeHttpClient.closeStream(connection);
                            synchronized (client) {
                                client.connectionRunning = false;
                            }
                            if (statusCode != null && !RealtimeHttpClient.isRetryable(statusCode)) {
                                shouldRetry = 0;
                            }
                            if (shouldRetry != 0) {
                                long currentTimeMillis = System.currentTimeMillis();
                                client.recordFailedConnection(new Date(currentTimeMillis));
                            }
                            // shouldRetry is 0 only when statusCode was non-null, and the &&
                            // short-circuits, so the unboxing here always has a value.
                            if (shouldRetry == 0 && statusCode.intValue() != 200) {
                                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                        statusCode);
                                String detail = statusCode.intValue() == 403 ? RealtimeHttpClient.readErrorMessage(connection.getErrorStream()) : message;
                                int code = statusCode;
                                new FirebaseRemoteConfigServerException(code, detail, 0);
                                client.onConnectionError();
                            } else {
                                client.scheduleRetry();
                            }
                            throw failure;
                        }
                        // IO failures run the same cleanup and decision, but then return a
                        // completed null task, so the caller sees success rather than an
                        // exception.
                        RealtimeHttpClient.closeStream(connection);
                        synchronized (client) {
                            client.connectionRunning = false;
                        }
                        if (statusCode != null && !RealtimeHttpClient.isRetryable(statusCode)) {
                            shouldRetry = 0;
                        }
                        if (shouldRetry != 0) {
                            long currentTimeMillis = System.currentTimeMillis();
                            client.recordFailedConnection(new Date(currentTimeMillis));
                        }
                        // The same rule again: unboxing happens only when shouldRetry is 0, which
                        // already implies a code was read.
                        if (shouldRetry != 0 || statusCode.intValue() == 200) {
                            client.scheduleRetry();
                        } else {
                            String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                    statusCode);
                            String detail = statusCode.intValue() == 403 ? RealtimeHttpClient.readErrorMessage(connection.getErrorStream()) : message;
                            int code = statusCode;
                            new FirebaseRemoteConfigServerException(code, detail, 0);
                            client.onConnectionError();
                        }
                        return Tasks.forResult(null);
                    }
                default:
                    {
                        // The default branch removes the key from the registry's in-flight map
                        // under the registry lock once the task finishes, so the key no longer
                        // counts as in flight. The task is passed through unchanged.
                        RequestRegistry registry = (RequestRegistry) this.first;
                        String key = (String) this.second;
                        synchronized (registry) {
                            ((ArrayMapLite) registry.inFlight).remove(key);
                        }
                        return task;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates to the applier with the padding snapshot from second and returns the same insets
     * object, so nothing is consumed here.
     */
    @Override
    public ServiceEventHost onApplyInsets(View view, ServiceEventHost insets) {
        ((InsetsApplier) this.first).applyInsets(view, insets, (PaddingSnapshot) this.second);
        return insets;
    }

    /**
     * Chooses YUV input only when the camera supports it and the transform info asks for it;
     * otherwise the default format is used.
     */
    @Override
    public void onInfoUpdate(TransformInfo info) {
        EffectProcessor processor = (EffectProcessor) this.first;
        InputFormat format;
        if (((SurfaceTicket) this.second).cameraInfo.supportsYuv() && info.prefersYuv) {
            format = InputFormat.YUV;
        } else {
            format = InputFormat.DEFAULT;
        }
        FrameRenderer renderer = processor.renderer;
        // The renderer's readiness and thread checks run before any renderer field is read or
        // changed.
        GlChecks.checkState((AtomicBoolean) renderer.readyFlag, true);
        GlChecks.checkThread((Thread) renderer.renderThread);
        // Reconfigures only when the format actually changes, so repeated identical updates do
        // nothing.
        if ((InputFormat) renderer.inputFormat != format) {
            renderer.inputFormat = format;
            renderer.reconfigure(renderer.config);
        }
    }

    /**
     * Ignores the incoming continuation and instead delivers the captured handler or dispatcher
     * into the sink held in second.
     */
    @Override
    public void deliver(NameChangeContinuation continuation) {
        switch (this.kind) {
            case 8:
                {
                    EventHandler handler = (EventHandler) this.first;
                    ((ContinuationSink) this.second).deliver(handler);
                    return;
                }
            default:
                {
                    ActionDispatcher dispatcher = (ActionDispatcher) this.first;
                    ((ContinuationSink) this.second).deliver(dispatcher);
                    return;
                }
        }
    }

    /**
     * Fans the event out to both listeners in order. If the first listener throws, the second is
     * never called.
     */
    @Override
    public void onEvent(EventRecord event) {
        EventListener firstListener = (EventListener) this.first;
        EventListener secondListener = (EventListener) this.second;
        firstListener.onEvent(event);
        secondListener.onEvent(event);
    }

    /**
     * Kind 0 routes to the begin-sign-in controller's failure helper, and any other kind routes to
     * the get-sign-in-intent controller's helper, each with its captured cancellation signal.
     */
    @Override
    public void onFailure(Exception e) {
        switch (this.kind) {
            case 0:
                CredentialProviderBeginSignInController.$r8$lambda$X7C_ZlfIYxWiFWlSmjScArT1Nl0((CredentialProviderBeginSignInController) this.first,
                        (CancellationSignal) this.second, e);
                return;
            default:
                CredentialProviderGetSignInIntentController.$r8$lambda$a0GrM5QukP6bmXo0cH2qcS_PXsk((CredentialProviderGetSignInIntentController) this.first,
                        (CancellationSignal) this.second, e);
                return;
        }
    }

    /**
     * Runs whatever the task's outcome and never inspects it; it passes the captured Intent to the
     * service's a method.
     */
    @Override
    public void onTaskDone(Task task) {
        ((FirebaseMessagingService) this.first).a((Intent) this.second);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T does nothing at run time, so a checked throwable
        // passes through with no throws clause at the call site. The RuntimeException return type
        // exists only so callers can write throw sneakyThrow(...); the method never returns
        // normally.
        throw (T) thrown;
    }
}
