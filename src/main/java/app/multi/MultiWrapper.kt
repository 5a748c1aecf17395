/*
 * Holds two untyped slots, first and second, plus a kind tag, and serves many unrelated roles.
 * Each constructor fills the slots for one role, and each method casts them to the types that role
 * needs, so calling a method on an instance built by a different constructor fails its casts. The
 * roles include type-checking overrides that forward to pl1.g_2, token lookups guarded by a lock
 * object, preference reads and writes, billing log records, paged gif lists, video encoder setup
 * callbacks, pager snapping, a file lock and a Compose entry point. After construction, only
 * lock() and the two response-code logging methods reassign the slots.
 */
package app.multi

import app.coroutines.j0_2
import app.coroutines.r0_2
import app.coroutines.u0_2
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.Surface
import android.view.WindowInsetsAnimation
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.compose.ui.node.LayoutNode
import androidx.core.graphics.Insets
import androidx.work.impl.WorkDatabase
import app.actions.GifsStore
import bk1.m0
import c5.p0_2
import c5.p1_2
import c5.q1_2
import co.dortavio.features.gifs.common.data.api.response.KlipyGifsResponse
import com.android.billingclient.api.g0_2
import com.google.android.gms.internal.measurement.x_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ue_2
import com.google.android.gms.internal.play_billing.a3_2
import com.google.android.gms.internal.play_billing.b3_2
import com.google.android.gms.internal.play_billing.e3_2
import com.google.android.gms.internal.play_billing.i3_2
import com.google.android.gms.internal.play_billing.l3_2
import com.google.android.gms.internal.play_billing.m3_2
import com.google.android.gms.internal.play_billing.p3_2
import com.google.android.gms.internal.play_billing.r3_2
import com.google.android.gms.internal.play_billing.t3_2
import com.google.android.gms.internal.play_billing.u_2
import com.google.android.gms.internal.play_billing.w3_2
import com.google.android.gms.internal.play_billing.x3_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import db.b0_2
import db.c0_2
import db.e0_2
import app.measurement.h2_2
import gif.Gif
import h1.s_2
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.TimeUnit
import app.types2.l0_2
import app.core4.a0_2
import app.chat.model.User
import sj1.y_2
import app.ui.compose7.c6_2
import app.ui.compose7.f5_2
import app.ui.compose7.q5_2
import app.user.sync.UserRepository
import app.ui5.AgeCalculator
import app.tracking.AgeState
import app.tracking.AgeStore

