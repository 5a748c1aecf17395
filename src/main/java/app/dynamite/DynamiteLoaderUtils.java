/*
 * Static helpers: null-argument reporting for the override-resolution entry points, a size and
 * step check, a lookup of a member by name on a class's only supertype, and a routine that finds
 * or starts a named loader thread and caches its context class loader. The two collect entry
 * points check their arguments, sending any null to reportNull with a code that picks the
 * parameter and method names, then delegate to collectOverrides. The two static fields are shared
 * by every caller of getDynamiteClassLoader, which is static synchronized, so its find-or-create
 * steps run for one caller at a time.
 */
package app.dynamite;

import android.os.Looper;
import android.util.Log;

import app.format.ConversionUtils;

import app.threads.PixelReceivedScale;

import logging.Logger2;


import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import app.descriptors.Action;
import app.descriptors.ClassInfo;
import app.descriptors.DialogParams;

import app.names.DeclarationName;

import app.errors.ChatConfig;

import app.overrides.OverrideResolver;

import app.collectors.OverrideCollector;

public abstract class DynamiteLoaderUtils {
    /**
     * Cached result; while it is null, each getDynamiteClassLoader call looks again.
     */
    public static ClassLoader classLoader = null;
    /**
     * Set once a thread is found or started; after that it is reused and no search runs again.
     */
    public static Thread loaderThread = null;

