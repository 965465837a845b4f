/*
 * Exposes one permission name string as a constant under a nested class.
 */
package io.miredex.techyrakshak.VideoStatusPanel;

public final class Manifest {
    public static final class permission {
        /**
         * A compile-time constant, so referencing classes inline this value.
         */
        public static final String C2D_MESSAGE="io.miredex.techyrakshak.VideoStatusPanel.permission.C2D_MESSAGE";
    }
}
