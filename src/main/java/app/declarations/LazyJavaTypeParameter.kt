/*
 * Represents a reflected Java type parameter as a lazily resolved type parameter descriptor, named
 * after the reflect type and carrying lazily read annotations. computeUpperBounds wraps the
 * reflect type's bounds and maps each through the context's type mapper. When there are no bounds
 * it falls back to a single type built from Any and nullable Any. transformUpperBounds then passes
 * each bound that TypeUtils.contains does not match through the resolver cache, using a context
 * for type parameter bounds.
 */
package app.declarations

import app.lorritia.CameraSizeHelper
import app.coroutine9.PrileNoDependencies
import app.deserialization.java.JavaResolverComponents
import app.deserialization.java.LazyJavaAnnotations
import app.dispatch3.TypeMode
import app.dispatch3.TypeParameterContext
import com.google.android.gms.internal.mlkit_vision_face_bundled.ub_2
import jj1.m_2
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import pk1.AbstractLazyTypeParameter
import sk1.JavaTypeParameter
import sk1.ReflectJavaType
import types.ChatMessage
import types.KotlinTypeFactory
import types.TypeUtils
import java.util.Collections

internal class LazyJavaTypeParameter(
    private val context: PrileNoDependencies,
    private val javaTypeParameter: JavaTypeParameter,
    indexdContext: Int,
    containingDeclaration: DeclarationDescriptor
) : AbstractLazyTypeParameter((context.components as JavaResolverComponents).storage, containingDeclaration, LazyJavaAnnotations(
    context,
    javaTypeParameter,
    false,
), Name.identifier(javaTypeParameter.reflectType.name), 1, false, indexdContext,
    (context.components as JavaResolverComponents).sourceElementFactory) {


    override fun transformUpperBounds(bounds: List<ChatMessage?>): List<ChatMessage?> {
        val javaTypeParameterContext = context
        val resolverCache = (javaTypeParameterContext.components as JavaResolverComponents).javaResolverCache
        val result = ArrayList<ChatMessage?>(bounds.size)

        for (t in bounds) {
            var kotlinType1 = t
            // Bounds for which the check is true are kept as they are, and only the others are
            // resolved again.
            if (!TypeUtils.contains(kotlinType1, TypeMode.DEFAULT, null)) {
                val lazyJavaTypeParameterContext = TypeParameterContext(this, false, javaTypeParameterContext, AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS, false)
                val anyType2 = kotlinType1
                kotlinType1 = resolverCache.resolveType(lazyJavaTypeParameterContext, anyType2, emptyList(), null, false)
                // A null from the cache keeps the original bound, so the result has exactly one
                // entry per input bound, in the same order.
                if (kotlinType1 == null) {
                    kotlinType1 = anyType2
                }
            }
            result.add(kotlinType1)
        }
        return result
    }

    override fun computeUpperBounds(): List<ChatMessage> {
        val reflectBounds = javaTypeParameter.reflectType.bounds
        // Each java.lang.reflect bound is wrapped so the type mapper below can take it.
        val result = ArrayList<ReflectJavaType>(reflectBounds.size)
        for (t in reflectBounds) {
            result.add(ReflectJavaType(t))
        }
        val firstBound = m_2.h0(result) as ReflectJavaType?
        // A lone Object bound counts as no bound at all.
        val bounds: Collection<ReflectJavaType> =
            if (result.size == 1 && firstBound?.getReflectType() == Any::class.java) emptyList() else result
        val context = this.context
        // This covers a parameter with no bounds or with Object alone; e.g. T extends Object
        // yields one type built from Any and nullable Any.
        if (bounds.isEmpty()) {
            val components = context.components as JavaResolverComponents
            return Collections.singletonList(KotlinTypeFactory.simpleType(components.externalSignatureResolver.getBuiltIns().getAnyType(), components.externalSignatureResolver.getBuiltIns().getNullableAnyType()))
        }
        val destination = ArrayList<ChatMessage>(bounds.size)
        for (t in bounds) {
            // Each remaining bound is mapped in order, so e.g. T extends Number & Comparable gives
            // two types.
            destination.add((context.typeMapper as CameraSizeHelper).mapType(t, ub_2.g(2, false, this, 3)))
        }
        return destination
    }

}
