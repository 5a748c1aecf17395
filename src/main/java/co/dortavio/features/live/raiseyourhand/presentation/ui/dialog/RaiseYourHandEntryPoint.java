/*
 * Declares no members; it serves only as a type to implement.
 */
package co.dortavio.features.live.raiseyourhand.presentation.ui.dialog;

public interface RaiseYourHandEntryPoint {
}
