/*
 * Implements o_2 and carries one long value, set at construction.
 */
package app.ui.compose3;

public final class m_2 implements o_2 {
    public final long a;

    public m_2(long a) {
        this.a = a;
    }
}
