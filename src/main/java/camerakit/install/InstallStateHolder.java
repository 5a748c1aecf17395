/*
 * Holds one s_2 value, set once at construction, in the state field.
 */
package camerakit.install;

import rm1.s_2;

public final class InstallStateHolder {
    public final s_2 state;

    public InstallStateHolder(s_2 state) {
        this.state = state;
    }
}
