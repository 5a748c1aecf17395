/*
 * Abstract base for broadcast receivers; it adds nothing to BroadcastReceiver.
 */
package app.broadcast;

import android.content.BroadcastReceiver;

public abstract class AbstractReceiver extends BroadcastReceiver {
}
