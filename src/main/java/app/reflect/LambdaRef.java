/*
 * TriConsumerBase that adds its own lazy, lazyDescriptor2, built from LazyDescriptorFactory(2,
 * this) after the superclass constructor. getSetter returns its value as a TriConsumerRef, the
 * same object TriConsumerRef.invoke resolves and calls.
 */
package app.reflect;

import kotlin.reflect.KFunction;

import app.util.CollectionUtils2;

import app.lazy2.Lazy;

import app.metadata.DescriptorProto;

import app.reflection.ConsumerRefLike;

public final class LambdaRef extends TriConsumerBase implements ConsumerRefLike {
  public final Object lazyDescriptor2;

  public LambdaRef(DeclarationContainer container, DescriptorProto proto) {
    super(container, proto);
    this.lazyDescriptor2 = CollectionUtils2.createStrategy(2, new LazyDescriptorFactory(2, this));
  }

  @Override
  public final KFunction getSetter(){return (TriConsumerRef)((Lazy)lazyDescriptor2).getValue();}
}
