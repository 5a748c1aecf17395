/*
 * Holds three untyped slots, first, second and third, which each constructor fills for one role;
 * every instance method reads them back through casts to the types its role expects, so calling a
 * method on an instance built for another role fails at the cast. The roles include translating
 * Java type models into Kotlin types, correcting and ordering camera output sizes, throttled
 * telemetry logging, paged feed loading, object pooling, per-thread value storage, a cached locale
 * set, wrapping subtitle tracks, and coroutine helpers for settings, events, location checks and
 * network requests. Camera selection runs from getSupportedOutputSizes through the companion
 * helpers, which group sizes by aspect ratio and reorder them around a bound. Type translation is
 * recursive: transformJavaType dispatches on the model kind and calls transformArrayType and
 * transformClassType, which call back into it for element and argument types.
 */
package app.lorritia

import android.content.Context
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.os.LocaleList
import android.os.RemoteException
import android.os.SystemClock
import android.os.WorkSource
import android.util.Log
import android.util.Pair
import android.util.Rational
import android.util.Size
import android.util.SparseArray
import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.recyclerview.widget.j_2
import androidx.recyclerview.widget.k2_2
import annotations.AnnotationRef
import annotations.AnnotationSet
import annotations.CombinedAnnotations
import annotations.NoAnnotations
import async.Contexts
import async.Dispatcher
import async.Exceptions
import app.ipc.BaseProxy
import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes
import builtins.WellKnownNames
import builtinslookup.BuiltInsLookup
import callbacks.ResultCallbackStub
import calls.CheckSettingsCall
import camera.CameraDetails
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.core.impl.UseCaseConfig
import checks.StateErrors
import co.dortavio.core.datasource.api.model.pixels.PixelSendResponse
import co.dortavio.features.obvotor.main.presentation.ui.feed.PixelSendBlock
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileTimedEmitCoroutine
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.le_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ub_2
import com.google.android.gms.internal.play_billing.g1_2
import com.google.android.gms.location.LocationRequest
import combining.CombinedStream
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import common.Errors
import app.purchase.PurchaseConfigRepository
import configkeys.CounterKey
import db.TransactionRunner
import declarations.LazyClassDecl
import descriptors.ClassifierDecl
import descriptors.TypeParam
import descriptorutil.DescriptorNames
import entities.TrackedEvent
import erasure.Projections
import errors.ErrorHelper
import errortypes.ErrorKind
import errortypes.ErrorTypes
import extraction.OutputSink
import extraction.SeekIndex
import extraction.TrackSink
import failures.NetworkErrorHandler
import feeds.FeedDataSource
import fetching.TokenFetchBlock
import flows.Stream
import flows.StreamOps
import gmsapi.ApiSettings
import gmscalls.RemoteCall
import hashing.EmptyGroups
import hashing.LongHashSet
import javax.inject.Provider
import ipc.ServiceProxy
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import javamodel.ArrayTypeModel
import javamodel.ClassModel
import javamodel.ClassifierTypeModel
import javamodel.JavaTypeModel
import javamodel.PrimitiveTypeModel
import javamodel.TypeParameterModel
import javamodel.WildcardTypeModel
import jvmtypes.JvmPrimitive
import jvmtypes.LookupHolder
import lazyresolve.LazyAnnotations
import lazyresolve.ResolverComponents
import lazyresolve.TypeParameterLookup
import lazyvals.LazyValue
import listeners.ResultListener
import listops.ArrayOps
import listops.ListOps
import localization.LocaleItem
import localization.LocaleSet
import locclient.SettingsClient
import locsettings.Priorities
import locsettings.SettingsRequest
import locsettings.SettingsResponse
import mapping.JavaToKotlinMap
import app.dispatch11.MeasurementService
import measurement.ResponseCallback
import measurement.UploadTask
import misc.Failures
import misc.OutputSizeCorrector
import models.ProfileSnapshot
import naming.ClassRef
import naming.QualifiedName
import naming.SimpleName
import network.RequestExecutor
import nullability.NullabilityNames
import observables.ValueState
import ordering.RatioDistanceComparator
import paging.PageLoader
import parcels.ParcelWriter
import pooling.BasePool
import pooling.ObjectPool
import poolsupport.PoolFactory
import poolsupport.Poolable
import poolsupport.Resetter
import profile.ProfileSource
import repositories.EventRepository
import requests.FeedParams
import androidx.camera.core.internal.utils.SizeUtil
import resolvecontext.ResolutionContext
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import selection.ResolutionChoice
import selection.SizeStrategy
import services.ServiceHandle
import shared.FlowAwait
import sizequirks.ExcludedSizesContainer
import sizes.AreaComparator
import sizes.AspectRatios
import states.ValueHolder
import subtitles.BoundedCache
import mediautil.SubtitleParserFactory
import subtitles.SubtitleTrackSink
import androidx.camera.core.Logger
import support.TextCase
import tasks.InsertEventBlock
import telemetry.TelemetryClient
import telemetrydata.CallBatch
import telemetrydata.LoggingOptions
import telemetrydata.MethodCall
import util.state.MainThread
import threadlocal.ThreadIds
import androidx.compose.runtime.internal.ThreadMap
import thunks.ParameterBoundThunk
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import typeattrs.TypeNames
import types.LazyType
import types.Projection
import types.ProjectionImpl
import types.SimpleKotlinType
import types.StarProjections
import types.TypeCtor
import types.TypeFactory
import types.TypeModel
import types.UnwrappedType
import workers.ApplyCounterBlock

/**
 * The interface overrides (track output, response callback, page loading, pooling) work only on
 * instances built by the matching constructor, because each override casts the slots to the types
 * that constructor stored.
 */
class CameraSizeHelper : OutputSink, ResponseCallback, PageLoader, ObjectPool {

    /**
     * Its meaning depends on the constructor: for example a ResolutionContext for type
     * translation, CameraDetails for size selection, the downstream OutputSink for subtitle
     * wrapping, or an AtomicReference to a ThreadMap for per-thread storage.
     */
    @JvmField
    var first: Any? = null

    /**
     * Its meaning depends on the constructor: for example a TelemetryClient, a
     * SubtitleParserFactory, the full-sensor Rational, a parent helper for isModified, or the lock
     * object that writeValue synchronizes on.
     */
    @JvmField
    var second: Any? = null

    /**
     * Its meaning depends on the constructor: for example the last-logged timestamp, the
     * SparseArray of wrapped subtitle tracks, the SizeSelector, the value snapshot for isModified,
     * or the BasePool behind acquire and release.
     */
    @JvmField
    var third: Any? = null

