/*
 * Singleton ValueEncoder whose static initializer builds a three-level annotation chain over
 * ResourceHint around DescriptorOperation(1), with nest levels 2 and 3, and does not keep the
 * result.
 */
package app.ui5;

import annotations.AnnotationChain;
import encoder.EncodingContext;
import encoder.ValueEncoder;

public final class ConfigStyleAdapterThree implements ValueEncoder {
   public static final ConfigStyleAdapterThree INSTANCE = new ConfigStyleAdapterThree();

   static {
      Class<ResourceHint> firstType = ResourceHint.class;
      Class<ResourceHint> secondType = ResourceHint.class;
      AnnotationChain.build(AnnotationChain.annotate(ResourceHint.class,
              AnnotationChain.nest(AnnotationChain.annotate(secondType,
              AnnotationChain.nest(AnnotationChain.annotate(firstType, new DescriptorOperation(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object output) {
      // accept always throws: NullPointerException for null after the output cast, and
      // ClassCastException otherwise.
      if (value == null) {
         EncodingContext context = (EncodingContext) output;
         throw null;
      }
      throw new ClassCastException();
   }
}
