// Stands in for an outside library's annotation, which no registry serves: marks a member that is
// wider than it needs to be so that tests can reach it.
package com.google.android.gms.common.util;

public @interface VisibleForTesting {}
