/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.fenlanex.invidualvalues;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.fenlanex.invidualvalues.permission.C2D_MESSAGE";
    }
}
