/*
 * Pairs getter and setter ModuleSignatures. describe returns only the getter's cached text, so two
 * pairs that differ only in their setter describe identically.
 */
package app.reflect;

import app.ui9.ChannelFactory;

public final class PropertyAccessorSignature extends ChannelFactory {
  public final ModuleSignature getterSignature;
  public final ModuleSignature setterSignature;

  public PropertyAccessorSignature(ModuleSignature getter, ModuleSignature setter) {
    getterSignature = getter;
    setterSignature = setter;
  }

  @Override
  public final String describe() {
    return getterSignature.text;
  }
}
