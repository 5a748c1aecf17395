/*
 * Describes a field by its getter's signature. The text is JvmNames.getterName of the field name,
 * then empty parentheses, then the field type's JVM descriptor from getDesc.
 */
package app.reflect;

import java.lang.reflect.Field;

import app.ui9.ChannelFactory;

import nullability.JvmNames;


public final class FieldSignature extends ChannelFactory {
  public final Field field;

  public FieldSignature(Field f) {
    field=f;
  }

  @Override
  public final String describe(){
    Field f = field;
    return JvmNames.getterName(f.getName()) + "()" + kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getDesc(f.getType());
  }
}
