/*
 * Empty abstract base class with no members or behaviour.
 */
package app.model3;

public abstract class Model {
}
