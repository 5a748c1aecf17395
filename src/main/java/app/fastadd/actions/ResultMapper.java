/*
 * Maps a result through h1_2.c, with one instance per kind.
 */
package app.fastadd.actions;


import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    public static final ResultMapper mapperDefault = new ResultMapper(0);
    public static final ResultMapper mapperFree = new ResultMapper(1);
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        // Both branches call androidx.navigation3.runtime.NavEntryKt.defaultContentKey(result), so mapperDefault and mapperFree currently return the
        // same value for the same input.
        switch (this.kind) {
            case 0:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(result);
            default:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(result);
        }
    }
}
