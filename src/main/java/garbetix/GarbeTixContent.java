/*
 * Composable lambda taking a Composer and changed flags, with its body chosen by kind. Kind 0
 * builds the tag-manager top bar. When not editing, it shows the your-interests title and a back
 * arrow. When editing, it shows the count of tags marked for deletion and a close icon. Its
 * navigation click is a remembered GarbeTixActionCallback of kind 0, which toggles edit mode, and
 * its trailing content is GarbeTixItemContent of kind 1, the badge. Kind 1 passes the state and
 * callback to ac_2.h. The two-argument constructor gives kind 0, and the three-argument one always
 * gives kind 1.
 */
package garbetix;


import app.navigation.SearchBarKt;
import app.navigation.ToolbarDefaults;

import co.dortavio.tags.presentation.ui.manage.TagsManagerManageUiState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.math.f_2;

import androidx.compose.runtime.Composer;
import p3.i_2;
import p3.p_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import z3.e_2;

public final class GarbeTixContent implements Function2 {

    // Selects which composable body this lambda runs.
    public final int kind;
    public final TagsManagerManageUiState state;
    public final Function1 callback;

    public GarbeTixContent(TagsManagerManageUiState tagsManagerManageUiState, Function1 function1) {
        this.kind = 0;
        this.state = tagsManagerManageUiState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String valueOf;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // When the low two bits of the flags equal 2 (for example 6 & 3 = 2), the first
                // argument is false and the composer may skip; bit 0 is passed as the second
                // argument.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TagsManagerManageUiState tagsManagerManageUiState = this.state;
                    if (!tagsManagerManageUiState.isEditable) {
                        valueOf = f_2.k(composerImpl, 435161564, R.string.toolbar_title_your_interests, composerImpl, false);
                    } else {
                        // The empty replace group keeps the editing branch's group structure
                        // separate from the non-editing branch.
                        composerImpl.startReplaceGroup(435251929);
                        composerImpl.endReplaceGroup();
                        // In edit mode the title is only the count; for example, 3 marked tags
                        // show "3" and none show "0".
                        valueOf = String.valueOf(tagsManagerManageUiState.countMarkedForDeletion());
                    }
                    androidx.compose.ui.graphics.painter.Painter imageVector;
                    if (!tagsManagerManageUiState.isEditable) {
                        composerImpl.startReplaceGroup(435549374);
                        imageVector = ToolbarDefaults.arrowBackIcon(composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(435607747);
                        imageVector = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    }
                    // The trailing slot is the badge body of GarbeTixItemContent, built with the
                    // same state and callback.
                    ComposableLambdaImpl composableLambda = e_2.c(1063477716, new GarbeTixItemContent(tagsManagerManageUiState, this.callback, 1), composerImpl);
                    Function1 function1 = this.callback;
                    // The non-short-circuit | makes both changed calls run, so the composer checks
                    // both the state and the callback on every pass.
                    boolean changed = composerImpl.changed(tagsManagerManageUiState) | composerImpl.changed(function1);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new callback is built when either input changed or the remembered slot
                    // still holds i_2.a; otherwise the old one is reused.
                    if (changed || rememberedValue == i_2.a) {
                        rememberedValue = new GarbeTixActionCallback(tagsManagerManageUiState, this.callback, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    SearchBarKt.SearchBarTopBar(null, valueOf, 0.0f, imageVector, composableLambda, (Function0) rememberedValue, null, null, composerImpl, 24576, 197);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 1 ignores the incoming flags and passes a fixed value through p_2.J.
                ac_2.h(this.state, this.callback, composer2, p_2.J(49));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is ignored; this constructor always sets kind 1.
     */
    public GarbeTixContent(TagsManagerManageUiState state, Function1 callback, int i) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
    }
}
