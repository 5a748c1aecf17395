package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.os.Bundle;

import java.util.List;

/**
 * Written from its callers: c(payloads), the change payload of a partial RecyclerView rebind, read as the
 * app's other adapters read it inline (BottomSheetAdapter): the first payload when it is a non-empty
 * Bundle, else null (the caller then binds the whole item). (The other members named cc_2 — a composable
 * a, a navigate c with five arguments, d(recyclerView) — are not written: no caller shows their bodies.)
 */
public final class cc_2 {
    private cc_2() {
    }

    public static Bundle c(List<?> payloads) {
        Object first = payloads.isEmpty() ? null : payloads.get(0);
        Bundle bundle = first instanceof Bundle ? (Bundle) first : null;
        return bundle != null && !bundle.isEmpty() ? bundle : null;
    }
}
