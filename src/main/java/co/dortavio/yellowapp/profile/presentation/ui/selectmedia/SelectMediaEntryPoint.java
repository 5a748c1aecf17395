/*
 * Empty interface; Hilt_SelectMediaFragment.injectFragment casts its component to this type.
 */
package co.dortavio.yellowapp.profile.presentation.ui.selectmedia;

public interface SelectMediaEntryPoint {
}
