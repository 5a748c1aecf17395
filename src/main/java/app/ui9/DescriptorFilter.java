/*
 * Decides whether a Kotlin type, seen through kotlin-reflect's descriptors, counts as a value
 * class type, and falls back to a type parameter's bound when the type itself does not; subclasses
 * supply getLabel.
 */
package app.ui9;


public abstract class DescriptorFilter {
   // A type qualifies through its own classifier, or as a type parameter whose bound qualifies.
   public static final boolean isValueClassType(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
      kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
      // Because && binds tighter than ||, this falls through when the descriptor is null, or when
      // it is not an inline value class other than kotlin.Result and needsMfvcFlattening(type) is
      // false. A non-null descriptor whose type needsMfvcFlattening therefore returns true even if
      // the class test fails.
      if (descriptor == null
            || (!kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.isInlineClass(descriptor) || !kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.isValueClass(descriptor) || kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getFqNameSafe((kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor)descriptor).equals(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.RESULT_FQ_NAME)) && !kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.needsMfvcFlattening(type)) {
         kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
         kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor typeParameter;
         if (classifier instanceof kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor) {
            typeParameter = (kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor)classifier;
         } else {
            typeParameter = null;
         }

         // Only a type parameter can still qualify, by its representative upper bound; the
         // recursion follows chains, so T : U with U : V, V a value class, returns true after two
         // recursive calls. A null descriptor is no type parameter and gives false.
         if (typeParameter == null || !isValueClassType(kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.getRepresentativeUpperBound(typeParameter))) {
            return false;
         }
      }

      return true;
   }

   public abstract String getLabel();
}
