/*
 * Implements o_2 and, like l_2, wraps one m_2 passed to its constructor.
 */
package app.ui.compose3;

public final class n implements o_2 {
    public final m_2 a;

    public n(m_2 a) {
        this.a = a;
    }
}
