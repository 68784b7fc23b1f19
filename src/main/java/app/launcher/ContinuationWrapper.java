/*
 * Passes its delegate to DelegatingWrapper and adds no behaviour.
 */
package app.launcher;

public final class ContinuationWrapper extends DelegatingWrapper {
	public ContinuationWrapper(WrapperDelegate delegate) {
		super(delegate);
	}
}
