/*
 * Collects many unrelated interface callbacks on one shared INSTANCE, and holds no other state.
 * Most callbacks are no-ops, return fixed values or forward to a media source, session or config.
 * The static helpers build a default upload config, classify errors that make a user unreachable,
 * and create notification-dismiss broadcasts. The main path is processCapturedImage: it reads EXIF
 * from JPEG captures and, unless a rotation quirk is registered, folds the remaining rotation into
 * size, crop and transform. The composable methods content and render wrap their drawing in a
 * start/end group and hand the update scope a lambda built from their arguments.
 */
package app.shape2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import audio.ChannelMixer;
import availability.AvailabilityHolder;
import app.binding.PrimaryBinding;
import blocks.ContentBlock;
import blocks.ContentBlocks;
import cache.CacheState;
import camera.FrameHandle;
import camera.ImagePlaneOwner;
import lorritia.PixelReceivedScale;
import capture.ConfigOption;
import capture.ImageCropRect;
import capture.LiveFragmentTraceSuspendLambda;
import camera.capture.CaptureUtils;
import cards.PixelReceivedCardHolder;
import chat.ChatConfig;
import chat.ResultItem;
import telletix.TelleTixResult;
import config.ConfigContext;
import app.compose.content.ComposableContentLambda;
import app.events.Session;
import exif.ExifDefaults;
import app.facecapture.FaceCaptureConfiguration;
import camera.geometry.ExifInfo;
import camera.geometry.ImageGeometry;
import handler.EventHandler;
import json.JsonInstanceFactory;
import layout.ContentScope;
import limits.UploadLimits;
import mediasource.MediaSourceBinder;
import audio.mixer.AudioMixer;
import output.ProcessedImage;
import kotlin.Pair;
import playback.Clock;
import playback.FixedClock;
import playback.PositionSource;
import prefetch.PrefetchItem;
import processing.CaptureInput;
import processing.ImageProperties;
import provider.ProviderFactory;
import quirks.QuirkRegistry;
import app.random2.RandomSource;
import reader.ExifStreamReader;
import resample.ResampleOptions;
import restart.ScreenRestartLambda;
import seeking.SeekController;
import session.SessionCallback;
import session.SessionHandle;
import app.tasks.TaskContinuation;
import text.ParcelableText;
import theme.ThemeMode;
import ui.RenderContext;
import ui.RenderContextImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import upload.UploadConfig;
import upload.UploadConfigParser;
import app.util.ImageConverter;
import verification.CodeContentLambda;

import co.veldelix.nucleus.core.garvinix.MeNotFoundException;
import co.dortavio.data.exception.InterlocutorIsMeException;
import co.dortavio.core.exception.NotFriendsException;
import co.dortavio.core.exception.ResourceNotFoundException;
import co.dortavio.core.exception.UserBlockedYouException;
import co.dortavio.core.exception.UserDeletedAccountException;
import co.dortavio.features.phoneverification.main.presentation.code.ButtonUiState;
import co.dortavio.features.phoneverification.main.presentation.code.ContentUiState;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeContent;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneContent;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneContentUiState;
import co.dortavio.notification.push.display.receiver.dismiss.DismissBroadcastReceiver;

import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

import org.json.JSONObject;

public class AppHelper implements ParcelableText, PrefetchItem, RandomSource, MediaSourceBinder, PhoneContent, TaskContinuation, Session, ResultItem, TelleTixResult, JsonInstanceFactory, PhoneVerificationCodeContent, SeekController, UploadConfigParser, SessionCallback, ChannelMixer {

    /**
     * Shared instance through which callers reach every callback below.
     */
    public static final AppHelper INSTANCE = new AppHelper();

    @Override
    public void onDelayChanged(long delay) {
    }

    @Override
    public long getUnsetPosition(PositionSource source) {
        return -1L;
    }

    @Override
    public void onReset() {
    }

    @Override
    public void copyBuffer(ShortBuffer inputBuffer, ShortBuffer outputBuffer) {
        // Copies all remaining elements of inputBuffer into outputBuffer and advances both
        // positions. If outputBuffer has fewer remaining slots, put throws BufferOverflowException
        // and copies nothing.
        outputBuffer.put(inputBuffer);
    }

