/*
 * Layout listener that dispatches on type. With type 0 it removes itself on the first layout
 * change, then asks the target ActionButton to fit its text to its current width. Any other type
 * throws NullPointerException.
 */
package app.sorting;

import android.view.View;

import co.dortavio.ui.widget.button.core.ActionButton;

import app.reflection.CacheEntry;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
   public final int type;
   public final Object target;

   public LayoutChangeListener(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      switch (this.type) {
         case 0:
            // Removing the listener first means it acts only once for each registration.
            view.removeOnLayoutChangeListener(this);
            ActionButton button = (ActionButton)this.target;
            int width = button.getWidth();
            CacheEntry[] properties = ActionButton.autoContractProperties;
            button.fitTextToWidth(width);
            break;
         default:
            throw null;
      }

   }
}
