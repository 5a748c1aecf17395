/*
 * Abstract base that adds nothing to qi1.b_2; concrete subclasses must implement its abstract
 * methods.
 */
package app.factory2;

public abstract class AbstractProvider2 implements qi1.b_2 {
}
