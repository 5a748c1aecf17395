/*
 * A type constructor that also exposes the TypeProjection it was captured from.
 */
package app.types;

import app.types2.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

import util.collections.SetMarker;

public interface CapturedTypeView extends SetMarker, TypeConstructor {
    TypeProjection getProjection();
}
