package org.ng.exocharts.desktop.app;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The one start-up status (stage, detail text, error) that the splash listens to. Every change
 * is passed to the listeners on the thread that made it.
 */
public class BootStatus {
    private static final BootStatus INSTANCE = new BootStatus();
    private final List<Consumer<BootStatus>> listeners = new CopyOnWriteArrayList<>();
    private volatile BootStage stage = BootStage.STARTING;
    private volatile String detail = "";
    private volatile String error;

    public static BootStatus instance() {
        return INSTANCE;
    }

    public static BootStatus current() {
        return INSTANCE;
    }

    public void addListener(Consumer<BootStatus> listener) {
        listeners.add(listener);
    }

    public void removeListener(Consumer<BootStatus> listener) {
        listeners.remove(listener);
    }

    public void setStage(BootStage stage) {
        setStage(stage, "");
    }

    public void setStage(BootStage stage, String detail) {
        this.stage = stage;
        setMessage(detail);
    }

    public void setMessage(String detail) {
        this.detail = detail;
        listeners.forEach(l -> l.accept(this));
    }

    public void update(BootStage stage, String detail) {
        setStage(stage, detail);
    }

    public void update(String detail) {
        setMessage(detail);
    }

    /** Marks the start as failed: the title becomes "Error", the detail the message. */
    public void fail(String message) {
        this.error = message;
        AppLogger2.logger.error(message);
        setMessage(message);
    }

    public String getTitle() {
        return error != null ? "Error" : stage.title;
    }

    public String getDetail() {
        return detail;
    }

    public int getProgress() {
        return stage.progress;
    }

    public boolean isError() {
        return error != null;
    }

    public boolean isDone() {
        return stage == BootStage.AUTO_LOGIN;
    }
}
