package app.launcher;

/**
 * A tracker backed by a system service.
 */
public interface ServiceComponent extends Component {
}
