/*
 * Single-method contract for any object that can supply a text label.
 */
package lorvezo;

public interface LabelSource {
    String getLabel();
}
