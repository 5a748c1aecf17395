/*
 * Runs one of many unrelated jobs in a single zero-argument callable, chosen by the integer kind,
 * with payload and context cast to whatever that kind needs. The jobs are: scope and type lookups,
 * frame tracking for an activity, text layout, event dispatch, recording, resolving a function
 * descriptor from its JVM signature, building type-argument projections, comparing a stored
 * timestamp, and rendering an annotation or a config summary as text. Nothing is kept between
 * calls except what each branch writes into the objects it is given.
 */
package app.replay.util

import com.amplitude.android.sessionreplay.config.ConfigManager
import components.ResolverComponents
import declarations.ScopeDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor
import errors.Failures
import events.EventDispatcher
import frames.FrameTracker
import inlining.InlineClasses
import jank.JankReporter
import jank.TrackerObserver
import keys.StoreKey
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import listeners.FrameListener
import markers.TypeMarker
import names.ClassId
import projections.TypeProjectionInfo
import providers.ArgumentTypeProvider
import recording.Recorder
import refinement.RefinedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import app.collect.DescriptorUtils
import resolve.ResolveContext
import runtime.ReflectFunction
import runtime.ReflectedType
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import runtime.TypeArgumentsInitializer
import screens.BaseActivity
import sessions.SessionTimer
import signals.PrimarySignal
import signals.SecondarySignal
import signatures.JvmDescriptors
import snapshots.Snapshot
import storage.ValueStore
import support.EnumOrdinals
import support.WhenBranches
import text.TextLayouts
import text.TextOptions
import text.TextSpan
import text.TextStyles
import timing.FrameClock
import typeutil.TypeProjections
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

class ReflectionTask(val kind: Int, val payload: Any?, val context: Any?) : () -> Any? {

    /**
     * Builds a kind 1 task with the scope as payload and the ref as context.
     */
    constructor(scope: DeclarationScope, descriptor: ScopeDescriptor, ref: Ref.ObjectRef<*>) : this(1, scope, ref)
    /**
     * Kind 13 has no branch of its own, so it falls to the else branch, which renders the config
     * summary with the label as its heading.
     */
    constructor(manager: ConfigManager, label: String) : this(13, label, manager)

