/*
 * A zero-argument supplier whose invoke computes one of eight values from the object given at
 * construction; variant selects both how that object is cast and what is built. Two branches read
 * navigation dependencies and wrap their source. One interpolates a chip color at easing position
 * 0, one indexes sync slots, two collect type parameter scopes or bounds, one returns its list
 * unchanged and one picks the first item of a carousel's right list. The target is not read until
 * invoke runs, so the work waits until a caller asks.
 */
package co.dortavio.yellowapp.main;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import animation.EasingCurves;
import app.items.ActiveItem;
import app.items.CarouselViewModel;
import chip.ChipHolder;
import chip.ChipLayout;
import collection.ScanHelper;
import app.forwarding.DeferredAction;
import kotlin.jvm.functions.Function0;
import graphics.ColorMath;
import graphics.PackedColor;
import app.util.ChainBuilder;
import helpers.ValueWrappers;
import items.Slot;
import app.moderation6.ModerationNavigationDeps;
import resolve.TypeParameterInfo;
import resolve.TypeResolver;
import slots.SlotIndex;
import store.KeyedValue;
import store.SyncSnapshot;
import types.TypeParameter;

public final class MainLazyProvider implements Function0 {

    /**
     * Cast differently by each variant; an object of the wrong type for the chosen variant fails
     * with ClassCastException in invoke.
     */
    public final Object target;

    public final int variant;

    public MainLazyProvider(int variant, Object obj) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object obj = this.target;
        switch (variant) {
            case 0:
                MainNavHostFragment mainNavHostFragment = (MainNavHostFragment) obj;
                ModerationNavigationDeps moderationNavigationDeps = mainNavHostFragment.pickerDelegate;
                if (moderationNavigationDeps == null) {
                    moderationNavigationDeps = null;
                }
                return ValueWrappers.wrap(moderationNavigationDeps.source);
            case 1:
                ChipLayout chipLayout = (ChipLayout) ((ChipHolder) obj).layout;
                // Interpolates between first and second at the eased value of 0, giving the color
                // at the start of the easing curve.
                return new PackedColor(ColorMath.lerp(chipLayout.first, chipLayout.second, EasingCurves.DEFAULT.transform(0.0f)));
            case 2:
                ArrayList list = ((SyncSnapshot) obj).items;
                ScanHelper scanHelper = new ScanHelper(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Slot slot = (Slot) list.get(i);
                    Object key = slot.key;
                    // Slots with a key are indexed under a KeyedValue pairing index and key;
                    // keyless slots are indexed by their Integer index alone.
                    SlotIndex.add(scanHelper, key != null ? new KeyedValue(Integer.valueOf(slot.index), key) : Integer.valueOf(slot.index), slot);
                }
                return new SlotIndex(scanHelper);
            case 3:
                DeferredAction deferredAction = (DeferredAction) obj;
                return ChainBuilder.buildNode("Scope for type parameter " + ((TypeParameter) deferredAction.callback).getName(), ((TypeParameterInfo) deferredAction.payload).getUpperBounds());
            case 4:
                TypeResolver typeResolver = (TypeResolver) obj;
                HashSet hashSet = new HashSet();
                // The HashSet keeps a bound only once when it appears in both the declared and
                // inherited results or under several type parameters.
                for (TypeParameter typeParameter : (Set<TypeParameter>) typeResolver.owner.typeParameters.invoke()) {
                    hashSet.addAll(typeResolver.declaredBounds(typeParameter, 16));
                    hashSet.addAll(typeResolver.inheritedBounds(typeParameter, 16));
                }
                return hashSet;
            case 5:
                return (List) obj;
            case 6:
                // firstOrNull gives null for an empty right list, and null is then returned
                // instead of an animatable.
                ActiveItem activeItem = (ActiveItem) kotlin.collections.CollectionsKt.firstOrNull(((CarouselViewModel) obj).getRightList());
                if (activeItem != null) {
                    return activeItem.animatable;
                }
                return null;
            default:
                // Same result as variant 0, but the target is the dependencies object itself
                // rather than a fragment holding it.
                ModerationNavigationDeps moderationNavigationDeps2 = (ModerationNavigationDeps) obj;
                return ValueWrappers.wrap(moderationNavigationDeps2.source);
        }
    }
}
