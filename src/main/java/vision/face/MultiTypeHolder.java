/*
 * Wraps one value and one boolean flag whose meanings depend on the methods used. The value may be
 * a string builder for comma-separated ints, a sparse boolean set built once into a
 * FlagCollection, a menu host, a Context for package lookups, a char buffer for JSON-style output,
 * a main-thread Handler, an event transport or an error code. Each method casts value to its own
 * type, so it only works on an instance built with that type. The flag serves in turn as a
 * first-item marker, a build-once guard, a reentrancy guard or a failed-setup marker.
 */
package vision.face;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;

import androidx.appcompat.widget.ActionMenuView;

import analytics.ValueSource;
import analytics.ValueVisitor;

import app.asserts.Guard;
import app.common2.ComponentHost;
import app.core.MenuCallbackHost;
import app.dispatch.DispatchItem;
import app.dispatch.MessageCallback;
import app.flags.FlagCollection;
import app.json.JsonEscaper;
import app.logging.ScanLog;
import app.maps.MapBuilder;
import app.menu.ActivityScope;
import app.menubar.OverflowPresenter;
import app.pools.ObjectPoolFactory;
import app.rootcheck.SuPaths;
import app.state.ErrorState;
import app.telemetry.EventType;
import app.telemetry.TransportEvent;
import app.transport.EventTransport;
import app.util.ErrorCode;
import app.util.HasDescriptor;
import app.util.ThicknessType;
import app.util.ViewStateHolder;

import com.android.billingclient.api.q0_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.play_billing.t3_2;
import com.google.android.gms.internal.play_billing.t_2;

import java.io.File;
import java.util.ArrayList;

import o.l_2;
import o.w_2;

import unnamed.PathJoiner;

public class MultiTypeHolder implements HasDescriptor, ValueVisitor, w_2 {
   public Object value;
   public boolean flag;

   public MultiTypeHolder(Object value) {
      this.value = value;
   }

   /**
    * The byte argument only selects this overload, which sets flag true.
    */
   public MultiTypeHolder(Object value, byte marker) {
      this.flag = true;
      this.value = value;
   }

   public MultiTypeHolder(Object value, boolean flag) {
      this.value = value;
      this.flag = flag;
   }

   public MultiTypeHolder(boolean flag, ErrorCode errorCode) {
      this.flag = flag;
      this.value = errorCode;
   }

   public MultiTypeHolder(Uri uri, boolean flag, boolean extra) {
      this.value = uri;
      this.flag = flag;
   }

   /**
    * Kind 11 makes the empty SparseBooleanArray that addInt and build use; any other kind makes a
    * main-looper Handler that dispatch posts to.
    */
   public MultiTypeHolder(int kind) {
      switch (kind) {
         case 11:
            this.value = new SparseBooleanArray();
            return;
         default:
            this.value = new Handler(Looper.getMainLooper(), new MessageCallback(0));
            return;
      }
   }

   public MultiTypeHolder() {
   }

   /**
    * Looks for fileName in each directory from SuPaths and returns true if any holds it; every
    * path is checked even after a hit, with a trace when ScanLog.level is above 4.
    */
   public static boolean checkForBinary(String fileName) {
      String[] paths = SuPaths.getPaths();
      boolean found = false;
      for (String path : paths) {
         String fullPath = PathJoiner.join(path, fileName);
         if (new File(path, fileName).exists()) {
            fullPath.concat(" binary detected!");
            if (ScanLog.level > 4) {
               ScanLog.trace();
            }
            found = true;
         }
      }
      return found;
   }

   /**
    * flag true marks the next item as first, so 3, 5 and 7 appended from flag true give "3, 5, 7",
    * but from flag false they give ", 3, 5, 7".
    */
   @Override
   public void appendInt(ValueSource source, int number) {
      StringBuilder builder = (StringBuilder) this.value;
      if (this.flag) {
         this.flag = false;
      } else {
         builder.append(", ");
      }
      builder.append(number);
   }

