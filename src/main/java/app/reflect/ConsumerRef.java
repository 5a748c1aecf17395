/*
 * One-argument function view of a PropertyRef. invoke resolves consumerRef.lazyDescriptor, the
 * value PropertyRef.getSetter also returns, calls it with the argument and returns Unit. Both
 * descriptor getters return the PropertyRef.
 */
package app.reflect;

import kotlin.reflect.KFunction;

import kotlin.jvm.functions.Function1;
import app.lazy2.Lazy;
import kotlin.Unit;
import app.reflection.ValueDescriptor;

public final class ConsumerRef extends KFunction implements Function1 {
  @Override
  public final CallableBase getContainingDescriptor(){return consumerRef;}
  public final PropertyRef consumerRef;

  public ConsumerRef(PropertyRef consumerRef) {
    this.consumerRef=consumerRef;
  }

  @Override
  public final Object invoke(Object obj){
    ((ConsumerRef)((Lazy)consumerRef.lazyDescriptor).getValue()).call( obj);
    return Unit.INSTANCE;
  }

  @Override
  public final ValueDescriptor getValueDescriptor(){
    return consumerRef;
  }
}
