/*
 * Marker type that injectFragment casts the generated component to.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

public interface MediaPickerChooseComponent {
}
