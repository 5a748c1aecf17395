/*
 * Packs many small deferred actions into one Function0. The constructor stores an integer kind
 * plus two untyped captured values, and invoke casts those values to the types that kind expects
 * and runs one branch. The branches cover listener removal, building substituted declaration
 * copies, reflective node lookup, session replay log messages, a timer check, dependency lookups,
 * a media reload and a preferences file path. Callers must pair each kind with arguments of the
 * matching types: every branch casts unchecked, so a mismatch throws ClassCastException when
 * invoke runs, not at construction.
 */
package app.analytics4

import android.content.Context
import android.webkit.WebView
import annotated.AnnotationOwner
import annotated.ElementDescriptor
import annotations.AnnotationGroup
import app.coroutine9.PrileNoDependencies
import app.location.mapping.Mapping
import app.render.ComposeNodeData
import app.render.ReflectionCache
import app.render.ReplayRecordEvent
import app.render.SimpleUrlResponse
import app.render.TextState
import app.scan.CameraFacingMapping
import app.scan.Scanner
import app.threading2.DefaultDispatcher
import app.pointer2.NodeCoordinatesCache
import capture.RootNode
import com.amplitude.android.sessionreplay.SessionReplay
import com.amplitude.android.sessionreplay.config.ConfigManager
import content.ContentUiState
import converter.ApiConverter
import converter.ScopeOwner
import coroutines.core.Coroutines
import descriptor.Database
import descriptor.DialogParams
import descriptor.ParcelableToggle
import descriptor.ProviderFactory
import dispatch.MainDispatcherHolder
import format.RequestBuilderHelper
import java.io.File
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref.ObjectRef
import lookup.LookupRequest
import media.MediaBucket
import types.ChatMessage
import metadata.version.ParcelableText
import naming.CacheKey
import naming.MemberName
import androidx.compose.ui.Modifier.Node
import prefetch.PrefetchItem
import query.QueryKey
import resolve.ParameterLookup
import scope.ScopeComponent
import scope.ScopeModule
import source.ValueReader
import store.PreferenceStoreSpec
import app.collect.CoroutineTaskLambda
import text.strings.ChatViewModel2
import types.ProfileNavigation
import types.TypeValue
import ui.UiNode
import video.VideoClick

