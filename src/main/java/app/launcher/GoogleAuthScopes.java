/*
 * Static initialization creates the shared SignInClientKey and builds the profile and email Scope
 * objects.
 */
package app.launcher;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleAuthScopes {
	public static final SignInClientKey INSTANCE;

	static {
		INSTANCE = new SignInClientKey(0);
		new Scope("profile", 1);
		new Scope("email", 1);
	}
}
