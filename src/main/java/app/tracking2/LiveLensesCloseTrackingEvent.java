/*
 * Event with a lens-active flag and a PhotoEditorButton source; equals checks the flag first, then
 * the source, and hashCode mixes the same two.
 */
package app.tracking2;

public final class LiveLensesCloseTrackingEvent extends LiveLensesTrackingEvent {

    public final boolean isLensActive;
    public final PhotoEditorButton source;

    public LiveLensesCloseTrackingEvent(boolean isLensActive, PhotoEditorButton source) {
        this.isLensActive = isLensActive;
        this.source = source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveLensesCloseTrackingEvent)) {
            return false;
        }
        if (isLensActive != ((LiveLensesCloseTrackingEvent)other).isLensActive) {
            return false;
        }
        // source is compared by reference with ==, not with equals.
        return this.source == ((LiveLensesCloseTrackingEvent)other).source;
    }

    public int hashCode() {
        int hash = Boolean.hashCode(this.isLensActive);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true starts from 31*1231 =
        // 38161 before the source hash is added; a null source throws here.
        return 31 * hash + this.source.hashCode();
    }

    public String toString() {
        return "LiveLensesCloseTrackingEvent(isLensActive=" + this.isLensActive + ", source=" + this.source + ")";
    }
}
