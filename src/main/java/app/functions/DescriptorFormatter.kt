/*
 * Wraps a name string in descriptor-style form. Strings of one character or fewer pass through
 * unchanged.
 */
package app.functions

import kotlin.jvm.functions.Function1

import kotlin.jvm.internal.Lambda
public object DescriptorFormatter : Lambda<Any?>(1), Function1<Any?, Any?> {
   public override fun invoke(it: Any?): Any? {
      var value: String = it as String;
      if (value.length > 1) {
         // Wraps the name as "L" + name + ";"
         value = "L" + value + ';';
      }

      return value;
   }
}
