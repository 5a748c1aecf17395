/*
 * Keeps Lottie dynamic-property objects stable across Compose recompositions by caching them in
 * the composer's slot table, and packs a nullable Boolean into a byte and back. rememberStyleToken
 * first remembers a KeyPath built from the field names, then remembers a LottieDynamicProperty
 * built on that KeyPath. rememberStyles wraps an array of such properties into one
 * LottieDynamicProperties. Each cached value sits in its own replace group: its keys are checked
 * with changed, and it is rebuilt only when a key differs or the slot is still empty. Groups are
 * closed in the reverse of the order they were opened.
 */
package app.util;

import com.airbnb.lottie.model.KeyPath;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import com.airbnb.lottie.compose.LottieDynamicProperty;
import com.airbnb.lottie.compose.LottieDynamicProperties;

import java.util.Arrays;

public abstract class ComposeStateHelpers {

    public static final LottieDynamicProperties rememberStyles(LottieDynamicProperty[] brushes, Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-395574495);
        // The array is keyed by its content hash, so a new array holding equal elements reuses the
        // cached LottieDynamicProperties instead of rebuilding it.
        int hashCode = Arrays.hashCode(brushes);
        composerImpl.startReplaceGroup(34468001);
        boolean changed = composerImpl.changed(hashCode);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new LottieDynamicProperties((java.util.List) kotlin.collections.ArraysKt.toList(brushes));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        LottieDynamicProperties styleList = (LottieDynamicProperties) rememberedValue;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return styleList;

    }

    public static final LottieDynamicProperty rememberStyleToken(Object property, Object value, String[] fields, Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1788530187);
        composerImpl.startReplaceGroup(1613443961);
        // The key is the array object itself, and arrays compare by identity, so passing a fresh
        // array with the same names still rebuilds the KeyPath.
        boolean changed = composerImpl.changed(fields);
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || rememberedValue == empty) {
            // The copy keeps later writes to the caller's array out of the remembered KeyPath.
            rememberedValue = new KeyPath(Arrays.copyOf(fields, fields.length));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        KeyPath tokenNames = (KeyPath) rememberedValue;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(1613444012);
        // Non-short-circuit | so both changed calls always run; property is not a key, so changing
        // only it keeps the old LottieDynamicProperty.
        boolean changed2 = composerImpl.changed(tokenNames) | composerImpl.changed(value);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new LottieDynamicProperty(property, tokenNames, value);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        LottieDynamicProperty style = (LottieDynamicProperty) rememberedValue2;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return style;

    }

    /**
     * Null becomes -1, true becomes 1 and false becomes 0. byteToBoolean reverses this and maps
     * every byte other than 0 or 1 to null, so -1 gives null back.
     */
    public static byte booleanToByte(Boolean bool) {
        return bool == null ? (byte) -1 : (byte) (bool ? 1 : 0);
    }

    public static Boolean byteToBoolean(byte b) {
        switch ((int)b) {
            case 0: return Boolean.FALSE;
            case 1: return Boolean.TRUE;
            default: return null;
        }
    }
}
