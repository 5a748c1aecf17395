/*
 * Draws HeaderUiState.userJaltanix with AppText.styled, using texts.primary from the
 * ThemeTypography that j returns for ShapeTokens.defaultScope. Both kinds compose exactly the same
 * text, and BlastContent.Content builds this with kind 0 as its title section.
 */
package app.blast.ui;

import co.dortavio.features.blast.common.presentation.presentation.HeaderUiState;

import lj1.p_2;

import p3.f0_2;
import p3.j_2;

import app.ui.compose7.AppText;

import app.theme3.ShapeTokens;
import app.colors.ThemeTypography;

import runtime.v_2;

public final class TitleSection implements p_2 {

   public final int kind;
   public final HeaderUiState state;


   public TitleSection(HeaderUiState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int i = kind;
      j_2 composer= (j_2) obj;
      int intValue= (Integer) obj2;

      switch (i) {
         case 0:
            // The text is drawn only when T returns true. With flags 0, 0 & 3 is 0, not 2, so T
            // gets true; otherwise W is called.
            if(((f0_2) composer).T( intValue & 1, (intValue & 3) != 2)) {
               AppText.styled(state.userJaltanix, 0, ((ThemeTypography) ((f0_2) composer).j( ShapeTokens.defaultScope)).texts.primary, null, (f0_2) composer);
            } else {
               ((f0_2) composer).W();
            }

            break;
         default:
            if(((f0_2) composer).T(intValue & 1, (intValue & 3) != 2) ) {
               AppText.styled( state.userJaltanix, 0, ((ThemeTypography) ((f0_2) composer).j( ShapeTokens.defaultScope)).texts.primary, null, (f0_2) composer );
            } else {
               ((f0_2) composer).W();
            }
            break;

      }
      return v_2.a;
   }
}
