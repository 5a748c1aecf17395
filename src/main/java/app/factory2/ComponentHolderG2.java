/*
 * Stores the SwitchingProvider given to its constructor in a final field.
 */
package app.factory2;

public final class ComponentHolderG2 {

  public final SwitchingProvider component;

  public ComponentHolderG2(SwitchingProvider component) {
    this.component = component;
  }
}
