/*
 * Builds a Swing dashboard of host, JVM, disk, process and chart-instance metrics, and keeps it
 * refreshed while active. startUpdates reads static hardware facts once, then starts two daemon
 * schedulers. The fast one, every 200 ms, samples CPU, memory, heap, GC, threads and charts. The
 * slow one, every 2 s, measures the installation directory's disk, folder sizes and processes.
 * Each tick builds a SystemSnapshot off the event thread, publishes it through an AtomicReference
 * and hands it to the Swing thread, which updates labels, bars and pooled list rows; header
 * buttons request garbage collection or export the latest snapshot as text or PNG.
 */
package org.ng.exocharts.desktop.facade;

import com.formdev.flatlaf.FlatClientProperties;
import com.formdev.flatlaf.util.UIScale;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.management.GarbageCollectorMXBean;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;
import java.lang.management.OperatingSystemMXBean;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.browser.ExoChartPane;
import org.ng.exocharts.desktop.platform.PlatformDetector;
import org.ng.exocharts.desktop.browser.tab.ChartRegistry;

/**
 * Every label, bar and list panel is held as a field so the scheduler callbacks can update them in
 * place. All widgets exist once the constructor returns, and sampling begins only when a caller
 * invokes startUpdates, so no tick can reach a widget that has not been built.
 */
public class SystemInfoPanel extends JPanel {

    /**
     * Period of the fast scheduler in milliseconds. The footer label spells out the same value as
     * fixed text rather than reading this constant, so the two have to be changed together.
     */
    private static final int UPDATE_INTERVAL_MS = 200;
    /**
     * Period of the slow scheduler. Directory walks and process scans run at this rate, ten times
     * less often than the fast metrics, because they cost far more per run.
     */
    private static final int SLOW_UPDATE_INTERVAL_MS = 2000;
    /**
     * Created in startUpdates and set back to null in stopUpdates, so a non-null value means the
     * scheduler was started and not yet shut down.
     */
    private ScheduledExecutorService fastUpdateScheduler;
    private ScheduledExecutorService slowUpdateScheduler;
    /**
     * Gate for the whole refresh cycle. startUpdates flips it to true atomically, so a second call
     * returns at once, and every tick and every queued UI runnable checks it, so nothing is
     * applied to the widgets after stopUpdates.
     */
    private final AtomicBoolean isActive = new AtomicBoolean(false);

    //0: static info
    private String cpuModelCached;
    /**
     * Static hardware facts read by collectStaticInfo and copied unchanged into every fast
     * snapshot, so the fast tick never repeats the costly lookups.
     */
    private int cpuCoresCached;
    private int cpuLogicalCoresCached;
    private String gpuInfoCached;
    private long totalMemoryCached;
    /**
     * Set only after all five cached values were read without an exception; if any lookup throws,
     * it stays false and the next startUpdates tries the whole collection again.
     */
    private boolean staticInfoCollected = false;

    //1: fast metrics
    private JLabel cpuModelLabel;
    private JLabel cpuCoresLabel;
    private JLabel cpuUsageLabel;
    private DynamicProgressBar cpuUsageBar;
    private JLabel gpuInfoLabel;

    private JLabel totalMemoryLabel;
    private JLabel usedMemoryLabel;
    private JLabel freeMemoryLabel;
    private DynamicProgressBar memoryUsageBar;

    private JLabel jvmVersionLabel;
    private JLabel jvmVendorLabel;
    private JLabel heapUsedLabel;
    private JLabel heapCommittedLabel;
    private JLabel heapMaxLabel;
    private DynamicProgressBar heapUsageBar;
    private JLabel nonHeapUsedLabel;
    private JLabel directBufferLabel;
    private JLabel gcCountLabel;

    private JLabel threadCountLabel;
    private JLabel threadPeakLabel;
    private JLabel threadDaemonLabel;
    private JPanel threadGroupsPanel;

    //2: slow metrics
    private JLabel diskNameLabel;
    private JLabel diskTotalLabel;
    private JLabel diskFreeLabel;
    private DynamicProgressBar diskUsageBar;
    private JLabel exoSizeLabel;
    private JPanel foldersPanel;

    private JLabel processCountLabel;
    private JLabel processCpuLabel;
    private JLabel processMemoryLabel;
    private JPanel processListPanel;

    // chart instances, refreshed with the fast metrics
    private JLabel browserCountLabel;
    private JLabel browserTotalMemoryLabel;
    private JPanel browserListPanel;

    private JLabel chromiumHomeLabel;
    private JLabel chromiumPathLabel;
    private JLabel chromiumCacheLabel;

    /**
     * Newest complete fast snapshot, read by the text export. It starts as a freshly constructed
     * snapshot, so an export before the first tick prints that object's default field values.
     */
    private final AtomicReference<SystemSnapshot> lastSnapshot = new AtomicReference<>(new SystemSnapshot());
    /**
     * Latest completed slow snapshot. Each fast tick copies its slow fields into the snapshot it
     * publishes.
     */
    private final AtomicReference<SystemSnapshot> lastSlowSnapshot = new AtomicReference<>();

    /**
     * Grouped format with one decimal place; for example 1234.56 prints as "1,234.6". Used for CPU
     * percentages on screen and in the report.
     */
    private final java.text.DecimalFormat df = new java.text.DecimalFormat("#,##0.0");
    /**
     * Grouped whole-number format; for example 12345 prints as "12,345". Used for GC counts and GC
     * time.
     */
    private final java.text.DecimalFormat dfInt = new java.text.DecimalFormat("#,##0");
    /**
     * File-name timestamp built only from digits, hyphens and one underscore, so the name holds no
     * colons or spaces.
     */
    private final SimpleDateFormat exportDateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");

    /**
     * Parallel pools read by the same index: card i shows title label i and details label i, so
     * these three lists always grow together. Pooled rows are hidden, never removed, so each
     * pool's size is the largest count seen so far.
     */
    private final List<JPanel> browserCardPool = new ArrayList<>();
    private final List<JLabel> browserTitlePool = new ArrayList<>();
    private final List<JLabel> browserDetailsPool = new ArrayList<>();
    /**
     * Row pools for the process, folder and thread-group lists. Each pool is reused by position
     * and grows on demand when a tick brings more entries than it holds.
     */
    private final List<JLabel> processLabelPool = new ArrayList<>();
    private final List<JLabel> folderLabelPool = new ArrayList<>();
    private final List<JLabel> threadGroupLabelPool = new ArrayList<>();

    /**
     * Platform management beans fetched once in the constructor and queried on every fast tick for
     * CPU load, heap, non-heap and collector figures.
     */
    private final OperatingSystemMXBean osMXBean;
    private final MemoryMXBean memoryMXBean;
    private final List<GarbageCollectorMXBean> gcMXBeans;

    /**
     * Default bar fill, returned by getColorForPercent for any value below 75%.
     */
    Color accentColor;
    private Color warningColor;
    private Color criticalColor;
    private Color successColor;

    /**
     * Colors are resolved before the UI is built because createHeaderPanel reads successColor for
     * the status label. Building the UI does not start sampling; the labels keep their placeholder
     * text until startUpdates runs.
     */
    public SystemInfoPanel() {
        this.osMXBean = ManagementFactory.getOperatingSystemMXBean();
        this.memoryMXBean = ManagementFactory.getMemoryMXBean();
        this.gcMXBeans = ManagementFactory.getGarbageCollectorMXBeans();
        initColors();
        initUI();
    }

    /**
     * Each color tries FlatLaf theme keys first and falls back to a fixed RGB value when the look
     * and feel lacks the key, so none of the four colors is left null.
     */
    private void initColors() {
        accentColor = UIManager.getColor("Component.accentColor");
        if (accentColor == null) accentColor = UIManager.getColor("Actions.Blue");
        if (accentColor == null) accentColor = new Color(0, 122, 255);

        warningColor = UIManager.getColor("Actions.Yellow");
        if (warningColor == null) warningColor = new Color(255, 180, 0);

        criticalColor = UIManager.getColor("Actions.Red");
        if (criticalColor == null) criticalColor = new Color(255, 85, 85);

        successColor = UIManager.getColor("Actions.Green");
        if (successColor == null) successColor = new Color(80, 200, 120);
    }

    private void initUI() {
        // Three stacked rows: the header, a content row that takes all remaining height, and the
        // footer.
        setLayout(new MigLayout("fill, insets 10, gap 10", "[grow, fill]", "[][grow, fill][]"));

        JPanel headerPanel = createHeaderPanel();
        add(headerPanel, "growx, wrap");

        // The content sits in a scroll pane so the seven blocks also fit small windows.
        // exportToImage later finds this scroll pane among the panel's children in order to print
        // its whole view.
        JScrollPane contentScrollPane = new JScrollPane(createMainContentPanel());
        contentScrollPane.setBorder(BorderFactory.createEmptyBorder());
        contentScrollPane.getVerticalScrollBar().setUnitIncrement(20);
        // Horizontal scrolling is disabled, so the two content columns shrink to the viewport
        // width instead of overflowing.
        contentScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        JScrollBar vBar = contentScrollPane.getVerticalScrollBar();
        // FlatLaf client property that hides the arrow buttons; the bar is also narrowed to 9
        // pixels, and the large height leaves the length to the layout.
        vBar.putClientProperty("JScrollBar.showButtons", false);
        vBar.setPreferredSize(new Dimension(9, Integer.MAX_VALUE));

        add(contentScrollPane, "grow, wrap");

        JPanel footerPanel = createFooterPanel();
        add(footerPanel, "growx");
    }

