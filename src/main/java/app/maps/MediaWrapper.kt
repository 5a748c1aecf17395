/*
 * Wraps one untyped delegate and gives it many roles. Each method casts the delegate to the one
 * type it needs, so which constructor ran decides which methods can work, and any other method
 * fails at its cast. The canvas-transform overrides all get a Canvas from a k9.c_2 delegate.
 * Screen logging writes lastScreenUri and lastScreenTime to an AppContext's state. In this class
 * only logScreenEvent writes lastScreenTime, and hasPendingData and shouldRefresh read it back.
 */
package app.maps

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk
import androidx.compose.ui.graphics.Canvas
import androidx.datastore.core.CorruptionException

import app.startup6.AppInitializer

import app.audio.ServiceCoordinator

import app.lorritia.CameraSizeHelper

import app.delegate.MiscTaskHelper

import app.dispatch11.AppContext
import app.dispatch11.CountersOps

import app.fragment.pager.FifthTabPagerAdapter

import app.lifecycle.Disposable

import app.profile.lookup.NotificationQuery

import app.ui9.describeClass
import app.ui9.loadClassOrNull

import logging.Logger2

import app.coroutines9.Lockable

import app.reflect.ClassDecl

import app.coroutine.Segment

import app.storage.CorruptionCallback

import app.tracing.Traceable

import mediautil.MediaUtils

import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2
import com.google.firebase.perf.metrics.Trace

import kotlinx.coroutines.withContext

import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock

open class MediaWrapper : o4.g_2, CorruptionCallback, Lockable, Traceable {

    /**
     * Kind 7 wraps MediaUtils(2). Any other value fetches the LargeJpegImageQuirk from
     * AppInitializer, and findJpegEndOffset scans only when that lookup is non-null.
     */
    constructor(kind: Int) {
        when (kind) {
            7 -> this.delegate = MediaUtils(2)
            else -> {
                this.delegate = AppInitializer.instance.get(LargeJpegImageQuirk::class.java)
            }
        }
    }

    /**
     * Each method casts this without checking, so its runtime type must match the method being
     * called.
     */
    @JvmField
    var delegate: Any? = null

    constructor(o1: Any?) :
        super() {
        this.delegate = o1
    }

    /**
     * The function stored here is what onCorruption invokes. Generics are erased, so a wrong
     * signature only fails when it is called.
     */
    constructor(l: Function1<*, *>) :
        super() {
        this.delegate = l
    }

