/*
 * Empty interface with no methods; implementers share only this type.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop;

public interface CropEvent {
}
