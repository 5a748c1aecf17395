/*
 * Holds the arguments of one composable call so that the call can be replayed later with a
 * composer. One class serves five call sites, chosen by mode. Each constructor fixes mode and
 * spreads its arguments over the untyped fields first to fifth, plus modifier, changed and
 * defaults. invoke switches on mode, casts the fields back and calls the matching composable.
 * ContentCard.Content builds the mode-0 form as its restart block, and every mode forces bit 0
 * into the flag word before passing it on.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import app.chat.ui.ChatScreensKt;
import app.coroutine10.NameTrailingInfo;
import app.invite.flow.ProfileInfoAppearance;
import app.invite.flow.SmashComposablesKt;
import app.motion2.CardArgs;
import app.avatar.AvatarSizes;
import app.ui5.ComposableSections;
import cards.CardContent;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jf_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composer.Composables;
import androidx.compose.runtime.Composer;
import data.Repository;
import feed.ui.SearchPagingSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import image.ImageSource;
import java.util.List;
import label.style.LabelSizes;
import label.style.LabelsColors;
import kotlin.Unit;
import textfield.TextFieldState;

public final class DispatchLambda implements Function2 {
    /**
     * Set by the constructor that was used. Values 0 to 3 have their own branches in invoke, and
     * any other value goes to the default branch, which calls ChatScreensKt.showCard.
     */
    public final int mode;
    /**
     * The caller's flag word, except in mode 3, where it holds NameRow's plain int argument
     * instead.
     */
    public final int changed;
    /**
     * The callee's default mask, except in mode 3, where it holds the flag word and no default
     * mask is passed.
     */
    public final int defaults;
    /**
     * Typed only as Object. Which argument each of first to fifth holds depends on mode, so a
     * constructor and its invoke branch must agree on the order, or the casts fail.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Modifier modifier;

    public DispatchLambda(LabelsColors labelsColors, LabelSizes labelSizes, Modifier modifier2, Function2 function2, Function2 function22, ComposableLambdaImpl composableLambda, int n, int n2) {
        this.mode = 1;
        this.first = labelsColors;
        this.second = labelSizes;
        this.modifier = modifier2;
        this.third = function2;
        this.fourth = function22;
        this.fifth = composableLambda;
        this.changed = n;
        this.defaults = n2;
    }

    /**
     * Mode 0 puts string2 in second and the image in third, the reverse of parameter order. Its
     * invoke branch reads them back in the same crossed way to rebuild ContentCard.Content's
     * argument order.
     */
    public DispatchLambda(String string, Modifier modifier2, ImageSource imageSource, String string2, EmptyStateAction emptyStateAction, EmptyStateAction emptyStateAction2, int n, int n2) {
        this.mode = 0;
        this.first = string;
        this.modifier = modifier2;
        this.third = imageSource;
        this.second = string2;
        this.fourth = emptyStateAction;
        this.fifth = emptyStateAction2;
        this.changed = n;
        this.defaults = n2;
    }

    public DispatchLambda(CardContent vtCardContent, SearchPagingSource searchPagingSource, TextFieldState textFieldState, CardArgs eVar, Function1 eventSink, Modifier modifier2, int n, int n2) {
        this.mode = 4;
        this.first = vtCardContent;
        this.second = searchPagingSource;
        this.third = textFieldState;
        this.fourth = eVar;
        this.fifth = eventSink;
        this.modifier = modifier2;
        this.changed = n;
        this.defaults = n2;
    }

    public DispatchLambda(List list, Modifier modifier2, Repository repository, AvatarSizes abt, Function1 eventSink, Function1 eventSink2, int n, int n2) {
        this.mode = 2;
        this.first = list;
        this.modifier = modifier2;
        this.second = repository;
        this.third = abt;
        this.fourth = eventSink;
        this.fifth = eventSink2;
        this.changed = n;
        this.defaults = n2;
    }

    /**
     * Mode 3 stores the int n2 in changed and the last int n3 in defaults.
     */
    public DispatchLambda(String string, Integer n, NameTrailingInfo nameTrailingInfo, int n2, ProfileInfoAppearance profileInfoAppearance, Function2 function2, Modifier modifier2, int n3) {
        this.mode = 3;
        this.first = string;
        this.second = n;
        this.third = nameTrailingInfo;
        this.changed = n2;
        this.fourth = profileInfoAppearance;
        this.fifth = function2;
        this.modifier = modifier2;
        this.defaults = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // OR-ing 1 sets bit 0 of the flag word. In ContentCard.Content, that bit together
                // with a composer that is not skipping bypasses the defaults group, so the
                // captured values are used unchanged.
                ContentCard.Content((String)this.first, this.modifier, (ImageSource)this.third, (String)this.second, (EmptyStateAction)this.fourth, (EmptyStateAction)this.fifth, composer, Composables.toChangedFlags(this.changed | 1), this.defaults);
                break;
            }
            case 1: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                jf_2.c((LabelsColors)this.first, (LabelSizes)this.second, this.modifier, (Function2)this.third, (Function2)this.fourth, (ComposableLambdaImpl)this.fifth, composer, Composables.toChangedFlags(this.changed | 1), this.defaults);
                break;
            }
            case 2: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int n = this.changed | 1;
                ComposableSections.SectionList((List)this.first, this.modifier, (Repository)this.second, (AvatarSizes)this.third, (Function1)this.fourth, (Function1)this.fifth, composer, Composables.toChangedFlags(n), this.defaults);
                break;
            }
            case 3: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // Here defaults, not changed, is the flag word that gets bit 0, and no default
                // mask follows the composer.
                SmashComposablesKt.NameRow((String)this.first, (Integer)this.second, (NameTrailingInfo)this.third, this.changed, (ProfileInfoAppearance)this.fourth, (Function2)this.fifth, this.modifier, composer, Composables.toChangedFlags(this.defaults | 1));
                break;
            }
            default: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                ChatScreensKt.showCard((CardContent)this.first, (SearchPagingSource)this.second, (TextFieldState)this.third, (CardArgs)this.fourth, (Function1)this.fifth, this.modifier, composer, Composables.toChangedFlags(this.changed | 1), this.defaults);
                break;
            }
        }
        // Every mode returns Unit. The callee's effect is on the composer.
        return Unit.INSTANCE;
    }
}
