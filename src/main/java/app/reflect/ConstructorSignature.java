/*
 * Labels a constructor as a JVM-style descriptor. Its parameter types are joined with no separator
 * and no limit between "<init>(" and ")V", each type rendered by PrimitiveKind.CONSTRUCTOR.
 */
package app.reflect;

import java.lang.reflect.Constructor;

import app.ui9.DescriptorFilter;


public final class ConstructorSignature extends DescriptorFilter{
  public final Constructor constructor;

  public ConstructorSignature(Constructor constructor) {
    this.constructor=constructor;
  }

  @Override
  public final String getLabel(){
    return kotlin.collections.ArraysKt.joinToString(constructor.getParameterTypes(), "", "<init>(", ")V", -1, "...", PrimitiveKind.CONSTRUCTOR);
  }

}
