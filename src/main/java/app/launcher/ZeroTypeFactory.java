/*
 * Passes its type straight to DecoderFactory and adds no behaviour.
 */
package app.launcher;

/** DecoderFactory's role 0. */
public final class ZeroTypeFactory extends DecoderFactory {
    public ZeroTypeFactory(int type) {
        super(type);
    }
}
