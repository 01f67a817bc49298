/*
 * Registers the application's named sounds with the shared SoundManager singleton and offers
 * static helpers to stop all playback and to print its AudioStats with tuning hints. Nothing is
 * stored here; each method fetches the manager through getInstance().
 */
package org.ng.exocharts.desktop.feedback;

import org.ng.exocharts.desktop.audio.AudioStats;
import org.ng.exocharts.desktop.audio.Severity;
import org.ng.exocharts.desktop.audio.SoundManager;

/**
 * Registers the default sounds and reports audio diagnostics.
 */
public class SoundBank {

    public static void loadDefaultSounds() {
        SoundManager m = SoundManager.getInstance();

        // Each call gives a name, a wav path under sounds/, a severity and three tuning values
        // passed through as given; only connection_lost and hover pass true.
        m.loadSound("error", "sounds/error.wav",
                Severity.CRITICAL,
                false, 50L, 300);

        m.loadSound("connection_lost", "sounds/disconnect.wav",
                Severity.CRITICAL, true, 1000L, 800);

        m.loadSound("alert", "sounds/alert.wav",
                Severity.WARNING,
                false, 100L, 250);

        m.loadSound("price_alert", "sounds/price_alert.wav",
                Severity.WARNING,
                false, 250L, 400);

        m.loadSound("fill", "sounds/fill.wav",
                Severity.INFO,
                false, 50L, 150);

        m.loadSound("tick", "sounds/tick.wav",
                Severity.INFO,
                false, 100L, 80);

        m.loadSound("hover", "sounds/hover.wav",
                Severity.INFO,
                true, 30L, 60);
    }

    public static void stopAll() {
        SoundManager.getInstance().stopAll();
    }

    /**
     * Prints the audio statistics and hints for counters above their thresholds.
     */
    public static void printDiagnostics() {
        AudioStats s = SoundManager.getInstance().getStats();
        System.out.println(s);

        // The hints below print only when more than 100 drops were counted in total; for example,
        // droppedTotal 150 with cooldown 60 prints the warning and the cooldown hint.
        if (s.droppedTotal() > 100) {
            System.out.println("WARNING: High audio drop rate");
            if (s.cooldown() > 50)
                System.out.println("  -> Consider longer cooldowns");
            if (s.budgetDrops() > 20) {
                System.out.println("  -> Voice budget saturated (early=" +
                        s.budgetEarly() + ", dispatch=" + s.budgetDispatch() + ")");
                // Nested under the budget check, so dispatch drops are reported only when budget
                // drops exceed 20.
                if (s.budgetDispatch() > 5)
                    System.out.println("     (dispatch drops = sounds played but untracked - rare)");
            }
            if (s.noInstance() > 10)
                System.out.println("  -> ExoClip instances exhausted - increase per-sound instances or add cooldown");
            if (s.stale() > 10)
                System.out.println("  -> Events aging out - reduce event rate or increase staleness threshold");
        }

        // Checked independently of the drop total, from 10 voices up.
        if (s.voices() >= 10)
            System.out.println("WARNING: Near voice budget limit");
    }
}
