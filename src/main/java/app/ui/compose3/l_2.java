/*
 * Implements o_2 and holds a single m_2 given at construction.
 */
package app.ui.compose3;

public final class l_2 implements o_2 {
    public final m_2 a;

    public l_2(m_2 a) {
        this.a = a;
    }
}