    /**
     * The arguments are not stored in parameter order: the second argument goes to third, the
     * third to first and the fourth to second, so callers must pass them in that order.
     */
    constructor(marker: Boolean, third: Any?, first: Any?, second: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(context: Context, service: MeasurementService) {
        // Starting at -1 lets the very first logCall pass its time check whatever the clock reads.
        third = AtomicLong(-1L)
        val options = LoggingOptions("measurement:api")
        second = TelemetryClient(context, TelemetryClient.API, options, ApiSettings.DEFAULT)
        first = service
    }

    /**
     * Builds the subtitle-wrapping role: openTrack routes through first, builds wrappers with the
     * factory in second and caches them by track id in third.
     */
    constructor(output: OutputSink, parserFactory: SubtitleParserFactory) {
        first = output
        second = parserFactory
        third = SparseArray<SubtitleTrackSink>()
    }

    /**
     * Builds the camera size-selection role; the ratio computed here becomes second and is also
     * handed to the SizeSelector in third, and both later decide group ordering and landscape
     * orientation in getSupportedOutputSizes.
     */
    constructor(cameraInfo: CameraDetails, fullSize: Size?) {
        first = cameraInfo
        cameraInfo.lensFacing()
        cameraInfo.sensorRotationDegrees()
        val fullRatio: Rational?
        if (fullSize != null) {
            fullRatio = Rational(fullSize.width, fullSize.height)
        } else {
            // Without an explicit full size, the ratio comes from the resolutions reported for
            // format 256; an empty list leaves the ratio null, which later counts as landscape.
            val jpegSizes = cameraInfo.supportedResolutions(256)
            if (jpegSizes.isEmpty()) {
                fullRatio = null
            } else {
                // Picks the size that AreaComparator(false) ranks highest; for example 4000x3000
                // yields the ratio 4000/3000, which is 4:3.
                val largest = Collections.max(jpegSizes, AreaComparator(false)) as Size
                fullRatio = Rational(largest.width, largest.height)
            }
        }
        second = fullRatio
        third = SizeSelector(cameraInfo, fullRatio)
    }

    /**
     * Builds the isModified role: third snapshots the holder's value now, so a later identity
     * change of that value marks the instance as modified, and the optional parent chains the
     * check upward.
     */
    constructor(holder: ValueHolder, parent: CameraSizeHelper?) {
        first = holder
        second = parent
        third = holder.value
    }

    constructor(first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Mode 8 sets first and second to the same empty list; mode 10 prepares the locale cache,
     * leaving first and second null so the first currentLocales call builds the set; mode 20
     * prepares per-thread storage with an empty map and a separate lock object; any other mode
     * fills all three slots.
     */
    constructor(mode: Int) {
        when (mode) {
            8 -> {
                first = Collections.EMPTY_LIST
                second = first
            }
            10 -> third = BoundedCache(25)
            20 -> {
                // readValue and writeValue expect this reference to hold a ThreadMap, and
                // writeValue swaps in a new map rather than growing this one.
                first = AtomicReference(ThreadIds.EMPTY)
                // A private object used only as the lock in writeValue, so no outside code can
                // hold it.
                second = Any()
            }
            else -> {
                first = k2_2(16)
                val emptyGroups = EmptyGroups.EMPTY
                second = LongHashSet()
                third = BoundedCache(25)
            }
        }
    }

    /**
     * Leaves all three slots null; any method that casts a slot to a non-null type will fail until
     * the fields are assigned through their public setters.
     */
    constructor()

    /**
     * Produces a primitive array type when the component is a non-void primitive, otherwise an
     * object array whose element type is translated recursively; outside annotation parameters the
     * result is a flexible pair of a lower type and a nullable upper type.
     */
    fun transformArrayType(arrayType: ArrayTypeModel, attributes: TypeAttributes, isVararg: Boolean): UnwrappedType {
        val context = first as ResolutionContext
        val components = context.components as ResolverComponents
        val forAnnotation = attributes.forAnnotationParameter
        val componentType = arrayType.componentType
        val primitiveType = if (componentType is PrimitiveTypeModel) componentType else null
        // A void component has no primitive kind, so it falls through to the object-array path
        // below.
        val primitiveKind = if (primitiveType != null && primitiveType.type != Void.TYPE) {
            JvmPrimitive.get(primitiveType.type.name).kind()
        } else {
            null
        }
        // The array's own annotations are read lazily and attached to whichever array type is
        // built below.
        val annotations = LazyAnnotations(context, arrayType, true)
        if (primitiveKind != null) {
            val primitiveArrayType = components.module.builtIns().primitiveArrayTypeOf(primitiveKind)
            // The primitive array type's built-in annotations are combined with the array's own,
            // so neither set is lost.
            val parts = arrayOf<AnnotationSet>(primitiveArrayType.getAnnotations(), annotations)
            val simpleType = le_2.h(primitiveArrayType, CombinedAnnotations(parts)) as SimpleKotlinType
            // Annotation parameters get a single non-flexible type; elsewhere the same type and
            // its nullable form make the flexible bounds.
            if (forAnnotation) {
                return simpleType
            }
            return TypeFactory.flexible(simpleType, simpleType.makeNullable(true))
        }
        // The element type is translated with its own attribute set, and forAnnotation is passed
        // along so annotation arrays keep non-flexible elements.
        val elementType = transformJavaType(componentType, ub_2.g(2, forAnnotation, null, 6))
        if (forAnnotation) {
            // For annotation parameters only, a vararg picks variance code 3 instead of 1.
            val variance = if (isVararg) 3 else 1
            return components.module.builtIns().arrayType(variance, elementType, annotations)
        }
        // The lower bound uses variance code 1 and the upper bound variance code 3 made nullable,
        // so the flexible type spans both forms.
        return TypeFactory.flexible(
            components.module.builtIns().arrayType(1, elementType, annotations),
            components.module.builtIns().arrayType(3, elementType, annotations).makeNullable(true)
        )
    }

    /**
     * Dispatches on the kind of Java type model: primitives map to built-in primitive types or
     * unit, classifiers to simple or flexible class types, arrays to transformArrayType, wildcards
     * to their bound, and a null model to the default bound.
     */
    fun transformJavaType(javaType: JavaTypeModel?, attributes: TypeAttributes): TypeModel? {
        val components = (first as ResolutionContext).components as ResolverComponents
        if (javaType is PrimitiveTypeModel) {
            val type = javaType.type
            var primitiveKind = null as Any?
            if (type != Void.TYPE) {
                primitiveKind = JvmPrimitive.get(type.name).kind()
            }
            if (primitiveKind != null) {
                return components.module.builtIns().primitiveTypeOf(JvmPrimitive.get(type.name).kind())
            }
            return components.module.builtIns().unitType()
        }
        if (javaType is ClassifierTypeModel) {
            val reflectType = javaType.reflectType
            // Decides whether a flexible pair is needed: annotation parameters and flexibility 1
            // give 0 (one type), any other flexibility outside annotations gives 1 (a pair). For
            // example flexibility 2 outside an annotation gives 1, so both bounds are built.
            val flexible: Int
            if (!attributes.forAnnotationParameter) {
                flexible = if (attributes.flexibility == 1) 0 else 1
            } else {
                flexible = 0
            }
            val isRaw = javaType.isRaw()
            val errorKind = ErrorKind.UNRESOLVED_JAVA_CLASS
            // Only a non-raw type that needs no pair is translated once; a failed lookup becomes
            // an UNRESOLVED_JAVA_CLASS error type named by the reflected type.
            if (!isRaw && flexible == 0) {
                val type = transformClassType(javaType, attributes, null)
                if (type != null) {
                    return type
                }
                return ErrorTypes.create(errorKind, reflectType.toString())
            }
            // The lower bound uses flexibility 3 and the upper bound flexibility 2; the lower
            // bound is passed to the upper call so it can reuse its attributes and, where allowed,
            // itself.
            val lower = transformClassType(javaType, attributes.withFlexibility(3), null)
                ?: return ErrorTypes.create(errorKind, reflectType.toString())
            val upper = transformClassType(javaType, attributes.withFlexibility(2), lower)
                ?: return ErrorTypes.create(errorKind, reflectType.toString())
            // Raw Java types become a RawTypeImpl over the two bounds instead of an ordinary
            // flexible type.
            if (isRaw) {
                return RawTypeImpl(lower, upper, 0)
            }
            return TypeFactory.flexible(lower, upper)
        }
        if (javaType is ArrayTypeModel) {
            return transformArrayType(javaType, attributes, false)
        }
        if (javaType is WildcardTypeModel) {
            // A wildcard with a bound translates to its bound under the same attributes; an
            // unbounded wildcard or a null model gets the built-ins' default bound.
            val bound = javaType.bound()
            if (bound != null) {
                return transformJavaType(bound, attributes)
            }
            return components.module.builtIns().defaultBound()
        }
        if (javaType == null) {
            return components.module.builtIns().defaultBound()
        }
        // Any other model kind is reported through ErrorHelper.throwWithValue with the model
        // appended; the null return follows that report.
        ErrorHelper.throwWithValue(javaType, "Unsupported type: ")
        return null
    }

    /**
     * Resolves the classifier of a Java class type to a type constructor, builds the argument
     * projections and returns a simple type; lowerBound is non-null only when building the upper
     * half of a flexible pair.
     */
    fun transformClassType(
        javaType: ClassifierTypeModel,
        attributes: TypeAttributes,
        lowerBound: SimpleKotlinType?
    ): SimpleKotlinType? {
        val flexibility = attributes.flexibility
        val usage = attributes.usage
        val forAnnotation = attributes.forAnnotationParameter
        val context = first as ResolutionContext
        val components = context.components as ResolverComponents
        // Reusing the lower bound's attributes keeps both halves of a flexible pair on the same
        // annotations; otherwise the annotations are read lazily from the model.
        val typeAttributes = lowerBound?.attributes()
            ?: TypeFactory.attributesOf(LazyAnnotations(context, javaType, false))
        val classifier = javaType.classifier
        val reflectType = javaType.reflectType
        if (classifier != null) {
            val constructor: TypeCtor?
            if (classifier is ClassModel) {
                val fqName = classifier.fqName()
                var descriptor: ClassifierDecl? = null
                // The run block lets the mutable-collection checks below exit with return@resolve
                // while keeping the mutable descriptor already found.
                run resolve@{
                    if (forAnnotation && fqName == TypeNames.JAVA_LANG_CLASS) {
                        // A java.lang.Class annotation argument becomes a reflection class type.
                        val reflection = components.reflectionTypes
                        // The class name is the capitalized name of the first reflection property,
                        // looked up in the reflection scope; if that scope has no such class, a
                        // class with one parameter is taken from the missing-classes source.
                        val property = ReflectionTypes.PROPERTIES[0]
                        val name = SimpleName.identifier(TextCase.capitalize(property.name))
                        val found = ((reflection.scope as LazyValue).value as MemberScope).classifierNamed(name, 8)
                        descriptor = found as? LazyClassDecl
                        if (descriptor == null) {
                            val missingClasses = reflection.missingClasses
                            val reflectPackage = WellKnownNames.REFLECT_PACKAGE
                            descriptor = missingClasses.classFor(
                                ClassRef(reflectPackage, name),
                                Collections.singletonList(1)
                            )
                        }
                    } else {
                        val builtIns = components.module.builtIns()
                        // The Java name is mapped to its Kotlin counterpart and looked up among
                        // the built-ins; with no mapping the descriptor stays null and the class
                        // finder below is used instead.
                        val classRef = JavaToKotlinMap.mapJavaToKotlin(fqName)
                        val mapped = if (classRef != null) builtIns.classByFqName(classRef.asQualifiedName()) else null
                        descriptor = mapped
                        if (mapped != null) {
                            val unsafeName = DescriptorNames.fqNameUnsafe(mapped)
                            val mutableToReadOnly = JavaToKotlinMap.mutableToReadOnly
                            if (mutableToReadOnly.containsKey(unsafeName)) {
                                // A mutable collection stays mutable unless its wildcard argument allows read-only.
                                if (usage != 3 && flexibility != 1) {
                                    val argument = ListOps.headOrNull(javaType.typeArguments()) as JavaTypeModel?
                                    val wildcard = if (argument is WildcardTypeModel) argument else null
                                    // The read-only form is considered only when the first type
                                    // argument is a bounded wildcard whose single reflected upper
                                    // bound is Object; any other first argument keeps the mutable
                                    // descriptor.
                                    if (wildcard == null || wildcard.bound() == null ||
                                        ArrayOps.soleOrNull(wildcard.reflectType.upperBounds) != Any::class.java
                                    ) {
                                        return@resolve
                                    }
                                    val mappedName = DescriptorNames.fqNameUnsafe(mapped)
                                    val prefix = JavaToKotlinMap.PREFIX
                                    val readOnlyName = mutableToReadOnly[mappedName] as QualifiedName?
                                    if (readOnlyName == null) {
                                        g1_2.l("Given class ", mapped, " is not a read-only collection")
                                        return null
                                    }
                                    // If the read-only class has no first type parameter, or that
                                    // parameter has variance 0 or 3, the mutable descriptor is
                                    // kept.
                                    val parameter = ListOps.headOrNull(
                                        BuiltInsLookup.builtInsOf(mapped).classByFqName(readOnlyName)
                                            .typeConstructor().getParameters()
                                    ) as TypeParam? ?: return@resolve
                                    val variance = parameter.variance()
                                    if (variance == 0 || variance == 3) {
                                        return@resolve
                                    }
                                }
                                // Reached either directly for usage 3 or flexibility 1, or after
                                // the wildcard checks pass; the descriptor is replaced by the
                                // read-only collection class.
                                val readOnlyName =
                                    mutableToReadOnly[DescriptorNames.fqNameUnsafe(mapped)] as QualifiedName?
                                if (readOnlyName == null) {
                                    g1_2.l("Given class ", mapped, " is not a read-only collection")
                                    return null
                                }
                                descriptor = BuiltInsLookup.builtInsOf(mapped).classByFqName(readOnlyName)
                            }
                        }
                    }
                }
                if (descriptor == null) {
                    // Classes with no Kotlin mapping are resolved through the finder's resolver.
                    descriptor = (components.finder.resolver as LookupHolder).findClass(classifier)
                }
                val typeConstructor = descriptor?.typeConstructor()
                // A class that cannot be found, or that has no type constructor, is reported as
                // "Type not found" with the reflected type appended.
                if (descriptor == null || typeConstructor == null) {
                    val root = QualifiedName.ROOT
                    ErrorHelper.throwWithValue(reflectType, "Type not found: ")
                    return null
                }
                constructor = typeConstructor
            } else {
                if (classifier !is TypeParameterModel) {
                    StateErrors.throwWithValue(classifier, "Unknown classifier kind: ")
                    return null
                }
                // Type-parameter classifiers are resolved through the lookup held in second; an
                // unresolved parameter leaves the constructor null, so null is returned just
                // below.
                val resolved = (second as TypeParameterLookup).resolve(classifier)
                constructor = resolved?.typeConstructor()
            }
            if (constructor == null) {
                return null
            }
            // The type is nullable unless usage is 3, it is an annotation parameter, or
            // flexibility is 1; for example the upper bound built with flexibility 2 is nullable.
            val nullable = !(usage == 3 || forAnnotation || flexibility == 1)
            // Building the upper bound, a non-raw type whose constructor matches the lower bound's
            // is just the lower bound made nullable, which skips rebuilding its arguments.
            if (lowerBound?.constructor() == constructor && !javaType.isRaw() && nullable) {
                return lowerBound!!.makeNullable(true)
            }
            // A type counts as raw-like when it is raw, or when it gives no type arguments to a
            // constructor that has parameters; for example a bare List against a one-parameter
            // constructor.
            val isRawLike = javaType.isRaw() ||
                (javaType.typeArguments().isEmpty() && !(constructor.getParameters() as Collection<*>).isEmpty())
            val parameters = constructor.getParameters()
            val arguments: List<Projection>
            if (isRawLike) {
                arguments = (parameters as Iterable<TypeParam>).map { parameter ->
                    val projection: Projection
                    // For a raw-like type each parameter gets either a star projection or a
                    // projection whose type is computed lazily through the storage, so bounds that
                    // refer back to the parameter are not evaluated during construction.
                    if (le_2.f(parameter, null, attributes.visitedParameters)) {
                        projection = StarProjections.star(parameter, attributes)
                    } else {
                        val storage = components.storage
                        val thunk = ParameterBoundThunk(this, parameter, attributes, constructor, javaType, 1)
                        val lazyType = LazyType(storage, thunk)
                        projection = Projections.forParameter(
                            parameter,
                            attributes.copy(isRaw = javaType.isRaw()),
                            lazyType
                        )
                    }
                    projection
                }
            } else if (parameters.size == javaType.typeArguments().size) {
                arguments = ListOps.copyOf(ListOps.indexed(javaType.typeArguments()).map { indexed ->
                    val index = indexed.index
                    val argument = indexed.value as JavaTypeModel
                    parameters.size
                    val parameter = parameters[index] as TypeParam
                    val argumentAttributes = ub_2.g(2, false, null, 7)
                    val projection: Projection
                    if (argument is WildcardTypeModel) {
                        val bound = argument.bound()
                        // The wildcard's variance is 3 when its single reflected upper bound is
                        // not Object and 2 otherwise; for example ? extends Number gives 3 and ?
                        // super Integer gives 2.
                        val variance = if (ArrayOps.soleOrNull(argument.reflectType.upperBounds) != Any::class.java) 3 else 2
                        // The bounded projection is used only when the parameter's variance is 1
                        // or equals the wildcard's; any other combination becomes a star
                        // projection.
                        if (bound != null && (parameter.variance() == 1 || variance == parameter.variance())) {
                            if (argument.bound() == null) {
                                Errors.illegalState("Nullability annotations on unbounded wildcards aren't supported")
                                return null
                            }
                            // The first annotation on the wildcard whose name is in the
                            // nullability list is carried over to the bound type so that
                            // nullability information is kept.
                            val nullabilityAnnotation = LazyAnnotations(context, argument, false).firstOrNull { item ->
                                val annotation = item as AnnotationRef
                                NullabilityNames.ANNOTATIONS.any { name -> annotation.fqName() == name }
                            } as AnnotationRef?
                            var boundType = transformJavaType(bound, ub_2.g(2, false, null, 7))
                            if (nullabilityAnnotation != null) {
                                val annotationList = ListOps.appended(boundType!!.getAnnotations(), nullabilityAnnotation)
                                boundType = le_2.h(
                                    boundType,
                                    if (annotationList.isEmpty()) NoAnnotations.EMPTY else CombinedAnnotations(0, annotationList)
                                )
                            }
                            projection = le_2.c(boundType, variance, parameter)
                        } else {
                            projection = StarProjections.star(parameter, argumentAttributes)
                        }
                    } else {
                        // A non-wildcard argument is translated with fresh argument attributes and
                        // wrapped in a projection with code 1.
                        val type = transformJavaType(argument, argumentAttributes)
                        projection = ProjectionImpl(1, type)
                    }
                    projection
                })
            } else {
                // When counts differ, every parameter gets an error type naming it; for example a
                // two-parameter class given one argument yields two error projections and the
                // given argument is not used.
                arguments = ListOps.copyOf((parameters as Iterable<TypeParam>).map { parameter ->
                    val names = arrayOf(parameter.getName().asString())
                    val errorType = ErrorTypes.create(ErrorKind.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER, *names)
                    val projection: Projection = ProjectionImpl(1, errorType)
                    projection
                })
            }
            return TypeFactory.simple(arguments, typeAttributes, constructor, nullable)
        }
        // A model with no classifier is reported the same way as an unresolved class.
        val root = QualifiedName.ROOT
        ErrorHelper.throwWithValue(reflectType, "Type not found: ")
        return null
    }

    /**
     * Synchronization makes the read of the timestamp and the decision to log one step per
     * instance.
     */
    @Synchronized
    fun logCall(status: Int, service: Int, startMillis: Long, endMillis: Long) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Holds the timestamp set to -1 by the constructor; this method only reads it.
        val lastLogged = third as AtomicLong
        // Skipped while the previous log is less than 30 minutes old.
        if (lastLogged.get() == -1L || elapsedRealtime - lastLogged.get() > 1800000L) {
            (second as TelemetryClient).log(
                CallBatch(0, Arrays.asList(MethodCall(36301, status, 0, startMillis, endMillis, null, null, 0, service)))
            ).addFailureListener(j_2(this, elapsedRealtime, 9))
            return
        }
    }

    /**
     * Loads a page with no key: a non-null token in third sends the request through the data
     * source's executor as a token fetch, otherwise the data source loads directly.
     */
    override suspend fun load(): Any? {
        val params = second as FeedParams
        val token = third as String?
        val source = first as FeedDataSource
        if (token != null) {
            return source.executor.execute(true, block = TokenFetchBlock(2, source, params, token, null, null))
        }
        return source.load(params, null)
    }

    /**
     * Only status, error and body are forwarded from the response; the String in first and the
     * list in second, stored at construction, go along with them to the upload task in third.
     */
    override fun onResponse(name: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<Any?, Any?>?) {
        (third as UploadTask).handleResponse(true, status, error, body, first as String?, second as ArrayList<*>?)
    }

    /**
     * A Poolable is flagged released before the resetter clears it, and the pool's own answer
     * decides the returned Boolean.
     */
    override fun release(instance: Any?): Boolean {
        if (instance is Poolable) {
            instance.verifier().released = true
        }
        (second as Resetter).reset(instance)
        return (third as BasePool).release(instance)
    }

    override fun acquire(): Any? {
        // Takes a pooled instance when available and asks the factory in first only when the pool
        // returns null.
        var instance = (third as BasePool).acquire()
        if (instance == null) {
            instance = (first as PoolFactory).create()
            if (Log.isLoggable("FactoryPools", 2)) {
                instance!!.javaClass.toString()
            }
        }
        // Clearing the released flag on every hand-out pairs with release setting it, for pooled
        // and new instances alike.
        if (instance is Poolable) {
            instance.verifier().released = false
        }
        return instance
    }

    /**
     * The main thread reads third directly with no lock; other threads look up their own entry in
     * the map held by first, and a thread that never wrote gets null.
     */
    fun readValue(): Any? {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThread.ID) {
            return third
        }
        // The map is read through the AtomicReference without locking; writeValue replaces the
        // reference when it adds a thread, so a reader sees either the old map or the new one.
        val map = (first as AtomicReference<*>).get() as ThreadMap
        val index = map.indexOf(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    /**
     * Returns a LocaleSet for the current default locale list, rebuilding it only when the cache
     * is empty or LocaleList.getDefault() returns a different object.
     */
    fun currentLocales(): LocaleSet {
        val locales = LocaleList.getDefault()
        var cached: LocaleSet?
        synchronized(third as BoundedCache) {
            cached = second as LocaleSet?
            if (cached == null || locales !== first) {
                val size = locales.size()
                val items = ArrayList<LocaleItem>(size)
                // One LocaleItem is wrapped per locale, in the list's order.
                for (i in 0 until size) {
                    items.add(LocaleItem(locales.get(i)))
                }
                val created = LocaleSet(items)
                first = locales
                second = created
                return created
            }
        }
        return cached!!
    }

    /**
     * Wraps the listener in a callback stub tied to this instance, writes the stub's binder into a
     * parcel from the proxy in second and sends it with transaction code 9.
     */
    fun registerListener(listener: ResultListener) {
        try {
            val proxy: BaseProxy = second as ServiceProxy
            val callback = ResultCallbackStub(this, listener)
            val parcel = proxy.obtainParcel()
            ParcelWriter.writeBinder(parcel, callback)
            proxy.transact(parcel, 9)
            return
        } catch (e: RemoteException) {
            // A RemoteException from the transaction is passed to Exceptions.rethrow.
            Exceptions.rethrow(e)
            return
        }
    }

    /**
     * Returns output sizes for a format after adding device-specific extra sizes and removing
     * device-specific excluded ones; corrected results are cached per format in third.
     */
    fun getOutputSizes(format: Int): Array<Size>? {
        val cache = third as HashMap<Int, Array<Size>?>
        val cached = cache.containsKey(format)
        var sizes: Array<Size>? = null
        if (cached) {
            if (cache[format] == null) {
                return null
            }
            // Cached arrays are handed out as clones so callers cannot change the cached copy.
            return cache[format]!!.clone()
        }
        try {
            // Any failure while querying the stream configuration map is logged and handled like a
            // null result.
            sizes = ((first as LookupHolder).value as StreamConfigurationMap).getOutputSizes(format)
        } catch (e: Throwable) {
            Logger.w("StreamConfigurationMapCompat", "Failed to get output sizes for $format", e)
        }
        // Only a non-empty result is corrected and cached; null or empty results fall through to
        // the warning below and are queried again on the next call.
        if (sizes != null && sizes.size != 0) {
            val corrector = second as OutputSizeCorrector
            val list = ArrayList(Arrays.asList(*sizes))
            // Extra sizes apply only when the corrector holds the extra-size quirk, and then only
            // for format 34 on one specific device model; every other case adds nothing.
            if (corrector.extraSizesQuirk as ExtraSupportedOutputSizeQuirk? != null) {
                val extraSizes: Array<Size>
                if (format == 34 && "motorola".equals(Build.BRAND, ignoreCase = true) &&
                    "moto e5 play".equals(Build.MODEL, ignoreCase = true)
                ) {
                    extraSizes = arrayOf(Size(1440, 1080), Size(960, 720))
                } else {
                    extraSizes = arrayOf()
                }
                if (extraSizes.size > 0) {
                    list.addAll(Arrays.asList(*extraSizes))
                }
            }
            val excludedSizes = corrector.excludedSizes as ExcludedSizesContainer
            val excluded: List<Size>
            // Without the excluded-sizes quirk nothing is removed; with it, the exclusion list
            // depends on brand, device, camera id and format.
            if (DeviceQuirks.get(ExcludedSupportedSizesQuirk::class.java) as ExcludedSupportedSizesQuirk? == null) {
                excluded = ArrayList()
            } else {
                val cameraId = excludedSizes.cameraId
                val brand = Build.BRAND
                // Each device branch builds its own list and leaves it empty when the camera id or
                // format does not match, so only listed combinations lose sizes.
                if ("OnePlus".equals(brand, ignoreCase = true) && "OnePlus6".equals(Build.DEVICE, ignoreCase = true)) {
                    val deviceSizes = ArrayList<Size>()
                    if (cameraId.equals("0") && format == 256) {
                        deviceSizes.add(Size(4160, 3120))
                        deviceSizes.add(Size(4000, 3000))
                    }
                    excluded = deviceSizes
                } else if ("OnePlus".equals(brand, ignoreCase = true) &&
                    "OnePlus6T".equals(Build.DEVICE, ignoreCase = true)
                ) {
                    val deviceSizes = ArrayList<Size>()
                    if (cameraId.equals("0") && format == 256) {
                        deviceSizes.add(Size(4160, 3120))
                        deviceSizes.add(Size(4000, 3000))
                    }
                    excluded = deviceSizes
                } else if ("HUAWEI".equals(brand, ignoreCase = true) && "HWANE".equals(Build.DEVICE, ignoreCase = true)) {
                    val deviceSizes = ArrayList<Size>()
                    if (cameraId.equals("0") && (format == 34 || format == 35)) {
                        deviceSizes.add(Size(720, 720))
                        deviceSizes.add(Size(400, 400))
                    }
                    excluded = deviceSizes
                } else if ("SAMSUNG".equals(brand, ignoreCase = true) &&
                    "ON7XELTE".equals(Build.DEVICE, ignoreCase = true)
                ) {
                    // On this model camera "0" excludes one list for format 34 and a shorter list
                    // for format 35, while camera "1" excludes a separate list for formats 34 and
                    // 35.
                    val deviceSizes = ArrayList<Size>()
                    if (cameraId.equals("0")) {
                        if (format != 34) {
                            if (format == 35) {
                                deviceSizes.add(Size(4128, 2322))
                                deviceSizes.add(Size(3088, 3088))
                                deviceSizes.add(Size(3264, 2448))
                                deviceSizes.add(Size(3264, 1836))
                                deviceSizes.add(Size(2048, 1536))
                                deviceSizes.add(Size(2048, 1152))
                                deviceSizes.add(Size(1920, 1080))
                            }
                        } else {
                            deviceSizes.add(Size(4128, 3096))
                            deviceSizes.add(Size(4128, 2322))
                            deviceSizes.add(Size(3088, 3088))
                            deviceSizes.add(Size(3264, 2448))
                            deviceSizes.add(Size(3264, 1836))
                            deviceSizes.add(Size(2048, 1536))
                            deviceSizes.add(Size(2048, 1152))
                            deviceSizes.add(Size(1920, 1080))
                        }
                    } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                        deviceSizes.add(Size(3264, 2448))
                        deviceSizes.add(Size(3264, 1836))
                        deviceSizes.add(Size(2448, 2448))
                        deviceSizes.add(Size(1920, 1920))
                        deviceSizes.add(Size(2048, 1536))
                        deviceSizes.add(Size(2048, 1152))
                        deviceSizes.add(Size(1920, 1080))
                    }
                    excluded = deviceSizes
                } else if ("SAMSUNG".equals(brand, ignoreCase = true) &&
                    "J7XELTE".equals(Build.DEVICE, ignoreCase = true)
                ) {
                    val deviceSizes = ArrayList<Size>()
                    if (cameraId.equals("0")) {
                        if (format != 34) {
                            if (format == 35) {
                                deviceSizes.add(Size(2048, 1536))
                                deviceSizes.add(Size(2048, 1152))
                                deviceSizes.add(Size(1920, 1080))
                            }
                        } else {
                            deviceSizes.add(Size(4128, 3096))
                            deviceSizes.add(Size(4128, 2322))
                            deviceSizes.add(Size(3088, 3088))
                            deviceSizes.add(Size(3264, 2448))
                            deviceSizes.add(Size(3264, 1836))
                            deviceSizes.add(Size(2048, 1536))
                            deviceSizes.add(Size(2048, 1152))
                            deviceSizes.add(Size(1920, 1080))
                        }
                    } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                        deviceSizes.add(Size(2576, 1932))
                        deviceSizes.add(Size(2560, 1440))
                        deviceSizes.add(Size(1920, 1920))
                        deviceSizes.add(Size(2048, 1536))
                        deviceSizes.add(Size(2048, 1152))
                        deviceSizes.add(Size(1920, 1080))
                    }
                    excluded = deviceSizes
                } else if (!"REDMI".equals(brand, ignoreCase = true) || !"joyeuse".equals(Build.DEVICE, ignoreCase = true)) {
                    if (ExcludedSupportedSizesQuirk.e()) {
                        val deviceSizes = ArrayList<Size>()
                        excluded = deviceSizes
                        if (format == 35) {
                            deviceSizes.add(Size(3840, 2160))
                            deviceSizes.add(Size(3264, 2448))
                            deviceSizes.add(Size(3200, 2400))
                            deviceSizes.add(Size(2688, 1512))
                            deviceSizes.add(Size(2592, 1944))
                            deviceSizes.add(Size(2592, 1940))
                            deviceSizes.add(Size(1920, 1440))
                        }
                    } else {
                        // When that check is false no sizes are excluded, and a warning is logged
                        // instead.
                        Logger.w(
                            "ExcludedSupportedSizesQuirk",
                            "Cannot retrieve list of supported sizes to exclude on this device."
                        )
                        excluded = Collections.emptyList()
                    }
                } else {
                    // The last model excludes one size, and only for camera "0" and format 256.
                    val deviceSizes = ArrayList<Size>()
                    if (cameraId.equals("0") && format == 256) {
                        deviceSizes.add(Size(9280, 6944))
                    }
                    excluded = deviceSizes
                }
            }
            if (!excluded.isEmpty()) {
                // removeAll matches by Size equality, so every occurrence of an excluded width and
                // height is removed.
                list.removeAll(excluded)
            }
            // An empty corrected list is still cached and returned; only a warning marks it.
            if (list.isEmpty()) {
                Logger.w("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.")
            }
            val corrected = list.toTypedArray()
            cache[format] = corrected
            return corrected.clone()
        }
        Logger.w("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format $format")
        return sizes
    }

