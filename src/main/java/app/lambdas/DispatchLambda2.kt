/*
 * Holds one deferred zero-argument action, picked by an integer selector, with two captured
 * values; invoke switches on the selector, casts both values to the types that branch expects and
 * runs it. The branches are unrelated: listener removal, Compose semantics collection and
 * touch-bounds updates, forwarding of input events, refreshing accessibility bounds, WorkManager
 * transactions followed by rescheduling, reflection lookups, descriptor construction and flow
 * setup. No state is kept between calls except through the captured objects. A selector paired
 * with values of the wrong type fails at the cast with a ClassCastException, and any selector
 * outside 0 to 28 falls through to the event-sink branch.
 */
package app.lambdas

import actions.DatabaseAction
import android.graphics.Rect
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.fragment.app.e0_2
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.q_2
import androidx.work.impl.WorkDatabase
import annotations.EntryFormatter
import app.coroutine9.ContextTriple
import app.coroutine9.FlowBuilder
import app.coroutine9.FlowStep
import app.coroutine9.FlowTarget
import app.lifecycle4.AccessibilityBridge
import app.lifecycle4.AttachableView
import app.lifecycle4.DetachListener
import app.lifecycle4.ProviderSnapshot
import app.lifecycle4.SwitchingLifecycleObserver
import app.reflect.DeferredSupplier
import app.reflect.Logger2
import app.reflect.ReflectLambda
import app.reflect.ReflectType
import app.reflect.Renderers
import app.reflect.SignatureMapper
import builtins.ClassScope
import builtins.DescriptorFactory
import builtins.ModuleCustomizer
import builtins.TypeRegistry
import classes.ValueClasses
import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.je_2
import components.Components
import components.TypeResolver
import concurrency.Lazies
import descriptors.ClassLookup
import descriptors.ConstructorInfo
import descriptors.FunctionInfo
import entries.Entry
import entries.EntryTracker
import errors.Branches
import events.Event
import frames.FrameCallback
import frames.FrameObserver
import frames.FrameSettings
import javaclasses.ScopedClass
import jvm.JvmDescriptors
import listeners.Listener
import listeners.ListenerHandle
import lookup.TypeLookup
import model.Container
import model.SyntheticClass
import monitor.FrameMonitor
import names.Identifier
import ops.DatabaseTask
import packages.PackageFragment
import projections.TypeArgument
import providers.IndexedTypeProvider
import render.RenderTarget
import render.Renderer
import app.analytics4.EventSink
import stats.FrameStats
import storage.Storage
import stubs.ClassStubs
import support.CompatUtils
import tasks.TaskRunnable
import text.Searches
import text.Substrings
import types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import ui.activity.BaseActivity
import ui.collection.GrowableArray
import ui.element.ElementNode
import ui.geometry.Bounds
import androidx.compose.ui.node.DelegatingNode
import ui.layout.node.InputAction
import ui.layout.node.NodeTraversal
import androidx.compose.ui.semantics.SemanticsModifier
import ui.locals.CompositionKeys
import androidx.compose.ui.Modifier.Node
import ui.nodes.StateNode
import ui.semantics.SemanticsConfig
import ui.semantics.SemanticsEntry
import ui.semantics.SemanticsReceiver
import ui.touch.TouchBoxScope
import util.Strings
import work.JobScheduling
import work.WorkContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import java.util.Collections
import java.util.Objects
import java.util.UUID

/**
 * kind chooses the branch in invoke, and bound0 and bound1 are the captured inputs, whose expected
 * types differ for each kind; the arity of 0 passed to Lambda matches the () -> Any? interface.
 */
