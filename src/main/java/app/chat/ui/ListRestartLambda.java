/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer. The constructor used fixes $r8$classId: the ArrayList/String form sets 0 and replays
 * OptionListKt.OptionList, while the PickerConfig form sets 1 and replays p9_2.a. primaryArg,
 * secondaryArg and tertiaryArg are held as Object and cast back in invoke to the types that the
 * same constructor accepted, so the id and the field types always agree.
 */
package app.chat.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.p9_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.Modifier;

import pickers.PickerConfig;
import pickers.PickerStyle;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import text.TextFieldOptions;

public final class ListRestartLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ List items;
    public final /* synthetic */ Object primaryArg;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Object secondaryArg;
    public final /* synthetic */ Object tertiaryArg;
    public final /* synthetic */ Function1 onChange;
    public final /* synthetic */ Function0 onClick;

    /**
     * Picker form (id 1): primaryArg holds the PickerConfig, secondaryArg the Modifier and
     * tertiaryArg the PickerStyle.
     */
    public /* synthetic */ ListRestartLambda(List list, Function0 function0, Function1 function1, boolean z, PickerConfig pickerConfig, Modifier modifier, PickerStyle pickerStyle, int i) {
        this.$r8$classId = 1;
        this.items = list;
        this.onClick = function0;
        this.onChange = function1;
        this.enabled = z;
        this.primaryArg = pickerConfig;
        this.secondaryArg = modifier;
        this.tertiaryArg = pickerStyle;
    }

    /**
     * Option-list form (id 0): primaryArg and secondaryArg hold the two Strings, and tertiaryArg
     * holds the TextFieldOptions. The ArrayList parameter type is what lets case 0 cast items back
     * to ArrayList.
     */
    public /* synthetic */ ListRestartLambda(ArrayList list, String str, boolean z, String str2, TextFieldOptions textFieldOptions, Function1 function1, Function0 function0, int i) {
        this.$r8$classId = 0;
        this.items = list;
        this.primaryArg = str;
        this.enabled = z;
        this.secondaryArg = str2;
        this.tertiaryArg = textFieldOptions;
        this.onChange = function1;
        this.onClick = function0;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                ArrayList list = (ArrayList) this.items;
                String str = (String) this.primaryArg;
                String str2 = (String) this.secondaryArg;
                TextFieldOptions textFieldOptions = (TextFieldOptions) this.tertiaryArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // In both cases the flags are built from the constant 1 rather than from any
                // stored value, and the Integer argument is only cast.
                int i = ComposeUtils.updateChangedFlags(1);
                OptionListKt.OptionList(list, str, this.enabled, str2, textFieldOptions, this.onChange, this.onClick, composer, i);
                break;
            }
            default: {
                PickerConfig pickerConfig = (PickerConfig) this.primaryArg;
                Modifier modifier = (Modifier) this.secondaryArg;
                PickerStyle pickerStyle = (PickerStyle) this.tertiaryArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = ComposeUtils.updateChangedFlags(1);
                // onClick comes before onChange here, the reverse of the OptionList call,
                // following the order in which each constructor took them.
                p9_2.a(this.items, this.onClick, this.onChange, this.enabled, pickerConfig, modifier, pickerStyle, composer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
