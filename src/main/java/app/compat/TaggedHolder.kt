/*
 * Keeps two untyped slots, first and second, whose meaning is fixed by the constructor that filled
 * them; each method casts those slots to the types it expects. Calling a method on an instance
 * built by a different constructor therefore fails with a cast error, or with a null error when a
 * slot was left empty. The type code set by each constructor is read only by toString and by the
 * Int constructor. The methods cover recycler view holder records, qualified-name lookup, camera
 * quality profiles, cached hashed keys, repository writes, Compose rendering and a settings URL
 * built in the companion.
 */
package app.compat

import android.animation.Animator
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.camera.video.internal.compat.quirk.ExtraSupportedQualityQuirk
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.i1_2
import androidx.recyclerview.widget.m2_2
import androidx.work.impl.WorkDatabase_Impl

import bb.b0_2
import bb.c0_2
import bb.g0_2

import co.dortavio.core.datasource.api.model.prices.PowersJaltanixPricesResponse

import com.google.android.gms.internal.mlkit_vision_face_bundled.ce_2

import el1.j0_2
import el1.k0_2
import el1.l0_2

import i91.e0_2

import java.net.MalformedURLException
import java.net.URL
import java.util.Collections
import java.util.LinkedList
import java.util.Objects

import l0.d0_2
import l0.x0_2
import l0.y0_2

import androidx.compose.runtime.Composer

import kotlinx.coroutines.flow.MutableStateFlow

import app.model3.y_2

import app.user2.a1_2

import w1.r0_2

/**
 * Every interface method casts first and second in its own way, so one instance serves only the
 * interfaces that match the constructor it came from.
 */
class TaggedHolder : h91.j_2, b0_2, p0.c_2, c4.l_2, oe.d_2, gl1.f_2, x0_2 {
    /**
     * Fixed per constructor; toString switches on 26 and 27, and the Int constructor uses it to
     * choose how the slots are filled.
     */
    @JvmField
    val type: Int

    /**
     * Untyped primary slot; it holds the owner, cache, record map, name table or wrapped provider,
     * depending on the constructor.
     */
    @JvmField
    var first: Any? = null

    /**
     * Untyped secondary slot, often filled lazily (the input method manager) or left null (the
     * extra profile map when nothing applies).
     */
    @JvmField
    var second: Any? = null

    /**
     * Stores the slots in the order the parameters name them, not the order they are passed; flag
     * is not used.
     */
    constructor(second: Any?, first: Any?, flag: Boolean, type: Int) {
        this.type = type
        this.second = second
        this.first = first
    }

    /**
     * Copies both lists from the builder, so later changes to the builder do not reach this
     * holder; toString type 27 prints them.
     */
    constructor(builder: e_2) {
        type = 27
        first = ArrayList(builder.b as ArrayList<*>)
        second = ArrayList(builder.c as ArrayList<*>)
    }

    /**
     * first starts empty and grows through add; toString type 26 prints target's simple class name
     * followed by those entries.
     */
    constructor(target: Any?) {
        type = 26
        e0_2.h(target)
        second = target
        first = ArrayList<String>()
    }

    constructor(context: Context, handler: h61.a_2, executor: a80.a_2) {
        type = 20
        first = handler
        second = executor
    }

    /**
     * second is derived from the same database, so both slots refer to one database instance.
     */
    constructor(database: WorkDatabase_Impl) {
        type = 0
        first = database
        second = b_2(database, 3)
    }

    /**
     * Type 13 leaves both slots null. Any other code except 18 builds the record map in first and
     * the id collection in second, which remove, setPostInfo, popInfo and clearDisappearedFlag
     * rely on.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            13 -> {}
            18 -> {
                first = h9.f_2(1000L)
                second = y71.d_2.a(10, tf1.a_2(0))
            }
            else -> {
                first = r0_2(0)
                second = w1.q_2(null)
            }
        }
    }

    constructor(type: Int, first: Any?, second: Any?) {
        this.type = type
        this.first = first
        this.second = second
    }

    /**
     * Only the quirk lookup and the camera id are stored; no profile work is done here.
     */
    constructor(cameraId: String) {
        type = 4
        first = a0.d_2.a.b(ExtraSupportedOutputSizeQuirk::class.java) as ExtraSupportedOutputSizeQuirk?
        second = b0.b_2(cameraId, 0.toByte())
    }

    constructor(owner: ft0.d_2) {
        type = 19
        first = owner
        second = ArrayList<Any?>()
    }

