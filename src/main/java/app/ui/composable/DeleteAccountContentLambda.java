/*
 * Composes the delete-account screen inside the slot described by the given PaddingValues. It
 * emits one layout node and composes GalneZaContent and then GalneZaButtons inside it before
 * closing the node. The callbacks reach only the content, while the UI state and action handler
 * reach both children. The padding field affects only the content's modifier. The MutableIntState
 * reaches the buttons only through a remembered size-change callback. When the composer skips,
 * nothing is emitted.
 */
package app.ui.composable;

import app.compose6.PageIndexLambda;
import dimens.Dimens;
import app.ui.theme.Theme;
import app.pointer.k2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteAccountUiState;
import e5.g_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.t2_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import p3.p_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import util.state.i_2;

// Content lambda that lays out the exit survey and its buttons inside a full-size box.
public final class DeleteAccountContentLambda implements Function3 {

    public final float padding;
    public final androidx.compose.foundation.text.input.TextFieldState modifier;
    public final DeleteAccountUiState viewModel;
    public final k2_2 callbacks;
    public final Function1 onAction;
    public final MutableIntState navController;

    public DeleteAccountContentLambda(float f, androidx.compose.foundation.text.input.TextFieldState contentState, DeleteAccountUiState deleteAccountUiState, k2_2 galneZaCallbacks, Function1 function1, MutableIntState counter) {
        this.padding = f;
        this.modifier = contentState;
        this.viewModel = deleteAccountUiState;
        this.callbacks = galneZaCallbacks;
        this.onAction = function1;
        this.navController = counter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When bits 1 and 2 are both clear, the state of paddingValues is unknown, so the composer
        // is asked and records 4 (changed) or 2 (unchanged). Example: 0 becomes 2 when
        // paddingValues equals the stored value.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and the result is 18 only for paddingValues marked
        // unchanged, bit 4 set and force clear. With intValue 2 the test gives 2, so execution is
        // requested; with 18 the choice is left to shouldExecute.
        boolean changed = (intValue & 0x13) != 18;
        int force = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, force)) {
            int i = Theme.themeId;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier modifier2 = j2.d_2.K(j2.d_2.I(t2_2.d(companion, 1.0F), paddingValues), Dimens.horizontalPadding, Dimens.verticalPadding);
            MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(modifier2, composerImpl);
            g_2.s.getClass();
            kotlin.jvm.functions.Function0 factory = e5.f_2.b;
            // Emits the box node, creating it while inserting and reusing it otherwise.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, local map, key hash and modifier computed above are handed over
            // here, after the node is created or reused and before the first child composes.
            p_2.F(measurePolicy, composerImpl, e5.f_2.f);
            p_2.F(localMap, composerImpl, e5.f_2.e);
            p_2.F(hashCode, composerImpl, e5.f_2.g);
            p_2.B(composerImpl, e5.f_2.h);
            p_2.F(materialized, composerImpl, e5.f_2.d);
            Modifier modifier3 = j2.d_2.N(t2_2.d(companion, 1.0F), 0.0F, 0.0F, 0.0F, this.padding, 7);
            DeleteAccountScreenKt.GalneZaContent(this.modifier, this.viewModel, this.callbacks, this.onAction, modifier3, composerImpl, 0);
            f4.g_2 alignment = f4.b_2.D;
            Modifier buttonsModifier = t2_2.e(BoxScopeInstance.INSTANCE.align(companion, alignment), 1.0F);
            // Only when the slot holds p3.i_2.a is a PageIndexLambda built with navController and
            // 2 and then stored. Later recompositions therefore give onSizeChanged the same
            // instance.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == p3.i_2.a) {
                remembered = new PageIndexLambda(this.navController, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            DeleteAccountScreenKt.GalneZaButtons(this.viewModel, this.onAction, androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(buttonsModifier, (Function1) remembered), composerImpl, 0);
            // Closes the node opened before the children, so both are composed as its children.
            composerImpl.endNode();
        } else {
            // A skipped pass keeps this group's earlier output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
