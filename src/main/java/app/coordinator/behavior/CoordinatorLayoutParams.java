/*
 * Layout parameters for a CoordinatorLayout child. They read keyline, anchor and edge settings
 * from XML attributes and can create a behavior object by reflection. The XML constructor resolves
 * a class name and caches, per thread, the constructor that takes
 * CoordinatorLayout.CONSTRUCTOR_PARAMS. It calls that constructor with the context and attrs, then
 * calls onAttachedToLayoutParams. The other constructors only set defaults and create no behavior.
 */
package app.coordinator.behavior;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import app.chat.model.EventUtils;
import failures.Failures;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public int anchorGravity;
    public int anchorId;
    public int anchorResId;
    public View anchorView;
    public View dependencyView;
    public int dodgeEdges;
    public int anchorEdges;
    public CoordinatorBehavior behavior;
    public boolean didBlockTouch;
    public boolean didBlockScroll;
    public int insetEdge;
    public int insetOffset;
    /**
     * Final and allocated in every constructor, so callers may update it in place but never
     * replace it.
     */
    public final Rect insetRect;
    public int keyline;
    public boolean hasBehaviorClass;

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.keyline = 0;
        this.anchorId = -1;
        this.anchorGravity = 0;
        this.anchorResId = -1;
        this.dodgeEdges = 0;
        this.anchorEdges = 0;
        this.insetRect = new Rect();
        // Attributes are read by position in the n6.a_2.b array, so the indices below must follow
        // that array's order.
        TypedArray a = context.obtainStyledAttributes(attrs, n6.a_2.b);
        this.keyline = a.getInteger(0, 0);

        this.anchorResId = a.getResourceId(1, -1);
        this.anchorGravity = a.getInteger(2, 0);
        this.anchorId = a.getInteger(6, -1);
        this.dodgeEdges = a.getInt(5, 0);
        this.anchorEdges = a.getInt(4, 0);

        // True whenever index 3 is present, even when its string is empty and no behavior gets
        // created.
        this.hasBehaviorClass = a.hasValue(3);
        if (this.hasBehaviorClass) {
            String className = a.getString(3);
            String resolveBehaviorPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
            if (!TextUtils.isEmpty(className)) {
                // A leading dot is relative to the app package: '.ui.Drag' in package app.demo
                // becomes 'app.demo.ui.Drag'. A name with no dot goes through EventUtils.joinWith
                // with WIDGET_PACKAGE_NAME when that is non-empty. A name with an inner dot is
                // used as given.
                if (className.startsWith(".")) {
                    className = context.getPackageName() + className;
                } else if (className.indexOf('.') < 0) {
                    String resolveBehaviorPackage2 = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(resolveBehaviorPackage2)) {
                        className = EventUtils.joinWith('.', resolveBehaviorPackage2, className);
                    }
                }
                try {
                    // Constructors are cached per thread under the resolved name, so reflection
                    // runs once per class and thread and the map needs no locking.
                    ThreadLocal local = CoordinatorLayout.sConstructors;
                    Map constructors = (Map) local.get();
                    if (constructors == null) {
                        constructors = new HashMap<>();
                        local.set(constructors);
                    }
                    Constructor constructor = (Constructor) constructors.get(className);
                    if (constructor == null) {
                        // Passing false skips static initialization at lookup, so the class is
                        // initialized when newInstance first runs.
                        Class clazz = Class.forName(className, false, context.getClassLoader());
                        Constructor ctor = clazz.getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        ctor.setAccessible(true);
                        constructors.put(className, ctor);
                        constructor = ctor;
                    }
                    this.behavior = (CoordinatorBehavior) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    // rethrow never returns normally
                    Failures.rethrow("Could not inflate Behavior subclass ".concat(className), e);
                    throw null;
                }
            }
        }
        a.recycle();
        // Runs after recycle and after every field is set, so the behavior sees complete
        // parameters.
        if (this.behavior != null) {
            this.behavior.onAttachedToLayoutParams(this);
        }
    }


    public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
        super(p);
        this.anchorId = -1;
        this.anchorResId = -1;
        this.dodgeEdges = 0;
        this.anchorEdges = 0;
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
        this.anchorId = -1;
        this.anchorResId = -1;
        this.dodgeEdges = 0;
        this.anchorEdges = 0;
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
        this.anchorId = -1;
        this.anchorResId = -1;
        this.dodgeEdges = 0;
        this.anchorEdges = 0;
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        super(-2, -2);
        this.anchorId = -1;
        this.anchorResId = -1;
        this.dodgeEdges = 0;
        this.anchorEdges = 0;
        this.insetRect = new Rect();
    }

    /**
     * Maps type 0 to didBlockTouch and type 1 to didBlockScroll; any other type gives false.
     */
    public final boolean getSystemWindowInset(int type) {
        if (type != 0) {
            if (type != 1) {
                return false;
            }
            return didBlockScroll;
        }
        return didBlockTouch;
    }
}
