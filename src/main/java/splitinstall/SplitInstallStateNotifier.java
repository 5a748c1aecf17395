/*
 * A Runnable that republishes an existing split-install session state with a replaced status and
 * error code. Running it builds the new state and hands it to the registry's notifyListeners.
 */
package splitinstall;

public final class SplitInstallStateNotifier implements Runnable {
    public final SplitInstallSessionState state;
    public final SplitInstallListenerRegistry registry;
    public final int errorCode;
    public final int status;


    public SplitInstallStateNotifier(SplitInstallListenerRegistry registry, SplitInstallSessionState state, int status, int errorCode) {
        this.registry = registry;
        this.state = state;
        this.status = status;
        this.errorCode = errorCode;
    }

    // Republishes the session state with this notifier's status and error code.
    @Override
    public final void run() {
        SplitInstallListenerRegistry splitInstallListenerRegistry = registry;
        // Only status and errorCode come from this notifier; the session id, byte counts, module
        // names, languages and intents are copied unchanged from the original state.
        SplitInstallSessionState updatedState = new SplitInstallSessionState(
                state.sessionId,
                status,
                errorCode,
                state.bytesDownloaded,
                state.totalBytes,
                state.moduleNames,
                state.languages,
                state.resolutionIntent,
                state.splitFileIntents);
        // Delivery runs on whichever thread executes this Runnable and holds the registry's lock
        // while listeners are called.
        splitInstallListenerRegistry.notifyListeners(updatedState);
    }
}
