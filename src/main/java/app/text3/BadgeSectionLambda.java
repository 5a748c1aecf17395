/*
 * Restart lambda for badgeRow that keeps a row's arguments together with the caller's changed and
 * default flags. When the Compose runtime invokes it with a composer, it calls badgeRow again with
 * exactly those stored values. The changed argument supplied by the runtime is only cast and never
 * used.
 */
package app.text3;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import kotlin.jvm.functions.Function2;

public final class BadgeSectionLambda implements Function2 {

	public final int sectionIndex;
	public final int rowIndex;
	public final BadgeContent badge;
	public final Modifier modifier;
	public final float spacing;
	public final long color;
	public final int changedFlags;
	public final int defaultFlags;

	public BadgeSectionLambda(int sectionIndex, int rowIndex, BadgeContent badge, Modifier modifier, float spacing, long color, int changedFlags, int defaultFlags) {
		this.sectionIndex = sectionIndex;
		this.rowIndex = rowIndex;
		this.badge = badge;
		this.modifier = modifier;
		this.spacing = spacing;
		this.color = color;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object composer, Object changedArg) {
		Composer composerVar = (Composer) composer;
		((Integer) changedArg).getClass();
		// Bit 0 is set before the flags pass through updateChangedFlags; badgeRow reads bit 0 as a
		// restart and then keeps the stored size and tint instead of reapplying defaults.
		int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
		BadgeSections.badgeRow(this.sectionIndex, this.rowIndex, this.badge, this.modifier, this.spacing, this.color, composerVar, updatedFlags, this.defaultFlags);
		return Unit.INSTANCE;
	}
}
