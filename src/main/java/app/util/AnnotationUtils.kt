/*
 * Wraps Java annotation instances in Kotlin reflection's ReflectJavaAnnotation, either the first
 * one matching a fully qualified name or every element of the array.
 */
package app.util

public object AnnotationUtils {
@Volatile
@JvmField
public var flag: Boolean = false

/**
 * Builds each annotation's FqName from its class id and wraps only the first match; an empty array
 * or no match gives null.
 */
@JvmStatic
public fun Array<Annotation>.findAnnotation(fqName: kotlin.reflect.jvm.internal.impl.name.FqName): kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation? =
    firstOrNull { annotation ->
        kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId(annotation.annotationClass.java).asSingleFqName() == fqName
    }?.let { kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation(it) }

@JvmStatic
public fun Array<Annotation>.wrappedAnnotations(): ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation> {
    // Sized to the array length up front; the wrappers keep the array's order.
    val result = ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation>(size)
    for (annotation in this) {
        result.add(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation(annotation))
    }
    return result
}
}
