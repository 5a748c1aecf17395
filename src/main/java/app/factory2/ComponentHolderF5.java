/*
 * Stores the SwitchingProvider given to its constructor in a final field.
 */
package app.factory2;

public final class ComponentHolderF5 {

  public final SwitchingProvider component;

  public ComponentHolderF5(SwitchingProvider component) {
    this.component = component;
  }
}
