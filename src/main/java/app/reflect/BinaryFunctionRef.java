/*
 * Two-argument function backed by a TriConsumerBase. invoke unwraps callable.lazyDescriptor, casts
 * the value to BinaryFunctionRef and returns whatever its call yields, unlike the consumer refs
 * that return Unit. Both descriptor getters return that callable.
 */
package app.reflect;

import kotlin.jvm.functions.Function2;
import app.lazy2.Lazy;
import app.reflection.ValueDescriptor;

public final class BinaryFunctionRef extends BinaryFunctionBase implements Function2{
  public final TriConsumerBase callable;
  @Override
  public final CallableBase getContainingDescriptor(){return callable;}

  public BinaryFunctionRef(TriConsumerBase callable) {
    this.callable=callable;
  }

  @Override
  public final Object invoke(Object obj, Object obj1){return ((BinaryFunctionRef)((Lazy)callable.lazyDescriptor).getValue()).call(obj, obj1);}



  @Override
  public final ValueDescriptor getValueDescriptor(){return callable;}

}
