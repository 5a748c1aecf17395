/*
 * Empty interface that CountryPickerItems implements; it adds no members.
 */
package co.dortavio.features.updatecountry.main.presentation.picker;

public interface CountryPickerState {
}
