package app.ui9;

import com.google.android.gms.internal.mlkit_vision_face_bundled.le_2;

public abstract class DescriptorFilter {
   // A type qualifies through its own classifier, or as a type parameter whose bound qualifies.
   public static final boolean isValueClassType(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
      mk1.f_2 descriptor = type.z().a();
      // A null descriptor, or one failing the checks, still passes when ml1.g_2.f accepts the
      // type.
      if (descriptor == null
            || (!ml1.g_2.b(descriptor) || !ml1.g_2.e(descriptor) || kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getFqNameSafe((kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor)descriptor).equals(jk1.n.h)) && !ml1.g_2.f(type)) {
         mk1.f_2 classifier = type.z().a();
         kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor typeParameter;
         if (classifier instanceof kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor) {
            typeParameter = (kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor)classifier;
         } else {
            typeParameter = null;
         }

         // A classifier that is not a type parameter fails. A type parameter is judged recursively
         // on le_2.e of it.
         if (typeParameter == null || !isValueClassType(le_2.e(typeParameter))) {
            return false;
         }
      }

      return true;
   }

   public abstract String describe();
}
