/*
 * Item that carries only a count, with equality and hash based on that count alone, so
 * Header(count=3) equals any other header whose count is 3.
 */
package co.dortavio.features.melratec.main.presentation;


public final class MelraTecHeader implements MelraTecItem {
    public final int count;

    public MelraTecHeader(int i) {
        this.count = i;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MelraTecHeader) || this.count != ((MelraTecHeader) obj).count) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Header(count=" + this.count + ')';
    }
}
