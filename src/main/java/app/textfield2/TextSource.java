/*
 * A minimal text holder: callers can read its current string or clear it.
 */
package app.textfield2;

public interface TextSource {
    void clear();

    String getText();
}
