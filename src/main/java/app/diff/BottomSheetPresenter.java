/*
 * View model for the bottom sheet. applyState attaches a BottomSheetView and copies each field of
 * the current TalroTraStateModel, read from the r_2 scope through P0, into it. dismiss goes
 * through the r_2 scope. release cancels the presenter's own scope2 and detaches the view.
 * initialState always throws, and createConfig always returns UntrackedItem.INSTANCE.
 */
package app.diff;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.room.r_2;

import app.bottomsheet.state.BottomSheetStateHolder;
import app.coroutine2.ParcelableItem;
import app.coroutine2.UntrackedItem;
import app.flow9.BaseViewModel;
import app.resources.ResourceProvider;
import app.resources.ResourceProvider2;
import app.threading2.ScopeHandle;

import co.dortavio.yellowapp.R;


import coroutines.core.Coroutines;

import profile2.ProfileRouter;

import viewstate.ParcelableEntity;
import viewstate.VersionedRoomEntity;

public final class BottomSheetPresenter extends BaseViewModel {
   public final ResourceProvider resources;
   public final ProfileRouter router;
   public final ScopeHandle scope2;
   public BottomSheetStateHolder stateHolder;

   public BottomSheetPresenter(VersionedRoomEntity component, ResourceProvider resources, ProfileRouter router) {
      super(component);
      this.resources = resources;
      this.router = router;
      this.scope2 = Coroutines.createScope();
   }

   public final void dismiss() {
      this.router.getClass();
      ((r_2)this.scope).d1();
   }

   /**
    * Attaches the view, then pushes every field of the current TalroTraStateModel into
    * it.
    */
   public final void applyState(BottomSheetView view) {
      this.attachFragment(view);
      r_2 holder = (r_2)this.scope;
      // Only a non-null minHeight is pushed, and it goes through setIconRes.
      Number minHeight = ((TalroTraStateModel)holder.P0()).minHeight;
      if (minHeight != null) {
         view.setIconRes(minHeight.intValue());
      }

      boolean cancelable = ((TalroTraStateModel)holder.P0()).isCancelable;
      ((DialogFragment)view).t1 = cancelable;
      Dialog dialog = ((DialogFragment)view).y1;
      if (dialog != null) {
         dialog.setCancelable(cancelable);
      }

      view.setCancelable(((TalroTraStateModel)holder.P0()).isCancelable);
      // Lite sheets get a zero top margin and a clickable view; other sheets get spacing_s as the
      // margin and are not clickable.
      view.setTopMargin(((TalroTraStateModel)holder.P0()).isLite ? 0 : ((ResourceProvider2)this.resources).getResources().getDimensionPixelSize(R.dimen.spacing_s));
      view.setClickable(((TalroTraStateModel)holder.P0()).isLite);
      view.setTitle2(((TalroTraStateModel)holder.P0()).title);
      view.setItems(((TalroTraStateModel)holder.P0()).items);
   }

   @Override
   public final ParcelableItem createConfig() {
      return UntrackedItem.INSTANCE;
   }

   @Override
   public final ParcelableEntity initialState() {
      // Every call throws.
      throw new RuntimeException("Cannot create state model");
   }

   public final void release() {
      // Only scope2 is cancelled here; the inherited scope is left untouched.
      kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope2, null);
      this.attachedView = null;
   }
}
