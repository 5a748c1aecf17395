/*
 * Looks up Throwable's public addSuppressed(Throwable) and getSuppressed methods by reflection,
 * once, when the object initializes. Each field is null when no matching method exists.
 */
package app.throwable.reflect

import java.lang.reflect.Method

object ThrowableSuppressionMethods {

  @JvmField
  val addSuppressedMethod: Method? =
      Throwable::class.java.methods.firstOrNull {
        it.name == "addSuppressed" &&
            it.parameterTypes.singleOrNull() == Throwable::class.java
      }

  @JvmField
  val getSuppressedMethod: Method? =
      Throwable::class.java.methods.firstOrNull { it.name == "getSuppressed" }
}