class MultiWrapper : pl1.b_2, se.c_2, p0.c_2, p1_2, g0_2, cx0.b_2, b0_2,
    g2.l_2, o91.j_2, pc1.f_2, hb1.g_2 {
    /**
     * Tag chosen by the constructor. Only toString() branches on it (16 and 20); no other method
     * checks it before casting the slots.
     */
    @JvmField
    val kind: Int

    /**
     * First untyped slot. Its type depends entirely on the constructor used, and every method
     * casts it without checking.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second untyped slot, with the same rules as first. Several roles use it as a lock object or
     * as the collaborator that receives results.
     */
    @JvmField
    var second: Any? = null

    /**
     * The third argument is ignored; the slots are stored in the order given.
     */
    constructor(first: Any?, second: Any?, unused: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Stores the arguments swapped: MultiWrapper(a, b, false, k) ends with first = b and second =
     * a.
     */
    constructor(first: Any?, second: Any?, unused: Boolean, kind: Int) {
        this.kind = kind
        this.first = second
        this.second = first
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(first: yj.a_2, second: com.squareup.moshi.Moshi) {
        kind = 19
        lm1.c_2.b
        this.first = first
        this.second = second
    }

    /**
     * Kind 17. The initializer handed to xi1.k_2 is given this instance before second is assigned.
     */
    constructor(context: Context) {
        kind = 17
        first = context
        val initializer = co.dortavio.features.pixels.receive.presentation.ui.e_2(20, this)
        second = xi1.k_2(initializer)
    }

    /**
     * Kind 0. getLongValue() and insertPreference() depend on this layout: the database in first,
     * and in second the b_2 whose H() performs the insert.
     */
    constructor(database: WorkDatabase) {
        kind = 0
        first = database
        second = b_2(database, 1)
    }

    /**
     * Only kind 24 fills the slots: a byte buffer that starts at 512 bytes, with a
     * DataOutputStream writing into it. Any other kind leaves both slots null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            24 -> {
                val stream = ByteArrayOutputStream(512)
                first = stream
                second = DataOutputStream(stream)
            }
        }
    }

    constructor(second: h6.d_2) {
        kind = 20
        this.second = second
    }

    /**
     * For kind 3, first ends up as the string form of value, which is the path lock() reads. Any
     * other kind stores a quirk lookup, possibly null, and a b0.b_2 built from value.
     */
    constructor(value: String, kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> first = value + ""
            else -> {
                first = a0.d_2.a.b(ExtraSupportedOutputSizeQuirk::class.java) as ExtraSupportedOutputSizeQuirk?
                second = b0.b_2(value)
            }
        }
    }

    /**
     * Kind 8. The map is wrapped with Collections.synchronizedMap, so single calls on it are
     * serialized.
     */
    constructor(first: de1.b_2) {
        kind = 8
        second = Collections.synchronizedMap(HashMap<Any?, Any?>())
        this.first = first
    }

    constructor(first: a01.v_2) {
        kind = 23
        this.first = first
        second = ArrayList<Any?>()
    }

    /**
     * Kind 1. The fresh Any() in second serves only as the monitor for hasToken, removeToken,
     * removeTokens and tokenFor, so every access to the ad.l_2 goes through that one lock.
     */
    constructor(first: ad.l_2) {
        kind = 1
        this.first = first
        second = Any()
    }

    /**
     * Kind 16. The two Insets values are what toString() prints as lower and upper.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 16
        first = f7.a1_2.g(bounds)
        second = f7.a1_2.f(bounds)
    }

    /**
     * Kind 12. The 4-byte bit buffer matches the fixed 4-byte entries that e() copies in one at a
     * time.
     */
    constructor(second: e0_2) {
        kind = 12
        this.second = second
        first = va.f_2(ByteArray(4), 4)
    }

    /**
     * Kind 10. If logger setup throws, the error is swallowed, logger.a is set to true, and the
     * logger is stored anyway. The info in first becomes the base of every billing log record
     * built later.
     */
    constructor(context: Context, info: m3_2) {
        kind = 10
        val logger = com.android.billingclient.api.i0_2()
        try {
            q81.q_2.b(context)
            logger.b = q81.q_2.a().c(o81.a_2.e).a(
                "PLAY_BILLING_LIBRARY", n81.c_2("proto"), be1.f_2(6)
            )
        } catch (e: Throwable) {
            logger.a = true
        }
        second = logger
        first = info
    }

    /**
     * This override and the other one-line type overrides answer from their arguments through
     * pl1.g_2 or an instance check; none of them reads first or second.
     */
    override fun A(type: rl1.c_2) = type is qk1.f_2

    /**
     * Reads under the same monitor that removeToken, removeTokens and tokenFor use, so a lookup
     * never interleaves with a removal.
     */
    fun hasToken(id: j_2): Boolean {
        synchronized(second!!) {
            return (first as ad.l_2).a.containsKey(id)
        }
    }

    override fun B(typeConstructor: rl1.f_2, index: Int) = pl1.g_2.p(typeConstructor, index)

    override fun C(type: rl1.d_2) = pl1.g_2.j(type)

    /**
     * Returns null both when no row matches and when the stored value is NULL. The finally block
     * closes the cursor and releases the statement even if the read throws.
     */
    fun getLongValue(key: String): Long? {
        val statement = r0_2.b(1, "SELECT long_value FROM Preference where `key`=?")
        statement.D(1, key)
        val database = first as j0_2
        database.b()
        val cursor = c6_2.g(database, statement)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            statement.i()
        }
    }

    /**
     * Uses h(type) when it is non-null and falls back to j0(type), then passes the result to U.
     */
    override fun D(type: rl1.c_2) = pl1.g_2.U(pl1.g_2.h(type) ?: j0(type))

    /**
     * Resolves the layout node keyed by second in state.F, then that node's state in state.B.
     * Returns null when the node is missing or has no state. apply, c, cancel and w all start from
     * this lookup.
     */
    fun getNodeState(): c5.i0_2? {
        val state = first as p0_2
        val node = state.F.g(second) as LayoutNode?
        if (node != null) {
            return state.B.g(node) as c5.i0_2?
        }
        return null
    }

    override fun E(type: rl1.d_2) = pl1.g_2.A(type)

    /**
     * The c() call before the write and the q() call in finally bracket the insert. v() is reached
     * only when H returns normally, so it is skipped when H throws.
     */
    fun insertPreference(preference: d_2) {
        val database = first as j0_2
        database.b()
        database.c()
        try {
            (second as b_2).H(preference)
            database.v()
        } finally {
            database.q()
        }
    }

    /**
     * The argument must be a Boolean; a null fails the cast. false deletes the filtered files in
     * controller.g and every file in the three report folders, completes controller.q with null,
     * and returns an already completed task. true completes the data-collection source and chains
     * onto the task in first using controller.e.a.
     */
    override fun F(o: Any?): Task<*>? {
        val enabled = o as Boolean
        val controller = second as kd1.m_2
        if (!enabled) {
            val fileStore = controller.g
            for (file in qd1.b_2.Q((fileStore.c as File).listFiles(kd1.m_2.s)) as List<File>) {
                file.delete()
            }
            val reportStore = (controller.m.b as qd1.a_2).b
            qd1.a_2.a(qd1.b_2.Q((reportStore.A as File).listFiles()))
            qd1.a_2.a(qd1.b_2.Q((reportStore.B as File).listFiles()))
            qd1.a_2.a(qd1.b_2.Q((reportStore.C as File).listFiles()))
            controller.q.d(null)
            return Tasks.forResult(null)
        }
        val dataCollection = controller.b
        if (enabled) {
            (dataCollection.f as hb1.h_2).d(null)
            return (first as Task<*>).n(controller.e.a, k0.k_2(2, this))
        }
        throw IllegalStateException("An invalid data collection token was used.")
    }

    /**
     * Opens the channel only when second is still null, so repeated calls after a success reuse
     * it. FileOutputStream creates or truncates the file, and FileChannel.lock() blocks until the
     * lock is granted.
     */
    @Throws(IOException::class)
    fun lock() {
        val lockFile = first as String
        if (second as FileChannel? == null) {
            try {
                val file = File(lockFile)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                val channel = FileOutputStream(file).channel
                second = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (e: Throwable) {
                // On any failure, the partly opened channel is closed and second is reset to null,
                // so a later call tries again from scratch. The error goes to q together with the
                // path.
                val channel = second as FileChannel?
                channel?.close()
                second = null
                com.bumptech.glide.b_2.q("Unable to lock file: '$lockFile'.", e)
                return
            }
        }
    }

    /**
     * Finds the nearest item offset on each side of zero. With offsets -120, 40 and 200,
     * lowerBound becomes -120 and upperBound becomes 40. A side with no candidate copies the other
     * side. With no items at all, both end up positive infinity.
     */
    override fun G(velocity: Float): Float {
        val state = first as a0_2
        state.n().n
        val items = state.n().a
        val size = items.size
        var lowerBound = Float.NEGATIVE_INFINITY
        var upperBound = Float.POSITIVE_INFINITY
        for (i in 0 until size) {
            val item = items[i] as p2.e_2
            ue_2.c(state.n())
            state.n().f
            state.n().d
            state.n().b
            val itemOffset = item.j
            state.o()
            val offset = itemOffset.toFloat() - 0
            if (offset <= 0f && offset > lowerBound) {
                lowerBound = offset
            }
            if (offset >= 0f && offset < upperBound) {
                upperBound = offset
            }
        }
        if (lowerBound == Float.NEGATIVE_INFINITY) {
            lowerBound = upperBound
        }
        if (upperBound == Float.POSITIVE_INFINITY) {
            upperBound = lowerBound
        }
        // When state.d() is false, f5_2.b decides whether both bounds collapse to 0 or only the
        // upper one does. When state.b() is false, the lower bound becomes 0, and the upper bound
        // becomes 0 too unless f5_2.b is true.
        if (!state.d()) {
            if (f5_2.b(state, velocity)) {
                lowerBound = 0f
                upperBound = 0f
            } else {
                upperBound = 0f
            }
        }
        if (!state.b()) {
            val forward = f5_2.b(state, velocity)
            lowerBound = 0f
            if (!forward) {
                upperBound = 0f
            }
        }
        // second chooses between the two bounds for this velocity. An infinite choice, such as the
        // no-items case, is turned into 0 below so the caller never gets an infinite distance.
        val result = ((second as lx.g_2).h(velocity, lowerBound, upperBound) as Number).toFloat()
        if (result != lowerBound && result != upperBound && result != 0f) {
            i2.b_2.c("Final Snapping Offset Should Be one of $lowerBound, $upperBound")
        }
        if (result == Float.POSITIVE_INFINITY || result == Float.NEGATIVE_INFINITY) {
            return 0f
        }
        return result
    }

    /**
     * Removal goes through the same lock as hasToken.
     */
    fun removeToken(id: j_2): ad.k_2? {
        synchronized(second!!) {
            return (first as ad.l_2).f(id)
        }
    }

    override fun H(type: rl1.d_2) = pl1.g_2.E(type)

    /**
     * Removes every token tied to the given work spec id while holding the shared lock.
     */
    fun removeTokens(workSpecId: String): List<*> {
        synchronized(second!!) {
            return (first as ad.l_2).g(workSpecId)
        }
    }

    override fun I(type: rl1.c_2, index: Int) = pl1.g_2.o(type, index)

    /**
     * Maps each entry to a Gif built from the gif format's width, url and height, with the
     * dimensions converted to Int, plus the preview format's url. Note the constructor argument
     * order: id, width, url, height, preview.
     */
    suspend fun toGifs(response: KlipyGifsResponse): List<Gif> {
        val gifs = response.gifs.map { gif ->
            val formats = gif.formats
            val details = formats.gif
            Gif(gif.id, details.width.toInt(), details.url, details.height.toInt(), formats.preview.url)
        }
        (second as GifsStore).save(first as String?, gifs, response.next)
        return gifs
    }

    override fun J(parameter: m0, typeConstructor: rl1.f_2) = pl1.g_2.t(parameter, typeConstructor)

    /**
     * Returns the token for id from inside the shared lock.
     */
    fun tokenFor(id: j_2): ad.k_2 {
        synchronized(second!!) {
            return (first as ad.l_2).h(id)
        }
    }

    /**
     * Both arguments must be ol1.i0_2, otherwise require throws IllegalArgumentException. The
     * checks run in order: a direct pl1.g_2 match, then the comparer in second, then the
     * substitution map in first.
     */
    override fun K(left: rl1.f_2, right: rl1.f_2): Boolean {
        require(left is ol1.i0_2)
        require(right is ol1.i0_2)
        if (pl1.g_2.b(left, right)) {
            return true
        }
        val substitutions = first as Map<*, *>?
        if ((second as pl1.c_2).a(left, right)) {
            return true
        }
        // The map is checked in both directions: with {A to B}, K(A, B) and K(B, A) both return
        // true.
        if (substitutions != null) {
            val leftSubstitute = substitutions[left] as ol1.i0_2?
            val rightSubstitute = substitutions[right] as ol1.i0_2?
            if (leftSubstitute != null && leftSubstitute == right || rightSubstitute != null && rightSubstitute == left) {
                return true
            }
        }
        return false
    }

    /**
     * age is null when there is no user or no birth date. aboutIsEmpty is true only when a user
     * exists and about is exactly the empty string; a missing user gives null, which is not equal
     * to it.
     */
    suspend fun loadAgeState() {
        val user = (first as UserRepository).getUser() as User?
        val store = second as AgeStore
        val birthDate = user?.birthDate
        val age: Int? = if (birthDate != null) AgeCalculator.yearsSince(birthDate) else null
        val aboutIsEmpty = user?.about == ""
        store.update(AgeState(age, aboutIsEmpty), false)
    }

    /**
     * A null key in first reads the DEFAULT_KEY entry, the same fallback i0 uses.
     */
    override suspend fun L(): Any? {
        val store = second as GifsStore
        val key = first as String?
        return store.nextKeys[key ?: GifsStore.DEFAULT_KEY] as String?
    }

    suspend fun updatePreference(value: Boolean) {
        (first as d3.f0_2).K(al.d_2(value, 12))
    }

    override fun M(type: ol1.p_2) = pl1.g_2.W(type)

    /**
     * Skips the request when the user's current university id already matches. A missing user or
     * missing education compares as null, so the request still runs.
     */
    suspend fun updateUniversity(universityId: String) {
        val repository = second as UserRepository
        val user = repository.getUser() as User?
        if (user?.education?.university?.id == universityId) {
            return
        }
        val service = (first as EducationInteractor).service as app.keys.EducationService
        // The repository refreshes only after execute returns, so the stored user reflects the new
        // university.
        app.state4.Calls.execute(service.executor, true, false, 0, iu.a_2(service, universityId, null, 1))
        repository.refresh()
    }

    override fun N(type: rl1.b_2) = pl1.g_2.V(type)

    /**
     * Logs against the base info in first. Any failure is caught and written to the log, so
     * logging never throws into the billing flow.
     */
    fun logApiEvent(event: b3_2?) {
        try {
            logApiEvent(event, first as m3_2)
        } catch (e: Throwable) {
            u_2.i("BillingLogger", "Unable to log.", e)
        }
    }

    override fun O(typeConstructor: rl1.f_2) = pl1.g_2.w(typeConstructor)

    /**
     * The response code is written back into first, so every later record from this instance
     * carries it. The timestamp, applied only when it is non-zero, is added to a local copy only.
     */
    fun logWithResponseCode(event: b3_2?, code: Int, timestamp: Long) {
        try {
            val builder = (first as m3_2).l() as l3_2
            builder.b()
            m3_2.B(builder.b as m3_2, code)
            var info = builder.a() as m3_2
            first = info
            if (timestamp != 0L) {
                val timedBuilder = info.l() as l3_2
                timedBuilder.b()
                m3_2.D(timedBuilder.b as m3_2, timestamp)
                info = timedBuilder.a() as m3_2
            }
            logApiEvent(event, info)
        } catch (e: Throwable) {
            u_2.i("BillingLogger", "Unable to log.", e)
        }
    }

    override fun P(type: rl1.d_2) = pl1.g_2.h(type)?.let { pl1.g_2.e(this, it) } != null

    /**
     * Rebuilds the event with the flag set in its details. A null event throws inside the first
     * try and is logged, and nothing is sent. first is left unchanged.
     */
    fun logWithFlag(event: b3_2?, timestamp: Long, flag: Boolean) {
        val flaggedEvent = try {
            val builder = event!!.l() as a3_2
            val detailsBuilder = event.t().l() as p3_2
            detailsBuilder.b()
            r3_2.p(detailsBuilder.b as r3_2, flag)
            builder.b()
            b3_2.o(builder.b as b3_2, detailsBuilder.a() as r3_2)
            builder.a() as b3_2
        } catch (e: Throwable) {
            u_2.i("BillingLogger", "Unable to log.", e)
            return
        }
        var info = first as m3_2
        try {
            if (timestamp != 0L) {
                val timedBuilder = info.l() as l3_2
                timedBuilder.b()
                m3_2.D(timedBuilder.b as m3_2, timestamp)
                info = timedBuilder.a() as m3_2
            }
            logApiEvent(flaggedEvent, info)
        } catch (e: Throwable) {
            u_2.i("BillingLogger", "Unable to log.", e)
        }
    }

    override fun Q(typeConstructor: rl1.f_2) = pl1.g_2.y(typeConstructor)

    /**
     * first is updated with the code before the event is touched, so the code persists even when a
     * null event stops the record from being sent.
     */
    fun logWithResponseCodeAndFlag(event: b3_2?, code: Int, timestamp: Long, flag: Boolean) {
        val flaggedEvent = try {
            val infoBuilder = (first as m3_2).l() as l3_2
            infoBuilder.b()
            m3_2.B(infoBuilder.b as m3_2, code)
            first = infoBuilder.a() as m3_2
            val builder = event!!.l() as a3_2
            val detailsBuilder = event.t().l() as p3_2
            detailsBuilder.b()
            r3_2.p(detailsBuilder.b as r3_2, flag)
            builder.b()
            b3_2.o(builder.b as b3_2, detailsBuilder.a() as r3_2)
            builder.a() as b3_2
        } catch (e: Throwable) {
            u_2.i("BillingLogger", "Unable to log.", e)
            return
        }
        var info = first as m3_2
        try {
            if (timestamp != 0L) {
                val timedBuilder = info.l() as l3_2
                timedBuilder.b()
                m3_2.D(timedBuilder.b as m3_2, timestamp)
                info = timedBuilder.a() as m3_2
            }
            logApiEvent(flaggedEvent, info)
        } catch (e: Throwable) {
            u_2.i("BillingLogger", "Unable to log.", e)
        }
    }

    override fun R(type: cl1.b_2) = pl1.g_2.R(type)

    /**
     * Wraps the status event in a t3_2 record with the base info from first and hands it to the
     * logger in second. A null event is not filtered out here.
     */
    fun logStatus(event: i3_2?) {
        try {
            val builder = t3_2.p()
            builder.c(first as m3_2)
            builder.b()
            t3_2.s(builder.b as t3_2, event)
            val log = builder.a() as t3_2
            (second as com.android.billingclient.api.i0_2).q(log)
        } catch (e: Throwable) {
            u_2.i("BillingLogger", "Unable to log.", e)
        }
    }

    override fun S(typeConstructor: rl1.f_2) = pl1.g_2.T(typeConstructor)

    /**
     * Like logStatus, but stores the event through t3_2.u.
     */
    fun logUsage(event: w3_2?) {
        try {
            val logger = second as com.android.billingclient.api.i0_2
            val builder = t3_2.p()
            builder.c(first as m3_2)
            builder.b()
            t3_2.u(builder.b as t3_2, event)
            logger.q(builder.a() as t3_2)
        } catch (e: Throwable) {
            u_2.i("BillingLogger", "Unable to log.", e)
        }
    }

    override fun T(types: ArrayList<*>) = pl1.g_2.v(types)

    /**
     * Returns silently on null. Otherwise sends a record carrying the result and the base info.
     */
    fun logResult(result: x3_2?) {
        if (result == null) {
            return
        }
        try {
            val builder = t3_2.p()
            builder.c(first as m3_2)
            builder.b()
            t3_2.o(builder.b as t3_2, result)
            (second as com.android.billingclient.api.i0_2).q(builder.a() as t3_2)
        } catch (e: Throwable) {
            u_2.i("BillingLogger", "Unable to log.", e)
        }
    }

    override fun U(type: rl1.d_2) = pl1.g_2.U(type)

    /**
     * The shared sender for the api-event methods. info can differ from first, which lets callers
     * attach a timestamped copy without changing the stored base.
     */
    fun logApiEvent(event: b3_2?, info: m3_2?) {
        if (event == null) {
            return
        }
        try {
            val builder = t3_2.p()
            builder.c(info)
            builder.b()
            t3_2.q(builder.b as t3_2, event)
            val log = builder.a() as t3_2
            (second as com.android.billingclient.api.i0_2).q(log)
        } catch (e: Throwable) {
            u_2.i("BillingLogger", "Unable to log.", e)
        }
    }

    override fun V(typeConstructor: rl1.f_2) = pl1.g_2.x(typeConstructor)

    /**
     * Same as logApiEvent, but for service events stored through t3_2.r.
     */
    fun logServiceEvent(event: e3_2?, info: m3_2?) {
        if (event == null) {
            return
        }
        try {
            val builder = t3_2.p()
            builder.c(info)
            builder.b()
            t3_2.r(builder.b as t3_2, event)
            (second as com.android.billingclient.api.i0_2).q(builder.a() as t3_2)
        } catch (e: Throwable) {
            u_2.i("BillingLogger", "Unable to log.", e)
        }
    }

    override fun W(typeConstructor: rl1.f_2) = pl1.g_2.F(typeConstructor)

    /**
     * Returns null for an index outside 0 until pl1.g_2.c(type), instead of calling o with it.
     */
    override fun X(type: rl1.d_2, index: Int) =
        if (index >= 0 && index < pl1.g_2.c(type)) pl1.g_2.o(type, index) else null

    override fun Y(first: rl1.d_2, second: rl1.d_2) = pl1.g_2.m(this, first, second)

    override fun Z(type: rl1.c_2) = pl1.g_2.O(type)

    /**
     * Builds a fresh hc1.e_2 on each call from the context in first and the factory obtained from
     * second.
     */
    override fun a(): Any {
        val context = (first as c8.l_2).a
        val factory = (second as pc1.e_2).a() as pc1.m_2
        return hc1.e_2(context, factory, hc1.i_2(0))
    }

    override fun a0(typeConstructor: rl1.f_2) = pl1.g_2.D(typeConstructor)

    /**
     * Builds one binder call on the service: the callback binder, then the request, then the
     * settings, sent as transaction 3. Parcels are read back in the order written, so this write
     * order is part of the call.
     */
    override fun accept(client: Any?, completion: Any?) {
        val listener = first as ha1.c_2
        val taskSource = completion as hb1.h_2
        val service: p91.e_2 = client as ha1.d_2
        val callback = ha1.a_2(listener, taskSource, 1)
        val proxy: x_2 = service.m() as ha1.j_2
        val request = second as f91.h_2
        val options = n91.f_2(-1, -1, 0, true)
        val settings = n91.e_2(options, false)
        settings.c = false
        val parcel = proxy.b()
        ha1.g_2.a
        parcel.writeStrongBinder(callback)
        ha1.g_2.b(parcel, request)
        ha1.g_2.b(parcel, settings)
        proxy.e(parcel, 3)
    }

    /**
     * Applies the node state, when there is one, with false before asking state for the result
     * keyed by second.
     */
    override fun apply(): q1_2 {
        val state = first as p0_2
        val nodeState = getNodeState()
        if (nodeState != null) {
            state.b(nodeState, false)
        }
        return state.d(second)
    }

    // Nothing to set up for this reader.
    override fun b(adjuster: y8.t_2, output: x9.n, generator: db.g0_2) {}

    override fun b0(argument: l0_2) = pl1.g_2.q(argument)

    /**
     * Returns true when there is no node state or no handle. Otherwise the handle's own c()
     * decides.
     */
    override fun c(): Boolean {
        val nodeState = getNodeState()
        if (nodeState != null) {
            val handle = nodeState.f
            if (handle != null) {
                return handle.c()
            }
        }
        return true
    }

    override fun c0(type: rl1.d_2) = pl1.g_2.C(pl1.g_2.U(type))

    /**
     * Runs p0_2.a only when a node state with a handle exists.
     */
    override fun cancel() {
        val nodeState = getNodeState()
        if (nodeState?.f != null) {
            p0_2.a(first as p0_2, second)
        }
    }

    override fun d(result: Any?) {
        // Runs when encoder setup succeeds; a null result is ignored. The checks require that this
        // setup is still the recorder's current one and that no encoder is attached yet, otherwise
        // checkState throws.
        val videoEncoder = result as h1.p_2?
        Objects.toString(videoEncoder)
        if (videoEncoder != null) {
            val current = ((second as c1.o_2).g as c1.q_2).x_3
            val setup = first as c1.d0_2
            var hasRecordingInProgress = false
            var surface: Surface? = null
            androidx.core.util.Preconditions.checkState(current === setup, null)
            androidx.core.util.Preconditions.checkState(((second as c1.o_2).g as c1.q_2).t == null, null)
            val recorder = (second as c1.o_2).g as c1.q_2
            val executor = recorder.d
            val encoder = setup.g as h1.p_2
            recorder.t = encoder
            recorder.h.b((encoder.h as s_2).w())
            val format = recorder.t.e
            if (format.containsKey("bitrate")) {
                format.getInteger("bitrate")
            }
            // Only a setup whose c equals 4 supplies a surface. Any other value passes null to the
            // recorder.
            if (setup.c == 4) {
                surface = setup.b
            }
            recorder.r = surface
            recorder.n(surface)
            val consumer = c1.k_2(recorder)
            setup.i = executor
            setup.j = consumer
            // The listener is attached to the setup's future and runs on the recorder's executor.
            val future = p0.j_2.e(setup.l as vc1.q_2)
            val listener = h2_2(5, recorder, setup)
            future.e(p0.i_2(0, future, listener), executor)
            val lockedRecorder = (second as c1.o_2).g as c1.q_2
            var pauseAfterStart = false
            // The state switch runs under recorder.f. Ordinal 0 moves to IDLING. Ordinals 1 and 2
            // restore the pending state only when C is 3. Ordinal 6 is allowed only while g is
            // set. Ordinal 8 only logs.
            synchronized(lockedRecorder.f) {
                when (lockedRecorder.i.ordinal) {
                    0 -> lockedRecorder.o(c1.p_2.IDLING)
                    1, 2 -> {
                        if (lockedRecorder.C == 3) {
                            if (!c1.q_2.D.contains(lockedRecorder.i)) {
                                throw AssertionError("Cannot restore non-pending state when in state " + lockedRecorder.i)
                            }
                            lockedRecorder.o(lockedRecorder.j)
                        } else {
                            val pendingState = lockedRecorder.i
                            if (pendingState != c1.p_2.PENDING_PAUSED && pendingState != c1.p_2.PENDING_RECORDING) {
                                throw AssertionError("makePendingRecordingActiveLocked() can only be called from a pending state.")
                            }
                            throw AssertionError("Pending recording should exist when in a PENDING state.")
                        }
                    }
                    3, 7 -> throw AssertionError("Incorrectly invoke onConfigured() in state " + lockedRecorder.i)
                    4 -> {
                        androidx.core.util.Preconditions.checkState(false, "Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording")
                        hasRecordingInProgress = true
                    }
                    5 -> {
                        pauseAfterStart = true
                        androidx.core.util.Preconditions.checkState(false, "Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording")
                        hasRecordingInProgress = true
                    }
                    6 -> if (!lockedRecorder.g) {
                        throw AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.")
                    }
                    8 -> y_2.e("Recorder", "onConfigured() was invoked when the Recorder had encountered error")
                    else -> {}
                }
            }
            if (hasRecordingInProgress) {
                val pendingFutures = lockedRecorder.n
                if (!pendingFutures.isEmpty()) {
                    val all = p0.j_2.a(pendingFutures)
                    if (!all.isDone) {
                        all.cancel(true)
                    }
                    pendingFutures.clear()
                }
                pendingFutures.add(q5_2.b(c1.k_2(lockedRecorder)))
                val all = p0.j_2.a(pendingFutures)
                val callback = sa1.t_2(lockedRecorder)
                val mainExecutor = androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor()
                all.e(p0.i_2(0, all, callback), mainExecutor)
                val startEncoder = lockedRecorder.t
                val startTime = startEncoder.r.b()
                startEncoder.i.execute(h1.j_2(startEncoder, startTime, 1))
                if (pauseAfterStart) {
                    val pauseEncoder = lockedRecorder.t
                    val pauseTime = pauseEncoder.r.b()
                    pauseEncoder.i.execute(h1.j_2(pauseEncoder, pauseTime, 0))
                }
            }
        }
    }

    override fun d0(type: rl1.d_2) = pl1.g_2.f(type)

    // Registers a section reader for every new 13-bit id listed in the section.
    override fun e(data: y8.o_2) {
        val reader = second as e0_2
        val readers = reader.h
        val bits = first as va.f_2
        if (data.t() == 0 && (data.t() and 0x80) != 0) {
            data.G(6)
            val entryCount = data.a() / 4
            for (i in 0 until entryCount) {
                data.e(bits.b, 0, 4)
                bits.q(0)
                val number = bits.i(16)
                bits.t(3)
                if (number == 0) {
                    bits.t(13)
                } else {
                    val pid = bits.i(13)
                    if (readers.get(pid) == null) {
                        readers.put(pid, c0_2(db.d0_2(reader, pid)))
                        reader.n_2++
                    }
                }
            }
            if (reader.a != 2) {
                readers.remove(0)
            }
        }
    }

    override fun e0(type: ol1.p_2) = pl1.g_2.M(type)

    /**
     * Retries setup with a delay while holder.b is below holder.a. With a equal to 3, the first
     * three errors each schedule a retry, and the fourth falls through to the error handling
     * below.
     */
    override fun f(error: Throwable) {
        y_2.k("Recorder", "VideoEncoder Setup error: $error", error)
        val holder = second as c1.o_2
        var retries = holder.b
        if (retries < holder.a) {
            retries++
            holder.b = retries
            val retry = androidx.credentials.playservices.controllers.identityauth.beginsignin.e_2(6, this)
            val executor = (holder.g as c1.q_2).d
            val delay = c1.q_2.L
            holder.f = androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor().schedule(u0_2(retry, executor), delay, TimeUnit.MILLISECONDS)
            return
        }
        val recorder = holder.g as c1.q_2
        // For ordinals 0 to 2, the listener is notified once, because k is reset to -1 before the
        // call, and the recorder moves to ERROR. Ordinals 3 to 7 throw.
        synchronized(recorder.f) {
            when (recorder.i.ordinal) {
                0, 1, 2 -> {
                    if (recorder.k != -1) {
                        recorder.k = -1
                        val listener = recorder.a
                        val state = c1.q_2.j(recorder.i)
                        listener.b(c1.f_2(-1, state))
                    }
                    recorder.o(c1.p_2.ERROR)
                }
                3, 4, 5, 6, 7 -> throw AssertionError(
                    "Encountered encoder setup error while in unexpected state " + recorder.i + ": " + error
                )
                else -> {}
            }
        }
    }

    override fun f0(type: rl1.b_2) = pl1.g_2.I(type)

    override fun g(type: rl1.c_2) = pl1.g_2.h(type)

    override fun g0(type: rl1.d_2) = pl1.g_2.Q(this, type)

    /**
     * True when E gives different answers for the j0 and o0 forms of the type.
     */
    override fun h(type: ol1.v0_2) = pl1.g_2.E(j0(type)) != pl1.g_2.E(o0(type))

    override fun h0(type: rl1.b_2) = pl1.g_2.k(type)

    override fun i(type: rl1.d_2) = pl1.g_2.d(type)

    /**
     * Serves a page from the cached list. With 10 gifs, offset 8 and limit 5, it returns items 8
     * and 9, and an offset of 10 or more returns an empty list. A missing key also yields an empty
     * list. subList returns a view backed by the stored list.
     */
    override suspend fun i0(offset: Int, limit: Int): Any? {
        val store = second as GifsStore
        val key = first as String?
        val gifs = ((store.gifsState as MutableStateFlow).value as Map<*, *>)[key ?: GifsStore.DEFAULT_KEY] as List<*>?
        val page = if (gifs != null) {
            if (offset > gifs.lastIndex) {
                emptyList<Any?>()
            } else {
                gifs.subList(offset, minOf(limit + offset, gifs.size))
            }
        } else {
            null
        }
        return page ?: emptyList<Any?>()
    }

    override fun j(type: rl1.c_2) = pl1.g_2.c(type)

    /**
     * Uses M on g(type) when g is non-null, otherwise falls back to h(type). o0 follows the same
     * pattern with W.
     */
    override fun j0(type: rl1.c_2) = pl1.g_2.g(type)?.let { pl1.g_2.M(it) } ?: pl1.g_2.h(type)

    override fun k(type: rl1.d_2) = pl1.g_2.x(pl1.g_2.U(type))

    override fun k0(type: rl1.d_2) {
        pl1.g_2.L(type)
    }

    override fun l(type: rl1.c_2) {
        pl1.g_2.g(type)
    }

    override fun l0(type: rl1.d_2) = pl1.g_2.S(this, type)

    /**
     * Falls back to the type itself when f(type) returns null.
     */
    override fun m(type: rl1.d_2): rl1.d_2 = pl1.g_2.f(type)?.b ?: type

    override fun m0(type: rl1.d_2) = pl1.g_2.F(D(type)) && !pl1.g_2.G(type)

    override fun n(parameter: m0) = hg1.a_2.a(parameter.B())

    override fun n0(type: rl1.d_2) {
        pl1.g_2.K(type)
    }

    /**
     * An unknown argument-list type builds a message, passes it to ua.a_2.j, and returns null. u()
     * does the same and returns 0.
     */
    override fun o(arguments: rl1.e_2, index: Int): l0_2? {
        if (arguments is rl1.d_2) {
            return pl1.g_2.o(arguments as rl1.c_2, index)
        }
        if (arguments is rl1.a_2) {
            return arguments.get(index) as l0_2
        }
        val builder = StringBuilder("unknown type argument list type: ").append(arguments)
        ua.a_2.j(builder, "", arguments::class)
        return null
    }

    override fun o0(type: rl1.c_2) = pl1.g_2.g(type)?.let { pl1.g_2.W(it) } ?: pl1.g_2.h(type)

    override fun p(typeConstructor: rl1.f_2) = pl1.g_2.P(typeConstructor)

    override fun p0(type: rl1.d_2, nullable: Boolean) = pl1.g_2.X(type, nullable)

    override fun q(argument: l0_2) = pl1.g_2.s(argument)

    override fun q0(type: rl1.d_2) = pl1.g_2.e(this, type)

    override fun r(type: rl1.c_2) = pl1.g_2.Y(this, type)

    override fun r0(argument: l0_2) = pl1.g_2.J(argument)

    override fun s(type: rl1.c_2) = pl1.g_2.g(type)

    override fun s0(type: ol1.l_2) = type.b

    /**
     * itemSize adds the spacing to the item extent; a zero size returns 0 before the division. A
     * negative velocity counts from the next page. With itemSize 100, page 2, a positive velocity
     * and decayOffset 350, the target is 3 + 2 = 5, clamped to 0..pageCount.
     */
    override fun t(velocity: Float, decayOffset: Float): Float {
        val state = first as a0_2
        val spacing = state.p()
        val layoutInfo = state.m
        val itemSize = (layoutInfo.value as p2.s_2).c + spacing
        if (itemSize == 0) {
            return 0f
        }
        var currentPage = state.e
        if (velocity < 0f) {
            currentPage++
        }
        val targetPage = (decayOffset / itemSize).toInt() + currentPage
        val pageCount = state.o()
        var distance = 0
        val clampedTarget = targetPage.coerceIn(0, pageCount)
        state.p()
        (layoutInfo.value as p2.s_2).c
        val current = currentPage.toLong()
        val step = 1L
        val previous = current - step
        // Computed in Long so that current + 1 cannot overflow; it is capped at Int.MAX_VALUE, and
        // current - 1 at 0, before converting back.
        val next = current + step
        // The target is kept within one page of the current one.
        val approach = Math.abs(
            ((clampedTarget.coerceIn(((if (previous < 0L) 0L else previous).toInt()), ((if (next > 2147483647L) 2147483647L else next).toInt()))).coerceIn(0, state.o()) - currentPage) * itemSize
        ) - itemSize
        // A negative approach leaves distance at 0. A non-zero distance takes its sign from the
        // velocity.
        if (approach >= 0) {
            distance = approach
        }
        if (distance == 0) {
            return distance.toFloat()
        }
        return Math.signum(velocity) * distance
    }

    override fun t0(type: rl1.c_2) = pl1.g_2.i(type)

    /**
     * Kind 16 prints the two insets. Kind 20 prints the first nine entries of D followed by the
     * object itself. Every other kind uses the default.
     */
    override fun toString(): String {
        when (kind) {
            16 -> return "Bounds{lower=" + (first as Insets?) + " upper=" + (second as Insets?) + "}"
            20 -> {
                val variable = first as h6.e_2?
                var text = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        text = "$text${(first as h6.e_2).D[i]} "
                    }
                }
                return "$text] ${first as h6.e_2?}"
            }
            else -> return super.toString()
        }
    }

    override fun u(arguments: rl1.e_2): Int {
        if (arguments is rl1.d_2) {
            return pl1.g_2.c(arguments as rl1.c_2)
        }
        if (arguments is rl1.a_2) {
            return arguments.size
        }
        val builder = StringBuilder("unknown type argument list type: ").append(arguments)
        ua.a_2.j(builder, "", arguments::class)
        return 0
    }

    override fun u0(typeConstructor: rl1.f_2) = pl1.g_2.z(typeConstructor)

    override fun v(first: rl1.d_2, second: rl1.d_2) = pl1.g_2.u(first, second)

    override suspend fun v0(value: Any?): Any? = toGifs(value as KlipyGifsResponse)

    /**
     * Forwards the event only when a handle exists and its c() is false, running it with
     * d4.t_2.g(snapshot) in effect and restoring the previous state in finally. Otherwise it
     * reports true.
     */
    override fun w(event: androidx.credentials.playservices.controllers.identityauth.beginsignin.d_2): Boolean {
        val nodeState = getNodeState()
        val handle = nodeState?.f
        if (handle != null && !handle.c()) {
            val snapshot = d4.t_2.e()
            val readObserver = snapshot?.e()
            val previous = d4.t_2.g(snapshot)
            try {
                return handle.e(event)
            } finally {
                d4.t_2.j(snapshot, previous, readObserver)
            }
        }
        return true
    }

    override fun w0(type: rl1.b_2) = pl1.g_2.N(type)

    override fun x(type: rl1.c_2) = pl1.g_2.h(type)?.let { pl1.g_2.f(it) } != null

    /**
     * Change bits for entry are 4 for changed and 2 for unchanged, and for this they are 32 and
     * 16. The body is skipped only when both arguments report unchanged and bit 0 is clear.
     */
    fun Content(entry: lb.g_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        val arguments = entry.c as Map<*, *>
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(68194203)
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(entry)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(this)) 32 else 16
        }
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val state = ht0.b_2(
                entry.b,
                arguments[ht0.c_2.b.toString()] as i31.a_2?,
                arguments[ht0.c_2.a.toString()] as i31.a_2?
            )
            // The remembered effect is rebuilt when this or the freshly built state changes, so it
            // never captures a stale state.
            val invalid = composerImpl.changedInstance(this) or composerImpl.changedInstance(state)
            var effect = composerImpl.rememberedValue()
            if (invalid || effect === p3.i_2.a) {
                effect = fz0.e_2(9, this, state)
                composerImpl.updateRememberedValue(effect)
            }
            p3.p_2.e(state, effect as kotlin.jvm.functions.Function1, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The restart scope re-runs Content with the same entry and changed bits when it is
        // invalidated.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = ht0.f_2(this, entry, changed, 0)
        }
    }

    override fun y(typeConstructor: rl1.f_2) = pl1.g_2.C(typeConstructor)

    override suspend fun y0(value: Any?): Any? = toGifs(value as KlipyGifsResponse)

    override fun z(type: rl1.b_2) = type is cl1.a_2

    companion object {
        /**
         * Decodes only the bounds, so no pixels are allocated; a failed decode leaves both
         * dimensions at -1. An orientation of 6 on a 4000 by 3000 image returns (3000, 4000). A
         * missing tag uses the default 1.
         */
        @JvmStatic
        fun readImageSize(path: String): Pair<Int, Int> {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            val width = options.outWidth
            val height = options.outHeight
            val orientation = f8.h_2(path).e(1, "Orientation")
            options.inJustDecodeBounds = false
            // Orientations 6, 7 and 8 are reported with width and height swapped.
            if (orientation != 6 && orientation != 7 && orientation != 8) {
                return Pair(width, height)
            }
            return Pair(height, width)
        }

        /**
         * Reads app data from the wrapper's first slot, so it must be a gf1.b_2. The app id
         * becomes a path segment before settings, and the two version strings become the
         * build_version and display_version query values.
         */
        @JvmStatic
        @Throws(MalformedURLException::class)
        fun buildSettingsUrl(wrapper: MultiWrapper): URL {
            val builder = Uri.Builder().scheme("https").authority("firebase-settings.crashlytics.com")
                .appendPath("").appendPath("").appendPath("platforms").appendPath("android").appendPath("")
            val appData = wrapper.first as gf1.b_2
            val settingsBuilder = builder.appendPath(appData.a).appendPath("settings")
            val versions = appData.b
            val queryBuilder = settingsBuilder.appendQueryParameter("build_version", versions.c)
                .appendQueryParameter("display_version", versions.b)
            return URL(queryBuilder.build().toString())
        }
    }
}
