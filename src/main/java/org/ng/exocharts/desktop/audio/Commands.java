package org.ng.exocharts.desktop.audio;

import java.io.BufferedInputStream;
import java.io.InputStream;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;

import org.ng.exocharts.desktop.app.AppLogger2;

/** The application's sound cues (bundled WAVs under sounds/) and its debug hook. */
public final class Commands {
    public static final Sound BUY = new Sound("sounds/buy.wav");
    public static final Sound SELL = new Sound("sounds/sell.wav");
    public static final Screenshot ScreenshotTool = new Screenshot();
    /** Run by the debug tool bar button; nothing is attached to it. */
    public static final Runnable debugAction = () -> { };

    private Commands() {
    }

    /** One sound, played on its own line so cues may overlap. */
    public static final class Sound {
        private final String resource;

        Sound(String resource) {
            this.resource = resource;
        }

        public void play() {
            try (InputStream in = Commands.class.getClassLoader().getResourceAsStream(resource)) {
                if (in == null) {
                    return;
                }
                Clip clip = AudioSystem.getClip();
                clip.open(AudioSystem.getAudioInputStream(new BufferedInputStream(in)));
                clip.addLineListener(e -> {
                    if (e.getType() == javax.sound.sampled.LineEvent.Type.STOP) clip.close();
                });
                clip.start();
            } catch (Exception e) {
                AppLogger2.logger.error(e);
            }
        }
    }

    /** The camera-shutter cue of a screenshot. */
    public static final class Screenshot {
        private final Sound shutter = new Sound("sounds/screenshot.wav");

        public void capture() {
            shutter.play();
        }
    }
}
