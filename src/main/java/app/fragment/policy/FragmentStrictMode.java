/*
 * Reports fragment strict-mode violations: reportFragmentReuse builds a reuse violation, passes it
 * to handleViolation, then looks up the fragment's policy, which is always the single EmptyPolicy
 * instance.
 */
package app.fragment.policy;

import android.util.Log;

import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.Violation;

import androidx.fragment.app.Fragment;

public abstract class FragmentStrictMode {
    public static final EmptyPolicy EMPTY_POLICY;
    
    static {
        EmptyPolicy policy = EmptyPolicy.EMPTY;
        EMPTY_POLICY = policy;
    }
    
    /**
     * Walks up the parent chain of {@code fragment} and returns the shared policy.
     */
    public static EmptyPolicy findPolicy(Fragment fragment) {
        // Walks from the fragment through each parent fragment until null, calling getParentFragmentManager() on every fragment
        // that isAdded(); the returned policy never depends on the walk.
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f.isAdded()) {
                f.getParentFragmentManager();
            }
        }
        return EMPTY_POLICY;
    }
    
    public static void handleViolation(Violation violation) {
        // The violation's fragment is read only when androidx.fragment.app.FragmentManager.isLoggingEnabled(Log.DEBUG) returns true.
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(Log.DEBUG)) {
            violation.getFragment().getClass();
        }
    }
    
    /**
     * Reports a {@link FragmentReuseViolation} for the given fragment.
     */
    public static final void reportFragmentReuse(Fragment fragment, String str) {
        FragmentReuseViolation reuseViolation = new FragmentReuseViolation(fragment,
                "Attempting to reuse fragment " + fragment + " with previous ID " + str);
        handleViolation(reuseViolation);
        findPolicy(fragment).getClass();
    }
    
}
