/*
 * Holds one shared composable lambda, created once at class load from ConfirmMediaMainLambda
 * variant 3 and wrapped in ComposableLambdaImpl with a fixed key.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IdCheckLandingStyles {
   public static final ComposableLambdaImpl defaultStyle;

   static {
      ConfirmMediaMainLambda content = new ConfirmMediaMainLambda(3);
      defaultStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(2112804906, false, content);
   }
}
