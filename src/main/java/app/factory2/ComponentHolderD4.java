/*
 * Stores the SwitchingProvider given to its constructor in a final field.
 */
package app.factory2;

public final class ComponentHolderD4 {

  public final SwitchingProvider component;

  public ComponentHolderD4(SwitchingProvider component) {
    this.component = component;
  }
}
