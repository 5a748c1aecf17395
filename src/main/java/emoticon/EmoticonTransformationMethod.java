/*
 * Transformation method that layers emoticon replacement over another, possibly null,
 * transformation. The image size is fixed at construction, and focus changes are passed straight
 * to the wrapped method.
 */
package emoticon;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class EmoticonTransformationMethod implements TransformationMethod {
    public final Context context;
    public final TransformationMethod delegate;
    public final int emoticonSize;

    public EmoticonTransformationMethod(Context context2, TransformationMethod transformationMethod, int i) {
        this.context = context2;
        this.delegate = transformationMethod;
        this.emoticonSize = i;
    }

    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // Layout previews show the raw text, skipping all resource lookups.
        if (view.isInEditMode()) {
            return charSequence;
        }
        int i = this.emoticonSize;
        Context context2 = this.context;
        TransformationMethod transformationMethod = this.delegate;
        // The delegate runs first and emoticons are then replaced in its output. With no delegate,
        // or a null result from it, the raw text is used instead.
        if (transformationMethod != null) {
            CharSequence transformation = transformationMethod.getTransformation(charSequence, view);
            if (transformation != null) {
                CharSequence replaceEmoticons = EmoticonParser.replaceEmoticons(context2, transformation, i, 0);
                // replaceEmoticons returns null only for null input, so a non-null transformation
                // always returns here.
                if (replaceEmoticons != null) {
                    return replaceEmoticons;
                }
            }
        }
        // The alignment is 0 on both paths, so the images sit on the bottom line.
        return EmoticonParser.replaceEmoticons(context2, charSequence, i, 0);
    }

    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        // With no delegate there is nothing to forward, and the focus change has no effect.
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
