/*
 * Callable whose call target is resolved lazily. The first read of lazyDescriptor yields a
 * CallTarget that getTarget, getCallable and get all share. invoke forwards to get, which calls
 * that target with obj.
 */
package app.reflect;

import app.util.CollectionUtils2;

import app.lazy2.Lazy;

import app.metadata.DescriptorProto;

import app.reflection.PropertyGetter;

public class LazyCallable extends CallableBase implements PropertyGetter {
  /**
   * This field initializer runs after the CallableBase constructor but before either constructor
   * body. As a result, subclasses can read lazyDescriptor from their own constructors.
   */
  public final Object lazyDescriptor = CollectionUtils2.createStrategy(2, new LazyInitializer(this, 0));

  public LazyCallable(DeclarationContainer container,String name, String signature, Object receiver){
    super(container,name,signature,null, receiver);
    CollectionUtils2.createStrategy(2, new LazyInitializer(this, 1));
  }

  public LazyCallable(DeclarationContainer container, DescriptorProto proto) {
    super(container, proto);
    CollectionUtils2.createStrategy(2, new LazyInitializer(this,1));
  }

  @Override
  public final CallTarget getTarget(){
    return (CallTarget)((Lazy)lazyDescriptor).getValue();
  }

  @Override
  public final Object get(Object obj) {
    return ((CallTarget)((Lazy)lazyDescriptor).getValue()).call(obj);
  }

  @Override
  public final Object invoke(Object obj){return get(obj);}

  @Override
  public final BinaryFunctionBase getCallable(){return (CallTarget)((Lazy)lazyDescriptor).getValue();}

}
