/*
 * PropertyBase whose lazyDescriptor is built from LazyDescriptorFactory(0, this) once super has
 * run. The two constructors differ only in how PropertyBase is initialized: from a name, signature
 * and receiver, or from a DescriptorProto.
 */
package app.reflect;

import app.util.CollectionUtils2;

import app.lazy2.Lazy;

import app.metadata.DescriptorProto;

import app.reflection.PropertySetter;

public final class PropertyRef extends PropertyBase implements PropertySetter {
  public final Object lazyDescriptor;

  public PropertyRef(DeclarationContainer container, String name, String signature, Object receiver){
    super(container, name, signature, receiver);
    lazyDescriptor = CollectionUtils2.createStrategy(2, new LazyDescriptorFactory(0, this));
  }

  public PropertyRef(DeclarationContainer container,DescriptorProto proto) {
    super(container, proto);
    lazyDescriptor = CollectionUtils2.createStrategy(2, new LazyDescriptorFactory(0, this));
  }

  /**
   * Returns the lazy value as a ConsumerRef, the same object ConsumerRef.invoke resolves and
   * calls.
   */
  @Override
  public final ConsumerRef getSetter(){return (ConsumerRef)((Lazy)lazyDescriptor).getValue();}

}
