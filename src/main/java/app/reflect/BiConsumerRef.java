/*
 * Two-argument function view of a ConsumerFunctionRef. The containing descriptor and the value
 * descriptor are both that same ConsumerFunctionRef.
 */
package app.reflect;

import kotlin.reflect.KFunction;

import kotlin.jvm.functions.Function2;
import app.lazy2.Lazy;
import kotlin.Unit;
import app.reflection.ValueDescriptor;

public final class BiConsumerRef extends KFunction implements Function2{
  @Override
  public final CallableBase getContainingDescriptor(){return callableRef;}

  public final ConsumerFunctionRef callableRef;

  public BiConsumerRef(ConsumerFunctionRef propertyRef) {
    callableRef=propertyRef;
  }

  /**
   * Resolves the lazy in lazyDescriptor2, the same value ConsumerFunctionRef.getSetter returns,
   * and calls it with both arguments. Any result is dropped and Unit is returned.
   */
  @Override
  public final Object invoke(Object v1, Object v2){
    ((BiConsumerRef)((Lazy)callableRef.lazyDescriptor2).getValue()).call(v1, v2);
    return Unit.INSTANCE;
  }

  @Override
  public final ValueDescriptor getValueDescriptor(){
    return callableRef;
  }
}
