/*
 * Wraps an EGLConfig so that two holders compare, hash and print according to the wrapped config.
 */
package app.eglconfig;

import android.opengl.EGLConfig;

public final class EglConfigHolder {

    public final EGLConfig config;

    public EglConfigHolder(EGLConfig config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        // Holders are equal when they are the same object or when their configs report equal.
        if (this != obj) {
            if (obj instanceof EglConfigHolder) {
                if (this.config.equals(((EglConfigHolder) obj).config)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, so equal holders always share a hash.
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        // Output reads EglConfig(native=...) with the config's own toString inside.
        StringBuilder formatResult = new StringBuilder("EglConfig(native=");
        formatResult.append(this.config);
        formatResult.append(")");
        return formatResult.toString();
    }
}
