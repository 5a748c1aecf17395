/*
 * Holds two Compose radio-button composables and a set of Parcel writers for a length-prefixed
 * field format. Each writer writes nothing for a null value. Otherwise it starts with an int
 * header whose low 16 bits hold the field id. Fixed-size values put their byte size in the high
 * half. Variable values call beginObjectHeader to reserve a length slot and finishObjectHeader to
 * back-fill it, so every begin must be matched by a finish on the same parcel. PlaceholderContent
 * lays out a toggleable row that calls LayoutContent for the button and then the caller's content.
 */
package app.util;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.colors.BrandColors;
import app.colors.Colors;
import app.ui.radio.RadioButtonColors;
import app.ui.radio.RadioButtonContent;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.dispatch7.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.packtheme.PackThemeLocal;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.Role;
import app.theme.Theme;
import app.ui.compose.ComposableWrapper;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Declares only static methods and no state, so calls share nothing but the Parcel or Composer
 * they are given.
 */
public abstract class ParcelWriter {
    /**
     * Draws a material RadioButton. changed carries the caller's per-argument 3-bit change slots.
     * defaults flags omitted arguments: 0x10 for the interaction source and 0x20 for the colors.
     * Whenever defaults are resolved, modifier and enabled are replaced, whatever any caller
     * passed.
     */
    public static final void LayoutContent(final boolean checked, final Function0 onClick, Modifier modifier,
                                           boolean enabled, MutableInteractionSource eventChannel, RadioButtonColors colorSpec, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1678789912);
        // Bit mask recording which arguments changed since the last composition.
        int dirty;
        // The first slot (mask 6) is compared by the composer only if the caller left it zero,
        // giving 4 for different or 2 for same; a nonzero slot is kept as given. Each later slot
        // repeats this, shifted three bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // The modifier slot is set to same (0x80) without comparing the modifier.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        // 0xc00 fills the enabled slot, so enabled never counts as changed.
        int dirtyAll = dirty | 0xc00;
        int eventChannelDefault = defaults & 0x10;
        MutableInteractionSource channel;
        // An omitted interaction source fills slot 0x6000 the same way, and its value becomes null
        // once defaults are resolved.
        if (eventChannelDefault != 0) {
            dirtyAll = dirty | 0x6c00;
            channel = eventChannel;
        } else if ((changed & 0x6000) == 0) {
            channel = eventChannel;
            dirtyAll |= composerImpl.changed(eventChannel) ? 16384 : 8192;
        } else {
            channel = eventChannel;
        }
        RadioButtonColors colors;
        // Colors are compared only when supplied; omitted colors are marked same (65536), and the
        // defaults path rebuilds them.
        if ((0x30000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x20) == 0) {
                colors = colorSpec;
                if (composerImpl.changed(colorSpec)) {
                    colorBits = 131072;
                } else {
                    colorBits = 65536;
                }
            } else {
                colors = colorSpec;
                colorBits = 65536;
            }
            dirtyAll |= colorBits;
        } else {
            colors = colorSpec;
        }
        Modifier actualModifier;
        // The body is skipped only when each of the six slots in 0x12493 reads as same and bit 0
        // is clear. Example: changed 0, checked and onClick unchanged, channel and colors omitted
        // give 0x92, then 0xc92, 0x6c92 and 0x16c92; masked with 0x12493 that is 0x12492 (74898),
        // so the call skips.
        if (composerImpl.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            composerImpl.startDefaults();
            int passed;
            // When bit 0 of changed is set and defaults are still valid, the earlier defaults
            // stand. The modifier slot is cleared from the mask passed on, and so is the colors
            // slot when colors were omitted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                passed = (defaults & 0x20) != 0 ? dirtyAll & ~0x70380 : dirtyAll & ~0x380;
                actualModifier = modifier;
            } else {
                int imageSize = Theme.IMAGE_SIZE;
                passed = dirtyAll & ~0x380;
                // Otherwise defaults are resolved: an omitted channel becomes null, and in both
                // branches modifier becomes Modifier.Companion and enabled becomes true.
                if (eventChannelDefault != 0) {
                    channel = null;
                }
                int colorsDefault = defaults & 0x20;
                Modifier companion = Modifier.Companion;
                if (colorsDefault != 0) {
                    // Omitted colors are rebuilt from BrandColors.primary and the theme's dynamic
                    // text and border colors, read from PackThemeLocal.colors on each resolution.
                    long primary = BrandColors.primary;
                    ProvidableCompositionLocal colorsLocal = PackThemeLocal.colors;
                    long textColor = ((Colors) composerImpl.consume(colorsLocal)).dynamic.textColor;
                    long borderColor = ((Colors) composerImpl.consume(colorsLocal)).dynamic.borderColor;
                    colors = new RadioButtonColors(primary, textColor, borderColor);
                    passed = dirtyAll & ~0x70380;
                    enabled = true;
                } else {
                    enabled = true;
                }
                actualModifier = companion;
            }
            composerImpl.endDefaults();
            // passed & 0xfffe drops bit 0 and every bit from 16 up, so the colors slot never
            // reaches RadioButton; the colors arrive through radioButtonColors instead.
            androidx.compose.material.RadioButtonKt.RadioButton(checked, onClick, actualModifier, enabled, channel, app.sync3.ComposeModifierCalls.radioButtonColors(colors.selectedColor, colors.unselectedColor, colors.disabledColor, composerImpl, 0), composerImpl, passed & 0xfffe, 0);
        } else {
            // When skipped, the previous output stays and the passed modifier is kept for the
            // restart.
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        // endRestartGroup returns null when nothing in this scope can trigger a rerun. Otherwise
        // the wrapper lets Compose rerun this function with the resolved modifier, enabled,
        // channel and colors, plus the changed and defaults it received.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableWrapper(checked, onClick, actualModifier, enabled, channel, colors,
                    changed, defaults));
        }
    }

    /**
     * Emits a row whose modifier is made toggleable with onClick. The row holds the radio button,
     * followed by content invoked with RowScopeInstance as receiver. defaults bit 0x40 marks
     * contentPadding as omitted, which gives zero padding. colorSpec and enabled are kept only
     * when bit 0 of changed is set and defaults are still valid; otherwise colors come from the
     * theme and enabled becomes true.
     */
    public static final void PlaceholderContent(final boolean checked, final Function0 onClick, Modifier modifier,
                                                boolean enabled, RadioButtonColors colorSpec, PaddingValues contentPadding, ComposableLambdaImpl content, Composer composer,
                                                final int changed, final int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1555085505);
        // Bit mask recording which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Unlike in LayoutContent, the modifier is compared here, since it is applied to the
            // row.
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Slots 0xc00 and 0x6000 are preset as fully set, so they never force a run. Slot 0x30000
        // gets 0x10000 (same) unless the caller already set it.
        int dirtyAll = dirty | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirtyAll = 0x16c00 | dirty;
        }
        int paddingDefault = defaults & 0x40;
        PaddingValues padding;
        // Omitted padding fills slot 0x180000, so it never counts as changed.
        if (paddingDefault != 0) {
            dirtyAll |= 0x180000;
            padding = contentPadding;
        } else if ((0x180000 & changed) == 0) {
            padding = contentPadding;
            dirtyAll |= composerImpl.changed(contentPadding) ? 1048576 : 524288;
        } else {
            padding = contentPadding;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        int unchanged = 0;
        RadioButtonColors colors;
        // The body is skipped only when all eight slots in 0x492493 read as same (0x492492) and
        // bit 0 is clear. A changed content lambda sets 0x800000 instead of 0x400000, so the
        // masked value differs and the body runs.
        if (composerImpl.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            composerImpl.startDefaults();
            int passed;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                colors = colorSpec;
                // Both branches clear the 0x70000 slot from the mask passed on.
                passed = dirtyAll & ~0x70000;
            } else {
                long primary = BrandColors.primary;
                ProvidableCompositionLocal colorsLocal = PackThemeLocal.colors;
                long textColor = ((Colors) composerImpl.consume(colorsLocal)).dynamic.textColor;
                long borderColor = ((Colors) composerImpl.consume(colorsLocal)).dynamic.borderColor;
                colors = new RadioButtonColors(primary, textColor, borderColor);
                passed = dirtyAll & ~0x70000;
                if (paddingDefault != 0) {
                    // Omitted padding resolves to zero on all four sides.
                    float none = 0;
                    padding = app.sync3.ComposeModifierCalls.paddingValuesOf(none, none, none, none);
                } else {
                    padding = contentPadding;
                }
                enabled = true;
            }
            composerImpl.endDefaults();
            Indication indication = (Indication) composerImpl.consume(IndicationKt.getLocalIndication());
            // The toggle is enabled only when a callback exists and enabled is true.
            boolean clickEnabled = onClick != null && enabled;
            Role role = ((androidx.compose.ui.semantics.Role) app.sync3.ComposeModifierCalls.role(3));
            // Slot 0x70 reading exactly 32 means onClick differs from the last composition.
            int callbackChanged = (passed & 0x70) == 32 ? 1 : unchanged;
            // The value-change callback is remembered and only rebuilt when onClick changes.
            Object remembered = composerImpl.rememberedValue();
            // The lambda is built on first composition, when the slot holds Composer's empty
            // marker, and rebuilt only when onClick changed. Otherwise the stored lambda is
            // reused, which keeps the toggleable modifier stable.
            if (callbackChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // The toggled Boolean is ignored; onClick is called with no arguments.
                remembered = (Function1<Boolean, kotlin.Unit>) value -> { onClick.invoke(); return kotlin.Unit.INSTANCE; };
                composerImpl.updateRememberedValue(remembered);
            }
            // The toggle is applied to the caller's modifier with a null interaction source. The
            // result is passed, with the resolved padding, to Arrangement.padded.
            Modifier rowModifier = Arrangement.padded(app.sync3.ComposeModifierCalls.toggleable(modifier, checked, null,
                    indication, clickEnabled, role, (Function1) remembered), padding);
            Vertical alignment = Alignment.Companion.getCenterVertically();
            // Children are placed from the start and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(rowModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created on first insertion and reused on later compositions. Its measure
            // policy, locals, key hash and modifier are set before any child is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(hash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.apply(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // 0x7007e clears bit 0, so LayoutContent always recomputes its defaults here: the null
            // modifier becomes Modifier.Companion and enabled becomes true. 28 has 0x10
            // set, so the channel defaults to null, and 0x20 clear, so colors is used as given.
            LayoutContent(checked, onClick, null, false, null, colors, composerImpl, passed & 0x7007e, 28);
            // Shifts the content slot down into the lambda's second slot and marks the receiver
            // slot with 6. Example: a changed lambda has 0x800000, and >> 18 gives 32, so the mask
            // is 38; an unchanged one gives 16 | 6 = 22.
            Integer contentChanged = passed >> 18 & 0x70 | 6;
            content.invoke(RowScopeInstance.INSTANCE, composerImpl, contentChanged);
            // Closes the row node after both children have been emitted.
            composerImpl.endNode();
        } else {
            // Skipped: colors and padding fall back to the arguments, so the restart lambda gets
            // the caller's values.
            composerImpl.skipToGroupEnd();
            colors = colorSpec;
            padding = contentPadding;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RadioButtonContent(checked, onClick, modifier, enabled, colors, padding, content,
                    changed, defaults));
        }
    }

    /**
     * The bundle, byte array, binder, string and string list writers share one shape: nothing for
     * null, otherwise an object header, the Parcel's own encoding, then a back-filled length.
     */
    public static void writeBundle(final Parcel parcel, final int param, final Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int mark = ParcelWriter.beginObjectHeader(parcel, param);
        parcel.writeBundle(bundle);
        ParcelWriter.finishObjectHeader(parcel, mark);
    }

    public static void writeByteArray(final Parcel parcel, final int param, final byte[] byteArray) {
        if (byteArray == null) {
            return;
        }
        int mark = ParcelWriter.beginObjectHeader(parcel, param);
        parcel.writeByteArray(byteArray);
        ParcelWriter.finishObjectHeader(parcel, mark);
    }

    /**
     * Fixed-size field: the header carries size 4 and no length slot is reserved. A null Float
     * writes no header at all, which differs from writing 0.0.
     */
    public static void writeFloatObject(final Parcel parcel, final int param, final Float n) {
        if (n == null) {
            return;
        }
        ParcelWriter.writeHeader(parcel, param, 4);
        parcel.writeFloat(n);
    }

    public static void writeBinder(final Parcel parcel, final int param, final IBinder binder) {
        if (binder == null) {
            return;
        }
        int mark = ParcelWriter.beginObjectHeader(parcel, param);
        parcel.writeStrongBinder(binder);
        ParcelWriter.finishObjectHeader(parcel, mark);
    }

    /**
     * Same as writeFloatObject, for an Integer.
     */
    public static void writeIntegerObject(final Parcel parcel, final int param, final Integer n) {
        if (n == null) {
            return;
        }
        ParcelWriter.writeHeader(parcel, param, 4);
        parcel.writeInt(n);
    }

    /**
     * param2 is passed through as the writeToParcel flags, and everything the parcelable writes
     * lands inside the reserved length.
     */
    public static void writeParcelable(final Parcel parcel, final int param, final Parcelable parcelable, final int param2) {
        if (parcelable == null) {
            return;
        }
        int mark = ParcelWriter.beginObjectHeader(parcel, param);
        parcelable.writeToParcel(parcel, param2);
        ParcelWriter.finishObjectHeader(parcel, mark);
    }

    public static void writeString(final Parcel parcel, final int param, final String string) {
        if (string == null) {
            return;
        }
        int mark = ParcelWriter.beginObjectHeader(parcel, param);
        parcel.writeString(string);
        ParcelWriter.finishObjectHeader(parcel, mark);
    }

    public static void writeStringList(final Parcel parcel, final int param, final List list) {
        if (list == null) {
            return;
        }
        int mark = ParcelWriter.beginObjectHeader(parcel, param);
        parcel.writeStringList(list);
        ParcelWriter.finishObjectHeader(parcel, mark);
    }

    public static void writeParcelableArray(final Parcel parcel, final int param, final Parcelable[] array, final int param2) {
        if (array == null) {
            return;
        }
        final int i = ParcelWriter.beginObjectHeader(parcel, param);
        final int length = array.length;
        // The count includes null slots, so a reader sees every position.
        parcel.writeInt(length);
        int i3 = 0;
        while (i3 < length) {
            final Parcelable parcelable = array[i3];
            if (parcelable == null) {
                // A null element is a single 0 with no payload.
                parcel.writeInt(0);
            } else {
                // For a non-null element, a placeholder 1 is written, the element is serialized,
                // then the placeholder is overwritten with the element's byte length. Example:
                // placeholder at 200, element from 204 to 220, so 16 is written at 200 and writing
                // resumes at 220.
                final int int2 = parcel.dataPosition();
                parcel.writeInt(1);
                final int int3 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, param2);
                final int int4 = parcel.dataPosition();
                parcel.setDataPosition(int2);
                parcel.writeInt(int4 - int3);
                parcel.setDataPosition(int4);
            }
            i3++;
        }
        ParcelWriter.finishObjectHeader(parcel, i);
    }

    /**
     * Works like writeParcelableArray, but each element is cast to Parcelable and flags are always
     * 0. A non-Parcelable element throws ClassCastException partway through the write.
     */
    public static void writeParcelableList(final Parcel parcel, final int param, final List list) {
        if (list == null) {
            return;
        }
        final int i = ParcelWriter.beginObjectHeader(parcel, param);
        final int size = list.size();
        parcel.writeInt(size);
        int i2 = 0;
        while (i2 < size) {
            final Object value = list.get(i2);
            if (value == null) {
                parcel.writeInt(0);
            } else {
                final int int2 = parcel.dataPosition();
                parcel.writeInt(1);
                final int int3 = parcel.dataPosition();
                ((Parcelable)value).writeToParcel(parcel, 0);
                final int int4 = parcel.dataPosition();
                parcel.setDataPosition(int2);
                parcel.writeInt(int4 - int3);
                parcel.setDataPosition(int4);
            }
            ++i2;
        }
        ParcelWriter.finishObjectHeader(parcel, i);
    }

    // Packs the field id into the low 16 bits and the payload size into the high 16 bits.
    public static void writeHeader(final Parcel parcel, final int n, final int n2) {
        // Both halves must fit in 16 bits or they overlap. Example: id 3 with size 4 gives
        // 0x00040003.
        parcel.writeInt(n | n2 << 16);
    }

    // Writes a header whose size is filled in later by finishObjectHeader.
    public static int beginObjectHeader(final Parcel parcel, final int param) {
        // 0xFFFF in the high half marks that the size follows in the next int, here a 0
        // placeholder. Example: id 5 writes 0xFFFF0005. The returned position is where the payload
        // starts.
        parcel.writeInt(param | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(final Parcel parcel, final int param) {
        // param is the payload start returned by beginObjectHeader, and the length slot sits 4
        // bytes before it. Example: header at 100, slot at 104, payload from 108 to 120, so 12 is
        // written at 104 and the position returns to 120.
        final int param2 = parcel.dataPosition();
        parcel.setDataPosition(param - 4);
        parcel.writeInt(param2 - param);
        parcel.setDataPosition(param2);
    }
}
