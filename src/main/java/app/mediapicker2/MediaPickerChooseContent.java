/*
 * Holds the one shared composable lambda that wraps MediaPickerChooseComposable.INSTANCE.
 */
package app.mediapicker2;

public abstract class MediaPickerChooseContent {
    public static final z3.c_2 content = new z3.c_2(MediaPickerChooseComposable.INSTANCE, false, -1752886301);
}
