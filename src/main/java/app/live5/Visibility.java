/*
 * Four visibility values, whose ordinals follow declaration order, starting with DISPLAYED.
 */
package app.live5;

public enum Visibility
{
   DISPLAYED, HIDDEN, DISPLAYING, HIDING;
}