    /**
     * A payload or context of the wrong type for the kind throws ClassCastException at the cast.
     * Any kind outside 0 to 12 needs a String payload and a ConfigManager context.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Only the casts and null checks matter here; the branch always yields null.
                val resolverCache = ((payload as ResolveContext).components as ResolverComponents).resolverCache
                // null checks only
                (context as ClassMemberScope).sourceClass.javaClass
                resolverCache.javaClass
                null
            }
            1 -> {
                val descriptorCache = ((payload as DeclarationScope).resolveContext.components as ResolverComponents).descriptorCache
                val descriptor = (context as Ref.ObjectRef<*>).element as MemberDescriptor
                // null check only
                descriptorCache.javaClass
                null
            }
            2 -> {
                val activity = payload as BaseActivity
                val window = activity.getWindow()
                val listener = FrameListener(context as JankReporter, activity)
                val tracker = FrameTracker(window, listener)
                // This is shared static state, so it is reset for every reader, not only for the
                // new tracker.
                FrameClock.lastFrameTime = -1L
                tracker.multiplier = 1.0f
                // The observer ties the tracker to the activity's lifecycle, so it starts and
                // stops with the activity.
                activity.lifecycleRegistry.addObserver(TrackerObserver(tracker))
                Unit
            }
            3 -> {
                val refiner = payload as KotlinTypeRefiner
                // This runs the wrapped computation directly on each call, bypassing any caching
                // the lazy type may do.
                val type = ((context as LazyWrappedType).computation as Function0<*>).invoke() as TypeMarker
                refiner.javaClass
                type as KotlinType
            }
            4 -> {
                // A null supertype list is treated as empty, which yields an empty result. Each
                // supertype is refined on its own, in the original order.
                val supertypes = ((payload as RefinedTypeConstructor).supertypesLazy as Lazy<*>).value as List<*>?
                val items = supertypes ?: emptyList<Any?>()
                val refiner = context as KotlinTypeRefiner
                items.map { (it as UnwrappedType).refine(refiner) }
            }
            5 -> {
                TextStyles.DEFAULT
                // The layout gets a single span starting at 0 that holds the whole payload list.
                val contents = listOf(TextSpan(0, payload as List<*>))
                TextLayouts.layout(contents, 0, 0, context as TextOptions, null)
            }
            6 -> {
                (payload as EventDispatcher).dispatch(context as PrimarySignal)
                Unit
            }
            7 -> {
                (payload as EventDispatcher).dispatch(context as SecondarySignal)
                Unit
            }
            8 -> {
                // Kind 8 finds the one descriptor in the container whose mapped JVM signature
                // equals function.signature.
                val function = payload as ReflectFunction
                val container = function.container
                val name = context as String
                val signature = function.signature
                container.javaClass
                val members: Collection<*>
                val functions = ArrayList<Any?>()
                // The name "<init>" selects constructors instead of named functions.
                if (name == "<init>") {
                    members = container.constructorDescriptors().toList()
                    for (member in members) {
                        val descriptor = member as ConstructorDescriptor
                        val memberSignature: String
                        // An inline class's primary constructor maps to a static
                        // "constructor-impl" method ending in ")V". Dropping the V and appending
                        // the class's descriptor makes it comparable with the stored signature, so
                        // "constructor-impl(I)V" becomes "constructor-impl(I)" followed by the
                        // class descriptor.
                        if (descriptor.isPrimary() && InlineClasses.isInlineClass(descriptor.returnType())) {
                            val constructorSignature = RuntimeTypeMapper.mapSignature(descriptor).asString()
                            if (!constructorSignature.contains("constructor-impl") || !constructorSignature.endsWith(")V")) {
                                Failures.invalidState("Invalid signature of ", descriptor, ": ", constructorSignature)
                                // This exits invoke with null, not just this loop iteration.
                                return null
                            }
                            memberSignature = constructorSignature.removeSuffix("V") +
                                    JvmDescriptors.descriptorOf(DescriptorUtils.classDescriptorOf(descriptor.returnType()).className())
                        } else {
                            memberSignature = RuntimeTypeMapper.mapSignature(descriptor).asString()
                        }
                        if (memberSignature == signature) {
                            functions.add(member)
                        }
                    }
                } else {
                    members = container.functionsNamed(ClassId.of(name))
                    for (member in members) {
                        if (RuntimeTypeMapper.mapSignature(member as FunctionDescriptor).asString() == signature) {
                            functions.add(member)
                        }
                    }
                }
                // Zero matches or more than one both throw. The message lists every candidate on
                // its own line, or says "no members found" when there are none.
                if (functions.size != 1) {
                    val rendered = members.joinToString("\n") { it.toString() }
                    throw KotlinReflectionInternalError(
                            "Function '$name' (JVM signature: $signature) not resolved in $container:" +
                                    if (rendered.isEmpty()) " no members found"
                                    else "\n" + rendered
                    )
                }
                functions.single() as FunctionDescriptor
            }
            9 -> {
                val reflectedType = payload as ReflectedType
                val arguments = reflectedType.type.arguments()
                // A type with no arguments yields an empty list without creating the lazy.
                var result: Any? = emptyList<Any?>()
                if (!arguments.isEmpty()) {
                    // One lazy is shared by all arguments. With PUBLICATION, concurrent callers
                    // may compute it more than once, but only the first published value is used.
                    val argumentTypes = lazy(LazyThreadSafetyMode.PUBLICATION, TypeArgumentsInitializer(reflectedType, 0))
                    // When context is null, no argument gets an ArgumentTypeProvider, so their
                    // Java types are never computed.
                    val computeJavaType = context as Function0<*>?
                    result = arguments.mapIndexed { i, item ->
                        val argument = item as TypeProjection
                        if (argument.isStarProjection()) {
                            TypeProjectionInfo.STAR
                        } else {
                            val argumentType = ReflectedType(
                                    argument.type(),
                                    if (computeJavaType == null) null else ArgumentTypeProvider(reflectedType, i, argumentTypes)
                            )
                            // Projection ordinal 0 becomes an invariant projection, and ordinals 1
                            // and 2 become TypeProjectionInfo codes 2 and 3.
                            when (EnumOrdinals.ordinalOf(argument.projectionKind())) {
                                0 -> {
                                    TypeProjectionInfo.STAR
                                    TypeProjections.invariant(argumentType)
                                }
                                1 -> TypeProjectionInfo(2, argumentType)
                                2 -> TypeProjectionInfo(3, argumentType)
                                else -> {
                                    WhenBranches.noMatch()
                                    // mapIndexed is inline, so this return leaves invoke with null
                                    // and discards every argument already mapped.
                                    return null
                                }
                            }
                        }
                    }
                }
                result
            }
            10 -> {
                val timer = payload as SessionTimer
                // The check is true only when the stored time is more than 100 past now. With now
                // 1000, a stored 1101 gives true and 1100 gives false. A null or non-numeric
                // stored value throws.
                val stored = (timer.timing.store as ValueStore).read(context as StoreKey)
                (stored as Number).toLong() > timer.timing.now() + 100L
            }
            11 -> {
                val annotationClass = payload as Class<*>
                val values = context as Map<*, *>
                val builder = StringBuilder()
                builder.append('@')
                builder.append(annotationClass.canonicalName)
                // An annotation a.B with values {x=1, y=2} renders as "@a.B(x=1, y=2)", and an
                // empty map renders as "@a.B()". Entry order follows the map's iteration order.
                values.entries.joinTo(builder, ", ", "(", ")") { entry -> "${entry.key}=${entry.value}" }
                builder.toString()
            }
            12 -> {
                (payload as Recorder).record(context as Snapshot)
                Unit
            }
            else -> {
                // A missing sampling or privacy config prints its fields as "null".
                val info =
                        "\n" +
                                "                -------------------------------------------\n" +
                                "                ${payload as String}\n" +
                                "                  configSource: ${(context as ConfigManager).configSource}\n" +
                                "                  apiKey: ${context.apiKey}\n" +
                                "                  optOut: ${context.optOut}\n" +
                                "                  enableRemoteConfig: " +
                                "${context.enableRemoteConfig}\n" +
                                "                  captureEnabled: " +
                                "${context.sessionReplayConfig.samplingConfig?.captureEnabled}\n" +
                                "                  sampleRate: " +
                                "${context.sessionReplayConfig.samplingConfig?.sampleRate}\n" +
                                "                  maskLevel: " +
                                "${context.sessionReplayConfig.privacyConfig?.maskLevel}\n" +
                                "                -------------------------------------------\n" +
                                "            "
                // trimIndent drops the blank first and last lines and removes the common 16-space
                // indent, so the field lines keep a two-space indent under the dashes.
                info.trimIndent()
            }
        }
    }
}