// Shared function object; `kind` selects which captured action runs on invoke.
class ReplayLambda(
    val kind: Int,
    val arg: Any?,
    val target: Any?
) : kotlin.jvm.internal.Lambda(0), Function0<Any?> {
    /**
     * Fixes kind 4, with the header string as arg and the config manager as target, which matches
     * the casts in branch 4.
     */
    constructor(manager: ConfigManager, header: String) : this(4, header, manager)
    /**
     * Fixes kind 16, with owner as arg and ref as target; the scope parameter is not stored.
     */
    constructor(owner: yk1.y_2, scope: ScopeModule, ref: ObjectRef) : this(16, owner, ref)

    override fun invoke(): Any? {
        val lambdaKind = kind
        var trueValue = true
        val unit = Unit
        var list: List<*>? = null
        var result: Any? = null
        val targetValue = target
        val argValue = arg
        when (lambdaKind) {
            // Kind 0 detaches the captured EventForwarder from the VideoClick and returns Unit.
            0 -> {
                (argValue as VideoClick).removeListener(targetValue as EventForwarder)
                return unit
            }
            1 -> {
                val toggle = argValue as ParcelableToggle
                val params = targetValue as DialogParams
                val typeAlias = toggle.typeAlias
                // Builds a new declaration from the toggle's storage and alias plus the params'
                // annotations, kind and source; it is returned only after being initialized below.
                val created: Database = ParcelableToggle(
                    toggle.storage,
                    toggle.typeAlias,
                    params,
                    toggle,
                    params.getAnnotations(),
                    params.kind(),
                    typeAlias.source()
                )
                ParcelableToggle.Companion.javaClass
                // A substitutor exists only when the alias resolves to a class descriptor; without
                // one, this branch skips initialization and returns null.
                val substitutor: ProfileNavigation? = if (typeAlias.classDescriptor() == null) null else ProfileNavigation.create((typeAlias as ApiConverter).expandedType)
                if(substitutor != null) {
                    val dispatchReceiver = params.dispatchReceiver
                    val substitutedReceiver = dispatchReceiver?.substitute(substitutor)
                    val contextReceivers = params.contextReceivers() as Iterable<*>
                    // Presizes the list to the collection's size, or to 10 when the receivers are
                    // only an Iterable.
                    val size = ((contextReceivers as? Collection<*>)?.size ?: 10)
                    val substitutedReceivers = ArrayList<Any?>(size)
                    for (contextReceiver in contextReceivers) {
                        substitutedReceivers.add((contextReceiver as ProviderFactory).substitute(substitutor))
                    }
                    val typeParameters = typeAlias.typeParameters
                    // Type parameters are passed on only when present; otherwise initialize
                    // receives null for them.
                    if (typeParameters != null) {
                        list = typeParameters
                        result = list
                    }
                    created.initialize(null, substitutedReceiver, substitutedReceivers, list, toggle.valueParameters(), toggle.returnType, 1, typeAlias.visibility)
                    result = created
                }
                return result
            }
            // Kind 2 fetches a UI node through a cached reflective Method. A missing method, a
            // non-UiNode result or any thrown error leaves result null, so ComposeNodeData always
            // gets a WeakReference, possibly an empty one.
            2 -> {
                val events = argValue as ArrayList<*>
                val cache = ReflectionCache
                val node = targetValue as RootNode
                try {
                    val method = ReflectionCache.method.value as Method?
                    val invoked: Any? = if (method != null) {
                        method.invoke(node)
                    } else {
                        null
                    }
                    if (invoked is UiNode) {
                        result = invoked
                    }
                } catch (e: Throwable) {
                }
                // A weak reference lets the node be garbage collected while the events list stays
                // held.
                val reference = WeakReference(result)
                return ComposeNodeData(events, reference)
            }
            // Kind 3 serializes the replay event with the SessionReplay's gson and prefixes it for
            // a log message.
            3 -> return "Created meta event " + (argValue as SessionReplay).gson.e(targetValue as ReplayRecordEvent)
            4 -> {
                // Kind 4 builds a multi-line config summary. apiKey is always printed as a fixed
                // mask, and the sampling and privacy fields print null when their config is absent
                // because of the safe calls.
                val builder = StringBuilder("\n                -------------------------------------------\n                ")
                    .append(argValue as String)
                    .append("\n                  configSource: ")
                val manager = targetValue as ConfigManager
                // The literal line breaks carry indentation, and the text is passed through
                // trimIndent before it is returned.
                return ChatViewModel2.trimIndent(builder.append(manager.configSource)
                    .append("\n                  apiKey: ")
                    .append("****")
                    .append("\n                  optOut: ")
                    .append(manager.optOut)
                    .append("\n                  enableRemoteConfig: ")
                    .append(manager.enableRemoteConfig)
                    .append("\n                  captureEnabled: ")
                    .append(manager.sessionReplayConfig.getSamplingConfig()?.getCaptureEnabled())
                    .append("\n                  sampleRate: ")
                    .append(manager.sessionReplayConfig.getSamplingConfig()?.getSampleRate())
                    .append("\n                  maskLevel: ")
                    .append(manager.sessionReplayConfig.getPrivacyConfig()?.getMaskLevel())
                    .append("\n                -------------------------------------------\n            ")
                    .toString())
            }
            5 -> {
                // Kind 5 reports how many events were in the list and hands the builder to
                // appendSuffix together with the uploaded byte count.
                val builder = StringBuilder("Uploaded ")
                    .append((argValue as ArrayList<*>).size)
                    .append(" rrweb events, ")
                return RequestBuilderHelper.appendSuffix((targetValue as SimpleUrlResponse).uploadedBytes, " bytes uploaded.", builder)
            }
            // Kind 6 logs the WebView's current url together with the text state before injection.
            6 -> return "[WebView] Going to inject rrweb: " + (argValue as WebView).url + " " + (targetValue as TextState)
            7 -> {
                val mapping = argValue as Mapping
                // Returns false when the stored time for the key is at most now plus 100, so true
                // requires a value more than 100 ahead. For example, with now at 1000, a stored
                // 1100 gives false and 1101 gives true.
                return if (((mapping.timer.reader as ValueReader).read(targetValue as QueryKey) as Number).toLong() <= mapping.timer.now() + 100L) false else trueValue
            }
            8 -> return ((argValue as PrileNoDependencies).components as xk1.a_2).o.f().i((targetValue as LookupRequest).key).c0()
            9 -> {
                // Kind 9 resolves the key through the first component's resolver, using the second
                // component as the text argument.
                val components = (argValue as Scanner).components
                return (components.first as CameraFacingMapping).resolver.resolve(
                    targetValue as CacheKey,
                    components.second as ParcelableText
                )
            }
            10 -> {
                // Kinds 10 and 11 run the same lookup: kind 10 reads the annotations from an
                // owner, and kind 11 takes the group directly. Reading the lazy resolver's value
                // forces its initialization on first use.
                val dependencies = argValue as PrileNoDependencies
                val annotations = (targetValue as AnnotationOwner).getAnnotations()
                return (dependencies.components as xk1.a_2).q.b((dependencies.lazyResolver as Lazy<*>).value as ParameterLookup, annotations)
            }
            11 -> {
                val dependencies = argValue as PrileNoDependencies
                val annotations = targetValue as AnnotationGroup
                return (dependencies.components as xk1.a_2).q.b((dependencies.lazyResolver as Lazy<*>).value as ParameterLookup, annotations)
            }
            12 -> return yk1.p_2((argValue as ContentUiState).state, targetValue as ScopeComponent)
            13 -> {
                // Kind 13 collects the resolver's lookup results for the owner's descriptor and
                // member name into a List.
                val owner = argValue as ScopeOwner
                return ((owner.context.components as CameraFacingMapping).resolver.lookup(
                        owner.ownerDescriptor,
                        targetValue as MemberName
                    ) as Iterable<*>).toList()
            }
            14 -> {
                // Kind 14 restarts loading only when the bucket still holds this same request, so
                // a request that has since been replaced does nothing.
                val request = targetValue as com.bumptech.glide.r_2<*>
                val bucket = argValue as MediaBucket
                val currentRequest = bucket.request
                if (currentRequest == request) {
                    x71.f_2.a(
                        "",
                        if (bucket.loadJob != null) false else trueValue
                    )
                    val coroutineScope = bucket.getCoroutineScope()
                    val defaultDispatcher = DefaultDispatcher.scheduler
                    // The new job is stored on the bucket, replacing any earlier reference, and
                    // runs on the bucket's scope combined with the immediate main dispatcher.
                    bucket.loadJob = Coroutines.launch(
                        Coroutines.plus(coroutineScope, MainDispatcherHolder.dispatcher.immediate),
                        null,
                        0,
                        CoroutineTaskLambda(bucket, request, null, 6),
                        3
                    )
                }
                return unit
            }
            15 -> {
                val module = ((argValue as PrileNoDependencies).components as xk1.a_2).b
                (targetValue as yk1.u_2).o.javaClass
                module.javaClass
                return null
            }
            16 -> {
                val handler = ((argValue as yk1.y_2).b.a as xk1.a_2).h
                val element = (targetValue as ObjectRef).element as ElementDescriptor
                handler.javaClass
                return null
            }
            17 -> {
                (argValue as NodeCoordinatesCache).release(targetValue as Node)
                return unit
            }
            18 -> {
                (argValue as com.bumptech.glide.RequestManager).clear(targetValue as PrefetchItem)
                return unit
            }
            19 -> {
                val context = argValue as Context
                // Kind 19 builds the DataStore path under the application context's files
                // directory. For example, the name settings gives
                // filesDir/datastore/settings.preferences_pb, so every Context yields the same
                // location.
                val fileName = (targetValue as PreferenceStoreSpec).name.plus(".preferences_pb")
                val filesDir = context.applicationContext.filesDir
                val path = "datastore/".plus(fileName)
                return File(filesDir, path)
            }
            else -> {
                // Any kind above 19, or any negative kind, lands here: it invokes the target's
                // stored function and casts the result.
                val refiner = argValue as am1.g_2
                val message = ((targetValue as zl1.x_2).c as () -> Any?).invoke() as ChatMessage
                refiner.javaClass
                return message as TypeValue
            }
        }
    }
}
