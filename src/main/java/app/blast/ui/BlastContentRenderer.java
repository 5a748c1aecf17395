/*
 * Adapts a three-argument h call (handle, composer and flag word) into a call of
 * BlastContent.Content for kind 0, or BlastPanelsKt.showBlastContent for any other kind, using the
 * stored state, listener, navigator, scope, PickerState and onAction. BlastContent.BottomBar
 * creates it with kind 0 as the bottom sheet's content.
 */
package app.blast.ui;

import app.blast.ui3.BlastPanelsKt;

import co.dortavio.features.blast.common.presentation.presentation.ContentUiState;
import co.dortavio.features.blast.common.presentation.presentation.HeaderUiState;
import co.dortavio.features.blast.common.presentation.presentation.BlastTextBarUiState;

import app.layout.d2_2;
import app.layout.f2_2;

import k4.v_2;

import lj1.l_2;
import lj1.q_2;

import p3.f0_2;
import p3.j_2;

import app.picker.PickerState;

import app.swipe.ComposeUtilsKt;

public final class BlastContentRenderer implements q_2 {

   public final ContentUiState state;
   public final HeaderUiState listener;
   public final BlastTextBarUiState navigator;
   public final v_2 scope;
   public final PickerState callback;
   public final l_2 onAction;
   public final int kind;

   public BlastContentRenderer(ContentUiState state, HeaderUiState listener, BlastTextBarUiState navigator, v_2 scope, PickerState callback, l_2 onAction, int kind) {
      this.kind = kind;
      this.state = state;
      this.listener = listener;
      this.navigator = navigator;
      this.scope = scope;
      this.callback = callback;
      this.onAction = onAction;
   }

   @Override
   public final Object h(Object obj, Object obj2, Object obj3) {
      int i2 = kind;
      d2_2 handle = (d2_2) obj;
      j_2 composer = (j_2) obj2;
      int i3 = (Integer) obj3;
      switch (i2) {
         case 0:
            // The handle's bits are added only when the caller left i3 & 6 at zero. With zero
            // flags and f false, i3 becomes 2, and 2 & 19 = 2 differs from 18, so T gets true.
            if ((i3 & 6) == 0) {
               i3 |= ((f0_2) composer).f(handle) ? 4 : 2;
            }
            f0_2 composerImpl = (f0_2) composer;
            if (composerImpl.T(i3 & 1, (i3 & 19) != 18)) {
               // The f2_2 resolved from the handle fills Content's focusRequester slot, and the
               // fixed word 24576 is passed as its flags. Both kinds return xi1.v_2.a whether or
               // not T ran the body.
               f2_2 innerPadding = ComposeUtilsKt.resolvePaddingValues(handle, new b6.f_2(0), null, composerImpl, 13);

               BlastContent.Content(state, listener, navigator, innerPadding, scope, callback, onAction, composerImpl, 24576);
            } else {
               composerImpl.W();
            }
            return xi1.v_2.a;
         default:
            if ((i3 & 6) == 0) {
               i3 |= ((f0_2) composer).f(handle) ? 4 : 2;
            }
            f0_2 composerImpl2 = (f0_2) composer;
            if (composerImpl2.T(i3 & 1, (i3 & 19) != 18)) {
               f2_2 innerPadding2 = ComposeUtilsKt.resolvePaddingValues(handle, new b6.f_2(0), null, composerImpl2, 13);

               BlastPanelsKt.showBlastContent(state, listener, navigator, innerPadding2, scope, callback, onAction, composerImpl2, 24576);
            } else {
               composerImpl2.W();
            }
            return xi1.v_2.a;
      }
   }
}