    // Always throws: code 18 reports a null return value, every other code a null argument.
    public static void reportNull(int code) {
        String template = code != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] objArr = new Object[code != 18 ? 3 : 2];
        // Codes share a parameter name in groups. Code 7 picks 'membersFromSupertypes' here and
        // 'resolveOverridesForStaticMembers' below, giving "Argument for @NotNull parameter
        // 'membersFromSupertypes' of
        // kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils.resolveOverridesForStaticMembers
        // must not be null".
        switch (code) {
            case 1:
            case 7:
            case 13:
                objArr[0] = "membersFromSupertypes";
                break;
            case 2:
            case 8:
            case 14:
                objArr[0] = "membersFromCurrent";
                break;
            case 3:
            case 9:
            case 15:
                objArr[0] = "classDescriptor";
                break;
            case 4:
            case 10:
            case 16:
                objArr[0] = "errorReporter";
                break;
            case 5:
            case 11:
            case 17:
                objArr[0] = "overridingUtil";
                break;
            case 18:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            case 20:
                objArr[0] = "annotationClass";
                break;
            // Any code not listed, including 0, 6, 12 and 19, names the parameter 'name'.
            default:
                objArr[0] = "name";
                break;
        }
        // For code 18 the slots shift: slot 0 holds the class path and slot 1 the method name,
        // matching the two %s of the return-value template.
        if (code != 18) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        } else {
            objArr[1] = "resolveOverrides";
        }
        switch (code) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                objArr[2] = "resolveOverridesForStaticMembers";
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                objArr[2] = "resolveOverrides";
                break;
            // Code 18 writes no third slot; its array has only two elements.
            case 18:
                break;
            case 19:
            case 20:
                objArr[2] = "getAnnotationParameterByName";
                break;
            default:
                objArr[2] = "resolveOverridesForNonStaticMembers";
                break;
        }
        String format = String.format(template, objArr);
        if (code != 18) {
            throw new IllegalArgumentException(format);
        }
        throw new IllegalStateException(format);
    }

    /**
     * Returns only when both values are positive; otherwise Logger2.fail gets a message. Size 3
     * with step -1 gives "Both size 3 and step -1 must be greater than zero.", while equal values
     * such as 0 and 0 give "size 0 must be greater than zero."
     */
    public static final void checkSizeAndStep(int size, int step) {
        if (size > 0 && step > 0) {
            return;
        }
        Logger2.fail(size != step ? ConversionUtils.concat("Both size ", size, " and step ", step, " must be greater than zero.")
                : ("size " + size + " must be greater than zero."));
    }

    /**
     * Returns the first member of the sole supertype whose name equals the given name; zero or
     * several supertypes, or no match, yield null. Null arguments go to reportNull with codes 19
     * and 20, which always throw, so the following throw null statements are never reached.
     */
    public static Action findPropertyByName(DeclarationName name, ClassInfo classInfo) {
        if (name == null) {
            reportNull(19);
            throw null;
        }
        if (classInfo == null) {
            reportNull(20);
            throw null;
        }
        Collection supertypes = classInfo.getSupertypes();
        if (supertypes.size() != 1) {
            return null;
        }
        // The supertype is cast to DialogParams and its members to a List of Action, so other
        // types raise ClassCastException.
        for (Action action : (List<Action>) ((DialogParams) supertypes.iterator().next()).getMembers()) {
            if (action.getName().equals(name)) {
                return action;
            }
        }
        return null;
    }

    /**
     * Builds an insertion-ordered set and wraps it, with chatConfig and the flag, in an
     * OverrideCollector handed to the resolver. It returns the set after resolve, holding whatever
     * was added during resolve. Null checks use codes 12, 13, 15, 16 and 17.
     */
    public static LinkedHashSet collectOverrides(DeclarationName name, Collection collection, Collection collection2, ClassInfo classInfo, ChatConfig chatConfig, OverrideResolver overrideResolver, boolean z) {
        if (name == null) {
            reportNull(12);
            throw null;
        }
        if (collection == null) {
            reportNull(13);
            throw null;
        }
        if (classInfo == null) {
            reportNull(15);
            throw null;
        }
        if (chatConfig == null) {
            reportNull(16);
            throw null;
        }
        if (overrideResolver == null) {
            reportNull(17);
            throw null;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        overrideResolver.resolve(name, collection, collection2, classInfo, new OverrideCollector(chatConfig, linkedHashSet, z));
        return linkedHashSet;
    }

    /**
     * Passes the first collection through in the first slot, with false. A null abstractCollection
     * is caught inside collectOverrides and reported with code 13, which names resolveOverrides.
     */
    public static LinkedHashSet collectOverridesNonStatic(AbstractCollection abstractCollection, Collection collection, DeclarationName name, OverrideResolver overrideResolver, ClassInfo classInfo, ChatConfig chatConfig) {
        if (name == null) {
            reportNull(0);
            throw null;
        }
        if (classInfo == null) {
            reportNull(3);
            throw null;
        }
        if (chatConfig == null) {
            reportNull(4);
            throw null;
        }
        if (overrideResolver == null) {
            reportNull(5);
            throw null;
        }
        return collectOverrides(name, abstractCollection, collection, classInfo, chatConfig, overrideResolver, false);
    }

    /**
     * Swaps the two collections, so the checked collection fills collectOverrides' first slot, and
     * passes true.
     */
    public static LinkedHashSet collectOverridesStatic(AbstractCollection abstractCollection, Collection collection, DeclarationName name, OverrideResolver overrideResolver, ClassInfo classInfo, ChatConfig chatConfig) {
        if (name == null) {
            reportNull(6);
            throw null;
        }
        if (collection == null) {
            reportNull(7);
            throw null;
        }
        if (classInfo == null) {
            reportNull(9);
            throw null;
        }
        if (chatConfig == null) {
            reportNull(10);
            throw null;
        }
        if (overrideResolver == null) {
            reportNull(11);
            throw null;
        }
        return collectOverrides(name, collection, abstractCollection, classInfo, chatConfig, overrideResolver, true);
    }

    // Finds or starts the "GmsDynamite" thread and caches its context class loader.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (classLoader == null) {
            Thread loaderThread2 = loaderThread;
            if (loaderThread2 == null) {
                // The search starts from the thread group of the main looper's thread; if that
                // group is null, no thread is found and both caches stay null.
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                Thread thread = null;
                if (threadGroup != null) {
                    synchronized (Void.class) {
                        try {
                            int activeGroupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[activeGroupCount];
                            threadGroup.enumerate(threadGroupArr);
                            ThreadGroup threadGroup2 = null;
                            int i = 0;
                            while (true) {
                                if (i >= activeGroupCount) {
                                    break;
                                }
                                ThreadGroup threadGroup3 = threadGroupArr[i];
                                if ("dynamiteLoader".equals(threadGroup3.getName())) {
                                    threadGroup2 = threadGroup3;
                                    break;
                                }
                                i++;
                            }
                            // With no 'dynamiteLoader' group found, one is created under the main
                            // thread's group, so the thread search below always has a group.
                            if (threadGroup2 == null) {
                                threadGroup2 = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int activeCount = threadGroup2.activeCount();
                            Thread[] threadArr = new Thread[activeCount];
                            threadGroup2.enumerate(threadArr);
                            int i2 = 0;
                            while (true) {
                                if (i2 >= activeCount) {
                                    break;
                                }
                                Thread thread2 = threadArr[i2];
                                if ("GmsDynamite".equals(thread2.getName())) {
                                    thread = thread2;
                                    break;
                                }
                                i2++;
                            }
                            // With no 'GmsDynamite' thread, a PixelReceivedScale thread of that
                            // name is created in the group and started with a null context class
                            // loader.
                            if (thread == null) {
                                thread = new PixelReceivedScale(threadGroup2, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            String message = e.getMessage();
                            // 39 is the length of the prefix; a null message counts as "null", 4
                            // characters.
                            StringBuilder sb = new StringBuilder(String.valueOf(message).length() + 39);
                            sb.append("Failed to enumerate thread/threadgroup ");
                            sb.append(message);
                            Log.w("DynamiteLoaderV2CL", sb.toString());
                        }
                    }
                }
                // Stored even when null, in which case the next call searches again.
                loaderThread = thread;
                loaderThread2 = thread;
            }
            // A null context class loader read here leaves classLoader null, so a later call
            // repeats the read on the same cached thread without searching.
            if (loaderThread2 != null) {
                synchronized (loaderThread2) {
                    try {
                        classLoader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e2) {
                        String message2 = e2.getMessage();
                        // 41 is the length of the prefix appended next.
                        StringBuilder sb2 = new StringBuilder(String.valueOf(message2).length() + 41);
                        sb2.append("Failed to get thread context classloader ");
                        sb2.append(message2);
                        Log.w("DynamiteLoaderV2CL", sb2.toString());
                    }
                }
            } else {
                classLoader = null;
            }
        }
        return classLoader;
    }
}
