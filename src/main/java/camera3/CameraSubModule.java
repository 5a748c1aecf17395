/*
 * Marker interface that extends FactoryEntryPoint without adding members.
 */
package camera3;

public interface CameraSubModule extends FactoryEntryPoint {
}
