/*
 * Immutable event pairing a name string with a PhotoEditorButton source. Both fields feed
 * equality, hash and text.
 */
package app.tracking2;

public final class LiveLensesSetTrackingEvent extends LiveLensesTrackingEvent {
    public final String name;
    public final PhotoEditorButton source;

    public LiveLensesSetTrackingEvent(String name, PhotoEditorButton source) {
        this.name = name;
        this.source = source;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // name is compared with equals, but source is compared by reference with ==. name and
            // source must both be non-null, because hashCode dereferences each.
            return object instanceof LiveLensesSetTrackingEvent && this.name.equals(((LiveLensesSetTrackingEvent)object).name) && this.source == ((LiveLensesSetTrackingEvent)object).source;
        }
    }

    public int hashCode() {
        return this.name.hashCode() * 31 + this.source.hashCode();
    }

    public String toString() {
        return "LiveLensesSetTrackingEvent(name=" + this.name + ", source=" + this.source + ')';
    }
}