   /**
    * Allowed only before build, which sets flag.
    */
   public void addInt(int number) {
      Guard.checkState(!this.flag);
      ((SparseBooleanArray) this.value).append(number, true);
   }

   /**
    * flag blocks reentry, so a close arriving while this runs returns at once. The overflow is
    * hidden and its popup dismissed if showing before the window callback hears of the close, and
    * flag is cleared afterwards.
    */
   @Override
   public void c(l_2 menu, boolean allMenusAreClosing) {
      MenuCallbackHost host = (MenuCallbackHost) this.value;
      if (this.flag) {
         return;
      }
      this.flag = true;
      ActionMenuView menuView = host.actionBar.toolbar.menuView;
      if (menuView != null) {
         OverflowPresenter presenter = menuView.N0;
         if (presenter != null) {
            presenter.hideOverflow();
            ActivityScope popup = presenter.overflowPopup;
            if (popup != null && popup.isShowing()) {
               popup.popup.dismiss();
            }
         }
      }
      host.windowCallback.onPanelClosed(108, menu);
      this.flag = false;
   }

   /**
    * Setting flag makes any later addInt or build fail the state check.
    */
   public FlagCollection build() {
      Guard.checkState(!this.flag);
      this.flag = true;
      return new FlagCollection((SparseBooleanArray) this.value);
   }

   /**
    * A package counts as installed when getPackageInfo does not throw NameNotFoundException; each
    * hit is logged, and the loop runs through the whole list.
    */
   public boolean hasRootManagementApp(ArrayList packages) {
      PackageManager packageManager = ((Context) this.value).getPackageManager();
      boolean found = false;
      for (String packageName : (ArrayList<String>) packages) {
         try {
            packageManager.getPackageInfo(packageName, 0);
            ScanLog.log(packageName + " ROOT management app detected!");
            found = true;
         } catch (PackageManager.NameNotFoundException e) {
         }
      }
      return found;
   }

   public void reset() {
      this.flag = false;
   }

   /**
    * The number writers all pass decimal text to j; byte, short and int widen to long first, which
    * keeps the same digits.
    */
   public void appendByte(byte number) {
      ((q0_2) this.value).j(String.valueOf((long) number));
   }

   public void appendChar(char c) {
      q0_2 builder = (q0_2) this.value;
      // After f(b, 1), the char is stored at index b of the array c and b advances by one.
      builder.f(builder.b, 1);
      ((char[]) builder.c)[builder.b++] = c;
   }

   public void appendIntValue(int number) {
      ((q0_2) this.value).j(String.valueOf((long) number));
   }

   public void appendLong(long number) {
      ((q0_2) this.value).j(String.valueOf(number));
   }

   public void appendRaw(String text) {
      ((q0_2) this.value).j(text);
   }

   public void appendShort(short number) {
      ((q0_2) this.value).j(String.valueOf((long) number));
   }