    /**
     * Builds one row of Segments for each gap between consecutive times and stores the rows as the
     * delegate. times needs at least one entry, because count is times.size - 1. kinds and values
     * need at least count and count + 1 entries.
     */
    constructor(kinds: IntArray, times: FloatArray, values: Array<FloatArray>) : super() {
        val count: Int = times.size - 1
        val segments: Array<Array<Segment?>?> = arrayOfNulls(count)
        // lastMode starts at 1, so the first kind 3 gives mode 2. Kinds 0, 4 and 5 leave lastMode
        // alone, so kinds [3, 3, 0, 3] give modes 2, 1, 3, 2.
        var lastMode: Int = 1
        var mode: Int = 1
        for (index in 0 until count) {
            // Kind 3 alternates between modes 1 and 2; unknown kinds keep the previous mode.
            when (kinds[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start: FloatArray = values[index]
            val end: FloatArray = values[index + 1]
            val startTime: Float = times[index]
            val endTime: Float = times[index + 1]
            // Rounds down: 4 floats give 2 pairs and 5 floats also give 2.
            val pairCount: Int = start.size / 2
            val row: Array<Segment?> = arrayOfNulls(pairCount)
            for (pair in 0 until pairCount) {
                val k: Int = pair * 2
                // Each Segment goes from the point (start[k], start[k+1]) to (end[k], end[k+1])
                // over startTime..endTime. end must hold at least as many floats as start.
                row[pair] = Segment(mode, startTime, endTime, start[k], start[k + 1], end[k], end[k + 1])
            }
            segments[index] = row
        }
        this.delegate = segments
    }

    /**
     * Leaves delegate null, so the non-null casts fail until the public field is assigned.
     * findJpegEndOffset just returns bs.size.
     */
    constructor()

    /**
     * Translating to the pivot, scaling, then translating back keeps the pivot point fixed.
     * Swapping the order would also scale the first translation.
     */
    override fun a(pivot: Long, scaleX: Float, scaleY: Float) {
        val canvas: Canvas = (this.delegate as k9.c_2).G()
        canvas.translate(l4.c_2.f(pivot), l4.c_2.g(pivot))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-l4.c_2.f(pivot), -l4.c_2.g(pivot))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCorruption(exception: CorruptionException): Any? {
        return (this.delegate as (CorruptionException) -> Any?).invoke(exception)
    }

    override fun clipPath_mtrdD_E(path: m4.p0_2, clipOp: Int) {
        (this.delegate as k9.c_2).G().clipPath_mtrdD_E(path, clipOp)
    }

    override fun clipRect_N_I0leg(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (this.delegate as k9.c_2).G().clipRect_N_I0leg(left, top, right, bottom, clipOp)
    }

    override fun e(matrix: FloatArray) {
        (this.delegate as k9.c_2).G().concat_58bKbWc(matrix)
    }

    /**
     * Suspends the caller while contains runs on the query's own dispatcher.
     */
    suspend fun queryWithContext(query: String): Boolean {
        val notificationQuery: NotificationQuery = this.delegate as NotificationQuery
        return withContext(notificationQuery.dispatcher) { notificationQuery.contains(query) }
    }

    fun findClassDescriptor(classId: ClassDecl): MiscTaskHelper? {
        // Nested-class dots become '$' to form the JVM binary name. For package a.b and relative
        // name Outer.Inner, the loader is asked for "a.b.Outer$Inner". The package prefix is left
        // off only for the root package.
        val relativeName: String = classId.relativeName().asString().replace('.', '$')
        val jvmClass: Class<*>? = loadClassOrNull(
            if (!classId.packageName().isRoot()) "${classId.packageName()}.$relativeName" else relativeName,
            this.delegate as ClassLoader
        )
        if (jvmClass != null) {
            val descriptor = describeClass(jvmClass)
            if (descriptor != null) {
                return MiscTaskHelper(9, descriptor)
            }
        }
        // Returns null when the loader cannot find the class or describeClass gives nothing.
        return null
    }

    fun findJpegEndOffset(bs: ByteArray): Int {
        // The scan runs only if the delegate is non-null and either the brand is Samsung with the
        // uppercased model in LargeJpegImageQuirk.a, or LargeJpegImageQuirk.e() is true, or the
        // array holds more than 10000000 bytes.
        if ((this.delegate as LargeJpegImageQuirk?) != null &&
            ("Samsung".equals(Build.BRAND, ignoreCase = true) &&
                LargeJpegImageQuirk.a.contains(Build.MODEL.uppercase(Locale.US)) ||
                LargeJpegImageQuirk.e() ||
                bs.size > 10000000)
        ) {
            // Walks the JPEG segments up to the start-of-scan marker (0xFFDA), then looks for
            // the end-of-image marker (0xFFD9) and returns the offset just past it.
            var offset: Int = 2
            var end: Int = -1
            // Each pass needs four bytes, for the marker and the length. It stops at the first
            // byte that is not 0xFF.
            while (offset + 4 <= bs.size) {
                val marker: Byte = bs[offset]
                if (marker != (-1).toByte()) break
                var position: Int = offset + 2
                // The big-endian length counts its own two bytes, so adding length + 2 lands on
                // the next marker. A length of 16 at offset 2 moves to offset 20.
                val segmentLength: Int = (bs[position].toInt() and 0xff) shl 8 or (bs[offset + 3].toInt() and 0xff)
                if (bs[offset + 1] == (-38).toByte()) {
                    // The byte-by-byte search begins at the scan segment's length field and runs
                    // to the end of the array.
                    while (position + 2 <= bs.size) {
                        if (bs[position] == (-1).toByte() && bs[position + 1] == (-39).toByte()) {
                            end = position + 2
                            break
                        }
                        position++
                    }
                    break
                }
                offset += segmentLength + 2
            }
            // If no end marker was found, the full length is returned, so the result is never
            // negative.
            if (end != -1) {
                return end
            }
            return bs.size
        }
        return bs.size
    }

    suspend fun getLastNotificationToken(): String? {
        val string: String? = (this.delegate as FifthTabPagerAdapter).u("key:pixels_status_last_notification_token", "")
        // Returns null when the stored value equals the default passed to u.
        return if (string != "") string else null
    }

    /**
     * Records the new state before waking the queued Disposables in list order, so each onReady
     * sees it. The queue and parser are then cleared. An element that is not Disposable fails
     * mid-loop and leaves the list uncleared.
     */
    fun dispatchState(state: CameraSizeHelper) {
        val servicecoordinator: ServiceCoordinator = this.delegate as ServiceCoordinator
        servicecoordinator.primaryService = state
        val iterator = (servicecoordinator.resourceHolder as LinkedList<*>).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as Disposable).onReady()
        }
        (servicecoordinator.resourceHolder as LinkedList<*>).clear()
        servicecoordinator.parser = null
    }

