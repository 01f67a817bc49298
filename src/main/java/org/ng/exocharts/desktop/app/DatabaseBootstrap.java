/*
 * Brings up the embedded H2 database once per process on a daemon background thread, then hands
 * control to the caller's startup callback. startAsync builds the JDBC URL and a small HikariCP
 * pool, publishes a Jdbi instance in the static jdbi field, checks it with a trivial query, and
 * runs the schema and data steps in runMigrations before calling onReady. Progress and failures
 * are reported through the shared BootStatus. A failure in setup or in the connection test can
 * show a modal error on the Swing event thread and exit. shutdownPool closes the pool that
 * startAsync created.
 */
package org.ng.exocharts.desktop.app;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import java.io.File;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.Jdbi;
import org.jdbi.v3.core.h2.H2DatabasePlugin;
import org.jdbi.v3.sqlobject.SqlObjectPlugin;
import org.ng.exocharts.desktop.service_layer.schema.InitialData_V1;
import org.ng.exocharts.desktop.service_layer.schema.InitialData_V2;
import org.ng.exocharts.desktop.service_layer.schema.InitialData_V6;
import org.ng.exocharts.desktop.service_layer.schema.InitialData_V7;
import org.ng.exocharts.desktop.service_layer.schema.Migration_V1;
import org.ng.exocharts.desktop.service_layer.schema.Migration_V2;
import org.ng.exocharts.desktop.service_layer.schema.Migration_V3;
import org.ng.exocharts.desktop.service_layer.schema.Migration_V4;
import org.ng.exocharts.desktop.service_layer.schema.Migration_V5;
import org.ng.exocharts.desktop.service_layer.schema.Migration_V6;

/**
 * Handles H2 database initialization, connection testing, and migrations on a background thread.
 */
public class DatabaseBootstrap
{

    /**
     * Assigned on the db-init thread once the pool exists and stays null until then, so code that
     * uses it should run from onReady or later.
     */
    public static Jdbi jdbi;
    /**
     * Guards against a second bootstrap: only the first startAsync call builds the pool, and later
     * calls run onReady at once on the calling thread.
     */
    private static boolean dbInitialized = false;

