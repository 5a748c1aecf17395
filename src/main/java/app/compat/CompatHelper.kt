/*
 * Holds four untyped slots (owner, source, store, extra) whose meaning is fixed by the constructor
 * that filled them, and each method casts the slots to the types it expects. The methods form
 * separate groups that share only these slots: a chain of name/value scopes with a parent link,
 * action-mode callback wrapping with cached wrappers, decoding of run-length-encoded bitmap
 * subtitle segments into cues, collection of annotation arguments, and timed record dismissal
 * through a main-looper Handler. Other groups cover ViewPager2 page actions, legal-term and
 * room-state coroutines, split-file version and signature checks, a video spec builder and a
 * transactional delete. A method only works on an instance whose slots hold the types it casts to;
 * any other combination fails with a ClassCastException at the first cast.
 */
package app.compat

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.util.Range
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkDatabase_Impl

import co.dortavio.core.datasource.api.model.UploadResponse
import co.dortavio.features.live.common.data.exception.UnknownRoomException
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.ProfileMappedFlow

import com.google.android.play.core.splitinstall.internal.zzbl

import e7.r0_2

import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.zip.Inflater

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import app.util.LocationStateFactory
import app.util.ReflectionHelper
import app.util.SignatureVerifier

import confirm.ConfirmRequestBlock
import currentroom.CurrentRoomFlow
import dispatch.DispatchEventBlock
import app.tracking2.EventTypes
import app.tracking2.LiveSessionListener
import fetch.FetchPolicy
import flows.StateMappingFlow
import app.profile.lookup.GenderRepository
import gesture.GestureEvent
import handlers.MainHandlerCallback
import ids.UuidProvider
import legal.LegalTerm
import legalkeys.PendingTermsKey
import app.coroutine9.PrileNoDependencies
import me.MeRepository
import app.tls.ProfileUpdateBlock
import app.flow.collect2.MediaRepository
import prefs.PreferencesProvider
import privacy.PrivacyStateBlock
import refresh.RefreshStateBlock
import requests.RequestExecutor
import requirements.RefreshPrivacyRequirements
import roombackground.RoomBackgroundLifecycle
import roomflows.RoomStatusFlow
import roominfo.RoomInfo
import roomstate.RoomStateHolder
import roomstatus.RoomStatusRepository
import settings.KeyValueStore
import update.UpdateBlock
import upload.UploadBlock

import org.xmlpull.v1.XmlPullParserException

import timber.log.Timber

/**
 * The overrides (f, e, i, a, g, k, d, h, b, j, zza_2) implement the four interfaces, but each
 * group of them reads the slots differently, so one instance serves only the interface its
 * constructor prepared.
 */
class CompatHelper : androidx.appcompat.view.a_2, cl1.l_2, jc1.l_2, sa.m_2 {
    /**
     * Parent scope for value lookups, ActionMode.Callback for action-mode wrapping, lock object
     * for dismissal records, input buffer for subtitle decoding, or the collected element list for
     * annotation arguments, depending on the constructor.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Evaluator for scopes, Context for action modes and split checks, main-looper Handler for
     * dismissals, or the inflate target buffer for subtitle decoding.
     */
    @JvmField
    var source: Any? = null

    /**
     * Local value map for scopes, wrapper list for action modes, current dismissal record, or
     * decoding state for subtitles; several coroutine methods cast it to a repository instead.
     */
    @JvmField
    var store: Any? = null

    /**
     * Names that putValue and putLocalValue refuse to write, the lazily created Inflater, the next
     * pending dismissal record, a cached PackageInfo, or a CoroutineContext, depending on the
     * methods in use.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Builds a scope: store receives this scope's own values, extra receives the names that writes
     * must skip, and owner links to the enclosing scope that lookups fall back to.
     */
    constructor(parent: CompatHelper?, evaluator: com.google.android.gms.internal.measurement.t_2?) {
        store = HashMap<String, com.google.android.gms.internal.measurement.n>()
        extra = HashMap<String, com.google.android.gms.internal.measurement.n>()
        owner = parent
        source = evaluator
    }

    /**
     * Kind 27 is the one getInstance uses: a plain lock object plus a Handler on the main looper
     * that calls back into this instance. Any other kind prepares the two buffers and the decoding
     * state that j needs.
     */
    constructor(kind: Int) {
        when (kind) {
            27 -> {
                owner = Any()
                source = Handler(Looper.getMainLooper(), MainHandlerCallback(3, this))
            }
            else -> {
                owner = w8.o_2()
                source = w8.o_2()
                store = va.a_2()
            }
        }
    }

    /**
     * Stores the four values as given, with no checks, for callers that set the slots directly.
     */
    constructor(owner: Any?, source: Any?, store: Any?, extra: Any?) {
        this.owner = owner
        this.source = source
        this.store = store
        this.extra = extra
    }

    /**
     * When items is null, owner falls back to oc1.s0_2.A; otherwise owner holds what oc1.c0_2.q
     * derives from items.
     */
    constructor(items: oc1.s0_2?, source: k9.c_2?, store: k30.d_2?, extra: x8.k_2?) {
        owner = if (items != null) oc1.c0_2.q(items) else oc1.s0_2.A
        this.source = source
        this.store = store
        this.extra = extra
    }

