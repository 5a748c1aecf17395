/*
 * Runs one of many unrelated behaviours behind a single one-argument callback, choosing the branch
 * by taskId. The behaviours cover work cancellation, layout placement and modifier updates,
 * text-input session setup and teardown, frame-callback removal, setting composition content,
 * popup positioning, navigation, analytics logging, nested and top-level class lookup, swapping a
 * drawing context, listener removal, flag lookup, an annotation applicability check and load-state
 * tracking. Each branch casts p, captured and extra to the types it expects, so pairing a taskId
 * with the wrong values fails with a ClassCastException only when invoke runs. Branches share no
 * state with one another; any shared state lives in the captured objects, several of which are
 * guarded by their own locks. Most branches return Unit, while the factory, navigation and lookup
 * branches return an object or null.
 */
package app.welrorel

import analytics.AnalyticsClient
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.r_2
import androidx.work.impl.WorkerStoppedException
import annotations.AnnotationInfo
import channels.EventChannel
import checks.Checks
import co.dortavio.features.blast.main.presentation.sendphoto.SendPhotoPredicate
import co.dortavio.features.pixels.main.presentation.receivers.legacy.ReceiverLambda
import com.bumptech.glide.b_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.zc_2
import composable.ComposableBlock
import declarations.SourceMarker
import app.replay.util.ClassKey
import deserialization.Components
import deserialized.DeferredAnnotations
import deserialized.DeserializedClass
import descriptors.ClassEntity
import descriptors.DeclaredFunction
import descriptors.NamedDeclaration
import descriptors.SyntheticEntryClass
import drawhooks.DrawBlock
import drawing.CanvasDrawing
import drawing.DrawingScope
import events.ChannelEvent
import failures.UnexpectedBranch
import future.WorkFuture
import graphics.BlockLayerModifier
import graphics.SimpleLayerModifier
import graphs.GraphHelpers
import app.multi.EntryTable
import input.NullableConnectionWrapper
import javaannotations.AnnotationArgs
import javaannotations.ApplicabilityKind
import javaresolve.JavaComponents
import javascope.ClassRequest
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor
import javascope.JavaMemberScope
import javascope.JavaPackageScope
import javascope.LazyJavaClass
import javascope.LookupFound
import javascope.LookupMiss
import javascope.LookupSkipped
import javascope.ScopeLambda
import jobs.ParentJob
import kotlin.jvm.internal.Lambda
import lambdas.CapturingLambda
import layout.PlaceableItem
import layout.Placer
import listeners.ErrorListener
import listeners.ResultListener
import listeners.StateListener
import listutil.CollectionUtils
import loading.ErrorState
import loading.LoadCompletion
import loading.LoadFailure
import loading.LoadKind
import app.coroutines12.LoadStatesTracker
import lookup.FoundClass
import metadata.HeaderKind
import kotlin.reflect.jvm.internal.impl.name.ClassId
import names.Identifier
import navigation.BackStackEntry
import co.dortavio.framework.navigation.api.Destination
import navigation.DestinationGraph
import navigation.DestinationNavigator
import navigation.NavigateSettings
import navigation.NavigationOptions
import navigation.NavigatorController
import navigation.ParentStep
import nodes.TargetNode
import platform.CompositionWrapper
import platform.FrameDispatcher
import platform.FrameTask
import platform.InputSessionHost
import platform.InputSessionState
import platform.SetContentBlock
import platform.TextInputHost
import platform.UiFrameClock
import platform.ViewOwners
import popup.PopupDisposer
import popup.PopupHost
import popup.PositionProvider
import proto.EnumEntryProto
import qualifiers.QualifierContext
import reflection.ClassIds
import reflection.ReflectedClass
import reflection.ReflectedMember
import reflectutil.ClassFileReader
import reflectutil.ClassLookup
import registry.CallbackRegistry
import replay.ReplayPlugin
import resolve.LazyContext
import resolveutil.DescriptorHelpers
import sequences.SequenceHelpers
import storage.LazyValue
import synthetic.SyntheticParts
import targets.TargetEntry
import tasks.PostedTask
import typeflags.FlagOverrides
import typeflags.FlagValue
import typeflags.TypeWrapper
import types.KotlinTypeBase
import ui.ZIndexSpec
import weak.WeakEntry
import java.util.Collections
import java.util.LinkedHashMap