class DispatchLambda2(val kind: Int,
                      val bound0: Any?,
                      val bound1: Any?): Lambda<Any?>(0),
    () -> Any? {

    /**
     * Fixes kind 15, so invoke releases entry from tracker; flag is not stored and has no effect.
     */
    constructor(tracker: EntryTracker, entry: Entry, flag: Boolean) : this(15, tracker, entry)

    /**
     * Fixes kind 19 with the tracker as bound0 and the fragment as bound1; entry is dropped
     * because kind 19 walks every entry in the tracker's current state instead.
     */
    constructor(fragment: Fragment, entry: Entry, tracker: EntryTracker) : this(19, tracker, fragment)

    /**
     * Returns the branch's value: a computed result for lookup branches, Unit for side-effect
     * branches, or the forwarded call's result for kinds 6, 7 and 14; a bare return inside an
     * inline lambda in kinds 16 and 17 exits invoke itself with null.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // A null lazy value counts as an empty list, so kind 0 then yields an empty list
                // rather than failing.
                val types = ((bound0 as VideoClick).lazyTypes.value ?: emptyList<SimpleType>())
                val context = (bound1 as AccountContinuation)
                // Every type is bound to the same context, and the list order of the lazy value is
                // kept.
                types.map { n -> n.bind(context) }
            }
            1 -> {
                val registry = (bound0 as ListenerHandle).registry
                val listener = bound1 as Listener
                // Holding the registry lock makes the removal and the emptiness check one step, so
                // no other thread can add a listener between them; removing a listener that was
                // not registered returns false and stops nothing.
                synchronized(registry.lock) {
                    if (registry.listeners.remove(listener) && registry.listeners.isEmpty()) {
                        registry.stopListening()
                    }
                }
                Unit
            }
            2 -> {
                val e_2 = bound1 as Lazy<*>
                // Reading the lazy here initializes it if needed; when the owner does not supply a
                // default factory, the fragment's own default factory is returned instead.
                val current = (e_2.value as ViewModelStoreOwner)

                (current as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (bound0 as Fragment).defaultViewModelProviderFactory
            }
            3 -> {
                val chain = (bound0 as LayoutNode).nodes
                val ref = bound1 as Ref.ObjectRef<Any?>
                // 8 marks semantics nodes in a kind set
                if ((chain.aggregateChildKindSet and 8) != 0) {
                    // The walk starts at the tail and follows parent links, so nodes nearer the
                    // tail apply their semantics first.
                    var tailNode: Node? = chain.tail
                    while (tailNode != null) {
                        if ((tailNode.kindSet and 8) != 0) {
                            var node: Node? = tailNode
                            // The stack is created only when a delegating node has two or more
                            // semantics delegates, to hold the ones waiting to be visited.
                            var stack: GrowableArray<Node>? = null
                            while (node != null) {
                                if (node is SemanticsModifier) {
                                    // Clearing replaces ref.element with a fresh config flagged as
                                    // clearing, so whatever earlier tail-side nodes wrote into the
                                    // previous config no longer reaches the result.
                                    if (node.shouldClearDescendantSemantics) {
                                        val config = SemanticsConfig()
                                        ref.element = config
                                        config.isClearingSemantics = true
                                    }
                                    // This cast assumes ref.element already holds a
                                    // SemanticsConfig when merging is requested.
                                    if (node.shouldMergeDescendantSemantics) {
                                        (ref.element as SemanticsConfig).isMergingSemantics = true
                                    }
                                    // Each semantics modifier writes its properties into whichever
                                    // config ref.element holds at this point.
                                    node.applySemantics(ref.element as SemanticsReceiver)
                                } else if ((node.kindSet and 8) != 0 && node is DelegatingNode) {
                                    // The first delegate with the semantics bit becomes node
                                    // directly; on a second match the pending node and every later
                                    // match go onto the stack. Example: delegates A (semantics), B
                                    // (none), C (semantics) make node A, then push A and C and set
                                    // node to null.
                                    var delegate = node.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                node = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = GrowableArray(0, arrayOfNulls<Node>(16))
                                                }
                                                if (node != null) {
                                                    stack.add(node)
                                                    node = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one matching delegate, continue revisits the
                                    // loop with that delegate as node and pops nothing.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // The next node is taken from the stack, and the inner loop ends
                                // once pop yields null.
                                node = NodeTraversal.pop(stack)
                            }
                        }
                        // Moving to the parent continues the walk toward the head of the chain.
                        tailNode = tailNode.parent
                    }
                }
                Unit
            }
            4 -> {
                val k = bound0 as Function1<TouchBoxScope, Unit>
                // Kind 4 lets k fill the touch box from InputAction, then compares the result with
                // the bounds and in-bounds flag stored on action.
                val action = bound1 as InputAction
                val touchboxDiff = InputAction.sharedTouchBox
                k.invoke(touchboxDiff)
                val boundsUnchanged = action.touchBounds == touchboxDiff.bounds
                val oldInTouchBounds = action.inTouchBounds
                val newInTouchBounds = touchboxDiff.inBounds
                val inBoundsChanged = oldInTouchBounds != newInTouchBounds
                // The stored bounds and flag change only when the new bounds differ or the
                // in-bounds flag flipped.
                if (!boundsUnchanged || inBoundsChanged) {
                    action.touchBounds = touchboxDiff.bounds
                    action.inTouchBounds = newInTouchBounds
                    // Semantics are not invalidated on the first call, or when only the bounds
                    // moved while outside the touch area. Example: flag false before and after
                    // with moved bounds gives no invalidation; true to false invalidates; true
                    // before and after with moved bounds invalidates.
                    if (action.boundsInitialized && (inBoundsChanged || (newInTouchBounds && !boundsUnchanged))) {
                        action.owner.invalidateSemantics()
                    }
                }
                // Set after the check, so the first call records bounds without invalidating
                // anything.
                action.boundsInitialized = true
                // The primary position is recomputed from the box's bounds, extent, scale and
                // orientation on every call, even when nothing changed.
                val newPrimaryPosition = touchboxDiff.bounds.position(touchboxDiff.extent, touchboxDiff.scale, touchboxDiff.orientation)
                touchboxDiff.primaryPosition = newPrimaryPosition
                Unit
            }
            5 -> {
                val ref = bound0 as Ref.ObjectRef<Any?>
                val element = bound1 as ElementNode
                // Stores the element's current value for the DEFAULT key into ref for the caller
                // to read.
                ref.element = NodeTraversal.currentValueOf(element, CompositionKeys.DEFAULT)
                Unit
            }
            6 -> {
                (bound0 as AndroidComposeView).dispatchKeyEvent(bound1 as KeyEvent)
            }
            7 -> {
                (bound0 as AndroidComposeView).dispatchGenericMotionEvent(bound1 as MotionEvent)
            }
            8 -> {
                val bridge = bound1 as AccessibilityBridge
                val snapshot = bound0 as ProviderSnapshot

                // Providers and previous values are read once, so the checks and updates below all
                // use the same references.
                val capturedScaleProvider = snapshot.scaleProvider
                val capturedRotationProvider = snapshot.rotationProvider
                val lastRotation = snapshot.lastRotation
                val lastScaleAngle = snapshot.lastScaleAngle

                // angleRotation is the change of scaleProvider since lastRotation, and angleScale
                // the change of rotationProvider since lastScaleAngle; a missing provider or
                // previous value gives 0f, so a first call only records values. Example: previous
                // 10f and current 12.5f give 2.5f.
                val angleRotation = if (capturedScaleProvider != null && lastRotation != null) {
                    capturedScaleProvider.current() - lastRotation
                } else {
                    0f
                }
                val angleScale = if (capturedRotationProvider != null && lastScaleAngle != null) {
                    capturedRotationProvider.current() - lastScaleAngle
                } else {
                    0f
                }

                // Bounds refresh and provider registration run only when at least one delta is
                // nonzero.
                if (angleRotation != 0f || angleScale != 0f) {
                    // The snapshot's semantics id is converted to the bridge's virtual id, which
                    // keys the node lookup and the provider maps below.
                    val captureScalingNodeId = bridge.toVirtualId(snapshot.semanticsId)
                    var boundsBeforeRotation: Rect
                    val primaryNode = bridge.currentSemanticsNodes().get(bridge.primaryNodeId) as SemanticsEntry?
                    if (primaryNode != null) {
                        // An IllegalStateException while computing bounds is ignored, so one
                        // failing node does not stop the other node's refresh or the invalidate
                        // call.
                        try {
                            val c = bridge.primaryNodeInfo
                            if (c != null) {
                                boundsBeforeRotation = bridge.boundsInScreen(primaryNode)
                                c.info.setBoundsInScreen(boundsBeforeRotation)
                            }
                        } catch (ignored: IllegalStateException) {}
                    }
                    val secondaryNode = bridge.currentSemanticsNodes().get(bridge.secondaryNodeId) as SemanticsEntry?
                    if (secondaryNode != null) {
                        try {
                            val c = bridge.secondaryNodeInfo
                            if (c != null) {
                                boundsBeforeRotation = bridge.boundsInScreen(secondaryNode)
                                c.info.setBoundsInScreen(boundsBeforeRotation)
                            }
                        } catch (ignored: IllegalStateException) {}
                    }
                    // The view is invalidated after both node infos hold their updated bounds.
                    bridge.view.invalidate()
                    // Providers are stored and onNodeChanged runs only when the node, its
                    // semantics node and its layout node are all present.
                    val node = bridge.currentSemanticsNodes().get(captureScalingNodeId) as SemanticsEntry?
                    node?.semanticsNode?.layoutNode?.let {
                        if (capturedScaleProvider != null) {
                            bridge.scaleProviders.put(captureScalingNodeId, capturedScaleProvider)
                        }
                        if (capturedRotationProvider != null) {
                            bridge.rotationProviders.put(captureScalingNodeId, capturedRotationProvider)
                        }
                        bridge.onNodeChanged(it)
                    }
                }

                // update for next call
                if (capturedScaleProvider != null) {
                    // current() is read again here rather than reusing the earlier reading, so the
                    // next call measures from the latest value.
                    snapshot.lastRotation = capturedScaleProvider.current()
                }
                if (capturedRotationProvider != null) {
                    snapshot.lastScaleAngle = capturedRotationProvider.current()
                }
                Unit
            }
            9 -> {
                val view = bound0 as AttachableView
                val listener = bound1 as DetachListener

                // Kind 9 detaches listener from view; kind 10 below does the same for a listener
                // of type e0_2.
                view.removeOnAttachStateChangeListener(listener)
                Unit
            }
            10 -> {
                val view = bound0 as AttachableView
                val listener: e0_2 = bound1 as e0_2

                view.removeOnAttachStateChangeListener(listener)
                Unit
            }
            11 -> {
                val lifecycle = bound0 as q_2
                val observer = bound1 as SwitchingLifecycleObserver
                // Kind 11 passes the observer to the lifecycle's b method and returns Unit.
                lifecycle.b(observer)
                Unit
            }
            12 -> {
                val r: WorkContext = bound0 as WorkContext
                val id: UUID = bound1 as UUID

                // The work keyed by id runs inside one database transaction, and scheduleAll runs
                // only after runInTransaction returns, so the schedulers read the state that
                // transaction left.
                r.database.runInTransaction(TaskRunnable(10, r, id))

                JobScheduling.scheduleAll(r.config, r.database, r.schedulers)
                Unit
            }
            13 -> {
                val r: WorkContext = bound0 as WorkContext
                val database = r.database
                val tag: String = bound1 as String

                // Same transaction-then-reschedule order as kind 12, with the work keyed by tag
                // instead of a UUID.
                database.runInTransaction(
                    DatabaseTask(database, tag, r, 1)
                )

                JobScheduling.scheduleAll(r.config, database, r.schedulers)
                Unit
            }
            // Kind 14 runs the action against the database and returns whatever the action
            // returns.
            14 -> {
                (bound0 as DatabaseAction).invoke(bound1 as WorkDatabase)
            }
            15 -> {
                val tracker = bound0 as EntryTracker
                val entry = bound1 as Entry

                // Reached from the first secondary constructor; the tracker releases this entry.
                tracker.release(entry)
                Unit
            }
            16 -> {
                // Kind 16 finds the single constructor or function of the container, by name,
                // whose JVM signature equals r.signature.
                val r = bound0 as Logger2
                val container = r.container
                val methodName = bound1 as String
                val signature = r.signature

                val functions: Collection<Any?>
                val matching: List<Any?>
                // The name "<init>" selects constructors; any other name looks up member functions
                // with that identifier.
                if (methodName == "<init>") {
                    functions = container.constructors().toList()
                    matching = functions.filter {
                        val constructor = it as ConstructorInfo
                        val jvmSignature: String
                        // For a value-class primary constructor the mapped signature must contain
                        // constructor-impl and end with ")V"; its trailing V is then replaced by
                        // the descriptor of the owner's erased default type, so
                        // "constructor-impl(I)V" becomes "constructor-impl(I)" followed by that
                        // descriptor.
                        if (constructor.isPrimary() && ValueClasses.isValueClass(constructor.owner())) {
                            val methodSignature = SignatureMapper.mapSignature(constructor).asString()
                            if (!Searches.hasMatch(methodSignature, "constructor-impl", false) || !methodSignature.endsWith(")V")) {
                                // If fail returns, the bare return ends the whole invoke with
                                // null, not just the filter lambda.
                                Strings.fail("Invalid signature of ", constructor, ": ", methodSignature)
                                return null
                            }
                            jvmSignature = Substrings.beforeLast(methodSignature, "V") +
                                    JvmDescriptors.ofType(TypeLookup.defaultTypeOf(constructor.owner()).erased())
                        } else {
                            jvmSignature = SignatureMapper.mapSignature(constructor).asString()
                        }
                        jvmSignature == signature
                    }
                } else {
                    functions = container.functionsNamed(Identifier.of(methodName))
                    matching = functions.filter {
                        SignatureMapper.mapSignature(it as FunctionInfo).asString() == signature
                    }
                }

                // Both zero matches and several matches throw; the message lists every candidate,
                // one per line, or says no members were found.
                if (matching.size != 1) {
                    val functionNames = functions.joinToString("\n", transform = Renderers.MEMBER)
                    val message = CompatUtils.builderOf("Function '", methodName, "' (JVM signature: ", signature, ") not resolved in ")
                        .append(container)
                        .append(':')
                        .append(if (functionNames.length == 0) " no members found" else "\n" + functionNames)
                        .toString()
                    throw KotlinReflectionInternalError(message)
                }

                // single() cannot fail here, because the size check above has passed.
                matching.single() as FunctionInfo
            }
            17 -> {
                val f = bound0 as ReflectType
                // Kind 17 turns the reflected type's arguments into a TypeArgument list, keeping
                // their order and indexes.
                val p = f.type.arguments()
                if (p.isEmpty()) {
                    emptyList<TypeArgument>()
                } else {
                    // One lazy value is created per call and shared by every argument's
                    // IndexedTypeProvider.
                    val anyValue = Lazies.create(2, ReflectLambda(f, 0))
                    // With no provider, argument types are built without an IndexedTypeProvider.
                    val provider = bound1 as Function0<*>?
                    p.mapIndexed { index, item ->
                        val typeProjection = item as TypeProjection
                        // Star projections map to the shared STAR value, without building an
                        // argument type.
                        if (typeProjection.isStar()) {
                            TypeArgument.STAR
                        } else {
                            val argumentType = ReflectType(
                                typeProjection.type(),
                                if (provider == null) null else IndexedTypeProvider(f, index, anyValue)
                            )
                            // Variance ordinal 0 goes through je_2.d, while ordinals 1 and 2 build
                            // TypeArgument with 2 and 3; any other ordinal calls unmatched and, if
                            // that returns, invoke returns null.
                            when (CompatUtils.ordinalOf(typeProjection.variance())) {
                                0 -> je_2.d(argumentType)
                                1 -> TypeArgument(2, argumentType)
                                2 -> TypeArgument(3, argumentType)
                                else -> {
                                    Branches.unmatched()
                                    return null
                                }
                            }
                        }
                    }
                }
            }
            18 -> {
                val r3 = bound0 as Class<*>
                val r4 = bound1 as Map<*, *>

                // Builds "@", the canonical class name, then the map entries formatted by
                // EntryFormatter, joined with ", " inside parentheses; an empty map gives "@a.B()"
                // for class a.B.
                val s = StringBuilder()
                s.append('@')
                s.append(r3.canonicalName)
                r4.entries.joinTo(s, ", ", "(", ")", transform = EntryFormatter.INSTANCE)
                s.toString()
            }
            19 -> {
                val g = bound0 as EntryTracker
                val v = bound1 as Fragment
                (g.entries.state.value as Iterable<Entry>).forEach { entry ->
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Objects.toString(entry)
                        Objects.toString(v)
                    }
                    // Every entry in the tracker's current state value is completed, in iteration
                    // order.
                    g.complete(entry)
                }
                Unit
            }
            20 -> {
                val target = bound1 as RenderTarget
                val renderer = bound0 as Renderer

                // Hands the render target to the renderer's callback; nothing is returned but
                // Unit.
                renderer.callback.invoke(target)
                Unit
            }
            21 -> {
                // Kind 21 prefers the bounds from the optional supplier; otherwise it builds a
                // rect at 0L from the measured size through b1_2.g, but only for an attached
                // action, and yields null if detached.
                val capsComposableNode = bound0 as Function0<*>?
                val bounds = capsComposableNode?.invoke() as Bounds?
                if (bounds != null) {
                    return bounds
                }
                val maybeOrientedComposeableNode = (bound1 as InputAction).takeIf { it.isAttached }
                maybeOrientedComposeableNode?.let {
                    app.sync3.rectOf(0L, b1_2.g(it.measuredSize))
                }
            }
            22 -> {
                val ref = bound0 as Ref.ObjectRef<Any?>
                val node = bound1 as StateNode
                // Stores the node's current snapshot into ref for the caller to read.
                ref.element = node.snapshot()
                Unit
            }
            23 -> {
                val w = bound0 as BaseActivity
                val window = w.window
                val settings = bound1 as FrameSettings

                // The callback gets the settings and the activity, and the monitor watches the
                // activity's window.
                val frostImpl = FrameCallback(settings, w)
                val implImpl = FrameMonitor(
                    window,
                    frostImpl
                )
                // startTime is reset and the threshold set before the monitor is handed to the
                // lifecycle's a method inside a FrameObserver.
                FrameStats.startTime = -1L
                implImpl.threshold = 1.0f
                w.lifecycle.a(
                    FrameObserver(
                        implImpl
                    )
                )
                Unit
            }
            24 -> {
                val storage = bound1 as Storage
                val module = (bound0 as DescriptorFactory).module
                val fragmentsProvider = module.packageView(DescriptorFactory.PACKAGE).fragmentsProvider
                // Uses the first PackageFragment among the package's fragments; first() throws
                // NoSuchElementException when there is none.
                val packageFragment = (fragmentsProvider.invoke() as List<*>)
                    .filterIsInstance<PackageFragment>()
                    .first()
                val className = DescriptorFactory.CLASS_NAME
                // The synthetic class gets a single supertype, the module's root type, and a
                // ClassScope over the same storage; it is returned once initialized.
                val supertypes = Collections.singletonList(module.types().rootType())
                val syntheticClass = SyntheticClass(packageFragment, className, 4, 2, supertypes, storage)
                syntheticClass.initialize(ClassScope(storage, syntheticClass), emptySet(), null)
                syntheticClass
            }
            25 -> {
                val registry = bound0 as TypeRegistry
                val module = registry.module()
                val m = bound1 as Storage
                // The customizer is built from the registry's module, the given storage and a
                // DeferredSupplier that wraps the registry.
                val wrapperRegion = DeferredSupplier(10, registry)
                ModuleCustomizer(module, m, wrapperRegion)
            }
            26 -> {
                val p = bound0 as ModuleCustomizer
                val m = p.moduleHolder().module
                val classId = DescriptorFactory.CLASS_ID
                val s = bound1 as Storage
                val sr2 = p.moduleHolder().module

                // Looks up or creates the class for CLASS_ID in the customizer's module, using
                // stubs over the storage, and returns its default type.
                ClassLookup.findOrCreate(m, classId, ClassStubs(s, sr2)).defaultType()
            }
            27 -> {
                val f = bound1 as Container
                val thisRef = bound0 as ScopedClass

                val dispatcher = thisRef.context
                val old = dispatcher.components as Components
                // new components built from the existing context's fields
                val copied = Components(
                    old.storage, old.finder, old.locator, old.resolver, old.propagator, old.reporter,
                    old.cache, old.initializer, old.converter, old.sourceFactory, old.classResolver,
                    old.partProvider, old.loopChecker, old.module, old.reflectionTypes, old.qualifierResolver,
                    old.enhancement, old.tracker, old.settings, old.typeChecker, old.enhancementState,
                    old.moduleResolver
                )
                // The new context pairs a fresh Components copy with the old resolver and lazy
                // info; the new ScopedClass keeps the old owner and source but takes container f.
                val dispatcherToSend = ContextTriple(
                    copied,
                    dispatcher.resolver as TypeResolver,
                    dispatcher.lazyInfo as Lazy<*>
                )

                ScopedClass(dispatcherToSend, thisRef.owner(), thisRef.source, f)
            }
            28 -> {
                // Wraps the list in a single FlowStep and builds the flow for the given target
                // with both numeric arguments at 0 and a null last argument.
                val steps = Collections.singletonList(FlowStep(0, bound0 as List<*>))
                val zero = FlowBuilder.create(steps, 0, 0, bound1 as FlowTarget, null)
                zero
            }
            else -> {
                (bound0 as EventSink).accept(bound1 as Event)
                Unit
            }
        }
    }
}
