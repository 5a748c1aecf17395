/*
 * Routes many unrelated callback interfaces through one class, where the constructor's kind picks
 * the behaviour and target holds the single object every method casts and works on. Each method
 * assumes target has the type its branch casts to, so calling a method on an instance built for
 * another kind fails with a ClassCastException. The secondary constructors fix that pairing: kind
 * 1 gets a main-looper Handler for the scheduling methods, kind 9 gets the y8.o_2 used by the cue
 * parser, and kind 23 gets the q3.e_2 list drained by cancelRequests and resumeAll. Methods that
 * branch on kind treat 19 and 22 specially and send every other kind down the else path.
 */
package app.dispatch20

import app.purchases.check.SubscriptionRepository
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.text.TextUtils
import android.view.View
import android.view.autofill.AutofillManager
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import api.RevealApi
import callbacks.CallbackDispatcher
import co.veldelix.nucleus.core.network.api.model.BodyResponse
import app.phoneverification.action.PhoneVerificationCodeNavigationResult
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationPhoneViewModel
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.mlkit_vision_face_bundled.m0
import com.google.android.gms.internal.play_billing.u_2
import app.paging.RemoteDataSource
import logging.Logger2
import flags.BlockedProfileFlag
import flags.ForceIdFlag
import flags.SoftIdFlag
import flags.UnderageFlag
import ui.surface.SurfaceStateHolder
import integrity.IntegrityClient
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedList
import java.util.concurrent.CancellationException
import phoneverification.ChangePhoneNumberRequest
import app.phoneverification.action.PhoneVerificationCodeView
import preview.PreviewSource
import app.tracking.ProfileBlockState
import app.registry2.ServiceRegistry
import app.repository.RemoteFetcher
import revealwork.RevealRequestBody
import scheduling.DelayedScheduler
import app.social2.Platform
import tasks.runTask
import visibility.Hider
import app.coroutine.SuspendBody

/**
 * Shared callback implementation; [kind] selects which behaviour a call takes and [target] holds its state.
 */
class ActionDispatcher(@JvmField val kind: Int, @JvmField var target: Any?) : DelayedScheduler, xl1.a_2, ua.j_2, PhoneVerificationCodeView, j.b_2, db1.p4_2, PreviewSource, p0.c_2, o91.j_2, retrofit2.Converter<Any?, Any?> {

    /**
     * The flag is ignored and target starts as null, so it must be assigned before any method that
     * reads it runs.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Kinds without a listed case get an empty HashSet as target.
     */
    constructor(kind: Int) : this(kind, null)
    {
        this.target = when (kind) {
            // Kind 1 pairs with postDelayed2 and removeCallback, which cast target to Handler.
            1 -> Handler.createAsync(Looper.getMainLooper())
            4 -> a0.d_2.a.b(ExtraSupportedSurfaceCombinationsQuirk::class.java) as ExtraSupportedSurfaceCombinationsQuirk?
            9 -> y8.o_2()
            23 -> q3.e_2(0, arrayOfNulls<f2.x_2>(16))
            else -> HashSet<Any?>()
        }
    }

    /**
     * Kind 16 keeps the context's Y value, not the context itself.
     */
    constructor(logContext: db1.j4_2) : this(16, logContext.Y)

    /**
     * The map is copied into a new HashMap and wrapped read-only, so later changes to
     * registry.services are not seen here and callers cannot modify the copy.
     */
    constructor(registry: ServiceRegistry) : this(14, Collections.unmodifiableMap(HashMap(registry.services)))

    constructor(quirks: l0.x1_2) : this(5, quirks.b(TorchFlashRequiredFor3aUpdateQuirk::class.java) as TorchFlashRequiredFor3aUpdateQuirk?)

    companion object {
        // Volatile makes an assignment on one thread visible to readers on other threads; the
        // field itself does no lazy creation.
        @Volatile
        @JvmField
        var instance: ActionDispatcher? = null
    }

    /**
     * Each element's resolver result is kept only when it is an ek1.z_2, and access.f replaces it
     * when f returns non-null; null resolvers and other types are dropped by mapNotNull.
     */
    override fun a(item: Any?): Iterable<*> {
        val access = this.target as ak1.o_2
        val items = (item as ek1.z_2).m().b() as Iterable<ol1.v_2>
        return items.mapNotNull {
            val resolver = it.G().a()
            (resolver?.a_5() as? ek1.z_2)?.let { binding -> access.f(binding) ?: binding }
        }
    }

