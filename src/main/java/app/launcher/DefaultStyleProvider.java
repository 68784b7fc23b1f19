package app.launcher;

/**
 * Stateless, so the single INSTANCE can be shared by every caller.
 */
public final class DefaultStyleProvider implements StyleProvider {

    /**
     * A {@link StyleProvider} that provides the empty {@link Style}.
     */
    public static final DefaultStyleProvider INSTANCE = new DefaultStyleProvider();

    @Override
    public final Style provideStyle() {
        return EmptyStyle.INSTANCE;
    }

}
