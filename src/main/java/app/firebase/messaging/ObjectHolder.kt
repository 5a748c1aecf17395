/*
 * Packs many unrelated behaviours into one class that implements many interfaces, selecting
 * between them with `type` and the single `recordTypes` slot. Each constructor fills that slot
 * with the object one behaviour needs: a `Region`, a map, shared preferences, a controller, a draw
 * context, a menu view, a future and so on. Every method casts `recordTypes` back to the type it
 * expects, so an instance can only be used through the methods that match how it was built. A
 * mismatch fails with `ClassCastException`. Only `runAndWatch` replaces the slot after
 * construction, while `s` is the one method that branches on `type`.
 */
package app.firebase.messaging

import app.coroutines.l0_2
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Region
import android.os.Build
import android.os.Handler
import android.os.Parcel
import android.os.StatFs
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.graphics.Canvas
import app.di.ProviderModule
import app.permissions.PermissionPreferences
import app.model.PreferenceStore
import app.preferences.reader.PreferencesReader
import app.storage.source.DirectorySupplier
import app.battery.StorageInfo
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import gm1.u_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import app.core.e0_2
import app.core.v_2
import m4.i0_2
import m4.p0_2
import o.w_2
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import p.r1_2
import p3.j1_2
import p3.r0_2
import p3.u0_2
import p3.z1_2
import w1.k0_2
import app.core.support.ErrorReporter

public class ObjectHolder : o91.j_2, hb1.g_2, hb1.c_2, mc1.l_2, w_2, r1_2, o4.g_2, i71.b_2, oc1.h_2, o.j_2, p0.c_2 {
    // Selects which of the merged behaviours this instance provides.
    val type: Int
    /**
     * Holds the per-behaviour object that every method casts and uses. It is a `var` because
     * `runAndWatch` swaps in a promoted manager.
     */
    var recordTypes: Any? = null

    /**
     * Sets only the type and ignores `flag`, so `recordTypes` stays null.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    constructor(type: Int) {
        this.type = type
        // Types 14, 16, 17 and 26 get a dedicated starting value. Every other type gets an empty
        // `HashMap`, which `putEntry` and `build` rely on.
        when (type) {
            14 -> recordTypes = Region()
            16 -> recordTypes = q3.e_2(0, arrayOfNulls<n2.r_2>(16))
            17 -> recordTypes = null
            26 -> {
                val supplier = DirectorySupplier(7)
                recordTypes = xi1.k_2(supplier)
            }
            else -> recordTypes = HashMap<Any?, Any?>()
        }
    }

    /**
     * Stores `value` unchanged, so the caller decides what `recordTypes` holds.
     */
    constructor(type: Int, value: Any?) {
        this.type = type
        recordTypes = value
    }

    /**
     * Fixes the type at 7 and keeps only the controller, which `F` later reads through `A`; `name`
     * is not stored.
     */
    constructor(controller: kd1.k_2, name: String) {
        type = 7
        recordTypes = controller
    }

    constructor(context: Context) {
        type = 8
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        recordTypes = sharedPreferences
        val noBackupFilesDir = context.noBackupFilesDir
        val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        // Files in `noBackupFilesDir` are excluded from backup. If the marker is missing while the
        // preferences already hold data, the preferences came back through a restore and are
        // wiped.
        if (!file.exists()) {
            try {
                // `createNewFile` returns true only for the call that actually creates the marker,
                // so the restore check runs once per install.
                if (file.createNewFile()) {
                    val empty = synchronized(this) {
                        sharedPreferences.all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            // `commit()` writes synchronously, so the cleared state is on disk
                            // before the constructor returns.
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // If the marker cannot be created, the exception is swallowed and the preferences
                // are left as they are.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.message
                }
            }
        }
    }

    override fun zza_2(): Any? {
        // Reads a value from the dependency held by the `ProviderModule`. A null result is passed
        // with a message to `ErrorReporter.q` and null is returned afterwards.
        val value = lc1.s_2.b((recordTypes as ProviderModule).dependency)
        if (value != null) {
            return value
        }
        ErrorReporter.nullPointer("Cannot return null from a non-@Nullable @Provides method")
        return null
    }

    override fun F(settings: Any?): Task<*> {
        val appSettings = settings as sd1.a_2?
        val controller: kd1.m_2 = (recordTypes as kd1.k_2).A
        // Without settings, it logs a warning and returns `Tasks.forResult(null)` without touching the
        // controller. Otherwise it combines the controller's two tasks with `Tasks.e`.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return Tasks.forResult(null)
        }
        return Tasks.e(Arrays.asList<Task<*>>(kd1.m_2.a(controller), controller.m.R(null, controller.e.a)))
    }

