/*
 * Wraps one untyped value picked by an integer kind and implements many single-method interfaces.
 * Each method casts value to the type it expects and delegates to it. The constructors fix kind
 * and fill value: a listener, a context-built object, a Parcel decoded from Base64, or a per-kind
 * default such as a stroke Paint, a deque or a SparseArray. A caller must pair each method with a
 * holder built for it, because a mismatched value fails with a ClassCastException. The main paths
 * bind a camera preview, apply window insets with a status-bar guard view, record analytics
 * breadcrumbs, check a scope stack and load a local testing config XML.
 */
package app.support

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import android.util.Log
import android.util.Rational
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.camera.view.PreviewView
import androidx.core.graphics.Insets
import androidx.media3.exoplayer.drm.DrmSession.DrmSessionException
import co.dortavio.core.datasource.api.model.requestmydata.StatusResponse
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.x9_2
import app.jaltanix.ui.j1_2
import app.jaltanix.ui.v1_2
import app.insets.d0_2
import app.insets.d1_2
import app.insets.e1_2
import app.insets.f1_2
import app.insets.g0_2
import app.insets.m0
import app.insets.p_2
import app.insets.q1_2
import flows.FlowWrapper
import app.futures.h_2
import app.futures.i_2
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.util.ArrayDeque
import java.util.Collections
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import app.dispatch9.s_2
import k1.a0_2
import k1.n
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.core.v_2
import kotlinx.coroutines.flow.distinctUntilChanged
import mc1.l_2
import network.ApiCaller
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import p.r2_2
import privacyapi.RequestStatus
import privacydata.RequestMyDataRepository
import privacydomain.RequestMyDataResult
import requests.RequestMyDataCall
import searchdata.FindDestinationsFlow
import searchdata.SearchRepositoryImpl
import searchdomain.AllResultsKey
import setup.ContextFactory
import kotlin.Lazy

