/*
 * Builds three shared ComposableLambda instances once, during class initialisation, each around a
 * ScreenContent created with its own small argument. Callers reuse these same objects rather than
 * building new ones.
 */
package app.spring;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.lambda.ScreenContent;

public abstract class SpringPresets {
   public static final ComposableLambdaImpl bouncySpring;
   public static final ComposableLambdaImpl mediumSpring;
   public static final ComposableLambdaImpl stiffSpring;

   static {
      ScreenContent content = new ScreenContent(18);
      bouncySpring = new ComposableLambdaImpl(content, false, -677860180);
      content = new ScreenContent(19);
      mediumSpring = new ComposableLambdaImpl(content, false, -2014569313);
      content = new ScreenContent(20);
      stiffSpring = new ComposableLambdaImpl(content, false, 1667710947);
   }
}