    /**
     * Returns the candidate sizes for a use case in preference order: a custom ordered list is
     * returned as a copy; otherwise the sizes for the input format are filtered and ordered either
     * by the older target-size settings or by the configured resolution selector.
     */
    fun getSupportedOutputSizes(config: UseCaseConfig): ArrayList<Size>? {
        val cameraInfo = first as CameraDetails
        val outputConfig = config as ImageOutputConfig
        val customOrdered = outputConfig.retrieveOption(ImageOutputConfig.OPTION_CUSTOM_ORDERED_RESOLUTIONS, null) as List<Size>?
        val customList: ArrayList<Size>? = if (customOrdered != null) ArrayList(customOrdered) else null
        if (customList != null) {
            return customList
        }
        val selector = outputConfig.retrieveOption(ImageOutputConfig.OPTION_RESOLUTION_SELECTOR, null) as ResolutionChoice?
        val supportedResolutions =
            outputConfig.retrieveOption(ImageOutputConfig.OPTION_SUPPORTED_RESOLUTIONS, null) as List<Pair<Int, Array<Size>>>?
        val inputFormat = config.inputFormat
        var formatSizes: Array<Size>? = null
        // A supported-resolutions entry whose format equals the input format overrides the
        // camera's own list; the first matching entry wins.
        if (supportedResolutions != null) {
            for (pair in supportedResolutions) {
                if ((pair.first as Int) == inputFormat) {
                    formatSizes = pair.second
                    break
                }
            }
        }
        val formatList: List<Size>? = if (formatSizes == null) null else Arrays.asList(*formatSizes)
        val candidates = formatList ?: cameraInfo.supportedResolutions(inputFormat)
        val sortedSizes = ArrayList<Size>(candidates)
        // Every later step works on this sorted copy, and the first entry of the sorted list acts
        // as the largest size.
        Collections.sort(sortedSizes, AreaComparator(true))
        if (sortedSizes.isEmpty()) {
            Logger.w(
                "SupportedOutputSizesCollector",
                "The retrieved supported resolutions from camera info internal is empty. Format is $inputFormat."
            )
        }
        // With no resolution selector the SizeSelector in third supplies the target size and
        // orientation.
        if (selector == null) {
            val sizeSelector = third as SizeSelector
            // An empty candidate list is returned as is, after the warning above.
            if (sortedSizes.isEmpty()) {
                return sortedSizes
            }
            val descending = ArrayList(sortedSizes)
            Collections.sort(descending, AreaComparator(true))
            val filtered = ArrayList<Size>()
            var maxSize = outputConfig.retrieveOption(ImageOutputConfig.OPTION_MAX_RESOLUTION, null) as Size?
            val largest = descending[0]
            // A configured maximum larger than the first sorted size is cut down to that size; for
            // example a maximum of 8000x6000 against a first entry of 4000x3000 becomes 4000x3000.
            if (maxSize != null) {
                val largestArea = SizeUtil.getArea(largest)
                val width = maxSize.width
                if (largestArea < maxSize.height * width) {
                    maxSize = largest
                }
            } else {
                maxSize = largest
            }
            var targetSize = sizeSelector.targetSize(outputConfig)
            var minSize = SizeUtil.RESOLUTION_VGA
            val vgaArea = SizeUtil.getArea(minSize)
            // The minimum is VGA, dropped to zero when even the maximum is smaller than VGA, or
            // lowered to the target when a target smaller than VGA is set.
            if (SizeUtil.getArea(maxSize) < vgaArea) {
                minSize = SizeUtil.RESOLUTION_ZERO
            } else if (targetSize != null) {
                val width = targetSize.width
                if (targetSize.height * width < vgaArea) {
                    minSize = targetSize
                }
            }
            // Keeps sizes whose area lies between the minimum and maximum areas, each size once,
            // in sorted order.
            for (size in descending) {
                val area = SizeUtil.getArea(size)
                val width = maxSize.width
                if (area <= maxSize.height * width) {
                    val sizeWidth = size.width
                    if (size.height * sizeWidth >= SizeUtil.getArea(minSize) && !filtered.contains(size)) {
                        filtered.add(size)
                    }
                }
            }
            if (!filtered.isEmpty()) {
                val ratioOption = ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO
                val targetRatio: Rational?
                if (outputConfig.containsOption(ratioOption)) {
                    targetRatio = targetRatio(outputConfig.requireOption(ratioOption) as Int, sizeSelector.landscape)
                } else {
                    val selectedSize = sizeSelector.targetSize(outputConfig)
                    if (selectedSize != null) {
                        var matching: Rational? = null
                        // The target size takes the first ratio key it matches, so a size close to
                        // 16:9 uses the 16:9 key; with no match its exact width-to-height ratio is
                        // used.
                        for (ratio in aspectRatioKeys(filtered)) {
                            if (AspectRatios.hasMatchingAspectRatio(selectedSize, ratio, SizeUtil.RESOLUTION_VGA)) {
                                matching = ratio
                                break
                            }
                        }
                        targetRatio = matching ?: Rational(selectedSize.width, selectedSize.height)
                    } else {
                        targetRatio = null
                    }
                }
                // The default resolution option stands in for a missing target size when ordering.
                if (targetSize == null) {
                    targetSize = outputConfig.retrieveOption(ImageOutputConfig.OPTION_DEFAULT_RESOLUTION, null) as Size?
                }
                val result = ArrayList<Size>()
                HashMap<Rational, List<Size>>()
                // With no target ratio the filtered sizes keep their order, re-sorted around the
                // target size when there is one.
                if (targetRatio == null) {
                    result.addAll(filtered)
                    if (targetSize != null) {
                        sortByClosestHigher(result, targetSize, true)
                        return result
                    }
                } else {
                    // With a target ratio, each ratio group is ordered around the target size,
                    // then the groups are ordered by their distance to the target ratio, taking
                    // the full-sensor ratio into account.
                    val groups = groupSizesByRatio(filtered)
                    if (targetSize != null) {
                        for (ratio in groups.keys) {
                            sortByClosestHigher(groups[ratio]!!, targetSize, true)
                        }
                    }
                    val ratios = ArrayList(groups.keys)
                    Collections.sort(ratios, RatioDistanceComparator(targetRatio, sizeSelector.fullRatio))
                    // A size can sit in several groups, so only its first appearance is kept while
                    // flattening.
                    for (ratio in ratios) {
                        for (size in groups[ratio]!!) {
                            if (!result.contains(size)) {
                                result.add(size)
                            }
                        }
                    }
                }
                return result
            }
            // Reached only when filtering removed every size; the error lists the minimum, the
            // maximum and the initial list, and the null return follows that report.
            Failures.illegalArgument(
                "All supported output sizes are filtered out according to current resolution selection settings. \nminSize = ",
                minSize, "\nmaxSize = ", maxSize, "\ninitial size list: ", descending
            )
            return null
        }
        val maxResolution = outputConfig.retrieveOption(ImageOutputConfig.OPTION_MAX_RESOLUTION, null) as Size?
        outputConfig.targetRotation(0)
        if (!(config.retrieveOption(UseCaseConfig.OPTION_HIGH_RESOLUTION_DISABLED, false) as Boolean)) {
            config.inputFormat
        }
        config.toString()
        sortedSizes.toString()
        val choice = outputConfig.requireOption(ImageOutputConfig.OPTION_RESOLUTION_SELECTOR) as ResolutionChoice
        // The full-sensor ratio from the constructor decides orientation: null or a numerator at
        // least as large as the denominator counts as landscape.
        val fullRatio = second as Rational?
        val ratioStrategy = choice.ratioStrategy
        val groups = groupSizesByRatio(sortedSizes)
        val landscape = fullRatio == null || fullRatio.numerator >= fullRatio.denominator
        // The strategy's preferred ratio becomes a concrete Rational for that orientation; for
        // example code 0 in portrait gives 3:4.
        val preferredRatio = targetRatio(ratioStrategy.preferredRatio, landscape)
        val ratios = ArrayList(groups.keys)
        Collections.sort(ratios, RatioDistanceComparator(preferredRatio, fullRatio))
        // A LinkedHashMap keeps the groups in the sorted ratio order when they are flattened at
        // the end.
        val ordered = LinkedHashMap<Rational, MutableList<Size>?>()
        for (ratio in ratios) {
            ordered[ratio] = groups[ratio]
        }
        // A maximum resolution trims every group in place to sizes whose area does not exceed it.
        if (maxResolution != null) {
            val zero = SizeUtil.RESOLUTION_ZERO
            val width = maxResolution.width
            val maxArea = maxResolution.height * width
            for (ratio in ordered.keys) {
                val ratioSizes = ordered[ratio]!!
                val kept = ArrayList<Size>()
                for (size in ratioSizes) {
                    if (SizeUtil.getArea(size) <= maxArea) {
                        kept.add(size)
                    }
                }
                ratioSizes.clear()
                ratioSizes.addAll(kept)
            }
        }
        val sizeStrategy = choice.sizeStrategy
        // Each non-empty group is reshaped by the fallback rule unless the strategy is UNBOUNDED;
        // rule 0 keeps only the bound size if present, rules 1 and 2 start at the closest larger
        // size, rules 3 and 4 at the closest smaller, with the odd rules keeping the other side at
        // the end.
        if (sizeStrategy != null) {
            for (ratio in ordered.keys) {
                val ratioSizes = ordered[ratio]!!
                if (ratioSizes.isEmpty()) {
                    continue
                }
                val fallbackRule = sizeStrategy.fallbackRule
                if (sizeStrategy == SizeStrategy.UNBOUNDED) {
                    continue
                }
                val boundSize = sizeStrategy.boundSize
                when (fallbackRule) {
                    0 -> {
                        val contains = ratioSizes.contains(boundSize)
                        ratioSizes.clear()
                        if (contains) {
                            ratioSizes.add(boundSize)
                        }
                    }
                    1 -> sortByClosestHigher(ratioSizes, boundSize, true)
                    2 -> sortByClosestHigher(ratioSizes, boundSize, false)
                    3 -> sortByClosestLower(ratioSizes, boundSize, true)
                    4 -> sortByClosestLower(ratioSizes, boundSize, false)
                }
            }
        }
        // Groups are flattened in ratio order, keeping each size only at its first appearance.
        val result = ArrayList<Size>()
        for (ratioSizes in ordered.values) {
            for (size in ratioSizes!!) {
                if (!result.contains(size)) {
                    result.add(size)
                }
            }
        }
        return result
    }

