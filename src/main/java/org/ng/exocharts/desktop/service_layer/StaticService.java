package org.ng.exocharts.desktop.service_layer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;
import org.ng.exocharts.desktop.hardware.ResourceLoader;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeRepository;
import org.ng.exocharts.desktop.service_layer.entity.UserEntity;
import org.ng.exocharts.desktop.service_layer.entity.UserRepository;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;

/**
 * Stored browser tabs and templates (NODE) and the signed-in user (USERS). Failures are logged
 * and give null (or an empty list), like PeriodService.
 */
public class StaticService {

    /** Saves the user's token and access reply, creating the row for a new user name. */
    public static UserEntity SERVICE_saveUserUAC(final String userName, final String token, final String uacJson) {
        try {
            final Optional<UserEntity> stored = DatabaseBootstrap.jdbi.withExtension(UserRepository.class, repo -> repo.findByUserName(userName));
            final UserEntity user = stored.orElseGet(UserEntity::new);
            user.username = userName;
            user.token = token;
            user.uac = uacJson;
            user.lastUacSet = System.currentTimeMillis();
            final long id;
            if (stored.isPresent()) {
                id = user.id;
                DatabaseBootstrap.jdbi.useExtension(UserRepository.class, repo -> repo.updateNode(user));
            } else {
                id = DatabaseBootstrap.jdbi.withExtension(UserRepository.class, repo -> repo.createNew(user));
            }
            return DatabaseBootstrap.jdbi.withExtension(UserRepository.class, repo -> repo.findById(id)).orElse(null);
        } catch (final Exception e) {
            AppLogger2.log.error(e);
        }
        return null;
    }

    /** The stored node, or null if there is none with this id. */
    public static BrowserNodeEntity SERVICE_getBrowserConfigNode(final long id) {
        try {
            return DatabaseBootstrap.jdbi.withExtension(BrowserNodeRepository.class, repo -> repo.findById(id)).orElse(null);
        } catch (final Exception e) {
            AppLogger2.log.error(e);
        }
        return null;
    }

    /** The same, for an id held as text; text that is no number names no node. */
    public static BrowserNodeEntity SERVICE_getBrowserConfigNode(final String id) {
        try {
            return SERVICE_getBrowserConfigNode(Long.parseLong(id.trim()));
        } catch (final NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    /**
     * Updates the row of an entity whose id is stored, else inserts it and gives the entity its
     * new id; returns the row as stored.
     */
    public static BrowserNodeEntity SERVICE_saveBrowserConfigNode(final BrowserNodeEntity entity) {
        try {
            final boolean stored = entity.id > 0 && SERVICE_getBrowserConfigNode(entity.id) != null;
            if (stored) {
                DatabaseBootstrap.jdbi.useExtension(BrowserNodeRepository.class, repo -> repo.updateNode(entity));
            } else {
                entity.id = DatabaseBootstrap.jdbi.withExtension(BrowserNodeRepository.class, repo -> repo.createNew(entity));
            }
            return SERVICE_getBrowserConfigNode(entity.id);
        } catch (final Exception e) {
            AppLogger2.log.error(e);
        }
        return null;
    }

    /** A new empty tab (type CHOICE). */
    public static BrowserNodeEntity SERVICE_createBrowserConfigNode() {
        return SERVICE_saveBrowserConfigNode(new BrowserNodeEntity());
    }

    /** Stores a copy the user made of a chart as a new row. */
    public static BrowserNodeEntity SERVICE_createUserChartBrowserConfigNode(final BrowserNodeEntity entity) {
        entity.id = 0;
        return SERVICE_saveBrowserConfigNode(entity);
    }

    public static void SERVICE_deleteBrowserConfigNode(final long id) {
        try {
            DatabaseBootstrap.jdbi.useExtension(BrowserNodeRepository.class, repo -> repo.deleteById(id));
        } catch (final Exception e) {
            AppLogger2.log.error(e);
        }
    }

    public static List<BrowserNodeEntity> SERVICE_getChartTemplates() {
        return templates(ExoToolType.CLOUD_CHART);
    }

    public static List<BrowserNodeEntity> SERVICE_getTPOFlowTemplates() {
        return templates(ExoToolType.TPOFLOW_CHART);
    }

    public static List<BrowserNodeEntity> SERVICE_getDOMTemplates() {
        return templates(ExoToolType.DOM);
    }

    private static List<BrowserNodeEntity> templates(final ExoToolType type) {
        try {
            return DatabaseBootstrap.jdbi.withExtension(BrowserNodeRepository.class, repo -> repo.listTemplates(type));
        } catch (final Exception e) {
            AppLogger2.log.error(e);
        }
        return new ArrayList<>();
    }

    // ---- the load.html pages and files, read from the bundled resources ----

    private static final Map<String, byte[]> resourceCache = new ConcurrentHashMap<>();

    /** A bundled resource's bytes, read once; null if there is no such resource. */
    public static byte[] getCachedResource(final String name) {
        byte[] bytes = resourceCache.get(name);
        if (bytes == null) {
            try {
                bytes = ResourceLoader.readBytes(name);
            } catch (final Exception e) {
                AppLogger2.log.error(e);
            }
            if (bytes != null) resourceCache.put(name, bytes);
        }
        return bytes;
    }

    public static byte[] getCanvasKitWasmBin() {
        return getCachedResource("canvaskit.wasm");
    }

    public static byte[] getCanvasKitWasmBinDEV() {
        return ResourceLoaderText.bytes("canvaskit.wasm");
    }

    public static String getExoWebFavorites() {
        return ResourceLoaderText.text("exoWebFavorites.html");
    }

    public static String getSessionsBin() {
        return ResourceLoaderText.text("sessionManager.html");
    }

    public static String getKeymapBin() {
        return ResourceLoaderText.text("keymapManager.html");
    }

    public static String getDOMKeymapBin() {
        return ResourceLoaderText.text("DOMkeymapManager.html");
    }

    /** Uncached reads, so a page edited during development is served as it stands. */
    private static final class ResourceLoaderText {
        static byte[] bytes(final String name) {
            try {
                return ResourceLoader.readBytes(name);
            } catch (final Exception e) {
                AppLogger2.log.error(e);
                return null;
            }
        }

        static String text(final String name) {
            final byte[] b = bytes(name);
            return b == null ? "" : new String(b, StandardCharsets.UTF_8);
        }
    }
}