    fun putTraceAttribute(name: String, value: String) {
        (this.delegate as Trace).putAttribute(name, value)
    }

    suspend fun getPixelsStatusToken(): String? {
        val json_token: String? = (this.delegate as FifthTabPagerAdapter).u("key:pixels_status_token", "")
        return if (json_token != "") json_token else null
    }

    /**
     * The lock is reentrant, so each lock needs a matching unlock before another thread can take
     * it.
     */
    override fun lock() {
        (this.delegate as ReentrantLock).lock()
    }

    fun logScreenEvent(name: String, bundle: Bundle) {
        val context: AppContext = this.delegate as AppContext
        val worker = context.worker
        val state = context.state
        // The worker and thread checks run before the disabled check, so they apply even when
        // nothing gets recorded.
        AppContext.requireWorker(worker)
        worker.checkThread()
        if (!context.isDisabled()) {
            val string: String?
            if (bundle.isEmpty) {
                string = null
            } else {
                // Name "home" with bundle {tab=feed} builds "home?tab=feed". Values are read with
                // getString.
                val path: String = if (name.isEmpty()) "auto" else name
                val uri_builder: Uri.Builder = Uri.Builder()
                uri_builder.path(path)
                for (key in bundle.keySet()) {
                    uri_builder.appendQueryParameter(key, bundle.getString(key))
                }
                string = uri_builder.build().toString()
            }
            // An empty bundle leaves string null, so nothing is stored and lastScreenTime keeps
            // its old value.
            if (!TextUtils.isEmpty(string)) {
                AppContext.requireState(state)
                state.lastScreenUri.set(string)
                state.lastScreenTime.set(System.currentTimeMillis())
            }
        }
    }

    /**
     * Same pivot pattern as a: translate in, rotate, translate back.
     */
    override fun n(pivot: Long, degrees: Float) {
        val canvas: Canvas = (this.delegate as k9.c_2).G()
        canvas.translate(l4.c_2.f(pivot), l4.c_2.g(pivot))
        canvas.rotate(degrees)
        canvas.translate(-l4.c_2.f(pivot), -l4.c_2.g(pivot))
    }

    /**
     * Shrinks the drawing size by the insets and moves the origin to (left, top). Size components
     * 100 and 80 with left 10, right 5, top 4 and bottom 6 become 85 and 70, and the canvas shifts
     * by (10, 4).
     */
    override fun o(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext: k9.c_2 = this.delegate as k9.c_2
        val canvas: Canvas = drawContext.G()
        val size: Long = r9_2.c(
            l4.f_2.d(drawContext.getSize_NH_jbRc()) - (right + left),
            l4.f_2.b(drawContext.getSize_NH_jbRc()) - (bottom + top)
        )
        if (l4.f_2.d(size) >= 0.0f && l4.f_2.b(size) >= 0.0f) {
            drawContext.p(size)
            canvas.translate(left, top)
            return
        }
        // Reached only when an inset-reduced component is negative. In that case neither the size
        // nor the canvas changed.
        Logger2.invalidArgument("Width and height must be greater than or equal to zero")
    }

    fun hasPendingData(): Boolean {
        val state = (this.delegate as AppContext).state
        AppContext.requireState(state)
        // Stays false until logScreenEvent has stored a positive time.
        return state.lastScreenTime.get() > 0L
    }

    fun shouldRefresh(): Boolean {
        if (hasPendingData()) {
            val context: AppContext = this.delegate as AppContext
            val currentTimeMillis: Long = System.currentTimeMillis()
            val state = context.state
            AppContext.requireState(state)
            // The comparison is strict. With a 30000 interval and a last time of 1000, now = 31000
            // gives false and 31001 gives true.
            if (currentTimeMillis - state.lastScreenTime.get() > context.config.getLong(null, CountersOps.refreshInterval)) {
                return true
            }
        }
        return false
    }

    override fun start() {
        (this.delegate as Trace).start()
    }

    override fun stop() {
        (this.delegate as Trace).stop()
    }

    override fun translate(dx: Float, dy: Float) {
        (this.delegate as k9.c_2).G().translate(dx, dy)
    }

    override fun unlock() {
        (this.delegate as ReentrantLock).unlock()
    }
}
