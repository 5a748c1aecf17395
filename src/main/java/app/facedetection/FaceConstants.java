/*
 * Holds one shared static value, built once when the class initializes from a
 * NavigationContentRenderer with argument 7, the flag false and a fixed integer.
 */
package app.facedetection;

import app.navigation.content.NavigationContentRenderer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FaceConstants {

    /**
     * Композируемая лямбда с ключом 305600262.
     */
    public static final ComposableLambdaImpl DEFAULT_CONFIG =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(305600262, false, new NavigationContentRenderer(7));
}
