/*
 * Eight heading text styles held as one immutable value. equals compares heading1 through heading8
 * in order, hashCode folds them in that same order, and toString labels them h1 to h8. Any added
 * heading must be threaded through all three methods.
 */
package app.ui.theme;


public final class Headline {
   public final TextProperties heading1;
   public final TextProperties heading2;
   public final TextProperties heading3;
   public final TextProperties heading4;
   public final TextProperties heading5;
   public final TextProperties heading6;
   public final TextProperties heading7;
   public final TextProperties heading8;

   public Headline(
      TextProperties heading1,
      TextProperties heading2,
      TextProperties heading3,
      TextProperties heading4,
      TextProperties heading5,
      TextProperties heading6,
      TextProperties heading7,
      TextProperties heading8
   ) {
      this.heading1 = heading1;
      this.heading2 = heading2;
      this.heading3 = heading3;
      this.heading4 = heading4;
      this.heading5 = heading5;
      this.heading6 = heading6;
      this.heading7 = heading7;
      this.heading8 = heading8;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Headline)) {
         return false;
      } else {
         Headline headline = (Headline)other;
         // Short-circuits at the first unequal heading. Every field must be non-null, because each
         // one is dereferenced here.
         return this.heading1.equals(headline.heading1)
            && this.heading2.equals(headline.heading2)
            && this.heading3.equals(headline.heading3)
            && this.heading4.equals(headline.heading4)
            && this.heading5.equals(headline.heading5)
            && this.heading6.equals(headline.heading6)
            && this.heading7.equals(headline.heading7)
            && this.heading8.equals(headline.heading8);
      }
   }

   @Override
   public int hashCode() {
      // The seed is heading1's hash times 31. ObjectHash.combine then folds in heading2 through
      // heading7, each with 31.
      int hash = ((this.heading2.hashCode() + (this.heading1.hashCode() * 31)) * 31);
      hash = ((this.heading3.hashCode() + hash) * 31);
      hash = ((this.heading4.hashCode() + hash) * 31);
      hash = ((this.heading5.hashCode() + hash) * 31);
      hash = ((this.heading6.hashCode() + hash) * 31);
      hash = ((this.heading7.hashCode() + hash) * 31);
      // heading8's hash is added last with no multiply, closing the chain.
      return this.heading8.hashCode() + hash;
   }

   @Override
   public String toString() {
      // Labels h1 to h8 correspond to heading1 to heading8.
      return "Headline(h1="
         + this.heading1
         + ", h2="
         + this.heading2
         + ", h3="
         + this.heading3
         + ", h4="
         + this.heading4
         + ", h5="
         + this.heading5
         + ", h6="
         + this.heading6
         + ", h7="
         + this.heading7
         + ", h8="
         + this.heading8
         + ")";
   }
}
