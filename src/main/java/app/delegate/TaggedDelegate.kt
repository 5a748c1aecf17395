/*
 * Lets one object play many callback and builder roles, picked by the integer kind fixed at
 * construction. The object that role works on is kept in target. Each role method casts target
 * (and often its arguments) to the type that role needs. A method called on an object built for a
 * different kind therefore fails with ClassCastException rather than doing nothing. The secondary
 * constructors each fix one kind. The Int-only constructor builds a default target for several
 * kinds. The DescriptorBuilder methods change nothing, so build() only hands back whatever target
 * already held.
 */
package app.delegate

import activityresult.LaunchResult
import activityresult.ResultCallback

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log

import anchors.AnchoredMotion
import anchors.SettleBehavior
import anchors.SettleContinuation
import anchors.SettleResult

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.compose.ui.node.LayoutNode
import androidx.fragment.app.p0_2
import androidx.fragment.app.FragmentManager
import androidx.room.s0_2

import animation.Animations
import androidx.compose.animation.core.AnimationSpec

import annotations.Annotations

import net.ellazo.request.ApiErrorInfo
import net.ellazo.request.ApiErrorBody
import net.ellazo.request.Request
import net.ellazo.request.ApiJsonErrorResponseBody
import net.ellazo.request.ErrorCode
import net.ellazo.request.EmptyErrorBody

import awaiting.CompletableResult

import billingerrors.ServiceDisconnectedError

import builtdescriptors.BuiltDescriptor

import cacheconfig.CacheOptions

import cameraconfig.Config
import cameraconfig.ConfigProvider

import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.veldelix.nucleus.core.network.api.exception.ApiRateLimitedException
import co.veldelix.nucleus.core.network.api.exception.ApiRateLimitedOffenseException
import co.veldelix.nucleus.core.network.api.exception.AuthDeviceException
import co.veldelix.nucleus.core.network.api.exception.DeprecatedAppVersionException
import co.veldelix.nucleus.core.network.api.exception.InsufficientPermissionsException
import co.veldelix.nucleus.core.network.api.exception.InvalidSignatureException
import co.veldelix.nucleus.core.network.api.exception.MissingOrInvalidFieldsException
import co.veldelix.nucleus.core.network.api.exception.SoftIdRequiredException
import co.veldelix.nucleus.core.network.api.model.BodyResultResponse
import co.veldelix.nucleus.core.shelper.exception.InvalidSessionException
import co.dortavio.yellowapp.R

import collectionutils.ListUtils
import collectionutils.MapUtils

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.mlkit_vision_face_bundled.a0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ae_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.fg_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.nb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ob_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ra_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ta_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.va_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.wa_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.zf_2
import com.google.android.gms.internal.play_billing.t_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import composition.CompositionFactory
import composition.CompositionResult

import constants.ClassLiteral

import app.tasks.TaskContinuation

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlin.coroutines.Continuation

import credentials.RestoreRequest

import defaults.DefaultFactory

import descriptors.DeclarationOwner
import descriptors.Descriptor
import descriptors.DescriptorBuilder
import descriptors.DescriptorSource
import descriptors.VisibilityRule

import diagnostics.Diagnostics

import encoder.EncoderSession

import eventdata.EventHolder

import executors.BackgroundExecutor

import factories.InstanceFactory

import faceoptions.FaceOptionsBuilder

import functions.ValueCallback

import futures.ResultListener

import gestures.DragScope

import gmsclient.VersionLookup

import header.HeaderKind
import header.HeaderReader
import header.StringArrayReader

import http.BodyConverter
import http.HttpResponse

import kotlin.coroutines.intrinsics.CoroutineSingletons

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

import kotlin.jvm.internal.Reflection

import lazies.LazyValue

import logging.CameraLog

import media.MediaSessionRef
import media.SessionCallbackStub

import names.ClassRef
import names.Identifier

import okhttp3.ResponseBody
import okhttp3.HttpUrl

import nodesets.DepthComparator
import nodesets.NodeSet

import packets.StatePacket

import app.friends4.PageLoader

import paging.PageSource

import pairs.ValuePair

import parcels.ParcelCodec

