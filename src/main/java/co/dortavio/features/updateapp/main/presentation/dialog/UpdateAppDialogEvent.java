/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package co.dortavio.features.updateapp.main.presentation.dialog;

public interface UpdateAppDialogEvent {}
