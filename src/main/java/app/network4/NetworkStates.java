/*
 * Fixed list of five state identifier strings, built by hb_2.k in the order given.
 */
package app.network4;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;

import java.util.List;

public abstract class NetworkStates {
   public static final List STATES = hb_2.k(new String[]{"state:authenticated", "state:authenticated_vpn", "state:disconnected", "state:airplane", "state:offline"});
}
