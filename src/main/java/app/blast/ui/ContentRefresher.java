/*
 * Captures the arguments of a bottom-bar call, including its flag word, so invoke can repeat that
 * call. Kind 0 calls BlastContent.BottomBar and any other kind calls BlastPanelsKt.showBlastList,
 * both with the stored values and the composer taken from the first argument.
 */
package app.blast.ui;

import app.blast.ui3.BlastPanelsKt;
import app.bottomsheet.BottomSheetController;

import co.dortavio.features.blast.common.presentation.presentation.ContentUiState;
import co.dortavio.features.blast.common.presentation.presentation.HeaderUiState;
import co.dortavio.features.blast.common.presentation.presentation.BlastTextBarUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentRefresher implements Function2 {

   public final HeaderUiState listener;
   public final ContentUiState state;
   public final BottomSheetController navigator;
   public final BlastTextBarUiState scope;
   public final Function1 callback;
   public final kotlin.jvm.functions.Function0 onAction;
   public final int flags;
   public final int kind;

   public ContentRefresher(HeaderUiState listener, ContentUiState state, BottomSheetController navigator, BlastTextBarUiState scope, Function1 callback, kotlin.jvm.functions.Function0 onAction, int i, int kind) {
      this.kind = kind;
      this.listener = listener;
      this.state = state;
      this.navigator = navigator;
      this.scope = scope;
      this.callback = callback;
      this.onAction = onAction;
      this.flags = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      switch (kind) {
         case 0: {
            // Unlike ContentWrapper, the original flags are kept. They are passed through J with
            // the low bit forced on, so flags 0 gives J(1).
            int changed = p3.p_2.J(flags | 1);
            BlastContent.BottomBar(listener, state, navigator, scope, callback, onAction, composer, changed);
            break;
         }
         default: {
            int changed = p3.p_2.J(flags | 1);
            BlastPanelsKt.showBlastList(listener, state, navigator, scope, callback, onAction, composer, changed);
            break;
         }
      }
      // Returns kotlin.Unit.INSTANCE, not kotlin.Unit.INSTANCE, for both kinds.
      return Unit.INSTANCE;
   }
}
