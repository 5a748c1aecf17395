/*
 * Adapts one of four item functions to a Function2 that takes a Composer and an Integer, using the
 * tag, callback and flags captured at construction. Only kind picks the target, and every branch
 * returns Unit.
 */
package co.dortavio.idcheck.main.presentation.ui.documents;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2;

import kotlin.Unit;

import app.search.ui.GlobalSearchContent;

import app.tags.ui.TagsComposables;

import app.chat.ui.ComposeScreensKt;

// Renders one of several text-and-callback composables, selected by kind.
public final class DocumentsContentLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 content;
    public final int flags;
    public final int kind;
    public final String tag;

    /**
     * Arguments arrive as tag, content, flags, kind, so flags comes before kind in the parameter
     * list.
     */
    public DocumentsContentLambda(String str, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.kind = i2;
        this.tag = str;
        this.content = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Integer changed = (Integer) obj2;
        // Kind 0 calls ac_2.c, 1 calls TagItem, 2 calls ScreenItem, and any other value, negatives
        // included, calls SearchItem.
        switch (kind) {
            case 0:
                {
                    // Dereferencing changed throws NullPointerException when it is null; every
                    // branch does this, and case 2 does it through getClass instead of intValue.
                    changed.intValue();
                    // The lowest bit of flags is set before the value goes through p3.p_2.J, and
                    // the outcome becomes the last argument.
                    int updatedFlags = p3.p_2.J(this.flags | 1);
                    ac_2.c(this.tag, this.content, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    changed.intValue();
                    int updatedFlags = p3.p_2.J(this.flags | 1);
                    TagsComposables.TagItem(this.tag, this.content, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    changed.getClass();
                    int updatedFlags = p3.p_2.J(this.flags | 1);
                    ComposeScreensKt.ScreenItem(this.tag, this.content, composer, updatedFlags);
                    break;
                }
            default:
                {
                    changed.intValue();
                    int updatedFlags = p3.p_2.J(this.flags | 1);
                    GlobalSearchContent.SearchItem(this.tag, this.content, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
