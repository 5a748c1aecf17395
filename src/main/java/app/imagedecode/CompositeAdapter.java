/*
 * Adapts one backing object to many unrelated callback interfaces: every method casts the single
 * value field to the type it needs, such as a RecyclerView, a layout manager, a Stack, a
 * ByteBuffer, an AssetManager, a receiver, a DAO or an InvitationApi. Which methods work therefore
 * depends on what value holds, as chosen by the caller or the kind constructor, and any other
 * method fails with a ClassCastException. The buffer and the stack that value can hold are changed
 * in place.
 */
package app.imagedecode;

import android.content.res.AssetManager;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;


import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Stack;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;

import app.coroutines12.k1_2;
import app.coroutines12.p3_2;
import app.coroutines12.r3_2;

import app.media3.MediaSessionHolder;

import app.continuations.InvitationApi;

import app.invitations.InvitationMode;


import spotlight.repository.SpotlightDao;
import spotlight.repository.SpotlightMessageDeleter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import zb.q1_2;
import zb.u0_2;

public final class CompositeAdapter implements i71.g_2, o91.j_2, rb.w_2, rn1.f_2, hb1.d_2, se.d_2, ri1.b_2, xb.b_2, z1.o_2, q1_2 {
    /**
     * Left null by the no-argument constructor; every method casts or dereferences it, so it must
     * hold the expected type before use.
     */
    public Object value;

    public CompositeAdapter(Object value) {
        this.value = value;
    }

    // The kind picks the backing object the used methods expect.
    public CompositeAdapter(int kind) {
        // Kind 23 gives the Stack that pushRope uses, and kind 6 gives the object matchesPattern
        // draws patterns from. Any kind not listed, such as 0, gives the 8-byte buffer that c()
        // writes a long into.
        switch (kind) {
            case 6:
                value = new p2.y_2(100);
                return;
            case 20:
                value = new LinkedHashMap<>();
                return;
            case 23:
                value = new Stack<>();
                return;
            default:
                value = ByteBuffer.allocate(8);
                return;
        }
    }

    public CompositeAdapter() {}

    /**
     * value must be a RecyclerView. When there is no earlier position, or the position did not
     * move, the holder is passed to l, made fully transparent and queued on the animator's i list,
     * and z stays true. Otherwise g decides z, and V() runs only while z is true. postInfo is read
     * only when preInfo is non-null, and must then be non-null.
     */
    public final void animateChangeInternal(ViewHolder holder, ab.e_2 preInfo, ab.e_2 postInfo) {
        final RecyclerView recyclerView = (RecyclerView)value;

        boolean z = true;
        holder.setIsRecyclable(false);
        zb.n itemAnimator = ((zb.n) recyclerView.g1);

        if (preInfo != null) {
            int oldX = preInfo.a;
            int oldY = preInfo.b;
            View itemView = holder.itemView;
            int newX = postInfo.a;
            int newY = postInfo.b;
            if (oldX != newX || oldY != newY) {
                z = itemAnimator.g(holder, oldX, oldY, newX, newY);
            } else {
                itemAnimator.l(holder);
                itemView.setAlpha(0.0f);
                itemAnimator.i.add(holder);
            }
        } else {
            itemAnimator.l(holder);
            holder.itemView.setAlpha(0.0f);
            itemAnimator.i.add(holder);
        }
        if (z) {
            recyclerView.V();
        }
    }

