/*
 * Holds the two status keys used for rewinding a like or a pass.
 */
package app.rewind;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;

import java.util.List;

public abstract class RewindStatuses {
   public static final List REWIND_STATUSES = hb_2.k(new String[]{"status:rewind_like", "status:rewind_pass"});
}
