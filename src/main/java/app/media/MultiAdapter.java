/*
 * Wraps one object in the field target and casts it to a different type in each method, so that a
 * single class can serve as a face-detection front end, a stream-to-file encoder, a billing and
 * verification callback, an image-plane view and a metadata visitor. A constructor, or a later
 * call to init or setProducts, sets target, and only the methods whose casts match what it holds
 * can be used on that instance; any other call fails with ClassCastException. The longest path is
 * detectInImage. It validates an Image, turns it into a FrameImage, submits that to the
 * FaceDetectorClient built by init, blocks for the result and maps each face or error into a
 * ResultSuccess or ResultFailure. Before detectInImage runs, target must already hold that client,
 * either from init or from the constructor with role 27.
 */
package app.media;

import app.common.misc.ObjectHolder;

import app.tasks.TaskImpl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.Image;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.widget.Magnifier;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.z_2;

import text.span.TimeSource;

import app.signin.ServiceHelper;

import vision.face.FaceDetectorClient;
import vision.face.FaceDetectorFactory;
import vision.face.FaceDetectorImpl;

import app.functions.MemberVisitor;

import app.functions.FieldVisitor;

import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeParams;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationPhoneViewModel;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.android.billingclient.api.b0_2;
import com.android.billingclient.api.k0_2;
import com.android.billingclient.api.u_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.da_2;
import com.google.android.gms.internal.play_billing.t_2;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;

import foundation.MapOf;

import app.purchase.PurchaseConfigRepository;
import app.purchase.PurchaseSink;

import app.autofill.DelegatingHandler;

import app.chat.ChatViewModel2;

import preconditions.Checks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;


import inject.CachedProvider;

import app.providers.DefaultProviders;

import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

import camera.PixelReceivedScale;

import coroutines.core.Coroutines;

import kotlinx.coroutines.CompletableDeferred;

import app.dispatch11.MultiDispatchHolder;

import animation4.HitResultStore;

import app.support.MlKitContext;

import kotlin.Unit;

import app.coroutine12.MultiSuspendLambda;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import dispatch.DispatcherProvider;

import app.facecapture.FaceCaptureConfiguration;

import app.result.ResultFailure;
import app.result.ResultSuccess;

import app.events.LoadError;

import app.vision2.MobileVisionBase;

import vision.input.FrameImage;

import vision.model.DetectedFace;
import vision.model.DetectorOptions;

import camera.capture.CaptureUtils;

import cards.PixelReceivedCardHolder;

import app.compat.IdCheckHolder;

import app.boost.PowerCounts;

import kotlinx.coroutines.flow.Flow;

import flow.FlowOps;

import remoteconfig.SwitchedFlow;

import image.options.FileEncoder;
import com.bumptech.glide.load.Options;

import cache.pool.BufferPool;

import app.results2.BundleResultListener;

import analytics.connector.DefaultEventConnector;
import analytics.connector.EventConnector;

import logging.Logger2;

import util.LogUtil;

import audio.CodecAudioRenderer;
import audio.EventRunnable;

import kmetadata.HeaderData;
import kmetadata.StringArrayVisitor;

import names.ClassReference;
import names.Identifier;

import constants.ClassLiteral;

import launch.LaunchResult;
import launch.LaunchResultCallback;

import mapping.Mapper;

import app.verification.VerificationCodeRequest;
import app.verification.VerificationCodeView;

/**
 * Adapter that wraps a single target object and implements several callback
 * interfaces on its behalf; each constructor sets up the target for one role.
 */
