/*
 * Setters through which BottomSheetPresenter.applyState pushes each field of the state model into
 * the displayed sheet.
 */
package app.diff;

import java.util.List;

import app.viewmodel.ChangeEmailSerializer;

public interface BottomSheetView extends ChangeEmailSerializer {
   void setCancelable(boolean cancelable);

   void setClickable(boolean clickable);

   void setIconRes(int iconRes);

   void setItems(List items);

   void setTitle2(String title);

   void setTopMargin(int topMargin);
}