    /**
     * Reads a table-based layout: a field offset of 0 means the field is absent, and otherwise the
     * vector is reached through one more int offset whose first int is its length. source holds
     * two chars per entry id, and store collects every entry keyed by its codepoint sequence.
     */
    constructor(typeface: Typeface, metadataList: c8.b_2) {
        extra = typeface
        owner = metadataList
        store = b8.t_2(1024)
        val listOffset = metadataList.a(6)
        // Absent field (offset 0) gives length 0, so source becomes an empty array and the loop
        // below runs zero times.
        val listLength = if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.a
            val vectorStart = (metadataList.d as ByteBuffer).getInt(vectorPosition) + vectorPosition
            (metadataList.d as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        // Two chars per entry because Character.toChars writes one char for a BMP codepoint and a
        // surrogate pair otherwise; three entries need six chars.
        source = CharArray(listLength * 2)
        // Reads the same field 6 as listLength, so count always equals listLength and every index
        // written below fits in source.
        val countOffset = metadataList.a(6)
        val count = if (countOffset != 0) {
            val vectorPosition = countOffset + metadataList.a
            val vectorStart = (metadataList.d as ByteBuffer).getInt(vectorPosition) + vectorPosition
            (metadataList.d as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        for (index in 0 until count) {
            val metadata = b8.w_2(this, index)
            val item = metadata.b()
            val idOffset = item.a(4)
            // Writes the entry's id at index*2; an entry without the id field writes codepoint 0.
            Character.toChars(
                if (idOffset != 0) (item.d as ByteBuffer).getInt(idOffset + item.a) else 0,
                source as CharArray,
                index * 2
            )
            val codepointsItem = metadata.b()
            val codepointsOffset = codepointsItem.a(16)
            val codepointsLength = if (codepointsOffset != 0) {
                val vectorPosition = codepointsOffset + codepointsItem.a
                val vectorStart = (codepointsItem.d as ByteBuffer).getInt(vectorPosition) + vectorPosition
                (codepointsItem.d as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            // An entry with an empty codepoint list throws IllegalArgumentException here and stops
            // construction.
            androidx.core.util.Preconditions.checkArgument(codepointsLength > 0, "invalid metadata codepoint length")
            val root = store as b8.t_2
            val lastItem = metadata.b()
            val lastOffset = lastItem.a(16)
            val lastLength = if (lastOffset != 0) {
                val vectorPosition = lastOffset + lastItem.a
                val vectorStart = (lastItem.d as ByteBuffer).getInt(vectorPosition) + vectorPosition
                (lastItem.d as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            // Adds the entry to the tree in store over codepoint positions 0 through length - 1; a
            // three-codepoint sequence passes 0 and 2.
            root.a(metadata, 0, lastLength - 1)
        }
    }

    constructor()

    /**
     * Appends the wrapped value to the element list in owner; g later turns that list into one
     * array argument.
     */
    override fun f(value: ol1.f_2) {
        (owner as ArrayList<Any?>).add(ol1.s_2(value))
    }

    /**
     * Converts a primitive argument through ol1.h_2.b; when that yields null, an error value
     * naming the argument is added instead, so the list keeps one entry for each visited value.
     */
    override fun e(value: Any?) {
        val values = owner as ArrayList<Any?>
        val resolver = source as x.l1_2
        val name = store as kotlin.reflect.jvm.internal.impl.name.Name
        var argument: ol1.g_2? = ol1.h_2.b(value, resolver.d as pk1.z_2)
        if (argument == null) {
            argument = ol1.j_2("Unsupported annotation argument: $name")
        }
        values.add(argument)
    }

    /**
     * Starts a nested annotation: its arguments go into a fresh list that the returned object
     * holds together with the visitor and this instance, so the nested result can later be
     * attached here.
     */
    override fun i(classId: kotlin.reflect.jvm.internal.impl.name.ClassId): cl1.k_2 {
        val values = ArrayList<Any?>()
        val resolver = source as x.l1_2
        val descriptor = mk1.u_2.e(resolver.d as pk1.z_2, classId, resolver.A as ed.i_2)
        val visitor = nd1.b_2(resolver, descriptor, classId, values, mk1.i0_2.p0)
        val result = ed.i_2()
        result.b = visitor
        result.c = this
        result.d = values
        result.a = visitor
        return result
    }

    /**
     * Records an enum constant as its class id plus entry name.
     */
    override fun a(classId: kotlin.reflect.jvm.internal.impl.name.ClassId, name: kotlin.reflect.jvm.internal.impl.name.Name) {
        (owner as ArrayList<Any?>).add(ol1.i_2(classId, name))
    }

    /**
     * Closes an array argument. When the annotated class declares a parameter with this name, the
     * collected elements become one typed array value under that name. Otherwise, only when
     * x.l1_2.N accepts the annotation's class id and the name is "value", the class-literal
     * elements are copied into loader.B, and all other elements are dropped.
     */
    override fun g() {
        val loader = extra as nd1.b_2
        val name = store as kotlin.reflect.jvm.internal.impl.name.Name
        val elements = owner as ArrayList<Any?>
        val parameter = v91.d_2.c(name, loader.d as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor)
        if (parameter != null) {
            val arguments = loader.b as HashMap<Any?, Any?>
            val values = im1.m_2.e(elements)
            val type = parameter.getType()
            arguments[name] = ol1.x_2(values, type)
            return
        }
        if ((loader.c as x.l1_2).N(loader.A as kotlin.reflect.jvm.internal.impl.name.ClassId) && name.b() == "value") {
            val classLiterals = ArrayList<ol1.a_2>()
            for (element in elements) {
                if (element is ol1.a_2) {
                    classLiterals.add(element)
                }
            }
            val target = loader.B as MutableList<Any?>
            for (literal in classLiterals) {
                target.add(literal.a as nk1.b_2)
            }
        }
    }

    /**
     * Forwards the click with the cached mode wrapper and a fresh item wrapper built from the
     * context.
     */
    override fun k(mode: androidx.appcompat.view.b_2, item: MenuItem): Boolean {
        return (owner as ActionMode.Callback).onActionItemClicked(
            findOrCreateActionMode(mode),
            o.s_2(source as Context, item as u6.a_2)
        )
    }

    /**
     * The menus map caches one wrapper per menu, so onCreateActionMode and onPrepareActionMode
     * receive the same wrapper object for the same menu.
     */
    override fun d(mode: androidx.appcompat.view.b_2, menu: Menu): Boolean {
        val callback = owner as ActionMode.Callback
        val wrapper = findOrCreateActionMode(mode)
        val menus = extra as w1.r0_2<Menu, Menu>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = o.a0_2(source as Context, menu as o.l_2)
            menus.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * Shares the menu cache with d; if create already ran for this menu, no second wrapper is
     * made.
     */
    override fun h(mode: androidx.appcompat.view.b_2, menu: Menu): Boolean {
        val callback = owner as ActionMode.Callback
        val wrapper = findOrCreateActionMode(mode)
        val menus = extra as w1.r0_2<Menu, Menu>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = o.a0_2(source as Context, menu as o.l_2)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrapper, wrappedMenu)
    }

    /**
     * Forwards destruction with the same wrapper the earlier callbacks received.
     */
    override fun b(mode: androidx.appcompat.view.b_2) {
        (owner as ActionMode.Callback).onDestroyActionMode(findOrCreateActionMode(mode))
    }

    /**
     * Searches the list by identity of the wrapped mode, so repeated callbacks for one mode reuse
     * one wrapper; a miss creates a wrapper and appends it.
     */
    fun findOrCreateActionMode(mode: androidx.appcompat.view.b_2): androidx.appcompat.view.f_2 {
        val wrappers = store as ArrayList<androidx.appcompat.view.f_2?>
        val size = wrappers.size
        for (index in 0 until size) {
            val wrapper = wrappers[index]
            if (wrapper != null && wrapper.b === mode) {
                return wrapper
            }
        }
        val wrapper = androidx.appcompat.view.f_2(source as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    /**
     * Decodes one sample of bitmap subtitle segments into cues. The input is first inflated when
     * it starts with a zlib header, then each segment updates the decoding state in store, and
     * only type 128 turns that state into a cue. All cues found in the sample are passed to output
     * together.
     */
    override fun j(data: ByteArray, offset: Int, length: Int, outputOptions: sa.l_2, output: w8.d_2<sa.c_2>) {
        val cueBuilder = store as va.a_2
        val buffer = owner as w8.o_2
        // Limits the buffer to offset + length and then moves its position to offset, so parsing
        // sees only this sample.
        buffer.D(data, offset + length)
        buffer.F(offset)
        val inflatedBuffer = source as w8.o_2
        // A first byte of 0x78 (120) marks zlib data; the buffer is replaced with the inflated
        // bytes only when inflation reports success, otherwise the raw bytes are parsed.
        if (buffer.a() > 0 && (buffer.a[buffer.b].toInt() and 0xFF) == 120) {
            // The Inflater is created on first use and reused for later samples.
            if ((extra as Inflater?) == null) {
                extra = Inflater()
            }
            if (w8.v_2.G(buffer, inflatedBuffer, extra as Inflater)) {
                buffer.D(inflatedBuffer.a, inflatedBuffer.c)
            }
        }
        // Clears all state left from an earlier sample, so a display set cut off there cannot leak
        // into this one.
        cueBuilder.d = 0
        val colorArray = cueBuilder.b
        val rleColorArray = cueBuilder.a
        cueBuilder.e = 0
        cueBuilder.f = 0
        cueBuilder.g = 0
        cueBuilder.h = 0
        cueBuilder.i = 0
        rleColorArray.C(0)
        cueBuilder.c = false
        val cues = ArrayList<v8.b_2>()
        // A segment header needs at least three bytes (type plus length); fewer remaining bytes
        // end the loop.
        while (buffer.a() >= 3) {
            val limit = buffer.c
            val segmentType = buffer.t()
            val segmentLength = buffer.z()
            val nextSegmentPosition = buffer.b + segmentLength
            // A segment claiming to run past the limit moves the position to the limit, which ends
            // the loop on the next check without a cue.
            val cue: v8.b_2? = if (nextSegmentPosition > limit) {
                buffer.F(limit)
                null
            } else {
                when (segmentType) {
                    128 -> {
                        // A cue is built only when plane size, bitmap size and palette are all set
                        // and the RLE buffer is non-empty and completely filled (position equals
                        // limit); otherwise this end segment yields nothing.
                        val cue = if (cueBuilder.d != 0 && cueBuilder.e != 0 && cueBuilder.h != 0 && cueBuilder.i != 0 &&
                            rleColorArray.c != 0 && rleColorArray.b == rleColorArray.c && cueBuilder.c
                        ) {
                            rleColorArray.F(0)
                            val width = cueBuilder.h
                            val height = cueBuilder.i
                            val colors = IntArray(width * height)
                            var pixelIndex = 0
                            // A nonzero byte is one pixel of that palette entry. A zero byte is
                            // followed by a switch byte: 0 adds no pixels, bit 6 picks a 6-bit or
                            // 14-bit run length, and bit 7 picks a color byte or palette entry 0.
                            // For example, 00 0A gives ten pixels of entry 0, and 00 8A 03 gives
                            // ten pixels of entry 3.
                            while (pixelIndex < colors.size) {
                                val rleColor = rleColorArray.t()
                                if (rleColor != 0) {
                                    colors[pixelIndex++] = colorArray[rleColor]
                                } else {
                                    val switchBit = rleColorArray.t()
                                    if (switchBit != 0) {
                                        val runLength = if (switchBit and 64 == 0) {
                                            switchBit and 63
                                        } else {
                                            ((switchBit and 63) shl 8) or rleColorArray.t()
                                        }
                                        val color = if (switchBit and 128 == 0) colorArray[0] else colorArray[rleColorArray.t()]
                                        Arrays.fill(colors, pixelIndex, (pixelIndex + runLength), color)
                                        pixelIndex += runLength
                                    }
                                }
                            }
                            val bitmap = Bitmap.createBitmap(colors, cueBuilder.h, cueBuilder.i, Bitmap.Config.ARGB_8888)
                            // Position and size are fractions of the plane: x 480 on a 1920-wide
                            // plane is 0.25, and a 960-pixel-wide bitmap spans 0.5.
                            val horizontalPosition = cueBuilder.f.toFloat()
                            val planeWidth = cueBuilder.d.toFloat()
                            val verticalPosition = cueBuilder.g.toFloat()
                            val planeHeight = cueBuilder.e.toFloat()
                            val bitmapWidth = cueBuilder.h / planeWidth
                            val bitmapHeight = cueBuilder.i / planeHeight
                            v8.b_2(
                                null, null, null, bitmap, verticalPosition / planeHeight, 0, 0,
                                horizontalPosition / planeWidth, 0, Int.MIN_VALUE, -3.4028235E38f,
                                bitmapWidth, bitmapHeight, false, -16777216, Int.MIN_VALUE, 0.0f
                            )
                        } else {
                            null
                        }
                        // Resets all state after the end segment so the next display set starts
                        // empty, whether or not a cue was made.
                        cueBuilder.d = 0
                        cueBuilder.e = 0
                        cueBuilder.f = 0
                        cueBuilder.g = 0
                        cueBuilder.h = 0
                        cueBuilder.i = 0
                        rleColorArray.C(0)
                        cueBuilder.c = false
                        cue
                    }
                    21 -> {
                        run section@{
                            // Segments shorter than four bytes carry no usable data and are
                            // skipped; the also block still moves to their end.
                            if (segmentLength < 4) {
                                return@section
                            }
                            buffer.G(3) // Skip 3 extra bytes.
                            val hasSize = (0x80 and buffer.t()) != 0
                            var decodeSegmentRemaining = segmentLength - 4
                            // The 0x80 flag marks a first fragment. It must hold the total length
                            // plus width and height (at least 7 bytes), and the total counts the 4
                            // bytes of width and height, so a total of 1004 sizes the RLE buffer
                            // to 1000.
                            if (hasSize) {
                                if (decodeSegmentRemaining < 7) {
                                    return@section
                                }
                                var totalLength = buffer.w()
                                if (totalLength < 4) {
                                    return@section
                                }
                                cueBuilder.h = buffer.z()
                                cueBuilder.i = buffer.z()
                                totalLength -= 4
                                rleColorArray.C(totalLength)
                                // 11 bytes precede the pixel data in a first fragment (4 header
                                // bytes plus 7), so a 511-byte segment contributes 500 bytes.
                                decodeSegmentRemaining = segmentLength - 11
                            }
                            val pos = rleColorArray.b
                            val dataLimit = rleColorArray.c
                            // Copies only what still fits, so fragments beyond the announced total
                            // are cut off; a later fragment continues at the saved position until
                            // position equals limit.
                            if (pos < dataLimit && decodeSegmentRemaining > 0) {
                                val bytesToRead = Math.min(decodeSegmentRemaining, dataLimit - pos)
                                buffer.e(rleColorArray.a, pos, bytesToRead)
                                rleColorArray.F(pos + bytesToRead)
                            }
                        }
                        null
                    }
                    22 -> {
                        // Segments under 19 bytes leave the plane size and position unchanged.
                        if (segmentLength >= 19) {
                            cueBuilder.d = buffer.z()
                            cueBuilder.e = buffer.z()
                            buffer.G(11)
                            cueBuilder.f = buffer.z()
                            cueBuilder.g = buffer.z()
                        }
                        null
                    }
                    20 -> {
                        // Accepted only when length is 2 header bytes plus whole 5-byte entries: a
                        // length of 12 gives two entries (12 / 5 = 2).
                        if (segmentLength % 5 == 2) {
                            buffer.G(2)
                            Arrays.fill(colorArray, 0) // Default transparent
                            for (i in 0 until (segmentLength / 5)) {
                                val entryId = buffer.t()
                                val y = buffer.t()
                                val cr = buffer.t()
                                val cb = buffer.t()
                                val a = buffer.t()
                                // Converts YCbCr to RGB; Y 128 with Cb and Cr at 128 gives gray
                                // (128, 128, 128). Each channel goes through w8.v_2.i with bounds
                                // 0 and 255, and alpha takes the top byte.
                                val r = (1.402 * (cr - 128) + y).toInt()
                                val g = (y - 0.34414 * (cb - 128) - (cr - 128) * 0.71414).toInt()
                                val b = ((cb - 128) * 1.772 + y).toInt()
                                colorArray[entryId] =
                                    (a shl 24) or
                                            (w8.v_2.i(r, 0, 255) shl 16) or
                                            (w8.v_2.i(g, 0, 255) shl 8) or
                                            w8.v_2.i(b, 0, 255)
                            }
                            // Marks the palette as present, which the end segment requires before
                            // it builds a cue.
                            cueBuilder.c = true
                        }
                        null
                    }
                    else -> null
                }.also { buffer.F(nextSegmentPosition) }
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        output.accept(sa.c_2(cues, -9223372036854775807L, -9223372036854775807L))
    }

    /**
     * Resolves its dependencies on each call by invoking zza_2 on the providers in source and
     * store, then builds lc1.a_2 from the context in owner, the resolved file and loader, and a
     * provider derived from extra.
     */
    override fun zza_2(): Any {
        val context = ((owner as gh.b_2).a as b8.l_2).a
        val file = (source as jc1.l_2).zza_2() as File
        val loader = (store as jc1.l_2).zza_2() as ic1.p_2
        val provider = jc1.k_2.a(extra as h9.t_2)
        return lc1.a_2(context, file, loader, provider)
    }

    fun applyValue(value: com.google.android.gms.internal.measurement.n): com.google.android.gms.internal.measurement.n {
        // Evaluates one value in this scope, so any names it references resolve through this
        // scope's chain.
        return (source as com.google.android.gms.internal.measurement.t_2).a(this, value)
    }

    /**
     * Evaluates statements in index order and returns the last result; an f_2 result stops
     * evaluation at once and is returned. With no statements, the result is n.i.
     */
    fun evaluateValues(statements: com.google.android.gms.internal.measurement.d_2): com.google.android.gms.internal.measurement.n {
        var lastValue = com.google.android.gms.internal.measurement.n.i
        val iterator = statements.t()
        while (iterator.hasNext()) {
            val index = iterator.next() as Int
            lastValue = (source as com.google.android.gms.internal.measurement.t_2).a(this, statements.r(index))
            if (lastValue is com.google.android.gms.internal.measurement.f_2) {
                break
            }
        }
        return lastValue
    }

    /**
     * Walks the parent chain, so a name defined in any ancestor counts.
     */
    fun hasValue(name: String): Boolean {
        return if ((store as HashMap<String, com.google.android.gms.internal.measurement.n>).containsKey(name)) true
        else (owner as CompatHelper?)?.hasValue(name) ?: false
    }

    /**
     * Assignment semantics: a name that is not local but is known to an ancestor is written in the
     * nearest such ancestor, and anything else becomes local. If the parent holds x, then
     * putValue("x", v) on the child updates the parent. Names listed in extra are skipped
     * silently, and a null value removes the entry.
     */
    fun putValue(name: String, value: com.google.android.gms.internal.measurement.n?) {
        val values = store as HashMap<String, com.google.android.gms.internal.measurement.n>
        if (!values.containsKey(name) && (owner as CompatHelper?) != null && (owner as CompatHelper).hasValue(name)) {
            (owner as CompatHelper).putValue(name, value)
            return
        }
        if ((extra as HashMap<String, com.google.android.gms.internal.measurement.n>).containsKey(name)) return
        if (value == null) values.remove(name)
        else values[name] = value
    }

    /**
     * Defines the name in this scope even when an ancestor has it, shadowing the ancestor's value
     * for lookups from here; protected names and null follow the same rules as putValue.
     */
    fun putLocalValue(name: String, value: com.google.android.gms.internal.measurement.n?) {
        if ((extra as HashMap<String, com.google.android.gms.internal.measurement.n>).containsKey(name)) return
        val values = store as HashMap<String, com.google.android.gms.internal.measurement.n>
        if (value == null) values.remove(name)
        else values[name] = value
    }

    /**
     * Local values win over ancestors. Since writes remove a name on null, a local hit is normally
     * non-null. A name missing from the whole chain throws IllegalArgumentException.
     */
    fun lookupValue(name: String): com.google.android.gms.internal.measurement.n? {
        val values = store as HashMap<String, com.google.android.gms.internal.measurement.n>
        if (values.containsKey(name)) {
            return values[name]
        }
        val parent = owner as CompatHelper?
        if (parent != null) {
            return parent.lookupValue(name)
        }
        throw IllegalArgumentException("$name is not defined")
    }

    /**
     * The child shares the evaluator but starts with empty value and protected-name maps, so names
     * protected here are not protected in the child.
     */
    fun createChildScope(): CompatHelper {
        return CompatHelper(this, source as com.google.android.gms.internal.measurement.t_2)
    }

    /**
     * Returns the current room id only when groupId is a key in the current activities map;
     * otherwise, or when the id is null, returns null.
     */
    fun getRoomIdFor(groupId: String): String? {
        val roomId = (store as CompatHelper).getRoomInfo().id
            ?.takeIf { (owner as PrileNoDependencies).currentActivities().activitiesById.containsKey(groupId) }
        return roomId
    }

    /**
     * Throws UnknownRoomException instead of returning null, for callers that need a room.
     */
    fun getRoomId(): String = getRoomInfo().id ?: throw UnknownRoomException("Room id is null!", null)

    /**
     * Reads the state flow's current value at call time, so later changes are not observed.
     */
    fun getRoomInfo(): RoomInfo = ((owner as RoomStateHolder).state as MutableStateFlow<*>).value as RoomInfo

    fun fetchRoomFlow(): MutableStateFlow<*> {
        val roomBackgroundLifecycle = (owner as PrileNoDependencies).roomBackground as RoomBackgroundLifecycle
        return roomBackgroundLifecycle.state as MutableStateFlow<*>
    }

    fun createSettingsFlow(): Flow<*> {
        val state = fetchRoomFlow()
        // Maps the room background state with selector 20 and drops consecutive duplicates; flowOn
        // moves only the upstream work onto the context in extra.
        return StateMappingFlow(state, 20).distinctUntilChanged().flowOn(extra as CoroutineContext)
    }

    fun createSecondarySettingsFlow(): Flow<*> {
        val state = fetchRoomFlow()
        // Same pipeline as createSettingsFlow but with selector 23.
        return StateMappingFlow(state, 23).distinctUntilChanged().flowOn(extra as CoroutineContext)
    }

    fun createRoomFlow(): Flow<*> {
        val repository = store as RoomStatusRepository
        val statuses = repository.statuses()
        // Two stages run on different contexts: mapping statuses uses the repository dispatcher,
        // and the current-room stage that combines them with this instance runs on extra; each
        // stage drops consecutive duplicates.
        val roomFlow = RoomStatusFlow(statuses, 10).distinctUntilChanged().flowOn(repository.dispatcher)
        return CurrentRoomFlow(8, roomFlow, this).distinctUntilChanged().flowOn(extra as CoroutineContext)
    }

    /**
     * Pauses the current record's timer: under the owner lock, if the record belongs to this
     * message and is not already paused, it is flagged and its pending handler messages are
     * removed.
     */
    fun cancelPendingRemoval(message: wb1.d_2) {
        synchronized(owner!!) {
            if (isSameMessage(message)) {
                val record = store as wb1.g_2
                if (!record.c) {
                    record.c = true
                    (source as Handler).removeCallbacksAndMessages(record)
                }
            }
        }
    }

    /**
     * Resumes a paused record by scheduling it again, so the full delay restarts and does not
     * continue from where it stopped.
     */
    fun restorePendingRemoval(message: wb1.d_2) {
        synchronized(owner!!) {
            if (isSameMessage(message)) {
                val record = store as wb1.g_2
                if (record.c) {
                    record.c = false
                    scheduleDismissal(record)
                }
            }
        }
    }

    /**
     * Promotes the pending record in extra to current. If its referent is gone, the current slot
     * is cleared and nothing is sent; otherwise message 0 goes to the shared handler wb1.f_2.x.
     */
    fun flushPendingMessage() {
        val m = extra as wb1.g_2? ?: return
        store = m
        extra = null
        val message = (m.a.get() as wb1.d_2?) ?: run {
            store = null
            return
        }
        val handler = wb1.f_2.x
        handler.sendMessage(handler.obtainMessage(0, message.a))
    }

    /**
     * Compares by identity with record.a's referent; false when there is no current record or
     * message is null.
     */
    fun isSameMessage(message: wb1.d_2?): Boolean {
        val record = store as wb1.g_2?
        return record != null && message != null && record.a.get() === message
    }

    fun scheduleDismissal(m: wb1.g_2) {
        // Maps the duration to a delay: -2 never dismisses, a positive value is used as
        // milliseconds, -1 gives 1500, and any other value (0 or below -2) gives 2750. A duration
        // of 4000 waits 4000 ms.
        val handler = source as Handler
        val duration = m.b
        val delay = when {
            duration == -2 -> return // No auto dismiss.
            duration > 0 -> duration
            duration == -1 -> 1500 // Short auto dismiss.
            else -> 2750 // Long auto dismiss.
        }
        // Removes any earlier messages for this record first, so only one timer is pending per
        // record.
        handler.removeCallbacksAndMessages(m)
        val message = Message.obtain(handler, 0, m)
        handler.sendMessageDelayed(message, delay.toLong())
    }

    /**
     * When the callback still exists, the record's timer is cancelled and message 1 with the event
     * as its first argument is sent; returns false and does nothing when the callback is gone.
     */
    fun dismissRecord(record: wb1.g_2, event: Int): Boolean {
        val callback = record.a.get() as wb1.d_2?
        if (callback != null) {
            (source as Handler).removeCallbacksAndMessages(record)
            val handler = wb1.f_2.x
            handler.sendMessage(handler.obtainMessage(1, event, 0, callback.a))
            return true
        }
        return false
    }

    /**
     * Rebuilds the ViewPager2 page actions: all four are cleared first so stale actions never
     * remain, then only the directions that can move are added. With 3 items, item 0 gets only
     * next and item 2 only previous.
     */
    fun updateAccessibilityActions() {
        val previousCommand = source as gh.b_2
        val nextCommand = owner as hd1.l_2
        val viewPager2 = extra as ViewPager2
        var previousActionId = android.R.id.accessibilityActionPageLeft

        r0_2.g(android.R.id.accessibilityActionPageLeft, viewPager2)
        r0_2.e(0, viewPager2)
        r0_2.g(android.R.id.accessibilityActionPageRight, viewPager2)
        r0_2.e(0, viewPager2)
        r0_2.g(android.R.id.accessibilityActionPageUp, viewPager2)
        r0_2.e(0, viewPager2)
        r0_2.g(android.R.id.accessibilityActionPageDown, viewPager2)
        r0_2.e(0, viewPager2)
        // No adapter, an empty adapter or a false L0 leaves the pager with no page actions at all.
        val adapter = viewPager2.adapter ?: return
        val itemCount: Int = adapter.itemCount
        if (itemCount == 0 || !viewPager2.L0) return
        if (viewPager2.orientation == 0) {
            // Under right-to-left layout, next becomes page left and previous becomes page right.
            val isRtl: Boolean = viewPager2.C.I() == 1
            val nextActionId = if (isRtl) android.R.id.accessibilityActionPageLeft else android.R.id.accessibilityActionPageRight
            if (isRtl) {
                previousActionId = android.R.id.accessibilityActionPageRight
            }
            if (viewPager2.d < itemCount - 1) {
                r0_2.h(viewPager2, f7.b_2(nextActionId, null), nextCommand)
            }
            if (viewPager2.d > 0) {
                r0_2.h(viewPager2, f7.b_2(previousActionId, null), previousCommand)
            }
        } else {
            if (viewPager2.d < itemCount - 1) {
                r0_2.h(viewPager2, f7.b_2(android.R.id.accessibilityActionPageDown, null), nextCommand)
            }
            if (viewPager2.d > 0) {
                r0_2.h(viewPager2, f7.b_2(android.R.id.accessibilityActionPageUp, null), previousCommand)
            }
        }
    }

    suspend fun loadPrivacyTerms(): Serializable {
        // Reads the stored key names and maps them to known terms; names with no matching term are
        // dropped.
        val preference = (owner as PreferencesProvider).get(PendingTermsKey)
        val names = LocationStateFactory.awaitValue(preference) as List<String>
        return matchTermsByName(names)
    }

    suspend fun isSafeBlurRevealOne(): Boolean {
        // Exactly 1 counts; an absent key reads as 0 and yields false.
        return (store as KeyValueStore).getInt("key:safe_blur_reveal_count", 0) == 1
    }

    suspend fun isSafeBlurRevealThree(): Boolean {
        // Exactly 3 counts; any other value, including more than 3, yields false.
        return (store as KeyValueStore).getInt("key:safe_blur_reveal_count", 0) == 3
    }

    suspend fun hasAcceptedTerms(): Boolean {
        // True when at least one stored term is mandatory.
        return (loadPrivacyTerms() as Iterable<LegalTerm>).any { it.mandatory }
    }

    /**
     * Order matters: the terms are sent to the server before they are removed locally, so a failed
     * send throws before the stored list changes. Requirements are then refreshed with REFRESH and
     * the listener updated. When no term is mandatory, an error is logged and nothing is sent.
     */
    suspend fun acceptMandatoryTerms(terms: List<LegalTerm>) {
        val termsToAccept = terms.filter { it.mandatory }
        if (termsToAccept.isEmpty()) {
            Timber.e(IllegalStateException("No valid mandatory legal terms to accept"))
            return
        }
        val meRepository = source as MeRepository
        meRepository.acceptTerms(termsToAccept.map { it.key })
        removeAcceptedTerms(termsToAccept)
        val refreshPrivacyRequirements = store as RefreshPrivacyRequirements
        refreshPrivacyRequirements.execute(FetchPolicy.REFRESH)
        val tooltipUsageCollector = extra as LiveSessionListener
        tooltipUsageCollector.update(EventTypes, false)
    }

    fun removeAcceptedTerms(acceptedTerms: List<LegalTerm>) {
        // Keeps the remaining names in their stored order; the set only speeds up the membership
        // test.
        val acceptedKeys = acceptedTerms.mapTo(LinkedHashSet()) { it.key } // extract accepted keys into set
        val preference = (owner as PreferencesProvider).get(PendingTermsKey)
        val updatedNames = (preference.get() as List<String>).filterNot { it in acceptedKeys } // filter out accepted terms from stored ones
        preference.set(updatedNames)
    }

    suspend fun showTermsDialog() {
        // Only mandatory terms are accepted; acceptMandatoryTerms filters out the others.
        val terms = loadPrivacyTerms() as List<LegalTerm>
        acceptMandatoryTerms(terms)
    }

    suspend fun containsPrivacyMessage(): Boolean {
        return (loadPrivacyTerms() as List<*>).contains(LegalTerm.PRIVACY_FIRST_MESSAGE)
    }

    suspend fun sendPrivacyMessage() {
        (source as MeRepository).acceptTerms(listOf("PRIVACY_FIRST_MESSAGE"))
        removeAcceptedTerms(listOf(LegalTerm.PRIVACY_FIRST_MESSAGE))
    }

    suspend fun refreshState(refreshSilently: Boolean) {
        // Runs the refresh block on the context in extra, passing refreshSilently through.
        withContext(extra as CoroutineContext, RefreshStateBlock(this, refreshSilently, null, 18))
    }

    suspend fun refreshSessionState() {
        val sessions = extra as w7.v_2
        val cachedSessions = store as List<*>?
        val response: w7.c_2 = if (cachedSessions != null && cachedSessions.isNotEmpty()) {
            sessions.g().b(w7.j_2(sessions, this, null)) as w7.c_2
        } else {
            w7.v_2.f(sessions, false) as w7.c_2
        }
        (extra as w7.v_2).D.c(response)
    }

    // Runs the session refresh at most once, guarded by the mutex.
    suspend fun runWithMutex() {
        // Fast path without locking; the check is repeated inside the lock so concurrent callers
        // wait and do not refresh again. If refreshSessionState throws, the deferred stays
        // incomplete and a later call retries.
        if ((source as CompletableDeferred<Unit>).isCompleted) return
        (owner as Mutex).withLock {
            if (!(source as CompletableDeferred<Unit>).isCompleted) {
                refreshSessionState()
                (source as CompletableDeferred<Unit>).complete(Unit)
            }
        }
    }

    suspend fun runWithSuspendBlock(block: (Any?) -> Any?) {
        // Runs the given block through UpdateBlock on the context in extra.
        withContext(extra as CoroutineContext, UpdateBlock(this, block, null, 15))
    }

    suspend fun uploadFile(file: File): Any? {
        // Any exception gives the four-character string "null" instead of a null reference, so
        // callers have to test for that text.
        return try {
            val media = store as MediaRepository
            val uuid = (owner as UuidProvider).next()
            val response = RequestExecutor.execute(media.uploadContext, true, false, 0, UploadBlock(11, file, media, uuid, null))
            (response as UploadResponse).url
        } catch (e: Exception) {
            "null"
        }
    }

    suspend fun dispatchGesture(event: GestureEvent) {
        val media = store as MediaRepository
        // Runs on the repository's dispatch context, not on extra.
        withContext(media.dispatchContext, DispatchEventBlock(media, event, null, 9))
    }

    suspend fun fetchPrivacyState(): Any? {
        // Computes the privacy state map on the context in extra.
        return withContext(extra as CoroutineContext, PrivacyStateBlock(this, null, 1))
    }

    suspend fun hasPrivacyState(key: String): Boolean {
        // Fetches the whole map on each call before checking the key.
        return (fetchPrivacyState() as Map<*, *>).containsKey(key)
    }

    suspend fun isUnconfirmed(): Boolean {
        val profile = (owner as MeRepository).getProfile()
        // A missing profile counts as unconfirmed.
        return !(profile != null && profile.confirmed)
    }

    fun observeUnconfirmed(): Flow<*> {
        val profiles = (owner as MeRepository).profileFlow()
        // Maps each profile emission and drops consecutive equal results.
        return ProfileMappedFlow(profiles, this, 25).distinctUntilChanged()
    }

    suspend fun sendMisgenderedConfirm(userId: String, gender: String) {
        // Steps run in order: send the confirmation, refresh the profile, then run the update
        // block. A failure at any step is logged under the tag "Genders", the later steps are
        // skipped and nothing is rethrown.
        try {
            val genders = store as GenderRepository
            val api = genders.api
            RequestExecutor.execute(api.context, true, false, 0, ConfirmRequestBlock(7, api, userId, gender, null))
            (source as MeRepository).refreshProfile()
            withContext(extra as CoroutineContext, ProfileUpdateBlock(this, null, 5))
        } catch (e: Exception) {
            Timber.tag("Genders")
            Timber.e(e, "Could not send misgendered confirm")
        }
    }

    @Throws(IOException::class, XmlPullParserException::class)
    fun verifyVersionCodes(files: Array<File>): Boolean {
        // Checks that every split file's manifest version code equals the installed app's long
        // version code: false at the first mismatch, true when all match or the array is empty.
        // The PackageInfo is cached in extra and shared with verifySignatures.
        val parserHolder = store as h9.t_2
        val context = source as Context
        var info: PackageInfo? = null
        try {
            if ((extra as PackageInfo?) == null) {
                extra = context.packageManager.getPackageInfo(context.packageName, 64)
            }
            info = extra as PackageInfo?
        } catch (e: PackageManager.NameNotFoundException) {
            // The package info stays unavailable.
        }
        val longVersionCode = info!!.longVersionCode
        val assetManager: Any
        try {
            // AssetManager's no-argument constructor is reached by reflection; any failure there
            // is rethrown as zzbl.
            val declaredConstructor = AssetManager::class.java.getDeclaredConstructor()
            if (!declaredConstructor.isAccessible) {
                declaredConstructor.isAccessible = true
            }
            assetManager = declaredConstructor.newInstance()
        } catch (e: Exception) {
            throw zzbl("Failed to invoke default constructor on class " + AssetManager::class.java.name, e)
        }
        val manager = assetManager as AssetManager
        try {
            // Files are processed from last to first, each added to the same AssetManager, and the
            // returned cookie selects that file's manifest.
            for (index in files.indices.reversed()) {
                val cookie = ReflectionHelper.invokeMethod(
                    manager, "addAssetPath", Int::class.javaObjectType, String::class.java, files[index].path
                ) as Int
                parserHolder.b = manager.openXmlResourceParser(cookie, "AndroidManifest.xml")
                if (parserHolder.b == null) {
                    throw XmlPullParserException("Manifest file needs to be loaded before parsing.")
                }
                val parser = parserHolder.b as XmlResourceParser
                try {
                    while (true) {
                        val next = (parserHolder.b as XmlResourceParser).next()
                        // Event 2 is START_TAG and 1 is END_DOCUMENT. Other events are skipped,
                        // the first start tag must be "manifest", and reaching the end or any
                        // other first tag throws.
                        if (next != 2) {
                            if (next != 1) {
                                continue
                            }
                        } else if ((parserHolder.b as XmlResourceParser).name == "manifest") {
                            val versionCodeValue = (parserHolder.b as XmlResourceParser)
                                .getAttributeValue("http://schemas.android.com/apk/res/android", "versionCode")
                            val versionCodeMajorValue = (parserHolder.b as XmlResourceParser)
                                .getAttributeValue("http://schemas.android.com/apk/res/android", "versionCodeMajor")
                            if (versionCodeValue == null) {
                                throw XmlPullParserException("Manifest entry doesn't contain 'versionCode' attribute.")
                            }
                            val versionCode = try {
                                Integer.parseInt(versionCodeValue)
                            } catch (e: NumberFormatException) {
                                throw XmlPullParserException("Couldn't parse versionCode to int: " + e.message)
                            }
                            // versionCodeMajor supplies the upper 32 bits of the full version code.
                            val manifestVersionCode = try {
                                // Major fills the upper 32 bits and the low word is masked so a
                                // negative code cannot overwrite them: code 5 with major 1 gives
                                // 4294967301, and code -1 with major 0 gives 4294967295.
                                if (versionCodeMajorValue == null) versionCode.toLong()
                                else (versionCode.toLong() and 0xffffffffL) or (Integer.parseInt(versionCodeMajorValue).toLong() shl 32)
                            } catch (e: NumberFormatException) {
                                throw XmlPullParserException("Couldn't parse versionCodeMajor to int: " + e.message)
                            }
                            if (longVersionCode != manifestVersionCode) {
                                return false
                            }
                            break
                        }
                        throw XmlPullParserException("Couldn't find manifest entry at top-level.")
                    }
                } finally {
                    // Each file's parser is closed before the next file, and the AssetManager is
                    // closed once after the loop, even when parsing throws.
                    parser.close()
                }
            }
        } finally {
            manager.close()
        }
        return true
    }

    /**
     * Requires the app to have at least one decodable certificate, and every split file to be
     * signed with a first chain that is not empty. Every app certificate must equal the leaf of
     * some chain of the split; extra split certificates are allowed. Any failure, including an
     * exception, returns false.
     */
    fun verifySignatures(files: Array<File>): Boolean {
        val context = source as Context
        var appCertificates: List<X509Certificate>? = null
        var info: PackageInfo? = null
        try {
            if ((extra as PackageInfo?) == null) {
                extra = context.packageManager.getPackageInfo(context.packageName, 64)
            }
            info = extra as PackageInfo?
        } catch (e: PackageManager.NameNotFoundException) {
            // The package info stays unavailable.
        }
        if (info != null && info.signatures != null) {
            val certificates = ArrayList<X509Certificate>()
            // Undecodable signatures are logged and skipped rather than failing the whole check.
            for (signature in info.signatures) {
                var certificate: X509Certificate?
                try {
                    certificate = CertificateFactory.getInstance("X509")
                        .generateCertificate(ByteArrayInputStream(signature.toByteArray())) as X509Certificate
                } catch (e: CertificateException) {
                    Log.e("SplitCompat", "Cannot decode certificate.", e)
                    certificate = null
                }
                if (certificate != null) {
                    certificates.add(certificate)
                }
            }
            appCertificates = certificates
        }
        if (appCertificates != null && appCertificates.isNotEmpty()) {
            for (index in files.indices.reversed()) {
                val file = files[index]
                try {
                    val absolutePath = file.absolutePath
                    val splitCertificates: Array<Array<X509Certificate>>?
                    try {
                        splitCertificates = SignatureVerifier.verify(absolutePath)
                    } catch (e: Exception) {
                        Log.e("SplitCompat", "Downloaded split $absolutePath is not signed.", e)
                        Log.e("SplitCompat", "Split verification failure.")
                        return false
                    }
                    if (splitCertificates != null && splitCertificates.isNotEmpty() && splitCertificates[0].isNotEmpty()) {
                        if (appCertificates.isNotEmpty()) {
                            // Each app certificate needs a match among the split chains' first
                            // elements; one without a match rejects the split.
                            appLoop@ for (certificate in appCertificates) {
                                for (chain in splitCertificates) {
                                    if (chain[0] == certificate) {
                                        continue@appLoop
                                    }
                                }
                                Log.i("SplitCompat", "There's an app certificate that doesn't sign the split.")
                                Log.e("SplitCompat", "Split verification failure.")
                                return false
                            }
                            continue
                        }
                        Log.e("SplitCompat", "No certificates found for app.")
                    } else {
                        Log.e("SplitCompat", "Downloaded split $absolutePath is not signed.")
                    }
                    Log.e("SplitCompat", "Split verification failure.")
                    return false
                } catch (e: Exception) {
                    Log.e("SplitCompat", "Split verification error.", e)
                    return false
                }
            }
            return true
        }
        Log.e("SplitCompat", "No app certificates found.")
        return false
    }

    fun buildVideoSpec(): c1.g_2 {
        // Collects every missing property, each with a leading space, so a null source and extra
        // give "Missing required properties: encodeFrameRate aspectRatio".
        var missing = if ((owner as ed.e_2?) == null) " qualitySelector" else ""
        if ((source as Int?) == null) {
            missing += " encodeFrameRate"
        }
        if ((store as Range<*>?) == null) {
            missing += " bitrate"
        }
        if ((extra as Int?) == null) {
            missing += " aspectRatio"
        }
        if (missing.isEmpty()) {
            return c1.g_2(owner as ed.e_2?, source as Int?, store as Range<Int>?, extra as Int?)
        }
        throw IllegalStateException("Missing required properties:$missing")
    }

    fun delete(id: String) {
        val database: RoomDatabase = owner as WorkDatabase_Impl
        // Room rejects a blocking write inside a suspending transaction, so this check fails early
        // instead.
        database.assertNotSuspendingTransaction()
        val statement = store as SharedSQLiteStatement
        // The statement in store is shared, so it is acquired for this call and released in the
        // outer finally even if binding the transaction fails.
        val compiled = statement.acquire()
        compiled.bindString(1, id)
        try {
            database.beginTransaction()
            // endTransaction commits only if setTransactionSuccessful ran; an exception from the
            // update rolls the delete back.
            try {
                compiled.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            statement.release(compiled)
        }
    }

    companion object {
        @JvmField
        var instance: CompatHelper? = null

        @JvmStatic
        fun getInstance(): CompatHelper {
            // Created on the first call with kind 27 and reused afterward; there is no locking
            // around the check.
            if (instance == null) {
                instance = CompatHelper(27)
            }
            return instance!!
        }

        @JvmStatic
        fun matchTermsByName(names: List<String>): ArrayList<LegalTerm> {
            val terms = ArrayList<LegalTerm>()
            for (name in names) {
                val term = LegalTerm.entries.firstOrNull { it.key == name }
                if (term != null) {
                    terms.add(term)
                }
            }
            return terms
        }
    }
}