    @Override
    public Object createCardHolder(ChatConfig chatConfig) {
        // The config resolves itself against this helper; a result that is not a
        // PixelReceivedCardHolder fails with ClassCastException.
        return (PixelReceivedCardHolder) chatConfig.resolve(this);
    }

    @Override
    public void onFrameReleased(FrameHandle frame) {
    }

    @Override
    public void onStateChanged(SessionHandle session) {
    }

    /**
     * Expects a CaptureInput and returns a ProcessedImage that keeps the original image and
     * format. Throws ImageCaptureException only when EXIF parsing of a JPEG fails.
     */
    public Object processCapturedImage(Object obj) throws ImageCaptureException {
        CaptureInput captureNode = (CaptureInput) obj;
        ImagePlaneOwner image = captureNode.image;
        ImageProperties imagePropertiesNode = captureNode.properties;
        ExifInfo exifInfo;
        if (ImageConverter.isJpegFormat(image.getFormat())) {
            try {
                ExifDefaults exifDefaults = ExifInfo.DEFAULTS;
                // The buffer is rewound and read up to its capacity, so the parser gets the bytes
                // from the very start rather than from the current position.
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                ((Buffer) buffer).rewind();
                byte[] bytes = new byte[buffer.capacity()];
                buffer.get(bytes);
                ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
                exifInfo = new ExifInfo(new ExifStreamReader(inputStream));
                ((Buffer) image.getPlanes()[0].getBuffer()).rewind();
            } catch (IOException e) {
                throw new ImageCaptureException("Failed to extract EXIF data.", e);
            }
        } else {
            // Non-JPEG frames are not parsed; exifInfo stays null and the pass-through path below
            // uses the requested rotation.
            exifInfo = null;
        }
        // When the rotation quirk is registered, no rotation is applied here and control falls
        // through to the pass-through result below, even for JPEG.
        if ((ImageCaptureRotationOptionQuirk) QuirkRegistry.quirks.get(ImageCaptureRotationOptionQuirk.class) != null) {
            ConfigOption rotation = LiveFragmentTraceSuspendLambda.ROTATION;
        } else if (ImageConverter.isJpegFormat(image.getFormat())) {
            androidx.core.util.Preconditions.checkNotNull(exifInfo, "JPEG image must have exif.");
            Size size = new Size(image.getWidth(), image.getHeight());
            // Only the rotation EXIF does not already record is applied, e.g. requested 90 with
            // EXIF 90 gives 0, and requested 180 with EXIF 90 gives 90.
            int effectiveRotationDegrees = imagePropertiesNode.rotationDegrees - exifInfo.getRotation();
            Size rotatedSize;
            // When isSwappedRotation accepts the normalized angle, width and height trade places,
            // e.g. 4000x3000 becomes 3000x4000.
            if (ImageGeometry.isSwappedRotation(ImageGeometry.normalizeDegrees(effectiveRotationDegrees))) {
                rotatedSize = new Size(size.getHeight(), size.getWidth());
            } else {
                rotatedSize = size;
            }
            // Maps the unrotated frame onto the rotated one, so coordinates given against the
            // original image can be carried into rotated space.
            Matrix rotationTransform = ImageGeometry.computeTransformMatrix(new RectF(0.0f, 0.0f, (float) size.getWidth(), (float) size.getHeight()), new RectF(0.0f, 0.0f, (float) rotatedSize.getWidth(), (float) rotatedSize.getHeight()), effectiveRotationDegrees, false);
            RectF cropRect = new RectF(imagePropertiesNode.cropRect);
            rotationTransform.mapRect(cropRect);
            // Rotation can leave left past right or top past bottom, so sort restores ordered
            // edges before rounding to whole pixels.
            cropRect.sort();
            Rect roundedCropRect = new Rect();
            cropRect.round(roundedCropRect);
            // In the rotation slot, where the pass-through path gives the requested degrees, this
            // path gives the EXIF rotation; the difference is already in size, crop and transform.
            int exifRotation = exifInfo.getRotation();
            Matrix mutableTransform = new Matrix(imagePropertiesNode.transform);
            // postConcat applies the rotation after the request's transform, so a point goes
            // through the original transform first and then into rotated space.
            mutableTransform.postConcat(rotationTransform);
            // Uses the source carried by PixelReceivedScale info when present, otherwise a new
            // CaptureUtils(0).
            ImageCropRect imageCropRect = image.getInfo() instanceof PixelReceivedScale ? ((PixelReceivedScale) image.getInfo()).source : new CaptureUtils(0);
            image.getFormat();
            return new ProcessedImage(image, exifInfo, image.getFormat(), rotatedSize, roundedCropRect, exifRotation, mutableTransform, imageCropRect);
        }
        // Pass-through path for non-JPEG images, or any image when the quirk is registered: the
        // requested crop, rotation and transform are kept with the unrotated size.
        Rect originalCropRect = imagePropertiesNode.cropRect;
        int rotationDegrees = imagePropertiesNode.rotationDegrees;
        Matrix originalTransform = imagePropertiesNode.transform;
        ImageCropRect originalImageCropRect = image.getInfo() instanceof PixelReceivedScale ? ((PixelReceivedScale) image.getInfo()).source : new CaptureUtils(0);
        Size imageSize = new Size(image.getWidth(), image.getHeight());
        if (ImageConverter.isJpegFormat(image.getFormat())) {
            // JPEG input routed here by the quirk must still carry EXIF.
            androidx.core.util.Preconditions.checkNotNull(exifInfo, "JPEG image must have Exif.");
        }
        return new ProcessedImage(image, exifInfo, image.getFormat(), imageSize, originalCropRect, rotationDegrees, originalTransform, originalImageCropRect);
    }

