/*
 * One-argument mapping callback whose branch is fixed by kind; most branches return a copy or
 * derivative of the input with the stored int applied, for example added to a packed timestamp,
 * written into a field of a state copy, added to upload progress or to the user's balance, or
 * bound as the number of rows kept by a log cleanup query. Kind 4 throws an
 * IndexOutOfBoundsException that names the stored index. Kinds 11 and above map a null user to
 * null.
 */
package co.dortavio.features.yotiverification.presentation;

import android.widget.Button;

import co.dortavio.core.me.model.Me;
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.RetryBradaVelClickType;

import com.dornetia.sdk.identity.IdentityState;

import app.core.support.ErrorReporter;

import kotlin.jvm.functions.Function1;

import identity.flow.IdCheckFlowState;

import kotlin.Unit;

import memory.MemoryTrimmable;

import live.state.ScreenSharingState;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ui.state.UiState;

import units.TimestampSource;
import units.TimestampValue;

import app.upload.MediaSource;
import upload.MediaSourceEmpty;
import upload.MediaSourceLocal;
import upload.MediaSourceRemote;
import app.upload.UploadProgress;

public final class VerificationMappingFunction implements Function1 {
    /**
     * Operand for the chosen branch: an offset, an index, a trim level, a row count, a balance
     * delta or a replacement value.
     */
    public final int value;
    /**
     * Chooses the branch; codes 0 to 11 have their own case and any other code sets the balance
     * outright.
     */
    public final int kind;

    public VerificationMappingFunction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TimestampSource timestampSource = (TimestampSource) obj;
                // Adds the value to the low 32 bits and clears the high 32 bits.
                long packed = (((long) (((int) (timestampSource.packedValue & 4294967295L)) + this.value)) & 4294967295L) | (((long) 0) << 32);
                // Example: low half 100 and value 5 give 105 with a zero high half; a low half of
                // 0xFFFFFFFF plus 1 wraps to 0.
                return new TimestampValue(packed);
            case 1:
                TimestampSource timestampSource2 = (TimestampSource) obj;
                // Same arithmetic as kind 0.
                long packed2 = (((long) (((int) (timestampSource2.packedValue & 4294967295L)) + this.value)) & 4294967295L) | (((long) 0) << 32);
                return new TimestampValue(packed2);
            case 2:
                IdCheckFlowState idCheckFlowState = (IdCheckFlowState) obj;
                // Copies the flow state with only its third constructor argument replaced by
                // value; every other field is passed through from the getters.
                return idCheckFlowState.copy(idCheckFlowState.isPopup(), idCheckFlowState.getDocuments(), this.value, idCheckFlowState.getFrontScannedFile(), idCheckFlowState.getFrontScannedFileUrl(), idCheckFlowState.getBackScannedFile(), idCheckFlowState.getBackScannedFileUrl(), idCheckFlowState.getProofId(), idCheckFlowState.getBirthdate(), idCheckFlowState.getCountries(), idCheckFlowState.getSelectedCountryId(), idCheckFlowState.getAutomated(), idCheckFlowState.getAutoVerifyMedia());
            case 3:
                return IdentityState.Updates.SeedResolved.a(this.value, (IdentityState) obj);
            case 4:
                ((Integer) obj).intValue();
                // The input is unboxed first, then the branch always throws, with value reported
                // as the missing index.
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.value + '.');
            // Passes value to onTrimMemory as the trim level and returns Unit.
            case 5:
                ((MemoryTrimmable) obj).onTrimMemory(this.value);
                return Unit.INSTANCE;
            case 6:
                int keepCount = this.value;
                // Keeps only the newest rows and deletes the rest.
                SQLiteStatement compileStatement = ((SQLiteConnection) obj).compileStatement("DELETE FROM monitoring_logs WHERE generated_id IN (SELECT generated_id FROM monitoring_logs ORDER BY generated_id DESC LIMIT -1 OFFSET ?)");
                long offset = (long) keepCount;
                // Closing in finally releases the statement even when binding or executing throws.
                try {
                    compileStatement.bindLong(1, offset);
                    compileStatement.execute();
                } finally {
                    compileStatement.close();
                }
                return Unit.INSTANCE;
            case 7:
                // Returns a copy of the UI state with only its fourth constructor argument
                // replaced by value.
                return ((UiState) obj).copy(((UiState) obj).isVisible(), ((UiState) obj).isTopInteractionVisible(), ((UiState) obj).getReduceState(), this.value, ((UiState) obj).getReduceAnchor(), ((UiState) obj).getSidePanelState(), ((UiState) obj).getChatState(), ((UiState) obj).isFiltersVisible(), ((UiState) obj).getActiveLens(), ((UiState) obj).getZoomedStreamerId(), ((UiState) obj).getInternalReduceCoordinates(), ((UiState) obj).getReduceProgressPercentage(), ((UiState) obj).isReduceInitiated(), ((UiState) obj).getJoinSource());
            case 8:
                // Keeps id and publish state and replaces the third field with value.
                return ((ScreenSharingState) obj).copy(((ScreenSharingState) obj).getId(), ((ScreenSharingState) obj).getPublishState(), this.value);
            case 9:
                MediaSource mediaSource = (MediaSource) obj;
                // Only an in-progress upload changes, with value added to its progress; empty,
                // local and remote sources are returned unchanged.
                if (mediaSource instanceof UploadProgress) {
                    UploadProgress uploadProgress = (UploadProgress) mediaSource;
                    return UploadProgress.copy$default(uploadProgress, null, 0, uploadProgress.progress + this.value, 0, 0, 0, 59);
                } else if ((mediaSource instanceof MediaSourceEmpty) || (mediaSource instanceof MediaSourceLocal) || (mediaSource instanceof MediaSourceRemote)) {
                    return mediaSource;
                } else {
                    // Any other source subtype is reported as unreachable and mapped to null.
                    ErrorReporter.unreachable();
                    return null;
                }
            case 10:
                Button button = (Button) obj;
                // The result depends only on value, whatever button is passed.
                return new RetryBradaVelClickType(this.value);
            case 11:
                Me me = (Me) obj;
                // A null user or a null balance counts as a balance of 0, but a null user still
                // maps to null below. Example: balance 3 with value -5 gives 0, and balance 3 with
                // value 4 gives 7.
                if (me == null || (obj = me.balance) == null) {
                    obj = 0;
                }
                // Adds the value to the current balance, never going below zero.
                return me != null
                        ? Me.copyWithDefaults$default(me, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null,
                        Math.max(((Number) obj).intValue() + this.value, 0),
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null,
                        -1, -2049, 63) : null;
            default:
                // Sets the balance to value directly instead of adding to it; a null user maps to
                // null.
                Me me2 = (Me) obj;
                return me2 != null
                        ? Me.copyWithDefaults$default(me2, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null,
                        Integer.valueOf(this.value),
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null,
                        -1, -2049, 63) : null;
        }
    }
}
