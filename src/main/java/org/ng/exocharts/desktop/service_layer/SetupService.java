package org.ng.exocharts.desktop.service_layer;

import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.service_layer.entity.SetupEntity;
import org.ng.exocharts.desktop.service_layer.entity.SetupRepository;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.desktop.utils.OFAUtils;

/**
 * Stores named setup values and caches each lookup per Setup, including an absent result.
 */
public class SetupService {
    // -------- cache --------
    private static final ConcurrentHashMap<Setup, Optional<SetupEntity>> SETUP_CACHE = new ConcurrentHashMap<>();
    // Флаг возможности кэширования
    public static volatile boolean CACHE_ENABLED = true;

    // -------- helpers to read typed values --------
    public static boolean SERVICE_getBooleanSetup(final Setup setup) {
        // When ready, a setup with no stored row reads as false. While not ready, the result only
        // says whether a value is present.
        final boolean notReady = SetupService.isNotReady();
        final Optional<SetupEntity> optional = SERVICE_getSetup(setup);
        if (notReady) return optional.isPresent();
        if (!optional.isPresent()) return false;

        return optional.get().booleanValue;
    }

    public static SetupEntity SERVICE_saveSetup(final Setup setup, final Boolean value) {
        // A boolean save stores an empty string value.
        return SERVICE_saveSetup(setup, value, "");
    }

    public static SetupEntity SERVICE_saveSetup(final Setup setup, final String value) {
        // A string save stores false as the boolean value.
        return SERVICE_saveSetup(setup, false, value);
    }

    /**
     * Rows that share a name are pruned before the lookup, so findByName sees one row. The cache
     * entry is dropped in finally, so the next read reloads even after a failure.
     */
    private static SetupEntity SERVICE_saveSetup(final Setup setup, final Boolean value, final String stringValue) {
        final boolean notReady = SetupService.isNotReady();
        SetupEntity stored = null;
        try {
            try {
                final List<SetupEntity> all = DatabaseBootstrap.jdbi.withExtension(SetupRepository.class, SetupRepository::listAll);
                final HashMap<String, Long> setupIdMapper = new HashMap<>();
                for (final SetupEntity entity : all) {
                    if (notReady) return null;
                    final String key = entity.name.toString();
                    // a duplicate name removes the row stored earlier under it
                    if (setupIdMapper.containsKey(key)) {
                        try {
                            DatabaseBootstrap.jdbi.useExtension(SetupRepository.class, repo -> repo.deleteById(setupIdMapper.get(entity.name.toString())));
                        } catch (final Exception e) {
                            AppLogger2.log.error(e);
                        }
                    }
                    // The later id replaces the earlier one, so the last row listed under a name
                    // is the one kept.
                    setupIdMapper.put(entity.name.toString(), entity.id);
                }
            } catch (final Exception e) {
                AppLogger2.log.error(e);
            }
            final Optional<SetupEntity> optional;
            try {
                optional = DatabaseBootstrap.jdbi.withExtension(SetupRepository.class, repo -> repo.findByName(setup));
            } catch (final Exception e) {
                AppLogger2.log.error(e);
                // If the lookup fails, nothing is written.
                return null;
            }
            if (notReady) return null;

            final long id;
            if (optional.isPresent()) {
                id = optional.get().id;
                // An existing row keeps its id and has both values overwritten.
                optional.get().booleanValue = value;
                optional.get().stringValue = stringValue;
                DatabaseBootstrap.jdbi.useExtension(SetupRepository.class, repo -> repo.updateNode(optional.get()));
            } else {
                id = DatabaseBootstrap.jdbi.withExtension(SetupRepository.class, repo -> {
                    final SetupEntity setupEntity = new SetupEntity();
                    setupEntity.name = setup;
                    setupEntity.booleanValue = value;
                    setupEntity.stringValue = stringValue;
                    return repo.createNew(setupEntity);
                });
            }
            // Reading back returns the stored state, or null if the row is not found.
            stored = DatabaseBootstrap.jdbi.withExtension(
                    SetupRepository.class, repo -> repo.findById(id)
            ).orElse(null);
        } catch (final Exception e) {
            AppLogger2.log.error(e);
        } finally {
            invalidate(setup);
        }
        return stored;
    }

