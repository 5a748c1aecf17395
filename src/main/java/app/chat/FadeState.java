/*
 * Four phases of a fade: fully shown, showing, fully hidden and hiding.
 */
package app.chat;

public enum FadeState {
   DISPLAYED,
   DISPLAYING,
   HIDDEN,
   HIDING;
}
