/*
 * Routes a one-argument call to one of many unrelated case bodies, chosen by caseIndex. Each case
 * casts both the argument and the captured object to the types it expects and returns its own kind
 * of result. The cases cover class deserialization from metadata, Java type and annotation
 * resolution, type erasure and enhancement, graphics layer setup and drawing, load-state tracking
 * with listener dispatch, and small completion or identity callbacks. Nothing is kept between
 * calls except what the captured object holds. Any index above 28 falls through to an identity
 * comparison of two UploadState values.
 */
package app.dispatch10

import android.os.CancellationSignal
import android.os.Handler
import app.coroutines.ResumableTask
import app.coroutines12.IndexSet
import app.coroutines12.LoadEvent
import app.coroutines12.LoadStates
import app.coroutines12.LoadStatesTracker
import app.coroutines12.LoadType
import app.coroutines12.LoadTypeState
import app.coroutines12.MutableLoadStateCollection
import app.coroutines12.PartialLoadStates
import app.coroutines12.PendingResult
import app.coroutines12.StateContainer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment
import app.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import app.collect.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement
import errors.Errors
import app.graphics.GraphicsLayerModifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.graphics.canvas.CanvasState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import app.handlers.StateRunnable
import app.input.EventDispatcher
import app.input.InputEvent
import app.java.annotations.AnnotationMapper
import app.java.context.ResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor
import app.java.lazy.descriptors.MethodFilter
import app.java.resolution.LazyTypeParameterResolver
import app.java.structure.Descriptors
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaValueParameter
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver
import kotlin.reflect.jvm.internal.impl.types.RawType
import app.jobs.JobHolder
import app.jobs.core.Completer
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.name.ClassId
import app.names.Name
import kotlin.reflect.jvm.internal.impl.name.SpecialNames
import app.nullability.TypeEnhancementContext
import app.ranges.IndexFilter
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import app.reflect.binary.AnnotationStorage
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature
import app.reflect.binary.MethodAnnotationVisitor
import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationAndConstantLoader
import app.reflect.visitors.MemberAnnotationVisitor
import app.scopes.MemberScope
import app.semantics.Semantics
import app.semantics.SemanticsReceiver
import app.semantics.SemanticsValueHolder
import app.state.ValueState
import app.status.Status
import app.text.Strings
import app.types2.AbstractTypeConstructor
import app.types2.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import app.types2.SimpleType
import app.types2.Supertypes
import app.types2.TypeConstructor
import app.types2.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import app.types2.TypeProjectionFactory
import app.types2.TypeSubstitutor
import app.types2.UpperBoundKey
import app.types2.checker.ClassicTypeSystem
import app.types2.checker.KotlinTypeRefiner
import app.types2.erasure.UpperBoundEraser
import app.types2.projections.ErasureProjections
import app.upload.UploadState
import app.upload.UploadTracker
import app.util.Annotations
import app.util.TypeParameterUtils
import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2
import java.lang.reflect.Method
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda

/**
 * Dispatches one of several case bodies selected by [caseIndex], with [captured] as the state
 * those bodies work on.
 */
