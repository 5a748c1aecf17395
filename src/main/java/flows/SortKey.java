/*
 * Orders keys by major and then by minor. Name and label play no part in the comparison.
 */
package flows;

public final class SortKey implements Comparable {
   public final int major;
   public final int minor;
   public final String name;
   public final String label;

   public SortKey(String name, int major, int minor, String label) {
      this.major = major;
      this.minor = minor;
      this.name = name;
      this.label = label;
   }

   @Override
   public final int compareTo(Object other) {
      SortKey key = (SortKey)other;
      // Example: major 2 against major 3 gives -1; equal majors with minors 5 and 1 give 4.
      int diff = this.major - key.major;
      if (diff == 0) {
         diff = this.minor - key.minor;
      }

      return diff;
   }
}
