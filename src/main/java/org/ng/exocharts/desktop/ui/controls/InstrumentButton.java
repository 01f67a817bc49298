/*
 * Shows the chart's current trading pair on a small fixed-height button, and opens an instrument
 * picker when clicked. The pair is read from the ChartContext's pair property at bind time. Later
 * changes arrive from the selected-pair property through pairListener, which hands each one to
 * showPair on the event dispatch thread. showPair splits the pair into a display name and an
 * exchange name, and refreshText pads the button text with enough spaces to fit the exchange name.
 * paintComponent then draws that exchange name into the padded gap in a smaller grey font.
 * Look-and-feel changes and font changes rerun the styling and the padding so the gap keeps
 * matching the current font.
 */
package org.ng.exocharts.desktop.ui.controls;

import com.formdev.flatlaf.extras.components.FlatButton;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.ng.exocharts.desktop.a_dto.beans.ChangeListener;
import org.ng.exocharts.desktop.a_dto.beans.SimpleObjectProperty;
import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.chart.ChartActions;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.connections.BackgroundTasks;
import org.ng.exocharts.desktop.dialog.ColorKeyBorder;
import org.ng.exocharts.desktop.docking.tabs.TabbedDockPanel;

public class InstrumentButton extends FlatButton {
    /**
     * Every size override forces this height, so the button is 18 pixels tall whatever its font,
     * while widths still come from FlatButton.
     */
    private static final int buttonHeight = 18;
    private boolean enabled = true;
    /**
     * Last pair shown, kept so theme and font changes can rebuild the padded text; it stays null
     * until a pair with a non-null id has been shown.
     */
    private PairDescriptorJson pair = null;
    private String pairName;
    private String exchangeName;
    private ChangeListener<PairDescriptorJson> pairListener;
    public InstrumentButton(AtomicReference<ChartContext> ctx) {
        pairName                    = "";
        exchangeName            = "";
        // Ignores null pairs and pairs without an id; invokeLater moves showPair onto the event
        // dispatch thread whichever thread fires the property change.
        pairListener                = (obs, o, n) -> {
                                                if( n != null && n.getPair() != null ) {
                                                    SwingUtilities.invokeLater(() -> showPair(n));
                                                }
                                             };
        // pair is still null here, so the setFont override does not try to pad any text yet.
        setFont(getFont().deriveFont(11f));
        // Shows the pair already held by the context, or the placeholder text when there is none.
        bind(ctx);

        putClientProperty("JButton.buttonType", "square");
        setAlignmentX(Component.LEFT_ALIGNMENT);
        setAlignmentY(Component.CENTER_ALIGNMENT);
        setHorizontalTextPosition(SwingConstants.LEFT);
        applyStyle();
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        addActionListener(
                e -> {
                    // The context is read afresh on each click, so a context set after
                    // construction is used; with none set, the click does nothing.
                    if (ctx.get() == null) {
                        return;
                    }
                    TabbedDockPanel         p = ctx.get().host().tabbedDockPanel();
                    // Removing before adding keeps pairListener registered once, however many
                    // times the button is clicked.
                    ctx.get().state().selectedPairProperty().removeListener(pairListener);
                    ctx.get().state().selectedPairProperty().addListener(pairListener);
                    ChartActions.showInstrumentPicker("",
                            ctx.get().state().selectedPairProperty(),
                            ctx.get().state().pairProperty(),
                            p,
                            ctx.get().host(),
                            InstrumentButton.this);
                });
    }

    @Override
    public boolean isEnabled() {
        return enabled && super.isEnabled();
    }

