/*
 * Groups unrelated interface implementations behind one field-free class and its shared INSTANCE:
 * building postview bitmaps, summarising face results, resolving camera feature groups, creating
 * and starting media codecs, requesting a location through a binder proxy, saving and restoring
 * text edit state, turning SVG documents into drawables, and trimming repeated stack frames. Most
 * capture-related overrides return fixed values, such as UNKNOWN states, a -1 timestamp and a null
 * capture result. The methods share no state and need no call order, with two links: createAdapter
 * relies on createCodec to build the codec it configures, and loadLibraryData relies on
 * exitOnLinkError to end the process when linking fails.
 */
package camera.capture

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Picture
import android.graphics.drawable.PictureDrawable
import android.hardware.camera2.CaptureResult
import android.location.Location
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Trace
import android.view.Surface

import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProcessingUtil

import apiclient.LocationServiceClient

import apifeatures.ApiFeature

import cachekey.CacheKeyUpdater

import camera.CameraImage
import camera.CameraUseCaseBinding
import camera.ImageCaptureBinding
import camera.PreviewBinding

import cameraimpl.AfState
import cameraimpl.CameraUseCaseHolder
import cameraimpl.CaptureMode
import cameraimpl.CaptureResultInfo
import cameraimpl.CaptureState
import androidx.camera.core.impl.TagBundle

import co.caldador.mib.Mib

import codec.CodecAdapter
import codec.CodecAdapterFactory
import codec.CodecInfo
import codec.LoudnessController
import codec.SynchronousCodecAdapter

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import compat.CameraCompat

import continuation.ResultContinuation

import detection.DetectionResult

import drawables.DrawableResult

import editing.TextEditState

import app.core.support.ErrorReporter

import face.FaceResult

import factory.TreeMapFactory

import feature.Feature

import featuregroup.CameraConfig
import androidx.camera.core.featuregroup.impl.UseCaseType

import features.DynamicRangeFeature
import features.FrameRateFeature

import app.util.ImageConverter

import imagereader.SafeImageReader

import app.ipc.BaseProxy

import java.io.IOException
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.HashMap
import java.util.Objects
import java.util.TreeMap

import kotlin.system.exitProcess

import app.facecapture.FacialLandmarks

import location.LocationCallbackStub
import location.LocationReceiver
import location.LocationServiceClientImpl
import location.LocationServiceProxy
import location.ParcelHelper

import locationrequest.LastLocationRequest

import markers.ConstructorTag

import mediacodec.CodecConfiguration

import app.model3.Notification2

import paths.FilePath

import platform.PlatformInfo

import postview.ProcessedImage

import app.media.processing.MultiRoleHolder

import readers.ImageReaderFactory

import remotecall.RemoteCall
import remotecall.ResultSink

import resources.PictureHolder

import saveable.SaveScope
import saveable.StateSaver

import scrolling.ScrollCallback

import app.trace.StackTraceFilter

import status.StatusCode

import streamsharing.StreamSharingBinding

import svg.SvgDocument

import textrange.TextRanges

import transcoding.DrawableTranscoder
import transcoding.TranscodeOptions

import usecase.PrefetchItem
import app.usecase.UnsupportedUseCase
import app.usecase.UseCaseMissing
import usecase.UseCaseResult

import versioning.FormatVersion

import visiting.Visitable
import visiting.VisitResult
import visiting.Visitor

import logging.Logger2

/**
 * The class declares no fields, so each method works only on its arguments, and every instance,
 * including INSTANCE, behaves the same.
 */
