/*
 * Stores the SwitchingProvider given to its constructor in a final field.
 */
package app.factory2;

public final class ComponentHolderI2 {

  public final SwitchingProvider component;

  public ComponentHolderI2(SwitchingProvider component) {
    this.component = component;
  }
}
