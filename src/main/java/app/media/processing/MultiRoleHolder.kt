/*
 * Lets one object serve as many unrelated callbacks, such as an object constructor, a supertype
 * walker, menu listeners, digest and file visitors, future completers, a camera packet encoder and
 * a config loader. The role number picked at construction and the mutable payload decide what each
 * method works on. Each method casts the payload to the type it needs, so a method only works on a
 * holder built for its role; on any other holder the cast throws ClassCastException. Only zza_2
 * reads kind, to choose between loading the local testing config and building a context-based
 * object; every other method goes by the payload alone.
 */
package app.media.processing

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.util.Size
import android.util.SparseArray
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.internal.CameraUseCaseAdapter.CameraException
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.utils.ImageUtil.CodecFailedException
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.dortavio.features.resetpassword.main.domain.error.CannotSetPasswordException
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import com.google.android.gms.tasks.Task
import f0.c1_2
import f0.e1_2
import ha1.r0_2
import app.tasks2.y1_2
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicBoolean
import app.http.q0_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import l0.d0_2
import m.x_2
import n2.y_2
import app.util.e8_2
import o.w_2
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import app.scroll.z_2
import app.sync3.b2_2
import retrofit2.HttpException
import t8.e0_2
import app.user2.a1_2

/**
 * Implements several unrelated callbacks at once; [kind] selects the role and [payload]
 * holds the object that role works on.
 */
