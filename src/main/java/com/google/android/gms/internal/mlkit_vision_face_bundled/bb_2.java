package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * The app's own sealed base class that the shrinker moved into this package under this name;
 * its subclasses are InvalidFace (face.result). They add all fields and behaviour themselves, so the base has
 * no members.
 */
public abstract class bb_2 {
}
