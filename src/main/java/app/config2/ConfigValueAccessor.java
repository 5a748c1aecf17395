/*
 * One object serves several unrelated interfaces at once, and the kind set at construction changes
 * behaviour only in toString and zza. The FeedItem and MediaItem getters cast their argument and
 * return a field directly, so passing the wrong type throws ClassCastException. The float, long
 * and boolean overrides ignore their arguments and return zero or false. m fills a ca1.b_2 with
 * two ints taken from its third argument, plus a comparison of the two.
 */
package app.config2;

import android.content.Context;

import app.chat.model.ProfileMedia;
import app.coroutine10.DefaultProfileRow;
import app.coroutine10.ProfileRow;
import app.coroutine10.ProfileSource;
import app.overlays.ProfileFieldSource;
import app.profile.FeedItem;
import app.profile.MediaItem;

import bj1.g_2;

import ca1.c_2;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.b7_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.j7;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.n7;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.q7;
import com.google.android.gms.internal.measurement.r6_2;
import com.google.android.gms.internal.measurement.r7_2;
import com.google.android.gms.internal.measurement.s7;
import com.google.android.gms.internal.measurement.t7;
import com.google.android.gms.internal.measurement.u6;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.gms.internal.measurement.v7_2;
import com.google.android.gms.internal.measurement.y6_2;
import com.google.android.gms.internal.measurement.z6_2;

import app.measurement.b0_2;
import app.measurement.z_2;

import h0.b_2;

import java.util.List;

import l0.e2_2;

import kotlin.collections.EmptyList;

public final class ConfigValueAccessor implements ProfileFieldSource, c_2, ProfileSource, z_2, g_2, z1.z_2, b_2 {
	/**
	 * Chooses the branch in toString and zza: kinds 7 to 23 each read a distinct flag, kind 25
	 * returns a fixed name from toString, and any other value takes the defaults.
	 */
	public final int kind;


	public ConfigValueAccessor(int i) {
		kind = i;
	}

	public ConfigValueAccessor(boolean b) {
		// The argument is ignored; kind 3 has no case of its own, so zza returns the default flag.
		kind = 3;
	}

	@Override
	public final List getItems(Object obj) {
		return ((FeedItem) obj).items;
	}

	@Override
	public final String getTitle(Object obj) {
		return ((FeedItem) obj).title;
	}

	@Override
	public final List getTags(Object obj) {
		return ((FeedItem) obj).tags;
	}

	@Override
	public final String getSubtitle(Object obj) {
		return ((FeedItem) obj).subtitle;
	}

	@Override
	public final List getLinks(Object obj) {
		return ((FeedItem) obj).links;
	}

	@Override
	public final String getCaption(Object obj) {
		return ((FeedItem) obj).caption;
	}

	@Override
	public final String getBio(Object obj) {
		return ((FeedItem) obj).bio;
	}

	@Override
	public final int getCount(Object obj) {
		return ((FeedItem) obj).count;
	}

	@Override
	public final String getHeadline(Object obj) {
		return ((FeedItem) obj).headline;
	}

	@Override
	public final List getImages(Object obj) {
		List images = ((FeedItem) obj).images;
		// A null images list becomes EmptyList.INSTANCE, so this getter never returns null.
		return images == null ? EmptyList.INSTANCE : images;
	}

	@Override
	public final Float getRating(Object obj) {
		FeedItem feedItem = (FeedItem) obj;
		// Always returns null; the cast still throws ClassCastException for an argument that is
		// not a FeedItem.
		return null;
	}

	@Override
	public final ProfileMedia getMedia(Object obj) {
		return ((MediaItem) obj).media;
	}

	@Override
	public final String getSummary(Object obj) {
		return ((FeedItem) obj).summary;
	}

	@Override
	public final String getLocation(Object obj) {
		return ((FeedItem) obj).location;
	}

	@Override
	public final boolean isVerified(Object obj) {
		return ((FeedItem) obj).verified;
	}

	@Override
	public final int getOrder(Object obj) {
		return ((FeedItem) obj).order;
	}

	@Override
	public final ProfileRow buildItem(Object obj, Object other) {
		FeedItem feedItem = (FeedItem) obj;
		MediaItem mediaItem = (MediaItem) other;
		// Returns the same DefaultProfileRow.INSTANCE for any pair, once both casts succeed.
		return DefaultProfileRow.INSTANCE;
	}