   /**
    * Writes text between double quotes. The whole text is first copied after the opening quote and
    * scanned; with no flagged char, only the closing quote follows, so b = 4 and text ab put
    * quotes at 4 and 7 and leave b at 8. At the first char flagged in JsonEscaper, the rest is
    * rewritten char by char: flag 1 inserts the escapeTable string, another nonzero flag writes a
    * backslash and that flag as a char, and anything else is copied.
    */
   public void appendQuoted(String text) {
      q0_2 builder = (q0_2) this.value;
      int needed = text.length() + 2;
      builder.f(builder.b, needed);
      char[] chars = (char[]) builder.c;
      int start = builder.b;
      int contentStart = start + 1;
      chars[start] = '"';
      int length = text.length();
      text.getChars(0, length, chars, contentStart);
      int end = length + contentStart;
      for (int pos = contentStart; pos < end; pos++) {
         char ch = chars[pos];
         byte[] flags = JsonEscaper.escapeFlags;
         if (ch < flags.length && flags[ch] != 0) {
            // A character needs escaping: rewrite the rest of the text from here with escapes
            int textLength = text.length();
            // index starts at the flagged char's place in text, so the clean prefix already copied
            // stays.
            for (int index = pos - contentStart; index < textLength; index++) {
               builder.f(pos, 2);
               char charAt = text.charAt(index);
               byte[] escapeFlags = JsonEscaper.escapeFlags;
               int next;
               if (charAt < escapeFlags.length) {
                  byte escape = escapeFlags[charAt];
                  if (escape != 0) {
                     if (escape == 1) {
                        String replacement = JsonEscaper.escapeTable[charAt];
                        builder.f(pos, replacement.length());
                        char[] buffer = (char[]) builder.c;
                        replacement.getChars(0, replacement.length(), buffer, pos);
                        pos = builder.b = replacement.length() + pos;
                        continue;
                     }
                     char[] buffer = (char[]) builder.c;
                     buffer[pos] = '\\';
                     buffer[pos + 1] = (char) escape;
                     pos += 2;
                     builder.b = pos;
                     continue;
                  }
                  char[] buffer = (char[]) builder.c;
                  next = pos + 1;
                  buffer[pos] = charAt;
               } else {
                  char[] buffer = (char[]) builder.c;
                  next = pos + 1;
                  buffer[pos] = charAt;
               }
               pos = next;
            }
            builder.f(pos, 1);
            ((char[]) builder.c)[pos] = '"';
            builder.b = pos + 1;
            return;
         }
      }
      chars[end] = '"';
      builder.b = end + 1;
   }

   /**
    * Delivers on the calling thread unless forcePost is set or a delivery is already running, in
    * which case message 1 is posted to the handler. synchronized is reentrant, so flag is what
    * turns a dispatch from inside deliver into a post.
    */
   public synchronized void dispatch(DispatchItem item, boolean forcePost) {
      if (!this.flag && !forcePost) {
         this.flag = true;
         item.deliver();
         this.flag = false;
      } else {
         ((Handler) this.value).obtainMessage(1, item).sendToTarget();
      }
   }

   public void onStart() {
   }

   public void onStop() {
   }

   /**
    * flag true marks failed setup, so nothing is sent; otherwise any Throwable from the transport
    * is logged and swallowed.
    */
   public void logBilling(t3_2 event) {
      if (this.flag) {
         t_2.h("BillingLogger", "Skipping logging since initialization failed.");
         return;
      }
      try {
         ((EventTransport) this.value).send(new TransportEvent(event, EventType.DEFAULT, null), new ObjectPoolFactory(13));
      } catch (Throwable e) {
         t_2.h("BillingLogger", "logging failed.");
      }
   }

   /**
    * Each entry pairs key with a boxed value, and the last argument differs by value type: 0 for
    * long, 1 for boolean, 3 for string.
    */
   public g4_2 createLongEntry(long number, String key) {
      Long boxed = number;
      Object ignored = g4_2.g;
      return new g4_2(this, key, boxed, 0);
   }

   public g4_2 createStringEntry(String key, String text) {
      Object ignored = g4_2.g;
      return new g4_2(this, key, text, 3);
   }

   public g4_2 createBooleanEntry(String key, boolean enabled) {
      Boolean boxed = enabled;
      Object ignored = g4_2.g;
      return new g4_2(this, key, boxed, 1);
   }

   @Override
   public boolean w(l_2 menu) {
      ((MenuCallbackHost) this.value).windowCallback.onMenuOpened(108, menu);
      return true;
   }

   /**
    * flag picks thick or thin, and the stored ErrorCode goes into the error state of the
    * descriptor.
    */
   @Override
   public MapBuilder getDescriptor() {
      boolean thick = this.flag;
      ErrorCode errorCode = (ErrorCode) this.value;
      ComponentHost host = new ComponentHost(13);
      host.tertiary = thick ? ThicknessType.TYPE_THICK : ThicknessType.TYPE_THIN;
      ErrorState state = new ErrorState();
      state.error = errorCode;
      host.extra = new ViewStateHolder(state);
      return new MapBuilder(host, 0);
   }
}