class ValueHolder :
    hb1.e_2, pc1.f_2, id1.b_2, jd1.a_2, j1_2, kc1.e_2, kl1.f_2,
    l81.b_2, l_2, p_2, i_2 {

    /**
     * Selects the branch that zza_2 and the single-int constructor take; it is fixed at
     * construction and never changes.
     */
    @JvmField
    val kind: Int

    /**
     * The wrapped object; its runtime type depends on the constructor or kind that built the
     * holder, and every method casts it without a check.
     */
    @JvmField
    var value: Any? = null

    /**
     * Sets only kind and leaves value null; the flag argument is not used.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Always uses kind 1 and stores the listener that d later notifies; the dependency argument is
     * not kept.
     */
    constructor(dependency: u51.d_2, listener: hb1.f_2) {
        kind = 1
        value = listener
    }

    /**
     * Uses kind 6 and stores a Lazy wrapping a ContextFactory built from the context with 6.
     */
    constructor(context: Context) {
        kind = 6
        val factory = ContextFactory(context, 6)
        value = lazy(factory)
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Decodes the Base64 text with default flags into a fresh Parcel and rewinds it to position 0,
     * so readAdjustedLong and readUnitValue start at the first byte.
     */
    constructor(encoded: String) {
        kind = 3
        val parcel = Parcel.obtain()
        value = parcel
        val bytes = Base64.decode(encoded, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
    }

    /**
     * Picks the default value by kind: 12 a HashMap, 24 an anti-aliased stroke Paint, 25 an
     * o71.o_2 built with 500L, 26 an ArrayDeque of capacity 16 used as the scope stack, and any
     * other kind a SparseArray.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                value = HashMap<Any?, Any?>()
                HashMap<Any?, Any?>()
            }
            24 -> {
                val paint = Paint()
                paint.isAntiAlias = true
                paint.style = Paint.Style.STROKE
                value = paint
            }
            25 -> value = o71.o_2(500L)
            26 -> value = ArrayDeque<Any?>(16)
            else -> value = SparseArray<Any?>()
        }
    }

    /**
     * Does nothing; detachDispatcher is likewise empty.
     */
    fun attachDispatcher(dispatcher: i9.d_2?) {}

    /**
     * Binds a surface request to the PreviewView in value. The work must run where androidx.camera.core.impl.utils.Threads.isMainThread() holds;
     * otherwise the call is reposted to the view's main executor as an s_2 task and returns, so
     * all view and metering state below is changed from one thread.
     */
    override fun b(request: v1_2) {
        if (!androidx.camera.core.impl.utils.Threads.isMainThread()) {
            (value as PreviewView).context.mainExecutor.execute(s_2(1, this, request))
            return
        }

        val camera = request.e
        val previewView = value as PreviewView
        // Records the camera info on the view first, so the steps below and later callbacks see
        // the current camera.
        previewView.E0 = camera.r()

        val meteringPointFactory = previewView.E
        val sensorRect = camera.r().j()
        // The metering factory gets the sensor aspect ratio, e.g. a 4000x3000 rect gives
        // Rational(4000, 3000); the rect itself is written under the factory's lock so readers
        // locking the same factory see a whole value.
        meteringPointFactory.a = Rational(sensorRect.width(), sensorRect.height())
        synchronized(meteringPointFactory) {
            meteringPointFactory.c = sensorRect
        }

        // Registers a callback on the request, run on the main executor and built from this
        // holder, the camera and the request.
        request.c(previewView.context.mainExecutor, bf1.b_2(this, camera, request, 7))

        // A new implementation is created unless the current surface-based one can be reused.
        val implementation = previewView.b
        if (implementation !is k1.x_2 || PreviewView.c(request, previewView.a)) {
            val useTextureView = PreviewView.c(request, previewView.a)
            val transformation = previewView.d
            val newImplementation: n
            // PreviewView.c chooses a texture-based a0_2, which starts with i false and an empty
            // AtomicReference in k, over the surface-based x_2.
            if (useTextureView) {
                val textureImplementation = a0_2(previewView, transformation)
                newImplementation = textureImplementation
                textureImplementation.i = false
                textureImplementation.k = AtomicReference()
            } else {
                newImplementation = k1.x_2(previewView, transformation)
            }
            previewView.b = newImplementation
        }

        // The h_2 joins camera info, view field B and the current implementation; it is stored in
        // C and registered on the camera's a() before the implementation receives the request.
        val h = k1.h_2(
            camera.r(),
            previewView.B,
            previewView.b
        )
        previewView.C.set(h)
        camera.a().g(previewView.context.mainExecutor, h)
        previewView.b.l(
            request,
            bf1.b_2(this, h, camera, 8))

        // Adds view c only when it is not yet a child, so repeated requests don't add it twice.
        if (previewView.indexOfChild(previewView.c) == -1) {
            previewView.addView(previewView.c)
        }
    }

    fun detachDispatcher(dispatcher: i9.d_2?) {}

    /**
     * Combines the all-results stream from the search store with the observed users through
     * FindDestinationsFlow, passes it through hm1.x_2.u and wraps it in FlowWrapper with 12; value
     * must be a SearchRepositoryImpl.
     */
    fun createSearchFlow(): FlowWrapper {
        val repository = value as SearchRepositoryImpl
        val key = AllResultsKey
        val results = repository.searchStore.get(key).stream()
        val users = repository.usersState.observe()
        val combiner = FindDestinationsFlow
        val flow = SearchFlow(results, users, combiner, 4).distinctUntilChanged()
        return FlowWrapper(flow, 12)
    }

    /**
     * Stores the handler that k uses; a null handler turns breadcrumb recording off.
     */
    override fun h(b1: kd1.p_2?) { value = b1 }

    /**
     * Attaches the completer to the chain in value once: uf_2.e gets the check that b is still
     * null and the message for a second call. Returns a label string naming the chain.
     */
    override fun C(completer: h_2): Any {
        val chain = value as p0.d_2
        androidx.core.util.Preconditions.checkState(chain.b == null, "The result can only set once!")
        chain.b = completer
        return "FutureChain[$chain]"
    }

    /**
     * Turns an event name and bundle into a breadcrumb string with the $A$: prefix and queues it
     * on the core's p.a with a relative time. Nothing happens while no handler is set, the bundle
     * must be non-null, and a JSON failure only logs a warning.
     */
    override fun k(s: String?, bundle: Bundle?) {
        val handler = value as kd1.p_2?
        if (handler != null) {
            try {
                val breadcrumb = "\$A\$:" + buildEventJson(s, bundle!!)
                val core = handler.a
                // Time is relative to core.d, e.g. now 10,500 ms and d 10,000 ms gives 500.
                val timestamp = System.currentTimeMillis() - core.d
                core.p.a.a(kd1.o_2(core, timestamp, breadcrumb, 0))
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    override fun c(): l81.e_2 = value as l81.e_2

    /**
     * Takes the instance from the pc1.e_2 in value and wraps it in hc1.b_2, which needs it to be
     * an hc1.e_2.
     */
    override fun a(): Any {
        val instance = (value as pc1.e_2).a()
        return hc1.b_2(instance as hc1.e_2)
    }

    /**
     * Ignores result and just notifies the listener stored by the dependency and listener
     * constructor.
     */
    override fun d(result: Any?) {
        (value as hb1.f_2).a()
    }

    /**
     * Adds every reported file to set c, where duplicates collapse; any failed report sets flag d
     * false and later successes never set it back.
     */
    override fun g(source: kc1.f_2?, file: File?, succeeded: Boolean) {
        val state = value as id.i_2
        @Suppress("UNCHECKED_CAST")
        (state.c as HashSet<Any?>).add(file)
        if (!succeeded) {
            (state.d as AtomicBoolean).set(false)
        }
    }

    /**
     * Insets listener for the delegate in value: it sets the sub-decor M0's margins from the
     * insets, keeps the status guard view T0, and may consume the top inset before dispatching to
     * the view. d1 holds the original top inset and d2 the one passed on; new insets are built
     * only when they differ.
     */
    override fun i(view: View, q1_: q1_2): q1_2 {
        var result = q1_
        val d1 = q1_.d()
        val delegate = value as v_2
        val context = delegate.X
        var d2 = q1_.d()
        val showStatusGuard: Boolean

        val subDecor = delegate.M0
        if (subDecor != null &&
            subDecor.layoutParams is ViewGroup.MarginLayoutParams
        ) {
            val shouldUpdate: Boolean
            val layoutParams =
                delegate.M0.layoutParams as ViewGroup.MarginLayoutParams

            // Only a shown sub-decor takes margins from the insets; a hidden one has a non-zero
            // top margin reset to 0.
            if (delegate.M0.isShown) {
                // The two Rects are made once on first use and reused on later calls.
                if (delegate.t1 == null) {
                    delegate.t1 = Rect()
                    delegate.u1 = Rect()
                }
                val t1 = delegate.t1
                val u1 = delegate.u1

                // t1 gets left, top, right and bottom from the insets, then r2_2.a is given R0, t1
                // and u1, and t1's sides become the margins.
                t1.set(
                    q1_.b(),
                    q1_.d(),
                    q1_.c(),
                    q1_.a()
                )
                r2_2.a(
                    delegate.R0,
                    t1,
                    u1
                )

                val topMargin = t1.top
                val leftMargin = t1.left
                val rightMargin = t1.right
                val group = delegate.R0
                m0.a
                // R0's side insets default to 0 when g0_2.a returns null; they become the guard's
                // side margins.
                val insets = g0_2.a(group)
                val leftSystemWindowInset = insets?.b() ?: 0
                val rightSystemWindowInset = insets?.c() ?: 0

                var marginsChanged = false
                // Only a changed margin marks the layout for update, so repeated identical insets
                // cause no new layout pass.
                if (layoutParams.topMargin != topMargin
                    || layoutParams.leftMargin != leftMargin
                    || layoutParams.rightMargin != rightMargin
                ) {
                    marginsChanged = true
                    layoutParams.topMargin = topMargin
                    layoutParams.leftMargin = leftMargin
                    layoutParams.rightMargin = rightMargin
                }

                // The guard is made once, the first time a positive top margin appears: hidden,
                // full width, as tall as the top margin, pinned top-left and appended to R0.
                if (topMargin > 0 && delegate.T0 == null) {
                    delegate.T0 = View(context)
                    delegate.T0.visibility = View.GONE
                    val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        layoutParams.topMargin,
                        Gravity.TOP or Gravity.LEFT
                    )
                    params.leftMargin = leftSystemWindowInset
                    params.rightMargin = rightSystemWindowInset
                    delegate.R0.addView(
                        delegate.T0,
                        -1,
                        params
                    )
                } else {
                    // An existing guard is resized only when its height or side margins differ
                    // from the new values.
                    val existingGuard = delegate.T0
                    if (existingGuard != null) {
                        val statusBarParams =
                            existingGuard.layoutParams as ViewGroup.MarginLayoutParams
                        if (statusBarParams.height != layoutParams.topMargin
                            || statusBarParams.leftMargin != leftSystemWindowInset
                            || statusBarParams.rightMargin != rightSystemWindowInset
                        ) {
                            statusBarParams.height = layoutParams.topMargin
                            statusBarParams.leftMargin = leftSystemWindowInset
                            statusBarParams.rightMargin = rightSystemWindowInset
                            delegate.T0.setLayoutParams(statusBarParams)
                        }
                    }
                }

                val statusGuard = delegate.T0
                val hasStatusGuard = statusGuard != null

                // The background is refreshed only while the guard is not visible, before the
                // visibility step below may show it.
                if (hasStatusGuard && statusGuard.visibility != View.VISIBLE) {
                    // The guard color follows the light status bar flag.
                    delegate.T0.setBackgroundColor(
                        if (0 !=
                            delegate.T0.windowSystemUiVisibility and
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) {
                            context.getColor(
                                R.color.abc_decor_view_status_guard_light)
                        } else {
                            context.getColor(
                                R.color.abc_decor_view_status_guard)
                        }
                    )
                }

                // Unless Y0 is set, an existing guard consumes the top inset: with top inset 63
                // and a guard, d2 becomes 0, d1 differs, and the insets passed on carry top 0.
                if (!delegate.Y0 && hasStatusGuard) {
                    d2 = 0
                }
                showStatusGuard = hasStatusGuard
                shouldUpdate = marginsChanged
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0
                showStatusGuard = false
                shouldUpdate = true
            } else {
                showStatusGuard = false
                shouldUpdate = false
            }
            if (shouldUpdate) {
                delegate.M0.setLayoutParams(layoutParams)
            }
        } else {
            showStatusGuard = false
        }

        // Visibility is applied on every call, so the guard hides when the sub-decor is hidden,
        // has no margin params or there is no guard to show.
        val guard = delegate.T0
        if (guard != null) {
            guard.visibility =
                if (showStatusGuard)
                    View.VISIBLE
                else
                    View.GONE
        }

        if (d1 != d2) {
            val b = q1_.b()
            val c = q1_.c()
            val a = q1_.a()
            val sdk = Build.VERSION.SDK_INT
            // Chooses the insets builder by API level, f1_2 from 34, e1_2 from 30 and d1_2 below,
            // and replaces only the top of the system-window insets with d2.
            val builder: d1_2 =
                when {
                    sdk >= 34
                        -> f1_2(q1_)

                    sdk >= 30
                        -> e1_2(q1_)

                    else ->
                    d1_2(q1_)
                }

            builder.g(
                Insets.of(
                    b,
                    d2,
                    c,
                    a
                )
            )

            result = builder.b()
        }

        m0.a
        // When result.f() is non-null it goes through d0_2.b on the view; if a different object
        // comes back it is wrapped with q1_2.g, otherwise result is returned.
        val insets = result.f()
        if (insets != null) {
            val applied =
                d0_2.b(
                    view,
                    insets)
            if (!applied.equals(insets)) {
                return q1_2.g(
                    applied,
                    view)
            }
        }

        return result
    }

    /**
     * Returns the fixed UUID v8.g_2.a; getState always reports 1, f does nothing and getConfig
     * always returns null.
     */
    fun getUuid(): UUID = v8.g_2.a

    fun getState(): Int = 1

    override fun f() {}

    fun getConfig(): i9.i_2? = null

    /**
     * Collects c0_2 entries for b_.g() from the bk1.f0_2 in value and returns the first non-null
     * scope from an ll1.d_2 entry's F; other types are skipped, and null means none matched.
     */
    override fun e(b_: yk1.b_2): kl1.e_2? {
        val fragments = arrayListOf<c0_2>()
        (value as bk1.f0_2).b(b_.g(), fragments)
        for (fragment in fragments) {
            if (fragment !is ll1.d_2) continue
            val scope = fragment.F.e(b_) ?: continue

            return scope
        }

        return null
    }

    // Restores a packed long; values whose low six bits are 16 or more are shifted up by one.
    fun readAdjustedLong(): Long {
        val raw = (value as Parcel).readLong()
        // Example: raw 0x25 has low bits 37, so 0x26 is returned; raw 0x0f is below 16 and
        // returned unchanged; low bits 63 become 64, which carries into bit 6.
        val low = 0x3fL and raw
        if (low < 16L) {
            return raw
        }
        return raw and 0x3fL.inv() or (low + 1L)
    }

    /**
     * Reads a type byte; types 1 and 2 choose fixed unit bits and any other byte gives 0L. When
     * b6.p_2.a finds the bits equal to 0L, b6.o_2.c is returned and no float is read; otherwise
     * x9_2.m joins the bits with the next float.
     */
    fun readUnitValue(): Long {
        val parcel = value as Parcel
        val type = parcel.readByte().toInt()
        val unitBits: Long =
            if (type == 1) {
                4294967296L
            } else if (type == 2) {
                8589934592L
            } else {
                0L
            }
        if (b6.p_2.a(unitBits, 0L)) {
            return b6.o_2.c
        }
        return x9_2.m(unitBits, parcel.readFloat())
    }

    /**
     * Suspends on ApiCaller.call with the repository's api and a RequestMyDataCall, then maps the
     * StatusResponse status one-to-one onto RequestMyDataResult; the exhaustive when needs a
     * branch for any new status value.
     */
    suspend fun requestMyData(): RequestMyDataResult {
        val repository = value as RequestMyDataRepository
        val response = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ApiCaller.call(
                repository.api as ApiCaller,
                true,
                false,
                0,
                RequestMyDataCall(repository, null, 1),
                continuation,
                6
            )
        } as StatusResponse
        return when (response.status) {
            RequestStatus.SUCCESS -> RequestMyDataResult.SUCCESS
            RequestStatus.PENDING -> RequestMyDataResult.PENDING
            RequestStatus.ALREADY_REQUESTED -> RequestMyDataResult.ALREADY_REQUESTED
        }
    }

    /**
     * Throws IOException while scopes stay open on the stack, reporting its size and the top
     * scope.
     */
    @Throws(IOException::class)
    fun checkCompleted() {
        val stack = value as ArrayDeque<*>
        if (!stack.isEmpty()) {
            throw IOException("data item not completed, stackSize: ${stack.size} scope: ${currentScope()}")
        }
    }

    /**
     * Returns quietly when the top scope equals scope or is any value other than -1 and -2, and
     * throws only when the top is -1 or -2 and differs. Example: expecting 5, a top of 7 returns
     * and a top of -1 throws.
     */
    @Throws(IOException::class)
    fun expectScope(scope: Long) {
        var current = currentScope()
        if (current != scope) {
            if (current != -1L) {
                if (current != -2L) {
                    return
                }
                current = -2L
            }
            throw IOException("expected non-string scope or scope $scope but found $current")
        }
    }

    /** Returns the scope of the current scope stack or `0` if no current scope.  */
    fun currentScope(): Long {
        val stack = value as ArrayDeque<*>
        if (stack.isEmpty()) {
            return 0L
        }
        // peek reads the head without removing it, so the head must hold the newest scope; a
        // non-Long element fails the cast.
        return stack.peek() as Long
    }

    /**
     * Returns value as the session error, or null when none is stored.
     */
    fun getError(): DrmSessionException? = value as DrmSessionException?

    override fun zza_2(): Any? {
        // Kind 17 loads the local testing config; every other kind builds an lc1.j_2 from the
        // context reached through h8.d0_2 and kb0.b_2.
        when (kind) {
            17 -> {
                val directory = (value as l_2).zza_2() as File?
                var config: oc1.c_2? = null
                // A null directory returns null; a missing file returns the default oc1.c_2.c.
                if (directory != null) {
                    oc1.b_2.c
                    val file = File(directory, "local_testing_config.xml")
                    if (!file.exists()) {
                        config = oc1.c_2.c
                    } else {
                        // Any read or parse failure falls back to the default config.
                        val error: Exception = try {
                            FileReader(file).use { reader ->
                                val parser = XmlPullParserFactory.newInstance().newPullParser()
                                parser.setInput(reader)
                                val configParser = oc1.b_2(parser)
                                // Parses the local-testing-config element, then requires the
                                // builder's error code map; a null map is reported through
                                // of1.d_2.i and config stays null.
                                configParser.a("local-testing-config", k0.k_2(13, configParser))
                                val builder = configParser.b
                                val errorCodes = builder.c as Map<*, *>?
                                if (errorCodes != null) {
                                    // The map is stored back as an unmodifiable view before the
                                    // config is built from b and that map.
                                    val unmodifiable = Collections.unmodifiableMap(errorCodes)
                                    if (unmodifiable != null) {
                                        builder.c = unmodifiable
                                        @Suppress("UNCHECKED_CAST")
                                        config = oc1.c_2(builder.b as Int?, builder.c as Map<String, Int>)
                                    } else {
                                        x.d0_2.q("Null splitInstallErrorCodeByModule")
                                    }
                                } else {
                                    of1.d_2.i("Property \"splitInstallErrorCodeByModule\" has not been set")
                                }
                            }
                            // A finished parse returns from zza_2 inside use, so the reader is
                            // closed and the fallback below is skipped.
                            return config
                        } catch (e: IOException) {
                            e
                        } catch (e: XmlPullParserException) {
                            e
                        } catch (e: RuntimeException) {
                            e
                        }
                        // Logs the file name and the error message before the default config is
                        // chosen.
                        oc1.b_2.c.i(
                            "%s can not be parsed, using default. Error: %s",
                            "local_testing_config.xml",
                            error.message
                        )
                        config = oc1.c_2.c
                    }
                }
                return config
            }

            else -> {
                val context = ((value as h8.d0_2).a as kb0.b_2).a
                return lc1.j_2(context)
            }
        }
    }

    /**
     * Prefetches the layout's items for index: each kotlin.Pair item's integer key and constraints go
     * to subcompose o, and the returned handles are collected. The work runs between d4.t_2.g and
     * d4.t_2.j with the snapshot and read observer, and finally restores the previous state even
     * when a step throws.
     */
    fun prefetch(index: Int, callback: bq.q_2?): ArrayList<Any?> {
        val handles = ArrayList<Any?>()
        var readObserver: kotlin.jvm.functions.Function1? = null
        val measured = if (callback == null) null else ArrayList<Any?>()
        val state = value as m2.x_2
        val snapshot = d4.t_2.e()
        if (snapshot != null) {
            readObserver = snapshot.e()
        }
        val previous = d4.t_2.g(snapshot)
        try {
            // The layout comes from c when b is set, otherwise from observable e; without a layout
            // the returned list is empty.
            val layout = if (state.b) state.c else state.e.value as m2.o_2
            if (layout != null) {
                // The counter starting at 1 and the measured list, made only when a callback
                // exists, are shared by every ci0.g_2 callback.
                val counter = kotlin.jvm.internal.u_2()
                counter.a = 1
                val items = layout.k.e(index) as List<*>
                val size = items.size
                for (i in 0 until size) {
                    val item = items[i] as kotlin.Pair
                    val subcompose = state.o
                    val key = (item.first as Number).toInt()
                    val constraints = (item.second as b6.a_2).a
                    m2.x_2.w
                    handles.add(
                        subcompose.a(
                            key,
                            constraints,
                            false,
                            ci0.g_2(measured, counter, items, callback, index, layout)
                        )
                    )
                }
            }
        } finally {
            d4.t_2.j(snapshot, previous, readObserver)
        }
        return handles
    }

    companion object {
        /**
         * Builds an object with name and a parameters object holding one entry per bundle key,
         * e.g. "open" with id=3 gives {"name":"open","parameters":{"id":3}}; a null name leaves
         * the name key out.
         */
        @JvmStatic
        fun buildEventJson(str: String?, bundle: Bundle): String {
            return JSONObject().apply {
                put(
                    "name",
                    str)
                put(
                    "parameters",
                    JSONObject().apply {
                        bundle.keySet().forEach {
                            put(it, bundle.get(it))
                        }
                    }
                )
            }.toString()
        }
    }
}
