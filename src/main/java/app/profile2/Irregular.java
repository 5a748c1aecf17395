/*
 * Gender whose id and text are given at construction instead of being fixed; equality, hash and
 * text form use both fields.
 */
package app.profile2;


public final class Irregular implements Gender {
   @Override
   public String getId() {
      return this.id;
   }

   public final String id;
   public final String text;

   public Irregular(String id, String text) {
      super();
      this.id = id;
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // The same object returns true at once; otherwise id and text must both match, and both must
      // be non-null on this instance.
      if (this != other) {
         if (other instanceof Irregular) {
            Irregular that = (Irregular)other;
            if (this.id.equals(that.id) && this.text.equals(that.text)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Id hash times 31 plus text hash, e.g. hashes 1 and 2 give 1*31+2 = 33.
      return this.text.hashCode() + this.id.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("Irregular(id=")).append(this.id).append(", text=");
      return builder.append(this.text).append(')').toString();
   }
}
