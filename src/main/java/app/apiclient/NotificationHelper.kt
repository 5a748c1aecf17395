/*
 * Serves as a single adapter type for many unrelated callback and visitor interfaces: each
 * instance records a numeric kind and a target object, and every method casts target to the type
 * it needs. The methods cover several areas: reading notification parameters from a Bundle,
 * writing declarations into a StringBuilder through a renderer held in target, and relaying
 * results from menus, futures, tasks, window insets, reflection and crash handling. Nothing
 * besides the constructors decides which methods are valid, so a method called on an instance
 * built with a different target fails its cast with ClassCastException. Only the failure callback
 * i reads kind to pick its behaviour.
 */
package app.apiclient

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Location
import android.os.BaseBundle
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileContinuation
import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2
import com.google.android.gms.internal.play_billing.g1_2
import com.google.android.gms.tasks.Task
import androidx.core.view.WindowInsetsCompat
import ha1.r0_2
import i91.s0_2
import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.MissingFormatArgumentException
import java.util.Objects
import java.util.concurrent.TimeoutException
import app.http.q0_2
import app.drawing.z0_2
import app.ui9.r6_2
import app.util.r7
import org.json.JSONArray
import org.json.JSONException
import p.l2_2
import p.t1_2
import app.coroutine9.l3_2
import app.coroutine9.o3_2
import app.coroutine9.p3_2
import pk1.h0_2
import pk1.i0_2
import pk1.o0_2
import pm1.d1_2

