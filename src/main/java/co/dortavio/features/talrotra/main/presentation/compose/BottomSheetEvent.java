/*
 * Empty interface with no members, usable only as a marker type.
 */
package co.dortavio.features.talrotra.main.presentation.compose;

public interface BottomSheetEvent {
}