    private JPanel createHeaderPanel() {
        // Columns: title, then the status label in the growing column, which pushes the three
        // buttons to the right edge.
        JPanel panel = new JPanel(new MigLayout("insets 0, gap 8", "[][grow][][][]", "[]"));
        panel.setOpaque(false);

        JLabel titleLabel = new JLabel("Exocharts System Information Panel");
        titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD, 14f));

        // Fixed text set once; no code here changes it when updates stop.
        JLabel statusLabel = new JLabel("● Live");
        statusLabel.setForeground(successColor);
        statusLabel.setFont(statusLabel.getFont().deriveFont(Font.PLAIN, 11f));

        JButton gcButton = new JButton("Clean-up Memory");
        gcButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        gcButton.putClientProperty("JButton.buttonType", "toolBarButton");
        gcButton.setToolTipText("Request garbage collection on JVM and all Charts");
        // The collection handler returns at once and does its work on another thread; both export
        // handlers run on the Swing thread.
        gcButton.addActionListener(this::freeMemory);

        JButton exportButton = new JButton("Export to File");
        exportButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        exportButton.putClientProperty("JButton.buttonType", "toolBarButton");
        exportButton.addActionListener(this::exportToFile);

        JButton exportImageButton = new JButton("Export to Image");
        exportImageButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        exportImageButton.putClientProperty("JButton.buttonType", "toolBarButton");
        exportImageButton.setToolTipText("Export panel as PNG image with full content");
        exportImageButton.addActionListener(this::exportToImage);

        panel.add(titleLabel);
        panel.add(statusLabel);
        panel.add(gcButton, "right");
        panel.add(exportButton);
        panel.add(exportImageButton);

        return panel;
    }

    private JPanel createMainContentPanel() {
        // With wrap 2 the blocks pair up in rows: CPU with memory, JVM with disk, threads with
        // processes, and the chart block spanning both columns. Both columns grow equally.
        JPanel panel = new JPanel(new MigLayout("fill, insets 0, gap 10, wrap 2", "[grow 50, fill][grow 50, fill]", "[]10[]10[]10[]10[]"));
        panel.setOpaque(false);

        panel.add(createCpuGpuBlock(), "grow");
        panel.add(createMemoryBlock(), "grow");
        panel.add(createJvmBlock(), "grow");
        panel.add(createDiskBlock(), "grow");
        panel.add(createThreadsBlock(), "grow");
        panel.add(createProcessesBlock(), "grow");
        panel.add(createBrowsersBlock(), "grow, span 2");

        return panel;
    }

    private JPanel createFooterPanel() {
        JPanel panel = new JPanel(new MigLayout("insets 4 0 0 0, gap 16", "[][grow][]", "[]"));
        panel.setOpaque(false);

        // Literal text that states UPDATE_INTERVAL_MS.
        JLabel refreshLabel = new JLabel("Refreshing every 200ms");
        refreshLabel.setFont(refreshLabel.getFont().deriveFont(Font.PLAIN, 10f));
        refreshLabel.putClientProperty(FlatClientProperties.STYLE, "foreground: $Label.disabledForeground");

        JLabel escLabel = new JLabel("Press ESC to close");
        escLabel.setFont(escLabel.getFont().deriveFont(Font.ITALIC, 10f));
        escLabel.putClientProperty(FlatClientProperties.STYLE, "foreground: $Label.disabledForeground");

        panel.add(refreshLabel);
        // Empty label that fills the growing middle column, so the ESC hint sits at the right
        // edge.
        panel.add(new JLabel());
        panel.add(escLabel, "right");

        return panel;
    }

    private JPanel createCpuGpuBlock() {
        JPanel block = createTitledBlock("CPU & GPU");
        // Right-aligned field column fixed at 70 pixels; values take the rest of the width.
        block.setLayout(new MigLayout("insets 8, gap 4, fillx", "[right, 70!][grow, fill]", "[]4[]4[]4[]"));

        block.add(createFieldLabel("Model:"));
        cpuModelLabel = createValueLabel("Detecting...");
        // wmax 100% keeps a long model string from widening the column; applyFastMetrics also
        // truncates it to 45 characters and puts the full text in the tooltip.
        block.add(cpuModelLabel, "growx, wmax 100%, wrap");

        block.add(createFieldLabel("Cores:"));
        cpuCoresLabel = createValueLabel("-");
        block.add(cpuCoresLabel, "wrap");

        block.add(createFieldLabel("CPU Load:"));
        // Bar and percentage share one row: the bar grows while the percentage text keeps a fixed
        // 50-pixel column.
        JPanel cpuLoadPanel = new JPanel(new MigLayout("insets 0, gap 6, fillx", "[grow, fill][50!]", "[]"));
        cpuLoadPanel.setOpaque(false);
        cpuUsageBar = new DynamicProgressBar(this);
        cpuUsageLabel = createValueLabel("0%");
        cpuLoadPanel.add(cpuUsageBar, "grow, h 14!");
        cpuLoadPanel.add(cpuUsageLabel);
        block.add(cpuLoadPanel, "growx, wrap");

        block.add(createFieldLabel("GPU:"));
        gpuInfoLabel = createValueLabel("Detecting...");
        block.add(gpuInfoLabel, "growx, wmax 100%, wrap");

        return block;
    }

    private JPanel createMemoryBlock() {
        JPanel block = createTitledBlock("System Memory");
        block.setLayout(new MigLayout("insets 8, gap 4, fillx", "[right, 70!][grow, fill]", "[]4[]4[]4[]"));

        block.add(createFieldLabel("Total:"));
        totalMemoryLabel = createValueLabel("-");
        block.add(totalMemoryLabel, "wrap");

        block.add(createFieldLabel("Used:"));
        usedMemoryLabel = createValueLabel("-");
        block.add(usedMemoryLabel, "wrap");

        block.add(createFieldLabel("Free:"));
        freeMemoryLabel = createValueLabel("-");
        block.add(freeMemoryLabel, "wrap");

        block.add(createFieldLabel("Usage:"));
        memoryUsageBar = new DynamicProgressBar(this);
        block.add(memoryUsageBar, "growx, h 14!, wrap");

        return block;
    }

    private JPanel createJvmBlock() {
        JPanel block = createTitledBlock("JVM Memory");
        block.setLayout(new MigLayout("insets 8, gap 4, fillx", "[right, 70!][grow, fill]", "[]4[]4[]4[]4[]4[]4[]4[]"));

        block.add(createFieldLabel("Version:"));
        // Version and vendor are read once here from system properties; the ticks never change
        // them.
        jvmVersionLabel = createValueLabel(System.getProperty("java.version", "-"));
        block.add(jvmVersionLabel, "wrap");

        block.add(createFieldLabel("Vendor:"));
        String vendor = System.getProperty("java.vendor", "-");
        // Vendors longer than 30 characters keep 27 characters plus an ellipsis, 30 in all.
        if (vendor.length() > 30) vendor = vendor.substring(0, 27) + "...";
        jvmVendorLabel = createValueLabel(vendor);
        block.add(jvmVendorLabel, "wrap");

        block.add(createFieldLabel("Heap Used:"));
        heapUsedLabel = createValueLabel("-");
        block.add(heapUsedLabel, "wrap");

        block.add(createFieldLabel("Heap Commit:"));
        heapCommittedLabel = createValueLabel("-");
        block.add(heapCommittedLabel, "wrap");

        block.add(createFieldLabel("Heap Max:"));
        heapMaxLabel = createValueLabel("-");
        block.add(heapMaxLabel, "wrap");

        block.add(createFieldLabel("Heap:"));
        heapUsageBar = new DynamicProgressBar(this);
        block.add(heapUsageBar, "growx, h 14!, wrap");

        block.add(createFieldLabel("Non-Heap:"));
        nonHeapUsedLabel = createValueLabel("-");
        block.add(nonHeapUsedLabel, "wrap");

        block.add(createFieldLabel("Direct Buf:"));
        directBufferLabel = createValueLabel("-");
        block.add(directBufferLabel, "wrap");

        block.add(createFieldLabel("GC:"));
        gcCountLabel = createValueLabel("-");
        block.add(gcCountLabel, "wrap");

        return block;
    }

    private JPanel createThreadsBlock() {
        JPanel block = createTitledBlock("JVM Threads");
        // The last row grows so the variable-length group list gets any spare height.
        block.setLayout(new MigLayout("insets 8, gap 4, fillx", "[right, 70!][grow, fill]", "[]4[]4[]4[grow]"));

        block.add(createFieldLabel("Total:"));
        threadCountLabel = createValueLabel("-");
        block.add(threadCountLabel, "wrap");

        block.add(createFieldLabel("Peak:"));
        threadPeakLabel = createValueLabel("-");
        block.add(threadPeakLabel, "wrap");

        block.add(createFieldLabel("Daemon:"));
        threadDaemonLabel = createValueLabel("-");
        block.add(threadDaemonLabel, "wrap");

        block.add(createFieldLabel("Groups:"));
        // Rows are added, reused and hidden by updateThreadInfo.
        threadGroupsPanel = new JPanel(new MigLayout("insets 2, gap 2, wrap 1, fillx", "[grow, fill]", "[]"));
        threadGroupsPanel.setOpaque(false);
        block.add(threadGroupsPanel, "grow, wrap");

        return block;
    }

    private JPanel createDiskBlock() {
        JPanel block = createTitledBlock("Disk (Installation Directory)");
        // The final row grows to give the folder list spare height.
        block.setLayout(new MigLayout("insets 8, gap 4, fillx", "[right, 70!][grow, fill]", "[]4[]4[]4[]4[]4[grow]"));

        block.add(createFieldLabel("Disk:"));
        diskNameLabel = createValueLabel("-");
        block.add(diskNameLabel, "growx, wrap");

        block.add(createFieldLabel("Total:"));
        diskTotalLabel = createValueLabel("-");
        block.add(diskTotalLabel, "wrap");

        block.add(createFieldLabel("Free:"));
        diskFreeLabel = createValueLabel("-");
        block.add(diskFreeLabel, "wrap");

        block.add(createFieldLabel("Usage:"));
        diskUsageBar = new DynamicProgressBar(this);
        block.add(diskUsageBar, "growx, h 14!, wrap");

        block.add(createFieldLabel("Exo Size:"));
        exoSizeLabel = createValueLabel("Calculating...");
        block.add(exoSizeLabel, "wrap");

        block.add(createFieldLabel("Folders:"));
        // Rows are added, reused and hidden by updateFoldersList.
        foldersPanel = new JPanel(new MigLayout("insets 2, gap 2, wrap 1, fillx", "[grow, fill]", "[]"));
        foldersPanel.setOpaque(false);
        block.add(foldersPanel, "grow, wrap");

        return block;
    }

    private JPanel createProcessesBlock() {
        JPanel block = createTitledBlock("Processes (Installation Directory)");
        // The field column is 90 pixels wide here so "Total Memory:" fits.
        block.setLayout(new MigLayout("insets 8, gap 4, fillx", "[right, 90!][grow, fill]", "[]4[]4[]4[grow]"));

        block.add(createFieldLabel("Count:"));
        processCountLabel = createValueLabel("0");
        block.add(processCountLabel, "wrap");

        block.add(createFieldLabel("Total CPU:"));
        processCpuLabel = createValueLabel("-");
        block.add(processCpuLabel, "wrap");

        block.add(createFieldLabel("Total Memory:"));
        processMemoryLabel = createValueLabel("-");
        block.add(processMemoryLabel, "wrap");

        block.add(createFieldLabel("Active:"));
        processListPanel = new JPanel(new MigLayout("insets 2, gap 2, wrap 1, fillx", "[grow, fill]", "[]"));
        processListPanel.setOpaque(false);
        block.add(processListPanel, "grow, wrap");

        return block;
    }

    private JPanel createBrowsersBlock() {
        JPanel block = createTitledBlock("Chart Instances");
        // Same shape as the process block: two totals, then a growing list row.
        block.setLayout(new MigLayout("insets 8, gap 4, fillx", "[right, 90!][grow, fill]", "[]4[]4[grow]"));

        block.add(createFieldLabel("Total:"));
        browserCountLabel = createValueLabel("0");
        block.add(browserCountLabel, "wrap");

        block.add(createFieldLabel("Total Chart Heap:"));
        browserTotalMemoryLabel = createValueLabel("-");
        block.add(browserTotalMemoryLabel, "wrap");

        block.add(createFieldLabel("Charts:"));
        // Holds either the placeholder label or the pooled chart cards managed by
        // updateBrowserInfo.
        browserListPanel = new JPanel(new MigLayout("insets 4, gap 4, wrap 1, fillx", "[grow, fill]", "[]"));
        browserListPanel.setOpaque(false);
        block.add(browserListPanel, "grow, wrap");

        return block;
    }

    /**
     * Reads the CEF and cache directories at call time and shows each cut to 80 characters, with
     * the full path as tooltip; a null directory shows "Not set".
     */
    private JPanel createChromiumBlock() {
        JPanel block = createTitledBlock("Chromium Configuration");
        block.setLayout(new MigLayout("insets 8, gap 4, fillx", "[right, 70!][grow, fill]", "[]4[]4[]"));

        String cefDir = AppLogger2.cefDir != null ? AppLogger2.cefDir : "Not set";
        String cacheDir = AppLogger2.cacheDir != null ? AppLogger2.cacheDir : "Not set";
        String chromiumPath = getCefSubprocessPath();

        block.add(createFieldLabel("CEF Dir:"));
        chromiumHomeLabel = createValueLabel(truncateText(cefDir, 80));
        chromiumHomeLabel.setToolTipText(cefDir);
        block.add(chromiumHomeLabel, "growx, wrap");

        block.add(createFieldLabel("Helper:"));
        chromiumPathLabel = createValueLabel(truncateText(chromiumPath, 80));
        chromiumPathLabel.setToolTipText(chromiumPath);
        block.add(chromiumPathLabel, "growx, wrap");

        block.add(createFieldLabel("Cache:"));
        chromiumCacheLabel = createValueLabel(truncateText(cacheDir, 80));
        chromiumCacheLabel.setToolTipText(cacheDir);
        block.add(chromiumCacheLabel, "growx, wrap");

        return block;
    }

    /**
     * Resolves the path of the browser helper executable under the CEF directory, returning "Not
     * set" when no directory is configured and "Not found" when no candidate file exists.
     */
    private static String getCefSubprocessPath() {
        try {
            if (AppLogger2.cefDir == null) return "Not set";
            File cefDir = new File(AppLogger2.cefDir);

            // On macOS the helper sits inside an app bundle; two bundle layouts are tried in order
            // and the first executable that exists wins.
            if (PlatformDetector.isMac()) {
                File helper = new File(cefDir, "jcef_app.app/Contents/Frameworks/jcef Helper.app/Contents/MacOS/jcef Helper");
                if (helper.exists()) return helper.getAbsolutePath();
                File exoHelper = new File(cefDir, "Exocharts Worker.app/Contents/MacOS/Exocharts Worker");
                return exoHelper.exists() ? exoHelper.getAbsolutePath() : "Not found";
            } else {
                File helper = new File(cefDir, "jcef_helper.exe");
                if (helper.exists()) return helper.getAbsolutePath();
                File exoHelper = new File(cefDir, "Exocharts.exe");
                return exoHelper.exists() ? exoHelper.getAbsolutePath() : "Not found";
            }
        } catch (Exception e) {
            return "Error: " + e.getMessage();
        }
    }

    /**
     * Common frame for every block: titled line border in the theme border color, bold 11pt title,
     * and 4 pixels of inner padding.
     */
    private JPanel createTitledBlock(String title) {
        JPanel panel = new JPanel();
        panel.setOpaque(true);
        // FlatLaf style darkens the block background by 2% relative to the panel, setting the
        // blocks apart from the surrounding area.
        panel.putClientProperty(FlatClientProperties.STYLE, "background: darken($Panel.background,2%)");

        TitledBorder border = BorderFactory.createTitledBorder(new LineBorder(UIManager.getColor("Component.borderColor"), 1), title);
        border.setTitleFont(border.getTitleFont().deriveFont(Font.BOLD, 11f));
        panel.setBorder(new CompoundBorder(border, new EmptyBorder(4, 4, 4, 4)));

        // Callers replace the default layout with their own MigLayout after this returns.
        return panel;
    }

    /**
     * Captions are 11pt plain in the theme's disabled foreground, so they read as secondary to the
     * values.
     */
    private JLabel createFieldLabel(String text) {
        JLabel label = new JLabel(text);
        label.setFont(label.getFont().deriveFont(Font.PLAIN, 11f));
        label.putClientProperty(FlatClientProperties.STYLE, "foreground: $Label.disabledForeground");
        return label;
    }

    /**
     * Every value label starts at 11pt plain; list rows created later are shrunk to 10pt by their
     * callers.
     */
    private JLabel createValueLabel(String text) {
        JLabel label = new JLabel(text) {
            @Override
            public String getToolTipText() {
                String tip = super.getToolTipText();
                return tip != null ? tip : super.getToolTipText();
            }
        };
        label.setFont(label.getFont().deriveFont(Font.PLAIN, 11f));
        return label;
    }

    /**
     * Safe to call repeatedly: only the first call after construction or after stopUpdates starts
     * schedulers.
     */
    public void startUpdates() {
        if (isActive.getAndSet(true)) {
            return;
        }

        // Runs on the calling thread before any scheduler exists, so the very first fast tick
        // already has the cached hardware facts.
        if (!staticInfoCollected) {
            collectStaticInfo();
        }

        // Single-thread daemon executors: each kind of tick runs serially and never overlaps
        // itself, and neither thread keeps the JVM alive on exit.
        fastUpdateScheduler = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "SystemInfo-FastUpdate");
            t.setDaemon(true);
            return t;
        });
        // Initial delay 0 so values appear at once. At a fixed rate, a tick that takes longer than
        // the period delays the next one instead of running alongside it.
        fastUpdateScheduler.scheduleAtFixedRate(this::updateFastMetrics, 0, UPDATE_INTERVAL_MS, TimeUnit.MILLISECONDS);

        slowUpdateScheduler = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "SystemInfo-SlowUpdate");
            t.setDaemon(true);
            return t;
        });
        // Starts immediately as well, so disk and process figures appear about as soon as the fast
        // ones.
        slowUpdateScheduler.scheduleAtFixedRate(this::updateSlowMetrics, 0, SLOW_UPDATE_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    /**
     * Clears the flag before shutting down, so ticks still running and UI updates already queued
     * see it and skip their work. shutdownNow interrupts a running tick; a second call, or one
     * before startUpdates, finds null schedulers and only clears the flag.
     */
    public void stopUpdates() {
        isActive.set(false);
        if (fastUpdateScheduler != null) {
            fastUpdateScheduler.shutdownNow();
            fastUpdateScheduler = null;
        }
        if (slowUpdateScheduler != null) {
            slowUpdateScheduler.shutdownNow();
            slowUpdateScheduler = null;
        }
    }

    /**
     * Reads CPU model, physical and logical core counts, GPU text and total memory; an exception
     * leaves earlier values in place and the collected flag false.
     */
    private void collectStaticInfo() {
        try {
            cpuModelCached = SystemInfo.getCpuModel();
            cpuCoresCached = SystemInfo.getPhysicalCpuCores();
            cpuLogicalCoresCached = Runtime.getRuntime().availableProcessors();
            gpuInfoCached = SystemInfo.getGpuInfo();
            totalMemoryCached = SystemInfo.getTotalSystemMemory();
            staticInfoCollected = true;
        } catch (Exception ignored) {
        }
    }

    private void updateFastMetrics() {
        // A tick that was already scheduled when stopUpdates ran returns here without sampling.
        if (!isActive.get()) return;

        // Any exception ends only this tick. An exception escaping a fixed-rate task would cancel
        // every later run, so the catch keeps the panel refreshing.
        try {
            SystemSnapshot snapshot = new SystemSnapshot();

            snapshot.cpuModel = cpuModelCached;
            snapshot.cpuCores = cpuCoresCached;
            snapshot.cpuLogicalCores = cpuLogicalCoresCached;
            snapshot.gpuInfo = gpuInfoCached;
            snapshot.totalMemory = totalMemoryCached;

            // A fraction where 1.0 means every CPU is busy; applyFastMetrics scales it to percent.
            snapshot.cpuUsage = SystemInfo.getSystemCpuLoad(osMXBean);

            long freeMemory = SystemInfo.getFreeSystemMemory();
            snapshot.freeMemory = freeMemory;
            // Derived from the cached total; for example 16 GB total and 4 GB free gives 12 GB
            // used.
            snapshot.usedMemory = snapshot.totalMemory - freeMemory;

            MemoryUsage heapUsage = memoryMXBean.getHeapMemoryUsage();
            snapshot.heapUsed = heapUsage.getUsed();
            snapshot.heapCommitted = heapUsage.getCommitted();
            // getMax returns -1 when the heap has no defined limit; the display shows that as
            // "Unlimited" and the bar falls back to committed heap.
            snapshot.heapMax = heapUsage.getMax();
            snapshot.nonHeapUsed = memoryMXBean.getNonHeapMemoryUsage().getUsed();
            snapshot.directBufferUsed = SystemInfo.getDirectBufferMemory();

            long totalGCCount = 0, totalGCTime = 0;
            // Sums all collectors. A collector reports -1 when its count or time is undefined, so
            // negative values are skipped instead of lowering the total.
            for (GarbageCollectorMXBean gc : gcMXBeans) {
                long count = gc.getCollectionCount();
                long time = gc.getCollectionTime();
                if (count >= 0) totalGCCount += count;
                if (time >= 0) totalGCTime += time;
            }
            snapshot.gcCount = totalGCCount;
            snapshot.gcTimeMs = totalGCTime;

            // These helpers fill the thread and chart fields of the snapshot in place.
            SystemInfo.collectThreadInfo(snapshot);
            SystemInfo.collectBrowserInfo(snapshot);

            // Null until the first slow tick finishes, so early fast snapshots carry no disk or
            // process data.
            SystemSnapshot slow = lastSlowSnapshot.get();
            if (slow != null) {
                copySlowFields(slow, snapshot);
            }

            // Published before the UI runnable is queued, so an export sees this data even if the
            // Swing thread has not drawn it yet.
            lastSnapshot.set(snapshot);

            // Swing widgets are touched only on the event dispatch thread. The flag is checked
            // again there because stopUpdates may run between queueing and execution.
            SwingUtilities.invokeLater(() -> {
                if (isActive.get()) {
                    applyFastMetrics(snapshot);
                }
            });

        } catch (Exception ignored) {
        }
    }

    private void updateSlowMetrics() {
        // Same gate as the fast tick, so a run that was already scheduled is dropped after stop.
        if (!isActive.get()) return;

        try {
            // Builds a fresh slow snapshot that starts from the previous slow values. Each fast
            // tick copies these slow fields into the snapshot it publishes, so an export carries
            // both disk and process data.
            SystemSnapshot snapshot = new SystemSnapshot();
            // Starting from the previous slow values means a field that fails to refresh this time
            // keeps its last good value instead of dropping to zero.
            SystemSnapshot previous = lastSlowSnapshot.get();
            if (previous != null) {
                copySlowFields(previous, snapshot);
            }

            // With no installation directory the disk and folder fields keep the carried-over
            // values and only the process data is refreshed.
            String installDir = AppLogger2.installDir;
            if (installDir != null && !installDir.isEmpty()) {
                Path installPath = Paths.get(installDir);
                snapshot.installDirPath = installDir;

                // A failed file store lookup leaves the carried-over disk numbers in place; the
                // size and folder scans still run.
                try {
                    FileStore fileStore = Files.getFileStore(installPath);
                    snapshot.diskTotal = fileStore.getTotalSpace();
                    // Usable space rather than raw free space, so the used value derived next also
                    // counts space this JVM cannot write to.
                    snapshot.diskFree = fileStore.getUsableSpace();
                    snapshot.diskUsed = snapshot.diskTotal - snapshot.diskFree;
                } catch (Exception ignored) {
                }

                // Walks the whole installation directory on the slow thread, which is why it runs
                // every 2 s and not with the fast metrics.
                snapshot.installDirSize = SystemInfo.calculateDirectorySize(installPath);
                snapshot.allFolders = SystemInfo.getAllFoldersBySize(installPath);
            }

            // Receives installDir even when it is null or empty.
            SystemInfo.collectProcessInfo(snapshot, installDir);
            // Publishing here lets the next fast tick copy these fields into the snapshot it
            // publishes.
            lastSlowSnapshot.set(snapshot);

            final SystemSnapshot finalSnapshot = snapshot;
            SwingUtilities.invokeLater(() -> {
                if (isActive.get()) {
                    applySlowMetrics(finalSnapshot);
                }
            });

        } catch (Exception ignored) {
        }
    }

    /**
     * Copies only the slow fields. The folder and process lists are assigned by reference, so both
     * snapshots share the same list objects.
     */
    private static void copySlowFields(SystemSnapshot from, SystemSnapshot to) {
        to.installDirPath = from.installDirPath;
        to.diskTotal = from.diskTotal;
        to.diskFree = from.diskFree;
        to.diskUsed = from.diskUsed;
        to.installDirSize = from.installDirSize;
        to.allFolders = from.allFolders;
        to.processCount = from.processCount;
        to.processTotalCpu = from.processTotalCpu;
        to.processTotalMemory = from.processTotalMemory;
        to.processes = from.processes;
    }

    /**
     * Runs on the Swing thread and writes every fast widget from one snapshot, then delegates the
     * thread and chart lists.
     */
    private void applyFastMetrics(SystemSnapshot s) {
        // Model and GPU are written only when present, so "Detecting..." stays if static
        // collection failed.
        if (s.cpuModel != null) {
            cpuModelLabel.setText(truncateText(s.cpuModel, 45));
            cpuModelLabel.setToolTipText(s.cpuModel);
        }
        cpuCoresLabel.setText(s.cpuCores + " physical / " + s.cpuLogicalCores + " logical");

        // For example a load of 0.879 gives 87.9: the bar gets 87 after truncation,
        // getColorForPercent returns the warning color, and the label reads "87.9%".
        double cpuPercent = s.cpuUsage * 100;
        cpuUsageBar.setValue((int) cpuPercent);
        cpuUsageBar.setFillColor(getColorForPercent(cpuPercent));
        cpuUsageLabel.setText(df.format(cpuPercent) + "%");

        if (s.gpuInfo != null && !s.gpuInfo.isEmpty()) {
            gpuInfoLabel.setText(truncateText(s.gpuInfo, 45));
            gpuInfoLabel.setToolTipText(s.gpuInfo);
        }

        totalMemoryLabel.setText(formatBytes(s.totalMemory));
        usedMemoryLabel.setText(formatBytes(s.usedMemory));
        freeMemoryLabel.setText(formatBytes(s.freeMemory));

        // For example 16 GB total with 12 GB used gives 75%, painted in the warning color. A zero
        // total, as when static collection failed, gives 0 instead of dividing by zero.
        double memPercent = s.totalMemory > 0 ? ((double) s.usedMemory / s.totalMemory * 100.0) : 0;
        memoryUsageBar.setValue((int) memPercent);
        memoryUsageBar.setFillColor(getColorForPercent(memPercent));

        heapUsedLabel.setText(formatBytes(s.heapUsed));
        heapCommittedLabel.setText(formatBytes(s.heapCommitted));
        heapMaxLabel.setText(s.heapMax > 0 ? formatBytes(s.heapMax) : "Unlimited");

        // Divides by max heap, or by committed heap when max is undefined; for example 256 MB used
        // of 1024 MB max is 25%. If both are zero the bar shows 0.
        double heapPercent = (s.heapMax > 0 ? s.heapMax : s.heapCommitted) > 0
                ? ((double) s.heapUsed / (s.heapMax > 0 ? s.heapMax : s.heapCommitted) * 100.0) : 0;
        heapUsageBar.setValue((int) heapPercent);
        heapUsageBar.setFillColor(getColorForPercent(heapPercent));

        nonHeapUsedLabel.setText(formatBytes(s.nonHeapUsed));
        directBufferLabel.setText(formatBytes(s.directBufferUsed));
        // Both figures are cumulative since JVM start, summed over all collectors.
        gcCountLabel.setText(dfInt.format(s.gcCount) + " collections / " + dfInt.format(s.gcTimeMs) + " ms");

        updateThreadInfo(s);
        updateBrowserInfo(s);
    }

    /**
     * Runs on the Swing thread and writes every slow widget from one snapshot, including the
     * folder and process lists.
     */
    private void applySlowMetrics(SystemSnapshot s) {
        if (s.installDirPath != null) {
            try {
                Path path = Paths.get(s.installDirPath);
                // Only the root is shown, such as "C:\" on Windows or "/" on Unix. A path with no
                // root falls back to the full path, cut to 17 characters plus an ellipsis when
                // longer than 20.
                Path root = path.getRoot();
                String driveName = root != null ? root.toString() : s.installDirPath;
                if (driveName.length() > 20) {
                    driveName = driveName.substring(0, 17) + "...";
                }
                diskNameLabel.setText(driveName);
                diskNameLabel.setToolTipText(s.installDirPath);
            } catch (Exception e) {
                diskNameLabel.setText("-");
            }
        }
        diskTotalLabel.setText(formatBytes(s.diskTotal));
        diskFreeLabel.setText(formatBytes(s.diskFree));

        // A zero total, as before the first successful file store lookup, gives 0 instead of
        // dividing by zero.
        double diskPercent = s.diskTotal > 0 ? ((double) s.diskUsed / s.diskTotal * 100.0) : 0;
        diskUsageBar.setValue((int) diskPercent);
        diskUsageBar.setFillColor(getColorForPercent(diskPercent));

        exoSizeLabel.setText(formatBytes(s.installDirSize));

        updateFoldersList(s.allFolders);

        processCountLabel.setText(String.valueOf(s.processCount));
        processCpuLabel.setText(df.format(s.processTotalCpu) + "%");
        processMemoryLabel.setText(formatBytes(s.processTotalMemory));

        updateProcessList(s.processes);
    }

    /**
     * Keeps one card per chart instance, reusing pooled cards so the panel is not rebuilt five
     * times a second.
     */
    private void updateBrowserInfo(SystemSnapshot s) {
        browserCountLabel.setText(String.valueOf(s.browserCount));

        // Sums each chart's JavaScript heap; charts reporting zero add nothing.
        long totalChartHeap = 0;
        if (s.browserInfoList != null) {
            for (BrowserInfo info : s.browserInfoList) {
                totalChartHeap += info.jsHeapUsed;
            }
        }
        browserTotalMemoryLabel.setText(formatBytes(totalChartHeap));

        // With no charts, every pooled card is hidden. The placeholder label is added once, and
        // only while no card has ever been created.
        if (s.browserInfoList == null || s.browserInfoList.isEmpty()) {
            for (JPanel card : browserCardPool) {
                card.setVisible(false);
            }
            if (browserCardPool.isEmpty() && browserListPanel.getComponentCount() == 0) {
                JLabel noChartLabel = createValueLabel("No active chart instances detected");
                noChartLabel.putClientProperty(FlatClientProperties.STYLE, "foreground: $Label.disabledForeground");
                noChartLabel.setFont(noChartLabel.getFont().deriveFont(Font.ITALIC, 11f));
                browserListPanel.add(noChartLabel, "growx");
            }
            return;
        }

        // Reuses pooled cards by position and builds a card only when the list outgrows the pool.
        // For example, with 3 pooled cards and 5 charts, 2 cards are built; a later list of 2
        // updates the first two cards and hides the other three.
        int poolIndex = 0;
        for (BrowserInfo info : s.browserInfoList) {
            if (poolIndex >= browserCardPool.size()) {
                // Built with the same look as createBrowserCard, but its two labels go into the
                // pools so later ticks can rewrite them.
                JPanel card = new JPanel(new MigLayout("insets 4, gap 4, fillx", "[grow, fill]", "[][]"));
                card.setOpaque(true);
                card.putClientProperty(FlatClientProperties.STYLE, "background: darken($Panel.background,3%)");
                card.setBorder(new LineBorder(UIManager.getColor("Component.borderColor"), 1));

                JLabel titleLabel = createValueLabel("");
                titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD, 11f));
                card.add(titleLabel, "growx, wrap");

                JLabel detailsLabel = createValueLabel("");
                detailsLabel.setFont(detailsLabel.getFont().deriveFont(Font.PLAIN, 10f));
                detailsLabel.putClientProperty(FlatClientProperties.STYLE, "foreground: $Label.disabledForeground");
                card.add(detailsLabel, "growx");

                browserCardPool.add(card);
                browserTitlePool.add(titleLabel);
                browserDetailsPool.add(detailsLabel);

                browserListPanel.add(card, "growx");

                // With the first card, drop the placeholder label shown while no chart existed
                if (browserCardPool.size() == 1) {
                    // Walks backwards so removing a child does not shift indexes still to be
                    // visited; only children that are not panels, that is the placeholder label,
                    // are dropped.
                    for (int i = browserListPanel.getComponentCount() - 1; i >= 0; i--) {
                        Component child = browserListPanel.getComponent(i);
                        if (child != card && !(child instanceof JPanel)) {
                            browserListPanel.remove(i);
                        }
                    }
                }
            }

            JPanel card = browserCardPool.get(poolIndex);
            JLabel titleLabel = browserTitlePool.get(poolIndex);
            JLabel detailsLabel = browserDetailsPool.get(poolIndex);

            String exchange = info.exchange != null ? info.exchange : "Unknown";
            String pair = info.pair != null ? info.pair : "Unknown";

            String newTitle = exchange + " / " + pair;
            if (!newTitle.equals(titleLabel.getText())) {
                titleLabel.setText(newTitle);
            }

            String newDetails = buildBrowserDetails(info);
            if (!newDetails.equals(detailsLabel.getText())) {
                detailsLabel.setText(newDetails);
            }

            if (!card.isVisible()) {
                card.setVisible(true);
            }

            poolIndex++;
        }

        // Cards beyond this tick's count are hidden but kept for reuse.
        for (int i = poolIndex; i < browserCardPool.size(); i++) {
            JPanel card = browserCardPool.get(i);
            if (card.isVisible()) {
                card.setVisible(false);
            }
        }
    }

    /**
     * Produces a one-line summary such as "Days: 30 | Period: ... | Heap: 150.0 MB (37.5%)". The
     * period part needs a non-empty name, the heap part a positive heap, and the percentage a
     * positive limit.
     */
    private String buildBrowserDetails(BrowserInfo info) {
        StringBuilder sb = new StringBuilder(64);
        sb.append("Days: ").append(info.daysToLoad);
        if (info.periodName != null && !info.periodName.isEmpty()) {
            sb.append(" | Period: ").append(info.periodName);
        }
        if (info.jsHeapUsed > 0) {
            sb.append(" | Heap: ").append(formatBytes(info.jsHeapUsed));
            if (info.jsHeapLimit > 0) {
                // One-decimal percent with integer math. For 150 MB used of 400 MB, 0.375 times
                // 1000 plus 0.5 is 375.5, truncated to 375, printed as 37 then "." then 5, giving
                // "37.5%".
                long pct = (long) ((double) info.jsHeapUsed / info.jsHeapLimit * 100.0 * 10.0 + 0.5);
                sb.append(" (").append(pct / 10).append('.').append(pct % 10).append("%)");
            }
        }
        return sb.toString();
    }

    /**
     * Builds a standalone card with the same styling as the pooled cards, filled once from one
     * instance.
     */
    private JPanel createBrowserCard(BrowserInfo instance) {
        JPanel card = new JPanel(new MigLayout("insets 4, gap 4, fillx", "[grow, fill]", "[][]"));
        card.setOpaque(true);
        card.putClientProperty(FlatClientProperties.STYLE, "background: darken($Panel.background,3%)");
        card.setBorder(new LineBorder(UIManager.getColor("Component.borderColor"), 1));

        String exchange = instance.exchange != null ? instance.exchange : "Unknown";
        String pair = instance.pair != null ? instance.pair : "Unknown";
        JLabel instanceLabel = createValueLabel(exchange + " / " + pair);
        instanceLabel.setFont(instanceLabel.getFont().deriveFont(Font.BOLD, 11f));
        card.add(instanceLabel, "growx, wrap");

        JLabel detailsLabel = createValueLabel(buildBrowserDetails(instance));
        detailsLabel.setFont(detailsLabel.getFont().deriveFont(Font.PLAIN, 10f));
        detailsLabel.putClientProperty(FlatClientProperties.STYLE, "foreground: $Label.disabledForeground");
        card.add(detailsLabel, "growx");

        return card;
    }

    /**
     * Same pooling as the chart cards: rows are reused by position, created when the list grows,
     * and hidden when it shrinks or is null or empty.
     */
    private void updateProcessList(List<ProcessInfo> processes) {
        if (processes == null || processes.isEmpty()) {
            for (JLabel label : processLabelPool) {
                label.setVisible(false);
            }
            return;
        }

        int poolIndex = 0;
        for (ProcessInfo p : processes) {
            // For example "name (PID: 1234) - CPU: 2.5%, Mem: 150.0 MB". The %.1f follows the
            // default locale, while formatBytes always prints a period.
            String text = String.format("%s (PID: %d) - CPU: %.1f%%, Mem: %s",
                    p.name, p.pid, p.cpuPercent, formatBytes(p.memoryBytes));

            if (poolIndex < processLabelPool.size()) {
                JLabel label = processLabelPool.get(poolIndex);
                if (!text.equals(label.getText())) {
                    label.setText(text);
                }
                if (!label.isVisible()) {
                    label.setVisible(true);
                }
                poolIndex++;
            } else {
                // New rows are 10pt, one step smaller than the block's captions.
                JLabel label = createValueLabel(text);
                label.setFont(label.getFont().deriveFont(Font.PLAIN, 10f));
                processListPanel.add(label, "growx");
                processLabelPool.add(label);
                poolIndex++;
            }
        }

        for (int i = poolIndex; i < processLabelPool.size(); i++) {
            JLabel label = processLabelPool.get(i);
            if (label.isVisible()) {
                label.setVisible(false);
            }
        }
    }

    /**
     * Each row shows a folder and its size cut to 40 characters, with the full text as tooltip;
     * pooling matches the process list.
     */
    private void updateFoldersList(List<java.util.Map.Entry<String, Long>> folders) {
        if (folders == null || folders.isEmpty()) {
            for (JLabel label : folderLabelPool) {
                label.setVisible(false);
            }
            return;
        }

        int poolIndex = 0;
        for (java.util.Map.Entry<String, Long> entry : folders) {
            String fullText = entry.getKey() + ": " + formatBytes(entry.getValue());
            String displayText = truncateText(fullText, 40);

            if (poolIndex < folderLabelPool.size()) {
                JLabel label = folderLabelPool.get(poolIndex);
                if (!displayText.equals(label.getText())) {
                    label.setText(displayText);
                }
                // The tooltip is compared on its own because two entries can truncate to the same
                // visible text.
                if (!fullText.equals(label.getToolTipText())) {
                    label.setToolTipText(fullText);
                }
                if (!label.isVisible()) {
                    label.setVisible(true);
                }
                poolIndex++;
            } else {
                JLabel label = createValueLabel(displayText);
                label.setToolTipText(fullText);
                label.setFont(label.getFont().deriveFont(Font.PLAIN, 10f));
                foldersPanel.add(label, "growx");
                folderLabelPool.add(label);
                poolIndex++;
            }
        }

        for (int i = poolIndex; i < folderLabelPool.size(); i++) {
            JLabel label = folderLabelPool.get(i);
            if (label.isVisible()) {
                label.setVisible(false);
            }
        }
    }

    /**
     * Writes the three thread counts, then pools one row per thread group in the order the
     * snapshot lists them.
     */
    private void updateThreadInfo(SystemSnapshot s) {
        threadCountLabel.setText(String.valueOf(s.threadCount));
        threadPeakLabel.setText(String.valueOf(s.threadPeak));
        threadDaemonLabel.setText(String.valueOf(s.threadDaemon));

        if (s.threadGroups == null || s.threadGroups.isEmpty()) {
            for (JLabel label : threadGroupLabelPool) {
                label.setVisible(false);
            }
            return;
        }

        int poolIndex = 0;
        for (java.util.Map.Entry<String, Integer> entry : s.threadGroups) {
            String text = entry.getKey() + ": " + entry.getValue();

            if (poolIndex < threadGroupLabelPool.size()) {
                JLabel label = threadGroupLabelPool.get(poolIndex);
                if (!text.equals(label.getText())) {
                    label.setText(text);
                }
                if (!label.isVisible()) {
                    label.setVisible(true);
                }
                poolIndex++;
            } else {
                JLabel label = createValueLabel(text);
                label.setFont(label.getFont().deriveFont(Font.PLAIN, 10f));
                threadGroupsPanel.add(label, "growx");
                threadGroupLabelPool.add(label);
                poolIndex++;
            }
        }

        for (int i = poolIndex; i < threadGroupLabelPool.size(); i++) {
            JLabel label = threadGroupLabelPool.get(i);
            if (label.isVisible()) {
                label.setVisible(false);
            }
        }
    }

    /**
     * At or above 90 the critical color, from 75 up to 90 the warning color, otherwise accent; for
     * example 80 gives the warning color and 74.9 gives accent.
     */
    private Color getColorForPercent(double percent) {
        if (percent >= 90) return criticalColor;
        if (percent >= 75) return warningColor;
        return accentColor;
    }

    /**
     * Asks each chart's page and then the JVM to collect garbage, and reports JVM heap use before
     * and after in a dialog.
     */
    private void freeMemory(ActionEvent e) {
        // Runs in the common fork-join pool, so the two JVM collection requests and the 100 ms
        // pause never block the Swing thread.
        CompletableFuture.runAsync(() -> {
            // Heap in use is allocated heap minus its free part; the same formula after the
            // requests gives the result shown.
            long memoryBefore = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
            int chartsGCRequested = 0;

            try {
                // Each chart has its own try, so one failing browser does not stop requests to the
                // rest; null charts and charts without a valid parent are skipped.
                for (ExoChartPane chart : ChartRegistry.getCharts()) {
                    if (chart == null) {
                        continue;
                    }
                    try {
                        if (!SwingGL.hasParentAndValid(chart)) {
                            continue;
                        }
                        // The script calls the page's gc function only when the engine exposes one
                        // and otherwise evaluates to "no-gc". The count rises whenever this call
                        // returns without throwing, whatever the script evaluates to.
                        chart.getBrowserHolder().getBrowser().executeRawJavaScript(
                                "if(typeof gc==='function'){gc();'ok'}else{'no-gc'}"
                        );
                        chartsGCRequested++;
                    } catch (Exception ignored) {
                    }
                }
            } catch (Exception ignored) {
            }

            // Two requests 100 ms apart give the collector a second pass; System.gc is only a
            // request, so the figures afterwards may show little change.
            System.gc();
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
            System.gc();

            long memoryAfter = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
            // Clamped at zero because the heap can grow while collection runs; for example 600 MB
            // before and 620 MB after reports 0 freed.
            long freed = Math.max(0, memoryBefore - memoryAfter);

            String message = String.format(
                    "Memory cleanup requested:\n" +
                            "• JVM GC requested\n" +
                            "• Chart GC requested: %d charts(s)\n" +
                            "• JVM Heap: %s → %s (freed ~%s)",
                    chartsGCRequested,
                    formatBytes(memoryBefore),
                    formatBytes(memoryAfter),
                    formatBytes(freed)
            );

            // The dialog is shown on the Swing thread, with this panel as its parent.
            SwingUtilities.invokeLater(() ->
                    JOptionPane.showMessageDialog(this, message, "Memory Freed", JOptionPane.INFORMATION_MESSAGE)
            );
        });
    }

    /**
     * Writes the latest published snapshot as a UTF-8 text report, opens its folder and confirms
     * with the file name. It runs on the Swing thread, so the write happens there too.
     */
    private void exportToFile(ActionEvent e) {
        try {
            // Reports go to a "log" folder under the installation directory, or under the user's
            // home when that is not set; createDirectories also succeeds when the folder already
            // exists.
            String userHome = AppLogger2.installDir;
            if (userHome == null || userHome.isEmpty()) {
                userHome = System.getProperty("user.home");
            }
            Path logDir = Paths.get(userHome, "log");
            Files.createDirectories(logDir);

            // The second-resolution timestamp keeps names distinct across exports made in
            // different seconds.
            String fileName = "system-info-" + exportDateFormat.format(new Date()) + ".txt";
            Path filePath = logDir.resolve(fileName);

            SystemSnapshot snapshot = lastSnapshot.get();
            String content = generateExportContent(snapshot);

            Files.writeString(filePath, content, StandardCharsets.UTF_8);

            // Opens the folder in the system file manager when the desktop API is available; the
            // dialog shows only the file name, not the full path.
            if (Desktop.isDesktopSupported()) {
                Desktop.getDesktop().open(logDir.toFile());
            }

            JOptionPane.showMessageDialog(this,
                    "Exported to: " + filePath.getFileName(),
                    "Export Successful",
                    JOptionPane.INFORMATION_MESSAGE);

        } catch (Exception ex) {
            // Any failure along the way, including creating the folder, writing or opening it,
            // ends in this error dialog with the exception message.
            JOptionPane.showMessageDialog(this,
                    "Export failed: " + ex.getMessage(),
                    "Export Error",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Renders a title, the full content panel and a credit line into one PNG at the screen's scale
     * factor and saves it with text metadata in the same log folder as the text report.
     */
    private void exportToImage(ActionEvent e) {
        try {
            String userHome = AppLogger2.installDir;
            if (userHome == null || userHome.isEmpty()) {
                userHome = System.getProperty("user.home");
            }
            Path logDir = Paths.get(userHome, "log");
            Files.createDirectories(logDir);

            String fileName = "system-info-" + exportDateFormat.format(new Date()) + ".png";
            Path imagePath = logDir.resolve(fileName);

            // Locates the scroll pane added in initUI and prints its view, the whole content
            // panel, rather than the viewport, so blocks scrolled out of sight still appear in the
            // image.
            JScrollPane contentScrollPane = null;
            for (Component comp : this.getComponents()) {
                if (comp instanceof JScrollPane) {
                    contentScrollPane = (JScrollPane) comp;
                    break;
                }
            }
            if (contentScrollPane == null) {
                throw new IllegalStateException("Could not find content scroll pane");
            }

            JPanel contentPanel = (JPanel) contentScrollPane.getViewport().getView();

            JPanel exportPanel = new JPanel(new MigLayout("fill, insets 10, gap 10", "[grow, fill]", "[][grow, fill][]"));

            JLabel titleLabel = new JLabel("ExoCharts System Information Panel");
            titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD, 14f));
            // Header and footer are built only for the image and never shown on screen, so each is
            // sized and laid out by hand before printing.
            JPanel headerPanel = new JPanel(new MigLayout("insets 0", "[grow]", "[]"));
            headerPanel.add(titleLabel);
            exportPanel.add(headerPanel, "growx, wrap");

            Dimension contentSize = contentPanel.getPreferredSize();
            // Width is at least 800 logical pixels; height follows the content's preferred height.
            int contentWidth = Math.max(contentSize.width, 800);
            int contentHeight = contentSize.height;

            JPanel footerPanel = new JPanel(new MigLayout("insets 8 0 0 0", "[grow][]", "[]"));
            String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            JLabel creditLabel = new JLabel("© vendor.example - Generated: " + timestamp);
            creditLabel.setFont(creditLabel.getFont().deriveFont(Font.PLAIN, 10f));
            creditLabel.putClientProperty(FlatClientProperties.STYLE, "foreground: $Label.disabledForeground");
            footerPanel.add(creditLabel, "right");

            int headerHeight = 30;
            int footerHeight = 30;
            int margin = 20;
            int width = contentWidth + margin;
            // For example, content of 1000 by 900 gives 1020 by 980: 30 for the header, 30 for the
            // footer and 20 of margin.
            int height = headerHeight + contentHeight + footerHeight + margin;

            // On a 150% display the factor is 1.5, so 1020 by 980 becomes a 1530 by 1470 image,
            // while the scaled graphics keep every later coordinate in logical pixels.
            double scaleFactor = UIScale.getSystemScaleFactor(this.getGraphicsConfiguration());

            // Rounding up keeps fractional products from losing the last row or column.
            int scaledWidth = (int) Math.ceil(width * scaleFactor);
            int scaledHeight = (int) Math.ceil(height * scaleFactor);

            BufferedImage image = new BufferedImage(scaledWidth, scaledHeight, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g2d = image.createGraphics();

            g2d.scale(scaleFactor, scaleFactor);
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB);
            g2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            g2d.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);

            // A new ARGB image starts transparent, so the whole logical area is filled with the
            // panel background first.
            g2d.setColor(UIManager.getColor("Panel.background"));
            g2d.fillRect(0, 0, width, height);

            // Each translate moves the origin past the previous part: 10 in for the margin, then
            // down by the header height, then down by the content height.
            g2d.translate(10, 10);
            headerPanel.setSize(width - 20, headerHeight);
            headerPanel.doLayout();
            headerPanel.print(g2d);

            g2d.translate(0, headerHeight);
            // Prints the live content panel at its current on-screen size.
            contentPanel.print(g2d);

            g2d.translate(0, contentHeight);
            footerPanel.setSize(width - 20, footerHeight);
            footerPanel.doLayout();
            footerPanel.print(g2d);

            // Graphics are released before writing, once all three parts are drawn.
            g2d.dispose();

            // The same timestamp string appears in the footer and in the Creation Time text entry.
            writePngWithMetadata(image, imagePath.toFile(), timestamp);

            if (Desktop.isDesktopSupported()) {
                java.awt.Desktop.getDesktop().open(logDir.toFile());
            }

            JOptionPane.showMessageDialog(this,
                    "Exported to: " + imagePath.getFileName(),
                    "Export Successful",
                    JOptionPane.INFORMATION_MESSAGE);

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this,
                    "Export failed: " + ex.getMessage(),
                    "Export Error",
                    JOptionPane.ERROR_MESSAGE);
            // The stack trace is printed as well, since the dialog shows only the message.
            ex.printStackTrace();
        }
    }

    /**
     * Writes the image as PNG with text chunks. When no PNG writer is registered it falls back to
     * a plain write without metadata.
     */
    private void writePngWithMetadata(BufferedImage image, File file, String timestamp) throws Exception {
        java.util.Iterator<javax.imageio.ImageWriter> writers = ImageIO.getImageWritersByFormatName("png");
        if (!writers.hasNext()) {
            ImageIO.write(image, "png", file);
            return;
        }

        javax.imageio.ImageWriter writer = writers.next();
        try (javax.imageio.stream.ImageOutputStream ios = ImageIO.createImageOutputStream(file)) {
            writer.setOutput(ios);

            // Default metadata for the image's type, taken as the writer's native tree so PNG text
            // chunks can be added to it.
            javax.imageio.metadata.IIOMetadata metadata = writer.getDefaultImageMetadata(
                javax.imageio.ImageTypeSpecifier.createFromBufferedImageType(image.getType()), null);

            String format = metadata.getNativeMetadataFormatName();
            javax.imageio.metadata.IIOMetadataNode root = (javax.imageio.metadata.IIOMetadataNode) metadata.getAsTree(format);

            addPngTextEntry(root, "Title", "ExoCharts System Information");
            addPngTextEntry(root, "Author", "vendor.example");
            addPngTextEntry(root, "Copyright", "© vendor.example");
            addPngTextEntry(root, "Software", "ExoCharts Desktop");
            addPngTextEntry(root, "Source", "https://vendor.example");
            addPngTextEntry(root, "Creation Time", timestamp);
            addPngTextEntry(root, "Description", "System information snapshot generated by ExoCharts");

            // If merging fails the image is still written, with the default metadata only.
            try {
                metadata.mergeTree(format, root);
            } catch (Exception ignored) { }

            // Null write parameters use the writer's defaults; only the image and its metadata are
            // supplied.
            writer.write(null, new javax.imageio.IIOImage(image, null, metadata), null);
        } finally {
            // The writer is disposed even when writing throws; the output stream is closed by the
            // try-with-resources block.
            writer.dispose();
        }
    }

    /**
     * Appends one keyword/value entry to the tree's text node, creating that node on first use, so
     * the seven calls yield seven entries under a single text node.
     */
    private void addPngTextEntry(javax.imageio.metadata.IIOMetadataNode root, String keyword, String text) {
        javax.imageio.metadata.IIOMetadataNode textEntry = new javax.imageio.metadata.IIOMetadataNode("tEXtEntry");
        textEntry.setAttribute("keyword", keyword);
        textEntry.setAttribute("value", text);

        javax.imageio.metadata.IIOMetadataNode textNode = null;
        for (int i = 0; i < root.getLength(); i++) {
            if ("tEXt".equals(root.item(i).getNodeName())) {
                textNode = (javax.imageio.metadata.IIOMetadataNode) root.item(i);
                break;
            }
        }
        if (textNode == null) {
            textNode = new javax.imageio.metadata.IIOMetadataNode("tEXt");
            root.appendChild(textNode);
        }
        textNode.appendChild(textEntry);
    }

    /**
     * Sections follow a fixed order framed by 80-character banners and 40-character rules. A null
     * snapshot prints only headers and the values read live, which are the JVM version and vendor,
     * the install location and the Chromium settings.
     */
    private String generateExportContent(SystemSnapshot s) {
        StringBuilder sb = new StringBuilder();
        sb.append("=".repeat(80)).append("\n");
        sb.append("EXOCHARTS SYSTEM INFORMATION REPORT\n");
        sb.append("Generated: ").append(new Date()).append("\n");
        sb.append("=".repeat(80)).append("\n\n");

        sb.append("CPU & GPU\n");
        sb.append("-".repeat(40)).append("\n");
        if (s != null) {
            sb.append("Model:        ").append(s.cpuModel).append("\n");
            sb.append("Cores:        ").append(s.cpuCores).append(" physical / ").append(s.cpuLogicalCores).append(" logical\n");
            sb.append("Usage:        ").append(df.format(s.cpuUsage * 100)).append("%\n");
            sb.append("GPU:          ").append(s.gpuInfo).append("\n");
        }
        sb.append("\n");

        sb.append("SYSTEM MEMORY\n");
        sb.append("-".repeat(40)).append("\n");
        if (s != null) {
            sb.append("Total:        ").append(formatBytes(s.totalMemory)).append("\n");
            sb.append("Used:         ").append(formatBytes(s.usedMemory)).append("\n");
            sb.append("Free:         ").append(formatBytes(s.freeMemory)).append("\n");
        }
        sb.append("\n");

        sb.append("JVM MEMORY\n");
        sb.append("-".repeat(40)).append("\n");
        // Read from system properties at export time, not from the snapshot.
        sb.append("Version:      ").append(System.getProperty("java.version")).append("\n");
        sb.append("Vendor:       ").append(System.getProperty("java.vendor")).append("\n");
        if (s != null) {
            sb.append("Heap Used:    ").append(formatBytes(s.heapUsed)).append("\n");
            sb.append("Heap Commit:  ").append(formatBytes(s.heapCommitted)).append("\n");
            sb.append("Heap Max:     ").append(s.heapMax > 0 ? formatBytes(s.heapMax) : "Unlimited").append("\n");
            sb.append("Non-Heap:     ").append(formatBytes(s.nonHeapUsed)).append("\n");
            sb.append("Direct:       ").append(formatBytes(s.directBufferUsed)).append("\n");
            sb.append("GC Count:     ").append(dfInt.format(s.gcCount)).append("\n");
            sb.append("GC Time:      ").append(dfInt.format(s.gcTimeMs)).append(" ms\n");
        }
        sb.append("\n");

        sb.append("JVM THREADS\n");
        sb.append("-".repeat(40)).append("\n");
        if (s != null) {
            sb.append("Total:        ").append(s.threadCount).append("\n");
            sb.append("Peak:         ").append(s.threadPeak).append("\n");
            sb.append("Daemon:       ").append(s.threadDaemon).append("\n");
            if (s.threadGroups != null && !s.threadGroups.isEmpty()) {
                sb.append("Thread Groups:\n");
                for (java.util.Map.Entry<String, Integer> entry : s.threadGroups) {
                    sb.append("  - ").append(entry.getKey()).append(": ").append(entry.getValue()).append("\n");
                }
            }
        }
        sb.append("\n");

        sb.append("DISK (INSTALLATION DIRECTORY)\n");
        sb.append("-".repeat(40)).append("\n");
        // Taken from the current setting at export time, not from the snapshot's recorded path.
        sb.append("Location:     ").append(AppLogger2.installDir).append("\n");
        if (s != null) {
            sb.append("Total:        ").append(formatBytes(s.diskTotal)).append("\n");
            sb.append("Used:         ").append(formatBytes(s.diskUsed)).append("\n");
            sb.append("Free:         ").append(formatBytes(s.diskFree)).append("\n");
            sb.append("Exo Size:     ").append(formatBytes(s.installDirSize)).append("\n");

            if (s.allFolders != null && !s.allFolders.isEmpty()) {
                sb.append("Folders (by size):\n");
                for (java.util.Map.Entry<String, Long> folder : s.allFolders) {
                    sb.append("  - ").append(folder.getKey()).append(": ").append(formatBytes(folder.getValue())).append("\n");
                }
            }
        }
        sb.append("\n");

        sb.append("PROCESSES\n");
        sb.append("-".repeat(40)).append("\n");
        if (s != null) {
            sb.append("Count:        ").append(s.processCount).append("\n");
            sb.append("Total CPU:    ").append(df.format(s.processTotalCpu)).append("%\n");
            sb.append("Total Memory: ").append(formatBytes(s.processTotalMemory)).append("\n");
            if (s.processes != null) {
                for (ProcessInfo p : s.processes) {
                    sb.append("  - ").append(p.name).append(" (PID: ").append(p.pid)
                            .append(") CPU: ").append(df.format(p.cpuPercent)).append("%, Mem: ")
                            .append(formatBytes(p.memoryBytes)).append("\n");
                }
            }
        }
        sb.append("\n");

        sb.append("CHART INSTANCES\n");
        sb.append("-".repeat(40)).append("\n");
        if (s != null) {
            sb.append("Count:        ").append(s.browserCount).append("\n");

            if (s.browserInfoList != null) {
                // Recomputed here the same way as on screen, as the sum of each chart's JavaScript
                // heap.
                long totalHeap = 0;
                for (BrowserInfo info : s.browserInfoList) {
                    totalHeap += info.jsHeapUsed;
                }
                sb.append("Total Chart Heap: ").append(formatBytes(totalHeap)).append("\n");

                for (BrowserInfo instance : s.browserInfoList) {
                    sb.append("  - ").append(instance.exchange).append(" / ").append(instance.pair)
                            .append(" | Days: ").append(instance.daysToLoad);
                    if (instance.jsHeapUsed > 0) {
                        sb.append(" | Chart Heap: ").append(formatBytes(instance.jsHeapUsed));
                    }
                    sb.append("\n");
                }
            }
        }
        sb.append("\n");

        sb.append("CHROMIUM CONFIGURATION\n");
        sb.append("-".repeat(40)).append("\n");
        // Resolved at export time; the helper lookup touches the file system again.
        sb.append("CEF Dir:      ").append(AppLogger2.cefDir != null ? AppLogger2.cefDir : "Not set").append("\n");
        sb.append("Helper:       ").append(getCefSubprocessPath()).append("\n");
        sb.append("Cache:        ").append(AppLogger2.cacheDir != null ? AppLogger2.cacheDir : "Not set").append("\n");
        sb.append("\n");

        sb.append("=".repeat(80)).append("\n");
        sb.append("END OF REPORT\n");

        return sb.toString();
    }

    /**
     * Direct-mapped cache shared by all instances, keyed by the low seven bits of the byte count.
     * Keys start as Long.MIN_VALUE, which formatBytes never stores because negative inputs return
     * early, so empty slots never match.
     */
    private static final int FMT_CACHE_SIZE = 128;
    private static final long[] fmtCacheKey = new long[FMT_CACHE_SIZE];
    private static final String[] fmtCacheVal = new String[FMT_CACHE_SIZE];
    static {
        java.util.Arrays.fill(fmtCacheKey, Long.MIN_VALUE);
    }

    /**
     * For example 1536 maps to slot 0 and formats as "1.5 KB"; 1664 also maps to slot 0 and
     * replaces it. Lookup and store each lock the key array so a key and its string stay paired
     * across the fast, slow and Swing threads, while formatting runs unlocked, so two threads may
     * build the same string.
     */
    private String formatBytes(long bytes) {
        if (bytes < 0) return "-";
        int idx = (int) (bytes & (FMT_CACHE_SIZE - 1));
        synchronized (fmtCacheKey) {
            if (fmtCacheKey[idx] == bytes) {
                String cached = fmtCacheVal[idx];
                if (cached != null) return cached;
            }
        }
        String result;
        // Binary units: 1024 bytes make a KB, 1,048,576 an MB and 1,073,741,824 a GB; anything
        // below 1024 is printed in plain bytes.
        if (bytes < 1024) {
            result = bytes + " B";
        } else if (bytes < 1_048_576) {
            result = formatOneDecimal(bytes, 1024L) + " KB";
        } else if (bytes < 1_073_741_824) {
            result = formatOneDecimal(bytes, 1_048_576L) + " MB";
        } else {
            result = formatOneDecimal(bytes, 1_073_741_824L) + " GB";
        }
        synchronized (fmtCacheKey) {
            fmtCacheKey[idx] = bytes;
            fmtCacheVal[idx] = result;
        }
        return result;
    }

    /**
     * Rounds half up to one decimal with integer math only. For 1536 over 1024: (15360 + 512) /
     * 1024 is 15, giving "1.5". For 1.5e12 bytes in GB, the scaled value is 13970, giving
     * "1,397.0".
     */
    private static String formatOneDecimal(long value, long divisor) {
        long scaled = (value * 10 + divisor / 2) / divisor;
        long whole = scaled / 10;
        long frac = scaled % 10;
        StringBuilder sb = new StringBuilder(12);
        // Inserts one grouping comma after the leading digits, matching the grouped DecimalFormat
        // used elsewhere.
        if (whole >= 1000) {
            sb.append(whole / 1000).append(',');
            long r = whole % 1000;
            // Pads the lower group to three digits; for example a whole part of 1005 prints as
            // "1,005".
            if (r < 100) sb.append('0');
            if (r < 10) sb.append('0');
            sb.append(r);
        } else {
            sb.append(whole);
        }
        sb.append('.').append(frac);
        return sb.toString();
    }

    /**
     * Null gives "-". maxLen must be at least 3 to leave room for the ellipsis; for example a
     * 50-character text with a limit of 45 keeps 42 characters plus "...", 45 in all.
     */
    private String truncateText(String text, int maxLen) {
        if (text == null) return "-";
        if (text.length() > maxLen) {
            return text.substring(0, maxLen - 3) + "...";
        }
        return text;
    }
}
