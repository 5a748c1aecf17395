/*
 * Contract for a letter animation. TransitionStateEffect relies on it, treating a null
 * currentFrame as meaning there is no frame to report.
 */
package app.animation.letter;

import button.ButtonColors;
import drawing.AnimationFrame;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import style.StyleParams;

public interface LetterTransitionSpec {
   ButtonColors applyTransition(ButtonColors semantic, Composer composer);

   float computeProgress(Composer composer);

   void drawLetter(StyleParams modifier, long content, float alpha, Function0 progress, Composer composer, int index);

   AnimationFrame currentFrame();

   int getDurationMillis();
}