class NotificationHelper : jc1.l_2, ab1.a_2, ab1.f_2,
    jo1.f_2, jo1.g_2, com.google.gson.internal.ObjectConstructor, p0.c_2,
    com.bumptech.glide.load.data.f_2, mk1.k_2, l2_2, e7.t_2, t1_2, o.w_2,
    p0.a_2, p71.a_2 {

    /**
     * Set exactly once by each constructor. The fixed constructors use 22, 28, 2, 7 and 6, and the
     * others take the caller's value. Only i branches on it, treating 11 as the continuation case.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the object each method casts and works on. It stays null when built with the kind-only
     * constructor, and every method that casts it then throws.
     */
    @JvmField
    var target: Any? = null

    /**
     * Lets the caller pair any kind with any target, for example kind 5 with the module object
     * that zza_2 later reads.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Leaves target null, so only methods that never read target, such as d, are usable until it
     * is assigned.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    constructor() {
        this.kind = 22
        // Forces the utility class to initialize.
        x71.l_2.a
        // Starts as an empty pool that recycle fills with cleared entries.
        target = ArrayDeque<Any?>(0)
    }

    constructor(flag: Boolean) {
        this.kind = 28
        // The o3_2 receives this instance, so it and this helper refer to each other.
        target = o3_2(this, flag)
    }

    constructor(bundle: Bundle) {
        this.kind = 2
        // Keeps its own Bundle copy, so later puts or removes on the caller's Bundle do not change
        // what getString and getAnalyticsParams see.
        this.target = Bundle(bundle)
    }

    constructor(value: Long, delegate: w1.d0_2) {
        this.kind = 7
        // Only the delegate is kept as target, with kind 7.
        this.target = delegate
    }

    constructor(component: b8.l_2) {
        this.kind = 6
        // The same module object feeds several providers below, so each provider is built over
        // shared state. The order matters because each later provider takes earlier ones as
        // inputs.
        val module = gh.b_2(component)
        val moduleProvider = jc1.k_2.b(ic1.i_2(module, 0))
        val componentProvider = jc1.k_2.b(g4.o_2(7, component))
        val secondModuleProvider = jc1.k_2.b(ic1.i_2(module, 1))
        val wrappedModuleProvider = jc1.k_2.b(h9.t_2(6, module))
        val combinedProvider = jc1.k_2.b(he1.p_2(moduleProvider, componentProvider, secondModuleProvider, wrappedModuleProvider))
        // This inner helper has the module as its target, which is the shape zza_2 expects when it
        // reads the context from gh.b_2.
        val helperProvider = jc1.k_2.b(NotificationHelper(5, module))
        val helperWrapper = h9.t_2(5, helperProvider)
        val assembledProvider = jc1.k_2.b(ed.n(module, helperProvider, secondModuleProvider, helperWrapper))
        val mergedProvider = jc1.k_2.b(hi1.a_2(combinedProvider, assembledProvider, helperProvider, 3))
        // The last wrapped provider is the only one kept. The intermediate providers survive only
        // through the references the later ones hold.
        this.target = jc1.k_2.b(hd1.l_2(mergedProvider))
    }

    /**
     * Looks the key up in the Bundle target and, for a missing "gcm.n." key, tries the long
     * spelling. Example: with only "gcm.notification.title" present, getString("gcm.n.title")
     * returns its value. When neither spelling exists, or the value is not a String,
     * Bundle.getString returns null.
     */
    fun getString(key: String): String? {
        var resolvedKey = key
        val bundle: BaseBundle = target as Bundle
        // Falls back to the "gcm.notification." spelling of the key.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val alternateKey = if (!key.startsWith("gcm.n.")) key else key.replace("gcm.n.", "gcm.notification.")
            if (bundle.containsKey(alternateKey)) {
                resolvedKey = alternateKey
            }
        }
        return bundle.getString(resolvedKey)
    }

    fun getBoolean(key: String): Boolean {
        val value = getString(key)
        // Both "1" and "true" in any letter case give true. A missing key passes null to
        // parseBoolean, which gives false.
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    /**
     * A missing or empty value gives null. "12" gives 12, and "abc" logs the shortened key (for
     * example "priority" for "gcm.n.priority") and gives null instead of throwing.
     */
    fun getInteger(key: String): Int? {
        val value = getString(key)
        if (TextUtils.isEmpty(value)) {
            return null
        }
        try {
            return Integer.parseInt(value)
        } catch (ex: NumberFormatException) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + value + ") into an int")
            return null
        }
    }

    /**
     * Same pattern as getInteger: missing, empty and malformed JSON all give null, and only
     * malformed input is logged.
     */
    fun getJSONArray(key: String): JSONArray? {
        val value = getString(key)
        if (TextUtils.isEmpty(value)) {
            return null
        }

        val jsonArray: JSONArray?
        try {
            jsonArray = JSONArray(value)
        } catch (ex: JSONException) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + value + ", falling back to default")
            return null
        }
        return jsonArray
    }

    /**
     * Resolves text in three steps. First the literal value, then the resource named by key +
     * "_loc_key", then formatting that resource with the array at key + "_loc_args". Every lookup
     * goes through getString, so the "gcm.notification." fallback also applies to the _loc_key and
     * _loc_args keys. Example: an empty "gcm.n.body" with "gcm.n.body_loc_key" = "greeting" and
     * "gcm.n.body_loc_args" = ["x"] returns getString(id of greeting, "x").
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val localizationKey = getString(key + "_loc_key")
        if (TextUtils.isEmpty(localizationKey)) {
            return null
        }
        // getIdentifier returns 0 when no string resource has that name in the given package,
        // which is why 0 means not found here.
        val identifier = resources.getIdentifier(localizationKey, "string", packageName)
        if (identifier == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.")
            return null
        }
        val localizationArgs = getJSONArray(key + "_loc_args")
        var args: Array<String?>? = null
        if (localizationArgs != null) {
            val length = localizationArgs.length()
            val values = arrayOfNulls<String>(length)
            for (index in 0 until length) {
                values[index] = localizationArgs.optString(index)
            }
            args = values
        }
        // With no args array the resource is returned unformatted. A present but empty array still
        // goes through the formatting call with zero arguments.
        if (args == null) {
            return resources.getString(identifier)
        }
        // A format string that expects more arguments than the array supplies throws
        // MissingFormatArgumentException. That case yields null, not the raw resource text.
        try {
            return resources.getString(identifier, *args)
        } catch (ex: MissingFormatArgumentException) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", ex)
            return null
        }
    }

    /**
     * Appends one function declaration to builder using the renderer held in target. When
     * renderer.q() is false it first writes modifiers, the "fun" keyword, type parameters and an
     * optional receiver followed by "." The name, value parameters, return type and trailing
     * type-parameter output are written in every case. The options object is read repeatedly, so
     * each option decides its own fragment independently.
     */
    fun renderFunction(function: mk1.s_2, builder: StringBuilder) {
        val renderer = target as ll1.f_2
        val options = renderer.a
        val properties = kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl.X
        if (!renderer.q()) {
            properties[5]
            if (!(options.g.a as Boolean)) {
                renderer.x(builder, function, null)
                renderer.B(builder, function.d0())
                renderer.e0(function.getVisibility(), builder)
                renderer.L(builder, function)
                properties[43]
                if (options.S.a as Boolean) {
                    renderer.J(function, builder)
                }
                renderer.R(builder, function)
                properties[43]
                // With option S set, the full modifier list (tailrec, suspend, inline, infix,
                // operator) is written. Otherwise only "suspend" is considered.
                if (options.S.a as Boolean) {
                    // A modifier also declared by an overridden function is shown only when option O is set.
                    val operator: Boolean
                    // Example: an operator function overriding at least one operator function
                    // writes "operator" only when option O is true. An operator function with no
                    // operator among its overrides always writes it, and a non-operator never
                    // does.
                    if (function.isOperator()) {
                        val overridden = function.h() as Iterable<*>
                        var overridesOperator = false
                        if (!(overridden as Collection<*>).isEmpty()) {
                            for (item in overridden) {
                                if ((item as mk1.s_2).isOperator()) {
                                    overridesOperator = true
                                    break
                                }
                            }
                        }
                        if (overridesOperator) {
                            properties[39]
                            operator = options.O.a as Boolean
                        } else {
                            operator = true
                        }
                    } else {
                        operator = false
                    }
                    val infix: Boolean
                    // Same rule as operator, applied to infix: an inherited infix keyword is shown
                    // only under option O.
                    if (function.isInfix()) {
                        val overridden = function.h() as Iterable<*>
                        var overridesInfix = false
                        if (!(overridden as Collection<*>).isEmpty()) {
                            for (item in overridden) {
                                if ((item as mk1.s_2).isInfix()) {
                                    overridesInfix = true
                                    break
                                }
                            }
                        }
                        if (overridesInfix) {
                            properties[39]
                            infix = options.O.a as Boolean
                        } else {
                            infix = true
                        }
                    } else {
                        infix = false
                    }
                    // Each M call receives a flag and a keyword, so the fixed order here is the
                    // order in which the written modifiers appear.
                    renderer.M(builder, function.F(), "tailrec")
                    renderer.M(builder, function.isSuspend(), "suspend")
                    renderer.M(builder, function.isInline(), "inline")
                    renderer.M(builder, infix, "infix")
                    renderer.M(builder, operator, "operator")
                } else {
                    renderer.M(builder, function.isSuspend(), "suspend")
                }
                renderer.I(builder, function)
                if (renderer.t()) {
                    if (function.m0()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (function.q0()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }
            builder.append(renderer.H("fun"))
            builder.append(" ")
            renderer.a0(function.getTypeParameters(), builder, true)
            val receiver = function.X()
            // The receiver type is written before the name with a trailing "." so it reads as an
            // extension declaration.
            if (receiver != null) {
                renderer.x(builder, receiver, nk1.d_2.RECEIVER)
                builder.append(renderer.F(receiver.getType()))
                builder.append(".")
            }
        }
        renderer.O(function, builder, true)
        renderer.d0(function.K() as Collection<*>, function.x(), builder)
        renderer.T(builder, function)
        val returnType = function.getReturnType()
        properties[10]
        // When option l is set, no return type is written. When option k is set, ": " and the type
        // are always written, with "[NULL]" for a missing type. Otherwise the type is written only
        // if it is non-null and fails the jk1.h_2.D check against jk1.m_2.d.
        if (!(options.l.a as Boolean)) {
            properties[9]
            if (!(options.k.a as Boolean) && returnType != null) {
                jk1.h_2.e
                if (!jk1.h_2.D(returnType, jk1.m_2.d)) {
                    builder.append(": ")
                    builder.append(if (returnType == null) "[NULL]" else renderer.V(returnType))
                }
            } else {
                builder.append(": ")
                builder.append(if (returnType == null) "[NULL]" else renderer.V(returnType))
            }
        }
        renderer.f0(builder, function.getTypeParameters())
    }

    /**
     * Chooses accessor output from the ordinal of option H. Ordinal 0 writes the J output, then
     * accessorKind + " for ", then the property. Ordinal 1 renders the accessor as a full
     * function, and any other ordinal writes nothing.
     */
    fun renderAccessor(accessor: pk1.e0_2, builder: StringBuilder, accessorKind: String) {
        val renderer = target as ll1.f_2
        val mode = renderer.a.H
        kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl.X[32]
        val ordinal = (mode.a as ll1.n).ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                return
            }
            renderFunction(accessor, builder)
            return
        }
        renderer.J(accessor, builder)
        builder.append(accessorKind + " for ")
        ll1.f_2.n(renderer, accessor.k1(), builder)
    }

    /**
     * Checks that it runs on the main thread before wrapping this helper and value into the task
     * handed to r6_2.b.
     */
    fun submitAsync(value: Any?): g6.k_2 {
        androidx.camera.core.impl.utils.Threads.checkMainThread()
        return r6_2.b(
            androidx.credentials.playservices.controllers.identityauth.beginsignin.e_2(13, this, value)
        )
    }

    /**
     * Drains the iterator built from the h9.t_2 strategy in target and returns a read-only list.
     * Callers cannot add to or remove from the result.
     */
    fun splitToList(sequence: CharSequence): List<String> {
        val strategy = target as h9.t_2
        val iterator = nc1.h_2(strategy, this, sequence)

        val list = ArrayList<String>()
        while (iterator.hasNext()) {
            list.add(iterator.next() as String)
        }

        return Collections.unmodifiableList(list)
    }

    /**
     * Sends transaction code 2 with flag 1 (one-way in the Binder flag set), so the call does not
     * wait for a reply.
     */
    override fun b() {
        val service = target as i91.l_2
        try {
            val proxy: aa1.a_2 = service as s0_2
            val parcel: Parcel = proxy.R()
            try {
                proxy.h.transact(2, parcel, null, 1)
            } finally {
                // Recycling in finally returns the parcel to its pool even when transact throws.
                parcel.recycle()
            }
        } catch (ex: RemoteException) {
            // Remote failures are ignored.
        }
    }

    /**
     * Delegates to the s.a_2 in target and wraps its result with p0.j_2.d.
     */
    override fun apply(input: Any?): sc1.q_2 {
        return p0.j_2.d((target as s.a_2).apply_2(input))
    }

    override fun d() {
    }

    /**
     * Completes the future with a fresh ArrayList, so later changes to the incoming list do not
     * reach whoever reads the future.
     */
    override fun e(result: Any?) {
        val list = result as List<*>
        val copy = ArrayList<Any?>(list)
        (target as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>).set(copy)
    }

    /**
     * Failure counterpart of e. Kind 11 resumes a coroutine continuation with the wrapped
     * throwable. Any other kind fails the future only on TimeoutException and otherwise completes
     * it with an empty list.
     */
    override fun i(throwable: Throwable) {
        when (kind) {
            11 -> (target as kotlinx.coroutines.CancellableContinuationImpl<Any?>).resumeWith(ij1.h_2(throwable))
            else -> {
                val timedOut = throwable is TimeoutException
                val callback = target as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
                if (timedOut) {
                    callback.setException(throwable)
                } else {
                    callback.set(Collections.EMPTY_LIST)
                }
            }
        }
    }

    /**
     * Clears every pending callback on the popup handler, then finds this menu in popup.D by
     * identity. A menu that is not listed returns early. Otherwise the next entry, or null when
     * the menu is last, is posted 200 ms ahead. Example: with three entries and the menu at index
     * 1, the entry at index 2 is passed. The menu itself is the token, which lets f cancel that
     * post.
     */
    override fun t(menu: o.l_2, item: o.n) {
        val popup = target as o.f_2
        val handler: Handler = popup.B
        handler.removeCallbacksAndMessages(null)
        val menuInfos = popup.D
        val size = menuInfos.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (menuInfos[index] as o.e_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val nextInfo: o.e_2? = if (index < menuInfos.size) menuInfos[index] as o.e_2 else null
        handler.postAtTime(androidx.room.s0_2(4, this, nextInfo, item, menu, false), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Removes only callbacks posted with this menu as token, such as the delayed one scheduled by
     * t.
     */
    override fun f(menu: o.l_2, menuItem: MenuItem) {
        val popup = target as o.f_2
        popup.B.removeCallbacksAndMessages(menu)
    }

    /**
     * The presenter's own root menu (presenter.c) is never forwarded and returns false. Other
     * menus are forwarded to callback A when one is set.
     */
    override fun w(menu: o.l_2): Boolean {
        val presenter = target as p.j_2
        if (menu !== presenter.c) {
            (menu as o.d0_2).R0
            val callback = presenter.A
            if (callback != null) {
                return callback.w(menu)
            }
        }
        return false
    }

    /**
     * Menus of type o.d0_2 first have c(false) called on their Q0 root's k() object. The close is
     * then forwarded to callback A when one is set.
     */
    override fun c(menu: o.l_2, allMenusAreClosing: Boolean) {
        if (menu is o.d0_2) {
            menu.Q0.k().c(false)
        }
        val callback = (target as p.j_2).A
        if (callback != null) {
            callback.c(menu, allMenusAreClosing)
        }
    }

    /**
     * Each visitor method like this expects data to be the StringBuilder being filled and returns
     * Unit rather than a value.
     */
    override fun q(descriptor: mk1.s_2, data: Any?): Any? {
        renderFunction(descriptor, data as StringBuilder)
        return kotlin.Unit
    }

    /**
     * Appends a class-like declaration. When n() is 4 the descriptor is treated as an enum entry
     * and skips visibility, type parameters, constructor and supertypes.
     */
    override fun g(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = target as ll1.f_2
        val options = renderer.a
        val isEnumEntry = descriptor.n() == 4
        if (!renderer.q()) {
            renderer.x(builder, descriptor, null)
            renderer.B(builder, descriptor.m())
            if (!isEnumEntry) {
                renderer.e0(descriptor.getVisibility(), builder)
            }
            // Modality is written except when n() is 2 with p() 4, or z0_2.a(n()) holds with p()
            // 1.
            if ((descriptor.n() != 2 || descriptor.p() != 4) && (!z0_2.a(descriptor.n()) || descriptor.p() != 1)) {
                renderer.K(descriptor.p(), ll1.f_2.u(descriptor), builder)
            }
            renderer.J(descriptor, builder)
            // Each of these modifiers needs both the renderer's p() set to contain it and the
            // descriptor flag to be true.
            renderer.M(builder, renderer.p().contains(ll1.g_2.INNER) && descriptor.B(), "inner")
            renderer.M(builder, renderer.p().contains(ll1.g_2.DATA) && descriptor.k0(), "data")
            renderer.M(builder, renderer.p().contains(ll1.g_2.INLINE) && descriptor.isInline(), "inline")
            renderer.M(builder, renderer.p().contains(ll1.g_2.VALUE) && descriptor.o0(), "value")
            renderer.M(builder, renderer.p().contains(ll1.g_2.FUN) && descriptor.l0(), "fun")
            val keyword: String = if (descriptor.i0()) {
                "companion object"
            } else {
                // Maps n() to a keyword: 1 class, 2 interface, 3 enum class, 4 enum entry, 5
                // annotation class, 6 object. "companion object" wins over all of these. Any other
                // value calls d1_2.c() and returns null.
                when ((descriptor.n() - 1)) {
                    0 -> "class"
                    1 -> "interface"
                    2 -> "enum class"
                    3 -> "enum entry"
                    4 -> "annotation class"
                    5 -> "object"
                    else -> {
                        d1_2.c()
                        return null
                    }
                }
            }
            builder.append(renderer.H(keyword))
        }
        // Descriptors for which ml1.e_2.l is false get their name from O. The others take the
        // companion branch below, which can add "of " plus the container's name under option G.
        if (!ml1.e_2.l(descriptor)) {
            if (!renderer.q()) {
                ll1.f_2.U(builder)
            }
            renderer.O(descriptor, builder, true)
        } else {
            kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl.X[31]
            if (options.G.a as Boolean) {
                if (renderer.q()) {
                    builder.append("companion object")
                }
                ll1.f_2.U(builder)
                val container = descriptor.g_3()
                if (container != null) {
                    builder.append("of ")
                    builder.append(renderer.N(container.getName(), false))
                }
            }
            // The own name is written when renderer.t() is true or the name differs from
            // jl1.g_2.b.
            if (renderer.t() || !kotlin.jvm.internal.k_2.a(descriptor.getName(), jl1.g_2.b)) {
                if (!renderer.q()) {
                    ll1.f_2.U(builder)
                }
                builder.append(renderer.N(descriptor.getName(), true))
            }
        }
        if (!isEnumEntry) {
            val typeParameters = descriptor.v0()
            renderer.a0(typeParameters, builder, false)
            renderer.z(descriptor, builder)
            if (!z0_2.a(descriptor.n())) {
                kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl.X[7]
                if (options.i.a as Boolean) {
                    val primaryConstructor = descriptor.W()
                    if (primaryConstructor != null) {
                        builder.append(" ")
                        renderer.x(builder, primaryConstructor, null)
                        renderer.e0(primaryConstructor.getVisibility(), builder)
                        builder.append(renderer.H("constructor"))
                        renderer.d0(primaryConstructor.K() as Collection<*>, primaryConstructor.x(), builder)
                    }
                }
            }
            kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl.X[22]
            // Supertypes are skipped when there are none, or when the only one passes jk1.h_2.x.
            // Example: two supertypes produce ": A, B".
            if (!(options.x.a as Boolean) && !jk1.h_2.E(descriptor.c0())) {
                val supertypes = descriptor.o().b() as Collection<*>
                if (!supertypes.isEmpty()
                    && (supertypes.size != 1 || !jk1.h_2.x(supertypes.iterator().next() as kotlin.reflect.jvm.internal.impl.types.KotlinType))) {
                    ll1.f_2.U(builder)
                    builder.append(": ")
                    (supertypes as Iterable<*>).joinTo(builder, ", ", transform = ll1.d_2(renderer, 1))
                }
            }
            renderer.f0(builder, typeParameters)
        }
        return kotlin.Unit
    }

    /**
     * Rewinds the shared buffer to position 0 on each call, so every caller reads from the start.
     * All callers receive the same ByteBuffer instance.
     */
    override fun o(): Any? {
        val buffer = target as ByteBuffer
        (buffer as Buffer).position(0)
        return buffer
    }

    /**
     * A null resource gives null. Anything else is wrapped with the Resources in target.
     */
    override fun p(resource: com.bumptech.glide.load.engine.Resource?, options: b71.i_2?): com.bumptech.glide.load.engine.Resource? {
        val resources = target as Resources
        if (resource == null) {
            return null
        }
        return k71.d_2(resources, resource)
    }

    /**
     * Setters and getters share renderAccessor, and only the label passed differs.
     */
    override fun h(setter: i0_2, data: Any?): Any? {
        renderAccessor(setter, data as StringBuilder, "setter")
        return kotlin.Unit
    }

    override fun u(getter: h0_2, data: Any?): Any? {
        renderAccessor(getter, data as StringBuilder, "getter")
        return kotlin.Unit
    }

    /**
     * Wraps the call, registers a callback built over the wrapper on the original call, and
     * returns the wrapper to the caller.
     */
    override fun s(call: jo1.a0_2): Any? {
        val adaptedCall = jo1.h_2(call)
        call.z(h9.t_2(11, adaptedCall))
        return adaptedCall
    }

    /**
     * Reads application meta-data (flag 128 is the meta-data flag of PackageManager) and returns a
     * File under the external files directory named by "local_testing_dir". It returns null when
     * there is no meta-data, the package is not found, or the key is absent.
     */
    override fun zza_2(): Any? {
        val context: Context = ((target as gh.b_2).a as b8.l_2).a
        val metaData: BaseBundle = try {
            context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData ?: return null
        } catch (ex: PackageManager.NameNotFoundException) {
            return null
        }
        val directory = metaData.getString("local_testing_dir")
        if (directory != null) {
            return File(context.getExternalFilesDir(null), directory)
        }
        return null
    }

    /**
     * Appends a constructor declaration. Visibility counts as written only when e0 reports writing
     * it. e0 is never called when option o is off and descriptor.t().p() is 2.
     */
    override fun j(descriptor: pk1.h_2, data: Any?): Any? {
        val isPrimary = descriptor.V0
        val builder = data as StringBuilder
        val renderer = target as ll1.f_2
        renderer.x(builder, descriptor, null)
        val options = renderer.a
        val properties = kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl.X
        properties[13]
        val visibilityRendered =
            if ((!(options.o.a as Boolean) && descriptor.t().p() == 2) || !renderer.e0(descriptor.getVisibility(), builder)) false else true
        renderer.I(builder, descriptor)
        properties[40]
        // Example: a primary constructor whose visibility was not written, with option P off,
        // omits the "constructor" keyword. Any secondary constructor, or a visible primary one,
        // keeps it.
        val keywordRendered = !(!(options.P.a as Boolean) && isPrimary && !visibilityRendered)
        if (keywordRendered) {
            builder.append(renderer.H("constructor"))
        }
        val owner = descriptor.g()
        properties[25]
        if (options.A.a as Boolean) {
            if (keywordRendered) {
                builder.append(" ")
            }
            renderer.O(owner, builder, true)
            renderer.a0(descriptor.getTypeParameters(), builder, false)
        }
        renderer.d0(descriptor.K() as Collection<*>, descriptor.x(), builder)
        properties[15]
        // Only secondary constructors under option q get ": this(...)". The list holds the primary
        // constructor's parameters for which l1() is false and X is null. Nothing is added when
        // that list is empty.
        if ((options.q.a as Boolean) && !isPrimary && owner != null) {
            val primaryConstructor = owner.W()
            if (primaryConstructor != null) {
                val parameters = primaryConstructor.K() as Iterable<*>
                // Parameters without a default value are delegated to the primary constructor.
                val requiredParameters = ArrayList<Any?>()
                for (parameter in parameters) {
                    val valueParameter = parameter as o0_2
                    if (!valueParameter.l1() && valueParameter.X == null) {
                        requiredParameters.add(parameter)
                    }
                }
                if (!requiredParameters.isEmpty()) {
                    builder.append(" : ")
                    builder.append(renderer.H("this"))
                    builder.append(requiredParameters.joinToString(", ", "(", ")", transform = ll1.e_2.b))
                }
            }
        }
        kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl.X[25]
        if (options.A.a as Boolean) {
            renderer.f0(builder, descriptor.getTypeParameters())
        }
        return kotlin.Unit
    }

    override fun m(descriptor: pk1.g_2, data: Any?): Any? {
        val builder = data as StringBuilder
        (target as ll1.f_2).Y(descriptor, builder, true)
        return kotlin.Unit
    }

    override fun l(parameter: o0_2, data: Any?): Any? {
        val builder = data as StringBuilder
        (target as ll1.f_2).c0(parameter, true, builder, true)
        return kotlin.Unit
    }

    override fun z(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor, data: Any?): Any? {
        (data as StringBuilder).append(descriptor.getName())
        return kotlin.Unit
    }

    override fun v(descriptor: pk1.g0_2, data: Any?): Any? {
        val builder = data as StringBuilder
        ll1.f_2.n(target as ll1.f_2, descriptor, builder)
        return kotlin.Unit
    }

    /**
     * Appends "package" plus the rendered name. An empty name, as for the root package, leaves
     * just the keyword. The " in context of " suffix is written only when renderer.a.n() is true.
     */
    override fun k(descriptor: pk1.w_2, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = target as ll1.f_2
        val fqName = descriptor.A
        builder.append(renderer.H("package"))
        val name = renderer.o(ga_2.d(fqName.i().e()))
        if (name.length > 0) {
            builder.append(" ")
            builder.append(name)
        }
        if (renderer.a.n()) {
            val contextBuilder = builder.append(" in context of ")
            renderer.O(descriptor.d, contextBuilder, false)
        }
        return kotlin.Unit
    }

    override fun x(data: Any?, descriptor: pk1.z_2): Any? {
        val builder = data as StringBuilder
        (target as ll1.f_2).O(descriptor, builder, true)
        return kotlin.Unit
    }

    // Runs the block; an abort raised for this collector counts as normal completion.
    fun runUntilAborted(count: Int, continuation: kotlin.coroutines.Continuation<Any?>, action: kotlin.jvm.functions.Function1<Any?, Any?>): Any? {
        // Hand-written suspend state machine. The frame's label d selects the entry point, a holds
        // this across suspension and b holds the resumed result.
        var owner: Any? = this
        val frame: p3_2
        // A frame whose sign bit is set is reused after clearing that bit. Any other continuation
        // gets a new p3_2 frame.
        if (continuation is p3_2 && (continuation.d and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.d -= Int.MIN_VALUE
        } else {
            frame = p3_2(this, continuation)
        }
        val result = frame.b
        when (frame.d) {
            0 -> {
                r7.b(result)
                try {
                    val block = MultiProfileContinuation(this, count, action, null)
                    frame.a = this
                    // Label 1 is stored before calling p, so a resume after suspension enters the
                    // second branch with owner taken from frame.a.
                    frame.d = 1
                    owner = pm1.z_2.p(block, frame)
                } catch (abort: l3_2) {
                    // Only an abort carrying this instance is swallowed and ends with Unit. Aborts
                    // raised for other collectors propagate.
                    if (abort.a !== owner) {
                        throw abort
                    }
                    return kotlin.Unit
                }
                if (owner === kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                owner = frame.a
                try {
                    r7.b(result)
                } catch (abort: l3_2) {
                    if (abort.a !== owner) {
                        throw abort
                    }
                }
            }
            else -> {
                // Any label other than 0 or 1 reports a resume without a prior start.
                a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return kotlin.Unit
    }

    /**
     * Appends a typealias declaration ending in " = " plus the underlying type. The descriptor
     * must also be an xl1.r_2 for the cast to succeed.
     */
    override fun A(descriptor: pk1.e_2, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = target as ll1.f_2
        renderer.x(builder, descriptor, null)
        renderer.e0(descriptor.C, builder)
        renderer.J(descriptor, builder)
        builder.append(renderer.H("typealias"))
        builder.append(" ")
        renderer.O(descriptor, builder, true)
        renderer.a0(descriptor.D, builder, false)
        renderer.z(descriptor, builder)
        val typeBuilder = builder.append(" = ")
        val underlyingType = (descriptor as xl1.r_2).F0
        typeBuilder.append(renderer.V(underlyingType))
        return kotlin.Unit
    }

    /**
     * A successful task passes its result, cast to Location, to the callback. A failed task passes
     * its exception, which requireNonNull insists is present, so a failed task without an
     * exception throws NullPointerException here.
     */
    override fun B(task: Task<*>): Any? {
        val callback = target as ab1.h_2
        if (task.m()) {
            callback.d(task.i() as Location)
        } else {
            val exception = task.h()
            Objects.requireNonNull(exception)
            callback.c(exception)
        }
        return null
    }

    // Fails if the target is missing or of the wrong type.
    fun checkTarget() {
        target as p3.m_2
    }

    override fun construct(): Any? {
        // Calls the no-argument constructor reflectively. Each failure type goes to its own
        // reporting call, and InvocationTargetException passes its cause rather than the wrapper.
        val constructor = target as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (ex: InstantiationException) {
            r0_2.l("Failed to invoke constructor '", nf1.c_2.b(constructor), "' with no args", ex)
            return null
        } catch (ex: InvocationTargetException) {
            g1_2.q("Failed to invoke constructor '" + nf1.c_2.b(constructor) + "' with no args", ex.cause)
            return null
        } catch (ex: IllegalAccessException) {
            nf1.c_2.a
            g1_2.q("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                ex)
            return null
        }
    }

    /**
     * Holds the handler lock for the whole method, so concurrent uncaught exceptions are handled
     * one at a time, including the wait for settings.
     */
    fun handleUncaughtException(settingsProvider: bt.c_2, thread: Thread, throwable: Throwable) {
        val handler = target as hd1.n
        synchronized(handler) {
            Objects.toString(throwable)
            thread.getName()
            val currentTimeMillis = System.currentTimeMillis()
            val worker = handler.e.a
            val callable = hd1.k_2(handler, currentTimeMillis, throwable, thread, settingsProvider)
            // The worker's chain c is replaced, under lock b, by a new task appended through g,
            // and that new task is the one awaited.
            val task = synchronized(worker.b) {
                worker.c = worker.c.g(worker.a, e9.d_2(19, callable))
                worker.c
            }
            // Waiting on the task can time out or fail. Both cases are only logged, so this method
            // returns normally.
            try {
                hd1.y_2.a(task)
            } catch (ex: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (ex: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", ex)
            }
        }
    }

    /**
     * Returns a copy that keeps only keys starting with "google.c.a." plus "from". Iterating the
     * source while removing from the copy avoids changing the set being walked. Example: from
     * {google.c.a.c_id, from, gcm.n.title} only the first two remain.
     */
    fun getAnalyticsParams(): Bundle {
        val source = target as Bundle
        val bundle = Bundle(source)
        for (key in source.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    /**
     * Clears b and c before pooling so a pooled entry holds no stale references. The lock guards
     * the ArrayDeque, which is not thread-safe.
     */
    @Synchronized
    fun recycle(entry: x61.c_2) {
        entry.b = null
        entry.c = null
        (target as ArrayDeque<Any?>).offer(entry)
    }

    override fun a(): Type {
        return target as Type
    }

    override fun n(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val impl = insets.a
        val layout = target as CoordinatorLayout
        // Insets equal to those already stored cause no change and no layout request.
        if (!Objects.equals(layout.H0, insets)) {
            layout.H0 = insets
            // I0 records whether insets.d() is positive. Drawing stays enabled while there is an
            // inset or a background.
            val hasInset = insets.d() > 0
            layout.I0 = hasInset
            layout.setWillNotDraw(!hasInset && layout.getBackground() == null)
            if (!impl.o()) {
                val childCount = layout.getChildCount()
                for (index in 0 until childCount) {
                    val child = layout.getChildAt(index)
                    e7.r0_2.a
                    if (child.getFitsSystemWindows() && (child.getLayoutParams() as n6.c_2).a != null && impl.o()) {
                        break
                    }
                }
            }
            layout.requestLayout()
        }
        return insets
    }

    /**
     * Resumes the suspended caller with the response object itself.
     */
    override fun r(call: jo1.d_2, response: q0_2) {
        (target as kotlinx.coroutines.CancellableContinuationImpl<Any?>).resumeWith(response)
    }

    /**
     * Same shape as k, but uses the "package-fragment" keyword and appends " in " plus the
     * containing module when renderer.a.n() is true.
     */
    override fun y(descriptor: pk1.b0_2, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = target as ll1.f_2
        val fqName = descriptor.B
        builder.append(renderer.H("package-fragment"))
        val name = renderer.o(ga_2.d(fqName.i().e()))
        if (name.length > 0) {
            builder.append(" ")
            builder.append(name)
        }
        if (renderer.a.n()) {
            val containerBuilder = builder.append(" in ")
            renderer.O(descriptor.k1(), containerBuilder, false)
        }
        return kotlin.Unit
    }

    companion object {
        @JvmStatic
        fun hasNotificationFlag(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e")
                || "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun stripNotificationPrefix(key: String): String {
            // Six is the length of "gcm.n.", so "gcm.n.title" becomes "title". Keys using the long
            // spelling are returned unchanged.
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }
    }
}