    /**
     * Passes straight through to the wrapped output in first.
     */
    override fun finishTracks() {
        (first as OutputSink).finishTracks()
    }

    fun provideService(): ServiceHandle {
        return (first as Provider).get() as ServiceHandle
    }

    /**
     * Fetches the profile, waits for the first value of the counter setting, then runs the
     * counter-applying block on the dispatcher in third.
     */
    suspend fun resolveLimit(): Any? {
        val profile = (first as ProfileSource).fetchProfile() as ProfileSnapshot
        val repository = second as PurchaseConfigRepository
        val counter = (FlowAwait.first(repository.settings.entry(CounterKey)) as Number).toInt()
        return Contexts.runOn(third as Dispatcher, ApplyCounterBlock(profile, counter, null))
    }

    /**
     * Combines the profile stream with changes to the counter setting, so a change in either
     * re-runs the transform, and delivers the result on the dispatcher in third.
     */
    fun observeLimit(): Stream {
        val profiles = (first as ProfileSource).profileStream()
        val repository = second as PurchaseConfigRepository
        val changes = repository.settings.entry(CounterKey).changes()
        val transform = MultiProfileTimedEmitCoroutine(this, null, 1)
        return StreamOps.onDispatcher(CombinedStream(profiles, changes, transform, 9), third as Dispatcher)
    }

