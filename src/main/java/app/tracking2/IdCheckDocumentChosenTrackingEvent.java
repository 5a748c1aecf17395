/*
 * Event carrying one integer documentId, which alone drives equality, hashing and the text form.
 */
package app.tracking2;


public final class IdCheckDocumentChosenTrackingEvent extends BaseLiveTrackingEvent {

    public final int documentId;

    public IdCheckDocumentChosenTrackingEvent(int documentId) {
        this.documentId = documentId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdCheckDocumentChosenTrackingEvent)) {
            return false;
        }
        return this.documentId == ((IdCheckDocumentChosenTrackingEvent) obj).documentId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an event with documentId 7 hashes to 7.
        return Integer.hashCode(this.documentId);
    }

    public final String toString() {
        return (new StringBuilder("IdCheckDocumentChosenTrackingEvent(documentId=")).append(this.documentId).append(')').toString();
    }
}
