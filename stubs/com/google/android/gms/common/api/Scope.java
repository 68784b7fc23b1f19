// Stand-in for Play Services' Scope (Play Services is served only as an .aar, without this
// constructor): an OAuth scope name with its type.
package com.google.android.gms.common.api;

public final class Scope {
    public final String scopeUri;
    public final int type;

    public Scope(String scopeUri, int type) {
        this.scopeUri = scopeUri;
        this.type = type;
    }
}
