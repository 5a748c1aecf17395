/*
 * Three-argument composable lambda whose behavior depends on type, with the two captured values
 * cast differently per case. Type 0 is the content slot that searchScaffold gives the form field.
 * It takes the padding, checks it for change and calls GendersSearchComposables.content with the
 * captured effect and callback. Any other type draws the leading selection icon of a tag row, and
 * only while the captured state is in edit mode.
 */
package app.genders.search;

import co.dortavio.features.genders.main.presentation.search.GendersSearchEffect;
import co.dortavio.tags.presentation.ui.manage.TagItemModel;
import co.dortavio.tags.presentation.ui.manage.TagsManagerManageUiState;
import co.dortavio.yellowapp.R;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import app.ui.layout.SizeModifiers;
import app.ui.layout.VectorItem;
import app.ui.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;

import app.drawing.ClipParams;

import app.colors.Colors;

import app.design.Theme;

import androidx.compose.runtime.Composer;

import app.theme.PackThemeLocal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchContentSlot implements Function3 {
    public final int type;

    public final Object first;

    public final Object second;

    public SearchContentSlot(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.type) {
            case 0:
                GendersSearchEffect gendersSearchEffect = (GendersSearchEffect) this.first;
                Function1 function1 = (Function1) this.second;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // The padding gets 4 if changed and 2 if not, unless the caller already filled its
                // slot.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                // 19 tests the force bit and the bits 2 and 16. The body is skipped only when
                // those read exactly 18.
                if (composerImpl.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // Only the padding slot (mask 14) is forwarded. The effect and callback slots
                    // arrive as zero, so content compares them itself.
                    GendersSearchComposables.content(padding, gendersSearchEffect, function1, composerImpl, intValue2 & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                TagsManagerManageUiState uiState = (TagsManagerManageUiState) this.first;
                TagItemModel tagItemModel = (TagItemModel) this.second;
                VectorItem vectorItem = (VectorItem) obj;
                Composer composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                Composer composerImpl2 = (Composer) composer2;
                // This case tests 17 against 16, so it skips only when bit 16 is set and neither
                // the force bit nor the low padding bit is.
                if (composerImpl2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (uiState.editMode) {
                        composerImpl2.startReplaceGroup(-1096734457);
                        int spacing = Theme.spacing;
                        Modifier iconModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 16);
                        boolean selected = tagItemModel.selected;
                        // Selected rows show the filled check circle untinted. Unselected rows
                        // show the radio-off icon tinted with the theme's primary icon color.
                        int icon = selected ? R.drawable.ic_smash_check_circle_fill : R.drawable.ic_smash_radio_off;
                        ClipParams tint;
                        if (selected) {
                            // The empty group keeps the group structure parallel to the unselected
                            // branch, which reads the color local inside a group of its own.
                            composerImpl2.startReplaceGroup(-1096387785);
                            composerImpl2.endReplaceGroup();
                            tint = null;
                        } else {
                            composerImpl2.startReplaceGroup(2042843367);
                            long color = ((Colors) composerImpl2.consume(PackThemeLocal.colors)).icons.primary;
                            tint = new ClipParams(color, 5);
                            composerImpl2.endReplaceGroup();
                        }
                        com.bumptech.glide.h_2.a(icon, iconModifier, null, null, 0.0F, tint, composerImpl2, 0, 60);
                    } else {
                        // Outside edit mode an empty group with its own key is opened, so nothing
                        // is drawn and the shared endReplaceGroup after the branch still closes a
                        // matching group.
                        composerImpl2.startReplaceGroup(-1103321988);
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
