package app.reflect;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import app.ui9.DescriptorFilter;

import app.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.parcelable.MethodMapper;

public final class ClassSignature extends DescriptorFilter {
  public final List declaredMethods;

  public ClassSignature(Class jclass) {
    // getDeclaredMethods returns methods in no particular order, so they are sorted by name to
    // keep the label's order stable.
    Method[] methods = jclass.getDeclaredMethods();
    Arrays.sort(methods, new Comparator<Method>() {
      @Override
      public int compare(Method a, Method b) {
        return a.getName().compareTo(b.getName());
      }
    });
    declaredMethods = ArraysKt.mapToList(methods, new MethodMapper(23));
  }

  @Override
  public final String getLabel() {
    // Joins mapped items with no separator. For example, items A and B give "<init>(AB)V".
    return CollectionsKt.joinToString(declaredMethods, "", "<init>(", ")V", PrimitiveKind.METHOD, 24);
  }
}
