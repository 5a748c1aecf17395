/*
 * Computes values from MultiProfileContent state, chosen by kind. Kind 0 returns the revealed
 * flag. Kinds 1 to 3 read fields of the current ProfileUiState, falling back to false, an empty
 * list or null when there is no profile. Kinds 4 and 5 compute alphas from the drag offsets, and
 * both stay 1 while the content is inactive or pageHeight is null.
 */
package app.flow.dispatch;

import co.dortavio.features.multiprofile.presentation.ui.ProfileUiState;


import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class PageAlphaCalculator implements Function0 {
    public final int kind;
    public final MultiProfileContent pagerState;

    public PageAlphaCalculator(MultiProfileContent multiProfileContent, int i) {
        this.kind = i;
        this.pagerState = multiProfileContent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean value = (Boolean) this.pagerState.revealed.getValue();
                // getClass throws if revealed holds null instead of passing null on.
                value.getClass();
                return value;
            case 1:
                ProfileUiState profileUiState2 = (ProfileUiState) this.pagerState.profile.getValue();
                return profileUiState2 != null ? profileUiState2.isReportable : false;
            case 2:
                ProfileUiState profileUiState3 = (ProfileUiState) this.pagerState.profile.getValue();
                List buttons;
                if (profileUiState3 != null) {
                    buttons = profileUiState3.buttons;
                } else {
                    buttons = null;
                }
                // Callers never get null: a missing profile and a missing list both become
                // EmptyList.
                return buttons == null ? EmptyList.INSTANCE : buttons;
            case 3:
                ProfileUiState profileUiState4 = (ProfileUiState) this.pagerState.profile.getValue();
                return profileUiState4 != null ? profileUiState4.spotlight : null;
            case 4:
                MultiProfileContent multiProfileContent = this.pagerState;
                float alpha = 1.0f;
                if (multiProfileContent.isActive()) {
                    Integer num = (Integer) multiProfileContent.pageHeight.getValue();
                    if (num != null) {
                        float intValue = num.intValue();
                        float f = 0.4f * intValue;
                        // Alpha stays 1 until the offset reaches 40% of page height h, is 0 past
                        // h, and between them le_2.e gets the fraction of the way from 0.4h to h.
                        // Example: h = 1000 and offset 700 pass (700 − 400)/600 = 0.5.
                        if (!(multiProfileContent.getOffset() < f)) {
                            alpha = multiProfileContent.getOffset() > intValue ? 0.0f : androidx.compose.ui.util.MathHelpersKt.lerp(1.0f, 0.0f, (multiProfileContent.getOffset() - f) / (intValue - f));
                        }
                    }
                }
                return alpha;
            default:
                MultiProfileContent multiProfileContent2 = this.pagerState;
                float alpha2 = 1.0f;
                if (multiProfileContent2.isActive()) {
                    Integer num2 = (Integer) multiProfileContent2.pageHeight.getValue();
                    if (num2 != null) {
                        float intValue2 = num2.intValue() * 0.5f;
                        float offset = multiProfileContent2.getOffset();
                        // Two factors multiply: one from the offset against half the page height,
                        // one from the absolute drag offset against 0.45. Each is 0 past its
                        // limit, so either one alone drives alpha to 0. Example: h = 1000 and
                        // offset 250 pass 250/500 = 0.5.
                        float offsetAlpha = offset < intValue2 ? androidx.compose.ui.util.MathHelpersKt.lerp(1.0f, 0.0f, multiProfileContent2.getOffset() / intValue2) : 0.0f;
                        float abs = Math.abs(multiProfileContent2.dragOffset.getValue());
                        alpha2 = offsetAlpha * (abs < 0.45f ? androidx.compose.ui.util.MathHelpersKt.lerp(1.0f, 0.0f, abs / 0.45f) : 0.0f);
                    }
                }
                return alpha2;
        }
    }
}
