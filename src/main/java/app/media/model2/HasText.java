/*
 * Lets a type expose its text through a single getText accessor.
 */
package app.media.model2;

public interface HasText {
    String getText();
}
