/*
 * Empty interface with no members; implementing types share only this common type.
 */
package co.dortavio.features.takepicture.main.presentation.camera;

public interface TakePictureModel {
}
