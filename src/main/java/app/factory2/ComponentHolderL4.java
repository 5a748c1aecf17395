/*
 * Stores the SwitchingProvider given to its constructor in a final field.
 */
package app.factory2;

public final class ComponentHolderL4 {

  public final SwitchingProvider component;

  public ComponentHolderL4(SwitchingProvider component) {
    this.component = component;
  }
}
