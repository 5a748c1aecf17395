/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet;

public interface WelroRelBottomSheetMarker {
}