    override fun openTrack(id: Int, type: Int): TrackSink {
        val tracks = third as SparseArray<SubtitleTrackSink>
        val output = first as OutputSink
        // Only tracks of type 3 get a cached wrapping output.
        if (type != 3) {
            return output.openTrack(id, type)
        }
        // The downstream openTrack is called once per id for these tracks; later calls with the
        // same id return the cached wrapper.
        val existing = tracks.get(id)
        if (existing != null) {
            return existing
        }
        val created = SubtitleTrackSink(output.openTrack(id, type), second as SubtitleParserFactory)
        tracks.put(id, created)
        return created
    }

    /**
     * An instance is modified when its holder's value is no longer the same object as the snapshot
     * in third, or when any ancestor reached through second is modified; an unchanged value with
     * no parent gives false.
     */
    fun isModified(): Boolean {
        if ((first as ValueState).value === third) {
            val parent = second as CameraSizeHelper?
            if (parent == null || !parent.isModified()) {
                return false
            }
        }
        return true
    }

    /**
     * Builds the event with id 0 and inserts it inside a transaction run by the store's runner.
     */
    suspend fun saveEvent(name: String, type: String, value: String, properties: Map<*, *>, timestamp: Long) {
        val store = (second as EventRepository).store
        val event = TrackedEvent(0L, type, name, value, timestamp, properties)
        (store.runner as TransactionRunner).runInTransaction(InsertEventBlock(event, null, 24))
    }

