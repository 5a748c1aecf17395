/*
 * Annotation carrying an int value and a variant defaulting to DEFAULT.
 */
package app.ui5;

public @interface ResourceHint {
    int value();

    ua1.b0_2 variant() default ua1.b0_2.DEFAULT;
}
