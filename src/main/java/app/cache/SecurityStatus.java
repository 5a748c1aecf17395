/*
 * Abstract Parcelable result of a check: one StrengthLevel plus case, number and special-character
 * requirement results, which SecurityCheckCoroutine reads.
 */
package app.cache;

import android.os.Parcelable;

import digits.NumberRequirement;

import letters.CaseRequirement;

import symbols.SpecialCharacterRequirement;

public abstract class SecurityStatus implements Parcelable {
    public abstract StrengthLevel getLevel();

    public abstract CaseRequirement getLengthPolicy();

    public abstract NumberRequirement getCasePolicy();

    public abstract SpecialCharacterRequirement getSymbolPolicy();
}