    override fun setSeekMap(seekMap: SeekIndex) {
        (first as OutputSink).setSeekMap(seekMap)
    }

    suspend fun isLocationEnabled(): Boolean {
        // Builds one location request with priority 102, an interval of 3,600,000 ms and a fastest
        // interval of 60,000 ms, then asks the settings client whether the device settings satisfy
        // it.
        Priorities.validate(102)
        val request = LocationRequest(
            102, 3600000L, Math.min(60000L, 3600000L),
            Math.max(0L, 3600000L), Long.MAX_VALUE, Long.MAX_VALUE, Int.MAX_VALUE, 20000.0f, false, -1L, 0,
            0, false, WorkSource(null as WorkSource?), null
        )
        val requests = ArrayList<LocationRequest>()
        requests.add(request)
        val settingsRequest = SettingsRequest(requests, false, false)
        val client = first as SettingsClient
        val builder = RemoteCall.builder()
        builder.executor = CheckSettingsCall(10, settingsRequest)
        builder.methodKey = 2426
        // The check is sent as a remote call with method key 2426 and the task's result is awaited
        // before reading the states.
        val task = client.execute(0, builder.build())
        val response = g0_2.e(task) as SettingsResponse?
        var enabled = false
        // A missing response or missing states counts as disabled; otherwise either usable flag is
        // enough.
        if (response != null) {
            val states = response.result.states
            if (states != null) {
                enabled = states.locationUsable || states.networkUsable
            }
        }
        return enabled
    }

