/*
 * Exposes one shared constant listing three disconnect reason strings.
 */
package app.disconnect;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;

import java.util.List;

public abstract class DisconnectReasons {

    public static final List REASONS = hb_2.k("requested", "kicked", "parent-disconnected");
}
