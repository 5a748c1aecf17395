/*
 * Close behaviour choices. DEFAULT is the value the Discord argument serializer leaves out of its
 * output.
 */
package app.navigation.args2;

public enum NavigationCloseMode {
    DEFAULT,
    AUTO_CLOSE
}
