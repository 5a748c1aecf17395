/*
 * Restart lambda that stores a Payload, a Function1 and changed flags, and when invoked with a
 * composer calls z0_2.c with them. The kind value selects a switch branch, but every branch makes
 * the same call with bit 0 added to the stored flags.
 */
package composables2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.z0_2;

import model.Payload;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositeLambda implements Function2 {

	public final int kind;
	public final Payload payload;
	public final Function1 block;
	public final int flags;

	/**
	 * Argument order differs from field order: changed is stored in flags and flag in kind.
	 */
	public CompositeLambda(Payload payloadVar, Function1 callback, int changed, int flag) {
		this.kind = flag;
		this.payload = payloadVar;
		this.block = callback;
		this.flags = changed;
	}

	@Override
	public final Object invoke(Object composer, Object changedArg) {
		int currentKind = this.kind;
		Composer composerVar = (Composer) composer;
		((Integer) changedArg).intValue();
		switch (currentKind) {
			case 0:
				// Setting bit 0 marks the repeated call as a restart before updateChangedFlags
				// adjusts the flags.
				int firstFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
				z0_2.c(this.payload, this.block, composerVar, firstFlags);
				break;
			case 1:
				int secondFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
				z0_2.c(this.payload, this.block, composerVar, secondFlags);
				break;
			default:
				int defaultFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
				z0_2.c(this.payload, this.block, composerVar, defaultFlags);
				break;
		}
		return Unit.INSTANCE;
	}
}
