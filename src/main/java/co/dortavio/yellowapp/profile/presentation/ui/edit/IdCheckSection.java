/*
 * Holds an id-check status as an int code; equality compares the codes, and the hash comes from
 * g_2.m.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;


public final class IdCheckSection {
    public final int status;

    public IdCheckSection(int i) {
        this.status = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof IdCheckSection) && this.status == ((IdCheckSection) obj).status) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.status);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IdCheckSection(status=");
        int i = this.status;
        // Codes 1, 2 and 3 print as None, Pending and Rejected. Any other code, such as 0, prints
        // the text "null".
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "Rejected" : "Pending" : "None");
        sb.append(')');
        return sb.toString();
    }
}
