/*
 * A no-argument lambda that treats its captured value as a SemanticVersion and packs it into one
 * BigInteger for ordering. The index argument is not kept.
 */
package app.launcher;

import java.math.BigInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lambdas picked by index over a captured value. Case 9: a SemanticVersion's ordering number. */
public final class IndexedLambda extends Lambda implements Function0 {
    public final Object captured;

    public IndexedLambda(int index, Object captured) {
        super(0);
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        SemanticVersion version = (SemanticVersion) this.captured;
        // Major sits from bit 64 up, minor from bit 32, patch below: version 1.2.3 gives 2^64 +
        // 2·2^32 + 3.
        return BigInteger.valueOf(version.major).shiftLeft(64)
                .or(BigInteger.valueOf(version.minor).shiftLeft(32))
                .or(BigInteger.valueOf(version.patch));
    }
}
