/*
 * Written from its callers: the view binding of the id check's record-video word card
 * (view_record_video_word, inflated into the card itself), with its progress bar and word text.
 */
package app.core.idcheck.main.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class RecordVideoWordBinding {
    public final CardView root;
    public final ProgressBar recordVideoWordProgress;
    public final TextView recordVideoWordText;

    public RecordVideoWordBinding(CardView root, ProgressBar recordVideoWordProgress, TextView recordVideoWordText) {
        this.root = root;
        this.recordVideoWordProgress = recordVideoWordProgress;
        this.recordVideoWordText = recordVideoWordText;
    }
}
