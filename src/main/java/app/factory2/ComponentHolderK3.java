/*
 * Stores the SwitchingProvider given to its constructor in a final field.
 */
package app.factory2;

public final class ComponentHolderK3 {

  public final SwitchingProvider component;

  public ComponentHolderK3(SwitchingProvider component) {
    this.component = component;
  }
}
