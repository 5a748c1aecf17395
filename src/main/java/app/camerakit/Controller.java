/*
 * Marker interface with no members; NoneEffect is one implementation of it.
 */
package app.camerakit;

public interface Controller {
}
