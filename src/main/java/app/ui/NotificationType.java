package app.ui;

/** What a toast reports. */
public enum NotificationType {
    SUCCESS, INFO, WARNING, ERROR
}