class DispatchFunction(
    val caseIndex: Int,
    val captured: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds a case 10 function whose captured object is classDescriptor, so invoking it computes
     * that descriptor's supertypes.
     */
    constructor(
        classDescriptor: AbstractClassDescriptor,
        typeResolver: JavaTypeResolver,
        type: SimpleType,
        attributes: ErasureTypeAttributes
    ) : this(10, classDescriptor)

    /**
     * Each case casts p1 and captured without checks, so an index paired with the wrong argument
     * or captured type fails with ClassCastException at the first cast. Several cases leave invoke
     * directly through early return statements, which bypass the when result.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Case 0 resolves a class descriptor for a key. Registered factories are tried
                // first, then excluded ids yield null, and then class data is deserialized. The
                // data comes from the key or from the finder, and the result is null whenever
                // nothing is found.
                val key = p1 as ClassKey
                val deserializer = captured as ClassDeserializer
                val classId: ClassId = key.classId
                val components = deserializer.components
                // The first factory returning non-null decides the result, so factory order
                // matters when two factories can create the same id.
                for (factory in components.classDescriptorFactories) {
                    val created = factory.createClass(classId)
                    if (created != null) {
                        return created
                    }
                }
                // This check runs only after the factories, so a factory can still supply an
                // excluded id.
                if (ClassDeserializer.excludedClassIds.contains(classId)) {
                    return null
                }
                // Data already attached to the key saves a lookup. If neither the key nor the
                // finder has data, the class cannot be built and null is returned.
                val data = key.classData ?: components.classDataFinder.findClassData(classId) ?: return null
                val nameResolver = data.nameResolver
                val classProto = data.classProto
                val metadataVersion = data.metadataVersion
                val sourceElement = data.sourceElement
                val outerClassId = classId.getOuterClassId()
                val context: DeserializationContext
                // A top-level class gets a fresh context rooted in its package fragment. A nested
                // class reuses its outer class's context, so name resolution and type tables are
                // shared along the nesting chain.
                if (outerClassId == null) {
                    val fragments = ArrayList<PackageFragmentDescriptor>()
                    // Fills the list with every fragment registered for the class's package, which
                    // is then searched for one that can hold the class.
                    components.packageFragmentProvider.collectPackageFragments(classId.getPackageFqName(), fragments)
                    // Non-deserialized fragments are taken as they are; deserialized ones must know the class name
                    val fragment = fragments.firstOrNull {
                        if (it !is DeserializedPackageFragment) {
                            return@firstOrNull true
                        }
                        val shortName = classId.getShortClassName()
                        val classScope = it.classScope
                        // A deserialized fragment whose class scope is null never matches, and if
                        // no fragment matches, null is returned.
                        classScope != null && classScope.classNames().contains(shortName)
                    } ?: return null
                    // An empty requirement list maps to the shared EMPTY table; otherwise a new
                    // table is created from the proto's requirement table.
                    val versionRequirementTable = if (classProto.versionRequirementTable.requirements.size == 0) {
                        VersionRequirementTable.EMPTY
                    } else {
                        VersionRequirementTable.create(classProto.versionRequirementTable)
                    }
                    // The context reads type references against the type table taken from this
                    // class's own proto.
                    context = DeserializationContext(
                        components, nameResolver, fragment, TypeTable(classProto.typeTable),
                        versionRequirementTable, metadataVersion, null, null, emptyList<Any?>()
                    )
                } else {
                    // The outer class is looked up through deserializer.classes with a key that
                    // carries no data. If it is missing or is not a DeserializedClassDescriptor,
                    // the nested class cannot be built.
                    val outerClass = deserializer.classes.invoke(ClassKey(outerClassId, null)) as? DeserializedClassDescriptor
                        ?: return null
                    // The outer class must list the short name among its member class names;
                    // otherwise the id names no real nested class and null is returned.
                    if (!outerClass.getMemberScope().classNames().contains(classId.getShortClassName())) {
                        return null
                    }
                    context = outerClass.context
                }
                // For example, for a nested id A.B the context comes from A, while the descriptor
                // is built from B's own proto, name resolver, metadata version and source element.
                DeserializedClassDescriptor(context, classProto, nameResolver, metadataVersion, sourceElement)
            }
            1 -> {
                // Case 1 cancels the captured signal only when a non-null Throwable arrives; a
                // null argument leaves it untouched. Either way the result is Unit.
                if (p1 as Throwable? != null) {
                    (captured as CancellationSignal).cancel()
                }
                Unit
            }
            2 -> {
                // Case 2 copies the modifier's values into the layer scope. Translation and Y
                // rotation are always forced to zero, and render effect and color filter to null,
                // whatever the modifier holds.
                val scope = p1 as GraphicsLayerScope
                val modifier = captured as GraphicsLayerModifier
                scope.setScaleX(modifier.scaleX)
                scope.setScaleY(modifier.scaleY)
                scope.setShadowElevation(modifier.shadowElevation)
                scope.setTranslationX(0.0f)
                scope.setTranslationY(0.0f)
                scope.setRotationX(modifier.rotationX)
                scope.setRotationY(0.0f)
                scope.setRotationZ(modifier.rotationZ)
                val alpha = modifier.alpha
                // Alpha and compositing strategy are assigned directly rather than through
                // setters, so the matching mutatedFields bit is set here, and only when the value
                // actually changes. An unchanged value leaves the bitmask as it was.
                if (scope.alpha != alpha) {
                    scope.mutatedFields = scope.mutatedFields or 0x800
                    scope.alpha = alpha
                }
                scope.setCameraDistance(modifier.cameraDistance)
                scope.setTransformOrigin(modifier.transformOrigin)
                scope.setShape(modifier.shape)
                scope.setRenderEffect(null)
                scope.setClip(modifier.clip)
                scope.setAmbientShadowColor(modifier.ambientShadowColor)
                scope.setSpotShadowColor(modifier.spotShadowColor)
                val compositingStrategy = modifier.compositingStrategy
                // Same pattern as alpha: the bit is or-ed in only on a change, so earlier bits are
                // preserved.
                if (scope.compositingStrategy != compositingStrategy) {
                    scope.mutatedFields = scope.mutatedFields or 0x80000
                    scope.compositingStrategy = compositingStrategy
                }
                scope.setColorFilter(null)
                Unit
            }
            3 -> {
                // Case 3 passes the holder's current value to Semantics.assign for the receiver
                // and returns Unit.
                Semantics.assign(p1 as SemanticsReceiver, (captured as SemanticsValueHolder).value)
                Unit
            }
            // Case 4 appends the state's current value, cast to Float?, to the list and always
            // returns true. A null value is appended as null, while a non-Float value fails the
            // cast.
            4 -> {
                (p1 as MutableList<Any?>).add((captured as ValueState).getValue() as Float?)
                true
            }
            5 -> {
                // Case 5 maps one Java annotation using the owning annotations' context and their
                // flag telling whether they are declaration annotations.
                val annotation = p1 as JavaAnnotation
                val annotations = captured as LazyJavaAnnotations
                AnnotationMapper.mapOrResolveJavaAnnotation(annotations.context, annotation, annotations.areDeclarationAnnotations)
            }
            6 -> {
                val typeParameter = p1 as JavaTypeParameter
                val resolver = captured as LazyTypeParameterResolver
                // Case 6 returns null for a type parameter missing from the resolver's map.
                // Otherwise it creates a lazy descriptor whose index is the stored index plus
                // typeParametersIndexOffset; with an offset of 2 and a stored index of 1, the
                // descriptor gets index 3.
                val index = (resolver.typeParameters as LinkedHashMap<*, *>)[typeParameter] as Int? ?: return null
                val context = resolver.context as ResolverContext
                val owner = resolver.containingDeclaration as DeclarationDescriptor
                val components = context.components as JavaResolverComponents
                // The child context keeps the same components and the parent's default qualifiers
                // but uses this resolver. It is passed with the owner's annotations to gb_2.e, and
                // the result becomes the descriptor's context.
                val childContext = gb_2.e(
                    ResolverContext(components, resolver, context.defaultQualifiers),
                    owner.getAnnotations()
                )
                LazyJavaTypeParameterDescriptor(childContext, typeParameter, resolver.typeParametersIndexOffset + index, owner)
            }
            7 -> {
                val member = p1 as JavaMethod
                // Case 7 keeps a method only if the member filter accepts it and it is not an
                // interface's own redeclaration of equals(Object), hashCode() or toString().
                if ((captured as MethodFilter).memberFilter.invoke(member) as Boolean) {
                    // equals/hashCode/toString redeclared in an interface are filtered out
                    val isObjectMethodInInterface = if ((member.getMember() as Method).declaringClass.isInterface) {
                        when (member.getName().asString()) {
                            "equals" -> {
                                // equals counts as the Object method only when its first parameter
                                // is a classifier type resolving to a JavaClass named
                                // java.lang.Object. A missing parameter or any other type keeps
                                // the method, so equals(String) in an interface survives.
                                val parameterType = (member.getValueParameters().firstOrNull() as JavaValueParameter?)?.type
                                val classifierType = parameterType as? JavaClassifierType
                                if (classifierType == null) {
                                    false
                                } else {
                                    val classifier = classifierType.classifier
                                    classifier is JavaClass && classifier.getFqName().asString() == "java.lang.Object"
                                }
                            }
                            "hashCode", "toString" -> member.getValueParameters().isEmpty()
                            else -> false
                        }
                    } else {
                        false
                    }
                    // Negated because the check above identifies methods to drop, not methods to
                    // keep.
                    !isObjectMethodInInterface
                } else {
                    false
                }
            }
            8 -> {
                // Case 8 builds the member scope for the captured Java class descriptor. It passes
                // the descriptor's context, its Java class, whether an additional supertype class
                // descriptor exists, and its main scope.
                val descriptor = captured as LazyJavaClassDescriptor
                LazyJavaClassMemberScope(
                    descriptor.context,
                    descriptor,
                    descriptor.jClass,
                    descriptor.additionalSupertypeClassDescriptor != null,
                    descriptor.mainScope
                )
            }
            // Case 9 returns the functions that the given scope contributes under the captured
            // name.
            9 -> {
                (p1 as MemberScope).getContributedFunctions(captured as Name, 15)
            }
            10 -> {
                // Case 10 runs supertype computation for the descriptor only for its effect and
                // always returns null.
                DescriptorUtils.computeSupertypes(captured as AbstractClassDescriptor)
                null
            }
            11 -> {
                // Case 11 finalizes a Supertypes value. An empty supertype collection is replaced
                // by the constructor's default supertype, or by an empty list when there is none.
                // The result processed by processSupertypesWithoutCycles is stored back into the
                // same object.
                val supertypes = p1 as Supertypes
                val typeConstructor = captured as AbstractTypeConstructor
                typeConstructor.getSupertypeLoopChecker()
                var allSupertypes: Collection<*> = supertypes.allSupertypes
                if (allSupertypes.isEmpty()) {
                    val defaultSupertype = typeConstructor.defaultSupertypeIfEmpty()
                    val defaults = if (defaultSupertype != null) listOf(defaultSupertype) else null
                    allSupertypes = defaults ?: emptyList<Any?>()
                }
                // Reuses the collection when it is already a List and copies it only otherwise.
                val supertypeList = allSupertypes as? List<*> ?: allSupertypes.toList()
                supertypes.supertypesWithoutCycles = typeConstructor.processSupertypesWithoutCycles(supertypeList)
                Unit
            }
            12 -> {
                // Case 12 creates a type for the intersection as seen by the given refiner. Every
                // intersected type and the alternative type are refined, and a new constructor
                // over the refined types produces the type.
                val refiner = p1 as KotlinTypeRefiner
                val constructor = captured as IntersectionTypeConstructor
                var changed = false
                val refinedTypes = (constructor.intersectedTypes as Iterable<KotlinType>).map {
                    changed = true
                    it.refine(refiner)
                }
                var refinedConstructor: IntersectionTypeConstructor? = null
                if (changed) {
                    val refinedAlternative = constructor.alternativeType?.refine(refiner)
                    // A LinkedHashSet keeps refined types in their original order and collapses
                    // any that become equal after refinement.
                    refinedConstructor = IntersectionTypeConstructor(LinkedHashSet(refinedTypes))
                    refinedConstructor.alternativeType = refinedAlternative
                }
                (refinedConstructor ?: constructor).createType()
            }
            13 -> {
                // Case 13 computes the erased upper bound of the key's type parameter under the
                // key's attributes.
                val key = p1 as UpperBoundKey
                val eraser = captured as UpperBoundEraser
                val typeParameter: TypeParameterDescriptor = key.typeParameter
                val attributes = key.attributes
                val visited = attributes.visitedTypeParameters
                // A parameter already on the visited path means recursion back into itself, so the
                // default erasure type is returned instead of descending again; this is what stops
                // a cycle such as T : Comparable<T>.
                if (visited != null && visited.contains(typeParameter.getOriginal())) {
                    return eraser.getDefaultTypeForErasure(attributes)
                }
                val defaultType = typeParameter.getDefaultType()
                val collected = LinkedHashSet<TypeParameterDescriptor>()
                // Gathers into an insertion-ordered set the type parameters that
                // collectTypeParameters finds from T's default type, given the visited set.
                TypeParameterUtils.collectTypeParameters(defaultType, defaultType, collected, visited)
                // Each collected parameter maps to a star projection if it is already visited.
                // Otherwise it maps to a projection of its own erased upper bound, computed with T
                // added to the visited set, so bounds that refer back to T end at the visited
                // check above.
                val substitutionMap = collected.associateBy({ it.getTypeConstructor() }) { parameter ->
                    if (visited != null && visited.contains(parameter)) {
                        TypeProjectionFactory.starProjection(parameter, attributes)
                    } else {
                        val visitedNow = attributes.visitedTypeParameters
                        ErasureProjections.computeProjection(
                            parameter, attributes,
                            eraser.getErasedUpperBound(
                                parameter,
                                ErasureTypeAttributes.copyWith(
                                    attributes, 0, false,
                                    visitedNow?.plus(typeParameter) ?: setOf(typeParameter), null, 47
                                )
                            )
                        )
                    }
                }
                // The substitutor replaces the collected parameters inside T's declared upper
                // bounds with the projections built above.
                val upperBounds = eraser.substituteUpperBounds(
                    TypeSubstitutor(TypeConstructorSubstitution(1, substitutionMap)),
                    typeParameter.getUpperBounds(),
                    attributes
                )
                // Exactly one bound is expected. None falls back to the default erasure type,
                // while more than one is reported through Errors.failState and yields null.
                when {
                    upperBounds.isEmpty() -> eraser.getDefaultTypeForErasure(attributes)
                    upperBounds.size == 1 -> upperBounds.first()
                    else -> {
                        Errors.illegalState("Should only be one computed upper bound if no need to intersect all bounds")
                        null
                    }
                }
            }
            14 -> {
                // Case 14 draws the layer content clipped to its outline path only when clip is
                // on, usePathForClip is set and a path exists; in every other case the content is
                // drawn without that path clip.
                val drawScope = p1 as DrawScope
                val layer = captured as GraphicsLayer
                val clipPath = layer.clipPath
                if (layer.clip && layer.usePathForClip && clipPath != null) {
                    // Clip to the outline path while the layer content is drawn
                    val drawContext = drawScope.getDrawContext()
                    // The size is read before the canvas save so the finally block can hand it to
                    // CanvasState.restore even if drawContent throws.
                    val previousSize = drawContext.getSize_NH_jbRc()
                    drawContext.getCanvas().save()
                    try {
                        drawContext.getTransform().clipPath_mtrdD_E(clipPath, 1)
                        layer.drawContent(drawScope)
                    } finally {
                        CanvasState.restore(drawContext, previousSize)
                    }
                } else {
                    layer.drawContent(drawScope)
                }
                Unit
            }
            15 -> {
                // Case 15 expands one type-and-qualifiers entry into one entry per type argument,
                // pairing each argument with its type parameter. It returns null for a null type,
                // for a raw type when enableArrayAsClass is on, and when no type constructor is
                // found.
                val typeAndQualifiers = p1 as TypeEnhancementContext
                val propagationAttempt = typeAndQualifiers.qualifiers
                val memoryRecord = typeAndQualifiers.type
                val enhancement = captured as SignatureEnhancement
                // The raw check runs only under enableArrayAsClass. A value that is not a
                // KotlinType is reported through Errors.fail and treated as not raw.
                if (enhancement.enableArrayAsClass && memoryRecord != null) {
                    val isRaw = if (memoryRecord is KotlinType) {
                        memoryRecord is RawType
                    } else {
                        Errors.fail("ClassicTypeSystemContext couldn't handle: $memoryRecord, ${memoryRecord::class}")
                        false
                    }
                    if (isRaw) {
                        return null
                    }
                }
                if (memoryRecord == null) {
                    return null
                }
                // A flexible type is reduced to its lower bound before its constructor is taken; a
                // plain simple type is used as it is.
                var simpleType = ClassicTypeSystem.asSimpleType(memoryRecord)
                if (simpleType == null) {
                    val flexibleType = ClassicTypeSystem.asFlexibleType(memoryRecord)
                    simpleType = if (flexibleType != null) {
                        ClassicTypeSystem.lowerBound(flexibleType) ?: ClassicTypeSystem.asSimpleType(memoryRecord)
                    } else {
                        ClassicTypeSystem.asSimpleType(memoryRecord)
                    }
                }
                val typeConstructor = ClassicTypeSystem.typeConstructor(simpleType) ?: return null
                val parameters = if (typeConstructor is TypeConstructor) {
                    typeConstructor.getParameters()
                } else {
                    Errors.fail("ClassicTypeSystemContext couldn't handle: $typeConstructor, ${typeConstructor::class}")
                    null
                }
                // Arguments are paired with parameters by position through zip, which stops at the
                // shorter of the two lists.
                val arguments = if (memoryRecord is KotlinType) {
                    memoryRecord.getArguments()
                } else {
                    Errors.fail("ClassicTypeSystemContext couldn't handle: $memoryRecord, ${memoryRecord::class}")
                    null
                }
                (parameters as Iterable<TypeParameterDescriptor>).zip(arguments as Iterable<TypeProjection>) { parameter, projection ->
                    if (ClassicTypeSystem.isStarProjection(projection)) {
                        // A star projection has no type to enhance, so its entry carries a null
                        // type and the parent's qualifiers unchanged; for example, List<*> yields
                        // one such entry.
                        TypeEnhancementContext(null, propagationAttempt, parameter)
                    } else {
                        // For a concrete argument, the parent qualifiers are merged with the
                        // argument type's own annotations, so the nested entry carries both.
                        val argumentType = ClassicTypeSystem.getType(projection)
                        val components = (enhancement.context as ResolverContext).components as JavaResolverComponents
                        val refinedQualifiers = components.typeQualifierResolver.mergeQualifiers(propagationAttempt, argumentType.getAnnotations())
                        TypeEnhancementContext(argumentType, refinedQualifiers, parameter)
                    }
                }
            }
            16 -> {
                // Case 16 returns the type of the value parameter of p1 at the captured
                // parameter's index. For example, index 2 picks p1's third parameter, and a
                // shorter parameter list throws IndexOutOfBoundsException.
                val parameterIndex = (captured as ValueParameterDescriptorImpl).index
                ((p1 as CallableDescriptor).getValueParameters()[parameterIndex] as ValueParameterDescriptorImpl).getType()
            }
            // Cases 17 and 18 are identity checks with ===: case 17 compares two Status
            // references, and case 18 tests whether an event's load type is the captured one.
            17 -> {
                (p1 as Status) === (captured as Status)
            }
            18 -> {
                (p1 as LoadEvent).loadType === (captured as LoadType)
            }
            19 -> {
                // Case 19 publishes new load states. Unless dispatchOnMainThread is set, listeners
                // run at once on the calling thread; otherwise only the latest state is handed to
                // the main handler.
                val state = p1 as LoadStates
                val stateContainerImpl = captured as StateContainer
                if (!(stateContainerImpl.dispatchOnMainThread.value as Boolean)) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or
                    // removed during dispatch do not affect this pass.
                    for (listener in stateContainerImpl.listeners as CopyOnWriteArrayList<Function1<Any?, Any?>>) {
                        listener.invoke(state)
                    }
                } else {
                    val mainHandler = stateContainerImpl.mainHandler.value as Handler
                    val handlerRunnable: StateRunnable = stateContainerImpl.dispatchRunnable
                    // Removing the runnable before storing the state and posting again coalesces
                    // updates. If two states arrive before the main thread runs it, only one run
                    // happens, and it reads the newer state from pendingState.
                    mainHandler.removeCallbacks(handlerRunnable)
                    (handlerRunnable.pendingState as AtomicReference<Any?>).set(state)
                    mainHandler.post(handlerRunnable)
                }
                Unit
            }
            // Cases 20 and 21 ignore p1 and complete the held job or pending result with null,
            // returning Unit.
            20 -> {
                ((captured as JobHolder).job as Completer).complete(null)
                Unit
            }
            21 -> {
                (captured as PendingResult).complete(null)
                Unit
            }
            22 -> {
                // Case 22 resets the tracker for a refresh. With end of pagination reached, states
                // 0 to 2 all become 2 and pending loads are cleared; otherwise only states 1 and 2
                // become 1. Error slots 1 and 2 are cleared either way, and the result says
                // whether computeNewState produced a state.
                val tracker = p1 as LoadStatesTracker
                tracker.prepare(LoadType.REFRESH)
                val endOfPaginationReached = (captured as MutableLoadStateCollection).endOfPaginationReached
                val states = tracker.states
                if (endOfPaginationReached) {
                    states[0] = 2
                    states[1] = 2
                    states[2] = 2
                    tracker.pendingLoads.clear()
                } else {
                    states[1] = 1
                    states[2] = 1
                }
                val errors = tracker.errors
                errors[1] = null
                errors[2] = null
                tracker.computeNewState() != null
            }
            23 -> {
                val tracker = p1 as LoadStatesTracker
                // Case 23 stores the refresh state from the partial states as a LoadTypeState in
                // error slot 0, then reports whether computeNewState produced a state.
                tracker.prepare(LoadType.REFRESH)
                val refresh = (captured as PartialLoadStates).refresh
                tracker.errors[0] = LoadTypeState(refresh)
                tracker.computeNewState() != null
            }
            24 -> {
                // Case 24 returns true at the first index in the set that the filter matches. It
                // returns false for an empty set or when nothing matches.
                val validIndices = (p1 as IndexSet).indices
                val substitutor = captured as IndexFilter
                for (validIndex in validIndices) {
                    if (substitutor.matches(validIndex)) {
                        return true
                    }
                }
                false
            }
            // Case 25 resumes the captured task with Unit and ignores p1.
            25 -> {
                (captured as ResumableTask).resume(Unit)
                Unit
            }
            26 -> {
                // Case 26 reads a class's annotations through Java reflection into maps keyed by
                // member signature. Methods are keyed by name plus descriptor, constructors by the
                // init name with a V return, and fields by name and descriptor joined with #. The
                // maps are then wrapped in one AnnotationStorage.
                val holder = p1 as ReflectKotlinClass
                val signature = captured as AbstractBinaryClassAnnotationAndConstantLoader
                val methodVisitor = HashMap<Any?, Any?>()
                val fieldVisitor = HashMap<Any?, Any?>()
                val constructorVisitor = HashMap<Any?, Any?>()
                val context = MemberAnnotationVisitor(signature, methodVisitor, fieldVisitor)
                val klass = holder.klass
                for (method in klass.declaredMethods) {
                    val name = Name.identifier(method.name)
                    // The key is the name followed by the parameter descriptors in parentheses and
                    // then the return descriptor, so overloads with different parameter types get
                    // distinct keys.
                    val descriptorBuilder = StringBuilder("(")
                    for (parameterType in method.parameterTypes) {
                        descriptorBuilder.append(Descriptors.descriptorOf(parameterType))
                    }
                    val descriptor = descriptorBuilder.append(")").append(Descriptors.descriptorOf(method.returnType)).toString()
                    val memberSignature = MemberSignature(name.asString() + descriptor)
                    val innerVisitor = MethodAnnotationVisitor(context, memberSignature)
                    for (annotation in method.declaredAnnotations) {
                        Annotations.processAnnotation(innerVisitor, annotation)
                    }
                    val parameterAnnotations = method.parameterAnnotations
                    // Method parameter annotations are reported at their array position, which
                    // equals the parameter position.
                    for (index in parameterAnnotations.indices) {
                        for (annotation in parameterAnnotations[index]) {
                            val annotationClass = annotation.annotationClass.java
                            val arrayElementVisitor = innerVisitor.visitParameterAnnotation(
                                index,
                                Descriptors.classId(annotationClass),
                                ReflectAnnotationSource(annotation)
                            )
                            if (arrayElementVisitor != null) {
                                Annotations.processAnnotationArguments(arrayElementVisitor, annotation, annotationClass)
                            }
                        }
                    }
                    // Closes this member's visitor once its own annotations and all its parameter
                    // annotations have been visited.
                    innerVisitor.visitEnd()
                }
                for (constructor in klass.declaredConstructors) {
                    val name = SpecialNames.INIT
                    val descriptorBuilder = StringBuilder("(")
                    for (parameterType in constructor.parameterTypes) {
                        descriptorBuilder.append(Descriptors.descriptorOf(parameterType))
                    }
                    val descriptor = descriptorBuilder.append(")V").toString()
                    val memberSignature = MemberSignature(name.asString() + descriptor)
                    val innerVisitor = MethodAnnotationVisitor(context, memberSignature)
                    for (annotation in constructor.declaredAnnotations) {
                        Annotations.processAnnotation(innerVisitor, annotation)
                    }
                    val parameterAnnotations = constructor.parameterAnnotations
                    if (parameterAnnotations.isNotEmpty()) {
                        // Parameter annotations may cover only the trailing parameters
                        val realParameters = constructor.parameterTypes.size - parameterAnnotations.size
                        for (index in parameterAnnotations.indices) {
                            for (annotation in parameterAnnotations[index]) {
                                val annotationClass = annotation.annotationClass.java
                                val arrayElementVisitor = innerVisitor.visitParameterAnnotation(
                                    index + realParameters,
                                    Descriptors.classId(annotationClass),
                                    ReflectAnnotationSource(annotation)
                                )
                                if (arrayElementVisitor != null) {
                                    Annotations.processAnnotationArguments(arrayElementVisitor, annotation, annotationClass)
                                }
                            }
                        }
                    }
                    innerVisitor.visitEnd()
                }
                for (field in klass.declaredFields) {
                    val name = Name.identifier(field.name)
                    val descriptor = Descriptors.descriptorOf(field.type)
                    val fieldSignature = MemberSignature(Strings.join('#', name.asString(), descriptor))
                    // Field annotations skip the member visitor and are loaded straight into
                    // newSet through the loader. The list is stored only if it is non-empty, so a
                    // field with no loaded annotations leaves no entry.
                    val newSet = ArrayList<Any?>()
                    for (fieldAnnotation in field.declaredAnnotations) {
                        val annotationClass = fieldAnnotation.annotationClass.java
                        val classId = Descriptors.classId(annotationClass)
                        val source = ReflectAnnotationSource(fieldAnnotation)
                        val arrayElementVisitor = (context.loader as AbstractBinaryClassAnnotationAndConstantLoader).loadAnnotation(classId, source, newSet)
                        if (arrayElementVisitor != null) {
                            Annotations.processAnnotationArguments(arrayElementVisitor, fieldAnnotation, annotationClass)
                        }
                    }
                    if (newSet.isNotEmpty()) {
                        (context.fieldAnnotations as HashMap<Any?, Any?>).put(fieldSignature, newSet)
                    }
                }
                AnnotationStorage(methodVisitor, fieldVisitor, constructorVisitor)
            }
            27 -> {
                // Case 27 lets the dispatcher handle the event first, then passes the same event
                // to its listener when one is set.
                val event = p1 as InputEvent
                val table = captured as EventDispatcher
                table.dispatch(event)
                val listener = table.listener
                if (listener != null) {
                    listener.invoke(event)
                }
                Unit
            }
            28 -> {
                // Case 28 emits one of two fixed tags on the tracker's events, chosen by the
                // boolean argument, and returns Unit.
                val tag = if (p1 as Boolean) "#!upload" else "#!maxRetryAttemptReached"
                (captured as UploadTracker).events.emit(tag)
                Unit
            }
            else -> {
                (p1 as UploadState) === (captured as UploadState)
            }
        }
    }
}
