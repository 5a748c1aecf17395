/*
 * Holds a bottom-sheet row's view binding, its item id and three theme colors. The colors are
 * built from ThemeColorSupplier modes 0, 1 and 2, and the adapter reads them as Lazy values. The
 * constructor also registers the row's root view with the ClickDispatcher.
 */
package ui.bottomsheet;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.BaseViewHolder;
import app.auth.AuthFlowHandler;
import app.device.ClickDispatcher;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;
import app.dispatch16.ViewModelDispatcher;

public final class BottomSheetViewHolder extends BaseViewHolder {
    /**
     * Set by the adapter on each bind; null until the first bind.
     */
    public Integer id;
    public final AuthFlowHandler binding;
    public final Object errorColor;
    public final Object iconTint;
    public final Object textColor;

    public BottomSheetViewHolder(AuthFlowHandler binding, ClickDispatcher clickDispatcher) {
        super(((ConstraintLayout)binding.root));
        this.binding = binding;
        this.errorColor = k1_2.c(3, new ThemeColorSupplier(this, 0));
        this.iconTint = k1_2.c(3, new ThemeColorSupplier(this, 1));
        this.textColor = k1_2.c(3, new ThemeColorSupplier(this, 2));
        clickDispatcher.bindClickListeners(new View[]{this.itemView}, new ViewModelDispatcher(28, this));
    }
}
