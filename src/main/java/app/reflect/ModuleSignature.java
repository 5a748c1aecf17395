/*
 * Caches descriptor.asString() in text at construction and returns it from getLabel.
 * PropertyAccessorSignature reads text directly from its getter signature.
 */
package app.reflect;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature;
import app.ui9.DescriptorFilter;

public final class ModuleSignature extends DescriptorFilter{
  public final JvmMemberSignature descriptor;
  public final String text;

  public ModuleSignature(JvmMemberSignature descriptor) {
    this.descriptor=descriptor;
    this.text=descriptor.asString();
  }

  @Override
  public final String getLabel() {return text;}
}
