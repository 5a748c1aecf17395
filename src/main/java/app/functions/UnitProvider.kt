/*
 * Returns an empty list on every call and takes no arguments.
 */
package app.functions

import kotlin.jvm.functions.Function0

import kotlin.jvm.internal.Lambda

public object UnitProvider : Lambda<Any?>(0), Function0<Any?> {
   public override fun invoke(): Any? {
      return emptyList<Any?>()
   }
}
