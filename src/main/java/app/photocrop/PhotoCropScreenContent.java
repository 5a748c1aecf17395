/*
 * Draws one of two parts of the photo crop screen as a Compose lambda that takes a composer and an
 * integer of change flags. Mode 0 draws the title bar with a close icon, and any other mode draws
 * the confirm button with a check icon. Both read the same ContentUiState and wrap the same
 * onDismiss in a CallbackAction, code 23 for the title bar and 22 for the button, which is built
 * again only when onDismiss changes. Both return v_2.a once drawing is done or skipped.
 */
package app.photocrop;

import co.dortavio.features.media.main.presentation.photocropupload.ContentUiState;
import co.dortavio.features.media.main.presentation.photocropupload.CroppingState;
import co.dortavio.features.media.main.presentation.photocropupload.PhotoCropState;
import co.dortavio.features.media.main.presentation.photocropupload.UploadingState;

import co.dortavio.yellowapp.R;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;

import app.navigation.screens.ComponentsKt;

import app.actions.CallbackAction;


import app.core.support.ErrorReporter;

import androidx.compose.ui.graphics.painter.Painter;

import p3.c_2;
import androidx.compose.runtime.Composer;
import p3.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PhotoCropScreenContent implements Function2 {
    /**
     * 0 selects the title bar; every other value selects the action button.
     */
    public final int mode;
    public final ContentUiState state;
    /**
     * Shared by both modes; the composer compares it against its previous value before a new
     * CallbackAction is built.
     */
    public final Function1 onDismiss;

    public PhotoCropScreenContent(ContentUiState contentUiState, Function1 function0, int i) {
        this.mode = i;
        this.state = contentUiState;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                // The body runs only if T returns true for the low flag bit and for whether the
                // low two bits differ from 2. For example, intValue 2 passes (0, false) and
                // intValue 3 passes (1, true). When T returns false, W() is called instead and
                // nothing is drawn.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final ContentUiState contentUiState = this.state;
                    PhotoCropState cropState = contentUiState.state;
                    int i2;
                    // CroppingState picks the plain title and UploadingState the uploading title.
                    // Any other state calls ErrorReporter.unreachable and returns null without
                    // drawing the title bar and without returning Unit.INSTANCE.
                    if (cropState instanceof CroppingState) {
                        i2 = R.string.photo_crop_title_v2;
                    } else {
                        if (!(cropState instanceof UploadingState)) {
                            ErrorReporter.unreachable();
                            return null;
                        }
                        i2 = R.string.photo_crop_title_uploading;
                    }
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(i2, composerImpl, 0);
                    Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composerImpl, 6);
                    boolean changed = composerImpl.changed(this.onDismiss);
                    Object next = composerImpl.rememberedValue();
                    final c_2 composerCompanion = i_2.a;
                    // A new CallbackAction is built and stored with m0 only when f reports
                    // onDismiss as changed or O() returns the i_2.a marker. Otherwise the action
                    // read from O() is reused, so repeated calls keep the same instance.
                    if (changed || next == composerCompanion) {
                        next = new CallbackAction(23, this.onDismiss);
                        composerImpl.updateRememberedValue(next);
                    }
                    ComponentsKt.TitleBar(null, title, 0.0f, icon, null, (Function0) next, null, null, composerImpl, 0, 213);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Painter icon2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_check_fill, composerImpl2, 6);
                    ActionButtonSize actionButtonSize = ButtonComposables.defaultSize(composerImpl2);
                    ActionButtonColors actionButtonColors = ParamsDefaults.defaultSelectedParams$default(null, composerImpl2, 0, 2047);
                    ContentUiState contentUiState2 = this.state;
                    // The button gets whether the state is CroppingState, so what it is given
                    // differs between cropping and uploading.
                    boolean isCropping = contentUiState2.state instanceof CroppingState;
                    boolean changed2 = composerImpl2.changed(this.onDismiss);
                    Object next2 = composerImpl2.rememberedValue();
                    final c_2 composerCompanion2 = i_2.a;
                    // Works the same way as the title bar's action, but with code 22 so the two
                    // actions stay distinct.
                    if (changed2 || next2 == composerCompanion2) {
                        next2 = new CallbackAction(22, this.onDismiss);
                        composerImpl2.updateRememberedValue(next2);
                    }
                    actionbutton.ChipDefaults.chipWithOptions(actionButtonSize, actionButtonColors, (Function0) next2, null, null, null, false, icon2, isCropping, false, null, composerImpl2, 0, 0, 3704);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
