/*
 * Renders one of three login-method pieces of Compose UI, chosen by kind, as a Function2 that
 * takes a Composer and change flags. Kind 0 hands the UI state and the action callback to hf_2.b.
 * Kind 1 draws a full-width Google login button, and any other kind draws a full-width username
 * chip with its own label and icon. Kinds 1 and 2 pass areButtonsEnabled to their button and cache
 * their click callbacks in the composition, rebuilding them only when onAction changes.
 */
package app.onboarding.login;

import app.screens.ScreenCallbackLambda;
import app.text.CountryFormatter;
import app.theme.Spacing;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;
import app.ui5.ColorResolver;

import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.LoginMethodChooserContentUiState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hf_2;

import draw.offset.DrawDefaults;

import androidx.compose.ui.Modifier;

import app.layout.p2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import p3.i_2;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

public final class LoginMethodChooserContent implements Function2 {
    public final int kind;

    public final LoginMethodChooserContentUiState owner;
    public final Function1 onAction;

    public LoginMethodChooserContent(LoginMethodChooserContentUiState owner, Function1 onAction, int kind, byte flag) {
        this.kind = kind;
        this.owner = owner;
        this.onAction = onAction;
    }

    /**
     * Always builds the kind 0 content.
     */
    public LoginMethodChooserContent(LoginMethodChooserContentUiState owner, Function1 onAction, int variant) {
        this.kind = 0;
        this.owner = owner;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                hf_2.b(this.owner, this.onAction, composer, p3.p_2.J(49));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2, the caller reports nothing changed and
                // the composer may skip the body. For example, changed = 2 gives (2 & 3) == 2 and
                // allows skipping, while changed = 0 or 1 makes the first argument true and the
                // button is emitted.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int token = DrawDefaults.token;
                    Modifier materialized = p2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F);
                    boolean z = this.owner.areButtonsEnabled;
                    Function1 onAction2 = this.onAction;
                    boolean actionChanged = composer2.changed(onAction2);
                    Object obj3 = composer2.rememberedValue();
                    // Rebuilds the click callback when onAction has changed or the remembered slot
                    // still holds i_2.a, and otherwise reuses the cached one, so the button gets
                    // the same lambda across recompositions.
                    if (actionChanged || obj3 == i_2.a) {
                        obj3 = new ScreenCallbackLambda(23, onAction2);
                        composer2.updateRememberedValue(obj3);
                    }
                    ColorResolver.GoogleLoginButton(0, 4, materialized, (Function0) obj3, composer2, false, z);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer3.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    int token2 = DrawDefaults.token;
                    Modifier materialized2 = p2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F);
                    // Spacing.buttonSpacing is the only explicit size value; the other size and
                    // colour settings come from ButtonComposables and ParamsDefaults.
                    ActionButtonSize defaultSize = app.ui.compose3.ButtonComposables.actionButtonSize(0.0F, 0.0F, Spacing.buttonSpacing, null, null, 0.0F, 0.0F, composer3, 251);
                    ActionButtonColors defaultTintParams = ParamsDefaults.defaultTintParams(0L, composer3, 2047);
                    String stringResource = CountryFormatter.stringResource(composer3, R.string.login_method_username_button);
                    Painter resolve = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_at_circle_fill, composer3, 6);
                    boolean z2 = this.owner.areButtonsEnabled;
                    Function1 onAction3 = this.onAction;
                    boolean actionChanged2 = composer3.changed(onAction3);
                    Object obj4 = composer3.rememberedValue();
                    if (actionChanged2 || obj4 == i_2.a) {
                        obj4 = new ScreenCallbackLambda(24, onAction3);
                        composer3.updateRememberedValue(obj4);
                    }
                    // The chip receives the login_method_username_button label, the
                    // ic_smash_at_circle_fill drawable, the cached callback and areButtonsEnabled.
                    actionbutton.ChipDefaults.chipWithOptions(defaultSize, defaultTintParams, (Function0) obj4, materialized2, null, stringResource, false, resolve, z2, false, null, composer3, 0, 0, 3664);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
