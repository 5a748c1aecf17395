/*
 * Chat block event that records an integer source for a block button press.
 */
package co.dortavio.features.chat.main.presentation.ui;


public final class ChatBlockButtonClick implements ChatBlockEvent {
    public final int source;

    public ChatBlockButtonClick(int i) {
        this.source = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ChatBlockButtonClick) {
            return this.source == ((ChatBlockButtonClick) obj).source;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.source - 1);
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.source;
        // Maps 1, 2 and 3 to REPORT_BOTTOM_SHEET, MEDIA_REACTIONS and BLAST, and prints "null" for
        // any other value. For example, source 2 gives BlockButtonClick(source=MEDIA_REACTIONS)
        // and source 0 gives BlockButtonClick(source=null).
        return "BlockButtonClick(source=" + (i != 1 ? i != 2 ? i != 3 ? "null" : "BLAST" : "MEDIA_REACTIONS" : "REPORT_BOTTOM_SHEET") + ")";
    }
}
