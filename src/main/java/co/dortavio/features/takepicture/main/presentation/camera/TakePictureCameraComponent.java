/*
 * Type that the fragment's generated component is cast to during injection; it declares no
 * members.
 */
package co.dortavio.features.takepicture.main.presentation.camera;

public interface TakePictureCameraComponent {
}
