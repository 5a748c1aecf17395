/*
 * Immutable pair of an id and a name with value equality: two Documents are equal only when both
 * id and name match, and hashCode mixes the same two fields.
 */
package co.dortavio.idcheck.main.presentation.ui.documents;


public final class Document {
    public final int id;
    public final String name;

    public Document(int i, String str) {
        this.id = i;
        this.name = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Document) {
            Document document = (Document) other;
            if (this.id == document.id && this.name.equals(document.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For id 2 and name "a": 97 + 2 * 31 = 159; a null name throws NullPointerException here,
        // as it does in equals when this.name is null.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Document(id=");
        sb2.append(this.id);
        sb2.append(", name=");
        return sb2.append(this.name).append(')').toString();
    }
}