    /**
     * Does nothing when the context is empty; any exception while reading the state is logged
     * rather than thrown to the caller.
     */
    public void bind(AtomicReference<ChartContext> ctx) {
        try {
            if (ctx.get() != null) {
                SimpleObjectProperty<PairDescriptorJson> pairProp = ctx.get().state().pairProperty();
                if (pairProp != null
                        && pairProp.get() != null
                        && pairProp.get().getPair() != null) {
                    pairProp.removeListener(pairListener);
                    showPair(pairProp.get());
                } else {
                    // Clears all three fields so paintComponent draws no exchange name and a theme
                    // change falls back to a plain repaint.
                    pair = null;
                    pairName = "";
                    exchangeName = "";
                    setText("Instrument...");
                }
            }
        } catch (Exception ex) {
            AppLogger2.log.error(ex);
        }
    }

    private void showPair(PairDescriptorJson p) {
        pair = p;
        // A pair id such as BTCUSDT_PERP is shown as BTCUSDT.
        String pairTxt = p.getPair().replace("_PERP", "");
        String exch = p.getExchangeName();
        // A blank exchange name falls back to a display name looked up from the exchange value; if
        // that is also blank, the exchange part is left empty.
        if (exch == null || exch.isBlank()) {
            exch = BackgroundTasks.exchangeDisplayName(p.getExchange());
        }
        this.pairName = pairTxt;
        this.exchangeName = (exch != null && !exch.isBlank()) ? exch : "";
        refreshText();
    }

    private void refreshText() {
        // Without an exchange name no gap is needed, and paintComponent skips its extra drawing as
        // well.
        if (exchangeName.isEmpty()) {
            setText(pairName);
            return;
        }

        FontMetrics pairFm = getFontMetrics(getFont());
        // The exchange name is measured in the same one-point-smaller font that paintComponent
        // draws it with.
        FontMetrics exchFm = getFontMetrics(smallerFont(getFont()));

        int exchWidth = exchFm.stringWidth(" " + exchangeName);
        int spaceWidth = Math.max(1, pairFm.charWidth(' '));
        // Rounds up so the spaces cover at least the exchange width: an exchange width of 40
        // pixels with a 3-pixel space gives (40 + 2) / 3 = 14 spaces, or 42 pixels. The max guard
        // avoids dividing by zero for a font that reports a zero-width space.
        int extraSpaces = (exchWidth + spaceWidth - 1) / spaceWidth;

        // Pad with spaces so the exchange name painted in paintComponent fits behind the pair.
        StringBuilder sb = new StringBuilder(pairName.length() + extraSpaces);
        sb.append(pairName);
        for (int i = 0; i < extraSpaces; i++) {
            sb.append(' ');
        }
        setText(sb.toString());
    }

    private static Font smallerFont(Font f) {
        // Never goes below 1 point, so a 1-point font stays at 1 instead of collapsing to 0.
        return f.deriveFont(Math.max(1f, f.getSize2D() - 1f));
    }

// This method lets the parent layout manager know the "preferred" size.
@Override
public Dimension getPreferredSize() {
    Dimension size = super.getPreferredSize();
    if (size != null) {
        size.height = buttonHeight;
    }
    return size;
}

@Override
public Dimension getMinimumSize() {
    Dimension min = super.getMinimumSize();
    if (min != null) {
        min.height = buttonHeight;
    }
    return min;
}

@Override
public Dimension getMaximumSize() {
    Dimension max = super.getMaximumSize();
    if (max != null) {
        // Fix the height to the button height
        max.height = buttonHeight;
    }
    return max;
}

    @Override
    protected void paintComponent(Graphics g) {
        // The superclass paints the background and the padded text first; the exchange name is
        // then drawn over the blank padding.
        super.paintComponent(g);

        if (exchangeName.isEmpty() || pairName.isEmpty()) {
            return;
        }

        Graphics2D g2 = (Graphics2D) g.create();
        try {
            // Copies the look and feel's text antialiasing hints, when it defines them, so the
            // extra text renders like the button's own label.
            Object aa = UIManager.get(RenderingHints.KEY_TEXT_ANTIALIASING);
            Object lcd = UIManager.get(RenderingHints.KEY_TEXT_LCD_CONTRAST);
            if (aa != null) g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, aa);
            if (lcd != null) g2.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST, lcd);

