/*
 * Connection state for a temporary ban of a fixed five minutes; every instance is equal to every
 * other, with the same hash code and the same text.
 */
package app.chat;

public final class TemporarilyBanned implements ConnectionState {
   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof TemporarilyBanned;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(5);
   }

   @Override
   public final String toString() {
      return "TemporarilyBanned(minutes=5)";
   }
}
