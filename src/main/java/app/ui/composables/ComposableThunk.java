/*
 * Captures the arguments of one of six composable calls and replays that call on invoke, picking
 * it by kind. Each dedicated constructor fixes kind at 1, 2, 4 or 5, and the general one takes
 * kind from the caller. target and arg are stored as Object and cast back to their concrete types
 * in the matching branch. Kinds 0, 2 and 3 send the stored flags with bit 0 set through
 * ComposeUtils.updateChangedFlags. Kinds 1, 4 and 5 send a fixed value there and forward flags as
 * a separate argument.
 */
package app.ui.composables;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import app.ui.ScreenComponents;
import app.util.BirthdateScreenKt;
import app.util.FastAddComposables;
import app.fastadd.FastAddHeaderModel;
import androidx.compose.ui.graphics.Brush;
import app.images.ImageSource;
import app.profilecompletion.model.ProfileCompletionState;

import profilecompletion.ProfileCompletionComponents;

import ui.bottomsheet.ChevronComponentsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Re-invokes one of several composables with its captured arguments, chosen by {@code kind}. */
public final class ComposableThunk implements Function2 {
    public final int kind;
    public final int index;
    /**
     * Holds the main argument, whose type depends on kind: a List for 0, a Modifier for 1, a Brush
     * for 2, a FastAddHeaderModel for 3, a ProfileCompletionState for 4 and a String otherwise.
     */
    public final Object target;
    public final Object arg;
    /**
     * For kinds 0, 2 and 3 these are changed flags to which invoke adds bit 0; for the other kinds
     * they reach the composable unmodified, beside a fixed changed value.
     */
    public final int flags;

    /**
     * Sets kind 4, so invoke renders the profile completion sheet from this state, index, flags
     * and modifier.
     */
    public ComposableThunk(ProfileCompletionState target, int index, int flags, Modifier arg, int changed) {
        this.kind = 4;
        this.target = target;
        this.index = index;
        this.flags = flags;
        this.arg = arg;
    }

    /**
     * Sets kind 1: invoke renders the banner from the modifier, index and image, with flags as the
     * trailing argument.
     */
    public ComposableThunk(Modifier target, int index, ImageSource arg, int changed, int flags) {
        this.kind = 1;
        this.target = target;
        this.index = index;
        this.arg = arg;
        this.flags = flags;
    }

    /**
     * The caller supplies kind; cases 0 and 3 of invoke are the ones that read arg as a Function1,
     * the first with a List target and the second with a FastAddHeaderModel target.
     */
    public ComposableThunk(Object target, int index, Function1 arg, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.arg = arg;
        this.flags = flags;
    }

    /**
     * Sets kind 5, handled by the default branch of invoke, which renders the label text with this
     * modifier and index.
     */
    public ComposableThunk(String target, Modifier arg, int index, int changed, int flags) {
        this.kind = 5;
        this.target = target;
        this.arg = arg;
        this.index = index;
        this.flags = flags;
    }

    /**
     * Sets kind 2: invoke passes index, brush and modifier to the birthdate screen's padded
     * content.
     */
    public ComposableThunk(int index, Brush target, Modifier arg, int flags) {
        this.kind = 2;
        this.index = index;
        this.target = target;
        this.arg = arg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                // Both casts throw ClassCastException unless target and arg were stored by a
                // constructor matching this kind.
                List interests = (List) target;
                Function1 function1 = (Function1) arg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                TagsManagerRecapScreenKt.InterestsSection(interests, index, function1, composer, changed);
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) target;
                ImageSource image = (ImageSource) arg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The changed value here is the fixed 385 rather than one derived from flags,
                // which are passed on after it as the last argument.
                int changed = ComposeUtils.updateChangedFlags(385);
                ScreenComponents.Banner(modifier, index, image, composer, changed, flags);
                break;
            }
            case 2: {
                Brush brush = (Brush) target;
                Modifier modifier = (Modifier) arg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                BirthdateScreenKt.PaddedContent(index, brush, modifier, composer, changed);
                break;
            }
            case 3: {
                FastAddHeaderModel header = (FastAddHeaderModel) target;
                Function1 listener = (Function1) arg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                FastAddComposables.FastAddHeader(header, index, listener, composer, changed);
                break;
            }
            case 4: {
                ProfileCompletionState state = (ProfileCompletionState) target;
                Modifier modifier = (Modifier) arg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = ComposeUtils.updateChangedFlags(1);
                // Here flags goes between index and modifier, ahead of the composer, while the
                // changed value is the fixed 1.
                ProfileCompletionComponents.ProfileCompletionSheet(state, index, flags, modifier, composer, changed);
                break;
            }
            // Any kind outside 0 to 4 lands here, so target must be a String and arg a Modifier
            // for the casts to succeed.
            default: {
                String labelText = (String) target;
                Modifier modifier = (Modifier) arg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = ComposeUtils.updateChangedFlags(1);
                ChevronComponentsKt.labelText(labelText, modifier, index, composer, changed, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