    @Override
    public UploadConfig fromJson(ConfigContext configContext, JSONObject jsonObject) {
        // The JSON body is ignored; each call yields a fresh default config with a new expiry.
        return createDefaultConfig(configContext);
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // obj must be a ParcelFileDescriptor; any other type fails with ClassCastException.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public Object createConcurrentMap() {
        // A sorted concurrent map: keys iterate in natural order and must be non-null and mutually
        // comparable.
        return new ConcurrentSkipListMap<>();
    }

    @Override
    public Object create() {
        return new ProviderFactory();
    }

    @Override
    public void disposeSession(SessionHandle session) {
        session.release();
    }

    @Override
    public void content(ContentScope scope, ContentUiState state, ButtonUiState verifyButtonState, EventHandler onEvent, RenderContext renderContext, int i) {
        RenderContextImpl context = (RenderContextImpl) renderContext;
        // The group is closed by endGroup on both branches, skipGroup included, so start and end
        // stay paired.
        context.startGroup(1614031555);
        // Each argument adds a changed bit (4, 32, 256) or an unchanged bit (2, 16, 128) to the
        // caller's flags.
        int flags = i | (context.changed(scope) ? 4 : 2) | (context.changed(state) ? 32 : 16) | (context.changed(verifyButtonState) ? 256 : 128);
        // The second argument is false only when the masked bits equal 1170. With nothing changed
        // and i = 1024, flags & 0x493 is 2|16|128|1024 = 1170, so it is false.
        if (context.shouldRender(flags & 1, (flags & 0x493) != 1170)) {
            ContentBlock block = ContentBlocks.create(1466134703, new CodeContentLambda(scope, state, verifyButtonState, onEvent, 1), context);
            eb_2.a(ThemeMode.Dark, block, context, 54, 0);
        } else {
            context.skipGroup();
        }
        ScopeUpdateScope scopeUpdate = context.endGroup();
        if (scopeUpdate != null) {
            // When the context returns an update scope, it receives a lambda built from the same
            // arguments and flags.
            scopeUpdate.updateScope(new ScreenRestartLambda(this, scope, state, verifyButtonState, onEvent, i, 16));
        }
    }

    @Override
    public Clock createClock() {
        return new FixedClock(-9223372036854775807L);
    }

