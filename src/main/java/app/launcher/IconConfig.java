package app.launcher;

import java.io.InputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * What an icon-style or onboarding dialog works on: the icon options picked so far (by option
 * type), the contact photo read for the onboarding dialog, and the survey answer.
 */
public class IconConfig implements Serializable {
    /**
     * Keyed by the option's class, so each option type holds one choice and a later put replaces
     * it.
     */
    public final Map<Class, Object> choices = new HashMap<>();
    /**
     * Transient because an open stream cannot be serialized, so a restored config has it null.
     */
    public transient InputStream stream;
    public Boolean participating;
}
