/*
 * Stores the ComponentProvider given to its constructor in a final field.
 */
package app.factory2;

public final class ComponentHolderE0 {

  public final ComponentProvider component;

  public ComponentHolderE0(ComponentProvider component) {
    this.component = component;
  }
}
