/*
 * Stores the ComponentProvider given to its constructor in a final field.
 */
package app.factory2;

public final class ComponentHolderF0 {

  public final ComponentProvider component;

  public ComponentHolderF0(ComponentProvider component) {
    this.component = component;
  }
}
