package socials;

import app.user2.MeRepository;

/**
 * Holds one MeRepository reference, set once in the constructor.
 */
public final class ResponseHolder {
   public final MeRepository response;

   public ResponseHolder(
         MeRepository response
   ) {
      this.response = response;
   }
}