public final class MultiAdapter
        implements Mapper, RTCStatsCollectorCallback, VerificationCodeView, u_2,
        LaunchResultCallback, MemberVisitor, MapOf, BundleResultListener, PixelReceivedScale, FileEncoder {
    /**
     * The only state of the adapter and the object every method acts on. It is set by each
     * constructor except the no-argument one, and init and setProducts replace it.
     */
    public Object target;

    public MultiAdapter() {}

    public MultiAdapter(Object target) {
        this.target = target;
    }

    /**
     * Picks the target from the role code. 21 gives an anti-aliased Paint that strokes with round
     * caps, 27 gives a face detector through init, and any other value gives an empty HashMap.
     */
    public MultiAdapter(int role) {
        switch (role) {
            case 21:
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                target = paint;
                break;
            case 27:
                init(new FaceCaptureConfiguration(511));
                break;
            default:
                target = new HashMap();
                new HashMap();
                break;
        }
    }

    /**
     * Builds a nested chain of CachedProvider wrappers. An IdCheckHolder gets the time source and
     * the default-provider lookup, and that holder is then wrapped twice, with an ObjectHolder in
     * between.
     */
    public MultiAdapter(Context context) {
        TimeSource source = new TimeSource(context, false);
        CachedProvider checkAction = CachedProvider.of(DefaultProviders.INSTANCE);
        IdCheckHolder compatHolder = new IdCheckHolder();
        compatHolder.timeSource = source;
        compatHolder.checkProvider = checkAction;
        target = CachedProvider.of(new ObjectHolder(CachedProvider.of(compatHolder)));
    }

    @Override
    public void visitField(Identifier name, ClassLiteral value) {}

    @Override
    public void visitMethod(Identifier owner, ClassReference name, Identifier descriptor) {}

    @Override
    public void visitEnd() {}

    /**
     * The argument is ignored. If the fragment's K0 is non-null, the registry comes from its A;
     * otherwise it comes from f0().
     */
    @Override
    public Object apply_2(Object ignored) {
        Fragment fragment = (Fragment) target;
        z_2 host = fragment.K0;
        if (host != null) {
            return host.A.getActivityResultRegistry();
        }
        return fragment.f0().getActivityResultRegistry();
    }

    @Override
    public void onComplete(Object task) {
    }

    @Override
    public int getCodeLength() {
        return 1;
    }

    /**
     * Returns null when a JPEG image does not have exactly one plane. Otherwise it returns a
     * ResultSuccess holding the list of detections or a ResultFailure holding a LoadError, which
     * is why the return type is not narrowed.
     */
    public da_2 detectInImage(Image mediaImage, int rotation) {
        MobileVisionBase detector = (FaceDetectorClient) target;
        if (detector == null) {
            detector = null;
        }
        // The timestamp is taken before any decoding or copying and is passed to logInput together
        // with the final byte size.
        long frameMillis = SystemClock.elapsedRealtime();
        boolean rotationAllowed = rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270;
        Checks.checkArgument(
                "Invalid rotation. Only 0, 90, 180, 270 are supported currently.",
                rotationAllowed);
        // Format 256 is JPEG and 35 is YUV_420_888, as the message states. Any other format fails
        // this check before any buffer is read.
        Checks.checkArgument(
                "Only JPEG and YUV_420_888 are supported now",
                mediaImage.getFormat() == 256 || mediaImage.getFormat() == 35);
        FrameImage frame = null;
        Image.Plane[] planes = mediaImage.getPlanes();
        int imageByteSize;
        // The JPEG path decodes the compressed bytes into a Bitmap and applies the rotation to the
        // pixels themselves, whereas the YUV path keeps the raw image and passes the rotation
        // along.
        if (mediaImage.getFormat() == 256) {
            imageByteSize = mediaImage.getPlanes()[0].getBuffer().limit();
            Checks.checkArgument("Only JPEG is supported now", mediaImage.getFormat() == 256);
            Image.Plane[] jpegPlanes = mediaImage.getPlanes();
            if (jpegPlanes == null || jpegPlanes.length != 1) {
                Logger2.reject("Unexpected image format, JPEG should have exactly 1 image plane");
                return null;
            }
            ByteBuffer jpegBuffer = jpegPlanes[0].getBuffer();
            ((Buffer) jpegBuffer).rewind();
            byte[] jpegBytes = new byte[jpegBuffer.remaining()];
            jpegBuffer.get(jpegBytes);
            Bitmap decoded = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
            int width = decoded.getWidth();
            int height = decoded.getHeight();
            // With a rotation of 90 or 270 the matrix swaps the output size, so a 640x480 JPEG
            // becomes a 480x640 bitmap; with 0 the bitmap is copied at its original size.
            if (rotation == 0) {
                Bitmap copy = Bitmap.createBitmap(decoded, 0, 0, width, height);
                frame = new FrameImage(copy);
            } else {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                Bitmap rotated = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
                frame = new FrameImage(rotated);
            }
        } else {
            // Each non-null plane buffer is rewound so the detector reads every plane from its
            // first byte.
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    ((Buffer) plane.getBuffer()).rewind();
                }
            }

            int width = mediaImage.getWidth();
            int height = mediaImage.getHeight();
            frame = new FrameImage(mediaImage, width, height, rotation);
            // YUV_420_888: full-size luma plane plus quarter-size chroma planes
            imageByteSize = mediaImage.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }

        // For YUV, a plane-0 limit of 307200 is logged as 460800 bytes, that is 307200 * 3 / 2;
        // for JPEG the compressed length is logged as it is.
        FrameImage.logInput(mediaImage.getFormat(), 5, frameMillis, mediaImage.getHeight(),
                mediaImage.getWidth(), imageByteSize, rotation);
        TaskImpl faceTask;
        // Locking on the detector makes the closed check and the submit one step for any other
        // code that also locks on it, so a close guarded the same way cannot fall between them.
        synchronized (detector) {
            if (detector.closed.get()) {
                faceTask = Tasks.forException(new MlKitException("This detector is already closed!", 14));
            } else if (frame.width >= 32 && frame.height >= 32) {
                faceTask = detector.modelTask.submit(
                        detector.executor,
                        new k0_2(6, detector, frame),
                        (ServiceHelper) detector.taskState.token);
            } else {
                faceTask = Tasks.forException(
                        new MlKitException("InputImage width and height should be at least 32!", 3));
            }
        }

        try {
            // Tasks.await blocks the calling thread until the detector finishes, and the Play
            // Services Tasks API rejects this call on the main thread.
            Iterable faces = (Iterable) (List) Tasks.await(faceTask);
            // When faces is not a Collection, the list is sized for 10 entries.
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(faces, 10);
            ArrayList detections = new ArrayList<>(capacity);
            for (DetectedFace face : (Iterable<DetectedFace>) faces) {
                detections.add(CaptureUtils.buildDetection(face));
            }
            return new ResultSuccess(detections);
        } catch (ExecutionException outer) {
            Throwable cause = outer.getCause();
            MlKitException mlKitException2 = null;
            if (cause instanceof MlKitException) {
                mlKitException2 = (MlKitException) cause;
            }

            if (mlKitException2 != null && mlKitException2.a == 14) {
                return new ResultFailure(LoadError.MISSING_MODEL);
            } else {
                return new ResultFailure(LoadError.UNKNOWN);
            }
        } catch (InterruptedException interrupted) {
            return new ResultFailure(LoadError.INTERRUPTED);
        }
    }

    /**
     * Runs the lambda with the store, filter and output file on the background dispatcher.
     * Following the suspend-function convention, COROUTINE_SUSPENDED is passed through unchanged,
     * and any finished result is replaced by Unit.
     */
    public Object saveFile(String filter, File output, ContinuationImpl continuation) {
        HitResultStore container = (HitResultStore) target;
        Object result = Coroutines.runIn(DispatcherProvider.background, new MultiSuspendLambda(24, container, filter, output, null), continuation);
        Unit returnedUnit = Unit.INSTANCE;
        CoroutineSingletons returnedValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result == returnedValue ? result : returnedUnit;
    }

    /**
     * These three getters only work when target is an Image.Plane, for example an adapter built
     * with the Object constructor from one plane of an Image.
     */
    @Override
    public int getRowStride2() {
        return ((Image.Plane) target).getRowStride();
    }

    @Override
    public int getPixelStride2() {
        return ((Image.Plane) target).getPixelStride();
    }

    @Override
    public ByteBuffer getBuffer2() {
        return ((Image.Plane) target).getBuffer();
    }

    @Override
    public void onError(Throwable throwable) {
        // A MediaCodec.CodecException is reported with kind 1 and any other throwable with kind 0;
        // both pass the message and the throwable itself.
        ChatViewModel2 callback = (ChatViewModel2) ((DelegatingHandler) target).listener;
        if (throwable instanceof MediaCodec.CodecException) {
            MediaCodec.CodecException codecException = (MediaCodec.CodecException) throwable;
            callback.reportError(1, codecException.getMessage(), codecException);
        } else {
            callback.reportError(0, throwable.getMessage(), throwable);
        }
    }

    /**
     * Instead of handling the code here, it publishes a change-phone-number request that carries
     * the params on the view model's dialog event bus.
     */
    @Override
    public void setCode(PhoneVerificationCodeParams params) {
        ((PhoneVerificationPhoneViewModel) target).dialogEventBus.publish(
                "request:change_phone_number",
                new VerificationCodeRequest(params));
    }

    /**
     * Completes the deferred held in target with a v_2 built from the billing result and
     * response.a, which resumes whoever is awaiting it.
     */
    @Override
    public void k(com.android.billingclient.api.BillingResult billingResult, b0_2 response) {
        ((CompletableDeferred) target).complete(new com.android.billingclient.api.v_2(billingResult, response.a));
    }

    public long getSize() {
        // Example: width 200 and height 100 pack to 200 * 2^32 + 100 = 858993459300. The mask
        // keeps a negative height from sign-extending into the width bits.
        Magnifier magnifier = (Magnifier) target;
        // Width in the high 32 bits, height in the low 32 bits
        return (long) magnifier.getWidth() << 32 | (magnifier.getHeight() & 0xFFFFFFFFL);
    }

    /**
     * When requireEyesOpen is false the classification mode is 1, and when it is true the mode is
     * 2. The detector implementation is looked up in factory.instances by the options object and
     * wrapped together with the factory's executor selector.
     */
    public void init(FaceCaptureConfiguration configuration) {
        int classificationMode = !configuration.requireEyesOpen ? 1 : 2;
        DetectorOptions detectorConfig = new DetectorOptions(1, classificationMode);
        FaceDetectorFactory factory = (FaceDetectorFactory) MlKitContext.getInstance().get(FaceDetectorFactory.class);
        target = new FaceDetectorClient((FaceDetectorImpl) factory.instances.get(detectorConfig),
                factory.executorSelector, detectorConfig);
    }

    /**
     * The error is always logged, but it is only posted to listeners when the dispatcher holds a
     * Handler; otherwise nothing else is notified.
     */
    public void onAudioSinkError(Exception exception) {
        LogUtil.error("MediaCodecAudioRenderer", "Audio sink error", exception);
        CodecAudioRenderer player = ((CodecAudioRenderer) target);
        MultiDispatchHolder eventDispatcher = player.eventDispatcher;
        Handler handler = (Handler) eventDispatcher.first;
        if (handler != null) {
            handler.post(new EventRunnable(eventDispatcher, exception, 6));
        }
    }

    /**
     * Copies the InputStream into the file in 65536-byte chunks using a pooled buffer. It returns
     * true only after end-of-stream is reached, and any IOException leaves it false. The input
     * stream is not closed here.
     */
    @Override
    public boolean encode(Object data, File file, Options options) {
        InputStream inputStream = (InputStream) data;
        BufferPool pool = (BufferPool) target;
        boolean success = false;
        byte[] buffer = (byte[]) pool.acquire(byte[].class, 65536);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    fileOutputStream.write(buffer, 0, read);
                } else {
                    fileOutputStream.close();
                    success = true;
                    break;
                }
            }
        } catch (IOException e) {
            // Writing failed; report it through the return value
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e3) {
                }
            }
            // The buffer goes back to the pool on every path, including when the file cannot be
            // opened.
            pool.release(buffer);
        }
        return success;
    }

    /**
     * The names "data" and "filePartClassNames" get a string-array visitor in mode 0 and "strings"
     * gets one in mode 1; any other field name returns null.
     */
    @Override
    public FieldVisitor visitFieldScope(Identifier owner) {
        String idx = owner.text();
        if ("data".equals(idx) || "filePartClassNames".equals(idx)) {
            return new StringArrayVisitor(this, 0);
        } else if ("strings".equals(idx)) {
            return new StringArrayVisitor(this, 1);
        } else {
            return null;
        }
    }

    /**
     * The activity always finishes at the end. Before that, its ResultReceiver, if present, gets
     * the billing response code parsed from the result intent together with the extras.
     */
    @Override
    public void onActivityResult(Object activityResult) {
        ProxyBillingActivityV2 proxyActivity = (ProxyBillingActivityV2) target;
        LaunchResult result = (LaunchResult) activityResult;
        Intent data = result.data;
        int resultCode = result.resultCode;
        Bundle extras = data == null ? null : data.getExtras();
        // Any result code other than -1, the platform's RESULT_OK, adds error details to the
        // extras, creating an empty Bundle if the intent had none.
        if (resultCode != -1) {
            if (extras == null) {
                extras = new Bundle();
            }

            t_2.h("ProxyBillingActivityV2", "Launch external link flow finished with resultCode: " + resultCode);
            extras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "Launch external link flow finished with error resultCode: " + resultCode);
        }

        com.android.billingclient.api.BillingResult intentResult = t_2.e(data, "ProxyBillingActivityV2");
        int responseCode = intentResult.a;
        ResultReceiver resultReceiver = proxyActivity.D;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, extras);
        } else {
            t_2.h("ProxyBillingActivityV2", "Launch external link flow result receiver is null");
        }

        // A non-zero billing code is only logged here; it still reaches the receiver above.
        if (responseCode != 0) {
            t_2.h("ProxyBillingActivityV2", "Launch external link flow finished with billing responseCode: " + responseCode);
        }

        proxyActivity.finish();
    }

    @Override
    public void onStatsDelivered(RTCStatsReport statsReport) {
        // Resumes the waiting holder with the stats report, turning the callback into a resumed
        // continuation.
        PixelReceivedCardHolder config = (PixelReceivedCardHolder) target;
        config.resumeWith(statsReport);
    }

    @Override
    public void logEvent(Bundle bundle) {
        // Forwards the bundle to the connector under the fixed strings "clx" and "_ae".
        DefaultEventConnector adapter = (DefaultEventConnector) ((EventConnector) target);
        adapter.logEvent("clx", "_ae", bundle);
    }

    @Override
    public MemberVisitor visitMethodScope(ClassReference owner, Identifier descriptor) {
        return null;
    }

    /**
     * Like getSession, this casts target through PurchaseSink to PurchaseConfigRepository, so both
     * need an adapter built around that repository.
     */
    public PowerCounts getSettings() {
        return ((PurchaseConfigRepository) (PurchaseSink) target).getPurchaseSummary();
    }

    public Flow getSession() {
        return ((PurchaseConfigRepository) (PurchaseSink) target).observeSubscriptionCount();
    }

    /**
     * An empty list is rejected. Entries whose b is "play_pass_subs" are skipped, and the rest
     * must share one b value. Two other products with differing b values give a set of size 2 and
     * are rejected, while a list made only of play_pass_subs entries gives size 0 and is accepted.
     */
    public void setProducts(ArrayList products) {
        if (!products.isEmpty()) {
            HashSet categories = new HashSet();

            Iterator iterator = products.iterator();
            while (iterator.hasNext()) {
                com.android.billingclient.api.z_2 product = (com.android.billingclient.api.z_2) iterator.next();
                if ("play_pass_subs".equals(product.b)) {
                    continue;
                }

                categories.add(product.b);
            }

            if (categories.size() > 1) {
                Logger2.reject("All products should be of the same product type.");
            } else {
                // On success the product list replaces target, so this instance no longer holds
                // what it was built with.
                target = com.google.android.gms.internal.play_billing.r_2.q(products);
            }
        } else {
            Logger2.reject("Product list cannot be empty.");
        }
    }

    @Override
    public void visitValue(Identifier kind, Object data) {
        // Only "version" and "multifileClassName" are stored on the header; other names are
        // ignored. A version that is not an int[] leaves the field unchanged, while a non-String
        // class name sets it to null.
        HeaderData config = (HeaderData) target;
        String property = kind.text();
        if ("version".equals(property)) {
            if (data instanceof int[]) {
                int[] arr = (int[]) data;
                config.version = arr;
            }
        } else if ("multifileClassName".equals(property)) {
            String str;

            if (data instanceof String) {
                str = (String) data;
            } else {
                str = null;
            }
            config.multifileClassName = str;
        }
    }

    /**
     * Wraps the subscription-count flow from getSession in a SwitchedFlow with mode 24 and then
     * passes it through FlowOps.wrap, so target must hold the purchase repository.
     */
    public Flow getFlowWrapper() {
        Flow source = this.getSession();
        return FlowOps.wrap(new SwitchedFlow(source, 24));
    }
}
