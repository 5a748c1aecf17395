/*
 * Drives a BottomSheetView from a ChangeEmailArgument held in the state holder. bind attaches the
 * view, then pushes the icon, cancelability, padding, compact mode, title and items to it. The
 * argument must already be set, because every read uses getRequiredValue and defaultState always
 * throws. dismiss resets the state holder; release passes the main scope to ub.c and drops the
 * view.
 */
package ui.bottomsheet;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import co.dortavio.yellowapp.R;
import media.util.MediaEditorCallbacks;
import app.coroutines.MultiTypeHolder;
import listener.SheetListener;
import app.resources.AndroidResources;
import profile.bottomsheet.ProfileSheetViewModel;
import strings.StringProvider;
import kotlinx.coroutines.internal.ContextScope;
import app.screen2.BaseScreen;
import app.flow9.SelectionOption;
import app.flow9.UntrackedSelection;
import viewstate.ParcelableEntity;

public final class BottomSheetPresenter extends BaseScreen {
    public SheetListener listener;
    public final StringProvider resources;
    public final MediaEditorCallbacks analytics;
    public final ContextScope scope;

    public BottomSheetPresenter(ProfileSheetViewModel model, StringProvider resourceProvider, MediaEditorCallbacks analytics) {
        super(model);
        this.resources = resourceProvider;
        this.analytics = analytics;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }

    @Override
    public final SelectionOption createScreen() {
        return UntrackedSelection.INSTANCE;
    }

    @Override
    public final ParcelableEntity defaultState() {
        // This screen has no default state; asking for one always throws, so the state must be set
        // before bind reads it.
        throw new RuntimeException("Cannot create state model");
    }

    public final void dismiss() {
        this.analytics.getClass();
        ((MultiTypeHolder)this.stateHolder).reset();
    }

    public final void bind(BottomSheetView view0) {
        super.bindFragment(view0);
        Number iconRes = ((ChangeEmailArgument)((MultiTypeHolder)this.stateHolder).getRequiredValue()).iconRes;
        if(iconRes != null) {
            view0.setIconRes(iconRes.intValue());
        }
        boolean cancelable = ((ChangeEmailArgument)((MultiTypeHolder)this.stateHolder).getRequiredValue()).cancelable;
        // Cancelability is written to the DialogFragment's field and also to its Dialog when one
        // already exists, so dialogs created both before and after this call get the value; the
        // view setter then receives the same value.
        DialogFragment dialogFragment = (DialogFragment)view0;
        dialogFragment.mCancelable = cancelable;
        Dialog dialog = dialogFragment.mDialog;
        if(dialog != null) {
            dialog.setCancelable(cancelable);
        }
        view0.setCancelable(((ChangeEmailArgument)((MultiTypeHolder)this.stateHolder).getRequiredValue()).cancelable);
        // Compact sheets get no bottom padding; all others get the spacing_s dimension in pixels.
        view0.setBottomPadding(((ChangeEmailArgument)((MultiTypeHolder)this.stateHolder).getRequiredValue()).compact ? 0 : ((AndroidResources)this.getResources()).context.getResources().getDimensionPixelSize(R.dimen.spacing_s));
        view0.setCompact(((ChangeEmailArgument)((MultiTypeHolder)this.stateHolder).getRequiredValue()).compact);
        view0.setTitle2(((ChangeEmailArgument)((MultiTypeHolder)this.stateHolder).getRequiredValue()).title);
        view0.setItems(((ChangeEmailArgument)((MultiTypeHolder)this.stateHolder).getRequiredValue()).items);
    }

    public final void release() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
        this.view = null;
    }
}
