/*
 * Singleton ValueEncoder whose static initializer builds a nested annotation chain over
 * ResourceHint, with DescriptorOperation(1) innermost and nest levels 2 to 4, and discards the
 * result.
 */
package app.ui5;

import annotations.AnnotationChain;
import encoder.EncodingContext;
import encoder.ValueEncoder;

public final class ConfigStyleAdapterOne implements ValueEncoder {
   public static final ConfigStyleAdapterOne INSTANCE = new ConfigStyleAdapterOne();

   static {
      Class<ResourceHint> firstType = ResourceHint.class;
      Class<ResourceHint> secondType = ResourceHint.class;
      Class<ResourceHint> thirdType = ResourceHint.class;
      AnnotationChain.build(AnnotationChain.annotate(ResourceHint.class,
              AnnotationChain.nest(AnnotationChain.annotate(thirdType,
              AnnotationChain.nest(AnnotationChain.annotate(secondType,
              AnnotationChain.nest(AnnotationChain.annotate(firstType, new DescriptorOperation(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object value, Object output) {
      // A null value casts output to EncodingContext, which fails with ClassCastException for
      // other types, and then throw null raises NullPointerException.
      if (value == null) {
         EncodingContext context = (EncodingContext) output;
         throw null;
      }
      throw new ClassCastException();
   }
}