    /**
     * Returns the single-thread executor running the bootstrap task, so the caller can wait on it,
     * or null when the database was already started. onReady runs on the db-init thread, not the
     * Swing event thread, and only if setup and the connection test succeed.
     */
    public static ExecutorService startAsync(Runnable onReady)
    {

        // Already initialized: just run the app logic directly
        if (dbInitialized) {
            try {
                onReady.run();
            }
            catch (Exception e) {
                AppLogger2.logger.error("Failed to run main app logic", e);
            }
            return null;
        }
        // Set before the task is queued, so the flag is true even if setup later fails, and a
        // repeat call then goes straight to onReady.
        dbInitialized = true;

        ExecutorService executorService = Executors.newSingleThreadExecutor((Runnable r) ->
        {
            final Thread t = new Thread(r, "db-init-thread");
            // Daemon thread: the JVM may exit without waiting for the bootstrap to finish.
            t.setDaemon(true);
            return t;
        });

        executorService.execute(() ->
        {
            // Shared boot status; each update records progress text, optionally under a new stage,
            // and fail marks the boot as failed.
            final BootStatus boot = BootStatus.current();
            try {
                // --- Configure connection ---
                boot.update(BootStage.DATABASE_CONNECTING, "Configuring database connection...");

                // --- Set H2 Trace Directory (dev mode, <dataDir>/log) ---
                if (AppLogger2.devMode) {
                    try {
                        File logdir = Paths.get(AppLogger2.dataDir, "log").toFile();
                        if (!logdir.exists()) logdir.mkdirs();
                        String traceDir = logdir.getAbsolutePath();
                        // Set before the pool is created, so it is in place before any connection
                        // is opened.
                        System.setProperty("h2.clientTraceDirectory", traceDir);
                        AppLogger2.logger.info("DEV MODE: H2 trace directory set to: " + traceDir);
                    } catch (Exception e) {
                        AppLogger2.logger.error("Could not set H2 trace directory", e);
                    }
                }

                // --- Build JDBC URL ---
                boot.update("Building connection string...");
                // Database files live under <dataDir>/dao with base name exo_one, and the options
                // are appended as semicolon-separated H2 settings.
                String DBUrl = "jdbc:h2:file:" + AppLogger2.dataDir + "/dao/exo_one;"
                    + "IGNORECASE=TRUE;"
                    + "DB_CLOSE_ON_EXIT=TRUE;"
                    + "AUTO_SERVER=FALSE;"        // single-user mode, no auto-server
                    + "DB_CLOSE_DELAY=0;"
                    + "LOCK_TIMEOUT=5000;"         // 5s lock wait - fail fast if locked
                    + "FILE_LOCK=FILE;"           // Use file-based locking for process-level protection
                    + "CACHE_SIZE=65536;";        // 64MB cache
                // Only TRACE_LEVEL_FILE differs between modes (2 in dev mode, 1 otherwise). The
                // last option has no trailing semicolon because nothing follows it.
                if (AppLogger2.devMode) {
                    DBUrl += "TRACE_LEVEL_FILE=2;";
                    DBUrl += "TRACE_LEVEL_SYSTEM_OUT=1";
                    AppLogger2.logger.info("DEV MODE: H2 full tracing enabled (Level 3).");
                } else {
                    DBUrl += "TRACE_LEVEL_FILE=1;";
                    DBUrl += "TRACE_LEVEL_SYSTEM_OUT=1";
                }

                // --- Configure HikariCP Connection Pool ---
                boot.update("Initializing connection pool...");
                HikariConfig config = new HikariConfig();
                config.setPoolName("exocharts-db-pool");
                config.setJdbcUrl(DBUrl);
                config.setUsername("sa");
                config.setPassword("sa");

                // Idle connections configuration
                config.setMinimumIdle(1);                    // Keep at least 1 connection ready (warm pool)
                // The pool holds between 1 and 3 connections, and a fourth concurrent caller waits
                // up to the 30 s connection timeout.
                config.setMaximumPoolSize(3);                // Max 3 connections

                // Timeouts
                config.setConnectionTimeout(30000);          // 30 seconds max wait for connection acquisition
                config.setValidationTimeout(3000);           // 3 seconds to validate connection
                config.setMaxLifetime(1800000);              // 30 minutes - refresh connections periodically

                // The 2-minute keepalive is below the 30-minute maxLifetime, which Hikari requires
                // for keepalive to take effect.
                config.setKeepaliveTime(120000);             // Keep-alive every 2 minutes

                // Monitoring and debugging
                config.setLeakDetectionThreshold(60000);    // Log connection leak warnings if held > 60s
                config.setRegisterMbeans(true);                // Enable JMX monitoring

                boot.update("Creating data source...");
                // From here on dataSource is non-null, which is what shutdownPool checks before
                // closing.
                dataSource = new HikariDataSource(config);

                // SqlObjectPlugin enables declarative SQL object interfaces and H2DatabasePlugin
                // adds H2 type support. The result becomes the shared static handle.
                jdbi = Jdbi.create(dataSource)
                    .installPlugin(new SqlObjectPlugin())
                    .installPlugin(new H2DatabasePlugin());

                boot.update("Database ready.");
            }
            catch (Exception e) {
                // Any exception while building the URL, pool or Jdbi ends the task here, so no
                // connection test, migrations or onReady follow. The dialog is posted to the event
                // dispatch thread with invokeLater, and this thread returns straight away.
                AppLogger2.logger.error("Fatal DB Init Error", e);
                boot.fail("Database initialization failed: " + e.getMessage());
                // Show error on EDT
                SwingUtilities.invokeLater(() -> showStartupError(e));
                return;
            }

            // --- Test connection ---
            try {
                boot.update(BootStage.DATABASE_TESTING, "Testing database connection...");
                // Elapsed-time example: a start of 1000 ms and an end of 1012 ms give time 12 and
                // the log line "12ms  JDBI Test OK".
                long time  = System.currentTimeMillis();
                AppLogger2.logger.info("JDBI Open test...");

                // try-with-resources returns the connection to the pool. Any failure to obtain or
                // use it is caught below.
                try (Handle handle = jdbi.open()) {
                    handle.execute("SELECT 1");
                }

                time = (System.currentTimeMillis() - time);
                AppLogger.instance.info(time + "ms  JDBI Test OK");
                boot.update("Connection test passed (" + time + "ms)");

            } catch (Exception e) {
                // Unlike the setup branch, this path shows the load-failure dialog, which brings
                // the window forward rather than hiding it.
                AppLogger2.logger.error("Failed JDBI.open() test. DB may be locked or corrupt.", e);
                boot.fail("Database locked or corrupted: " + e.getMessage());
                // Show error on EDT
                SwingUtilities.invokeLater(() -> showLoadFailure(e));
                return;
            }

            // --- Run migrations ---
            boot.update(BootStage.MIGRATIONS, "Running database migrations...");
            // runMigrations catches each step's exception, so onReady runs even when a step fails.
            runMigrations(boot);

            try {
                // An onReady failure is logged and marked on BootStatus, but it shows no dialog
                // and does not exit.
                onReady.run();
            }
            catch (Exception e) {
                AppLogger2.logger.error("Failed to run main app logic", e);
                boot.fail("Application startup failed: " + e.getMessage());
            }
        });
        // shutdown only stops new submissions; the task already queued still runs to completion.
        executorService.shutdown();
        return executorService;
    }