    constructor(view: View) {
        type = 12
        first = view
    }

    /**
     * Exactly one of the two slots is non-null, and the Animator constructor does the reverse, so
     * callers can tell which kind was wrapped.
     */
    constructor(animation: Animation) {
        type = 2
        first = animation
        second = null
    }

    constructor(animator: Animator) {
        type = 2
        first = null
        second = animator
    }

    /**
     * A four-byte scratch buffer is allocated once and reused for every entry that b parses.
     */
    constructor(extractor: bb.e0_2) {
        type = 5
        second = extractor
        first = ta.f_2(ByteArray(4), 4)
    }

    /**
     * first wraps the underlying provider. second becomes a map of quality codes to replacement
     * profiles only when the quirk is present, and getProfiles consults that map first.
     */
    constructor(quirks: ad.o_2, cameraInfo: d0_2, provider: x0_2) {
        type = 28
        first = provider
        val quirkList = quirks.c(ExtraSupportedQualityQuirk::class.java)
        if (quirkList.isNotEmpty()) {
            var extraProfiles: Map<Int, Any?>? = null
            // More than one matching quirk fails the state check and throws, so the code below
            // handles exactly one.
            androidx.core.util.Preconditions.checkState(quirkList.size == 1, null)
            // Only one device brand and model gets replacement profiles; every other device gets
            // an empty map, which sends every lookup to the provider.
            if ("motorola".equals(Build.BRAND, ignoreCase = true) && "moto c".equals(Build.MODEL, ignoreCase = true)) {
                // Applies only to camera id "1" when the provider has no profile for quality 4;
                // otherwise extraProfiles stays null and second remains null.
                if ("1" == cameraInfo.f() && !provider.q(4)) {
                    val profiles = provider.F(1)
                    if (profiles != null && profiles.d().isNotEmpty()) {
                        val videoProfile = profiles.d()[0] as l0.j_2?
                        if (videoProfile != null) {
                            val codecInfo = h1.u_2.a(videoProfile.b)
                            val range = if (codecInfo != null) codecInfo.y() else c1.g_2.e
                            val size = u0.a_2.d
                            // Bitrate scaled to the replacement resolution
                            val bitrate = g1.c_2.d(
                                videoProfile.c, videoProfile.h, videoProfile.h, videoProfile.d, videoProfile.d,
                                size.width, videoProfile.e, size.height, videoProfile.f, range
                            )
                            val scaledProfile = l0.j_2(
                                videoProfile.a, videoProfile.b, bitrate, videoProfile.d, size.width, size.height,
                                videoProfile.g, videoProfile.h, videoProfile.i, videoProfile.j
                            )
                            // The replacement keeps the audio and container data of the quality 1
                            // profiles and swaps in a single scaled video profile.
                            val scaledProfiles = l0.i_2.e(
                                profiles.a(), profiles.b(), profiles.c(),
                                Collections.singletonList(scaledProfile)
                            )
                            val replacements = HashMap<Int, Any?>()
                            extraProfiles = replacements
                            replacements[4] = scaledProfiles
                            val originalSize = videoProfile.a()
                            // The replacement also stands in for quality 1 only if it has more
                            // pixels. For example, with hypothetical sizes 640x480 (307200)
                            // against 320x240 (76800) both keys 4 and 1 map to it; if the original
                            // is larger, only key 4 does.
                            if (size.height * size.width > originalSize.height * originalSize.width) {
                                replacements[1] = scaledProfiles
                            }
                        }
                    }
                }
            } else {
                extraProfiles = Collections.emptyMap()
            }
            // A null here means the device matched but no quality 1 video profile was found, so no
            // map is stored.
            if (extraProfiles != null) {
                second = HashMap(extraProfiles)
            }
        }
    }

    /**
     * Used only on holders built by the Int constructor, which fills first with the record map and
     * second with the id collection.
     */
    fun remove(holder: ViewHolder) {
        val ids = second as w1.q_2
        // Scans from the last index down and stops at the first identical holder. The slot is
        // overwritten with the shared removed marker and flag a is set, instead of shifting
        // entries.
        var i = ids.g() - 1
        while (i >= 0) {
            if (holder === ids.h(i)) {
                val values = ids.c
                val removed = w1.r_2.a
                if (values[i] !== removed) {
                    values[i] = removed
                    ids.a = true
                }
                break
            }
            i--
        }
        // The record is cleared in the same way popInfo clears it before it is handed to m2_2.d.b,
        // so no stale info stays attached.
        val record = (first as r0_2).remove(holder) as m2_2?
        if (record != null) {
            record.a = 0
            record.b = null
            record.c = null
            m2_2.d.b(record)
        }
    }

