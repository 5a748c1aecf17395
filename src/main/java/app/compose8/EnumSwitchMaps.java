/*
 * Builds two lookup tables at class load that turn ordinal positions of gi.e_2 and gi.d_2 into
 * case numbers counting up from 1. Each array is sized to its enum's value count, so a position
 * left unassigned reads 0. Every store sits in its own try block, so a NoSuchFieldError skips only
 * that entry.
 */
package app.compose8;

public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$gi$e_2;
   public static final int[] $SwitchMap$gi$d_2;

   static {
      int[] firstMap = new int[gi.e_2.values().length];
      try {
         // For example, index 2 of the first table maps to 1 and index 0 maps to 5; any index not
         // listed stays 0.
         firstMap[2] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         firstMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         firstMap[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         firstMap[4] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         firstMap[0] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$gi$e_2 = firstMap;
      int[] secondMap = new int[gi.d_2.values().length];
      try {
         secondMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         secondMap[8] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         secondMap[1] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         secondMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         secondMap[7] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         secondMap[6] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         secondMap[2] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         secondMap[10] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         secondMap[4] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         secondMap[5] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         secondMap[9] = 11;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$gi$d_2 = secondMap;
   }
}