    // Connection pool backing jdbi
    private static HikariDataSource dataSource;

    /**
     * Does nothing when startAsync never reached pool creation or the pool is already closed, so
     * calling it again has no effect.
     */
    public static void shutdownPool()
    {
        if (dataSource != null && !dataSource.isClosed()) {
            AppLogger2.logger.info("Shutting down database connection pool...");
            dataSource.close();
            AppLogger2.logger.info("Database pool closed.");
        }
    }

    /**
     * Each step runs by constructing its object, in a fixed order: schema migrations V1–V6 first,
     * then the initial data sets. A failing step does not stop the later ones.
     */
    private static void runMigrations(BootStatus boot)
    {
        boot.update("Migration V1...");
        // Failures are logged only in dev mode. Otherwise they are dropped silently and the next
        // step runs.
        try { new Migration_V1(); } catch (Exception e)  { if (AppLogger2.devMode) AppLogger2.logger.error(e); }
        boot.update("Migration V2...");
        try { new Migration_V2(); } catch (Exception e)  { if (AppLogger2.devMode) AppLogger2.logger.error(e); }
        boot.update("Migration V3...");
        try { new Migration_V3(); } catch (Exception e)  { if (AppLogger2.devMode) AppLogger2.logger.error(e); }
        boot.update("Migration V4...");
        try { new Migration_V4(); } catch (Exception e)  { if (AppLogger2.devMode) AppLogger2.logger.error(e); }
        boot.update("Migration V5...");
        try { new Migration_V5(); } catch (Exception e)  { if (AppLogger2.devMode) AppLogger2.logger.error(e); }
        boot.update("Migration V6...");
        try { new Migration_V6(); } catch (Exception e)  { if (AppLogger2.devMode) AppLogger2.logger.error(e); }

        boot.update("Loading initial data V1...");
        try { new InitialData_V1(); } catch (Exception e)  { if (AppLogger2.devMode) AppLogger2.logger.error(e); }
        boot.update("Loading initial data V2...");
        try { new InitialData_V2(); } catch (Exception e)  { if (AppLogger2.devMode) AppLogger2.logger.error(e); }

        boot.update("Loading initial data V6...");
        try { new InitialData_V6(); } catch (Exception e)  { if (AppLogger2.devMode) AppLogger2.logger.error(e); }
        boot.update("Loading initial data V7...");
        try { new InitialData_V7(); } catch (Exception e)  { if (AppLogger2.devMode) AppLogger2.logger.error(e); }

        boot.update("Migrations complete");
    }

    /**
     * Shows a modal error, then exits with status 0 once the dialog is dismissed. When
     * startupArgs() returns null nothing is shown and the process keeps running. The cplButton
     * window is hidden first if one is set.
     */
    private static void showStartupError(Exception e)
    {
        JOptionPane optionPane = new JOptionPane();
        if (AppLogger2.startupArgs() != null) {
            String msg = "<html><b>Critical database error, cannot continue, please contact support</b>" +
                "<br/><br/>" +
                "<b>" + e.getMessage() + ".</b>" +
                "<br/><br/><br/><br/><br/>" +
                "App will shutdown itself now." +
                "</html>";
            if (cplButton.window.get() != null) {
                cplButton.window.get().setVisible(false);
            }
            // A fresh JOptionPane supplies the default option type, icon, options and initial
            // value for the dialog.
            JOptionPane.showOptionDialog(null, msg, "Error", optionPane.getOptionType(),
                JOptionPane.ERROR_MESSAGE, optionPane.getIcon(), optionPane.getOptions(),
                optionPane.getInitialValue());
            System.exit(0);
        }
    }

    /**
     * Same dialog-then-exit flow as showStartupError, also gated on startupArgs(), but the
     * cplButton window is made visible and brought to the front instead of hidden.
     */
    private static void showLoadFailure(Exception e)
    {
        if (AppLogger2.startupArgs() != null) {
            JOptionPane optionPane = new JOptionPane();
            String msg = "<html><b>Exocharts Failed To Load Database:</b>" +
                "<br/><br/>" +
                "<b>Another application is already running or database file might be corrupted.</b>" +
                "<br/><b>Ref Err:" + e.getMessage() + "</b>" +
                "<br/><br/><br/><br/>" +
                "App will shutdown itself now." +
                "</html>";
            if (cplButton.window.get() != null) {
                cplButton.window.get().setVisible(true);
                cplButton.window.get().isAlwaysOnTop();
                cplButton.window.get().toFront();
            }
            JOptionPane.showOptionDialog(null, msg, "Error", optionPane.getOptionType(),
                JOptionPane.ERROR_MESSAGE, optionPane.getIcon(), optionPane.getOptions(),
                optionPane.getInitialValue());
            System.exit(0);
        }
    }
}