            Insets ins = getInsets();
            Font baseFont = getFont();
            FontMetrics pairFm = g2.getFontMetrics(baseFont);
            String label = getText() == null ? "" : getText();

            Rectangle viewR = new Rectangle(
                    ins.left,
                    ins.top,
                    Math.max(0, getWidth() - ins.left - ins.right),
                    Math.max(0, getHeight() - ins.top - ins.bottom)
            );
            Rectangle iconR = new Rectangle();
            Rectangle textR = new Rectangle();

            // Repeats the label layout with the same font, text, icon, alignments and insets, so
            // textR.x is where the superclass began drawing the pair name.
            SwingUtilities.layoutCompoundLabel(
                this,
                pairFm,
                label,
                getIcon(),
                getVerticalAlignment(),
                getHorizontalAlignment(),
                getVerticalTextPosition(),
                getHorizontalTextPosition(),
                viewR,
                iconR,
                textR,
                getIconTextGap()
            );

            int pairPixels = pairFm.stringWidth(pairName);

            int spaceWidth = pairFm.charWidth(' ');
            // The exchange name starts one base-font space after the pair name, inside the padding
            // that refreshText appended.
            int exchX = textR.x + pairPixels + spaceWidth;
            // Adding the ascent turns the top of the text box into the baseline that drawString
            // expects.
            int exchY = textR.y + pairFm.getAscent();

            // Falls back to plain grey when the current look and feel defines no disabled label
            // colour.
            Color exchColor = UIManager.getColor("Label.disabledForeground");
            if (exchColor == null) {
                exchColor = Color.GRAY;
            }

            g2.setColor(exchColor);
            g2.setFont(smallerFont(baseFont));
            g2.drawString(exchangeName, exchX, exchY);
        } finally {
            // Disposing the copy made by create leaves the colour, font and hints of the caller's
            // Graphics untouched.
            g2.dispose();
        }
    }

    // ============================================================
    // Theme / repaint handling
    // ============================================================

    private final PropertyChangeListener lookAndFeelListener = this::onLookAndFeelChanged;

    @Override
    public void addNotify() {
        super.addNotify();
        // Registered only while the button is in a displayed hierarchy and removed again in
        // removeNotify, so UIManager's listener list stops referring to the button once it is
        // taken out.
        UIManager.addPropertyChangeListener(lookAndFeelListener);
        applyStyle();
    }

    @Override
    public void removeNotify() {
        super.removeNotify();
        UIManager.removePropertyChangeListener(lookAndFeelListener);
    }

    void onLookAndFeelChanged(PropertyChangeEvent evt) {
        // Other UIManager property changes are ignored; only a full look-and-feel switch restyles
        // the button.
        if (!"lookAndFeel".equals(evt.getPropertyName())) {
            return;
        }

        applyStyle();

        if (pair != null) {
            // Recompute fitted text after theme font changes.
            showPair(pair);
        } else {
            // Without a pair there is no padding to recompute, so a repaint is enough.
            repaint();
        }
    }

    @Override
    public void setFont(Font font) {
        // Padding depends on font metrics, so a font change after a pair is shown rebuilds the
        // text; during construction pair is still null and this step is skipped.
        super.setFont(font);
        if (pair != null) {
            refreshText();
        }
    }

// Helper to keep button styling in one place
void applyStyle() {
    // Called from the constructor, from addNotify and after look-and-feel switches; revalidate and
    // repaint make the new border insets and colours take effect at once.
    putClientProperty("FlatLaf.style", "background:$Exo.clickBgColor;foreground:$Exo.mainForeground;");
    setBorder(new ColorKeyBorder(1, 1, 1, 1,
            "Component.disabledBorderColor",
            "Component.borderColor",
            0, 2, 1, 0, 6, true));
    revalidate();
    repaint();
}
}
