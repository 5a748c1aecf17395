/*
 * Stores the SwitchingProvider given to its constructor in a final field.
 */
package app.factory2;

public final class ComponentHolderE1 {

  public final SwitchingProvider component;

  public ComponentHolderE1(SwitchingProvider component) {
    this.component = component;
  }
}