    // public APIs define
    public static Optional<SetupEntity> SERVICE_getSetup(final Setup setup) {
        final boolean notReady = SetupService.isNotReady();
        Optional<SetupEntity> optional = null;
        boolean load = true;
        if (CACHE_ENABLED) {
            optional = SETUP_CACHE.get(setup);
            // When ready, any cached entry is returned without a query, including an empty one.
            // Use invalidate() to force a reload.
            if (!notReady && null != optional) return optional;
            // while not ready the cached value is used as is, even if absent
            load = !notReady;
        }
        if (load) optional = doLoadSetup(setup);
        // When ready, an empty Optional is cached rather than null, so an absent setup is not
        // queried again.
        if (!notReady && null == optional) optional = Optional.empty();
        if (CACHE_ENABLED) SETUP_CACHE.put(setup, optional);
        if (notReady) {
            AnyWebSocketMessage.setMarker("caqEec");
        }
        return optional;
    }

    // -------- cache-aware loader & invalidation --------
    private static Optional<SetupEntity> doLoadSetup(final Setup setup) {
        // Prunes rows with duplicate names and then looks the setup up by name. A present SESSIONS
        // value is passed through OFAUtils.rebuildSessions.
        final boolean notReady = SetupService.isNotReady();
        final Optional<SetupEntity> optional;
        try {
            final List<SetupEntity> all = DatabaseBootstrap.jdbi.withExtension(SetupRepository.class, SetupRepository::listAll);
            final HashMap<String, Long> setupIdMapper = new HashMap<>();
            for (final SetupEntity entity : all) {
                if (notReady) return Optional.empty();
                final String key = entity.name.toString();
                // a duplicate name removes the row stored earlier under it
                if (setupIdMapper.containsKey(key)) {
                    try {
                        DatabaseBootstrap.jdbi.useExtension(SetupRepository.class, repo -> repo.deleteById(setupIdMapper.get(entity.name.toString())));
                    } catch (final Exception e) {
                        AppLogger2.log.error(e);
                    }
                }
                setupIdMapper.put(entity.name.toString(), entity.id);
            }
        } catch (final Exception e) {
            // A listing failure is only logged in verbose mode, and the lookup below still runs.
            if (AppLogger2.verbose) AppLogger2.log.error(e.getMessage());
        }
        try {
            optional = DatabaseBootstrap.jdbi.withExtension(SetupRepository.class, repo -> repo.findByName(setup));
        } catch (final Exception e) {
            AppLogger2.log.error(e.getMessage());
            return Optional.empty();
        }
        if (notReady) return optional;
        try {
            // Only a present SESSIONS value is rebuilt. Every other setup is returned as loaded.
            if (!optional.isPresent() || setup != Setup.SESSIONS) return optional;
        } catch (final Exception e) {
            AppLogger2.log.error(e.getMessage());
            return Optional.empty();
        }
        try {
            return OFAUtils.rebuildSessions(optional);
        } catch (final Exception e) {
            // If the rebuild fails, the value as loaded is returned.
            e.printStackTrace();
        }
        return optional;
    }

    public static void invalidate(final Setup setup) {
        // The next SERVICE_getSetup for this setup queries the database again.
        SETUP_CACHE.remove(setup);
    }

    public static void invalidateAll() {
        SETUP_CACHE.clear();
    }


    /**
     * Starts as ready.
     */
    private static boolean ready = true;

    public static void setReady(boolean state) {
        ready = state;
    }

    public static boolean isReady() {
        return ready;
    }

    public static boolean isNotReady() {return !isReady();}
    
}