class CaptureUtils() :
    DrawableTranscoder,
    ScrollCallback,
    TreeMapFactory,
    StateSaver,
    Visitor,
    RemoteCall,
    ResultContinuation,
    CodecAdapterFactory,
    FormatVersion,
    CaptureResultInfo,
    CacheKeyUpdater,
    StackTraceFilter {

    /**
     * Both secondary constructors ignore their argument and delegate to the no-argument
     * constructor.
     */
    constructor(tag: ConstructorTag?) : this()

    constructor(variant: Int) : this()

    companion object {
        @JvmField
        val INSTANCE = CaptureUtils(0)

        // The suffix test ignores case, so "Foo.CLASS" gives false and "Foo.kt" gives true.
        @JvmStatic
        fun isNotClassFile(path: FilePath): Boolean = !path.name.endsWith(".class", ignoreCase = true)

        // Each character is XORed with a fixed key
        @JvmStatic
        fun xor(text: String): String {
            val builder = StringBuilder()
            val length = text.length
            for (idx in 0 until length) {
                // toChar keeps only the low 16 bits of the Int result, so each input char yields
                // exactly one output char, and applying xor twice gives back the original text.
                builder.append((text[idx].code xor 0xb1d70751.toInt()).toChar())
            }
            return builder.toString()
        }

        // Only body and title are compared, and any other field is ignored; == is used, so two
        // null bodies count as equal.
        @JvmStatic
        fun hasSameKeys(first: Notification2, other: Notification2): Boolean =
            first.body == other.body && first.title == other.title

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: CodecConfiguration): MediaCodec {
            // A codecInfo that is not a CodecInfo throws ClassCastException here; inside
            // createAdapter that is caught as a RuntimeException and rethrown.
            val codecName = (configuration.codecInfo as CodecInfo).name
            Trace.beginSection("createCodec:$codecName")
            val result = MediaCodec.createByCodecName(codecName)
            Trace.endSection()
            return result
        }

        @JvmStatic
        fun exitOnLinkError(error: LinkageError): Nothing {
            // Logs through StatusCode.DEFAULT and then ends the process with status 0; the Nothing
            // return type lets callers use this call as the value of any branch, as
            // loadLibraryData does.
            StatusCode.DEFAULT.log("Failed to load Mib library", error)
            exitProcess(0)
        }

        @JvmStatic
        fun buildDetection(face: FaceResult): DetectionResult {
            val boundingBox = face.boundingBox
            val mouthOpen = face.mouthOpenProbability
            // The left eye is read only when it lies within 0..1. Otherwise it is treated as
            // unknown.
            val leftEyeValue = face.leftEyeOpenProbability
            val leftEye: Float? =
                if (!(leftEyeValue < 0.0f) && !(leftEyeValue > 1.0f)) leftEyeValue else null
            val isBlinking: Boolean
            // Each eye is tested against 0.25. A valid left eye below 0.25 sets blinking at once;
            // otherwise the right eye decides. Examples: left 0.1 gives true; left 0.8 with right
            // 0.2 gives true; left out of range with right 0.9 gives false; both out of range
            // gives false.
            if (leftEye == null || !(leftEye < 0.25)) {
                val rightEyeValue = face.rightEyeOpenProbability
                val rightEye: Float? =
                    if (!(rightEyeValue < 0.0f) && !(rightEyeValue > 1.0f)) rightEyeValue else null
                isBlinking = rightEye != null && rightEye < 0.25
            } else {
                isBlinking = true
            }
            // Either head angle beyond 30 degrees in magnitude counts: an eulerAngleY of -31 is
            // looking away, while exactly 30 is not.
            val isLookingAway = Math.abs(face.eulerAngleX) > 30.0f || Math.abs(face.eulerAngleY) > 30.0f
            // Landmarks are fetched by index in the order the FacialLandmarks constructor takes
            // them; a landmark that is absent gives a null position, not an error.
            val allLandmarks =
                FacialLandmarks(
                    face.getLandmark(4)?.position,
                    face.getLandmark(10)?.position,
                    face.getLandmark(6)?.position,
                    face.getLandmark(5)?.position,
                    face.getLandmark(11)?.position,
                    face.getLandmark(0)?.position,
                    face.getLandmark(3)?.position,
                    face.getLandmark(9)?.position,
                    face.getLandmark(1)?.position,
                    face.getLandmark(7)?.position,
                )
            // Mouth probability gets the same 0..1 check as the eyes, so 1.2 becomes null while 0
            // and 1 are kept.
            val mouthOpenProbability: Float? =
                if (!(mouthOpen < 0.0f) && !(mouthOpen > 1.0f)) mouthOpen else null
            return DetectionResult(boundingBox, isBlinking, isLookingAway, allLandmarks, mouthOpenProbability)
        }

        @JvmStatic
        fun resolveCameraConfig(
            cameraUseCaseGroup: CameraUseCaseBinding,
            useCaseHolder: CameraUseCaseHolder,
        ): CameraConfig? {
            // The holder is wrapped before prepare() is called, and the wrapper is used only at
            // the end to bind use case combinations.
            val multiRoleHolder = MultiRoleHolder(7, useCaseHolder)
            val preferredFeatures = cameraUseCaseGroup.preferredFeatures
            // prepare() runs before the early return, so it happens even when the group has no
            // features and null is returned.
            useCaseHolder.prepare()
            val requiredFeatures = cameraUseCaseGroup.requiredFeatures

            if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
                return null
            }

            val useCases = cameraUseCaseGroup.useCases
            if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
                Logger2.warn("Must have at least one required or preferred feature")
                return null
            }

            useCases.any { it is ImageCaptureBinding }
            val hasPreviewOrVideo =
                useCases.any { it is PreviewBinding || CameraCompat.isVideoCapture(it) }

            // The run block yields a single value: an UnsupportedUseCase or UseCaseMissing marker
            // from the checks, or whatever bindUseCaseCombinations returns; the if-chain below
            // acts on its type.
            val resolvedCombinations: Any? =
                run {
                    // Each use case must map to a known type; the first one that maps to UNDEFINED
                    // ends the block and becomes its result.
                    for (useCase in useCases) {
                        val requiredUseCaseType =
                            when {
                                useCase is PreviewBinding -> UseCaseType.PREVIEW
                                useCase is ImageCaptureBinding -> UseCaseType.IMAGE_CAPTURE
                                CameraCompat.isVideoCapture(useCase) -> UseCaseType.VIDEO_CAPTURE
                                useCase is StreamSharingBinding -> UseCaseType.STREAM_SHARING
                                else -> UseCaseType.UNDEFINED
                            }
                        if (requiredUseCaseType == UseCaseType.UNDEFINED) {
                            return@run UnsupportedUseCase(useCase)
                        }
                    }
                    // These features need a preview or video capture use case
                    for (requiredFeature in requiredFeatures) {
                        if ((requiredFeature is DynamicRangeFeature || requiredFeature is FrameRateFeature) &&
                            !hasPreviewOrVideo
                        ) {
                            // Example: a group holding only image capture, with a required
                            // FrameRateFeature, yields UseCaseMissing that names preview or video
                            // capture as the use cases to add.
                            return@run UseCaseMissing(
                                "${UseCaseType.PREVIEW} or ${UseCaseType.VIDEO_CAPTURE}",
                                requiredFeature,
                            )
                        }
                    }
                    // Each preferred feature is cast to Feature, so an element of any other type
                    // throws ClassCastException here.
                    multiRoleHolder.bindUseCaseCombinations(
                        cameraUseCaseGroup,
                        preferredFeatures.map { it as Feature },
                        0,
                        emptyList<Any>(),
                    )
                }

            // A UseCaseResult carries the chosen configuration, which is returned unchanged.
            if (resolvedCombinations is UseCaseResult) {
                val bestCombination = resolvedCombinations.value
                Objects.toString(bestCombination)
                return bestCombination
            } else if (resolvedCombinations is PrefetchItem) {
                // A PrefetchItem result is logged and returned as null instead of being thrown.
                Logger2.warn("Feature group is not supported")
                return null
            } else if (resolvedCombinations is UnsupportedUseCase) {
                // Problems with the group's own contents are thrown as IllegalArgumentException,
                // naming the use case or the feature involved.
                throw IllegalArgumentException(
                    "${resolvedCombinations.unsupportedUseCase} is not supported",
                )
            } else if (resolvedCombinations is UseCaseMissing) {
                throw IllegalArgumentException(
                    "${resolvedCombinations.requiredUseCases} must be added for ${resolvedCombinations.featureRequiring}",
                )
            }

            // A result of any other type is reported through ErrorReporter and then handled as no
            // configuration.
            ErrorReporter.report()

            return null
        }
    }

    /**
     * Each call returns a new empty TreeMap ordered by natural key order, so keys put into it must
     * be mutually Comparable.
     */
    override fun construct(): Any = TreeMap<Any, Any>()

    /**
     * This instance carries no capture data: the timestamp is -1, and the mode, AF state and
     * capture state below are UNKNOWN.
     */
    override fun getTimestamp(): Long = -1L

    override fun accept(client: Any?, result: Any?) {
        val resultSink = result as ResultSink
        val locationClient: LocationServiceClient = client as LocationServiceClientImpl
        // The request is built once and sent by whichever of the first two paths is taken; the
        // synchronous fallback at the end does not send it.
        val request = LastLocationRequest(Long.MAX_VALUE, 0, false, null)

        // Three paths are tried in order: callback-based updates when the service lists that
        // feature at version 1 or higher, then last location with a request at version 1 or
        // higher, and otherwise a synchronous transaction. A null feature list skips a path.
        val features = locationClient.getAvailableFeatures()
        if (features != null) {
            var callbackFeature: ApiFeature? = null
            for (feature in features) {
                if ("location_updates_with_callback" == feature.name) {
                    callbackFeature = feature
                    break
                }
            }
            if (callbackFeature != null && callbackFeature.getVersion() >= 1L) {
                val proxy: BaseProxy = locationClient.getService() as LocationServiceProxy
                // The stub passes the location to resultSink when the service calls back; the
                // transaction is one-way, so accept returns before any result arrives.
                val callback = LocationCallbackStub(resultSink, 1)
                val receiver = LocationReceiver(4, null, callback, null, null)
                val parcel = proxy.obtainParcel()
                ParcelHelper.writeParcelable(parcel, request)
                ParcelHelper.writeParcelable(parcel, receiver)
                proxy.transactOneway(parcel, 90)
                return
            }
        }

        // The feature list is fetched a second time for this check; a null list, or no match at
        // version 1 or higher, falls through to the synchronous call.
        val lastLocationFeatures = locationClient.getAvailableFeatures()
        if (lastLocationFeatures != null) {
            var lastLocationFeature: ApiFeature? = null
            for (feature in lastLocationFeatures) {
                if ("get_last_location_with_request" == feature.name) {
                    lastLocationFeature = feature
                    break
                }
            }
            if (lastLocationFeature != null && lastLocationFeature.getVersion() >= 1L) {
                val proxy: BaseProxy = locationClient.getService() as LocationServiceProxy
                val callback = LocationCallbackStub(resultSink, 1)
                val parcel = proxy.obtainParcel()
                ParcelHelper.writeParcelable(parcel, request)
                // On this path the callback is written as a bare binder after the request, instead
                // of being wrapped in a LocationReceiver as on the first path.
                parcel.writeStrongBinder(callback)
                proxy.transactOneway(parcel, 82)
                return
            }
        }

        val proxy: BaseProxy = locationClient.getService() as LocationServiceProxy
        // This transact waits for a reply. The location read from it may be null, and the reply is
        // recycled before the result is handed to resultSink.
        val reply = proxy.transact(proxy.obtainParcel(), 7)
        val location = ParcelHelper.readParcelable(reply, Location.CREATOR) as Location?
        reply.recycle()
        resultSink.setResult(location)
    }

    override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()

    override fun getFormatVersion(): Int = 1

    // Nothing is added to the cache key
    override fun update(keyBytes: ByteArray, value: Any?, messageDigest: MessageDigest) {}

    /**
     * The list must follow save's layout: 0 id, 1 text, 2 label, 3 and 4 selection halves, 5 and 6
     * composition halves, 7 timestamp. Indices 3 to 6 are cast to non-null Int and throw on null;
     * the other entries may be null.
     */
    override fun restore(value: Any?): Any? {
        val list = value as List<*>
        return TextEditState(
            list[0] as Int?,
            list[1] as String?,
            list[2] as String?,
            TextRanges.pack(list[3] as Int, list[4] as Int),
            TextRanges.pack(list[5] as Int, list[6] as Int),
            list[7] as Long?,
        )
    }

    // Each packed range is stored as its two halves
    override fun save(scope: SaveScope, value: Any?): Any? {
        val state = value as TextEditState
        val selection = state.selection
        val composition = state.composition
        // Example: a selection of 0x0000000500000009 is saved as 5 and 9, high half first, and
        // restore hands them back to TextRanges.pack in that order. A low half of 0xffffffff
        // becomes -1 through toInt.
        return listOf(
            state.id,
            state.text,
            state.label,
            (selection shr 32).toInt(),
            (selection and 0xffffffffL).toInt(),
            (composition shr 32).toInt(),
            (composition and 0xffffffffL).toInt(),
            state.timestamp,
        )
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): CodecAdapter {
        // codec is declared outside the try so both catch blocks can release it; it stays null
        // when createCodec itself throws.
        var codec: MediaCodec? = null
        try {
            codec = createCodec(configuration)
            Trace.beginSection("configureCodec")
            // A nonzero flag is passed only when there is no output surface, the codec info
            // reports detachedSurfaceSupported and SDK_INT is 35 or higher; in every other case
            // flags is 0.
            val surface = configuration.surface as Surface?
            val flags =
                if (surface == null &&
                    (configuration.codecInfo as CodecInfo).detachedSurfaceSupported &&
                    PlatformInfo.SDK_INT >= 35
                ) 8 else 0
            // configure must come before start; each of these calls runs in its own trace section.
            codec.configure(
                configuration.mediaFormat as MediaFormat?,
                surface,
                configuration.crypto as MediaCrypto?,
                flags,
            )
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            // When both calls succeed, the started codec goes to SynchronousCodecAdapter together
            // with the loudness controller, which may be null.
            return SynchronousCodecAdapter(codec, configuration.loudnessController as LoudnessController?)
        } catch (e: IOException) {
            // A failure in creating, configuring or starting releases any codec already made, then
            // rethrows the same exception.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    // Collapses repeated frame sequences, keeping at most ten repetitions of each
    @Suppress("UNCHECKED_CAST")
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // lastIndices maps each frame to the index where it was last seen; the distance from there
        // to the current index is the candidate cycle length.
        val lastIndices = HashMap<StackTraceElement, Int>()
        val buffer = arrayOfNulls<StackTraceElement>(elements.size)
        var size = 0
        var repeats = 1
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previousIndex = lastIndices[element]
            var repeatLength = 0
            if (previousIndex != null) {
                // A cycle is confirmed only when the span from previousIndex up to index matches
                // an equal-length span starting at index, and that span fits inside the array.
                val length = index - previousIndex
                if (index + length <= elements.size) {
                    var offset = 0
                    while (offset < length && elements[previousIndex + offset] == elements[index + offset]) {
                        offset++
                    }
                    if (offset >= length) {
                        repeatLength = length
                    }
                }
            }
            val lastIndex: Int
            if (repeatLength > 0) {
                // The first pass through a cycle counts as repetition 1, so at most nine repeat
                // spans are copied. Example: a two-frame cycle occurring 15 times keeps 10
                // occurrences, or 20 frames, and the remaining spans are skipped over.
                if (repeats < 10) {
                    System.arraycopy(elements, index, buffer, size, repeatLength)
                    size += repeatLength
                    repeats++
                }
                lastIndex = repeatLength - 1 + index
            } else {
                // A frame that does not start a repeat resets the counter, so a later, different
                // cycle gets its own limit of ten.
                buffer[size] = elements[index]
                size++
                repeats = 1
                lastIndex = index
            }
            lastIndices[element] = index
            index = lastIndex + 1
        }
        val trimmed = arrayOfNulls<StackTraceElement>(size)
        System.arraycopy(buffer, 0, trimmed, 0, size)
        // When nothing was dropped, the input array itself is returned, not the copy.
        if (size < elements.size) {
            return trimmed as Array<StackTraceElement>
        }
        return elements
    }

    override fun getCaptureMode(): CaptureMode = CaptureMode.UNKNOWN

    @Throws(Exception::class)
    fun createPostviewBitmap(input: Any?): Any? {
        val processedImage = input as ProcessedImage
        val format = processedImage.format
        val image = processedImage.image
        val rotationDegrees = processedImage.rotationDegrees
        // The reader is declared outside the try so the finally block closes it whether conversion
        // succeeds or throws.
        var imageReader: SafeImageReader? = null
        val bitmap: Bitmap =
            try {
                if (format == 35) {
                    val yuvImage = image as CameraImage
                    // At 90 or 270 degrees the reader gets swapped dimensions, because the RGB
                    // output is rotated during conversion: a 640x480 image at 90 degrees gives a
                    // 480x640 reader.
                    val isRotated = rotationDegrees % 180 != 0
                    val width = if (isRotated) yuvImage.height else yuvImage.width
                    val height = if (isRotated) yuvImage.width else yuvImage.height
                    imageReader = SafeImageReader(ImageReaderFactory.createReader(width, height, 1, 2))
                    // The direct buffer holds 4 bytes per pixel of the unrotated image, so 640x480
                    // needs 1,228,800 bytes.
                    val rgbImage =
                        ImageProcessingUtil.convertYUVToRGB(
                            yuvImage,
                            imageReader,
                            ByteBuffer.allocateDirect(yuvImage.width * yuvImage.height * 4),
                            rotationDegrees,
                            false,
                        )
                    // The YUV input is closed before the null check, so it is released even when
                    // conversion yields no image.
                    yuvImage.close()
                    if (rgbImage == null) {
                        throw ImageCaptureException("Can't covert YUV to RGB", null)
                    }
                    val converted = ImageConverter.toBitmap(rgbImage)
                    rgbImage.close()
                    converted
                } else {
                    // Only formats 256 and 4101 take the decode path; any other format throws
                    // IllegalArgumentException, which the catch below does not handle.
                    if (format != 256 && format != 4101) {
                        throw IllegalArgumentException("Invalid postview image format : $format")
                    }
                    val jpegImage = image as CameraImage
                    val decoded = ImageConverter.toBitmap(jpegImage)
                    jpegImage.close()
                    val matrix = Matrix()
                    matrix.postRotate(rotationDegrees.toFloat())
                    // Rotation is applied while copying the decoded bitmap, so at 90 degrees the
                    // returned bitmap's width and height are swapped.
                    Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
                }
            } catch (e: UnsupportedOperationException) {
                // UnsupportedOperationException from either path is wrapped; the message says YUV
                // for format 35 and JPEG for every other format.
                val formatName = if (format == 35) "YUV" else "JPEG"
                throw ImageCaptureException("Can't convert $formatName to bitmap", e)
            } finally {
                imageReader?.close()
            }
        return bitmap
    }

    /**
     * The input is ignored and an already-completed task holding true is returned.
     */
    override fun then(result: Any?): Task<Boolean> = Tasks.forResult(true)

    /**
     * Both scroll callbacks do nothing.
     */
    override fun onScrollLimit(scrollX: Int, scrollY: Int, direction: Int, reachedEnd: Boolean) {}

    override fun onScrollProgress(scrollX: Int, scrollY: Int, extent: Int, range: Int) {}

    override fun transcode(resource: PictureHolder, options: TranscodeOptions): PictureHolder {
        val svg = resource.get() as SvgDocument
        val root = svg.root
        val viewBox = root.viewBox
        val width = root.width
        // Size is chosen in this order: width and height when both are present and neither unit is
        // 9; then width plus viewBox, with height from the viewBox ratio; then height plus
        // viewBox, with width from the ratio; otherwise 512 by 512. Both dimensions are rounded
        // up.
        val picture: Picture =
            if (width != null && width.unit != 9 && root.height != null && root.height.unit != 9) {
                val widthValue = width.floatValue()
                val heightValue = svg.root.height.floatValue()
                svg.renderToPicture(
                    Math.ceil(widthValue.toDouble()).toInt(),
                    Math.ceil(heightValue.toDouble()).toInt(),
                )
            } else if (width != null && viewBox != null) {
                val widthValue = width.floatValue()
                // Example: a width of 100 with a 300 by 150 viewBox gives 150 * 100 / 300 = 50, so
                // the SVG is rendered at 100 by 50; a width of 99.2 would round up to 100.
                val heightValue = viewBox.height * widthValue / viewBox.width
                svg.renderToPicture(
                    Math.ceil(widthValue.toDouble()).toInt(),
                    Math.ceil(heightValue.toDouble()).toInt(),
                )
            } else {
                val height = root.height
                if (height != null && viewBox != null) {
                    val heightValue = height.floatValue()
                    svg.renderToPicture(
                        Math.ceil((viewBox.width * heightValue / viewBox.height).toDouble()).toInt(),
                        Math.ceil(heightValue.toDouble()).toInt(),
                    )
                } else {
                    // Neither dimension is known, so a fixed size is used
                    svg.renderToPicture(512, 512)
                }
            }
        // The picture is wrapped in a PictureDrawable and returned as a new DrawableResult; the
        // input holder is not changed.
        val drawable = PictureDrawable(picture)
        return DrawableResult(drawable)
    }

    override fun getAfState(): AfState = AfState.UNKNOWN

    /**
     * Dispatch goes back through node.accept with this visitor; a result that is not a
     * VisitResult, null included, fails the cast.
     */
    override fun visit(node: Visitable): Any? = node.accept(this) as VisitResult

    /**
     * No capture result is ever available from this instance.
     */
    override fun getCaptureResult(): CaptureResult? = null

    override fun getCaptureState(): CaptureState = CaptureState.UNKNOWN

    /**
     * Link failures, whether an unsatisfied link or a missing class, end the process through
     * exitOnLinkError; any other exception from Mib.toBytes reaches the caller unchanged.
     */
    fun loadLibraryData(key: String): ByteArray =
        try {
            Mib.toBytes(key)
        } catch (u: UnsatisfiedLinkError) {
            exitOnLinkError(u)
        } catch (n: NoClassDefFoundError) {
            exitOnLinkError(n)
        }
}
