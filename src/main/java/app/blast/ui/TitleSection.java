/*
 * Draws HeaderUiState.userJaltanix with AppText.styled, using texts.primary from the
 * ThemeTypography that j returns for ShapeTokens.defaultScope. Both kinds compose exactly the same
 * text, and BlastContent.Content builds this with kind 0 as its title section.
 */
package app.blast.ui;

import co.dortavio.features.blast.common.presentation.presentation.HeaderUiState;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.ui.compose7.AppText;

import app.theme3.ShapeTokens;
import app.colors.Colors;

import kotlin.Unit;

public final class TitleSection implements Function2 {

   public final int kind;
   public final HeaderUiState state;


   public TitleSection(HeaderUiState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int i = kind;
      Composer composer= (Composer) obj;
      int intValue= (Integer) obj2;

      switch (i) {
         case 0:
            // The text is drawn only when T returns true. With flags 0, 0 & 3 is 0, not 2, so T
            // gets true; otherwise W is called.
            if(((Composer) composer).shouldExecute((intValue & 3) != 2, intValue & 1)) {
               AppText.styled(state.userJaltanix, 0, ((Colors) ((Composer) composer).consume( ShapeTokens.defaultScope)).texts.primary, null, (Composer) composer);
            } else {
               ((Composer) composer).skipToGroupEnd();
            }

            break;
         default:
            if(((Composer) composer).shouldExecute((intValue & 3) != 2, intValue & 1) ) {
               AppText.styled( state.userJaltanix, 0, ((Colors) ((Composer) composer).consume( ShapeTokens.defaultScope)).texts.primary, null, (Composer) composer );
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            break;

      }
      return Unit.INSTANCE;
   }
}
