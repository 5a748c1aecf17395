/*
 * Event value carrying one document id; two events are equal exactly when their ids match, and
 * hashCode uses the same id, so the two always agree.
 */
package co.dortavio.idcheck.main.presentation.ui.documents;


public final class DocumentClicked implements DocumentEvent {
    public final int documentId;

    public DocumentClicked(int documentId) {
        this.documentId = documentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DocumentClicked) {
            return this.documentId == ((DocumentClicked) obj).documentId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.documentId);
    }

    @Override
    public final String toString() {
        // Joins the prefix, the id and a closing parenthesis through StringConcat.build.
        return ("DocumentClicked(id=" + this.documentId + ')');
    }
}
