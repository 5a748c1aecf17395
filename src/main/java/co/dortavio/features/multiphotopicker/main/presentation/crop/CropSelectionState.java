package co.dortavio.features.multiphotopicker.main.presentation.crop;

/**
 * Empty interface; implementing classes gain a shared type but no methods.
 */
public interface CropSelectionState {
}