    /**
     * The manager is fetched from the view's context on first use and cached in second; this needs
     * the View constructor.
     */
    fun getInputMethodManager(): InputMethodManager? {
        var manager = second as InputMethodManager?
        if (manager == null) {
            manager = (first as View).context.getSystemService("input_method") as InputMethodManager?
            second = manager
        }
        return manager
    }

    fun noOp() {}

    fun stateFlow(): MutableStateFlow<*> {
        return ((first as a60.e_2).b as g00.a_2).d as MutableStateFlow<*>
    }

    // Walks the qualified name chain from the innermost part outwards
    fun splitQualifiedName(index: Int): Triple<LinkedList<String>, LinkedList<String>, Boolean> {
        val packageParts = LinkedList<String>()
        val classParts = LinkedList<String>()
        var isLocal = false
        var current = index
        // Follows each name's parent index c until it reaches -1, prepending parts so they come
        // out outermost first. For example, an inner name with parent Outer and package chain a, b
        // gives packages [a, b] and classes [Outer, Inner].
        while (current != -1) {
            val name = (second as k0_2).b[current] as j0_2
            val strings = first as l0_2
            val text = strings.b[name.d] as String
            // Ordinal 2 counts as a class part and also marks the whole name as local; any other
            // ordinal adds nothing.
            when (name.A.ordinal) {
                0 -> classParts.addFirst(text)
                1 -> packageParts.addFirst(text)
                2 -> {
                    classParts.addFirst(text)
                    isLocal = true
                }
            }
            current = name.c
        }
        return Triple(packageParts, classParts, isLocal)
    }

    override fun F(quality: Int): y0_2? {
        return getProfiles(quality)
    }

    /**
     * The items are handed to source.b before state.i() is called, so i runs after the submit call
     * returns.
     */
    suspend fun submit(items: ArrayList<*>) {
        val repository = first as k30.d_2
        val source = repository.a as c30.a_2
        po.c_2.b(source.b, true, false, 0, i80.u_2(source, items, null, 13))
        val state = second as a1_2
        state.i()
    }

    suspend fun setFlag(value: Boolean) {
        (first as d3.e0_2).D(cn0.b_2(value, 10))
    }

    suspend fun selectLevel(levelId: String) {
        val state = second as a1_2
        val current = state.g() as y_2?
        val currentId = current?.K?.a?.a
        // A null current selection gives a null id, which never equals a String, so the repository
        // call still runs.
        if (currentId == levelId) {
            return
        }
        val useCase = first as i20.a_2
        val repository = useCase.c as hi1.a_2
        pm1.z_2.R(repository.d as kotlinx.coroutines.CoroutineDispatcher, h31.a_2(repository, levelId, null, 28))
        state.i()
    }

    /**
     * J and y build the same request; J passes null where y passes the caller's id.
     */
    override suspend fun J(): Any? {
        val service = second as ca0.b_2
        val id = (first as es.d_2).a
        return po.c_2.b(service.b, true, false, 0, ls.a_2(service, null, id, null, 0))
    }

    suspend fun runOnDispatcher(block: (Any?) -> Any?) {
        pm1.z_2.R(second as kotlinx.coroutines.CoroutineDispatcher, e20.h_2(this, block, null, 5))
    }

    override fun a(timestampAdjuster: w8.t_2, extractorOutput: v9.n, idGenerator: g0_2) {}

    /**
     * first must hold the config and second the options; client and source are cast to the remote
     * client and task source.
     */
    override fun accept(client: Any?, source: Any?) {
        val taskSource = source as ab1.h_2
        val config = first as aa1.e_2
        val options = second as y81.g_2
        val remoteClient: i91.e_2 = client as aa1.f_2
        val callback = aa1.c_2(config, taskSource, 2)
        val service: aa1.a_2 = remoteClient.m() as aa1.m_2
        val settings = g91.e_2(-1, -1, 0, true)
        val request = g91.d_2(settings, false)
        request.c = false
        val name = config.l
        // The parcel is written as callback binder, options, name, then request. A parcel is read
        // back in the order it was written, so this order has to match the receiving side.
        val parcel = service.b()
        parcel.writeStrongBinder(callback)
        aa1.j_2.b(parcel, options)
        parcel.writeString(name)
        aa1.j_2.b(parcel, request)
        service.e(parcel, 4)
    }

