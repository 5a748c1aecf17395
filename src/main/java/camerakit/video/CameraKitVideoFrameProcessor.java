/*
 * Keeps the camera output surfaces and one frame-processing coroutine for a camera session.
 * create() wraps a SurfaceTextureHelper, built on a named thread with the shared EGL context, in a
 * PhotoList and stores it in surfaceHolder. onSurfaceRequested() logs the capture size, display
 * rotation and facing, closes the previous output and input surfaces, and launches a new coroutine
 * in the frame scope. The job it replaces is then cancelled. Each slot is an AtomicReference, so
 * each swap is a single atomic get-and-set.
 */
package camerakit.video;

import android.content.Context;
import android.util.SizeF;
import android.view.Display;
import android.view.WindowManager;
import coroutines.core.ContextElement;
import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;
import kotlinx.coroutines.Job;
import app.camera4.CameraController;
import app.camera4.CloseableFactory;
import camera.OutputTarget;
import app.veltezo.EglContextHolder;
import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import runtime.LazyValue;
import app.live.coroutine.LiveSuspendLambda;
import app.logging.BroadcastTree;
import app.logging.Trees;
import org.webrtc.SurfaceTextureHelper;
import app.coroutines.StateHolderBase;
import app.search.navigation.SingletonProviderFactory;
import camera3.ResourceCloser;
import rotation.RotationConverter;
import app.camera2.SourceManager;
import swipe.SwipeContinuation;

public final class CameraKitVideoFrameProcessor extends StateHolderBase implements CloseableFactory {
    public final Context context2;
    public final LazyValue frameScope;
    public final Executor mainExecutor;
    public final AtomicReference surfaceHolder;
    public final AtomicReference frameJob;
    public final AtomicReference outputSurface;
    public final AtomicReference inputSurface;
    public static final SizeF DEFAULT_SIZE = new SizeF(59.0F, 42.0F);

    public CameraKitVideoFrameProcessor(Context context) {
        this.context2 = context;
        SingletonProviderFactory factory = new SingletonProviderFactory(3);
        // The coroutine scope is built by the factory on the first getValue(), which happens in
        // onSurfaceRequested.
        frameScope = new LazyValue(factory);
        mainExecutor = context.getMainExecutor();
        surfaceHolder = new AtomicReference();
        frameJob = new AtomicReference();
        outputSurface = new AtomicReference();
        inputSurface = new AtomicReference();
    }

    @Override
    public final void onSurfaceRequested(SwipeContinuation request) throws IOException {
        SourceManager source = (SourceManager) this.slot;
        if (source == null) {
            source = null;
        }

        StringBuilder builder = new StringBuilder("onSurfaceRequested. Resolution: ").append(source.getCaptureSize().width).append(", rotation: ");
        RotationConverter converter = (RotationConverter) source.rotationConverter;
        WindowManager windowManager = ((Context) source.context).getApplicationContext().getSystemService(WindowManager.class);
        Display display;
        int rotation;
        // Falls back to rotation 0 when no default display is available
        if (windowManager != null && (display = windowManager.getDefaultDisplay()) != null) {
            rotation = display.getRotation();
        } else {
            rotation = 0;
        }
        // toDegrees turns the display rotation constant into degrees for the log line only.
        String message = builder.append(converter.toDegrees(rotation)).append("\u00b0, isFacingFront: ").append(source.facingFront).toString();
        BroadcastTree tree = Trees.broadcast;
        tree.tag("CameraKitVideoFrameProcessor");
        tree.info(message);
        // getAndSet(null) empties the slot before closing, so each stored surface is taken out and
        // closed once by this path.
        Closeable closeable = (Closeable) outputSurface.getAndSet(null);
        if (closeable != null) {
            closeable.close();
        }

        closeable = (Closeable) inputSurface.getAndSet(null);
        if (closeable != null) {
            closeable.close();
        }

        // The new job is launched and stored before the old one is cancelled, so frameJob is never
        // left empty between requests.
        LiveSuspendLambda coroutine = new LiveSuspendLambda(this, request, null, 21);
        Job job = Coroutines.launch((CoroutineScope) frameScope.getValue(), null, 0, coroutine, 3);
        ContextElement previous = (ContextElement) frameJob.getAndSet(job);
        if (previous != null) {
            previous.cancel(null);
        }

    }

    @Override
    public final Closeable create(OutputTarget controller) {
        CameraController cameraController = (CameraController) controller;
        BroadcastTree tree = Trees.broadcast;
        tree.tag("CameraKitVideoFrameProcessor");
        tree.info("attach");
        PhotoList holder = new PhotoList(SurfaceTextureHelper.create("CameraKitOutputSurfaceThread", EglContextHolder.getContext()), cameraController);
        // The holder is published for later use; a second create() replaces the stored reference.
        surfaceHolder.set(holder);
        // The returned Closeable is built around this processor and handed back to the caller.
        return new ResourceCloser(1, this);
    }

}
