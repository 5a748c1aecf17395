/*
 * Pairs two TextProperties display styles. Equality requires each to match its counterpart in the
 * same position.
 */
package app.ui.theme;

public final class Display {
   public final TextProperties first;
   public final TextProperties second;

   public Display(TextProperties first, TextProperties second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Display)) {
         return false;
      } else {
         Display display = (Display)other;
         return this.first.equals(display.first) && this.second.equals(display.second);
      }
   }

   @Override
   public int hashCode() {
      // The result is first's hash times 31 plus second's, so order matters.
      return this.second.hashCode() + this.first.hashCode() * 31;
   }

   @Override
   public String toString() {
      // Prints with labels d1 and d2 for first and second.
      return "Display(d1=" + this.first + ", d2=" + this.second + ")";
   }
}
