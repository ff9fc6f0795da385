/*
 * Exposes the package-scoped C2D_MESSAGE permission name as a compile-time constant.
 */
package com.talnono.malwakhabar;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.talnono.malwakhabar.permission.C2D_MESSAGE";
    }
}
