/*
 * Interface with a single accessor that returns an hm1.j_2 value.
 */
package app.ui.compose3;

public interface j_2 {
    hm1.j_2 a();
}
