package co.dortavio.features.mediapicker.main.presentation.choose;

/**
 * Written from its callers: the common type of the media picker's choose results (RecordVideoResult
 * and the image and video picks), which the result handler switches on by subtype.
 */
public interface ChooseResult {
}
