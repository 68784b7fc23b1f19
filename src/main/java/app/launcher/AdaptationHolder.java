/*
 * Holds one adaptation set's id, track type and descriptor lists in final fields that only the
 * constructor sets. The lists are kept as passed, without copying or null checks, so a caller's
 * later changes to them show here.
 */
package app.launcher;

import java.util.List;

/**
 * An adaptation set: its id, track type, representations and descriptors.
 */
public final class AdaptationHolder {
    public final long id;
    public final int type;
    /**
     * Only representations has a typed element; the three descriptor lists hold elements of any
     * type.
     */
    public final List<RepresentationHolder> representations;
    public final List accessibilityDescriptors;
    public final List essentialProperties;
    public final List supplementalProperties;

    public AdaptationHolder(long id, int type, List<RepresentationHolder> representations, List accessibilityDescriptors, List essentialProperties, List supplementalProperties) {
        this.id = id;
        this.type = type;
        this.representations = representations;
        this.accessibilityDescriptors = accessibilityDescriptors;
        this.essentialProperties = essentialProperties;
        this.supplementalProperties = supplementalProperties;
    }
}
