package sheets;

/**
 * Called when a bottom sheet is dismissed.
 */
public interface BottomSheetDismissListener {
    void onDismiss();
}