    override fun b(section: w8.o_2) {
        val extractor = second as bb.e0_2
        val readers = extractor.h
        val scratch = first as ta.f_2
        // Entries are handled only when both conditions on the section hold; otherwise the readers
        // map stays unchanged.
        if (section.t() == 0 && (section.t() and 0x80) != 0) {
            section.G(6)
            // Each entry takes four bytes, so a remainder below four adds no entry; for example,
            // 10 remaining bytes give 2 entries.
            val entryCount = section.a() / 4
            for (n in 0 until entryCount) {
                section.e(scratch.b, 0, 4)
                scratch.q(0)
                // The field widths 16, 3 and 13 add up to the 32 bits of one four-byte entry. A
                // zero id skips the last 13 bits, and any other id reads them as the reader key.
                val entryId = scratch.i(16)
                scratch.t(3)
                if (entryId == 0) {
                    scratch.t(13)
                } else {
                    val readerKey = scratch.i(13)
                    // A key that is already registered is left alone, so duplicate entries neither
                    // replace readers nor increase the counter n_2.
                    if (readers.get(readerKey) == null) {
                        readers.put(readerKey, c0_2(androidx.recyclerview.widget.k_2(extractor, readerKey)))
                        extractor.n_2++
                    }
                }
            }
            // Key 0 is dropped from the readers map unless the extractor's field a is 2.
            if (extractor.a != 2) {
                readers.remove(0)
            }
        }
    }

    /**
     * Joins package parts with "/" and class parts with "."; for the example above this gives
     * "a/b/Outer.Inner", and just "Outer.Inner" when there are no package parts.
     */
    override fun c(index: Int): String {
        val parts = splitQualifiedName(index)
        val packageParts = parts.first
        val className = parts.second.joinToString(".")
        if (packageParts.isEmpty()) {
            return className
        }
        return packageParts.joinToString("/") + "/" + className
    }

    override fun d(index: Int): Boolean {
        return splitQualifiedName(index).third
    }

    /**
     * A null result does nothing. Otherwise a pending job that is cancelled successfully also
     * triggers k, but only when the current value is the same output; after that, first is stored
     * as y and n and m run.
     */
    override fun e(result: Any?) {
        val output = result as h1.q_2?
        val target = second as c1.p_2
        Objects.toString(output)
        if (output == null) {
            return
        }
        val pending = target.w
        if (pending != null && pending.cancel(false)) {
            val current = target.t
            if (current != null && current === output) {
                c1.p_2.k(current)
            }
        }
        target.y = first as c1.e0_2
        target.n(null)
        target.m()
    }

    override fun f(value: Any?): Any? {
        return (second as (Any?) -> Any?).invoke(value)
    }

    override fun g(context: c4.c_2, value: Any?): Any? {
        return (first as (c4.c_2, Any?) -> Any?).invoke(context, value)
    }

    override fun getString(index: Int): String {
        return (first as l0_2).b[index] as String
    }

