/*
 * Looks up the suppressed-exception methods of Throwable by reflection once, when the object is
 * first accessed. Callers then invoke them through Method and check for null rather than calling
 * them directly. Only public methods are searched, because the lookup uses Class.methods.
 */
package app.reflect

import java.lang.reflect.Method

/**
 * Найденные через рефлексию методы [Throwable.addSuppressed] и [Throwable.getSuppressed].
 */
internal object ThrowableMethods {
    /** [Throwable.addSuppressed] с единственным параметром [Throwable], либо null, если метод не найден. */
    val addSuppressedMethod: Method? =
        Throwable::class.java.methods.firstOrNull {
            // The match needs exactly one parameter whose type is Throwable itself, so an overload
            // with any other parameter type is skipped.
            it.name == "addSuppressed" && it.parameterTypes.size == 1 && it.parameterTypes[0] == Throwable::class.java
        }

    /** [Throwable.getSuppressed], либо null, если метод не найден. */
    val getSuppressedMethod: Method? =
        Throwable::class.java.methods.firstOrNull { it.name == "getSuppressed" }
}
