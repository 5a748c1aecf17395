/*
 * Lists the three flash settings that a FlashButtonClick can carry.
 */
package co.dortavio.features.takepicture.main.presentation.camera;

public enum FlashMode {
    ON,
    OFF,
    AUTO
}
