/*
 * Builds three shared ComposableLambda instances once, during class initialisation, each around a
 * ScreenContent created with its own small argument. Callers reuse these same objects rather than
 * building new ones.
 */
package app.spring;

import app.composable.ComposableLambda;

import app.lambda.ScreenContent;

public abstract class SpringPresets {
   public static final ComposableLambda bouncySpring;
   public static final ComposableLambda mediumSpring;
   public static final ComposableLambda stiffSpring;

   static {
      ScreenContent content = new ScreenContent(18);
      bouncySpring = new ComposableLambda(content, false, -677860180);
      content = new ScreenContent(19);
      mediumSpring = new ComposableLambda(content, false, -2014569313);
      content = new ScreenContent(20);
      stiffSpring = new ComposableLambda(content, false, 1667710947);
   }
}
