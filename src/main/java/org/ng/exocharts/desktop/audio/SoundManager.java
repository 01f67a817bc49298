package org.ng.exocharts.desktop.audio;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;

import org.ng.exocharts.desktop.app.AppLogger2;

/**
 * The registered sounds (bundled WAVs). A sound is not played again within its cooldown, and no
 * more than MAX_VOICES sounds play at once unless the sound is critical; dropped plays are counted.
 */
public final class SoundManager {
    static final int MAX_VOICES = 10;
    private static final SoundManager INSTANCE = new SoundManager();

    private final Map<String, Sound> sounds = new ConcurrentHashMap<>();
    /** When each playing voice ends (System.nanoTime based, in ms). */
    private final LongHeap voiceEnds = new LongHeap(MAX_VOICES);
    private long started, cooldownDrops, budgetDrops, noInstance;

    private record Sound(Clip clip, Severity severity, boolean restart, long cooldownMs, int durationMs, long[] lastPlayed) {
    }

    public static SoundManager getInstance() {
        return INSTANCE;
    }

    /**
     * Loads a sound; {@code restart} lets a new play cut the one still sounding. A missing
     * resource leaves the name unregistered.
     */
    public void loadSound(String name, String resource, Severity severity, boolean restart, long cooldownMs, int durationMs) {
        try (InputStream in = SoundManager.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                return;
            }
            Clip clip = AudioSystem.getClip();
            clip.open(AudioSystem.getAudioInputStream(new BufferedInputStream(in)));
            sounds.put(name, new Sound(clip, severity, restart, cooldownMs, durationMs, new long[]{Long.MIN_VALUE / 2}));
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
    }

    public synchronized void play(String name) {
        Sound s = sounds.get(name);
        if (s == null) {
            noInstance++;
            return;
        }
        long now = System.nanoTime() / 1_000_000L;
        if (now - s.lastPlayed()[0] < s.cooldownMs()) {
            cooldownDrops++;
            return;
        }
        expire(now);
        if (voiceEnds.size() >= MAX_VOICES && s.severity() != Severity.CRITICAL) {
            budgetDrops++;
            return;
        }
        if (s.clip().isRunning()) {
            if (!s.restart()) {
                noInstance++;
                return;
            }
            s.clip().stop();
            voiceEnds.remove(s.lastPlayed()[0] + s.durationMs());
        }
        s.lastPlayed()[0] = now;
        voiceEnds.push(now + s.durationMs());
        started++;
        s.clip().setFramePosition(0);
        s.clip().start();
    }

    /** Drops the voices that have ended by now. */
    private void expire(long now) {
        while (voiceEnds.size() > 0 && voiceEnds.peek() <= now) {
            voiceEnds.poll();
        }
    }

    public synchronized void stopAll() {
        for (Sound s : sounds.values()) {
            s.clip().stop();
        }
        voiceEnds.clear();
    }

    public synchronized AudioStats getStats() {
        long now = System.nanoTime() / 1_000_000L;
        expire(now);
        return new AudioStats(voiceEnds.size(), started, cooldownDrops, budgetDrops, 0, 0, 0, noInstance);
    }
}
