package com.google.android.gms.internal.play_billing;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged helpers that the shrinker outlined into this class: layout-node updates, hash steps,
 * toString tails and a spacer followed by a string resource. Calls whose meaning is a plain
 * expression are mended at the callers (build/names/shrunk-lib.tsv); these remain.
 */
public final class g3_2 {
    private g3_2() {
    }

    /**
     * Sets a layout node's composite key hash (when inserting or when the hash changed), then
     * reconciles the node with {@code block}: the outlined tail of a Layout emission.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void r(int hash, Composer composer, Function2 setCompositeKeyHash, Composer nodeComposer, Function1 block) {
        Integer key = hash;
        if (composer.getInserting() || !key.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(key);
            composer.apply(key, setCompositeKeyHash);
        }
        nodeComposer.apply(Unit.INSTANCE, (Function2) (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** One hash step, value first: {@code (hash + value.hashCode()) * multiplier}. */
    public static int e(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends a Compose color (its packed long value) and the closing character. */
    public static String f(long color, StringBuilder builder, char end) {
        builder.append(g3_2K.colorToString(color));
        builder.append(end);
        return builder.toString();
    }

    /** A spacer of {@code height} below the content, then the string resource {@code id}. */
    public static String g(Modifier modifier, float height, Composer composer, int id, Composer stringComposer) {
        SpacerKt.Spacer(g3_2K.height(modifier, height), composer, 0);
        return StringResources_androidKt.stringResource(id, stringComposer, 0);
    }

    /**
     * The name of a text field's progression code, as the fields' toString prints it: 1 to 4 are
     * Zero, OneThird, TwoThirds and Full, any other code prints null (as TextFieldOptions spells out).
     */
    public static String y(int progression) {
        switch (progression) {
            case 1: return "Zero";
            case 2: return "OneThird";
            case 3: return "TwoThirds";
            case 4: return "Full";
            default: return "null";
        }
    }
}
