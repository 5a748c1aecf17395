/*
 * Row model for a section heading whose identity is its title alone: equals and hashCode use only
 * title, and toString prints it. Both dereference title, so it must not be null.
 */
package app.pixel.chooser;


public final class SectionBradaVelModel extends BradaVelItem {

    public final String title;

    public SectionBradaVelModel(String title) {
        super();
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SectionBradaVelModel) {
                SectionBradaVelModel other = (SectionBradaVelModel) o;
                if (this.title.equals(other.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("SectionBradaVelModel(title=")).append(this.title).append(')').toString();
    }
}
