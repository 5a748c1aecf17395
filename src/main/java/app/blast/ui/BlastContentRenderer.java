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

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import app.picker.PickerState;

import app.swipe.ComposeUtilsKt;

public final class BlastContentRenderer implements Function3 {

   public final ContentUiState state;
   public final HeaderUiState listener;
   public final BlastTextBarUiState navigator;
   public final FocusRequester scope;
   public final PickerState callback;
   public final Function1 onAction;
   public final int kind;

   public BlastContentRenderer(ContentUiState state, HeaderUiState listener, BlastTextBarUiState navigator, FocusRequester scope, PickerState callback, Function1 onAction, int kind) {
      this.kind = kind;
      this.state = state;
      this.listener = listener;
      this.navigator = navigator;
      this.scope = scope;
      this.callback = callback;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      int i2 = kind;
      androidx.compose.foundation.layout.PaddingValues handle = (androidx.compose.foundation.layout.PaddingValues) obj;
      Composer composer = (Composer) obj2;
      int i3 = (Integer) obj3;
      switch (i2) {
         case 0:
            // The handle's bits are added only when the caller left i3 & 6 at zero. With zero
            // flags and f false, i3 becomes 2, and 2 & 19 = 2 differs from 18, so T gets true.
            if ((i3 & 6) == 0) {
               i3 |= ((Composer) composer).changed(handle) ? 4 : 2;
            }
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
               // The PaddingValues resolved from the handle fills Content's focusRequester slot, and the
               // fixed word 24576 is passed as its flags. Both kinds return kotlin.Unit.INSTANCE whether or
               // not T ran the body.
               PaddingValues innerPadding = ComposeUtilsKt.resolvePaddingValues(handle, new androidx.compose.ui.unit.Dp(0), null, composerImpl, 13);

               BlastContent.Content(state, listener, navigator, innerPadding, scope, callback, onAction, composerImpl, 24576);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
         default:
            if ((i3 & 6) == 0) {
               i3 |= ((Composer) composer).changed(handle) ? 4 : 2;
            }
            Composer composerImpl2 = (Composer) composer;
            if (composerImpl2.shouldExecute((i3 & 19) != 18, i3 & 1)) {
               PaddingValues innerPadding2 = ComposeUtilsKt.resolvePaddingValues(handle, new androidx.compose.ui.unit.Dp(0), null, composerImpl2, 13);

               BlastPanelsKt.showBlastContent(state, listener, navigator, innerPadding2, scope, callback, onAction, composerImpl2, 24576);
            } else {
               composerImpl2.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
      }
   }
}
