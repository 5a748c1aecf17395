/*
 * Runs one of many small behaviours behind a single one-argument function value, with the integer
 * kind choosing the branch and the captured object supplying that branch's state. Both the
 * argument and the captured value are cast to whatever types the chosen branch expects, so the
 * creator must pair each kind with a matching captured object. Branches range from type-argument
 * qualifier computation and reflection-based annotation loading to Compose alignment lines,
 * window-insets rulers, graphics-layer setup, semantics, text-input sessions and sync commands.
 * Apart from what the captured object holds, no state is kept between calls.
 */
package app.dispatch3

import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal
import android.view.inputmethod.InputConnection
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import app.animation.FloatSource
import app.annotationmodel.AnnotationList
import app.annotationmodel.DeprecationAnnotations
import app.annotationmodel.EmptyAnnotations
import app.annotations.AnnotationProcessing
import app.binding.MemberAnnotationVisitor
import app.buffers.EventBuffer
import app.builtins.BuiltInsHolder
import app.callbacks.IndexedCallback
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType
import app.channels.SignalChannel
import app.collection.ElementSet
import app.collection.ObjectList
import app.collection.ObjectMap
import app.context.ComponentsHolder
import app.coroutines.SuspendBlock
import app.descriptorimpl.ValueParameter
import app.descriptors.CallableDescriptor
import app.descriptors.TypeParameter
import errors.Errors
import app.format.Separators
import app.ids.IdCounter
import app.names.Name
import kotlin.reflect.jvm.internal.impl.name.SpecialNames
import app.qualifiers.TypeQualifiers
import app.queue.QueuedTask
import reflect.annotation.AnnotationWrapper
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import app.reflection.ReflectClassUtils
import app.registry.NameRegistry
import app.registry.RegistryEntry
import app.resolve.ResolverComponents
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.screens.ScreenModel
import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationAndConstantLoader
import app.shared.StringConcat
import app.signatures.MemberAnnotations
import app.functions.MemberSignature
import app.sync.SyncController
import app.sync.SyncState
import app.tasks.PendingTask
import app.typesystem.TypeSystemUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import androidx.compose.ui.layout.AlignmentLine
import app.ui.attrs.InsetsRuler
import app.ui.attrs.InsetsRulerPair
import app.ui.attrs.InsetsRulerState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.RectRulers
import app.ui.attrs.WindowInsetsRulers
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui.effects.EffectCallback
import app.ui.gesture.GestureNode
import app.ui.graphics.LayerProperties
import app.ui.graphics.LayerScope
import app.ui.input.InputEvent
import app.ui.layer.LayerSource
import app.ui.layer.LayerTarget
import app.ui.modifier.BaseNode
import androidx.compose.ui.Modifier.Node
import app.ui.node.AlignmentLines
import androidx.compose.ui.node.AlignmentLinesOwner
import app.ui.node.InsetsRulerScope
import androidx.compose.ui.node.NodeCoordinator
import app.ui.node.RulerNode
import app.ui.node.TraversalAction
import app.ui.platform.ChangeFlags
import app.ui.platform.InputSessionHost
import app.ui.platform.InsetsRulerProvider
import app.ui.platform.LayerHost
import app.ui.platform.PlatformOwner
import app.ui.platform.SemanticsDescriptions
import androidx.compose.ui.semantics.SemanticsNode
import app.ui.semantics.SemanticsReceiver
import app.ui.semantics.SemanticsUpdates
import app.ui.semantics.SemanticsValue
import app.ui.shadow.ShadowSpec
import app.ui.textinput.InputSession
import app.ui.transfer.TransferEvent
import app.ui.transfer.TransferTargetNode
import androidx.compose.ui.unit.Density
import app.ui.unit.PackedOffsets
import app.vector.ObjectVector
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** One-argument callback whose behaviour is selected by [kind]; [captured] is the value it closes over. */
class SwitchLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

  /**
   * Each branch returns its own kind of result (a list, a type, a Boolean, Unit, a new callback
   * and so on), so callers must know which kind they built. A wrong argument or captured type
   * fails with a ClassCastException at the first cast.
   */
  override fun invoke(it: Any?): Any? =
    when (kind) {
      // Pairs each type parameter of the entry's type with its type argument and returns one
      // TypeWithQualifiers per pair, carrying qualifiers into the arguments. It returns null when
      // the type is null, when its constructor is null, or when captured types are ignored and
      // this type is one.
      0 -> {
        val entry = it as TypeWithQualifiers
        val qualifiers: TypeQualifiers = entry.qualifiers
        val type = entry.type
        val computation = captured as QualifierComputation
        // This early `return null` leaves invoke itself, so a captured type yields no enhanced
        // argument list at all rather than an empty one.
        if (computation.ignoreCapturedTypes && type != null) {
          val isCaptured: Boolean
          if (type is KotlinType) {
            isCaptured = type is CapturedType
          } else {
            Errors.fail("ClassicTypeSystemContext couldn't handle: $type, ${type::class}")
            isCaptured = false
          }
          if (isCaptured) {
            return null
          }
        }
        var enhanced: List<TypeWithQualifiers>? = null
        if (type != null) {
          // Lower bound for flexible types, the type itself otherwise.
          val simpleType =
            TypeSystemUtils.asSimpleType(type)
              ?: TypeSystemUtils.asFlexibleType(type)?.let { flexible -> TypeSystemUtils.lowerBound(flexible) }
              ?: TypeSystemUtils.asSimpleType(type)
          // Taking the constructor from the simple or lower-bound type means a flexible type's
          // parameters come from its lower bound.
          val constructor = TypeSystemUtils.typeConstructor(simpleType)
          if (constructor != null) {
            val parameters: List<*>?
            if (constructor is TypeConstructor) {
              parameters = constructor.parameters
            } else {
              Errors.fail("ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}")
              parameters = null
            }
            val typeArguments: List<*>?
            if (type is KotlinType) {
              typeArguments = type.arguments()
            } else {
              Errors.fail("ClassicTypeSystemContext couldn't handle: $type, ${type::class}")
              typeArguments = null
            }
            // zip stops at the shorter list, so if parameter and argument counts differ, the extra
            // entries are dropped. For example, 2 parameters and 2 arguments give 2 results.
            enhanced =
              parameters!!.zip(typeArguments!!) { parameter, argument ->
                val typeParameter = parameter as TypeParameter
                val projection = argument as TypeProjection
                // A star projection has no concrete type, so its entry has a null type and simply
                // inherits the outer qualifiers unchanged.
                if (TypeSystemUtils.isStarProjection(projection)) {
                  TypeWithQualifiers(null, qualifiers, typeParameter)
                } else {
                  val argumentType = TypeSystemUtils.projectionType(projection)
                  // Qualifiers for a real argument combine the outer qualifiers with annotations
                  // found on the argument type itself, using the resolver reached through the
                  // computation's context.
                  val argumentQualifiers =
                    ((computation.context as ComponentsHolder).components as ResolverComponents)
                      .qualifierResolver
                      .computeQualifiers(qualifiers, argumentType.annotations)
                  TypeWithQualifiers(argumentType, argumentQualifiers, typeParameter)
                }
              }
          }
        }
        enhanced
      }

      // Returns the type of the parameter at the captured parameter's index in the given callable.
      // With a captured index of 2, this is the third value parameter of that callable.
      1 -> ((it as CallableDescriptor).valueParameters().get((captured as ValueParameter).index) as ValueParameter).type

      // Walks the class's declared methods, constructors and fields through Java reflection and
      // feeds their annotations to visitors, returning the collected maps as MemberAnnotations.
      2 -> {
        val reflectClass = it as ReflectKotlinClass
        val loader = captured as AbstractBinaryClassAnnotationAndConstantLoader
        val methodAnnotations = HashMap<MemberSignature, Any?>()
        val propertyAnnotations = HashMap<MemberSignature, Any?>()
        val propertyConstants = HashMap<MemberSignature, Any?>()
        val module = MemberAnnotationVisitor(loader, methodAnnotations, propertyAnnotations)
        val klass: Class<*> = reflectClass.klass
        for (method in klass.declaredMethods) {
          val callableName = Name.identifier(method.name)
          val builder = StringBuilder("(")
          for (parameterType in method.parameterTypes) {
            builder.append(ReflectClassUtils.desc(parameterType))
          }
          // The signature is the name followed by parenthesised parameter descriptors and then the
          // return descriptor. A method foo whose two parameters have descriptors A and B and
          // whose return descriptor is C gives foo(AB)C.
          val desc = builder.append(")").append(ReflectClassUtils.desc(method.returnType)).toString()
          val callableId = MemberSignature(callableName.asString() + desc)
          val functionVisitor = MethodAnnotationVisitor(module, callableId)
          for (annotation in method.declaredAnnotations) {
            AnnotationProcessing.processAnnotation(functionVisitor, annotation)
          }
          val parameterAnnotations = method.parameterAnnotations
          // Parameter annotations are reported by their index in the reflected array, which for
          // methods lines up directly with parameterTypes.
          for (parameterIndex in parameterAnnotations.indices) {
            for (annotation in parameterAnnotations[parameterIndex]) {
              val annotationClass = annotation.annotationClass.java
              val argumentVisitor =
                functionVisitor.visitParameterAnnotation(
                  parameterIndex,
                  ReflectClassUtils.classId(annotationClass),
                  AnnotationWrapper(annotation),
                )
              // A null argument visitor means the annotation is not wanted, so its arguments are
              // not processed.
              if (argumentVisitor != null) {
                AnnotationProcessing.processAnnotationArguments(argumentVisitor, annotation, annotationClass)
              }
            }
          }
          // visitEnd runs once per method, after the method's own annotations and all its
          // parameter annotations have been passed in.
          functionVisitor.visitEnd()
        }
        for (constructor in klass.declaredConstructors) {
          val constructorName = SpecialNames.INIT
          val builder = StringBuilder("(")
          for (parameterType in constructor.parameterTypes) {
            builder.append(ReflectClassUtils.desc(parameterType))
          }
          // Constructors use the special init name and always end in V, because the reflected
          // constructor has no return type to describe.
          val desc = builder.append(")V").toString()
          val constructorId = MemberSignature(constructorName.asString() + desc)
          val constructorVisitor = MethodAnnotationVisitor(module, constructorId)
          for (annotation in constructor.declaredAnnotations) {
            AnnotationProcessing.processAnnotation(constructorVisitor, annotation)
          }
          val parameterAnnotations = constructor.parameterAnnotations
          if (parameterAnnotations.isNotEmpty()) {
            // Synthetic leading parameters have no annotation entries.
            val offset = constructor.parameterTypes.size - parameterAnnotations.size
            for (parameterIndex in parameterAnnotations.indices) {
              for (annotation in parameterAnnotations[parameterIndex]) {
                val annotationClass = annotation.annotationClass.java
                val argumentVisitor =
                  constructorVisitor.visitParameterAnnotation(
                    parameterIndex + offset,
                    ReflectClassUtils.classId(annotationClass),
                    AnnotationWrapper(annotation),
                  )
                if (argumentVisitor != null) {
                  AnnotationProcessing.processAnnotationArguments(argumentVisitor, annotation, annotationClass)
                }
              }
            }
          }
          constructorVisitor.visitEnd()
        }
        for (field in klass.declaredFields) {
          val fieldName = Name.identifier(field.name)
          val desc = ReflectClassUtils.desc(field.type)
          val propSignature = Separators.join('#', fieldName.asString(), desc)
          val id = MemberSignature(propSignature)
          val annotations = ArrayList<Any?>()
          for (annotation in field.declaredAnnotations) {
            val annotationClass = annotation.annotationClass.java
            val classId = ReflectClassUtils.classId(annotationClass)
            val wrapper = AnnotationWrapper(annotation)
            // Field annotations go straight through the loader into a local list instead of
            // through a member visitor.
            val argumentVisitor = (module.loader as AbstractBinaryClassAnnotationAndConstantLoader).loadAnnotation(classId, wrapper, annotations)
            if (argumentVisitor != null) {
              AnnotationProcessing.processAnnotationArguments(argumentVisitor, annotation, annotationClass)
            }
          }
          // Only fields with at least one loaded annotation get an entry, so unannotated fields
          // are absent from the map rather than mapped to an empty list.
          if (!annotations.isEmpty()) {
            (module.propertyAnnotations as HashMap<MemberSignature, Any?>).put(id, annotations)
          }
        }
        MemberAnnotations(methodAnnotations, propertyAnnotations, propertyConstants)
      }

      // Merges one child's alignment lines into the parent's AlignmentLines.
      3 -> {
        val child = it as AlignmentLinesOwner
        val lines = captured as AlignmentLines
        // A child whose place order is Int.MAX_VALUE contributes nothing.
        if (child.placeOrder() != Int.MAX_VALUE) {
          // Laying out children first keeps linesMap current before it is read.
          if (child.alignmentLines().dirty) {
            child.layoutChildren()
          }
          for (entry in child.alignmentLines().linesMap.entries) {
            AlignmentLines.addAlignmentLine(
              lines,
              entry.key as AlignmentLine,
              (entry.value as Number).toInt(),
              child.innerCoordinator(),
            )
          }
          // Starting one coordinator above the child's inner one, this walks the wrappedBy chain
          // and re-adds every line that each coordinator holds. It stops at the owner's inner
          // coordinator, so the loop depends on that coordinator lying on the chain.
          var coordinator: NodeCoordinator = child.innerCoordinator().wrappedBy
          while (coordinator != (lines.owner as AlignmentLinesOwner).innerCoordinator()) {
            for (line in lines.alignmentLinesMap(coordinator).keys) {
              AlignmentLines.addAlignmentLine(lines, line, lines.valueFor(coordinator, line), coordinator)
            }
            coordinator = coordinator.wrappedBy
          }
        }
        Unit
      }

      // Appends each visited node to the captured vector and always returns true.
      4 -> {
        val node = it as Node
        (captured as ObjectVector).add(node)
        true
      }

      5 -> {
        (captured as LayoutNode).setDensity(it as Density)
        Unit
      }

      // Starts handling of the event in the node's coroutine scope, but only while the node is
      // attached. Events for detached nodes are dropped.
      6 -> {
        val event = it as InputEvent
        val node: BaseNode = captured as GestureNode
        if (node.isAttached) {
          node.coroutineScope.launch(
            block = SuspendBlock(node, event, null, 4) as suspend CoroutineScope.() -> Unit
          )
        }
        Unit
      }

      7 -> (it as LayerTarget).applyLayer((captured as LayerSource).value)

      // Provides window-inset ruler values to the ruler scope, only when the count read on the
      // insets listener is positive.
      8 -> {
        val scope = it as InsetsRulerScope
        val view: AndroidComposeView = (captured as InsetsRulerProvider).view
        if (view.insetsListener.C.j() > 0) {
          val rulerStates = WindowInsetsRulers.rulerStates
          scope.hasProvided = true
          val node: RulerNode = scope.node
          val coordinates: LayoutCoordinates = node.coordinates()
          // Screen position is computed once, on first use.
          if (PackedOffsets.isEqual(scope.screenOffset, 9223372034707292159L)) {
            scope.screenOffset = app.sync3.roundOffset(coordinates.`localToScreen-MK-Hz9U`(0L))
            scope.screenSize = coordinates.size()
          }
          node.layoutNode().`getLayoutDelegate$ui`().b()
          val size = coordinates.size()
          val states: ObjectMap = view.insetsListener.B
          // The packed size holds the width in its high 32 bits and the height in its low 32 bits.
          // A size of (1080 shl 32) or 1920 gives a width of 1080 and a height of 1920.
          val width = (size shr 32).toInt()
          val height = (size and 0xffffffffL).toInt()
          // Each inset ruler always provides its current and maximum rects. Source and target
          // rects are provided only while that ruler's state reports it is animating.
          for (ruler: InsetsRuler in WindowInsetsRulers.rulers) {
            val state = states.get(ruler) as InsetsRulerState
            val pair = ruler as InsetsRulerPair
            WindowInsetsRulers.provide(scope, pair.current, state.currentRect, width, height)
            if (state.isAnimating.value as Boolean) {
              WindowInsetsRulers.provide(scope, state.sourceRuler, state.sourceRect, width, height)
              WindowInsetsRulers.provide(scope, state.targetRuler, state.targetRect, width, height)
            }
            WindowInsetsRulers.provide(scope, pair.maximum, state.maximumRect, width, height)
          }
          val rectStates: ObjectList = view.insetsListener.D
          if (rectStates.isNotEmpty()) {
            val rulers = view.insetsListener.E
            val content = rectStates.content
            val count = rectStates.size
            // The rect states and their rulers are read by the same index, so entry i of one list
            // is paired with ruler i of the other.
            for (index in 0 until count) {
              val rectState: State<Any?> = content[index] as MutableState<Any?>
              val rectRulers = rulers.get(index) as RectRulers
              val value = rectState.value as Rect
              scope.provide(rectRulers.left(), value.left)
              scope.provide(rectRulers.top(), value.top)
              scope.provide(rectRulers.right(), value.right)
              scope.provide(rectRulers.bottom(), value.bottom)
            }
          }
        }
        Unit
      }

      9 -> {
        // Returns the result of looking up the node's id in the captured set.
        val node = it as SemanticsNode
        (captured as ElementSet).lookup(node.id)
      }

      10 -> SemanticsDescriptions.describe(it as SemanticsNode, captured as Resources)

      // The argument is ignored, and each call builds a fresh callback tied to the captured owner.
      11 -> EffectCallback(9, captured as PlatformOwner)

      12 -> {
        // compareAndSet sends at most one signal until something else clears the flag. Calls made
        // while it is already true send nothing.
        if (ChangeFlags.scheduled.compareAndSet(false, true)) {
          (captured as SignalChannel).offer(Unit)
        }
        Unit
      }

      13 -> {
        val drawScope = it as DrawScope
        val host = captured as LayerHost
        val canvas: Canvas = drawScope.drawContext().canvas()
        val drawBlock = host.drawBlock
        // When the host has no draw block, nothing is drawn.
        if (drawBlock != null) {
          drawBlock.invoke(canvas, drawScope.drawContext().graphicsLayer())
        }
        Unit
      }

      // Closes an input session and removes it from the host's list.
      14 -> {
        val session = it as InputSession
        val connection: InputConnection? = session.connection
        if (connection != null) {
          connection.closeConnection()
          // Clearing the connection means a second call for the same session does not close it
          // again.
          session.connection = null
        }
        val host = captured as InputSessionHost
        val sessions: ObjectVector = host.sessions
        val content = sessions.content
        val size = sessions.size
        var index = 0
        // A linear search by equality that leaves index at -1 when the session is absent, so
        // removal is skipped.
        while (true) {
          if (index >= size) {
            index = -1
            break
          }
          if (content[index] == session) {
            break
          }
          index++
        }
        if (index >= 0) {
          sessions.removeAt(index)
        }
        // The all-closed callback fires whenever the list ends up empty, including when the
        // session was not in it.
        if (sessions.size == 0) {
          host.onAllClosed.invoke()
        }
        Unit
      }

      // Returns the value before the increment. If the counter holds 4, the result is 4 and the
      // counter becomes 5.
      15 -> ((captured as IdCounter).counter as AtomicInteger).getAndIncrement()

      16 -> {
        (captured as PendingTask).cancel(false)
        Unit
      }

      // Reports whether a name is free, meaning it appears in none of the built-in names, the
      // names of any group, or the reserved names. If "home" is reserved, the result is false.
      17 -> {
        val name = it as String
        val registry = captured as NameRegistry
        val reserved = registry.reservedNames
        val groups = registry.groupsByKey.value.values
        val grouped = ArrayList<Any?>()
        for (group in groups) {
          grouped.addAll(group.names)
        }
        val taken = grouped + reserved
        !(registry.builtInNames.value + taken).contains(name)
      }

      18 -> {
        val node = it as TransferTargetNode
        val action: TraversalAction
        // For a detached node the traversal skips its subtree and goes on with the rest.
        if (!node.node.isAttached) {
          action = TraversalAction.SkipSubtreeAndContinueTraversal
        } else {
          // For an attached node, the current target first receives the ending event, then both
          // target references are cleared and the traversal continues.
          val target = node.currentTarget
          if (target != null) {
            target.onEnded(captured as TransferEvent)
          }
          node.currentTarget = null
          node.lastTarget = null
          action = TraversalAction.ContinueTraversal
        }
        action
      }

      19 -> IndexedCallback(3, captured as ScreenModel, it as RegistryEntry)

      20 -> {
        val result = it as LayerScope
        val shadow = captured as ShadowSpec
        val elevation = shadow.elevation
        // Elevation is scaled by the layer's density. An elevation of 4 at density 2.5 gives a
        // shadow elevation of 10.
        result.setShadowElevation(result.layerDensity.density * elevation)
        result.setShape(shadow.shape)
        result.setClip(shadow.clip)
        result.setAmbientShadowColor(shadow.ambientColor)
        result.setSpotShadowColor(shadow.spotColor)
        Unit
      }

      // Identity comparison, so only the very same task instance matches.
      21 -> (it as QueuedTask) === (captured as QueuedTask)

      22 -> {
        // Only a non-null Throwable cancels the signal. A null argument leaves it untouched.
        if ((it as Throwable?) != null) {
          (captured as CancellationSignal).cancel()
        }
        Unit
      }

      // Builds a hidden deprecation annotation for a List member. A pair ("getFirst", "first")
      // gives a message naming 'getFirst()', points to 'first()', and sets the replacement to
      // first().
      23 -> {
        val names = it as Pair<*, *>
        val memberName = names.first as String
        val replacementName = names.second as String
        val annotations =
          listOf(
            DeprecationAnnotations.create(
              (captured as BuiltInsHolder).module.builtIns(),
              StringConcat.concat(
                "'",
                memberName,
                "()' member of List is redundant in Kotlin and might be removed soon. Please use '",
                replacementName,
                "()' stdlib extension instead",
              ),
              replacementName + "()",
              "HIDDEN",
            )
          )
        if (annotations.isEmpty()) EmptyAnnotations.INSTANCE else AnnotationList(0, annotations)
      }

      // Copies the captured properties onto the layer. Translations and rotation X are forced to
      // 0, and render effect and color filter are forced to null, whatever the properties hold.
      24 -> {
        val result = it as LayerScope
        val properties = captured as LayerProperties
        result.setScaleX(properties.scaleX)
        result.setScaleY(properties.scaleY)
        result.setAlpha(properties.alpha)
        result.setTranslationX(0.0f)
        result.setTranslationY(0.0f)
        result.setShadowElevation(properties.shadowElevation)
        result.setRotationX(0.0f)
        result.setRotationY(properties.rotationY)
        val rotationZ = properties.rotationZ
        // Rotation Z and blend mode are written directly, and their dirty bit is OR-ed in only
        // when the value actually changes. An unchanged value leaves dirtyFlags as it was.
        if (result.rotationZ != rotationZ) {
          result.dirtyFlags = result.dirtyFlags or 0x800
          result.rotationZ = rotationZ
        }
        result.setCameraDistance(properties.cameraDistance)
        result.setShape(properties.shape)
        result.setClip(properties.clip)
        result.setRenderEffect(null)
        result.setAmbientShadowColor(properties.ambientShadowColor)
        result.setSpotShadowColor(properties.spotShadowColor)
        result.setCompositingStrategy(properties.compositingStrategy)
        val blendMode = properties.blendMode
        if (result.blendMode != blendMode) {
          result.dirtyFlags = result.dirtyFlags or 0x80000
          result.blendMode = blendMode
        }
        result.setColorFilter(null)
        Unit
      }

      25 -> {
        SemanticsUpdates.apply(it as SemanticsReceiver, (captured as SemanticsValue).value)
        Unit
      }

      26 -> {
        (it as MutableList<Any?>).add((captured as FloatSource).invoke() as Float)
        true
      }

      27 -> {
        // A true argument posts the upload command, and false posts the retry-limit command.
        val command = if (it as Boolean) "#!upload" else "#!maxRetryAttemptReached"
        (captured as SyncController).commands.post(command)
        Unit
      }

      // Identity comparison against the captured state instance.
      28 -> (it as SyncState) === (captured as SyncState)

      else -> {
        (captured as EventBuffer).add(it)
        // Every kind outside 0 to 28, including negative ones, appends the argument to the
        // captured event buffer.
        Unit
      }
    }
}
