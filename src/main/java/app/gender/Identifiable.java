/*
 * Exposes a string id through getId; genders and IrregularOption implement it.
 */
package app.gender;

public interface Identifiable {
    String getId();
}
