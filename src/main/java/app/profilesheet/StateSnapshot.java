/*
 * Groups four collaborators that are fixed at construction with one mutable weak reference, so
 * they can be passed around together. Callers can set or replace the weak reference at any time.
 */
package app.profilesheet;

import androidx.fragment.app.FragmentManager;

import app.dialog.AlertDialogNavigator;

import app.live.join.JoinLiveHandler;

import strings.StringProvider;

import java.lang.ref.WeakReference;

public final class StateSnapshot {
   public final JoinLiveHandler config;
   public final AlertDialogNavigator layout;
   public final StringProvider colors;
   public final FragmentManager state;
   /**
    * The only non-final field. Being weak, it does not keep its referent from being collected, so
    * readers must expect its target to be gone.
    */
   public WeakReference ref;

   public StateSnapshot(JoinLiveHandler config, AlertDialogNavigator layout, StringProvider colors, FragmentManager state) {
      this.config = config;
      this.layout = layout;
      this.colors = colors;
      this.state = state;
   }
}
