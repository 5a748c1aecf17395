/*
 * Contract for objects that supply a string through getText.
 */
package app.media7;

public interface TextProvider {
   String getText();
}
