/*
 * Event recording which document was picked during ID check, identified by an int. Equality, hash
 * and text form all use only that id.
 */
package app.tracking;


/**
 * Tracks selection of a document type in ID check.
 */
public final class IdCheckDocumentChosenTrackingEvent extends SwipeEvent {

    /**
     * Identifier of the selected document.
     */
    public final int documentId;

    public IdCheckDocumentChosenTrackingEvent(int documentId) {
        this.documentId = documentId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdCheckDocumentChosenTrackingEvent)) {
            return false;
        }

        IdCheckDocumentChosenTrackingEvent other = (IdCheckDocumentChosenTrackingEvent) obj;
        return documentId == other.documentId;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so documentId 7 hashes to 7.
        return Integer.hashCode(documentId);
    }

    @Override
    public String toString() {
        // StringAppender builds the text from the prefix, the id and a closing parenthesis.
        return (new StringBuilder("IdCheckDocumentChosenTrackingEvent(documentId=")).append(documentId).append(')').toString();
    }
}
