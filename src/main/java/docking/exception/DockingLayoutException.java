package docking.exception;

/** A layout could not be read or written. */
public class DockingLayoutException extends Exception {
    public DockingLayoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
