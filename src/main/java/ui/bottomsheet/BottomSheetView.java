/*
 * Setters that a bottom-sheet screen exposes so the presenter can push its argument's values into
 * it.
 */
package ui.bottomsheet;

import app.viewmodel.ChangeEmailSerializer;

import java.util.List;

public interface BottomSheetView extends ChangeEmailSerializer {
    void setBottomPadding(int padding);

    void setCancelable(boolean cancelable);

    void setCompact(boolean compact);

    void setIconRes(int iconRes);

    void setItems(List items);

    void setTitle2(String title);
}