    @Override
    public final Object a(final rn1.x_2 source) {
        // The handle is created first so the callback registered through N can refer to it, and
        // the same handle is returned.
        final rn1.h_2 handle = new rn1.h_2(source);
        final k0.k_2 callback = new k0.k_2(23, handle);
        source.N(callback);
        return handle;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            hb1.h_2 taskSource = (hb1.h_2) obj2;
            com.google.android.gms.internal.measurement.x_2 proxy = (r91.c_2) ((r91.e_2) obj).m();
            p91.q_2 request = (p91.q_2) value;
            // The parcel carries the interface token and then the serialized request, and it is
            // recycled in the finally block even when transact throws. taskSource.b(null) runs
            // only after transact returns.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.g);
            ka1.a_2.b(parcel, request);
            try {
                // One-way binder call, so no reply parcel.
                proxy.f.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            taskSource.b(null);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final z1.y_2 get(int i) {
        // The index is ignored; every position yields the same object.
        return (z1.y_2) value;
    }

    @Override
    public final Type f() {
        return (Type) value;
    }

    @Override
    public final void b(r3_2 hint) {
        MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) ((k1_2) value).g.b;
        p3_2 p3Hint = hint instanceof p3_2 ? (p3_2) hint : null;
        ReentrantLock reentrantLock = (ReentrantLock) mediaSessionHolder.quaternary;
        // The lock is held for the whole update, so storing the hint and both forwards happen as
        // one step for other lock holders.
        reentrantLock.lock();
        try {
            // Only a p3_2 hint replaces tertiary. Other hints leave it as it was but are still
            // offered to primary with PREPEND and secondary with APPEND, and each is forwarded
            // through z only when rb.u_2.k returns true.
            if (p3Hint != null) {
                mediaSessionHolder.tertiary = p3Hint;
            }
            m6.g_2 primary = (m6.g_2) mediaSessionHolder.primary;
            m6.g_2 secondary = (m6.g_2) mediaSessionHolder.secondary;
            if (rb.u_2.k(hint, (r3_2) primary.b, rb.d0_2.PREPEND)) {
                primary.z(hint);
            }
            if (rb.u_2.k(hint, (r3_2) secondary.b, rb.d0_2.APPEND)) {
                secondary.z(hint);
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    // Pushes balanced pieces on the stack, merging smaller neighbours so sizes follow the minimum-length table.
    public final void pushRope(zk1.d_2 piece) {
        if (piece.l()) {
            int iSize = piece.size();
            int[] iArr = zk1.w_2.D;
            int iBinarySearch = Arrays.binarySearch(iArr, iSize);
            if (iBinarySearch < 0) {
                // A miss returns -(insertionPoint)-1, and this turns it into the index of the
                // largest entry not above iSize. For example, -4 (insertion point 3) becomes 2, so
                // iArr[2] <= iSize < iArr[3].
                iBinarySearch = (-(iBinarySearch + 1)) - 1;
            }
            int i = iArr[iBinarySearch + 1];
            Stack<zk1.d_2> stack = (Stack) value;
            // The piece is merged only when the top is shorter than the next table entry;
            // otherwise it is pushed unchanged below.
            if (!stack.isEmpty() && stack.peek().size() < i) {
                int i2 = iArr[iBinarySearch];
                zk1.d_2 left = stack.pop();
                // Tops shorter than the lower entry are folded onto the left side first, with
                // older entries to the left.
                while (!stack.isEmpty() && stack.peek().size() < i2) {
                    left = new zk1.w_2(stack.pop(), left);
                }
                zk1.w_2 rope = new zk1.w_2(left, piece);
                // Each round finds the bound again from the merged rope's length in rope.b and
                // absorbs the top only while it is shorter. The loop stops at the first top that
                // is long enough, or when the stack is empty.
                while (!stack.isEmpty()) {
                    int[] iArr2 = zk1.w_2.D;
                    int iBinarySearch2 = Arrays.binarySearch(iArr2, rope.b);
                    if (iBinarySearch2 < 0) {
                        iBinarySearch2 = (-(iBinarySearch2 + 1)) - 1;
                    }
                    i = iArr2[iBinarySearch2 + 1];
                    if (stack.peek().size() >= i) {
                        break;
                    } else {
                        rope = new zk1.w_2(stack.pop(), rope);
                    }
                }
                stack.push(rope);
                return;
            }
            stack.push(piece);
            return;
        }
        // Concatenations that are not balanced are split, and their children are pushed left
        // first, recursing until balanced pieces are reached.
        if (piece instanceof zk1.w_2) {
            zk1.w_2 ropePiece = (zk1.w_2) piece;
            pushRope(ropePiece.c);
            pushRope(ropePiece.d);
            return;
        }
        String s = String.valueOf(piece.getClass());
        of1.d_2.r(new StringBuilder(s.length() + 49).append("Has a new type of ByteString been created? Found ").append(s).toString());
    }

    public final boolean matchesPattern(CharSequence charSequence, ri1.h_2 desc) {
        // Empty pattern text always gives false without asking value for a pattern.
        if (desc.b.length() == 0) {
            return false;
        }
        Matcher matcher = ((p2.y_2)value).B(desc.b).matcher(charSequence);
        // matches() requires the whole sequence to match, which also implies lookingAt, so the
        // result is a full match.
        return matcher.lookingAt() && matcher.matches();
    }

    @Override
    public final void c(byte[] bArr, Object obj, MessageDigest messageDigest) {
        // Feeds the key bytes and then the long as 8 bytes. The shared buffer is locked so
        // concurrent callers cannot mix their writes, and it is rewound to 0 so putLong fills
        // exactly the array that array() returns. For 1L, the digest gets the key, then seven zero
        // bytes and a 1, since ByteBuffer is big-endian by default.
        Long l = (Long) obj;
        messageDigest.update(bArr);
        synchronized ((ByteBuffer)value) {
            ((Buffer)value).position(0);
            messageDigest.update(((ByteBuffer)value).putLong(l.longValue()).array());
        }
    }

    @Override
    public final InputStream d(String str) {
        // Drops the first character, so "/icons/a.png" opens "icons/a.png". An empty string throws
        // from substring, and an asset that cannot be opened yields null instead of an exception.
        String strSubstring = str.substring(1);
        try {
            return ((AssetManager)value).open(strSubstring);
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final int e(View view) {
        // The layout params must be a u0_2; the child's top margin is subtracted from the value
        // a_2.E gives, so the margin is counted as part of the child.
        ViewGroup.MarginLayoutParams layoutParams = (u0_2) view.getLayoutParams();
        return androidx.recyclerview.widget.a_2.E(view) - layoutParams.topMargin;
    }

    @Override
    public final int m() {
        androidx.recyclerview.widget.a_2 layoutManager = (androidx.recyclerview.widget.a_2)value;
        return layoutManager.o - layoutManager.I();
    }

    @Override
    public final View o(int i) {
        return ((androidx.recyclerview.widget.a_2)value).w(i);
    }

    @Override
    public final void n(Exception exc) {
        ((bj1.j_2)value).o(new xi1.h_2(exc));
    }

    /**
     * value must be a RecyclerView and preInfo must be non-null. When postInfo is null, the view's
     * current left and top are used as the end point. A holder for which h() is true, or one that
     * did not move, is passed to l and queued on the animator's h list. Otherwise the view is laid
     * out at the new spot with its size kept, e.g. 100x40 at (10,20) spans to (110,60), and g
     * decides whether V() runs.
     */
    public final void animateMoveInternal(ViewHolder holder, ab.e_2 preInfo, ab.e_2 postInfo) {
        boolean z = true;
        final RecyclerView recyclerView = (RecyclerView)value;
        recyclerView.c.m(holder);
        recyclerView.g(holder);
        holder.setIsRecyclable(false);
        zb.n itemAnimator = ((zb.n) recyclerView.g1);

        int oldX = preInfo.a;
        int oldY = preInfo.b;
        View itemView = holder.itemView;
        int newX = postInfo == null ? itemView.getLeft() : postInfo.a;
        int newY = postInfo == null ? itemView.getTop() : postInfo.b;
        if (holder.h() || (oldX == newX && oldY == newY)) {
            itemAnimator.l(holder);
            itemAnimator.h.add(holder);
        } else {
            itemView.layout(newX, newY, itemView.getWidth() + newX, itemView.getHeight() + newY);
            z = itemAnimator.g(holder, oldX, oldY, newX, newY);
        }
        if (z) {
            recyclerView.V();
        }
    }

    @Override
    public final int p(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (u0_2) view.getLayoutParams();
        // Mirror of e(): the bottom margin is added to the value from a_2.A.
        return androidx.recyclerview.widget.a_2.A(view) + layoutParams.bottomMargin;
    }

    @Override
    public final int j() {
        return ((androidx.recyclerview.widget.a_2)value).L();
    }

    @Override
    public final void l(int code, Object obj) {
        // Codes with no name here, such as 9, get an empty message.
        final String hexMessage = switch (code) {
            case 1 -> "RESULT_INSTALL_SUCCESS";
            case 2 -> "RESULT_ALREADY_INSTALLED";
            case 3 -> "RESULT_UNSUPPORTED_ART_VERSION";
            case 4 -> "RESULT_NOT_WRITABLE";
            case 5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            case 6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND";
            case 7 -> "RESULT_IO_EXCEPTION";
            case 8 -> "RESULT_PARSE_EXCEPTION";
            case 10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            case 11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS";
            default -> "";
        };
        // Only codes 6, 7 and 8 are logged, with obj as the throwable, so obj must be a Throwable
        // or null for them; every code is still set on the receiver.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", hexMessage, (Throwable) obj);
        }
        ((ProfileInstallReceiver)value).setResultCode(code);
    }

    @Override
    public final Object k(kotlin.coroutines.Continuation continuation) {
        final SpotlightDao dao = (SpotlightDao)value;
        // Runs the deleter on the DAO's database with no id, whereas z passes the given string.
        // The continuation is cast to re.c_2, so it must be one.
        return dao.database.execute(true, false, 0, new SpotlightMessageDeleter(dao, null, null, 1), ((re.c_2)continuation));
    }

    @Override
    public final Object z(Object obj, re.c_2 continuation) {
        final String str = (String) obj;
        final SpotlightDao dao = (SpotlightDao)value;
        return dao.database.execute(true, false, 0, new SpotlightMessageDeleter(dao, str, null, 1), continuation);
    }

    public static Object fetchSuspending(final CompositeAdapter adapter, final String id, final InvitationMode mode, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        final Object obj = ((InvitationApi)adapter.value).fetch(id, mode, true, continuation);

        final Object retour;
        // The suspension marker is passed straight back so the caller suspends too. Any direct
        // result is dropped and replaced by kotlin.Unit.INSTANCE, so callers never receive the fetched value.
        if (obj == cj1.a_2.COROUTINE_SUSPENDED) {
            retour = obj;
        } else {
            retour = kotlin.Unit.INSTANCE;
        }
        return retour;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets accept write it as a throw expression.
        throw (T) thrown;
    }

}
