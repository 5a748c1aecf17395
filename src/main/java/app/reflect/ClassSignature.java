package app.reflect;

import java.util.List;

import app.ui9.DescriptorFilter;

import app.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.parcelable.MethodMapper;

public final class ClassSignature extends DescriptorFilter {
  public final List declaredMethods;

  public ClassSignature(Class jclass) {
    // getDeclaredMethods returns methods in no particular order, so the label's order isn't
    // stable.
    declaredMethods = ArraysKt.mapToList(jclass.getDeclaredMethods(), new MethodMapper(23));
  }

  @Override
  public final String getLabel() {
    // Joins mapped items with no separator. For example, items A and B give "<init>(AB)V".
    return CollectionsKt.joinToString(declaredMethods, "", "<init>(", ")V", PrimitiveKind.METHOD, 24);
  }
}
