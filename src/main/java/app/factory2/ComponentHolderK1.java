/*
 * Stores the SwitchingProvider given to its constructor in a final field.
 */
package app.factory2;

public final class ComponentHolderK1 {

  public final SwitchingProvider component;

  public ComponentHolderK1(SwitchingProvider component) {
    this.component = component;
  }
}
