package com.brirovik.learnvegetableswithbheem;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    /**
     * Generated: the permission name is the package name plus .permission.C2D_MESSAGE.
     */
    public static final class permission {
        public static final String C2D_MESSAGE="com.brirovik.learnvegetableswithbheem.permission.C2D_MESSAGE";
    }
}
