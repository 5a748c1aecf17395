/*
 * Labels a member by a JvmMemberSignature. The constructor computes the string form once through
 * asString, and every getLabel call returns it unchanged.
 */
package app.reflect;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature;
import app.ui9.DescriptorFilter;

public final class ModuleNameSignature extends DescriptorFilter {
  public final String signature;

  public final JvmMemberSignature name;

  public ModuleNameSignature(JvmMemberSignature named) {
    name=named;
    signature = named.asString();
  }

  @Override
  public final String getLabel(){
    return signature;
  }

}