/**
 * Single-argument callback shared by many call sites; [taskId] selects the behaviour,
 * [captured] and [extra] hold the values each behaviour closes over.
 */
class DispatchLambda(
    @JvmField val taskId: Int,
    @JvmField val captured: Any?,
    @JvmField val extra: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Branches 0 through 28 are matched exactly, and every other taskId, including negative ones,
     * runs the final load-failure branch. A new behaviour therefore needs its own explicit case,
     * because it would otherwise be handled silently as a load failure.
     */
    override fun invoke(p: Any?): Any? {
        when (taskId) {
            // Handles a throwable delivered to the work. Only a WorkerStoppedException contributes
            // a stop reason, but the future in extra is cancelled for every throwable, so any
            // error ends that future.
            0 -> {
                val error = p as Throwable
                if (error is WorkerStoppedException) {
                    val worker = captured as WorkerHandle
                    val reason = error.reason
                    // Records the stop reason only while none has been recorded yet.
                    worker.stopReason.compareAndSet(-256, reason)
                }
                (extra as WorkFuture).cancel(false)
                return Unit
            }
            // Rebuilds the node's modifier chain from the incoming modifier followed by the
            // captured one. Because then() appends, the elements from p always come before those
            // from extra, so swapping the two would change how the chain is applied.
            1 -> {
                val modifier = p as Modifier
                (captured as LayoutNode).modifier = modifier.then(extra as Modifier)
                return Unit
            }
            // Cancels the parent job before the event is offered to the channel. trySend does not
            // suspend, and its result is never checked, so this branch does not react when the
            // event is not accepted.
            2 -> {
                val event = p as ChannelEvent
                (captured as ParentJob).cancel(null)
                (extra as EventChannel).trySend(event)
                return Unit
            }
            // Places the item at offset (0, 0) using the zIndex that ZIndexSpec holds when
            // placement runs. Because the value is read inside the callback rather than captured,
            // a changed spec takes effect on the next placement pass.
            3 -> {
                (p as Placer).place(captured as PlaceableItem, 0, 0, (extra as ZIndexSpec).zIndex)
                return Unit
            }
            // Factory branch that ignores p. It builds a new InputSessionState for the text-input
            // host, passing it a ReceiverLambda that captures the session host.
            4 -> {
                val host = captured as TextInputHost
                val sessionHost = extra as InputSessionHost
                val onDispose = ReceiverLambda(18, sessionHost)
                return InputSessionState(host, onDispose)
            }
            // Tears a session down in two stages. Under the session lock it sets the disposed flag
            // and closes every connection, and only after releasing the lock does it clear the
            // host's input state.
            5 -> {
                val session = captured as InputSessionState
                synchronized(session.lock) {
                    session.disposed = true
                    val connections = session.connections
                    val items = connections.items
                    val count = connections.count
                    // Only the first count slots are read. Each slot holds a weak entry, so a
                    // connection that has already been collected yields null and is skipped.
                    for (index in 0 until count) {
                        val wrapper = (items[index] as WeakEntry).get() as NullableConnectionWrapper?
                        if (wrapper != null) {
                            val delegate = wrapper.delegate
                            if (delegate != null) {
                                delegate.closeConnection()
                                // Nulling the delegate after closing it means a second pass over
                                // the same wrapper fails the null check and never closes that
                                // connection twice.
                                wrapper.delegate = null
                            }
                        }
                    }
                    // Clearing the list while still holding the lock ensures that no other holder
                    // of session.lock sees closed wrappers left in the list.
                    session.connections.clear()
                }
                // Runs outside the session lock. It empties the host's current-session slot and
                // resets its pending requests, so the host keeps no reference to the session that
                // was just disposed.
                val inputState = (extra as InputSessionHost).inputState
                inputState.currentSession.set(null)
                inputState.pendingRequests.reset()
                return Unit
            }
            // Drops a frame task that has not yet run. The removal happens under dispatcher.lock,
            // so it cannot interleave with other code that touches pendingFrameCallbacks while
            // holding the same lock.
            6 -> {
                val dispatcher = captured as FrameDispatcher
                val task = extra as FrameTask
                synchronized(dispatcher.lock) {
                    dispatcher.pendingFrameCallbacks.remove(task)
                }
                return Unit
            }
            // Removes the task from the clock's Choreographer. According to the platform's
            // behaviour, removing a callback that is not pending does nothing.
            7 -> {
                ((captured as UiFrameClock).choreographer as Choreographer).removeFrameCallback(extra as FrameTask)
                return Unit
            }
            // Sets content on the wrapped composition once the view owners are available, and does
            // nothing after disposal. The first call only attaches the composition to the
            // lifecycle. Later calls set the content, but only when the check against r_2.CREATED
            // passes. lastContent is written before either path, so it always holds the newest
            // content, even on calls that set nothing.
            8 -> {
                val owners = p as ViewOwners
                val content = extra as Function2<*, *, *>
                val composition = captured as CompositionWrapper
                if (!composition.disposed) {
                    val lifecycleOwner = owners.lifecycleOwner
                    val view = owners.view
                    val lifecycle = lifecycleOwner.w()
                    composition.lastContent = content
                    if (composition.addedToLifecycle == null) {
                        // The observer has to be added on the view's own thread.
                        if (Looper.myLooper() != view.handler.looper) {
                            // addedToLifecycle remains null until the posted PostedTask runs, so
                            // any call that arrives in the meantime takes this branch again.
                            view.post(PostedTask(1, composition, lifecycle))
                        } else {
                            composition.addedToLifecycle = lifecycle
                            lifecycle.a(composition)
                        }
                    } else if (lifecycle.d.a(r_2.CREATED)) {
                        // The content is applied to composition.original rather than to the
                        // wrapper. It is wrapped in a SetContentBlock together with the owners and
                        // the wrapper.
                        val original = composition.original
                        val block = SetContentBlock(composition, owners, content)
                        original.setContent(ComposableBlock(block, true, -1723985096))
                    }
                }
                return Unit
            }
            // Installs the new position provider and recomputes the popup position immediately,
            // instead of waiting for a later layout. It then returns a fresh PopupDisposer.
            9 -> {
                val popup = captured as PopupHost
                popup.setPositionProvider(extra as PositionProvider)
                popup.refreshPosition()
                return PopupDisposer()
            }
            // Works as a filter-map step: it returns the captured TargetEntry when the predicate
            // accepts the node and null otherwise. The predicate's result is cast to Boolean, so a
            // predicate that returns anything else throws.
            10 -> {
                val node = p as TargetNode
                return if ((captured as SendPhotoPredicate).invoke(node) as Boolean) extra as TargetEntry else null
            }
            // Clears the enter and exit animations on every call. For a graph destination it walks
            // the sequence generated from that destination with ParentStep, looking for the parent
            // of the controller's current destination. A match ends the loop without touching
            // popUpTo. If the sequence runs out, popUpTo is set, inclusively, to the start
            // destination of the controller's graph. For example, if the current destination's
            // parent is not in the sequence, the start destination becomes popUpToId with
            // popUpInclusive set to true.
            11 -> {
                val options = p as NavigationOptions
                val controller = extra as NavigatorController
                val animations = options.animations
                animations.enterAnim = 0
                animations.exitAnim = 0
                val destination = captured as Destination
                if (destination is DestinationGraph) {
                    val iterator = SequenceHelpers.generate(ParentStep.INSTANCE, destination).iterator()
                    var element: Destination
                    var current: Destination?
                    do {
                        if (!iterator.hasNext()) {
                            val graph = controller.graph
                            if (graph != null) {
                                options.popUpToId = GraphHelpers.findStartDestination(graph).id
                                options.popUpInclusive = true
                                break
                            }
                            // With no graph set, this reports the illegal state through Checks and
                            // then returns null instead of Unit.
                            Checks.illegalState("You must call setGraph() before calling getGraph()")
                            return null
                        }
                        element = iterator.next() as Destination
                        current = controller.currentDestination()
                    } while (element != current?.parent)
                }
                return Unit
            }
            // Maps a back-stack entry through the navigator. The result is null when the entry has
            // no destination or the navigator returns null. It is the same entry when the returned
            // target equals the original destination. Otherwise it is a new entry created for the
            // target, with withDefaultArgs applied to the entry's arguments.
            12 -> {
                val entry = p as BackStackEntry
                val navigator = captured as DestinationNavigator
                val destination: Destination? = entry.destination
                var result: Any? = null
                if (destination != null) {
                    val target = navigator.navigate(destination, entry.arguments(), extra as NavigateSettings)
                    if (target != null) {
                        result = if (target == destination) {
                            entry
                        } else {
                            navigator.state().createEntry(target, target.withDefaultArgs(entry.arguments()))
                        }
                    }
                }
                return result
            }
            // Logs the device and session IDs at debug level and then copies them into the session
            // replay. When idContainer is null, StringBuilder.append writes the text null into the
            // log line. The device ID is read again from the container for the replay.
            13 -> {
                val client = captured as AnalyticsClient
                val logger = client.logger
                val builder = StringBuilder("SessionReplayPlugin Amplitude.isBuilt deviceId=")
                val idContainer = client.idContainer
                val builder1 = builder.append(
                    if (idContainer != null) idContainer.identityManager.currentIdentity().deviceId else null
                ).append(" sessionId=")
                val timeline = client.timeline
                logger.debug(builder1.append(timeline.sessionId.get()).toString())
                val plugin = extra as ReplayPlugin
                val replay = plugin.sessionReplay
                val currentContainer = client.idContainer
                val deviceId = if (currentContainer != null) {
                    currentContainer.identityManager.currentIdentity().deviceId
                } else {
                    null
                }
                // A null device ID, whether from a missing container or a missing identity value,
                // becomes the fixed fallback string. This means setDeviceId never receives null.
                replay.setDeviceId(deviceId ?: "session-replay-test-device-id")
                plugin.sessionReplay.setSessionId(timeline.sessionId.get())
                return Unit
            }
            // Places the item at (0, 0) on its own graphics layer, configured by the layer block
            // read from BlockLayerModifier at the time placement runs.
            14 -> {
                (p as Placer).placeWithLayer(captured as PlaceableItem, 0, 0, layerBlock = (extra as BlockLayerModifier).layerBlock)
                return Unit
            }
            // Same as the previous branch, except that the layer block is read from a
            // SimpleLayerModifier.
            15 -> {
                (p as Placer).placeWithLayer(captured as PlaceableItem, 0, 0, layerBlock = (extra as SimpleLayerModifier).layerBlock)
                return Unit
            }
            // Resolves an enum entry by name, returning null when the table has no proto for that
            // identifier. A found entry becomes a SyntheticEntryClass that shares the table's
            // member names. Its annotations come through DeferredAnnotations over the storage
            // manager and a CapturingLambda holding the owner and the proto.
            16 -> {
                val identifier = p as Identifier
                val table = captured as EntryTable
                val entryProto = (table.entriesByName as LinkedHashMap<*, *>).get(identifier) as EnumEntryProto?
                var result: Any? = null
                if (entryProto != null) {
                    val owner = extra as DeserializedClass
                    val classContext = owner.classContext
                    result = SyntheticEntryClass.create(
                        (classContext.components as Components).storageManager,
                        owner,
                        identifier,
                        table.memberNames as LazyValue,
                        DeferredAnnotations(
                            (classContext.components as Components).storageManager,
                            CapturingLambda(29, owner, entryProto)
                        ),
                        SourceMarker.NONE
                    )
                }
                return result
            }
            // Looks up functions by name. When the captured function already has the requested
            // name, only that function is returned, in an immutable single-element list, so
            // callers must not add to it. Otherwise the result is the inherited functions combined
            // with those collected from the scope through CollectionUtils.plus.
            17 -> {
                val identifier = p as Identifier
                val scope = extra as JavaMemberScope
                val declaration: NamedDeclaration = captured as DeclaredFunction
                val collection: Collection<*>
                if (declaration.name == identifier) {
                    collection = Collections.singletonList(declaration)
                } else {
                    val list = JavaMemberScope.collectFunctions(scope, identifier)
                    collection = CollectionUtils.plus(JavaMemberScope.collectInheritedFunctions(scope, identifier), list)
                }
                return collection
            }
            // Resolves a nested class in a Java member scope, trying three sources in a fixed
            // order: real nested classes loaded through the class loader, then classes generated
            // by SyntheticParts, then members listed in membersByName, which become synthetic
            // entry classes. It returns null when no source knows the name or when class loading
            // fails.
            18 -> {
                val identifier = p as Identifier
                val context = extra as LazyContext
                val scope = captured as JavaMemberScope
                val classNames = scope.classNames
                val owner = scope.ownerDescriptor
                var result: Any? = null
                if ((classNames.value() as Set<*>).contains(identifier)) {
                    val classFinder = (context.components as JavaComponents).classFinder
                    val classId = DescriptorHelpers.classIdOf(owner).nested(identifier)
                    val packageName = classId.packageName()
                    // Class loaders expect binary names, so the dots inside the relative name
                    // become '$'. For example, Outer.Inner in package a.b is loaded as
                    // a.b.Outer$Inner, and in the root package the same class is loaded simply as
                    // Outer$Inner.
                    val relative = classId.relativeName().asString().replace('.', '$')
                    val loaded = ClassLookup.tryLoadClass(
                        if (!packageName.isRoot()) packageName.asString() + "." + relative else relative,
                        classFinder.classLoader as ClassLoader
                    )
                    val javaClass = if (loaded != null) ReflectedClass(loaded) else null
                    if (javaClass != null) {
                        result = LazyJavaClass(context, owner, javaClass, null)
                    }
                } else if ((scope.generatedClassNames.value() as Set<*>).contains(identifier)) {
                    val collector = hb_2.g()
                    ((context.components as JavaComponents).syntheticParts as SyntheticParts)
                        .generateNestedClass(context, owner, identifier, collector)
                    val built = hb_2.f(collector)
                    val count = built.count()
                    // Zero generated classes leaves the result null, and exactly one is returned
                    // directly. More than one is handed to b_2.n along with a message about
                    // duplicate names.
                    if (count != 0) {
                        if (count == 1) {
                            result = CollectionUtils.single(built) as ClassEntity
                        } else {
                            b_2.n(built, "Multiple classes with same name are generated: ")
                        }
                    }
                } else {
                    // The final fallback covers names found only in membersByName. The entry's
                    // values come from a LazyValue over ScopeLambda(scope, 2), its annotations
                    // from hb_2.p, and its source is a MemberSource wrapping the reflected member.
                    val member = (scope.membersByName.value() as Map<*, *>).get(identifier) as ReflectedMember?
                    if (member != null) {
                        val components = context.components as JavaComponents
                        val storage = components.storageManager
                        val valuesLambda = ScopeLambda(scope, 2)
                        val values = LazyValue(storage, valuesLambda)
                        val entryStorage = components.storageManager
                        val entryOwner = scope.ownerDescriptor
                        val annotations = hb_2.p(context, member)
                        result = SyntheticEntryClass.create(entryStorage, entryOwner, identifier, values, annotations, MemberSource(member))
                    }
                }
                return result
            }
            // Resolves a top-level class in a Java package scope. When the request carries a Java
            // class, that class is loaded and its class file is read. Otherwise the Kotlin class
            // finder is asked for the ClassId built from the package and the requested
            // name.
            19 -> {
                val request = p as ClassRequest
                val packageScope = captured as JavaPackageScope
                val scopeContext = packageScope.context
                val fragment = packageScope.fragment
                val packageName = fragment.fqName
                val requestName = request.name
                val classId = ClassId(packageName, requestName)
                var javaClass = request.javaClass
                val context = extra as LazyContext
                val components = context.components as JavaComponents
                val found: FoundClass?
                if (javaClass != null) {
                    val kotlinFinder = components.kotlinClassFinder
                    val loaded = ClassLookup.tryLoadClass(javaClass.fqName().asString(), kotlinFinder.classLoader as ClassLoader)
                    found = if (loaded != null) {
                        val file = ClassFileReader.read(loaded)
                        if (file != null) FoundClass(file) else null
                    } else {
                        null
                    }
                } else {
                    val kotlinFinder = components.kotlinClassFinder
                    found = kotlinFinder.find(classId)
                }
                val classFile = if (found != null) found.value as KotlinClassFile else null
                val fileClassId = if (classFile != null) ClassIds.classIdOf(classFile.klass) else null
                var result: Any? = null
                // Only top-level, non-local classes are looked up here.
                if (fileClassId == null || fileClassId.relative.parent().isRoot() && !fileClassId.local) {
                    // The lookup starts as a miss. A class file whose header kind is CLASS yields
                    // a descriptor when both its class data and a cached descriptor exist, and
                    // otherwise stays a miss. Any other header kind marks the lookup as skipped,
                    // which also prevents the Java fallback.
                    var lookup: zc_2 = LookupMiss.INSTANCE
                    if (classFile != null) {
                        if (classFile.header.kind as HeaderKind == HeaderKind.CLASS) {
                            val resolver = (scopeContext.components as JavaComponents).resolver
                            val classData = resolver.readClassData(classFile)
                            val descriptor: ClassEntity?
                            if (classData == null) {
                                descriptor = null
                            } else {
                                val deserializer = resolver.components.classDeserializer
                                val fileId = ClassIds.classIdOf(classFile.klass)
                                // The descriptor is taken from the deserializer cache using a
                                // ClassKey built from the file's own class ID and its class data.
                                descriptor = deserializer.cache.compute(ClassKey(fileId, classData)) as ClassEntity?
                            }
                            if (descriptor != null) {
                                lookup = LookupFound(descriptor)
                            }
                        } else {
                            lookup = LookupSkipped.INSTANCE
                        }
                    }
                    if (lookup is LookupFound) {
                        result = lookup.descriptor
                    } else if (lookup !is LookupSkipped) {
                        // On a miss, the code falls back to a Java class: the request's own class
                        // if it had one, or otherwise one loaded by binary name in the same way as
                        // the nested lookup.
                        if (lookup is LookupMiss) {
                            if (javaClass == null) {
                                val classFinder = components.classFinder
                                val missingPackage = classId.packageName()
                                val relative = classId.relativeName().asString().replace('.', '$')
                                val loaded = ClassLookup.tryLoadClass(
                                    if (!missingPackage.isRoot()) missingPackage.asString() + "." + relative else relative,
                                    classFinder.classLoader as ClassLoader
                                )
                                javaClass = if (loaded != null) ReflectedClass(loaded) else null
                            }
                            val fqName = if (javaClass != null) javaClass.fqName() else null
                            // A Java class is accepted only when it sits directly in this
                            // fragment's package. For example, a.b.C is accepted for fragment a.b,
                            // while a.b.c.D and a root-level name are rejected.
                            if (fqName != null && !fqName.isRoot() && fqName.parent() == fragment.fqName) {
                                result = LazyJavaClass(context, fragment, javaClass!!, null)
                            }
                        } else {
                            // Reached only by a lookup that is neither found, skipped nor a miss.
                            UnexpectedBranch.fail()
                        }
                    }
                }
                return result
            }
            // Draws the block into the captured CanvasDrawing while that drawing borrows the
            // incoming scope's density, layout direction, canvas, size and layer. The target's
            // previous five values are saved first and restored in finally, so the target returns
            // to its own context even if the block throws.
            20 -> {
                val scope = p as DrawingScope
                val target: DrawingScope = captured as CanvasDrawing
                val density = scope.drawContext().density
                val layoutDirection = scope.drawContext().layoutDirection
                val canvas = scope.drawContext().currentCanvas()
                val size = scope.drawContext().size
                val layer = scope.drawContext().currentLayer()
                val block = extra as DrawBlock
                val previousDensity = target.drawContext().density
                val previousLayoutDirection = target.drawContext().layoutDirection
                val previousCanvas = target.drawContext().currentCanvas()
                val previousSize = target.drawContext().size
                val previousLayer = target.drawContext().currentLayer()
                val drawContext = target.drawContext()
                drawContext.applyDensity(density)
                drawContext.applyLayoutDirection(layoutDirection)
                drawContext.applyCanvas(canvas)
                drawContext.applySize(size)
                drawContext.applyLayer(layer)
                // The save is taken on the incoming canvas after the swap, and the same canvas is
                // restored in finally, which keeps the save and restore calls paired on one
                // canvas.
                canvas.save()
                try {
                    block.invoke(target)
                } finally {
                    canvas.restore()
                    val restoredContext = target.drawContext()
                    restoredContext.applyDensity(previousDensity)
                    restoredContext.applyLayoutDirection(previousLayoutDirection)
                    restoredContext.applyCanvas(previousCanvas)
                    restoredContext.applySize(previousSize)
                    restoredContext.applyLayer(previousLayer)
                }
                return Unit
            }
            // Branches 21 through 25 each remove one listener from the captured registry and
            // differ only in the type extra is cast to. Branches 21 and 22 both take a
            // StateListener, 23 takes an ErrorListener, and 24 and 25 take a ResultListener.
            21 -> {
                (captured as CallbackRegistry).remove(extra as StateListener)
                return Unit
            }
            22 -> {
                (captured as CallbackRegistry).remove(extra as StateListener)
                return Unit
            }
            23 -> {
                (captured as CallbackRegistry).remove(extra as ErrorListener)
                return Unit
            }
            24 -> {
                (captured as CallbackRegistry).remove(extra as ResultListener)
                return Unit
            }
            25 -> {
                (captured as CallbackRegistry).remove(extra as ResultListener)
                return Unit
            }
            // Looks up a flag by index. A non-null override for that index takes priority.
            // Otherwise the default array is used, and any index outside it returns
            // FlagValue.DEFAULT. For example, with three defaults and no override, index 2 returns
            // values[2], while 3 or -1 returns DEFAULT. A null overrides object goes straight to
            // the array.
            26 -> {
                val index = (p as Number).toInt()
                val overrides = captured as FlagOverrides?
                var value: FlagValue?
                if (overrides != null) {
                    value = overrides.byIndex.get(index) as FlagValue?
                    if (value != null) {
                        return value
                    }
                }
                val values = extra as Array<FlagValue>
                value = if (index >= 0 && index <= values.size - 1) {
                    values[index]
                } else {
                    FlagValue.DEFAULT
                }
                return value
            }
            // Decides whether an annotation applies to the type. It returns true immediately for a
            // JavaAnnotationDescriptor that is freshly supported or used in a
            // TYPE_PARAMETER_BOUNDS context. Otherwise it returns true only when the type's
            // classifier maps to a primitive array and the annotation's TARGET argument names
            // TYPE. A null type or classifier, a missing TARGET argument or an empty name list all
            // give false.
            27 -> {
                val qualifierContext = captured as QualifierContext
                val type = (extra as TypeWrapper).type
                val annotation = p as AnnotationInfo
                if (annotation is JavaAnnotationDescriptor) {
                    if (annotation.freshlySupported ||
                        qualifierContext.applicability as ApplicabilityKind == ApplicabilityKind.TYPE_PARAMETER_BOUNDS
                    ) {
                        return true
                    }
                }
                if (type != null) {
                    val kotlinType = type as KotlinTypeBase
                    val classifier = kotlinType.typeConstructor().declaration()
                    if (classifier != null && BuiltinTypes.primitiveArrayOf(classifier) != null) {
                        val argument = AnnotationArgs.argumentValue(annotation, BuiltinNames.TARGET)
                        if (argument != null) {
                            val targetNames = AnnotationArgs.enumNames(argument, false)
                            if (!targetNames.isEmpty()) {
                                // Scans the target names until TYPE is found. For example, [FIELD,
                                // TYPE] returns true on the second name, while [FIELD] reaches the
                                // end and returns false.
                                val iterator = targetNames.iterator()
                                do {
                                    if (!iterator.hasNext()) {
                                        return false
                                    }
                                } while (iterator.next() as String != "TYPE")
                                return true
                            }
                        }
                    }
                }
                return false
            }
            // Marks the load kind in the tracker. When the completion reports that the end was
            // reached, it writes 2 into that kind's code slot. Because the write comes after mark,
            // it overrides anything mark stored in the same slot.
            28 -> {
                val tracker = p as LoadStatesTracker
                val kind = captured as LoadKind
                tracker.mark(kind)
                if ((extra as LoadCompletion).endReached) {
                    tracker.codes[kind.ordinal] = 2
                }
                return Unit
            }
            else -> {
                // Runs for every unmatched taskId. It marks the kind and stores an ErrorState
                // wrapping the failure's error at the kind's ordinal, replacing any earlier error
                // recorded for that kind.
                val tracker = p as LoadStatesTracker
                val kind = captured as LoadKind
                tracker.mark(kind)
                val error = (extra as LoadFailure).error
                val state = ErrorState(error)
                tracker.errors[kind.ordinal] = state
                return Unit
            }
        }
    }
}
