package docking.exception;

/** A dockable is registered twice, or a persistent ID has no registered dockable. */
public class DockableRegistrationFailureException extends RuntimeException {
    public DockableRegistrationFailureException(String message) {
        super(message);
    }
}
