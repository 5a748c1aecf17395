package app.chat3;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;

import java.util.List;

public abstract class NetworkStates {

    // Network states in which the user is authenticated.
    public static final List AUTHENTICATED_STATES = hb_2.k(new String[] {
        "state:authenticated",
        "state:authenticated_vpn"
    });

    static {
        // The list of offline states is built but not kept.
        hb_2.k(new String[] {
            "state:disconnected",
            "state:offline",
            "state:airplane"
        });
    }

}
