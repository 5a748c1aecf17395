/*
 * Immutable document row pairing a numeric id with a name; two rows are equal only when both
 * values match.
 */
package co.dortavio.idcheck.main.presentation.ui.documents;


public final class DocumentItem {
    public final int documentId;
    public final String name;

    public DocumentItem(int documentId, String name) {
        this.documentId = documentId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentItem)) {
            return false;
        }
        DocumentItem documentItem = (DocumentItem) obj;
        // A null name throws NullPointerException here and in hashCode.
        return this.documentId == documentItem.documentId && this.name.equals(documentItem.name);
    }

    @Override
    public final int hashCode() {
        // For id 2 the id part is 2 * 31 = 62, added to the name hash; a large id wraps silently
        // on int overflow.
        return this.name.hashCode() + (Integer.hashCode(this.documentId) * 31);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Document(id=").append(this.documentId).append(", name=")).append(this.name).append(')').toString();
    }
}
