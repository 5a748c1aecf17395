/*
 * Resolves one theme color for a row, chosen by mode, against the holder's item view; the holder
 * builds one supplier per mode for its lazy color fields.
 */
package ui.bottomsheet;

import android.content.res.ColorStateList;

import callback.Callback;
import co.dortavio.yellowapp.R;
import app.ui5.ColorResolver;

public final class ThemeColorSupplier implements Callback {
    public final int mode;
    public final BottomSheetViewHolder viewHolder;

    public ThemeColorSupplier(BottomSheetViewHolder viewHolder, int mode) {
        this.mode = mode;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object invoke() {
        // Mode 0 returns the error color as an int, mode 1 a ColorStateList of the icon button
        // color, and any other value the primary text color as an int.
        switch(this.mode) {
            case 0: {
                return ColorResolver.resolveThemeColor(R.attr.colorError, this.viewHolder.itemView);
            }
            case 1: {
                return ColorStateList.valueOf(ColorResolver.resolveThemeColor(R.attr.colorIconButtonNormal, this.viewHolder.itemView));
            }
            default: {
                return ColorResolver.resolveThemeColor(android.R.attr.textColorPrimary, this.viewHolder.itemView);
            }
        }
    }
}
