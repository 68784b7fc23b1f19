/*
 * Value type wrapping an identifier string; equality, hashing and the text form depend only on
 * that string.
 */
package app.launcher;

public final class UserIdentifier extends Identifier {
    public final String identifier;

    public UserIdentifier(String identifier) {
        super();
        this.identifier = identifier;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            return other instanceof UserIdentifier && this.identifier.equals(((UserIdentifier) other).identifier);
        }
    }

    public final int hashCode() {
        // Equal identifiers give equal hashes, keeping hashCode consistent with equals.
        return this.identifier.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "User{identifier=" + this.identifier + "}";
    }
}
