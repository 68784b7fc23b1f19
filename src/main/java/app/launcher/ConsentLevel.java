package app.launcher;

/**
 * Where a consent setting came from, with the character the consent string writes for it.
 */
public enum ConsentLevel {
    /**
     * Each level's single character is written into the consent string as it is.
     */
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char code;

    ConsentLevel(char code) {
        this.code = code;
    }
}