class MultiRoleHolder(
    @JvmField
    val kind: Int,
    @JvmField
    var payload: Any?,
) : hc1.d_2,
    jc1.l_2<Any?>,
    j9.c_2<Any?>,
    ab1.c_2<Any?>,
    jo1.g_2<Any?>,
    b71.g_2<Any?>,
    com.google.gson.internal.ObjectConstructor<Any?>,
    lc1.h_2,
    im1.b_2,
    w_2,
    g6.i_2<Any?>,
    y_2 {
    /**
     * Picks the payload from the role number: 8 gets r0_2(14), 10 keeps null, and 13 gets a
     * four-byte buffer, which is exactly one Int for the digest method e. Any other role gets an
     * empty SparseArray.
     */
    @Suppress("CyclomaticComplexMethod")
    constructor(role: Int) : this(role, null) {
        payload = when (role) {
            8 -> r0_2(14)
            10 -> null
            13 -> ByteBuffer.allocate(4)
            else -> SparseArray<Any>()
        }
    }

    /**
     * Builds a role 12 holder whose b2_2 payload carries the IncorrectJpegMetadataQuirk looked up
     * in options, or null; buildImageWithFormat reads it back to decide whether JPEG bytes must be
     * trimmed.
     */
    constructor(options: ad.o_2) : this(12, null) {
        this.payload = b2_2().apply {
            a = options.b(IncorrectJpegMetadataQuirk::class.java)
        }
    }

    /**
     * Builds a role 4 holder whose i3.i_2 payload is later read by runAnimation and startHidden;
     * the density is passed into two separate wrappers before reaching it.
     */
    constructor(
        owner: y1_2,
        viewModelStore: androidx.compose.ui.unit.Density,
        factory: kotlin.jvm.functions.Function1<y1_2, Boolean>,
        extras: z1.h_2,
    ) : this(4, null) {
        this.payload = i3.i_2(
            owner,
            fv.k_2(15, viewModelStore),
            e3.f_2(17, viewModelStore),
            extras,
            factory,
        )
    }

    /**
     * On the role 18 holder that zza_2 creates, the payload is the XML config parser, so this
     * registers a gh.b_2 handler for nested "split-install-errors" elements on that same parser.
     */
    override fun zza() {
        val configParser = payload as lc1.b_2
        configParser.a("split-install-errors", gh.b_2(configParser))
    }

    /**
     * Gson-style fallback constructor: the payload is the Class to instantiate, and any failure is
     * rethrown as a RuntimeException that names the type and suggests remedies.
     */
    override fun D(): Any? {
        val type = payload as Class<*>
        try {
            return kf1.u_2.a.a(type)
        } catch (e: Exception) {
            throw RuntimeException(
                "Unable to create instance of $type. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                e,
            )
        }
    }

    /**
     * Returns the direct supertypes of a class descriptor as class descriptors, in the order they
     * are declared. Each one is replaced by the resolver's mapping when there is one. A class with
     * no supertypes yields an empty list.
     */
    override fun a(current: Any?): Iterable<Any?> {
        val resolver = payload as lk1.m_2
        @Suppress("UNCHECKED_CAST")
        val supertypes = (current as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor).o().b() as Iterable<kotlin.reflect.jvm.internal.impl.types.KotlinType>
        val neighbours = ArrayList<Any?>()
        for (supertype in supertypes) {
            val descriptor = supertype.z().a()
            val original = descriptor?.a()
            val classDescriptor = original as? kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
            // A class descriptor that the resolver maps to null is kept as it is; descriptors that
            // are not kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor are dropped.
            val resolved = classDescriptor?.let { resolver.f(it) ?: it }
            if (resolved != null) {
                neighbours.add(resolved)
            }
        }
        return neighbours
    }

    /**
     * Ignores the index and always reports the payload's o value.
     */
    override fun b(index: Int): Int = (payload as z_2).o

    /**
     * Runs when a menu closes. For a submenu, the panel that shows its root menu is passed to r
     * and then to u with true, whatever allMenusAreClosing says. For a root menu, the flag is
     * passed through. When no panel matches, or the panel list is null, nothing happens.
     */
    override fun c(menu: o.l_2, allMenusAreClosing: Boolean) {
        val delegate = payload as x_2
        val rootMenu = menu.k()
        val isSubMenu = rootMenu !== menu
        val targetMenu = if (isSubMenu) rootMenu else menu
        // Find the panel that shows the closed menu.
        val panels = delegate.c1
        var panel = panels?.firstOrNull { it != null && it.h === targetMenu }
        if (panel != null) {
            if (isSubMenu) {
                delegate.r(panel.a, panel, rootMenu)
                delegate.u(panel, true)
                return
            }
            delegate.u(panel, allMenusAreClosing)
        }
    }

    /**
     * Always reports zero, whatever the index.
     */
    override fun d(index: Int): Int = 0

    /**
     * Adds the key bytes and then the Int value to the digest. For a null value it returns before
     * touching the digest, so even the key is left out. A value of 1 adds the bytes 00 00 00 01,
     * because ByteBuffer defaults to big-endian.
     */
    override fun e(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {
        val number = value as Int? ?: return
        digest.update(keyBytes)
        val buffer = payload as ByteBuffer
        // The four-byte buffer is shared between calls. The lock and the reset to position 0 are
        // needed because putInt moves the position by four, and a second put without the reset
        // would overflow the buffer.
        synchronized(buffer) {
            (buffer as Buffer).position(0)
            digest.update(buffer.putInt(number).array())
        }
    }

    /**
     * Collects every visited file into the shared set. One invalid file clears the shared flag,
     * and nothing here sets it back.
     */
    override fun f(visitor: hc1.e_2, file: File, isValid: Boolean) {
        val state = payload as he1.p_2
        @Suppress("UNCHECKED_CAST")
        (state.b as HashSet<File>).add(file)
        if (!isValid) {
            (state.c as AtomicBoolean).set(false)
        }
    }

    /**
     * Turns a captured image into an encoded packet; the image is closed afterwards in every case.
     */
    @Throws(Exception::class)
    fun processImageProxy(input: Any?): Any {
        // The image is closed in the finally block, so it is released even when encoding throws or
        // the format is rejected.
        val request = input as k0.b_2
        val packet = request.a
        try {
            val imageFormat = packet.c
            return when (imageFormat) {
                // YUV frames are encoded to JPEG here, while JPEG and JPEG_R data is copied
                // through with its metadata.
                ImageFormat.YUV_420_888 -> encodeJpegWithExif(request)

                ImageFormat.JPEG, ImageFormat.JPEG_R -> buildImageWithFormat(request, imageFormat)

                else -> throw IllegalArgumentException("Unexpected format: $imageFormat")
            }
        } finally {
            (packet.a as c1_2).close()
        }
    }

    /**
     * A failed call completes the payload future with the error.
     */
    override fun i(error: Throwable) {
        (payload as jo1.h_2<*>).completeExceptionally(error)
    }

    /**
     * Searches depth-first for a combination of use cases, taking at most one from each entry of
     * [permutations], that the camera adapter accepts.
     */
    fun bindUseCaseCombinations(
        config: e1_2,
        permutations: ArrayList<*>,
        index: Int,
        currentUseCases: List<*>,
    ): j0.e_2 {
        // Base case: every entry has been either taken or skipped, so the chosen use cases plus
        // config.d are offered to the adapter once.
        if (index >= permutations.size) {
            val useCaseSet = config.d + currentUseCases
            val adapter = payload as d0_2
            val combination = h0.c_2(useCaseSet)
            try {
                // A rejected combination shows up as either exception and becomes the b_2.a
                // failure result, which tells the caller to keep searching.
                l1_2.e(adapter, config, combination)
            } catch (ex: IllegalArgumentException) {
                return j0.b_2.a
            } catch (ex: CameraException) {
                return j0.b_2.a
            }
            return j0.a_2(h0.c_2(useCaseSet))
        }
        val nextIndex = index + 1
        // Tries taking the entry before skipping it, so fuller sets are checked first. For entries
        // A and B the order is {A,B}, {A}, {B}, {}, which is at most 2^n adapter checks. The first
        // success found is returned at once.
        val resultInner = bindUseCaseCombinations(
            config,
            permutations,
            nextIndex,
            currentUseCases + permutations[index],
        )
        if (resultInner is j0.a_2) {
            return resultInner
        }
        return bindUseCaseCombinations(config, permutations, nextIndex, currentUseCases)
    }

    /**
     * Animates the payload state to Hidden, starting from its current velocity.
     */
    suspend fun startHidden() = runAnimation(this, y1_2.Hidden)

    fun buildImageWithFormat(
        imageProxy: k0.b_2,
        imageFormat: Int,
    ): v0.b_2 {
        // The payload's quirk decides the path: with the quirk, the JPEG bytes may be trimmed;
        // without it, they are copied unchanged.
        val edges = imageProxy.a
        val quirkHolder = payload as b2_2
        val image = edges.a as c1_2
        val quirk = quirkHolder.a as IncorrectJpegMetadataQuirk?
        var startByte = 0
        var jpegDataWithoutExif: ByteArray
        if (quirk != null) {
            // The whole buffer, up to its capacity, is copied after a rewind, so the result does
            // not depend on the buffer's current position.
            val buffer = image.B()[0].h()
            val bufferSize = buffer.capacity()
            jpegDataWithoutExif = ByteArray(bufferSize)
            (buffer as Buffer).rewind()
            buffer.get(jpegDataWithoutExif)
            // Walk the segments after the start-of-image marker. If they lead to the
            // start-of-scan marker (0xFF 0xDA) the data is kept from the beginning; otherwise it
            // is cut to start at the next start-of-image marker (0xFF 0xD8), if there is one.
            var searchIndex = 2
            var segmentIndex = 2
            while (true) {
                // A byte of -1 is 0xFF, the first byte of a marker; the segment length is read
                // from the next two bytes. For example, length bytes 0x00 0x10 give 16, so the
                // walk jumps from index 2 to 2 + 16 + 2 = 20.
                if (segmentIndex + 4 <= bufferSize && jpegDataWithoutExif[segmentIndex].toInt() == -1) {
                    if (jpegDataWithoutExif[segmentIndex + 1].toInt() != -38) {
                        // Move to next segment
                        val segmentLength =
                            ((jpegDataWithoutExif[segmentIndex + 2].toInt() and 0xff) shl 8) or
                                (jpegDataWithoutExif[segmentIndex + 3].toInt() and 0xff)
                        segmentIndex += segmentLength + 2
                        continue
                    }
                } else {
                    // The search starts at index 2, so the start-of-image marker at index 0 is
                    // never matched again.
                    while (true) {
                        val nextIndex = searchIndex + 1
                        if (nextIndex > bufferSize) {
                            // No second marker was found, so the bytes are left untouched.
                            startByte = -1
                            break
                        }
                        if (jpegDataWithoutExif[searchIndex].toInt() == -1 &&
                            jpegDataWithoutExif[nextIndex].toInt() == -40
                        ) {
                            startByte = searchIndex
                            break
                        }
                        searchIndex = nextIndex
                    }
                    if (startByte == -1) {
                        break
                    }
                }
                // When the start-of-scan marker is reached, startByte is still 0 and only bytes
                // past the buffer's limit are dropped.
                jpegDataWithoutExif = Arrays.copyOfRange(jpegDataWithoutExif, startByte, buffer.limit())
                break
            }
        } else {
            val buffer = image.B()[0].h()
            jpegDataWithoutExif = ByteArray(buffer.capacity())
            (buffer as Buffer).rewind()
            buffer.get(jpegDataWithoutExif)
        }
        val exif = edges.b
        // Exif data is required for the packet; a missing value throws NullPointerException here.
        Objects.requireNonNull(exif)
        return v0.b_2(
            jpegDataWithoutExif,
            exif,
            imageFormat,
            edges.d,
            edges.e,
            edges.f,
            edges.g,
            edges.h,
        )
    }

    /**
     * Stores the completer in the payload chain exactly once; a second call fails the state check
     * with IllegalStateException. The returned string only labels the chain.
     */
    override fun m(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>): Any? {
        val chain = payload as p0.d_2
        androidx.core.util.Preconditions.checkState(chain.b == null, "The result can only set once!")
        chain.b = completer
        return "FutureChain[$chain]"
    }

    fun collectItemsForPage(
        pageIndex: Int,
        featureEntries: com.dornetia.sdk.config.models.b_2?,
    ): ArrayList<Any?> {
        val itemIds = ArrayList<Any?>()
        // An exclusion list exists only when featureEntries is given.
        val exclusionList = if (featureEntries == null) null else ArrayList<Any?>()
        val state = payload as m2.x_2
        val snapshot = d4.u_2.e()
        val readObserver = snapshot?.e()
        // The items are read between g and j; the finally block restores previousSnapshot and the
        // read observer even if reading throws.
        val previousSnapshot = d4.u_2.g(snapshot)
        try {
            // state.b chooses between the direct provider and the value held in state.e; with no
            // provider, an empty list is returned.
            val itemProvider = if (state.b) state.c else state.e.value as m2.n?
            if (itemProvider != null) {
                // This counter starts at 1 and is shared by every ci0.f_2 built in the loop below.
                val itemIndex = Ref.IntRef()
                itemIndex.element = 1
                val pageItems = itemProvider.k.invoke(pageIndex) as List<*>
                for (position in 0 until pageItems.size) {
                    val pageItem = pageItems[position] as kotlin.Pair<*, *>
                    // Adds one id per (index, item) pair, in page order.
                    itemIds.add(
                        state.o.a(
                            (pageItem.first as Number).toInt(),
                            (pageItem.second as b6.a_2).a,
                            false,
                            ci0.f_2(exclusionList, itemIndex, pageItems, featureEntries, pageIndex, itemProvider),
                        ),
                    )
                }
            }
        } finally {
            d4.u_2.j(snapshot, previousSnapshot, readObserver)
        }
        return itemIds
    }

    override fun onComplete(task: Task<Any?>) {
        // Successful tasks are ignored; only failures reach the listener.
        if (!task.m()) {
            val listener = payload as ab1.h_2
            val exception = task.h()
            // A failed task must carry an exception.
            Objects.requireNonNull(exception)
            listener.c(exception)
        }
    }

    suspend fun checkIsActive(): Boolean {
        // Returns false when there is no current state; otherwise the result is the inverse of
        // p.B.
        val state = (payload as a1_2).g() as to.y_2? ?: return false
        return !state.p.B
    }

    /** Returns the support level for the sample format's image MIME type. */
    fun getMimeTypeSupport(
        capabilityId: t8.o_2,
    ): Int {
        // Returns level 4 when the MIME type is decodable at the running SDK level: AVIF from 34,
        // HEIC and HEIF from 26, and JPEG, WebP, BMP and PNG at every level. Types that e0_2.i
        // accepts but that are not listed, or need a newer SDK, get 1, so "image/avif" on SDK 33
        // gets 1. A null type, or one e0_2.i rejects, gets 0.
        val isApi = capabilityId.n
        if (isApi != null && e0_2.i(isApi)) {
            val mimeType = capabilityId.n
            val sdkInt = w8.v_2.a
            when (mimeType) {
                "image/avif" -> if (sdkInt >= 34) {
                    return d9.e_2.a(4, 0, 0, 0)
                }

                "image/heic", "image/heif" -> if (sdkInt >= 26) {
                    return d9.e_2.a(4, 0, 0, 0)
                }

                "image/jpeg", "image/webp", "image/bmp", "image/png" -> return d9.e_2.a(4, 0, 0, 0)

                else -> {}
            }
            return d9.e_2.a(1, 0, 0, 0)
        }
        return d9.e_2.a(0, 0, 0, 0)
    }

    override fun r(call: jo1.d_2<Any?>, response: q0_2<Any?>) {
        // A successful response completes the future with its body, which may be null; any other
        // response fails it with an HttpException that wraps the response.
        val successful = response.a.b()
        val future: CompletableFuture<Any?> = payload as jo1.h_2<Any?>
        if (successful) {
            future.complete(response.b)
            return
        }
        future.completeExceptionally(HttpException(response))
    }

    suspend fun setPassword(
        currentPassword: String,
        password: String,
    ) {
        try {
            val repository = payload as c30.a_2
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                po.c_2.b(
                    repository.b,
                    true,
                    false,
                    0,
                    kf0.d_2(6, repository, currentPassword, password, null),
                    continuation,
                    6,
                )
            }
        } catch (e: Throwable) {
            // Only an ApiException whose typed error code is "CANNOT_SET_PASSWORD" is turned into
            // CannotSetPasswordException. Every other throwable, cancellation included, is
            // rethrown unchanged.
            var error = e
            val apiException = e as? ApiException
            if (apiException != null) {
                val apiError = apiException.response.body.error
                val typedError = apiError as? he.e_2
                if (typedError != null && typedError.a == "CANNOT_SET_PASSWORD") {
                    error = CannotSetPasswordException()
                }
            }
            throw error
        }
    }

    override fun w(menu: o.l_2): Boolean {
        val delegate = payload as x_2
        // Reports the opening only for a root menu, and only when W0 is set and h1 is not; the
        // method returns true in all cases.
        if (menu === menu.k() && delegate.W0) {
            val callback = delegate.Y.callback
            if (callback != null && !delegate.h1) {
                // 108 is the support action bar window feature.
                callback.onMenuOpened(108, menu)
            }
        }
        return true
    }

    override fun zza_2(): Any? {
        when (kind) {
            // Role 5 loads the local testing config. A null files directory returns null, and a
            // missing file returns the default lc1.c_2.c.
            5 -> {
                val filesDir = (payload as jc1.l_2<*>).zza_2() as File?
                var config: lc1.c_2? = null
                if (filesDir != null) {
                    val configFile = File(filesDir, LOCAL_TESTING_CONFIG_FILE_NAME)
                    if (!configFile.exists()) {
                        config = lc1.c_2.c
                    } else {
                        try {
                            FileReader(configFile).use { reader ->
                                val parser = XmlPullParserFactory.newInstance().newPullParser()
                                parser.setInput(reader)
                                val configParser = lc1.b_2(parser)
                                // The handler holder uses role 18 with the parser as its payload,
                                // so its zza registers the nested "split-install-errors" handler.
                                configParser.a("local-testing-config", MultiRoleHolder(18, configParser))
                                val builder = configParser.b
                                // The config is only built when the error-code map was filled in
                                // by parsing; it is wrapped read-only before being stored back.
                                val errorCodes = builder.b as Map<*, *>?
                                if (errorCodes != null) {
                                    val map = Collections.unmodifiableMap(errorCodes)
                                    if (map != null) {
                                        builder.b = map
                                        config = lc1.c_2(builder.a as Int?, builder.b as Map<*, *>?)
                                    } else {
                                        n9.e0_2.h("Null splitInstallErrorCodeByModule")
                                    }
                                } else {
                                    a0.a_2.l("Property \"splitInstallErrorCodeByModule\" has not been set")
                                }
                            }
                        } catch (e: IOException) {
                            // Any I/O, XML or runtime failure while reading the file is logged and
                            // falls back to the default config.
                            lc1.b_2.c.i(PARSING_ERROR_MESSAGE_TEMPLATE, LOCAL_TESTING_CONFIG_FILE_NAME, e.message)
                            config = lc1.c_2.c
                        } catch (e: XmlPullParserException) {
                            lc1.b_2.c.i(PARSING_ERROR_MESSAGE_TEMPLATE, LOCAL_TESTING_CONFIG_FILE_NAME, e.message)
                            config = lc1.c_2.c
                        } catch (e: RuntimeException) {
                            lc1.b_2.c.i(PARSING_ERROR_MESSAGE_TEMPLATE, LOCAL_TESTING_CONFIG_FILE_NAME, e.message)
                            config = lc1.c_2.c
                        }
                    }
                }
                return config
            }

            else -> {
                // Every other role builds ic1.j_2 from the application context that the gh.b_2
                // payload holds.
                val applicationContext: Context = ((payload as gh.b_2).a as b8.l_2).a
                return ic1.j_2(applicationContext)
            }
        }
    }

    companion object {
        /**
         * Looked up inside the directory that the payload reports.
         */
        private const val LOCAL_TESTING_CONFIG_FILE_NAME = "local_testing_config.xml"

        /**
         * The first argument is the file name; the second is the error message.
         */
        private const val PARSING_ERROR_MESSAGE_TEMPLATE = "%s can not be parsed, using default. Error: %s"

        @JvmStatic
        suspend fun runAnimation(holder: MultiRoleHolder, target: y1_2) {
            // The current velocity is read first so the animation continues smoothly from the
            // present motion.
            val velocity = (holder.payload as i3.i_2).k.j()
            i3.w_2.m(holder.payload as i3.i_2, target, velocity)
        }

        /** Encodes a YUV image into JPEG and reads the Exif data back from the result. */
        @JvmStatic
        @Throws(ImageCaptureException::class)
        fun encodeJpegWithExif(imageProxy: k0.b_2): v0.b_2 {
            // The encoded image covers only the crop rect, so its size, rect and transform are all
            // rebuilt relative to that crop.
            val edges = imageProxy.a
            val image = edges.a as c1_2
            val cropRect = edges.e
            val jpegBytes = try {
                // An encoder failure becomes an ImageCaptureException with the cause attached.
                e8_2.e(image, cropRect, imageProxy.b, edges.f)
            } catch (e: CodecFailedException) {
                throw ImageCaptureException("Failed to encode the image to JPEG.", e)
            }
            val exif = try {
                // The Exif data is parsed from the new JPEG bytes, not taken from the source
                // image.
                n0.c_2(e8.h_2(ByteArrayInputStream(jpegBytes)))
            } catch (e: IOException) {
                throw ImageCaptureException("Failed to extract Exif from YUV-generated JPEG", e)
            }
            // A crop of (100,50)-(740,530) gives a 640x480 size and the rect (0,0,640,480).
            val size = Size(cropRect.width(), cropRect.height())
            val rect = Rect(0, 0, cropRect.width(), cropRect.height())
            val rotationDegrees = edges.f
            // The encoded image starts at the crop rect's corner.
            val transform = Matrix(edges.g)
            // For that crop, the transform is moved by (-100,-50), so source coordinates map onto
            // the cropped image.
            transform.postTranslate((-cropRect.left).toFloat(), (-cropRect.top).toFloat())
            return v0.b_2(jpegBytes, exif, ImageFormat.JPEG, size, rect, rotationDegrees, transform, edges.h)
        }
    }
}
