// Stand-in for the Play services annotation, which no registry serves as a jar: marks a member
// that is wider than it needs to be so that tests can reach it.
package com.google.android.gms.common.util;

public @interface VisibleForTesting {}
