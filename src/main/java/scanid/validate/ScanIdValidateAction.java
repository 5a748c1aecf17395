/*
 * Renders the scan-ID validation screen as a two-argument p_2 callable that receives a j_2
 * composer and an Integer of change bits. The constructor used fixes mode, and mode picks the
 * branch: mode 0 emits ComponentsKt.Placeholder with the state's text and a cached EventCallback
 * around eventSink, and mode 1 hands everything to ScanIdValidateKt.ScanIdValidateScaffold. Both
 * branches return v_2.a.
 */
package scanid.validate;

import app.navigation.screens.ComponentsKt;
import app.phoneverification.EventCallback;
import app.ui.compose7.ScanIdValidateKt;
import co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdCheckScanIdValidateUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import p3.i_2;
import kotlin.Unit;

public final class ScanIdValidateAction implements Function2 {
    // 0 renders the placeholder content, 1 renders the scaffold
    public final int mode;
    public final IdCheckScanIdValidateUiState uiState;
    public final Function1 eventSink;

    public ScanIdValidateAction(IdCheckScanIdValidateUiState id_check_scan_id_validate_ui_state, Function1 eventSink) {
        this.mode = 0;
        this.uiState = id_check_scan_id_validate_ui_state;
        this.eventSink = eventSink;
    }

    /**
     * The trailing int only selects this overload; its value is never read, so every argument
     * gives mode 1.
     */
    public ScanIdValidateAction(IdCheckScanIdValidateUiState id_check_scan_id_validate_ui_state, Function1 eventSink, int i) {
        this.mode = 1;
        this.uiState = id_check_scan_id_validate_ui_state;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        Function1 eventSink = this.eventSink;
        IdCheckScanIdValidateUiState id_check_scan_id_validate_ui_state = this.uiState;
        switch (i) {
            case 0:
                int iIntValue = changed.intValue();
                Composer composerImpl = (Composer) composer;
                // T receives the low bit of changed and whether its low two bits differ from 2.
                // For example, changed 2 gives (0, false) and changed 3 gives (1, true). When T
                // returns false, W is called and no placeholder is emitted.
                if (composerImpl.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    String str = id_check_scan_id_validate_ui_state.text;
                    boolean zChanged = composerImpl.changed(eventSink);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // A new EventCallback(7, eventSink) is built and stored with m0 only when f
                    // reports the sink changed or O returned i_2.a. Otherwise the value from O is
                    // reused.
                    if (zChanged || objRememberedValue == i_2.a) {
                        objRememberedValue = new EventCallback(7, eventSink);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    ComponentsKt.Placeholder(null, str, 0.0f, null, null, (Function0) objRememberedValue, null, null, composerImpl, 0, 221);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Every mode other than 0 reaches this branch, and with the two constructors that
                // means mode 1.
                ScanIdValidateKt.ScanIdValidateScaffold(id_check_scan_id_validate_ui_state, eventSink, composer, p3.p_2.J(49));
                return Unit.INSTANCE;
        }
    }
}
