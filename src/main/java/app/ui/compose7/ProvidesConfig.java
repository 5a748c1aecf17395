/*
 * Annotation with a required int value and an AppDispatchers mode defaulting to DEFAULT.
 */
package app.ui.compose7;

public @interface ProvidesConfig {
    int value();

    /*
     * @return enum value of mode.
     */
    AppDispatchers mode() default AppDispatchers.DEFAULT;
}
