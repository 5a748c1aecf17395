/*
 * Immutable PairKey and t0 pair that compares by content and hashes both parts with Objects.hash.
 */
package app.holder3;

import f0.t0;

import java.util.Objects;

public final class KeyValuePair {
   public final PairKey key;
   public final t0 value;

   public KeyValuePair(PairKey key, t0 value) {
      this.key = key;
      this.value = value;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KeyValuePair) {
            KeyValuePair pair = (KeyValuePair)other;
            // Keys are compared with ==, so two distinct PairKey instances never match even if
            // equal. Objects.equals lets either value be null.
            if (this.key == pair.key && Objects.equals(this.value, pair.value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return Objects.hash(new Object[]{this.key, this.value});
   }
}
