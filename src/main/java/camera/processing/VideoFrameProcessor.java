/*
 * Camera sink for frame-processing surfaces: createSink opens a SurfaceTextureHelper thread,
 * stores it with the controller and returns a closer that detaches, while onSurfaceRequested logs
 * the request, closes what the previous request left and launches a render coroutine for the new
 * surface in frameScope. The atomic references are the state these calls share, and each is
 * swapped with getAndSet so only one caller receives an old value to close or cancel.
 */
package camera.processing;

import android.content.Context;
import android.util.SizeF;
import android.view.Display;
import android.view.WindowManager;

import com.android.billingclient.api.h0_2;

import app.navigation3.NavBackStackController;

import surface.SurfaceController;

import app.camera5.CameraController;
import app.camera5.CameraSink;
import app.camera5.SinkProvider;

import app.lazy2.SynchronizedLazy;

import analytics.live.coroutines.DispatchingSuspendLambda;

import initializers.LazyInitializer;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import holders.CameraUseCaseHolder;

import timber.log.Timber.Forest;
import timber.log.Timber;

import org.webrtc.SurfaceTextureHelper;

import coroutines.ChannelHandle;
import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import video.webrtc.EglContextHolder;

public final class VideoFrameProcessor extends NavBackStackController implements SinkProvider {
    public final Context context;
    /**
     * Resolved with getValue() both here and by the detach closer, so render jobs and the detach
     * task run in the same scope.
     */
    public final SynchronizedLazy frameScope;
    public final Executor mainExecutor;
    /**
     * Holds the AttachContext from the latest createSink call; each attach overwrites it.
     */
    public final AtomicReference surfaceThreadRef;
    public final AtomicReference renderJobRef;
    /**
     * In the code here, this reference and the next are read only to be cleared and closed at the
     * start of each surface request.
     */
    public final AtomicReference surfaceRequestRef;
    public final AtomicReference previousCloseableRef;

    public VideoFrameProcessor(Context context) {
        this.context = context;
        LazyInitializer lazy = new LazyInitializer(3);
        this.frameScope = new SynchronizedLazy(lazy);
        this.mainExecutor = context.getMainExecutor();
        this.surfaceThreadRef = new AtomicReference();
        this.renderJobRef = new AtomicReference();
        this.surfaceRequestRef = new AtomicReference();
        this.previousCloseableRef = new AtomicReference();
    }

    /**
     * Logs the request, closes the previous resources and starts a new render job for the surface.
     */
    @Override
    public final void onSurfaceRequested(SurfaceController surfaceController) {
        try {
            // savedStack supplies the resolution, camera holder, context and facing flag, so it
            // has to be set before a surface is requested.
            h0_2 request = (h0_2) this.savedStack;
            if (request == null) {
                request = null;
            }

            StringBuilder builder = new StringBuilder("onSurfaceRequested. Resolution: ");
            builder.append(request.b().resolution);
            builder.append(", rotation: ");

            CameraUseCaseHolder cameraHolder = (CameraUseCaseHolder) request.A;
            Context context = (Context) request.a;
            WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(WindowManager.class);
            // Stays 0 when the window manager or its default display is unavailable.
            int rotation = 0;

            Display display = windowManager != null ? windowManager.getDefaultDisplay() : null;
            if (display != null) {
                rotation = display.getRotation();
            }

            // The holder turns the display rotation into the angle logged with a degree sign.
            int angle = cameraHolder.rotationDegrees(rotation);
            builder.append(angle);
            builder.append("°, isFacingFront: ");
            builder.append(request.b);
            String logMessage = builder.toString();

            Forest logger = Timber.Forest;
            logger.tag("CameraKitVideoFrameProcessor");
            logger.i(logMessage);

            // Close previous surface or request
            Closeable closer = (Closeable) this.surfaceRequestRef.getAndSet(null);
            if (closer != null) {
                closer.close();
            }
            Closeable prevCloser = (Closeable) this.previousCloseableRef.getAndSet(null);
            if (prevCloser != null) {
                prevCloser.close();
            }

            // Start new render job
            CoroutineScope scope = (CoroutineScope) this.frameScope.getValue();
            DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(this, surfaceController, null, 28);
            ChannelHandle job = Coroutines.launch(scope, null, 0, lambda, 3);

            // The new job is stored before the old one is cancelled, so after this line
            // renderJobRef holds the newest job while the old one may briefly run alongside it.
            Job prevJob = (Job) this.renderJobRef.getAndSet(job);
            if (prevJob != null) {
                prevJob.cancel(null);
            }
        } catch (Throwable thrown) {
            // Any Throwable, including an IOException from close(), propagates unchanged; rethrow
            // never returns, and the throw only lets this line end the method for Java's flow
            // checks.
            throw rethrow(thrown);
        }
    }

    /**
     * Attaches the processor to the given controller.
     *
     * @return AutoCloser that detaches the processor.
     */
    @Override
    public final Closeable createSink(CameraSink sink) {
        CameraController controller = (CameraController) sink;
        Forest logger = Timber.Forest;
        logger.tag("CameraKitVideoFrameProcessor");
        logger.i("attach");

        // Creates the output surface thread on the EGL context taken from EglContextHolder.
        SurfaceTextureHelper helper = SurfaceTextureHelper.create("CameraKitOutputSurfaceThread", EglContextHolder.getEglContext());
        AttachContext attachContext = new AttachContext(helper, controller);
        this.surfaceThreadRef.set(attachContext);

        // Closing this runs the type-0 branch of AutoCloser, which launches the detach task in
        // frameScope.
        return new AutoCloser(0, this);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final SizeF defaultSensorSize = new SizeF(59f, 42f);
}
