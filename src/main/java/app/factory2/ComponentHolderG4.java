/*
 * Stores the SwitchingProvider given to its constructor in a final field.
 */
package app.factory2;

public final class ComponentHolderG4 {

  public final SwitchingProvider component;

  public ComponentHolderG4(SwitchingProvider component) {
    this.component = component;
  }
}
