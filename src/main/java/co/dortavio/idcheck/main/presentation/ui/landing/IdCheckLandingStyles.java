package co.dortavio.idcheck.main.presentation.ui.landing;

import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainLambda;

import util.state.d_2;

/**
 * Shared landing style, built once when the class loads from ConfirmMediaMainLambda variant 3.
 */
public abstract class IdCheckLandingStyles {
   public static final d_2 defaultStyle;

   static {
      ConfirmMediaMainLambda content = new ConfirmMediaMainLambda(3);
      defaultStyle = new d_2(content, false, 2112804906);
   }
}
