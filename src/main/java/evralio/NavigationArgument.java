/*
 * Immutable value with one isMandatory flag, used as the update-app dialog's argument; equals,
 * hashCode and toString all depend only on that flag.
 */
package evralio;


import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = NavigationArgumentSerializer.class)
public final class NavigationArgument {
    public static final NavigationArgumentCompanion Companion = new NavigationArgumentCompanion();
    public final boolean isMandatory;

    public NavigationArgument(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    /**
     * Decoder entry point: bit 1 of i means isMandatory was read. With that bit clear, i, the
     * required mask 1 and the descriptor go to throwMissingFieldException, and construction never completes normally.
     */
    public NavigationArgument(int i, boolean isMandatory) {
        if (1 == (i & 1)) {
            this.isMandatory = isMandatory;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NavigationArgumentSerializer.instance.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationArgument)) {
            return false;
        }
        return this.isMandatory == ((NavigationArgument) obj).isMandatory;
    }

    public int hashCode() {
        boolean value = this.isMandatory;
        return Boolean.hashCode(value);
    }

    public String toString() {
        return (new StringBuilder("NavigationArgument(isMandatory=")).append(this.isMandatory).append(')').toString();
    }
}