    override fun a(pivot: Long, scaleX: Float, scaleY: Float) {
        val canvas: Canvas = (recordTypes as e0_2).r()
        // `pivot` packs two floats, x in the high 32 bits and y in the low 32. Translating to the
        // pivot, scaling and translating back scales around that point. With pivot (10, 20) and
        // scale 2, the point (10, 20) stays fixed and (11, 20) moves to (12, 20).
        val xBits = (pivot shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(x, Float.fromBits(yBits))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    override fun accept(client: Any?, completionSource: Any?) {
        val credential = recordTypes as j91.c_2?
        val remoteClient: p91.e_2 = client as k91.f_2
        val taskSource = completionSource as hb1.h_2
        val callback = k91.d_2(taskSource)
        val service = remoteClient.m() as k91.a_2
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService")
        // The int written before the credential tells the receiver whether a parcelable follows: 0
        // for none, 1 followed by the credential's own parcel data.
        ja1.b_2.a
        if (credential == null) {
            data.writeInt(0)
        } else {
            data.writeInt(1)
            credential.writeToParcel(data, 0)
        }
        data.writeStrongBinder(callback)
        val reply = Parcel.obtain()
        try {
            service.a.transact(2, data, reply, 0)
            // `readException` rethrows an exception reported by the remote side. The `finally`
            // block recycles both parcels whether or not that happens.
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override fun b(menu: o.l_2, allMenusAreClosing: Boolean) {
        (recordTypes as v_2).q(menu)
    }

    override fun c(menu: o.l_2, item: MenuItem): Boolean {
        // Returns true as soon as one provider in the toolbar's list handles the item, and false
        // when there is no listener or none of them does. A `CopyOnWriteArrayList` iterates over a
        // snapshot, so changes during the loop don't affect it.
        val listener: p.l_2? = (recordTypes as ActionMenuView).T0
        if (listener != null) {
            @Suppress("UNCHECKED_CAST")
            val providers = ((listener as k0.k_2).b as Toolbar).a1.c as CopyOnWriteArrayList<h8.e0_2>
            for (provider in providers) {
                if (provider.a.p()) {
                    return true
                }
            }
        }
        return false
    }

    override fun clipPath_mtrdD_E(path: p0_2, clipOp: Int) {
        (recordTypes as e0_2).r().clipPath_mtrdD_E(path, clipOp)
    }

    override fun clipRect_N_I0leg(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (recordTypes as e0_2).r().clipRect_N_I0leg(left, top, right, bottom, clipOp)
    }

    override fun d(result: Any?) {
        // If `b` throws while completing with `result`, the exception is passed to `d` instead of
        // reaching the caller.
        val future = recordTypes as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
        try {
            future.set(result)
        } catch (e: Throwable) {
            future.setException(e)
        }
    }

    /**
     * Removes only the delayed runnable that `j` posted with this menu as its token.
     */
    override fun e(menu: o.l_2, item: MenuItem) {
        (recordTypes as o.f_2).B.removeCallbacksAndMessages(menu)
    }

    override fun f(e: Throwable) {
        (recordTypes as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>).setException(e)
    }

    override fun g(menu: o.l_2) {
        val callback: h8.d0_2? = (recordTypes as ActionMenuView).O0
        callback?.g(menu)
    }

    override fun h(matrix: FloatArray) {
        (recordTypes as e0_2).r().concat_58bKbWc(matrix)
    }

    override fun i(pivot: Long, degrees: Float) {
        val canvas: Canvas = (recordTypes as e0_2).r()
        val xBits = (pivot shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(x, Float.fromBits(yBits))
        canvas.rotate(degrees)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    override fun j(menu: o.l_2, item: o.n) {
        val popup = recordTypes as o.f_2
        val handler: Handler = popup.B
        // Passing null as the token clears every pending callback, so at most one delayed submenu
        // action is pending at a time.
        handler.removeCallbacksAndMessages(null)
        val menus = popup.D
        val size = menus.size
        var index = 0
        while (true) {
            // Linear search of `D` for the entry whose `b` is this exact menu (`===`). If there is
            // none, `index` becomes -1 and nothing is posted.
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (menus.get(index) as o.e_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // The posted runnable gets the following entry, or null when the menu is the last one.
        // With three entries, a match at index 1 passes entry 2, and a match at index 2 passes
        // null.
        index++
        val next = if (index < menus.size) menus.get(index) as o.e_2 else null
        // Runs 200 ms later with `menu` as the token, which lets `e` cancel it for that menu.
        handler.postAtTime(l0_2(12, this, next, item, menu, false), menu, SystemClock.uptimeMillis() + 200L)
    }

    override fun l(data: Any?, file: File, options: i71.i_2): Boolean {
        val stream = data as InputStream
        val arrayPool = recordTypes as com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
        // Borrows a 64 KiB buffer from the pool. The `finally` block always returns it with `g`,
        // on success and on failure.
        val buffer = arrayPool.c(ByteArray::class.java, 65536) as ByteArray
        var success = false
        var output: OutputStream? = null
        // An `IOException` from opening, reading, writing or closing leaves `success` false, so
        // the caller only sees the return value. The input stream is not closed here.
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            output.close()
            success = true
        } catch (e: IOException) {
            // write failures are reported through the return value
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                    // ignored
                }
            }
            arrayPool.g(buffer)
        }
        return success
    }

    /**
     * Shrinks the drawing size by the insets and moves the origin to (left, top). With a size of
     * 100×80 and insets left 10, top 5, right 20, bottom 15, the new size is 70×60 and the origin
     * is at (10, 5).
     */
    override fun n(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = recordTypes as e0_2
        val canvas: Canvas = drawContext.r()
        val width = Float.fromBits((drawContext.getSize_NH_jbRc() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawContext.getSize_NH_jbRc() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        val packedSize = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // A negative or NaN width or height fails these checks, because NaN is never `>= 0`, and
        // the message is passed to `i0_2.a`.
        if (!(Float.fromBits((packedSize shr 32).toInt()) >= 0.0f) ||
            !(Float.fromBits((packedSize and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            i0_2.a("Width and height must be greater than or equal to zero")
        }
        drawContext.g(packedSize)
        canvas.translate(left, top)
    }

    override fun o(menu: o.l_2): Boolean {
        val callback = (recordTypes as v_2).Y.callback
        // Always reports the menu as opened, even when there is no window callback.
        callback?.onMenuOpened(108, menu)
        return true
    }

    suspend fun loadLocationModalShownAt(): Long? {
        val reader: PreferencesReader = recordTypes as PreferenceStore
        // -1 is the "never stored" default and maps to null, so a stored value of exactly -1 also
        // reads as null.
        val shownAt = reader.getLong("key:swipe_location_permission_modal_shown_at", -1L)
        if (shownAt != -1L) {
            return shownAt
        }
        return null
    }

    fun storageStats(): StorageInfo {
        // Multiplies block counts by the block size. With 4096-byte blocks, 1000 available and
        // 5000 in total, it passes 4,096,000 available, 20,480,000 total and 16,384,000 as their
        // difference.
        val stats = StatFs(((recordTypes as xi1.k_2).value as File).path)
        val blockSize = stats.blockSizeLong
        val available = stats.availableBlocksLong * blockSize
        val total = stats.blockCountLong * blockSize
        return StorageInfo(available, total, total - available)
    }

    fun runAndWatch(scope: gm1.l_2, block: kotlin.jvm.functions.Function0<Any?>): Any? {
        if ((recordTypes as ac.m_2?) == null) {
            j1_2.b("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = recordTypes as ac.m_2
        if (manager is z1_2) {
            val channel: u_2? = manager.C
            // A manager that is already tied to a different channel is promoted. Every watched
            // element, or the single element `c` when there is no set, is paired with the current
            // channel in a new `u0_2`, the old manager is shut down with `K0`, and the promoted
            // one replaces `recordTypes`.
            if (channel != null && channel != scope) {
                val promoted = u0_2()
                val current: u_2? = manager.C
                if (current == null) {
                    j1_2.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val watched: k0_2? = manager.A
                val entries = promoted.d
                if (watched == null) {
                    val single = manager.c
                    entries.add(r0_2(single, current))
                } else {
                    // Walks the occupied slots of the set, eight metadata bytes per group.
                    val elements = watched.b
                    val metadata = watched.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // -0x7f7f7f7f7f7f7f80L == 0x8080808080808080
                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every group scans 8 slots except the last one, where `group -
                                // lastIndex` is 0 and the expression yields 7. With 3 metadata
                                // words, `lastIndex` is 1, so group 0 scans 8 slots and group 1
                                // scans 7.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // A byte below 128 marks an occupied slot, whose element sits
                                    // at index group × 8 + slot.
                                    if ((word and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        entries.add(r0_2(element, current))
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                promoted.H0()
                manager.K0()
                recordTypes = promoted
            }
        }
        val active = recordTypes as ac.m_2
        val readObserver: kotlin.jvm.functions.Function1<Any?, Any?> = active.X0(scope)
        // The block runs inside a snapshot observed by the manager's read observer for `scope`.
        // The previous snapshot is restored and this one released even if `block` throws.
        val snapshot: d4.g_2 = d4.n.j().u(readObserver)
        active.F0(scope)
        val result = try {
            val previous = snapshot.j()
            try {
                block.invoke()
            } finally {
                d4.g_2.q(previous)
            }
        } finally {
            snapshot.c()
        }
        // `H0` runs only when `block` returns normally; an exception skips it.
        active.H0()
        return result
    }

    override fun s(task: Task<*>) {
        when (type) {
            // Type 10 counts the latch down for every finished task, whatever its outcome. Other
            // types forward the task's exception to the completion source only when `m()` returns
            // false.
            10 -> (recordTypes as CountDownLatch).countDown()
            else -> if (!task.m()) {
                val source = recordTypes as hb1.h_2
                val e = task.h()
                Objects.requireNonNull(e)
                source.c(e)
            }
        }
    }

    fun setRegion(rect: b6.k_2) {
        (recordTypes as Region).set(rect.a, rect.b, rect.c, rect.d)
    }

    override fun translate(left: Float, top: Float) {
        (recordTypes as e0_2).r().translate(left, top)
    }

    suspend fun shouldAskNotificationPermission(): Boolean {
        // Below API 33 there is no runtime notification permission, so this always answers false
        // there.
        if (Build.VERSION.SDK_INT < 33) {
            return false
        }
        val store = (recordTypes as PermissionPreferences).store
        // The stored flag is read through `y_2.R` with `lm1.c_2.b`. The method returns true until
        // the flag has been recorded as asked.
        val asked = kotlinx.coroutines.withContext(lm1.c_2.b) {
            store.getBoolean("notifications_permission_asked", false)
        }
        return !asked
    }

    fun splitToList(sequence: CharSequence): List<String> {
        val strategy = recordTypes as qc1.i_2
        val iterator = qc1.h_2(strategy, this, sequence)
        val list = ArrayList<String>()
        while (iterator.hasNext()) {
            list.add(iterator.next() as String)
        }
        // The result is read-only, and an empty input yields whatever pieces the iterator
        // produces.
        return Collections.unmodifiableList(list)
    }

    fun putEntry(key: String, group: String, value: String) {
        @Suppress("UNCHECKED_CAST")
        val groups = recordTypes as HashMap<String, Any?>
        // Creates the inner map on the first key for a group. A repeated key in the same group
        // overwrites the earlier value.
        if (!groups.containsKey(group)) {
            groups.put(group, HashMap<String, String>())
        }
        @Suppress("UNCHECKED_CAST")
        (groups.get(group) as MutableMap<String, String>).put(key, value)
    }

    fun build(): k0.k_2 {
        val map = HashMap<String, Map<Any?, Any?>>()
        for (entry in (recordTypes as HashMap<*, *>).entries) {
            @Suppress("UNCHECKED_CAST")
            map.put(entry.key as String, Collections.unmodifiableMap(HashMap(entry.value as Map<Any?, Any?>)))
        }
        return k0.k_2(5, Collections.unmodifiableMap(map))
    }

    @Throws(IOException::class, XmlPullParserException::class)
    override fun zza() {
        val reader = recordTypes as oc1.b_2
        var i = 0
        while (true) {
            val parser: XmlPullParser = reader.a
            if (i >= parser.attributeCount) {
                break
            }
            // Only `defaultErrorCode` is read. If it appears more than once, the last known code
            // wins.
            if ("defaultErrorCode" == parser.getAttributeName(i)) {
                val state: n91.d_2 = reader.b
                val attributeValue = parser.getAttributeValue(i)
                val code = nc1.a_2.c.get(attributeValue) as Int?
                if (code == null) {
                    of1.d_2.r(attributeValue.toString() + " is unknown error.")
                    return
                }
                state.b = code
            }
            i++
        }
        reader.a("split-install-error", i2.a_2(reader))
    }

    companion object {
        @JvmStatic
        fun buildKey(metric: String, type: String): String {
            // For example, `buildKey("m", "t")` gives `m|T|t|*`.
            return "$metric|T|$type|*"
        }
    }
}
