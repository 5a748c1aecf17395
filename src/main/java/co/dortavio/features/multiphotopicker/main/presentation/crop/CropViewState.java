/*
 * Shared marker type for crop screen states, with no members.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop;

public interface CropViewState {
}
