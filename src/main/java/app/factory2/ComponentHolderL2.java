/*
 * Stores the SwitchingProvider given to its constructor in a final field.
 */
package app.factory2;

public final class ComponentHolderL2 {

  public final SwitchingProvider component;

  public ComponentHolderL2(SwitchingProvider component) {
    this.component = component;
  }
}