    public boolean isResultValid(Object obj, File sourceFile, File baseComicFile) {
        // Accepts every result without looking at the object or the files.
        return true;
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be a ParcelFileDescriptor, as in setRetrieverSource.
        mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public void render(ScreenCastHelper screenCastHelper, PhoneContentUiState state, EventHandler onEvent, RenderContext renderContext, int i) {
        RenderContextImpl context = (RenderContextImpl) renderContext;
        context.startGroup(1090049966);
        // Same scheme with two arguments: bits 4/2 and 32/16.
        int flags = i | (context.changed(screenCastHelper) ? 4 : 2) | (context.changed(state) ? 32 : 16);
        // Compares flags & 147 with 146. With both arguments unchanged and the lowest bit clear,
        // the masked value is 146 only if the caller also set 128.
        if (context.shouldRender(flags & 1, (flags & 147) != 146)) {
            // 1022 keeps bits 1 to 9 of flags, clearing the lowest bit and everything from 1024
            // up.
            CacheState.show(screenCastHelper, state, onEvent, context, flags & 1022);
        } else {
            context.skipGroup();
        }
        ScopeUpdateScope scopeUpdate = context.endGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableContentLambda(this, screenCastHelper, state, onEvent, i, 8));
        }
    }

    @Override
    public void onConfigure(FaceCaptureConfiguration faceCaptureConfiguration, PrimaryBinding primaryBinding) {
    }

    @Override
    public Task continueWith(Object obj) {
        // Completes at once with a null result, whatever the input.
        Map availability = (Map) obj;
        Object holder = AvailabilityHolder.INSTANCE;
        return Tasks.forResult(null);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Object createMixer() {
        return new AudioMixer(0);
    }

    @Override
    public int mapValue(int value) {
        return value;
    }

    public static UploadConfig createDefaultConfig(ConfigContext configContext) {
        UploadLimits uploadConstraints = new UploadLimits(8, false);
        ResampleOptions resampleConstraints = new ResampleOptions(true, false, false);
        // Expiry is one hour (3,600,000 ms) after the moment of the call.
        long expiresAt = System.currentTimeMillis() + 3600000;
        return new UploadConfig(expiresAt, uploadConstraints, resampleConstraints, 10.0d, 1.2d, 60);
    }

    public static boolean isUnreachableUserError(Throwable th) {
        // True only for these six exception types or their subclasses. A wrapped cause is not
        // inspected, so a RuntimeException wrapping one of them gives false.
        return (th instanceof ResourceNotFoundException) || (th instanceof MeNotFoundException) || (th instanceof InterlocutorIsMeException) || (th instanceof UserDeletedAccountException) || (th instanceof UserBlockedYouException) || (th instanceof NotFriendsException);
    }

    public static PendingIntent createDismissIntent(Context context, String trackingType, String notificationId, long createdAt, String stackTag) {
        // The request code depends only on stackTag and trackingType, so notifications sharing
        // both get the same code. notificationId and createdAt travel only as extras.
        int requestCode = java.util.Objects.hash(420, stackTag, trackingType);
        Intent intent = new Intent(context, DismissBroadcastReceiver.class);
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("stack_data_tag", stackTag);
        pairs[1] = new Pair("tracking_type", trackingType);
        pairs[2] = new Pair("key:notification_id", notificationId);
        pairs[3] = new Pair("key:created_at", Long.valueOf(createdAt));
        intent.putExtras(androidx.core.os.BundleKt.bundleOf(pairs));
        return PendingIntent.getBroadcast(context, requestCode, intent, 335544320);
    }

    public static PendingIntent createGroupDismissIntent(Context context, String trackingType, ArrayList notificationIds, long createdAt, String stackTag) {
        // Uses the same request-code formula as createDismissIntent, so a group and a single
        // dismissal with the same tag and type share a code. The id list goes under its own plural
        // key.
        int requestCode = java.util.Objects.hash(420, stackTag, trackingType);
        Intent intent = new Intent(context, DismissBroadcastReceiver.class);
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("stack_data_tag", stackTag);
        pairs[1] = new Pair("tracking_type", trackingType);
        pairs[2] = new Pair("key:notification_ids", notificationIds);
        pairs[3] = new Pair("key:created_at", Long.valueOf(createdAt));
        intent.putExtras(androidx.core.os.BundleKt.bundleOf(pairs));
        return PendingIntent.getBroadcast(context, requestCode, intent, 335544320);
    }
}