	@Override
	public final boolean isVisible(Object obj) {
		return ((MediaItem) obj).visible;
	}

	/**
	 * These overrides, through v, ignore every argument and return false or zero.
	 */
	@Override
	public final boolean b(e2_2 session) {
		return false;
	}

	@Override
	public final float i() {
		return 0.0f;
	}

	@Override
	public final long p(float f) {
		return 0L;
	}

	@Override
	public final float t(float start, float f2) {
		return 0.0f;
	}

	@Override
	public final float y(long j, float start, float f2) {
		return 0.0f;
	}

	@Override
	public final float v(long j, float f) {
		return 0.0f;
	}

	@Override
	public final ca1.b_2 m(Context context, String s, ca1.a_2 versions) {
		ca1.b_2 selection = new ca1.b_2();
		// Field a holds the value from versions.b and field b holds the one from versions.a called
		// with true; field c compares the two.
		selection.a = versions.b(context, s);
		int latest = versions.a(context, s, true);
		selection.b = latest;
		int current = selection.a;
		// Status is 0 only when both values are 0, 1 when current is below latest, and -1
		// otherwise. For example, 3 and 5 give 1, 5 and 5 give -1, and 0 and 2 give 1.
		int status = current == 0 && latest == 0 ? 0 : current < latest ? 1 : -1;
		selection.c = status;
		return selection;
	}

	@Override
	public final String toString() {
		// Only kind 25 gets a fixed name; every other kind falls back to Object.toString.
		switch (kind) {
			case 25:
				return "CompositionErrorContext";
			default:
				return super.toString();
		}
	}

	// Each case reads one measurement flag value.
	@Override
	public final Object zza() {
		// Cases 16 to 21 unbox a Long to long, which is boxed again on return, so a null flag
		// value there throws NullPointerException; the other cases cast to Boolean or String.
		switch (kind) {
			case 21: {
				List flags = b0_2.a;
				q6_2.b.get();
				return ((Long) r6_2.a0.b()).longValue();
			}
			case 20: {
				List flags = b0_2.a;
				q7.b.get();
				return ((Long) r7_2.b.b()).longValue();
			}
			case 19: {
				List flags = b0_2.a;
				q6_2.b.get();
				return ((Long) r6_2.E.b()).longValue();
			}
			case 18: {
				List flags = b0_2.a;
				q6_2.b.get();
				return ((Long) r6_2.q0.b()).longValue();
			}
			case 17: {
				List flags = b0_2.a;
				q6_2.b.get();
				return ((Long) r6_2.h.b()).longValue();
			}
			case 16: {
				List flags = b0_2.a;
				q6_2.b.get();
				return ((Long) r6_2.N.b()).longValue();
			}
			case 15: {
				List flags = b0_2.a;
				s7.b.get();
				return (Boolean) t7.b.b();
			}
			case 14: {
				List flags = b0_2.a;
				q6_2.b.get();
				return (String) r6_2.l.b();
			}
			case 13: {
				j7 flag = (j7) i7_2.b.a.a;
				return (Boolean) j7.a.b();
			}
			case 12: {
				v6_2 flag = (v6_2) u6.b.a.a;
				return (Boolean) v6_2.a.b();
			}
			case 11: {
				List flags = b0_2.a;
				v7_2 flag = (v7_2) u7_2.b.a.a;
				return (Boolean) v7_2.a.b();
			}
			case 10: {
				n7 flag = (n7) m7_2.b.a.a;
				return (Boolean) n7.a.b();
			}
			case 9: {
				List flags = b0_2.a;
				e8_2.b.get();
				return (Boolean) f8_2.h.b();
			}
			case 8: {
				List flags = b0_2.a;
				z6_2 flag = (z6_2) y6_2.b.a.a;
				return (Boolean) z6_2.a.b();
			}
			case 7: {
				List flags = b0_2.a;
				b7_2 flag = (b7_2) a7_2.b.a.a;
				return (Boolean) b7_2.a.b();
			}
			case 23: {
				List flags = b0_2.a;
				q6_2.b.get();
				return (String) r6_2.Y.b();
			}
			case 22: {
				List flags = b0_2.a;
				q6_2.b.get();
				return (String) r6_2.V.b();
			}
			default: {
				// Kind 3 and any value without a case of its own, 25 included, land here and read
				// r6_2.c.
				List flags = b0_2.a;
				q6_2.b.get();
				return (Boolean) r6_2.c.b();
			}
		}
	}
}