    /**
     * Sends the pixel request through the executor in third; any Exception is handed to the error
     * handler in first, whose result is returned in its place.
     */
    suspend fun sendPixel(type: String, target: String, value: Int): PixelSendResponse? {
        try {
            val executor = third as RequestExecutor
            val block = PixelSendBlock(this, type, target, value, null)
            return executor.execute(true, block = block) as PixelSendResponse?
        } catch (e: Exception) {
            return (first as NetworkErrorHandler).handleError(e) as PixelSendResponse?
        }
    }

    /**
     * The main thread writes third with no lock; other threads update their entry under the lock
     * in second.
     */
    fun writeValue(value: Any?) {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThread.ID) {
            third = value
            return
        }
        synchronized(second!!) {
            val map = (first as AtomicReference<*>).get() as ThreadMap
            val index = map.indexOf(threadId)
            // A thread already in the map overwrites its slot in place; a new thread gets a map
            // built by withEntry, set back into the AtomicReference.
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (first as AtomicReference<Any?>).set(map.withEntry(value, threadId))
        }
    }

    /**
     * Same as the keyless load, but forwards the key as a String to either the token fetch or the
     * direct load.
     */
    override suspend fun load(key: Any?): Any? {
        val requestKey = key as String?
        val params = second as FeedParams
        val token = third as String?
        val source = first as FeedDataSource
        if (token != null) {
            return source.executor.execute(true, block = TokenFetchBlock(2, source, params, token, requestKey, null))
        }
        return source.load(params, requestKey)
    }

    companion object {
        @JvmField
        var instance: CameraSizeHelper? = null

        /** Returns the 4:3 and 16:9 ratios followed by every ratio of [sizes] that matches neither. */
        @JvmStatic
        fun aspectRatioKeys(sizes: ArrayList<Size>): ArrayList<Rational> {
            val keys = ArrayList<Rational>()
            keys.add(AspectRatios.RATIO_4_3)
            keys.add(AspectRatios.RATIO_16_9)
            // Sizes whose exact ratio is already a key, or that match an existing key under
            // hasMatchingAspectRatio, add nothing; for example 1000x1000 adds the 1000/1000 ratio
            // if it matches neither 4:3 nor 16:9.
            outer@ for (size in sizes) {
                val ratio = Rational(size.width, size.height)
                if (!keys.contains(ratio)) {
                    for (key in keys) {
                        if (AspectRatios.hasMatchingAspectRatio(size, key, SizeUtil.RESOLUTION_VGA)) {
                            continue@outer
                        }
                    }
                    keys.add(ratio)
                }
            }
            return keys
        }

        @JvmStatic
        fun targetRatio(aspectRatio: Int, landscape: Boolean): Rational? {
            // Code -1 means no ratio and gives null; 0 maps to 4:3 or 3:4 and 1 to 16:9 or 9:16 by
            // orientation; any other code is logged and gives null.
            if (aspectRatio != -1) {
                if (aspectRatio != 0) {
                    if (aspectRatio != 1) {
                        Logger.e("SupportedOutputSizesCollector", "Undefined target aspect ratio: $aspectRatio")
                        return null
                    }
                    if (landscape) {
                        return AspectRatios.RATIO_16_9
                    }
                    return AspectRatios.RATIO_9_16
                }
                if (landscape) {
                    return AspectRatios.RATIO_4_3
                }
                return AspectRatios.RATIO_3_4
            }
            return null
        }

        @JvmStatic
        fun groupSizesByRatio(sizes: ArrayList<Size>): HashMap<Rational, MutableList<Size>> {
            val groups = HashMap<Rational, MutableList<Size>>()
            for (ratio in aspectRatioKeys(sizes)) {
                groups[ratio] = ArrayList()
            }
            for (size in sizes) {
                for (ratio in groups.keys) {
                    if (AspectRatios.hasMatchingAspectRatio(size, ratio, SizeUtil.RESOLUTION_VGA)) {
                        groups[ratio]!!.add(size)
                    }
                }
            }
            return groups
        }

        /**
         * Reverses a descending list so the sizes not smaller than [bound] come first in ascending
         * order; the smaller tail is dropped or, with [keepSmaller], appended.
         */
        @JvmStatic
        fun sortByClosestHigher(sizes: MutableList<Size>, bound: Size, keepSmaller: Boolean) {
            val smaller = ArrayList<Size>()
            // Scans from the smallest end and stops at the first size that meets the bound in both
            // width and height; for example [4000x3000, 1920x1080, 1280x720, 640x480] with bound
            // 1280x720 collects only 640x480.
            for (i in sizes.size - 1 downTo 0) {
                val size = sizes[i]
                if (size.width >= bound.width && size.height >= bound.height) {
                    break
                }
                smaller.add(0, size)
            }
            sizes.removeAll(smaller)
            // Continuing that example, the rest becomes [1280x720, 1920x1080, 4000x3000] and, when
            // kept, 640x480 goes after them.
            Collections.reverse(sizes)
            if (keepSmaller) {
                sizes.addAll(smaller)
            }
        }

        /**
         * Moves the leading sizes larger than [bound] out of a descending list; they are dropped or,
         * with [keepLarger], appended.
         */
        @JvmStatic
        fun sortByClosestLower(sizes: MutableList<Size>, bound: Size, keepLarger: Boolean) {
            val larger = ArrayList<Size>()
            // Scans from the largest end and stops at the first size within the bound in both
            // dimensions; inserting at the front reverses the collected sizes, so [4000x3000,
            // 3000x2000, 1920x1080] with bound 1920x1080 appends 3000x2000 before 4000x3000 when
            // kept.
            for (i in 0 until sizes.size) {
                val size = sizes[i]
                if (size.width <= bound.width && size.height <= bound.height) {
                    break
                }
                larger.add(0, size)
            }
            sizes.removeAll(larger)
            if (keepLarger) {
                sizes.addAll(larger)
            }
        }
    }
}
