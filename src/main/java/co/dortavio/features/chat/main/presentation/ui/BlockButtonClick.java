/*
 * Chat action carrying an int source code, equal by that code, with a string that names codes 1 to
 * 3.
 */
package co.dortavio.features.chat.main.presentation.ui;

public final class BlockButtonClick implements ChatAction {
   public final int source;

   public BlockButtonClick(int source) {
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof BlockButtonClick) {
         int otherSource = ((BlockButtonClick) other).source;
         if (this.source == otherSource) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Source 2 hashes to 1; equal sources always hash equally.
      return (this.source - 1);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BlockButtonClick(source=");
      int source = this.source;
      // Any code other than 1, 2 or 3 prints null; source 2 gives
      // BlockButtonClick(source=MEDIA_REACTIONS).
      return builder.append(source != 1 ? source != 2 ? source != 3 ? "null" : "BLAST" : "MEDIA_REACTIONS" : "REPORT_BOTTOM_SHEET")
            .append(')').toString();
   }
}