    override fun accept(client: Any?, completion: Any?) {
        val taskSource = completion as hb1.h_2
        val request = this.target as ea1.b_2
        val credentialClient = client as fa1.d_2
        val callback = fa1.e_2(taskSource, 0)
        val service = credentialClient.m() as fa1.c_2
        val apiFeature = n91.f_2(-1, -1, 0, true)
        val options = n91.e_2(apiFeature, false)
        // Options are built with c switched off after construction, overriding whatever n91.e_2
        // set.
        options.c = false
        val proxy = service as fa1.a_2
        // Writes go in a fixed order (interface token, callback binder, request, then options),
        // which the receiving side of the binder call must read back in the same order.
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken("com.google.android.gms.miretra.internal.IIdentityCredentialService")
        parcel.writeStrongBinder(callback)
        pa1.a_2.b(parcel, request)
        pa1.a_2.b(parcel, options)
        proxy.a(parcel, 9)
    }

    override fun b(): Int {
        return 1
    }

    override fun setCode(result: PhoneVerificationCodeNavigationResult) {
        (this.target as PhoneVerificationPhoneViewModel).dialogLoader.setResult("request:change_phone_number", ChangePhoneNumberRequest(result))
    }

    override fun d(result: Any?) {
        when (this.kind) {
            22 -> {
                result as Void?
                return
            }
            else -> {
                // Every kind other than 22 treats the result as a buffer holder and target as its
                // owner.
                val holder = result as h1.k_2
                val source = this.target as h1.p_2

                var durationSnapshot = source.r.b()
                val latency = holder.i
                val isDone = holder.f

                // The latency adjustment is applied only while latency.c is false; otherwise the
                // raw snapshot is used.
                if (!latency.c) {
                    durationSnapshot = latency.k(durationSnapshot)
                }

                // The done flag is checked before and after writing g, so a holder that was
                // submitted or canceled in between is rejected without being queued.
                if (isDone.get()) {
                    Logger2.illegalState("The buffer is submitted or canceled.")
                    return
                }

                androidx.core.util.Preconditions.checkArgument(durationSnapshot >= 0L)

                holder.g = durationSnapshot

                if (isDone.get()) {
                    Logger2.illegalState("The buffer is submitted or canceled.")
                    return
                }

                // Since h is set just before queueing, the flags argument below is always 4.
                holder.h = true

                val completer = holder.e

                // Only the call that flips isDone from false queues the buffer, so a holder is
                // never queued twice; the completer gets null on success or the
                // IllegalStateException.
                if (!isDone.getAndSet(true)) {
                    try {
                        holder.a.queueInputBuffer(
                            holder.b,
                            holder.c.position(),
                            holder.c.limit(),
                            holder.g,
                            if (holder.h) 4 else 0
                        )
                        completer.b(null)
                    } catch (e: IllegalStateException) {
                        completer.d(e)
                    }
                }

                // The listener is attached whether or not this call queued the buffer, and runs on
                // the owner's executor.
                val future = p0.j_2.e(holder.d)
                val listener = CallbackDispatcher(21, this)
                val executor = source.i
                future.e(p0.i_2(0, future, listener), executor)
                return
            }
        }
    }

    override fun e(origin: String?, name: String?, params: Bundle?) {
        val access = this.target as db1.p2_2
        // TextUtils.isEmpty is true for both null and "", so only origin-less calls are forwarded,
        // tagged "auto"/"_err" with the current wall-clock time.
        if (TextUtils.isEmpty(origin)) {
            access.s1("auto", "_err", params, true, true, System.currentTimeMillis())
        } else {
            Logger2.illegalState("Unexpected call on client side")
        }
    }

    /**
     * Kind 22 closes its target on failure; other kinds report the error to the owner with code 0.
     */
    override fun f(error: Throwable) {
        when (this.kind) {
            22 -> {
                (this.target as f0.n0_2).close()
                return
            }
            else -> {
                (this.target as h1.p_2).a(0, "Unable to acquire InputBuffer.", error)
                return
            }
        }
    }

    fun cancelRequests(cause: CancellationException) {
        val requests = this.target as q3.e_2
        val size = requests.c

        // Continuations are copied out of the first c entries before any is cancelled, so the loop
        // works on a fixed array rather than the live list.
        val copiedList = Array(size) { index ->
            (requests.a[index] as f2.x_2).b
        }

        for (i in 0 until size) {
            copiedList[i].v(cause)
        }

        // If entries remain after cancelling, the "uncancelled requests present" message is
        // raised.
        if (requests.c == 0) return

        i2.b_2.c("uncancelled requests present")
    }

