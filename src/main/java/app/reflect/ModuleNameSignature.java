package app.reflect;

import app.names.Named;
import app.ui9.DescriptorFilter;

public final class ModuleNameSignature extends DescriptorFilter {
  public final String signature;

  public final Named name;

  public ModuleNameSignature(Named named) {
    name=named;
    // describe() runs once here; getLabel returns this stored text.
    signature = named.describe();
  }

  @Override
  public final String getLabel(){
    return signature;
  }

}
