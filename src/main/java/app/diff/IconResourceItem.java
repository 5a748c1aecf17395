/*
 * Carries an icon resource id, which may be null, as a PrefetchItem.
 */
package app.diff;

import app.device.PrefetchItem;

public final class IconResourceItem implements PrefetchItem {
   public final Integer resId;

   public IconResourceItem(Integer resId) {
      this.resId = resId;
   }
}
