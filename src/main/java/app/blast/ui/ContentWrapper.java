/*
 * Holds every argument of a blast content call so the call can be repeated. invoke takes only the
 * composer from its first argument and calls BlastContent.Content for kind 0 or
 * BlastPanelsKt.showBlastContent otherwise. Content stores one of kind 0 in its restart group.
 */
package app.blast.ui;

import app.blast.ui3.BlastPanelsKt;

import co.dortavio.features.blast.common.presentation.presentation.ContentUiState;
import co.dortavio.features.blast.common.presentation.presentation.HeaderUiState;
import co.dortavio.features.blast.common.presentation.presentation.BlastTextBarUiState;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.picker.PickerState;

public final class ContentWrapper implements Function2 {

   public final ContentUiState state;
   public final HeaderUiState listener;
   public final BlastTextBarUiState navigator;
   public final PaddingValues focusRequester;
   public final FocusRequester coordinator;
   public final PickerState callback;
   public final Function1 onAction;
   public final int kind;

   public ContentWrapper(ContentUiState state, HeaderUiState listener, BlastTextBarUiState navigator, PaddingValues focusRequester, FocusRequester coordinator, PickerState callback, Function1 onAction, int i, int kind) {
      this.kind = kind;
      this.state = state;
      this.listener = listener;
      this.navigator = navigator;
      this.focusRequester = focusRequester;
      this.coordinator = coordinator;
      this.callback = callback;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      switch (kind) {
         case 0: {
            // The constructor's i is not stored, so every call here passes the same J(24577)
            // whatever flags the original call had. The second invoke argument is never read.
            int changed = p3.p_2.J(24577);
            BlastContent.Content(state, listener, navigator, focusRequester, coordinator, callback, onAction, composer, changed);
            break;
         }
         default: {
            int changed = p3.p_2.J(24577);
            BlastPanelsKt.showBlastContent(state, listener, navigator, focusRequester, coordinator, callback, onAction, composer, changed);
            break;
         }
      }
      // Returns kotlin.Unit.INSTANCE for both kinds.
      return kotlin.Unit.INSTANCE;
   }
}
