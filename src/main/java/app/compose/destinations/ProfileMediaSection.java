/*
 * Two-argument composable lambda for the profile media screen, in three modes. Mode 0 draws the
 * whole ProfileMediaScaffold; mode 1 draws a top bar titled with the pluralised media count, whose
 * action invokes the callback; any other mode draws the add-media button from the loading and
 * enabled flags. Every mode reads the same ui state and callback given at construction and returns
 * Unit.
 */
package app.compose.destinations;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.navigation.SearchBarKt;
import app.screens2.ClickEventLambda;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaUiState;


public final class ProfileMediaSection implements Function2 {
    public final int mode;
    public final ProfileMediaUiState media;
    public final Function1 onClick;

    /**
     * Mode is taken from the int argument; ProfileMediaContent builds modes 1 and 2 this way.
     */
    public ProfileMediaSection(ProfileMediaUiState profileMediaUiState, Function1 function1, int i, byte b) {
        this.mode = i;
        this.media = profileMediaUiState;
        this.onClick = function1;
    }

    // Always builds the scaffold variant; the int argument is not used.
    public ProfileMediaSection(ProfileMediaUiState profileMediaUiState, Function1 function1, int i) {
        this.mode = 0;
        this.media = profileMediaUiState;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1 = this.onClick;
        ProfileMediaUiState profileMediaUiState = this.media;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked; the flags passed on come from
                // ComposeUtils.currentKey instead.
                ProfileMediaComposeKt.ProfileMediaScaffold(profileMediaUiState, function1, composer, ComposeUtils.currentKey(49));
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Mask 3 covers bits 0 and 1; incoming 2 is the only value that allows skipping,
                // while 0, 1 or 3 draw the bar.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int mediaCount = profileMediaUiState.mediaCount;
                    // The count both selects the plural form and fills the format argument, so a
                    // count of 3 picks the plural text with 3 inserted.
                    String title = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.profile_media_title_v2, mediaCount, new Object[]{Integer.valueOf(mediaCount)}, composer2, 0);
                    boolean changed = composer2.changed(function1);
                    Object objRememberedValue = composer2.rememberedValue();
                    // The click lambda is rebuilt only when the callback changed or nothing is
                    // stored yet, so recompositions hand the top bar the same instance.
                    if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ClickEventLambda(14, function1);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    SearchBarKt.SearchBarTopBar(null, title, 0.0f, null, null, (Function0) objRememberedValue, null, null, composer2, 0, 221);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    boolean addButtonEnabled = profileMediaUiState.addButtonEnabled;
                    // Both flags are read from the current ui state on each run, so the button
                    // follows loading and enabled changes.
                    ProfileMediaComposeKt.AddMediaButton(profileMediaUiState.loading, addButtonEnabled, function1, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