import parsers.ParserHolder

import parsing.Parser

import platform.Sdk

import checks.Preconditions

import reflection.ClassImpl

import restore.RestoreCallback
import restore.RestoreClient
import restore.RestoreServiceProxy

import retrofit2.HttpException

import serialization.JsonDecoder
import serialization.SerialModule

import settings.Settings

import statestore.StateStore

import storage.KeyValueStore

import strings.StringFunctions

import substitution.Substitution

import support.QuirkRegistry
import support.Reporter

import surfaces.SurfaceHandle

import suspension.Resume

import taskapi.RemoteCall
import taskapi.TaskCompletion
import taskapi.TaskResult

import taskholder.TaskHolder

import tracks.TrackFormat

import types.TypeRef

import videoconfig.EncoderConfig

import visitors.ArgumentVisitor
import visitors.ArrayVisitor

/**
 * Holds one of several delegate roles; [kind] selects which one [target] belongs to.
 */
class TaggedDelegate(val kind: Int, var target: Any?) : RemoteCall, BillingClientStateListener, ResultCallback,
    DescriptorBuilder, ResultListener, BodyConverter, DescriptorSource, ConfigProvider, InstanceFactory,
    TaskContinuation, ArgumentVisitor, PageSource, SettleBehavior {
    /**
     * Kind 14 holds an unmodifiable map over a HashMap copy of ops.entries, taken at construction,
     * so later changes to ops.entries are not seen. The cast fails if entries is not a HashMap.
     */
    constructor(ops: ResponseCache) : this(14, Collections.unmodifiableMap(HashMap<Any?, Any?>(ops.entries as HashMap<*, *>)))
    /**
     * Kind 0 keeps the cache itself as target; options is not stored. This is the form
     * parseComposition expects, since that method casts target to ResponseCache.
     */
    constructor(localContainer: ResponseCache, options: CacheOptions) : this(0, localContainer)
    /**
     * Kind 1 wraps the flag in a new AtomicBoolean, so target is a mutable holder rather than the
     * Boolean itself.
     */
    constructor(isCreateSurvey: Boolean) : this(1, AtomicBoolean(isCreateSurvey))
    /**
     * Kind 3 keeps the list by reference; then() copies it only at the moment it is called.
     */
    constructor(list: List<*>) : this(3, list)
    /**
     * Kind 20 keeps Resources for the track-label methods buildRoleFlags, joinNonEmpty and
     * buildTrackLabel.
     */
    constructor(resources: Resources) : this(20, resources)

    /**
     * Starts with a null target and fills it by kind. Kind 17 keeps null. Any kind not listed,
     * such as 5, gets a TaskHolder(3), which is what completeTask casts to.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            24 -> {
                // The stub is given this delegate itself, created while this constructor is still
                // running.
                target = SessionCallbackStub(this)
            }

            28 -> {
                target = LazyValue(DefaultFactory.INSTANCE)
            }

            7 -> {
                target = QuirkRegistry.quirks.get(ExtraCroppingQuirk::class.java)
            }

            19 -> {
                target = NodeSet(DepthComparator.instance)
            }

            17 -> {
                // Nothing to hold for this kind.
            }

            else -> {
                target = TaskHolder(3)
            }
        }
    }

    /**
     * Each DescriptorBuilder method here ignores its argument and returns this, so a chain such as
     * withName(...).withKind(...).build() only returns the target.
     */
    override fun keepSource(): DescriptorBuilder {
        return this
    }

    override fun markSynthesized(): DescriptorBuilder {
        return this
    }

    /**
     * Passes the body to the BodyConverter held in target and unwraps response.result.value. A
     * null response and a null value take the same path: a report, then null is returned. A body
     * that is not a ResponseBody throws at the cast.
     */
    override fun convert(body: Any?): Any? {
        val responseBody = body as ResponseBody
        val response = (target as BodyConverter).convert(responseBody) as BodyResultResponse?
        if (response != null) {
            val value = response.result.value
            if (value != null) {
                return value
            }
        }
        Reporter.report("delegate convert value is null")
        return null
    }

    override fun withKind(value: Int): DescriptorBuilder {
        return this
    }

    override fun withName(name: Identifier): DescriptorBuilder {
        return this
    }

    override fun dropOriginal(): DescriptorBuilder {
        return this
    }

    /**
     * No copy is made; the held object is returned cast to Config.
     */
    override fun getConfig(): Config {
        return target as Config
    }

    override fun hideForClash(): DescriptorBuilder {
        return this
    }

    override fun hideForResolution(): DescriptorBuilder {
        return this
    }

    override fun withOwner(owner: DeclarationOwner): DescriptorBuilder {
        return this
    }

    override fun keepOverrides(): DescriptorBuilder {
        return this
    }

    override fun visitAnnotation(classRef: ClassRef, name: Identifier): ArgumentVisitor? {
        return null
    }

    /**
     * Kind 10 logs the failure and terminates the encoder session held in target. Every other kind
     * treats target as a SurfaceHandle and closes it, so a failure always releases what is held.
     */
    override fun onFailure(error: Throwable) {
        when (kind) {
            10 -> {
                CameraLog.error("VideoEncoderSession", "VideoEncoder configuration failed.", error)
                (target as EncoderSession).terminate()
            }

            else -> {
                (target as SurfaceHandle).close()
            }
        }
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            10 -> {
                val config = result as EncoderConfig?
            }

            else -> {
                val voidData = result as Void?
            }
        }
    }

    /**
     * Settles a drag with a spring seeded by the fling velocity. The animation is also given the
     * AnimationSpec held in target.
     */
    override fun settle(
        scope: DragScope,
        offset: Float,
        velocity: Float,
        onUpdate: ValueCallback,
        continuation: SettleContinuation
    ): Any? {
        val spec = Animations.spring(0.0f, velocity, 28)
        // The end value keeps the size of offset but takes the sign of velocity. For example,
        // offset -120 with velocity 300 gives 120, and velocity 0 gives 0 because signum(0) is 0.
        val distance = Math.abs(offset)
        val result = AnchoredMotion.animate(scope, Math.signum(velocity) * distance, offset, spec, target as AnimationSpec, onUpdate, continuation)
        // The suspension marker must be returned untouched so the coroutine can resume later. Only
        // a finished call is cast to SettleResult.
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result
        }
        return result as SettleResult
    }

    /**
     * Ignores the incoming task and returns an already completed task. It holds a fresh ArrayList
     * copy of the kind 3 list, so callers cannot change the held list through it.
     */
    override fun then(task: Task<*>): Any? {
        return Tasks.forResult(ArrayList(target as List<*>))
    }

    /**
     * Fills the HeaderReader in target from named annotation arguments. A value of the wrong type
     * is skipped, and names not matched here leave the reader unchanged. "pn" is matched but
     * deliberately does nothing.
     */
    override fun visit(name: Identifier, value: Any?) {
        val result = target as HeaderReader
        when (name.asString()) {
            "k" -> {
                if (value is Int) {
                    // An id that byId does not contain gives null, so the kind falls back to
                    // HeaderKind.UNKNOWN instead of staying unset.
                    val element = HeaderKind.byId[value] as HeaderKind?
                    result.kind = element ?: HeaderKind.UNKNOWN
                }
            }

            "mv" -> {
                if (value is IntArray) {
                    result.metadataVersion = value
                }
            }

            "xs" -> {
                if (value is String) {
                    // An empty string keeps any earlier extraString, so only non-empty text
                    // overwrites it.
                    if (!value.isEmpty()) {
                        result.extraString = value
                    }
                }
            }

            "xi" -> {
                if (value is Int) {
                    result.extraInt = value
                }
            }

            "pn" -> {

            }
        }
    }

    override fun withVisibility(visibility: VisibilityRule): DescriptorBuilder {
        return this
    }

    override fun visitEnum(name: Identifier, classRef: ClassRef, entryName: Identifier) {

    }

    /**
     * Sends one synchronous Binder call to the restore service. The parcel holds, in order: the
     * interface token, a 0 for a null request (or 1 followed by the request's fields), and then
     * the callback binder. The order must match what the remote side reads.
     */
    override fun accept(client: Any?, completion: Any?) {
        val request = target as RestoreRequest?
        val restoreClient = client as RestoreClient
        val taskCompletion = completion as TaskCompletion
        val callback = RestoreCallback(taskCompletion)
        val proxy = restoreClient.service() as RestoreServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService")
        val marker = ParcelCodec.marker
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        parcel.writeStrongBinder(callback)
        val reply = Parcel.obtain()
        try {
            // Flag 0 means the call is not one-way, so it blocks until the reply parcel is filled.
            // readException then rethrows any exception the remote side wrote.
            proxy.remote.transact(2, parcel, reply, 0)
            reply.readException()
        } finally {
            // Both parcels are recycled in finally, so they go back to the pool even when transact
            // or readException throws.
            parcel.recycle()
            reply.recycle()
        }
    }

    /**
     * The builder calls above leave target untouched, so the result is exactly the descriptor held
     * at construction.
     */
    override fun build(): Descriptor {
        return target as BuiltDescriptor
    }

    override fun loadPage(key: Any?, continuation: Resume): Any? {
        // Any Number key is widened to Long, for example Int 5 becomes 5L. A non-Number key throws
        // at the cast.
        val longValue = (key as Number).toLong()
        return (target as PageLoader).load(longValue, continuation)
    }

    override fun withAnnotations(annotations: Annotations): DescriptorBuilder {
        return this
    }

    /**
     * Only "d1" and "d2" get a reader, with indexes 0 and 1. Any other array name returns null, so
     * its elements are not visited.
     */
    override fun visitArray(name: Identifier): ArrayVisitor? {
        return when (name.asString()) {
            "d1" -> StringArrayReader(this, 0)
            "d2" -> StringArrayReader(this, 1)
            else -> return null
        }
    }

    override fun loadFirst(continuation: Continuation): Any? {
        // The first page is requested with a null key, unlike loadPage, which always passes a
        // Long.
        return (target as PageLoader).load(null, continuation as ContinuationImpl)
    }

    override fun visitEnd() {

    }

    override fun withModality(value: Int): DescriptorBuilder {
        return this
    }

    override fun visitClassLiteral(name: Identifier, value: ClassLiteral) {

    }

    override fun withReturnType(type: TypeRef): DescriptorBuilder {
        return this
    }

    override fun withSubstitution(substitution: Substitution): DescriptorBuilder {
        return this
    }

    override fun changeSignature(): DescriptorBuilder {
        return this
    }

    override fun withParameters(parameters: List<*>): DescriptorBuilder {
        return this
    }

    /**
     * Kind 12 prints the class followed by the keys of its member map. This invokes membersLazy,
     * so printing may compute the members. Kind 19 prints the held NodeSet, and all other kinds
     * use the default Object form.
     */
    override fun toString(): String {
        if (kind == 12) {
            val owner = target as ClassImpl
            val s = owner.toString()
            val members = owner.membersLazy
            val property = ClassImpl.PROPERTIES[0]
            return s + ": " + (members.invoke() as Map<*, *>).keys
        }
        return if (kind != 19) {
            super.toString()
        } else {
            (target as NodeSet).toString()
        }
    }

    /**
     * Every index yields null, as does pendingSessionAt below.
     */
    fun sessionAt(index: Int): MediaSessionRef? {
        return null
    }

    fun pendingSessionAt(index: Int): MediaSessionRef? {
        return null
    }

    /**
     * Only attached nodes may enter the set. An unattached node is reported through
     * Preconditions.fail before add is attempted.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached) {
            Preconditions.fail("DepthSortedSet.add called on an unattached node")
        }
        (target as NodeSet).add(node)
    }

    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached) {
            Preconditions.fail("DepthSortedSet.remove called on an unattached node")
        }
        // Returns the NodeSet's own answer for whether the node was present and removed.
        return (target as NodeSet).remove(node)
    }

    fun completeTask() {
        ((target as TaskHolder).task as TaskResult).resolve(null)
    }

    fun currentSettings(): Settings {
        // Reads through the kind 28 LazyValue built from DefaultFactory.INSTANCE, so the settings
        // object is created by that factory.
        return (target as LazyValue).value as Settings
    }

    /**
     * Turns four option fields into builder modes: a value of exactly 2 picks the ALL or ACCURATE
     * choice, and any other value picks NO or FAST. Tracking and minimum face size are copied as
     * they are. It then logs the event under a per-event time limit kept in the logger held in
     * target.
     */
    fun logFaceDetectionEvent(options: fg_2, event: ob_2, detail: nb_2) {
        val builder = FaceOptionsBuilder(3)
        if (options.c == 2) {
            builder.classificationMode = sa_2.ALL_CLASSIFICATIONS
        } else {
            builder.classificationMode = sa_2.NO_CLASSIFICATIONS
        }
        if (options.b == 2) {
            builder.landmarkMode = ua_2.ALL_LANDMARKS
        } else {
            builder.landmarkMode = ua_2.NO_LANDMARKS
        }
        if (options.d == 2) {
            builder.contourMode = ta_2.ALL_CONTOURS
        } else {
            builder.contourMode = ta_2.NO_CONTOURS
        }
        if (options.a == 2) {
            builder.performanceMode = va_2.ACCURATE
        } else {
            builder.performanceMode = va_2.FAST
        }
        builder.trackingEnabled = options.B
        builder.minFaceSize = options.A
        val faceOptions = wa_2(builder)
        // Only OPTIONAL_MODULE_FACE_DETECTION_CREATE is marked 1; every other event is marked 0.
        val isCreate = if (event == ob_2.OPTIONAL_MODULE_FACE_DETECTION_CREATE) 1 else 0
        val logger = target as zf_2
        val versionTask = logger.e
        val lastLogged = logger.i
        // elapsedRealtime is monotonic, so changing the wall clock cannot reopen or stretch the
        // window. For example, a last log at 10000 ms allows a new one at 45000 (35000 > 30000)
        // but not at 40000 (30000 is not greater).
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Each event is logged at most once every 30 seconds.
        if (lastLogged[event] == null || elapsedRealtime - (lastLogged[event] as Long) > 30000L) {
            // The timestamp is stored before any work is queued, so a second call inside the
            // window is dropped even if the queued task later fails.
            lastLogged[event] = elapsedRealtime
            val eventData = a0_2()
            val holder = EventHolder(10, false)
            holder.options = faceOptions
            holder.detail = detail
            eventData.c = ra_2(holder)
            val pair = ValuePair(eventData, isCreate)
            val version: String?
            if (versionTask.hasSucceeded()) {
                version = versionTask.resultValue() as String
            } else {
                version = VersionLookup.shared.find(logger.g)
            }
            val task = s0_2(logger, pair, event, version, 1)
            // The prepared task runs on BackgroundExecutor, so this method returns before the
            // event is sent.
            BackgroundExecutor.INSTANCE.execute(task)
            return
        }
    }

    fun createStatePacket(): StatePacket {
        // The packet wraps whatever currentState returns at this call; later changes to the store
        // are not reflected unless this is called again.
        val stream = (target as StateStore).currentState()
        return StatePacket(stream, 23)
    }

    /**
     * Any error other than an HttpException is returned unchanged, as is an HttpException with no
     * response. Otherwise the error is rebuilt as an ApiException, and known JSON error codes are
     * turned into more specific exception types.
     */
    fun mapToApiException(e: Throwable): Throwable {
        if (e is HttpException) {
            val code = e.a
            val response: HttpResponse? = e.b
            var message: String? = null
            var apiError: ApiErrorInfo? = null
            if (response != null) {
                val rawResponse = response.raw
                val rawRequest = rawResponse.request
                val errorBody = response.errorBody
                if (errorBody != null) {
                    val trimmed = StringFunctions.trimText(errorBody.string()).toString()
                    // A body that is blank after trimming counts as no message and yields
                    // EmptyErrorBody without being decoded.
                    if (!StringFunctions.isBlankText(trimmed)) {
                        message = trimmed
                    }
                }
                val url = rawRequest.url as HttpUrl
                // The URL is rebuilt only from scheme, host and path segments, so any port, query
                // or fragment never appears in the Request.
                val fullUrl = url.scheme + "://" + url.host + "/" + ListUtils.join(url.pathSegments(), "/", null, null, null, 62)
                val method = rawRequest.method as String
                val request = Request(fullUrl, method)
                var payload: ErrorCode?
                if (message != null) {
                    // The body is decoded as ErrorCode with a serializer taken from the
                    // SerialModule in target. A decode that gives null falls back to
                    // EmptyErrorBody, just like a missing body.
                    val serializer = ae_2.a(target as SerialModule, Reflection.getOrCreateKotlinClass(ErrorCode::class.java))
                    payload = JsonDecoder(serializer).decode(message) as ErrorCode?
                    if (payload == null) {
                        payload = EmptyErrorBody
                    }
                } else {
                    payload = EmptyErrorBody
                }
                // The response headers are copied into a map so the rate-limit branch can look
                // them up by name.
                apiError = ApiErrorInfo(code, request, ApiErrorBody(payload, MapUtils.toMap(rawResponse.headers)))
            }
            if (apiError != null) {
                val exception = ApiException(apiError)
                var mapped: RuntimeException = exception
                val error = exception.response
                val body = error.body
                val payload = body.error
                val request = error.request
                val headers = body.headers
                // A payload that is not a ApiJsonErrorResponseBody, or a code not listed here, falls through to
                // the plain ApiException.
                if (payload is ApiJsonErrorResponseBody) {
                    val detail = payload.message
                    // The matching code chooses the exception type. AUTH_INVALID_SIGNATURE is kept
                    // in mapped and returned after the when, while every other listed code returns
                    // at once.
                    when (payload.code) {
                        "AUTH_INVALID_SIGNATURE" -> {
                            mapped = InvalidSignatureException(detail)
                        }
                        "DEPRECATED_APP_VERSION" -> {
                            return DeprecatedAppVersionException(detail)
                        }
                        "SOFT_VERIF_REQUIRED" -> {
                            return SoftIdRequiredException(detail)
                        }
                        "AUTH_DEVICE" -> {
                            return AuthDeviceException(detail)
                        }
                        "MISSING_OR_INVALID_FIELDS" -> {
                            return MissingOrInvalidFieldsException(detail)
                        }
                        "AUTH_INVALID_SESSION" -> {
                            return InvalidSessionException(detail)
                        }
                        "RATE_LIMIT_EXCEEDED" -> {
                            val requestMethod = request.method
                            val requestUrl = request.url
                            // A missing header counts as 0. A non-numeric value makes parseLong
                            // throw NumberFormatException. The count is passed along with
                            // TimeUnit.SECONDS.
                            val remaining = headers["x-rate-limit-remaining"] as String?
                            val count = if (remaining != null) java.lang.Long.parseLong(remaining) else 0L
                            return ApiRateLimitedException(detail, count, TimeUnit.SECONDS, requestUrl, requestMethod)
                        }
                        "AUTH_INSUFFICIENT_PERMISSIONS" -> {
                            return InsufficientPermissionsException(detail)
                        }
                        "BAD_GATEWAY" -> {
                            return ApiRateLimitedOffenseException(detail)
                        }
                    }
                }
                return mapped
            }
        }
        return e
    }

    /**
     * A finished setup completes the held result with the BillingResult as given, whatever its
     * response code.
     */
    override fun onBillingSetupFinished(result: BillingResult) {
        (target as CompletableResult).complete(result)
    }

    /**
     * A disconnect fails the same held result with a ServiceDisconnectedError, so whoever waits on
     * it sees an error.
     */
    override fun onBillingServiceDisconnected() {
        (target as CompletableResult).fail(ServiceDisconnectedError())
    }

    /**
     * Kind 5 sends the result to the Fragment that started the request, looked up through the
     * FragmentManager in target. Every other kind treats target as the billing proxy activity.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            5 -> {
                val activityResult = result as LaunchResult
                val manager = target as FragmentManager
                // pollFirst takes out the oldest pending entry, so each delivered result uses up
                // one entry. When nothing is pending, only a warning is logged.
                val pollFirst = manager.E.pollFirst() as p0_2?
                if (pollFirst == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for $this")
                } else {
                    val fragmentWho = pollFirst.a
                    val requestCode = pollFirst.b
                    val fragment = manager.c.z(fragmentWho)
                    if (fragment == null) {
                        Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $fragmentWho")
                    } else {
                        fragment.L(requestCode, activityResult.resultCode, activityResult.data)
                    }
                }
            }

            else -> {
                val activity = target as ProxyBillingActivityV2
                val activityResult = result as LaunchResult
                val data = activityResult.data
                val billingResult = t_2.e(data, "ProxyBillingActivityV2").a
                val receiver = activity.B
                // The receiver may be null, and then nothing is sent; a null data intent sends
                // null extras.
                if (receiver != null) {
                    receiver.send(billingResult, data?.extras)
                }
                val resultCode = activityResult.resultCode
                // Only a result code of -1 together with a billing code of 0 skips the log line.
                // The activity is finished in every case.
                if (resultCode != -1 || billingResult != 0) {
                    t_2.h("ProxyBillingActivityV2", "External offer dialog finished with resultCode: $resultCode and billing's responseCode: $billingResult")
                }
                activity.finish()
            }
        }
    }

    override fun create(): Any? {
        // The pair must hold a Parser first and a KeyValueStore second, or one of the casts
        // throws.
        val pair = target as ValuePair
        return ParserHolder(pair.first as Parser, pair.second as KeyValueStore)
    }

    /**
     * Picks the format from the content type or the URL path with its query cut off at the first
     * "?". ZIP is chosen when the type names zip or the path ends in ".lottie". GZIP is chosen for
     * a gzip type or ".tgs", and JSON otherwise. A null content type is treated as
     * "application/json". For example, "a/anim.lottie?v=2" is read as ZIP.
     */
    @Throws(IOException::class)
    fun parseComposition(context: Context, url: String, stream: InputStream, contentType: String?, cacheKey: String?): CompositionResult {
        val cache = target as ResponseCache
        val mimeType = contentType ?: "application/json"
        val fileKind: FileKind
        val result: CompositionResult
        if (!mimeType.contains("application/zip") && !mimeType.contains("application/x-zip")
            && !mimeType.contains("application/x-zip-compressed") && !url.split("?")[0].endsWith(".lottie")) {
            if (!mimeType.contains("application/gzip") && !mimeType.contains("application/x-gzip")
                && !url.split("?")[0].endsWith(".tgs")) {
                Diagnostics.trace()
                fileKind = FileKind.JSON
                if (cacheKey != null) {
                    // With a cache key, the stream is first written to a temp file by the cache,
                    // and parsing reads that file instead of the network stream.
                    val tempCacheFile = cache.writeTempFile(url, stream, fileKind)
                    result = CompositionFactory.fromJsonStream(url, FileInputStream(tempCacheFile.absolutePath))
                } else {
                    // Without a cache key, nothing is written and the source name passed to the
                    // factory is null.
                    result = CompositionFactory.fromJsonStream(null, stream)
                }
            } else {
                Diagnostics.trace()
                fileKind = FileKind.GZIP
                if (cacheKey != null) {
                    val tempCacheFile = cache.writeTempFile(url, stream, fileKind)
                    result = CompositionFactory.fromJsonStream(url, GZIPInputStream(FileInputStream(tempCacheFile)))
                } else {
                    result = CompositionFactory.fromJsonStream(null, GZIPInputStream(stream))
                }
            }
        } else {
            Diagnostics.trace()
            fileKind = FileKind.ZIP
            if (cacheKey != null) {
                val tempCacheFile = cache.writeTempFile(url, stream, fileKind)
                result = CompositionFactory.fromZipStream(context, ZipInputStream(FileInputStream(tempCacheFile)), url)
            } else {
                result = CompositionFactory.fromZipStream(context, ZipInputStream(stream), null)
            }
        }
        // The temp file is promoted only when caching was asked for and parsing produced a value.
        // A failed parse leaves the temp file where it was.
        if (cacheKey != null && result.value != null) {
            val fileName = ResponseCache.fileNameFor(url, fileKind, true)
            val tempCacheFile = File(cache.cacheDir(), fileName)
            // Every ".temp" in the absolute path is removed, not only a trailing one, to get the
            // final file name.
            val absolutePath = tempCacheFile.absolutePath.replace(".temp", "")
            val finalFile = File(absolutePath)
            // renameTo reports failure by returning false rather than throwing. That case only
            // logs a warning, and the parsed result is still returned.
            val renamed = tempCacheFile.renameTo(finalFile)
            finalFile.toString()
            Diagnostics.trace()
            if (!renamed) {
                Diagnostics.warning("Unable to rename cache file " + tempCacheFile.absolutePath + " to " + finalFile.absolutePath + ".")
            }
        }
        return result
    }

    /**
     * Each set bit adds one role string, in a fixed order. Bits 2, 4 and 8 each map to one string,
     * and either bit of 1088 (1024 or 64) adds closed captions. For example, flags 6 gives
     * alternate and supplementary joined by joinNonEmpty, and flags 0 gives "".
     */
    fun buildRoleFlags(trackFormat: TrackFormat): String {
        val resources = target as Resources
        val flags = trackFormat.roleFlags
        var str = ""
        if ((flags and 2) != 0) {
            str = resources.getString(R.string.exo_track_role_alternate)
        }
        if ((flags and 4) != 0) {
            str = joinNonEmpty(str, resources.getString(R.string.exo_track_role_supplementary))
        }
        if ((flags and 8) != 0) {
            str = joinNonEmpty(str, resources.getString(R.string.exo_track_role_commentary))
        }
        if ((flags and 1088) != 0) {
            str = joinNonEmpty(str, resources.getString(R.string.exo_track_role_closed_captions))
        }
        return str
    }

    /**
     * Empty items are skipped. The first non-empty item is used as it is, and each later one is
     * merged into the result through the exo_item_list format string. For example, ("", "English",
     * "") gives "English".
     */
    fun joinNonEmpty(vararg items: String): String {
        var result = ""
        for (item in items) {
            if (item.length > 0) {
                if (TextUtils.isEmpty(result)) {
                    result = item
                } else {
                    result = (target as Resources).getString(R.string.exo_item_list, result, item)
                }
            }
        }
        return result
    }

    fun buildTrackLabel(trackFormat: TrackFormat): String {
        val languageTag = trackFormat.language
        val label = trackFormat.label
        var name = ""

        // An empty tag or "und" gives no language name, so the label can fall back to role flags
        // or to the track's own label.
        if (!TextUtils.isEmpty(languageTag) && "und" != languageTag) {
            val language = Locale.forLanguageTag(languageTag)
            // From API 24 the display-category locale is used, so names follow the user's display
            // language; earlier versions use the default locale.
            val locale = if (Sdk.version >= 24) Locale.getDefault(Locale.Category.DISPLAY) else Locale.getDefault()
            name = language.getDisplayName(locale)
            if (!TextUtils.isEmpty(name)) {
                try {
                    // Cutting at the first code point, not the first char, keeps a surrogate-pair
                    // first letter whole when it is uppercased. If the cut point is out of range,
                    // the name is kept as it was.
                    val cutPoint = name.offsetByCodePoints(0, 1)
                    name = name.substring(0, cutPoint).uppercase(locale) + name.substring(cutPoint)
                } catch (e: IndexOutOfBoundsException) {
                    // Keep the name as it is.
                }

            }
        }

        val roleFlags = buildRoleFlags(trackFormat)
        val joinedName = joinNonEmpty(name, roleFlags)
        // Language and roles come first. Only if both are empty is the track's label used, and ""
        // is returned when that is empty as well.
        return if (TextUtils.isEmpty(joinedName)) if (TextUtils.isEmpty(label)) "" else label as String else joinedName
    }

    /**
     * Session events are accepted and ignored.
     */
    fun onSessionEvent(code: Int, session: MediaSessionRef?, event: String?, extras: Bundle?) {

    }

    /**
     * Every command is reported as not handled.
     */
    fun onSessionCommand(code: Int, extra: Int, extras: Bundle?): Boolean {
        return false
    }

}
