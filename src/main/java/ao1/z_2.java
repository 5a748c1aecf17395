/*
 * Holds one shared java.util.logging Logger named okio.Okio.
 */
package ao1;

import java.util.logging.Logger;

public abstract class z_2 {
   public static final Logger a = Logger.getLogger("okio.Okio");
}
