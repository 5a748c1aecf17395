/*
 * Marker interface that declares no members.
 */
package co.dortavio.features.moderation.main.presentation.block;

public interface CameraUseCaseHolder {
}
