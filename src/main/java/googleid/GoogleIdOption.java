/*
 * Carries a server client id and nonce; the result of fa_2.c on both fills the first two
 * ScopeComponent arguments.
 */
package googleid;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fa_2;

import common.ActivityScope;

import logging.Logger2;

import scope.ScopeComponent;

public final class GoogleIdOption extends ScopeComponent {
   public final String nonce;
   public final String serverClientId;

   public GoogleIdOption(String serverClientId, String nonce) {
      super(fa_2.c(serverClientId, nonce), fa_2.c(serverClientId, nonce), ActivityScope.EMPTY);
      this.serverClientId = serverClientId;
      this.nonce = nonce;
      // Checked only after super runs; an empty id is logged, then throw null raises a
      // NullPointerException.
      if (serverClientId.length() <= 0) {
         Logger2.error("serverClientId should not be empty");
         throw null;
      }
   }
}
