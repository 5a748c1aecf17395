/*
 * Stores the SwitchingProvider given to its constructor in a final field.
 */
package app.factory2;

public final class ComponentHolderH4 {

  public final SwitchingProvider component;

  public ComponentHolderH4(SwitchingProvider component) {
    this.component = component;
  }
}
