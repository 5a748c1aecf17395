/*
 * Static lookup table that maps each supported set of updated legal documents to the string
 * resource announcing that update. The static initializer fills fourteen GdprFieldCombination
 * entries in a fixed order, keeps the four-field one separately as allFieldsCombination, and then
 * exposes them all as combinations. Going by the resource each is paired with, Quaternary goes
 * with the terms of service, Secondary with cookies, Tertiary with the privacy policy and Primary
 * with community guidelines.
 */
package co.dortavio.features.moderation.main.presentation.gdpr;

import co.dortavio.yellowapp.R;

import app.model4.KnownGdprField;

import com.google.android.gms.internal.mlkit_vision_face_bundled.uc_2;

import java.util.Collections;
import java.util.List;

public abstract class GdprFieldCombinations {

    /**
     * This is the same instance as the last element of combinations, so identity or equality
     * checks against either one agree.
     */
    public static final GdprFieldCombination allFieldsCombination;
    public static final List combinations;

    static {
        // The size 14 must be the highest index written plus one: a longer array leaves null
        // slots, and a shorter one throws ArrayIndexOutOfBoundsException.
        GdprFieldCombination[] entries = new GdprFieldCombination[14];
        // Single-field entries use Collections.singletonList, and multi-field entries list their
        // fields in the exact order that GdprFieldCombination.equals will compare.
        entries[0] = new GdprFieldCombination(Collections.singletonList(KnownGdprField.Quaternary), R.string.gdpr_legal_terms_update_tos);
        entries[1] = new GdprFieldCombination(kotlin.collections.ArraysKt.asList(new uc_2[]{KnownGdprField.Quaternary, KnownGdprField.Secondary}), R.string.gdpr_legal_terms_update_tos_and_cookies);
        entries[2] = new GdprFieldCombination(kotlin.collections.ArraysKt.asList(new uc_2[]{KnownGdprField.Quaternary, KnownGdprField.Tertiary}), R.string.gdpr_legal_terms_update_tos_and_privacy_policy);
        entries[3] = new GdprFieldCombination(kotlin.collections.ArraysKt.asList(new uc_2[]{KnownGdprField.Quaternary, KnownGdprField.Primary}), R.string.gdpr_legal_terms_update_tos_and_community_guidelines);
        entries[4] = new GdprFieldCombination(kotlin.collections.ArraysKt.asList(new uc_2[]{KnownGdprField.Quaternary, KnownGdprField.Secondary, KnownGdprField.Primary}), R.string.gdpr_legal_terms_update_tos_and_cookies_and_community_guidelines);
        entries[5] = new GdprFieldCombination(kotlin.collections.ArraysKt.asList(new uc_2[]{KnownGdprField.Quaternary, KnownGdprField.Secondary, KnownGdprField.Tertiary}), R.string.gdpr_legal_terms_update_tos_and_cookies_and_privacy_policy);
        entries[6] = new GdprFieldCombination(Collections.singletonList(KnownGdprField.Secondary), R.string.gdpr_legal_terms_update_cookies);
        entries[7] = new GdprFieldCombination(kotlin.collections.ArraysKt.asList(new uc_2[]{KnownGdprField.Secondary, KnownGdprField.Primary}), R.string.gdpr_legal_terms_update_cookies_and_community_guidelines);
        entries[8] = new GdprFieldCombination(kotlin.collections.ArraysKt.asList(new uc_2[]{KnownGdprField.Secondary, KnownGdprField.Tertiary}), R.string.gdpr_legal_terms_update_cookies_and_privacy_policy);
        entries[9] = new GdprFieldCombination(kotlin.collections.ArraysKt.asList(new uc_2[]{KnownGdprField.Secondary, KnownGdprField.Tertiary, KnownGdprField.Primary}), R.string.gdpr_legal_terms_update_cookies_and_privacy_policy_and_community_guidelines);
        entries[10] = new GdprFieldCombination(Collections.singletonList(KnownGdprField.Tertiary), R.string.gdpr_legal_terms_update_privacy_policy);
        entries[11] = new GdprFieldCombination(kotlin.collections.ArraysKt.asList(new uc_2[]{KnownGdprField.Tertiary, KnownGdprField.Primary}), R.string.gdpr_legal_terms_update_privacy_policy_and_community_guidelines);
        entries[12] = new GdprFieldCombination(Collections.singletonList(KnownGdprField.Primary), R.string.gdpr_legal_terms_update_community_guidelines);
        // Its field order is Quaternary, then Tertiary before Secondary, unlike the
        // Secondary-before-Tertiary order of the three-field entries above, so an equal match
        // needs exactly this order.
        allFieldsCombination = new GdprFieldCombination(kotlin.collections.ArraysKt.asList(new uc_2[]{KnownGdprField.Quaternary, KnownGdprField.Tertiary, KnownGdprField.Secondary, KnownGdprField.Primary}), R.string.gdpr_legal_terms_update_tos_and_privacy_policy_and_cookies_and_community_guidelines);
        entries[13] = allFieldsCombination;
        combinations = kotlin.collections.ArraysKt.asList(entries);
    }
}
