package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * The app's own sealed base class that the shrinker moved into this package under this name;
 * its subclasses are FaceStateChanged and FaceDetectionResult (gallavik). They add all fields and behaviour themselves, so the base has
 * no members.
 */
public abstract class bd_2 {
}
