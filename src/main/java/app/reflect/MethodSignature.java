/*
 * Labels a single Method with the text MethodUtilsKt.methodSignature produces.
 * AccessorPairSignature uses the same helper for getters.
 */
package app.reflect;

import java.lang.reflect.Method;

import app.ui9.DescriptorFilter;
import app.ui9.MethodUtilsKt;

public final class MethodSignature extends DescriptorFilter {
  public final Method method;

  public MethodSignature(Method m){
    method=m;
  }

  @Override
  public final String getLabel(){return MethodUtilsKt.methodSignature(method);}
}
