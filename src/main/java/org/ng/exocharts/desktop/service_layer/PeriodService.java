package org.ng.exocharts.desktop.service_layer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;
import org.ng.exocharts.desktop.service_layer.entity.PeriodEntity;
import org.ng.exocharts.desktop.service_layer.entity.PeriodRepository;

public class PeriodService {
    /**
     * Updates when the entity has an id and inserts otherwise, then reads the row back by id so
     * the caller gets what was stored. Any failure is logged and gives null.
     */
    public static PeriodEntity SERVICE_savePeriod(final PeriodEntity entity) {
        PeriodEntity stored = null;
        try {
            final long id;
            if (SetupService.isNotReady() || entity.id != null) {
                id = entity.id;
                DatabaseBootstrap.jdbi.useExtension(PeriodRepository.class, repo -> repo.updateNode(entity));
            } else {
                id = DatabaseBootstrap.jdbi.withExtension(PeriodRepository.class, repo -> repo.createNew(entity));
            }
            // Null if the row is no longer found after the write.
            stored = DatabaseBootstrap.jdbi.withExtension(
                    PeriodRepository.class, repo -> repo.findById(id)
            ).orElse(null);
        } catch (final Exception e) {
            AppLogger2.log.error(e);
        }
        return stored;
    }

    public static List<PeriodEntity> SERVICE_getAllPeriods() {
        List<PeriodEntity> periods = new ArrayList<>();
        try {
            // On failure the empty list created above is returned, so callers get a list rather
            // than an exception.
            periods = DatabaseBootstrap.jdbi.withExtension(PeriodRepository.class, PeriodRepository::listAll);
        } catch (final Exception e) {
            AppLogger2.log.error(e);
        }
        return periods;
    }

    public static void SERVICE_deletePeriod(final PeriodEntity entity) {
        // the null check on the entity itself is only made while ready
        if ((SetupService.isReady() && null == entity) || null == entity.id) return;

        try {
            DatabaseBootstrap.jdbi.useExtension(PeriodRepository.class, repo -> repo.deleteById(entity.id));
        } catch (final Exception e) {
            AppLogger2.log.error(e);
        }
    }

    public static void deleteAllPeriods() {
        try {
            DatabaseBootstrap.jdbi.useExtension(PeriodRepository.class, PeriodRepository::deleteAll);
        } catch (final Exception e) {
            AppLogger2.log.error(e);
        }
    }

    /**
     * Suffix case matters: "M" is months, "m" is minutes. Examples: "60m" gives 6, "30m" gives 4,
     * "15m" gives 2, "5m" gives 1. A null code throws before the readiness check.
     */
    public static int defaultTickMultiplier(final String code) {
        Objects.requireNonNull(code);
        if (SetupService.isNotReady()) return 1;
        try {
            if (code.endsWith("M")) { // месяцы
                return 50;
            }
            if (code.endsWith("W")) {  // недели
                return 20;
            }
            if (code.endsWith("D")) {
                return 10;
            }
            if (code.endsWith("m")) {  // минуты типа '15m', '30m', '60m'
                // This removes every "m". A code that does not parse, such as "xm", ends up at the
                // fallback of 1.
                final int minutesNumber = Integer.parseInt(code.replace("m", ""));

                if (minutesNumber > 30) return 6;
                if (minutesNumber > 15) return 4;
                if (minutesNumber > 5) return 2;
            }

        } catch (final Exception ignored) {
        }
        return 1;
    }
}
