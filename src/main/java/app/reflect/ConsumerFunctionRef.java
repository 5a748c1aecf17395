/*
 * Property callable that adds a second lazy, lazyDescriptor2, built from LazyDescriptorFactory(1,
 * this).
 */
package app.reflect;

import app.util.CollectionUtils2;

import app.lazy2.Lazy;

import app.metadata.DescriptorProto;

import app.reflection.FieldGetter;

public final class ConsumerFunctionRef extends LazyCallable implements FieldGetter {
  public final Object lazyDescriptor2;

  /**
   * Both constructors build lazyDescriptor2 only after the superclass constructor has run. By then
   * the inherited lazyDescriptor already exists.
   */
  public ConsumerFunctionRef(DeclarationContainer container, DescriptorProto proto) {
    super(container, proto);
    lazyDescriptor2 = CollectionUtils2.createStrategy(2, new LazyDescriptorFactory(1, this));
  }

  public ConsumerFunctionRef(DeclarationContainer container, String name, String signature, Object receiver) {
    super(container, name, signature, receiver);
    lazyDescriptor2 = CollectionUtils2.createStrategy(2, new LazyDescriptorFactory(1, this));
  }

  /**
   * getSetter reads lazyDescriptor2 as a BiConsumerRef, the same object BiConsumerRef.invoke
   * resolves and calls.
   */
  @Override
  public final BiConsumerRef getSetter(){return (BiConsumerRef)((Lazy)lazyDescriptor2).getValue();}

}
