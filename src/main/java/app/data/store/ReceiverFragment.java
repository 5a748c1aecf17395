/*
 * A PreferenceStore that passes a context and a camera id to its superclass and adds nothing else.
 */
package app.data.store;

import android.content.Context;

public final class ReceiverFragment extends app.model.PreferenceStore {

    public ReceiverFragment(Context context, String cameraId) {
        super(context, cameraId);
    }
}
