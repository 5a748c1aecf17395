/*
 * Implements many single-method callback interfaces in one class: the int kind chooses which
 * branch runs, and target holds the object that branch acts on. Each interface method casts target
 * to the type it expects. A handler built with a kind or target meant for another interface
 * therefore throws ClassCastException when called. The kinds used here are 0, 2–6 and any other
 * value in onSuccess, 9 in onCallbackResult, 10 in attachCompleter, and 22–26 in invoke. Methods
 * with a single branch ignore kind.
 */
package app.coroutine2;

import app.coroutines.DeferredAction;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import c1.StreamUpdateCallback;
import c1.VideoCaptureHost;

import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.PixelCellSize;
import co.dortavio.yellowapp.R;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hd_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import d4.ListenerRegistry;

import app.jaltanix.ui.CameraStatus;
import app.jaltanix.ui.CameraXInstance;
import app.jaltanix.ui.CountingImageReader;
import app.jaltanix.ui.ObservedValue;
import app.jaltanix.ui.StateForwarder;
import app.jaltanix.ui.ValueObserver;

import app.futures.CompleterFuture;
import app.futures.CompleterResolver;
import app.futures.FutureCompleter;
import app.futures.SettableResultFuture;

import app.flow5.ValueSink;

import app.multi.OutputsHolder;
import app.multi.ScreenInfoHolder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import l0.CameraHandle;
import l0.CameraRegistry;
import l0.ImageAvailableListener;
import l0.ImageSource;
import androidx.camera.core.impl.MutableTagBundle;
import l0.SessionConfigHolder;

import lj1.PairCallback;
import lj1.ValueCallback;

import app.async.DoneFutures;

import v8.PlayerListener;
import v8.TimelineUpdate;

import x9.SampleOutput;

import runtime.LazyValue;

import y8.NumberUtils;
import y8.ParsableBytes;

import z8.ListenerEvent;

// Shared callback whose behaviour is selected by kind.
public final class DispatchHandler implements hb1.SuccessListener, hb1.FailureListener, app.async.AsyncTransform, j.ResultCallback, CompleterResolver, x9.TimestampConverter, hb1.TaskContinuation, t.InflateFinishedListener, e81.ValueProvider, ListenerEvent, ValueObserver, StateForwarder, ImageAvailableListener, y8.SampleConsumer {
    /**
     * Selects the branch in the methods that switch on it; a value no case names falls to that
     * switch's default, so one default can serve several kinds.
     */
    public final int kind;
    /**
     * The object the chosen branch works on; its required type depends on which method is called
     * and with which kind.
     */
    public final Object target;

