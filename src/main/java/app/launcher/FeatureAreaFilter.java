/*
 * Kotlin one-argument predicate over SidecarDisplayFeature, shared as INSTANCE, that keeps
 * features whose bounds are not empty.
 */
package app.launcher;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeatureAreaFilter extends Lambda implements Function1 {
	public static final FeatureAreaFilter INSTANCE;

	static {
		INSTANCE = new FeatureAreaFilter(1);
	}

	public FeatureAreaFilter(int arity) {
		super(arity);
	}

	public final Boolean hasArea(SidecarDisplayFeature sidecarDisplayFeature) {
		// This is false only when width and height are both zero; a 0×1200 hinge line still counts
		// as having area.
		return Boolean.valueOf(!(sidecarDisplayFeature.getRect().width() == 0 && sidecarDisplayFeature.getRect().height() == 0));
	}

	@Override
	public final Object invoke(Object feature) {
		return hasArea((SidecarDisplayFeature) feature);
	}
}
