/*
 * Three-argument function view of a LambdaRef. invoke resolves triFunctionRef.lazyDescriptor2,
 * casts it to TriConsumerRef and calls it with all three arguments, dropping any result and
 * returning Unit. The containing and value descriptors are both the LambdaRef.
 */
package app.reflect;

import kotlin.reflect.KFunction;

import kotlin.jvm.functions.Function3;
import app.lazy2.Lazy;
import kotlin.Unit;
import app.reflection.ValueDescriptor;

public final class TriConsumerRef extends KFunction implements Function3{
  public final LambdaRef triFunctionRef;

  @Override
  public final CallableBase getContainingDescriptor(){return triFunctionRef;}

  public TriConsumerRef(LambdaRef lambdaRef){
    triFunctionRef = lambdaRef;
  }

  @Override
  public final Object invoke(Object v1, Object v2, Object v3){
    ((TriConsumerRef)((Lazy)triFunctionRef.lazyDescriptor2).getValue()).call(v1, v2, v3);
    return Unit.INSTANCE;
  }

  @Override
  public final ValueDescriptor getValueDescriptor() {
    return triFunctionRef;
  }

}