    suspend fun verifyIntegrity() {
        val client = this.target as IntegrityClient
        client.save("integrity:attestation", "")
        client.save("integrity:signature", "")
    }

    /**
     * The interface passes the delay first, while Handler.postDelayed takes the runnable first, so
     * the arguments are swapped here.
     */
    override fun postDelayed2(delayMillis: Long, runnable: Runnable) {
        (this.target as Handler).postDelayed(runnable, delayMillis)
    }

    override suspend fun runSuspend(): Any? {
        when (this.kind) {
            // Kind 19 fetches with a null key; all other kinds run a SuspendBody through the data
            // source's dispatcher.
            19 -> {
                val fetcher = this.target as RemoteFetcher
                return fetcher.fetch(null)
            }
            else -> {
                val source = this.target as RemoteDataSource
                val block = SuspendBody(source, null, 11)
                return source.dispatcher.runTask(true, block = block)
            }
        }
    }

    override fun removeCallback(runnable: Runnable) {
        (this.target as Handler).removeCallbacks(runnable)
    }

    override fun m(result: Any?) {
        val proxyActivity = this.target as ProxyBillingActivityV2
        val activityResult = result as j.a_2

        val data = activityResult.b

        // The response code is read from the returned intent; data may be null, and then extras
        // are passed as null too.
        val intentResult = u_2.e(data, "ProxyBillingActivityV2").a

        proxyActivity.Q0?.send(intentResult, data?.extras)

        // A log line is written unless the activity returned -1 and the billing code is 0; the
        // activity finishes in every case.
        if (activityResult.a != -1 || intentResult != 0) {
            u_2.h("ProxyBillingActivityV2", "External offer dialog finished with resultCode: ${activityResult.a} and billing's responseCode: $intentResult")
        }
        proxyActivity.finish()
    }

    override fun n(data: ByteArray, offset: Int, length: Int, options: ua.i_2?, output: y8.d_2) {
        val parsable = this.target as y8.o_2
        // The parser is limited to offset + length bytes and positioned at offset, so the loop
        // reads only the caller's slice.
        parsable.D(data, length + offset)
        parsable.F(offset)
        val cues = ArrayList<Any?>()
        while (parsable.a() > 0) {
            y8.k_2.b("Incomplete Mp4Webvtt Top Level box header found.", parsable.a() >= 8)
            // The first read gives the box size; the next one is compared with the box type.
            var remaining = parsable.g()

            // 'vttc' box
            if (parsable.g() == 1987343459) {
                // Eight header bytes are taken off, so remaining counts only child boxes; a child
                // with size 20 has a 12-byte payload and lowers remaining by 8 and then 12.
                remaining -= 8
                var text: CharSequence? = null
                var builder: x8.a_2? = null
                while (remaining > 0) {
                    y8.k_2.b("Incomplete vtt cue box header found.", remaining >= 8)
                    val boxSize = parsable.g()
                    val type = parsable.g()
                    remaining -= 8
                    val payloadLength = boxSize - 8
                    val cueText = String(parsable.a, parsable.b, payloadLength, StandardCharsets.UTF_8)
                    parsable.G(payloadLength)
                    remaining -= payloadLength
                    // 'sttg' box
                    if (type == 1937011815) {
                        val cueParser = cb.g_2()
                        cb.h_2.e(cueText, cueParser)
                        builder = cueParser.a()
                        continue
                    }
                    // 'payl' box
                    if (type == 1885436268) {
                        text = cb.h_2.f(null, cueText.trim { it <= ' ' }, Collections.EMPTY_LIST)
                    }
                }

                // A cue with no payload box still gets empty text rather than null.
                if (text == null) {
                    text = ""
                }

                val cue: x8.b_2
                // A settings box, if present, supplies the builder so its layout is kept;
                // otherwise a default builder carries the text.
                if (builder != null) {
                    builder.a = text
                    cue = builder.a()
                } else {
                    val cueParser = cb.g_2()
                    cueParser.c = text
                    cue = cueParser.a().a()
                }
                cues.add(cue)
                continue
            }
            // Any other box type is skipped whole: remaining loses its 8 header bytes and the rest
            // of the body is stepped over.
            remaining -= 8
            parsable.G(remaining)
        }

        // Both time arguments get the same constant, one above Long.MIN_VALUE.
        output.accept(ua.b_2(cues, -9223372036854775807L, -9223372036854775807L))
    }

