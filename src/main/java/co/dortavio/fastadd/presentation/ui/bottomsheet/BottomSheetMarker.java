/*
 * Declares no members, so implementing it adds a type but no behavior.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

public interface BottomSheetMarker {}
