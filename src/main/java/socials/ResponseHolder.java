/*
 * Holds one MeRepository reference in a final field that is set once, at construction.
 */
package socials;

import me.MeRepository;

public final class ResponseHolder {
   public final MeRepository response;

   public ResponseHolder(
         MeRepository response
   ) {
      this.response = response;
   }
}
