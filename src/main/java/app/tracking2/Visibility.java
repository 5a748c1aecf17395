/*
 * Two constants whose getValue returns public or private. Class initialisation also builds one
 * shared MediaUtils, held in LOOKUP.
 */
package app.tracking2;

import mediautil.MediaUtils;

public enum Visibility {
   PUBLIC("public"),
   PRIVATE("private");

   public static final MediaUtils LOOKUP = new MediaUtils(26);
   public final String value;

   private Visibility(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }

}
