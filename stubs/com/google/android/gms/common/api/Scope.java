// Stand-in for Play Services' Scope (Play Services is served only as an .aar, without this
// constructor): an OAuth scope, named with its type.
package com.google.android.gms.common.api;

public final class Scope {
    /**
     * Both arguments are dropped, unlike Play Services' Scope.
     */
    public Scope(String scopeUri, int type) {
    }
}
