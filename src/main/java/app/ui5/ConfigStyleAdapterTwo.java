/*
 * Singleton ValueEncoder whose static initializer wraps DescriptorOperation(1) in five annotate
 * calls on ResourceHint, nested at levels 2 through 5 from the inside out, and discards the built
 * chain. Its accept method never returns normally.
 */
package app.ui5;

import annotations.AnnotationChain;
import encoder.EncodingContext;
import encoder.ValueEncoder;

public final class ConfigStyleAdapterTwo implements ValueEncoder {
   public static final ConfigStyleAdapterTwo INSTANCE = new ConfigStyleAdapterTwo();

   static {
      Class<ResourceHint> firstType = ResourceHint.class;
      Class<ResourceHint> secondType = ResourceHint.class;
      Class<ResourceHint> thirdType = ResourceHint.class;
      Class<ResourceHint> fourthType = ResourceHint.class;
      AnnotationChain.build(AnnotationChain.annotate(ResourceHint.class,
              AnnotationChain.nest(AnnotationChain.annotate(fourthType,
              AnnotationChain.nest(AnnotationChain.annotate(thirdType,
              AnnotationChain.nest(AnnotationChain.annotate(secondType,
              AnnotationChain.nest(AnnotationChain.annotate(firstType, new DescriptorOperation(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void accept(Object value, Object output) {
      // A null value still has output cast to EncodingContext before throw null raises
      // NullPointerException. Any non-null value gets ClassCastException.
      if (value == null) {
         EncodingContext context = (EncodingContext) output;
         throw null;
      }
      throw new ClassCastException();
   }
}