    public DispatchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The first argument only selects this overload and is never stored; kind is fixed at 10 so
     * attachCompleter takes the stream-update branch.
     */
    public DispatchHandler(VideoCaptureHost ignored, SessionConfigHolder target) {
        this.kind = 10;
        this.target = target;
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 10:
                {
                    SessionConfigHolder holder = (SessionConfigHolder) target;
                    // The completer's identity hash is the tag value and appears again in the
                    // returned label, so the two can be matched.
                    Integer integer = completer.hashCode();
                    ((MutableTagBundle) holder.builder.tagBundle).tags.put("androidx.camera.video.VideoCapture.streamUpdate", integer);
                    // One flag object is handed to both the callback and the cancellation
                    // listener, so both see the same cancelled state.
                    AtomicBoolean cancelled = new AtomicBoolean(false);
                    StreamUpdateCallback callback = new StreamUpdateCallback(cancelled, completer, holder);
                    completer.addCancellationListener(new app.welrorel.CompositeRunnable(cancelled, holder, callback, 4), hd_2.a());
                    holder.builder.addCallback(callback);
                    // The returned string is only a descriptive label, e.g. the key followed by
                    // [0x1a2b3c] for a completer whose hash is 0x1a2b3c.
                    return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate",
                            Integer.valueOf(completer.hashCode()));
                }
            default:
                {
                    CameraXInstance cameraX = (CameraXInstance) target;
                    // Shutdown state is recorded first; the registry's cameras are then released,
                    // and the completer is passed on only once the registry's deinit result
                    // finishes.
                    cameraX.lifecycleState.markShutdown();
                    CameraRegistry registry = cameraX.cameraRegistry;
                    Object lock = registry.lock;
                    app.golive.permissions.PendingResult deinitResult;
                    synchronized (lock) {
                        // Every decision below is made under registry.lock, so the camera map,
                        // deinitResult and releasingCameras change together.
                        boolean empty = registry.cameras.isEmpty();
                        deinitResult = registry.deinitResult;
                        // With no cameras, an existing pending deinit result is reused; otherwise
                        // an already completed null result lets shutdown finish at once.
                        if (empty) {
                            if (deinitResult == null) {
                                deinitResult = DoneFutures.NULL_RESULT;
                            }
                        } else {
                            // A deinit future is created only while registry.deinitResult is null;
                            // a later shutdown reuses the stored one.
                            if (deinitResult == null) {
                                FutureCompleter deinitCompleter = new FutureCompleter();
                                deinitCompleter.cancellationFuture = new SettableResultFuture();
                                CompleterFuture future = new CompleterFuture(deinitCompleter);
                                deinitResult = future;
                                deinitCompleter.future = future;
                                deinitCompleter.tag = app.core.support.DeinitResolver.class;
                                try {
                                    // registry.lock is already held by this thread, and Java
                                    // monitors are reentrant, so this nested block does not wait.
                                    synchronized (registry.lock) {
                                        registry.deinitCompleter = deinitCompleter;
                                    }
                                    deinitCompleter.tag = "CameraRepository-deinit";
                                } catch (Exception e) {
                                    // An exception while storing the completer fails the future
                                    // instead of escaping the shutdown call.
                                    future.fail(e);
                                }
                                registry.deinitResult = future;
                            }
                            // Cameras are copied into releasingCameras before release is
                            // requested, and the map is cleared afterwards, so it ends empty while
                            // the copies are still releasing.
                            registry.releasingCameras.addAll(registry.cameras.values());
                            for (CameraHandle camera : (Collection<CameraHandle>) registry.cameras.values()) {
                                // Each release result gets an IndexedTask listener that receives
                                // both the registry and that camera.
                                camera.release().addListener(new app.dispatch9.IndexedTask(10, registry, camera), hd_2.a());
                            }
                            registry.cameras.clear();
                        }
                    }
                    // Added after the lock is released; the DeferredAction runs on the camera
                    // executor once deinit completes, and it receives both cameraX and the
                    // completer.
                    deinitResult.addListener(new DeferredAction(27, cameraX, completer), cameraX.cameraExecutor);
                    return "CameraX shutdownInternal";
                }
        }
    }

    @Override
    public Task then(Object input) {
        app.dispatch7.ResultPayload target = (app.dispatch7.ResultPayload) this.target;
        app.dispatch7.ContinuationInput argument = (app.dispatch7.ContinuationInput) input;
        return Tasks.forResult(target);
    }

    @Override
    public void consume(long presentationTimeUs, ParsableBytes buffer) {
        x9.SeiReader.consume(presentationTimeUs, buffer, (SampleOutput[]) ((OutputsHolder) this.target).outputs);
    }

    @Override
    public app.golive.permissions.PendingResult apply(Object input) {
        return (app.golive.permissions.PendingResult) ((app.coroutine.FutureFactory) this.target).create(input);
    }

    public void register() {
        PairCallback target = (PairCallback) this.target;
        // The list reference is replaced under the shared static lock, so two concurrent
        // registrations cannot both read the old list and lose one entry.
        synchronized (ListenerRegistry.lock) {
            ListenerRegistry.callbacks = yi1.CollectionUtils.plus((Iterable) ListenerRegistry.callbacks, target);
        }
    }

    @Override
    public void onInflateFinished(View view, ViewGroup viewGroup) {
        app.live.coroutines.PixelCellMeasurer target = (app.live.coroutines.PixelCellMeasurer) this.target;
        String message = "Require value " + view + " as ViewGroup";
        if (!(view instanceof ViewGroup)) {
            view = null;
        }
        ViewGroup group = (ViewGroup) view;
        if (group != null) {
            int dimensionPixelSize = group.getResources().getDimensionPixelSize(R.dimen.pixel_chooser_list_side_margin);
            // Width is the screen width minus both side margins, split into three columns, e.g.
            // (1080 - 2*24) / 3 = 344 px. 1073741824 is MeasureSpec.EXACTLY and the height spec 0
            // is UNSPECIFIED, so only the width is fixed.
            group.measure(View.MeasureSpec.makeMeasureSpec((((iz0.ScreenSize) ((LazyValue) ((ScreenInfoHolder) target.screenInfo).screenSize).getValue()).width - (dimensionPixelSize * 2)) / 3, 1073741824), 0);
            // The size of the group and of its first child is stored on the target before any
            // listener is notified, so later readers get the same value the listeners received.
            PixelCellSize cellSize = (PixelCellSize) (target.cellSize = new PixelCellSize(group.getMeasuredWidth(), group.getMeasuredHeight(), app.ui.compose7.ViewGroups.getFirstChild(group).getMeasuredWidth(), app.ui.compose7.ViewGroups.getFirstChild(group).getMeasuredHeight()));
            // Each queued listener is called once with the new size, then the queue is emptied; a
            // CopyOnWriteArrayList iterator walks a snapshot of the list.
            Iterator it = ((CopyOnWriteArrayList) target.pendingListeners).iterator();
            while (it.hasNext()) {
                ((ValueCallback) it.next()).invoke(cellSize);
            }
            ((CopyOnWriteArrayList) target.pendingListeners).clear();
            return;
        }
        // Reached only when the inflated view is not a ViewGroup; the message names the offending
        // view.
        of1.Failures.raise(message);
    }

    @Override
    public void onSuccess(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((PerformanceCallback) target).invoke(value);
                return;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y((androidx.credentials.playservices.k_2) target, value);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((androidx.credentials.playservices.f_2) target, value);
                return;
            case 4:
                CredentialProviderBeginSignInController.$r8$lambda$rKFuAgjwxDGa2qW9qjtGgxWEPEE((androidx.credentials.playservices.controllers.identityauth.beginsignin.a_2) target, value);
                return;
            case 5:
                CredentialProviderGetSignInIntentController.$r8$lambda$atnaNB8sJHcW55eNKpGyQV_aUBE((androidx.credentials.playservices.controllers.identityauth.getsigninintent.c_2) target, value);
                return;
            case 6:
                GetCredentialController.$r8$lambda$VpJuJ2CUiiSK4UYrH3k6NDY1DmI((androidx.credentials.playservices.controllers.identitycredentials.getcredential.a_2) target, value);
                return;
            default:
                CredentialProviderGetDigitalCredentialController.$r8$lambda$nSVfv0HxhuRGFIDYxCIM1v0SQMk((androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.a_2) target, value);
                return;
        }
    }

    @Override
    public void invoke(Object listener) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 22:
                ((PlayerListener) listener).onSnapshot((v8.StateSnapshot) target);
                return;
            case 23:
                ((PlayerListener) listener).onTimelineUpdate((TimelineUpdate) target);
                return;
            case 24:
                ((PlayerListener) listener).onCues((x8.TextCues) target);
                return;
            case 25:
                ((PlayerListener) listener).onSnapshot(((f9.PlayerWrapper) target).state.snapshot);
                return;
            case 26:
                ((PlayerListener) listener).onUpdate((v8.PlayerUpdate) target);
                return;
            default:
                ((PlayerListener) listener).onCueList((List) target);
                return;
        }
    }

    @Override
    public long scaleTimestamp(long timeUs) {
        x9.StreamInfo target = (x9.StreamInfo) this.target;
        // Converts microseconds to a sample index and clamps it to the last valid sample. For
        // example, 2,000,000 µs at 44100 Hz gives 88200, reduced to 49999 if totalSamples is
        // 50000. Negative times clamp to 0.
        return NumberUtils.clamp((timeUs * target.sampleRate) / 1000000L, 0L, target.totalSamples - 1L);
    }

    @Override
    public Object get() {
        // Builds a new instance on every call rather than keeping one.
        com.bumptech.glide.e_2 target = (com.bumptech.glide.e_2) this.target;
        return new com.bumptech.glide.d_2(target);
    }

    @Override
    public void forwardEvent(ObservedValue value) {
        ((ValueSink) this.target).accept(value);
    }

    @Override
    public void incrementAndDispatch(ImageSource source) {
        CountingImageReader target = (CountingImageReader) this.target;
        // The counter is raised under the lock, but dispatch runs after the lock is released, so
        // dispatching never holds target.lock.
        synchronized (target.lock) {
            target.pendingCount++;
        }
        target.dispatch(source);
    }

    @Override
    public void onCallbackResult(Object result) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 9:
                {
                    be.ResultHandler handler = (be.ResultHandler) target;
                    j.CallbackResult argument = (j.CallbackResult) result;
                    // -1 is Activity.RESULT_OK, so the callback completes with true only for that
                    // code and with false for any other code.
                    handler.callback.complete(argument.resultCode == -1);
                    return;
                }
            default:
                ((ValueCallback) ((p3.ValueState) target).getValue()).invoke(result);
                return;
        }
    }

    @Override
    public void onFailure(Exception exception) {
        String localTag = ((DevicePerformanceClient) this.target).tag;
        // Only ApiException and IllegalStateException are logged, both with the same message under
        // the client's tag; any other exception is passed over without output.
        if (exception instanceof ApiException) {
            Log.e(localTag, "Error saving mediaPerformanceClass", exception);
        } else if (exception instanceof IllegalStateException) {
            Log.e(localTag, "Error saving mediaPerformanceClass", exception);
        }
    }

    @Override
    public void forwardStatus(CameraStatus status) {
        ((StateForwarder) this.target).forwardStatus(status);
    }
}
