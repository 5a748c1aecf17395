/*
 * A marker type with no members; FastAddBottomSheetIdleState is one implementer.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

public interface FastAddBottomSheetState {
}
