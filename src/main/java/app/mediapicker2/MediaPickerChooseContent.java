/*
 * Holds the one shared composable lambda that wraps MediaPickerChooseComposable.INSTANCE.
 */
package app.mediapicker2;

public abstract class MediaPickerChooseContent {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1752886301, false, MediaPickerChooseComposable.INSTANCE);
}
