/*
 * A section header row in the pixel chooser list that carries only its title.
 */
package app.pixels.chooser;

import app.pixel.chooser.BradaVelItem;


public final class SectionBradaVelModel extends BradaVelItem {
    public final String title;

    public SectionBradaVelModel(String str) {
        this.title = str;
    }

    /**
     * Equality and hash use only title, so two headers with the same text count as the same row.
     * title must not be null, because both methods dereference it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionBradaVelModel)) {
            return false;
        }
        return this.title.equals(((SectionBradaVelModel) obj).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    /**
     * Produces text like SectionBradaVelModel(title=Popular).
     */
    @Override
    public final String toString() {
        return (new StringBuilder("SectionBradaVelModel(title=")).append(this.title).append(')').toString();
    }
}
