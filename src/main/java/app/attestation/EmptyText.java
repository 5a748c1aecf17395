/*
 * Holds one shared TaggedLogger, created when the class loads, with its tag resolved through
 * ModuleUtils.
 */
package app.attestation;

import app.installations.TaggedLogger;
import app.module.ModuleUtils;

public final class EmptyText extends TaggedLogger {
    public static final EmptyText INSTANCE = new EmptyText(ModuleUtils.resolve(""));

    public EmptyText(String str) {
        super(str);
    }
}
