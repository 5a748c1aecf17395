package app.util

public object AnnotationUtils {
@Volatile
@JvmField
public var flag: Boolean = false

/**
 * Returns only the first match. An empty array or no match gives null.
 */
@JvmStatic
public fun Array<Annotation>.findAnnotation(fqName: kotlin.reflect.jvm.internal.impl.name.FqName): sk1.d_2? =
    firstOrNull { annotation ->
        sk1.c_2.a(annotation.annotationClass.java).b() == fqName
    }?.let { sk1.d_2(it) }

@JvmStatic
public fun Array<Annotation>.wrappedAnnotations(): ArrayList<sk1.d_2> {
    // Sized to the array, with one wrapper per annotation in array order.
    val result = ArrayList<sk1.d_2>(size)
    for (annotation in this) {
        result.add(sk1.d_2(annotation))
    }
    return result
}
}