    /**
     * Follows the Compose restart-group pattern. In changed, bits 6 describe state and bits 0x30
     * describe this holder; a zero field means unknown, so the composer is asked.
     */
    fun render(state: jb.f_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        val arguments = state.c
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(68194203)
        var dirty: Int
        // 4 marks state as changed and 2 as unchanged, merged with the caller's own bits.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(this)) 32 else 16)
        }
        // The body is skipped only when both parameters are known to be unchanged and the composer
        // allows skipping.
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val model = ft0.a_2(
                state.b,
                arguments[ft0.b_2.b.toString()] as z21.a_2?,
                arguments[ft0.b_2.a.toString()] as z21.a_2?
            )
            val invalid = composerImpl.changedInstance(this) or composerImpl.changedInstance(model)
            var effect = composerImpl.rememberedValue()
            // The effect is rebuilt when this holder or the new model differs, or when nothing has
            // been remembered yet.
            if (invalid || effect === p3.i_2.a) {
                effect = e81.b_2(10, this, model)
                composerImpl.updateRememberedValue(effect)
            }
            p3.p_2.e(model, effect as (Any?) -> Any?, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The returned scope is given a lambda that calls render again with the same state and
        // flags, so recomposition can restart this group.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = ft0.f_2(this, state, changed, 0)
        }
    }

    override fun i(error: Throwable) {
        Objects.toString(error)
    }

    /**
     * Builds "name=value" for toString type 26; a null value is appended as the text "null".
     */
    fun add(value: Any?, name: String) {
        val length = name.length
        val text = value.toString()
        val textLength = text.length
        val entry = StringBuilder(length + 1 + textLength).append(name).append("=").append(text).toString()
        (first as ArrayList<String>).add(entry)
    }

    /**
     * Creates a record on first use, then stores the post-layout info and sets bit 8 so
     * popInfo(holder, 8) can return it.
     */
    fun setPostInfo(holder: ViewHolder, info: i1_2) {
        val records = first as r0_2
        var record = records.get(holder) as m2_2?
        if (record == null) {
            record = m2_2.a()
            records.put(holder, record)
        }
        record.c = info
        record.a = record.a or 8
    }

    fun clear() {
        first = null
        second = null
    }

    /**
     * invalidate, insertAll, save, saveAll and reset each end by setting tracker.b from
     * tracker.a.a(), so every write path updates it after the runner call.
     */
    suspend fun invalidate() {
        val runner = first as lj.b_2
        runner.a(ay0.c_2(2, 19, null))
        val tracker = second as ev.d_2
        tracker.b = tracker.a.a()
    }

    suspend fun insertAll(items: List<*>) {
        val runner = first as lj.b_2
        runner.c(a3.c_2(this, items, null, 2))
        val tracker = second as ev.d_2
        tracker.b = tracker.a.a()
    }

    /**
     * The thirteen converted fields are passed by position; response.c comes eleventh, after k,
     * not third.
     */
    suspend fun refreshPrices() {
        val api = second as b60.b_2
        val response = po.c_2.b(api.b, true, false, Int.MAX_VALUE, bx0.a1_2(api, null, 2)) as PowersJaltanixPricesResponse
        val prices = qa0.e_2(
            ce_2.c(response.a), ce_2.c(response.b), ce_2.c(response.d), ce_2.c(response.e),
            ce_2.c(response.f), ce_2.c(response.g), ce_2.c(response.h), ce_2.c(response.i), ce_2.c(response.j),
            ce_2.c(response.k), ce_2.c(response.c), ce_2.c(response.l), ce_2.c(response.m)
        )
        val store: ku0.e_2 = first as cb0.a_2
        store.k(com.dornetia.sdk.config.models.c_2(19, prices))
    }

    /**
     * True only when getProfiles finds a profile, so a key mapped to null in the extra map reports
     * false even if the provider has one.
     */
    override fun q(quality: Int): Boolean {
        return getProfiles(quality) != null
    }

    // Extra profiles take precedence over the wrapped provider
    fun getProfiles(quality: Int): y0_2? {
        // A key present in the extra map wins even when its value is null; only missing keys fall
        // through to the provider.
        val extraProfiles = second as HashMap<Int, Any?>?
        if (extraProfiles != null && extraProfiles.containsKey(quality)) {
            return extraProfiles[quality] as y0_2?
        }
        return (first as x0_2).F(quality)
    }

    /**
     * The cache in first is locked separately for the lookup and for the store, so two threads can
     * both miss and compute the same key; both then store an equal string.
     */
    fun getSafeKey(key: b71.e_2): String {
        val cached = synchronized(first as h9.f_2) {
            (first as h9.f_2).a(key) as String?
        }
        val safeKey = cached ?: run {
            val digester = (second as q0.k_2).c() as f71.g_2
            // The digester comes from the pool in second and is returned in finally, even if
            // hashing throws.
            try {
                key.a(digester.a)
                val hash = digester.a.digest()
                val buffer = x71.l_2.b
                synchronized(buffer) {
                    // Hex-encode the digest into the shared buffer
                    for (i in hash.indices) {
                        val value = hash[i].toInt()
                        val position = i * 2
                        val hexDigits = x71.l_2.a
                        // Each byte becomes two table indices; for example, the byte 0xAB, read as
                        // the Int -85, gives high index 10 and low index 11.
                        buffer[position] = hexDigits[(value and 0xff) ushr 4]
                        buffer[position + 1] = hexDigits[value and 0xf]
                    }
                    // The string covers the whole shared buffer, so the buffer length must equal
                    // twice the digest length, and it is read while the buffer lock is still held.
                    String(buffer)
                }
            } finally {
                (second as q0.k_2).b(digester)
            }
        }
        synchronized(first as h9.f_2) {
            (first as h9.f_2).d(key, safeKey)
            return safeKey
        }
    }

    fun currentValue(): d70.a_2 {
        return ((first as c70.a_2).d as MutableStateFlow<*>).value as d70.a_2
    }

    /**
     * For type 26 the output looks like "Target{a=1, b=2}"; it throws if second is null. For type
     * 27 it prints both lists.
     */
    override fun toString(): String {
        when (type) {
            26 -> {
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val entries = first as ArrayList<*>
                val size = entries.size
                for (i in 0 until size) {
                    builder.append(entries[i] as String)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            27 -> return String.format(
                "SplitInstallRequest{modulesNames=%s,languages=%s}",
                first as ArrayList<*>, second as ArrayList<*>
            )
            else -> return super.toString()
        }
    }

    /**
     * With replace, each item is wrapped as a new entry with id 0 and written through c; otherwise
     * the items go to a.
     */
    suspend fun saveAll(items: List<oj.k_2>, replace: Boolean): List<*> {
        val runner = first as lj.b_2
        val result: List<*>
        if (replace) {
            val entries = items.map { oj.l_2(0, it.a) }
            result = runner.c(cv.e_2(0, this, entries, items, null)) as List<*>
        } else {
            result = runner.a(bs.b_2(items, null, 6)) as List<*>
        }
        val tracker = second as ev.d_2
        tracker.b = tracker.a.a()
        return result
    }

    suspend fun save(item: oj.k_2, replace: Boolean) {
        val runner = first as lj.b_2
        if (replace) {
            val entry = oj.l_2(0, item.a)
            runner.c(cv.e_2(1, this, entry, item, null))
        } else {
            runner.a(cv.g_2(item, null, 0))
        }
        val tracker = second as ev.d_2
        tracker.b = tracker.a.a()
    }

    suspend fun reset() {
        val runner = first as lj.b_2
        runner.a(ay0.c_2(2, 20, null))
        val tracker = second as ev.d_2
        tracker.b = tracker.a.a()
    }

    // flag 4 reads the pre-layout info, flag 8 the post-layout info
    fun popInfo(holder: ViewHolder, flag: Int): i1_2? {
        // The flag passed in selects what is returned: 4 gives the pre-layout info in b, 8 gives
        // the post-layout info in c.
        val records = first as r0_2
        val index = records.d(holder)
        if (index >= 0) {
            val record = records.j(index) as m2_2?
            if (record != null) {
                val flags = record.a
                // The bit is cleared before returning, so asking twice for the same flag returns
                // null the second time.
                if ((flags and flag) != 0) {
                    record.a = flags and flag.inv()
                    val remaining = record.a
                    val info: i1_2?
                    if (flag == 4) {
                        info = record.b
                    } else {
                        // Any flag other than 4 or 8 that is set on the record is reported and
                        // returns null, though its bit has already been cleared.
                        if (flag != 8) {
                            a0.a_2.t("Must provide flag PRE or POST")
                            return null
                        }
                        info = record.c
                    }
                    // The record is removed and cleared only when neither bit 4 nor bit 8 remains.
                    // For example, flags 12 popped with 4 leaves 8 and the record is kept; popping
                    // 8 then removes it.
                    if ((remaining and 0xc) == 0) {
                        records.h(index)
                        record.a = 0
                        record.b = null
                        record.c = null
                        m2_2.d.b(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    override suspend fun y(value: Any?): Any? {
        val id = value as String
        val service = second as ca0.b_2
        val ownerId = (first as es.d_2).a
        return po.c_2.b(service.b, true, false, 0, ls.a_2(service, id, ownerId, null, 0))
    }

    /**
     * Clears only bit 1 and keeps the pre and post info; a holder with no record is ignored.
     */
    fun clearDisappearedFlag(holder: ViewHolder) {
        val record = (first as r0_2).get(holder) as m2_2? ?: return
        record.a = record.a and 1.inv()
    }

    companion object {
        @JvmStatic
        @Throws(MalformedURLException::class)
        fun settingsUrl(holder: TaggedHolder): URL {
            // Always uses HTTPS with a fixed host and a fixed chain of path segments; the holder's
            // first slot must be the app info.
            val builder = Uri.Builder().scheme("https").authority("firebase-settings.crashlytics.com")
                .appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp")
            val appInfo = holder.first as df1.b_2
            val settingsBuilder = builder.appendPath(appInfo.a).appendPath("settings")
            val androidInfo = appInfo.b
            // build_version comes from field c and display_version from field b of the Android
            // info.
            val versionBuilder = settingsBuilder.appendQueryParameter("build_version", androidInfo.c)
                .appendQueryParameter("display_version", androidInfo.b)
            // The URL constructor throws MalformedURLException, which this method declares.
            return URL(versionBuilder.build().toString())
        }
    }
}
