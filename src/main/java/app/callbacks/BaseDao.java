/*
 * Abstract subclass of w9_2 that declares no members of its own.
 */
package app.callbacks;

import com.google.android.gms.internal.mlkit_vision_face_bundled.w9_2;

public abstract class BaseDao extends w9_2 {
}
