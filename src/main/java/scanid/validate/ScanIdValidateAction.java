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
import lj1.a_2;
import lj1.l_2;
import lj1.p_2;
import p3.f0_2;
import p3.i_2;
import p3.j_2;
import runtime.v_2;

public final class ScanIdValidateAction implements p_2 {
    // 0 renders the placeholder content, 1 renders the scaffold
    public final int mode;
    public final IdCheckScanIdValidateUiState uiState;
    public final l_2 eventSink;

    public ScanIdValidateAction(IdCheckScanIdValidateUiState id_check_scan_id_validate_ui_state, l_2 eventSink) {
        this.mode = 0;
        this.uiState = id_check_scan_id_validate_ui_state;
        this.eventSink = eventSink;
    }

    /**
     * The trailing int only selects this overload; its value is never read, so every argument
     * gives mode 1.
     */
    public ScanIdValidateAction(IdCheckScanIdValidateUiState id_check_scan_id_validate_ui_state, l_2 eventSink, int i) {
        this.mode = 1;
        this.uiState = id_check_scan_id_validate_ui_state;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        j_2 composer = (j_2) obj;
        Integer changed = (Integer) obj2;
        l_2 eventSink = this.eventSink;
        IdCheckScanIdValidateUiState id_check_scan_id_validate_ui_state = this.uiState;
        switch (i) {
            case 0:
                int iIntValue = changed.intValue();
                f0_2 composerImpl = (f0_2) composer;
                // T receives the low bit of changed and whether its low two bits differ from 2.
                // For example, changed 2 gives (0, false) and changed 3 gives (1, true). When T
                // returns false, W is called and no placeholder is emitted.
                if (composerImpl.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String str = id_check_scan_id_validate_ui_state.text;
                    boolean zChanged = composerImpl.f(eventSink);
                    Object objRememberedValue = composerImpl.O();
                    // A new EventCallback(7, eventSink) is built and stored with m0 only when f
                    // reports the sink changed or O returned i_2.a. Otherwise the value from O is
                    // reused.
                    if (zChanged || objRememberedValue == i_2.a) {
                        objRememberedValue = new EventCallback(7, eventSink);
                        composerImpl.m0(objRememberedValue);
                    }
                    ComponentsKt.Placeholder(null, str, 0.0f, null, null, (a_2) objRememberedValue, null, null, composerImpl, 0, 221);
                } else {
                    composerImpl.W();
                }
                return v_2.a;
            default:
                // Every mode other than 0 reaches this branch, and with the two constructors that
                // means mode 1.
                ScanIdValidateKt.ScanIdValidateScaffold(id_check_scan_id_validate_ui_state, eventSink, composer, p3.p_2.J(49));
                return v_2.a;
        }
    }
}
