/*
 * Top-level palette value bundling the neutral, primary, media and status color groups. Equality,
 * hashing and printing all walk the groups in constructor order, which differs from the field
 * declaration order.
 */
package app.ui.theme;

public final class Colors {
   public final NeutralColors neutral;
   public final MediaStyle media;
   public final PrimaryColors primary;
   public final Status status;

   public Colors(NeutralColors neutral, PrimaryColors primary, MediaStyle media, Status status) {
      this.neutral = neutral;
      this.primary = primary;
      this.media = media;
      this.status = status;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Colors)) {
         return false;
      } else {
         Colors colors = (Colors)other;
         return this.neutral.equals(colors.neutral) && this.primary.equals(colors.primary) && this.media.equals(colors.media) && this.status.equals(colors.status);
      }
   }

   @Override
   public int hashCode() {
      // Classic 31 chain, ((neutral*31 + primary)*31 + media)*31 + status. Swapping two groups
      // therefore changes the hash even when their contents are equal.
      return this.status.hashCode() + (this.media.hashCode() + (this.primary.hashCode() + this.neutral.hashCode() * 31) * 31) * 31;
   }

   @Override
   public String toString() {
      return "Colors(neutral=" + this.neutral + ", primary=" + this.primary + ", media=" + this.media + ", status=" + this.status + ")";
   }
}
