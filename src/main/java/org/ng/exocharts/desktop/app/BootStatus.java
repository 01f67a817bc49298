/*
 * Holds the single start-up status (stage, detail message and failure flag) and notifies listeners
 * whenever any of them changes. Setters may run on any thread, and notification is queued on the
 * event thread. The failure flag is never cleared once set.
 */
package org.ng.exocharts.desktop.app;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import javax.swing.SwingUtilities;

/** The start's current stage and message; listeners are told on the event thread. */
public final class BootStatus {
	private static final BootStatus INSTANCE = new BootStatus();

	/**
	 * Copy-on-write, so the event thread can iterate while other threads add or remove listeners.
	 */
	private final List<Consumer<BootStatus>> listeners = new CopyOnWriteArrayList<>();
	private volatile BootStage stage = BootStage.STARTING;
	private volatile String detail = "";
	private volatile boolean error;

	public static BootStatus instance() { return INSTANCE; }
	public static BootStatus current() { return INSTANCE; }

	public void setStage(BootStage stage) { setStage(stage, ""); }

	public void setStage(BootStage stage, String message) {
		this.stage = stage;
		this.detail = message;
		fire();
	}

	public void setMessage(String message) {
		this.detail = message;
		fire();
	}

	public void update(String message) { setMessage(message); }

	public void update(BootStage stage, String message) { setStage(stage, message); }

	public void fail(String message) {
		this.error = true;
		this.detail = message;
		fire();
	}

	public BootStage getStage() { return stage; }
	public String getTitle() { return error ? "Start failed" : stage.title; }
	public String getDetail() { return detail; }
	public int getProgress() { return stage.progress; }
	public boolean isError() { return error; }
	public boolean isDone() { return stage == BootStage.AUTO_LOGIN; }

	public void addListener(Consumer<BootStatus> listener) {
		listeners.add(listener);
		// A new listener gets the current state at once instead of waiting for the next change.
		SwingUtilities.invokeLater(() -> listener.accept(this));
	}

	public void removeListener(Consumer<BootStatus> listener) { listeners.remove(listener); }

	private void fire() {
		// Listeners read the fields when the queued task runs, so quick successive updates may all
		// be seen with the latest values.
		SwingUtilities.invokeLater(() -> listeners.forEach(l -> l.accept(this)));
	}
}
