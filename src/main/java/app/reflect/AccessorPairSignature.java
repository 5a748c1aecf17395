/*
 * Holds a getter and setter Method pair. describe reports only the getter's signature through
 * MethodUtilsKt.methodSignature, so the setter never changes the text.
 */
package app.reflect;

import java.lang.reflect.Method;

import app.ui9.ChannelFactory;
import app.ui9.MethodUtilsKt;

public final class AccessorPairSignature extends ChannelFactory {
  public final Method getter;
  public final Method setter;

  public AccessorPairSignature(Method g, Method s) {
    getter=g;
    setter=s;
  }

  @Override
  public final String describe(){
    Method g=getter;
    return MethodUtilsKt.methodSignature(g);
  }
}
