package app.reflect;

import app.names.Named;
import app.ui9.DescriptorFilter;

public final class ModuleSignature extends DescriptorFilter{
  public final Named descriptor;
  public final String text;

  public ModuleSignature(Named descriptor) {
    this.descriptor=descriptor;
    // describe() runs once here; getLabel returns this stored text.
    this.text=descriptor.describe();
  }

  @Override
  public final String getLabel() {return text;}
}
