/*
 * Holds one shared static value, built once when the class initializes from a
 * NavigationContentRenderer with argument 7, the flag false and a fixed integer.
 */
package app.facedetection;

import app.navigation.content.NavigationContentRenderer;

import z3.c_2;

public abstract class FaceConstants {

    /**
     * Композируемая лямбда с ключом 305600262.
     */
    public static final c_2 DEFAULT_CONFIG =
            new c_2(
                    new NavigationContentRenderer(7),
                    false,
                    305600262
            );
}