    fun notifyVisibilityChanged(
        view: View,
        virtualId: Int,
        isVisible: Boolean
    ) {
        (this.target as AutofillManager).notifyViewVisibilityChanged(
            view,
            virtualId,
            isVisible
        )
    }

    fun resetList(delegate: ke1.f_2) {
        val screenController = this.target as at.c_2
        screenController.a = delegate
        // Each queued screen has b() called before the list is cleared, so none is dropped without
        // it.
        val screens = (screenController.d as LinkedList<*>).iterator()
        while (screens.hasNext()) {
            (screens.next() as ba1.f_2).b()
        }

        (screenController.d as LinkedList<*>).clear()

        screenController.b = null
    }

    fun hideView(view: View) {
        // A view with no parent keeps its visibility; the hider state is reset to 0 either way.
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (this.target as Hider).setState(0)
    }

    override fun convert(input: Any?): Any? {
        // The delegate's response is unwrapped to its body; a null response or null body is
        // reported as a failure and null is returned.
        val value = (this.target as retrofit2.Converter<Any?, Any?>).convert(input as okhttp3.ResponseBody) as BodyResponse?
        value?.body?.let { body ->
            return body
        }

        Logger2.reportMissing("delegate convert value is null")
        return null
    }

    suspend fun requestReveal(id: String, shareTarget: Platform) {
        val revealApi = (this.target as SurfaceStateHolder).instance as RevealApi
        // The reveal request runs on the API's own dispatcher, passing the id and share target
        // through.
        revealApi.dispatcher.runTask(true, block = RevealRequestBody(0, null, revealApi, id, shareTarget))
    }

    fun resumeAll() {
        val requests = this.target as q3.e_2

        // Every one of the first c continuations is resumed with Unit before g() is called on the
        // list.
        for (i in 0 until requests.c) {
            (requests.a[i] as f2.x_2).b.o(Unit)
        }

        requests.g()
    }

    /**
     * Checks run in a fixed priority and the first match wins; if ForceId and Underage are both
     * set, BLOCKED_FORCE_ID is returned.
     */
    suspend fun checkBlockedReason(): Enum<*> {
        val repository = this.target as SubscriptionRepository
        if (m0.e(repository.store.observe(BlockedProfileFlag)) as Boolean) {
            return ProfileBlockState.BLOCKED_PROFILE
        }
        if (repository.isTemporarilyBlocked()) {
            return ProfileBlockState.BLOCKED_TEMP
        }
        if (m0.e(repository.store.observe(ForceIdFlag)) as Boolean) {
            return ProfileBlockState.BLOCKED_FORCE_ID
        }
        if (m0.e(repository.store.observe(SoftIdFlag)) as Boolean) {
            return ProfileBlockState.BLOCKED_SOFT_ID
        }
        // Underage is read from the flag's current value, unlike the other flags, which go through
        // m0.e.
        if (repository.store.observe(UnderageFlag).currentValue() as Boolean) {
            return ProfileBlockState.BLOCKED_UNDERAGE
        }
        if (repository.fetchUsernameStatus() == "block") {
            return ProfileBlockState.BLOCKED_USERNAME
        }
        return ProfileBlockState.NORMAL
    }

    fun isPlayStoreCompatible(): Boolean {
        val context = this.target as db1.i1_2
        return try {
            val packageManager = y91.b_2.a(context.a)
            // A missing package manager is logged and ends the check with false before any version
            // lookup.
            if (packageManager == null) {
                val logger = context.E
                db1.i1_2.g(logger)
                logger.F0.b("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                return false
            }

            val versionCode = packageManager.c(128, "com.android.vending").versionCode

            // Only a Play Store version code at or above this threshold counts as compatible.
            if (versionCode >= 80837300) {
                true
            } else {
                false
            }

        } catch (e: Exception) {
            val logger = context.E
            db1.i1_2.g(logger)
            logger.F0.c(e, "Failed to retrieve Play Store version for Install Referrer")
            false
        }
    }

    override suspend fun append(key: Any?): Any? {
        when (this.kind) {
            19 -> {
                val fetcher = this.target as RemoteFetcher
                return fetcher.fetch((key as Number).toLong())
            }
            else -> {
                // For other kinds the key is cast to String first, so a non-String key fails with
                // ClassCastException before the unsupported-append error.
                key as String
                throw IllegalStateException("Append is not supported for MelraTec preview")
            }
        }
    }
}
