/*
 * Stores the ComponentProvider given to its constructor in a final field.
 */
package app.factory2;

public final class ComponentHolderG0 {

  public final ComponentProvider component;

  public ComponentHolderG0(ComponentProvider component) {
    this.component = component;
  }
}
