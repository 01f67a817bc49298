/*
 * Builds the order-condition row of an account view: a strip of small toggles (Post, Reduce,
 * Cond., TP/SL) above a detail area with stop-loss and take-profit percentage presets and optional
 * limit-order switches. The panel owns no order state of its own; every toggle writes into atomic
 * flags and values passed in by the caller, and the caller reads them back directly or through
 * isPostOnly and isTpSl. After Reduce, Cond. or TP/SL changes, refresh re-derives visibility and
 * selection from those shared values and onChange is told. The ticker's isCrossed answer is read
 * once to decide whether Reduce is placed at all, and again on each refresh to pick the layout.
 */
package org.ng.exocharts.desktop.browser.account.view;

import com.formdev.flatlaf.FlatClientProperties;
import com.formdev.flatlaf.extras.components.FlatButton;
import com.google.common.util.concurrent.AtomicDouble;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.UIManager;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.ui.ExoLAFColors;

public class ConditionPanel extends JPanel
{

    /**
     * Post and Reduce are refreshed again in updateUI; the JPanel super constructor calls updateUI
     * before they are assigned.
     */
    private final JToggleButton postOnlyButton;
    private final JToggleButton reduceButton;

    private JToggleButton tpSlButton;
    private JToggleButton condButton;
    private JToggleButton spacerButton;

    private final AbstractTicker ticker;
    private final JPanel detailPanel;

    private final JPanel buttonPanel;
    private final JToolBar stopToolBar;
    private final JToolBar tpToolBar;

    /**
     * Package-private so the label mouse listeners below can find the lit preset; at most one per
     * group is on, because each apply method clears its group before lighting one.
     */
    final PresetToggle stop05;
    final PresetToggle stop1;
    final PresetToggle stop3;
    final PresetToggle tp05;
    final PresetToggle tp1;
    final PresetToggle tp3;

    final JToolBar limitTpBar;
    final JToolBar limitSlBar;
    private final PresetToggle limitTpToggle;
    private final PresetToggle limitSlToggle;

    /**
     * Shared with the caller and written here: marginOnly, condFlag and the crossed ticker decide
     * which buttons refresh shows.
     */
    private final AtomicBoolean marginOnly;
    private final AtomicBoolean reduceFlag;
    private final AtomicBoolean postOnlyFlag;
    private final AtomicBoolean tpSlFlag;
    private final AtomicBoolean condFlag;
    /**
     * Percent chosen by a preset, or 0.0 when no preset in that group is lit.
     */
    final AtomicDouble takeProfitPct;
    final AtomicDouble stopLossPct;
    /**
     * Set only by the Limit SL and Limit TP toggles; reset clears them too.
     */
    private final AtomicBoolean stopLossActive;
    private final AtomicBoolean takeProfitActive;

    /**
     * Receives true after each Reduce, Cond. or TP/SL click; the Post click and the preset clicks
     * do not call it.
     */
    private final Consumer<Boolean> onChange;

    final JLabel stopLabel;
    final JLabel tpLabel;

    /**
     * FlatLaf style fragments; each use appends "font: -2;" so the labels stay two points smaller
     * whatever colour they take.
     */
    private final String redStyle = "[light]foreground:desaturate($Actions.Red,10%);[dark]foreground:desaturate($Actions.Red,10%);";
    private final String greenStyle = "[light]foreground:desaturate($Actions.Green,10%);[dark]foreground:desaturate($Actions.Green,10%);";
    private final String disabledStyle = "foreground:$Label.disabledForeground;";

    public ConditionPanel(AbstractTicker ticker, AtomicBoolean marginOnly, AtomicBoolean reduceFlag,
                          AtomicBoolean postOnlyFlag, AtomicBoolean tpSlFlag,
                          AtomicDouble takeProfitPct, AtomicDouble stopLossPct, AtomicBoolean condFlag,
                          AtomicBoolean takeProfitActive, AtomicBoolean stopLossActive, Consumer<Boolean> onChange)
    {
        //////////////////////////////// BUTTONS ///////////////////////////////////
        super(new MigLayout("fillx, insets 0, gap 0, hidemode 3, wrap"));
        // Holds the mode toggles; hidemode 3 lets hidden toggles give up their cell, so the
        // visible ones close up.
        buttonPanel = new JPanel(new MigLayout("fillx, insets 0, gap 0, hidemode 3"));

        ////////////////////////////////// TP/SL ////////////////////////////////////
        detailPanel = new JPanel(new MigLayout("gap 0, insets 0, hidemode 0, fillx", "[fill]", ""));

        stopToolBar = new JToolBar();
        tpToolBar = new JToolBar();

        stop05 = new PresetToggle(false);
        stop1 = new PresetToggle(false);
        stop3 = new PresetToggle(false);
        tp05 = new PresetToggle(true);
        tp1 = new PresetToggle(true);
        tp3 = new PresetToggle(true);

        limitTpBar = new JToolBar();
        limitSlBar = new JToolBar();
        limitTpToggle = new PresetToggle(true);
        limitSlToggle = new PresetToggle(false);

        stopLabel = new JLabel("Stop");
        tpLabel = new JLabel("Take profit");

        this.ticker = ticker;
        this.marginOnly = marginOnly;
        this.reduceFlag = reduceFlag;
        this.postOnlyFlag = postOnlyFlag;
        this.tpSlFlag = tpSlFlag;
        this.condFlag = condFlag;
        this.takeProfitPct = takeProfitPct;
        this.stopLossPct = stopLossPct;
        this.stopLossActive = stopLossActive;
        this.takeProfitActive = takeProfitActive;
        this.onChange = onChange;

        postOnlyButton = createToggle("Post", true);
        postOnlyButton.setToolTipText("Toggle Post-Only mode (Limit orders)");
        postOnlyButton.addActionListener(e -> postOnlyFlag.set(postOnlyButton.isSelected()));
        buttonPanel.add(postOnlyButton, "w 33%, alignx leading, pushx");

        reduceButton = createToggle("Reduce", true);
        reduceButton.setToolTipText("<html>Reduce - will only close existing positions<br>" +
                "You can close only active positions size<br>" +
                "Any amount larger than open positions will be cancelled</html>");

        // Reduce is placed only for a non-crossed ticker; for a crossed one it never joins
        // buttonPanel and refresh keeps it hidden.
        if(!this.ticker.isCrossed())
        {
            reduceButton.addActionListener(e -> {
                reduceFlag.set(reduceButton.isSelected());
                // Reduce and TP/SL exclude each other: turning Reduce on clears the TP/SL flag
                // before refresh redraws both.
                if(reduceFlag.get())
                    tpSlFlag.set(false);
                refresh();
                onChange.accept(true);
            });
            buttonPanel.add(reduceButton, "w 33%, alignx trailing, pushx");
        }

        // Blank filler that refresh adds only in the crossed, margin-only layout, taking the place
        // of the hidden Post button.
        spacerButton = createToggle(" ", false);

        condButton = createToggle("Cond.", true);
        condButton.addActionListener(e -> {
            condFlag.set(condButton.isSelected());
            refresh();
            onChange.accept(true);
        });
        buttonPanel.add(condButton, "w 33%, alignx trailing");

        tpSlButton = createToggle("TP/SL", false);
        tpSlButton.addActionListener(e -> {
            tpSlFlag.set(tpSlButton.isSelected());
            // The reverse half of the exclusion: enabling TP/SL clears Reduce.
            if(tpSlFlag.get())
                reduceFlag.set(false);
            refresh();
            onChange.accept(true);
        });
        buttonPanel.add(tpSlButton, "w 33%, alignx trailing");

        add(buttonPanel, "gapy 0 0, growx, pushx");
        add(detailPanel, "gapy 10 0, growx");
        // Hidden until refresh finds tpSlFlag set (and, for a crossed ticker, neither margin-only
        // nor conditional mode).
        detailPanel.setVisible(false);

        stopLabel.putClientProperty(FlatClientProperties.STYLE, disabledStyle + "font: -2;");
        tpLabel.putClientProperty(FlatClientProperties.STYLE, disabledStyle + "font: -2;");
        stopLabel.setToolTipText("Disable Stop Loss");
        tpLabel.setToolTipText("Disable Take Profit");

        // Clicking a label switches off the lit preset in its group, the same as clicking that
        // preset again.
        tpLabel.addMouseListener(new NodeTypeFlags(this));
        stopLabel.addMouseListener(new FolderFilter(this));

        detailPanel.add(stopLabel, "cell 0 0, w 50%");
        detailPanel.add(tpLabel, "cell 1 0, w 50%, al trailing");

        stopToolBar.setFloatable(false);
        stopToolBar.add(stop05);
        stopToolBar.add(stop1);
        stopToolBar.add(stop3);

        stop05.addActionListener(e -> applyStop(0.5, stop05));
        stop1.addActionListener(e -> applyStop(1, stop1));
        stop3.addActionListener(e -> applyStop(3, stop3));

        stop05.setText("0.5%");
        stop1.setText("1%");
        stop3.setText("3%");

        stop05.setToolTipText("Enable Stop Loss at 0.5%");
        stop1.setToolTipText("Enable Stop Loss at 1%");
        stop3.setToolTipText("Enable Stop Loss at 3%");

        detailPanel.add(stopToolBar, "cell 0 1, w 50%");

        tp05.setText("0.5%");
        tp1.setText("1%");
        tp3.setText("3%");

        tp05.setToolTipText("Enable Take Profit at 0.5%");
        tp1.setToolTipText("Enable Take Profit at 1%");
        tp3.setToolTipText("Enable Take Profit at 3%");

        tp05.addActionListener(e -> applyTakeProfit(0.5, tp05));
        tp1.addActionListener(e -> applyTakeProfit(1, tp1));
        tp3.addActionListener(e -> applyTakeProfit(3, tp3));

        tpToolBar.setFloatable(false);
        // The separator sits before the take-profit presets so they keep their distance from the
        // stop-loss bar in the shared row.
        tpToolBar.addSeparator();
        tpToolBar.add(tp05);
        tpToolBar.add(tp1);
        tpToolBar.add(tp3);

        detailPanel.add(tpToolBar, "cell 1 1, w 50%, al trailing");

        limitTpToggle.setText("Limit TP");
        limitSlToggle.setText("Limit SL");

        limitTpToggle.addActionListener(e -> toggleLimitTp(limitTpToggle));
        limitSlToggle.addActionListener(e -> toggleLimitSl(limitSlToggle));

        limitTpToggle.setToolTipText("<html>Will place a <span style='color:" +
                ExoLAFColors.toHex(UIManager.getColor("Actions.Green")) + "'>" +
                "Partial Take Profit</span> as a <span style='color:" +
                ExoLAFColors.toHex(UIManager.getColor("Component.linkColor")) + "'>Limit order" +
                "</span><br/><br/>Note: there is no size option, so it will create TP <br/>" +
                "with the quantity of what order actually fills.<br/><br/></html>");

        limitSlToggle.setToolTipText(
                "<html>Will place a <span style='color:" + ExoLAFColors.toHex(UIManager.getColor("Actions.Red")) + "'>" +
                        "Partial Stop Loss</span> as a <span style='color:" +
                        ExoLAFColors.toHex(UIManager.getColor("Component.linkColor")) + "'>Limit order" +
                        "</span><br/><br/>There is no size option, so it will create SL order <br/>" +
                        "with the quantity of what order actually fills.<br/><br/>" +
                        "<span style='color:" + ExoLAFColors.toHex(UIManager.getColor("Label.disabledForeground")) + "'>Note: It is rare case to place SL orders as a Limit,</span><br/> " +
                        "<span style='color:" +
                        ExoLAFColors.toHex(UIManager.getColor("Label.disabledForeground")) + "'>" +
                        "unless you fully understand implications.</span><br/><br/></html>");

        limitTpBar.setFloatable(false);
        limitTpBar.add(limitTpToggle);
        // Each limit bar appears only once a preset in its group is lit; applyStop and
        // applyTakeProfit show and hide it.
        limitTpBar.setVisible(false);
        detailPanel.add(limitTpBar, "cell 1 2, w 50%, al trailing");

        limitSlBar.setFloatable(false);
        limitSlBar.add(limitSlToggle);
        limitSlBar.setVisible(false);
        detailPanel.add(limitSlBar, "cell 0 2, w 50%, al trailing");

        repaint();
        revalidate();

        // Runs once so the first layout and selections match the flags the caller passed in.
        refresh();
    }

    /**
     * Clicking the lit preset switches it off and sets the percent to 0; clicking any other preset
     * lights it alone. Example: 1% is lit and 3% is clicked, so all three go dark, stopLossPct
     * becomes 3, 3% lights and the label turns red. The pct argument is used only on the lighting
     * path.
     */
    private void applyStop(double pct, PresetToggle b)
    {
        requestFocus();
        if(b.isOn())
        {
            stopLossPct.set(0.0d);
            setPreset(b, false);
            stopLabel.putClientProperty(FlatClientProperties.STYLE, disabledStyle + "font: -2;");
            // Only the bar is hidden here; the Limit SL toggle and stopLossActive keep their
            // state.
            limitSlBar.setVisible(false);
            return;
        }

        // Clears all three first so that only one stop preset is ever lit.
        setPreset(stop05, false);
        setPreset(stop1, false);
        setPreset(stop3, false);
        limitSlBar.setVisible(true);
        stopLossPct.set(pct);
        setPreset(b, true);
        stopLabel.putClientProperty(FlatClientProperties.STYLE, redStyle + "font: -2;");
    }

    /**
     * Mirror of applyStop for the take-profit group, with a green label when a preset is lit.
     */
    private void applyTakeProfit(double pct, PresetToggle b)
    {
        requestFocus();
        if(b.isOn())
        {
            takeProfitPct.set(0.0d);
            setPreset(b, false);
            tpLabel.putClientProperty(FlatClientProperties.STYLE, disabledStyle + "font: -2;");
            limitTpBar.setVisible(false);
            return;
        }

        setPreset(tp05, false);
        setPreset(tp1, false);
        setPreset(tp3, false);
        limitTpBar.setVisible(true);
        setPreset(b, true);
        takeProfitPct.set(pct);
        tpLabel.putClientProperty(FlatClientProperties.STYLE, greenStyle + "font: -2;");
    }

    /**
     * Plain on/off switch: the toggle's lit state and takeProfitActive are flipped together.
     */
    private void toggleLimitTp(PresetToggle b)
    {
        requestFocus();
        if(b.isOn())
        {
            setPreset(b, false);
            takeProfitActive.set(false);
            return;
        }
        setPreset(b, true);
        takeProfitActive.set(true);
    }

    /**
     * Same pattern as toggleLimitTp for the stop side, using stopLossActive.
     */
    private void toggleLimitSl(PresetToggle b)
    {
        requestFocus();
        if(b.isOn())
        {
            setPreset(b, false);
            stopLossActive.set(false);
            return;
        }

        setPreset(b, true);
        stopLossActive.set(true);
    }

    private void setPreset(PresetToggle b, boolean on)
    {
        b.setOn(on);
    }

    /**
     * Re-derives every button's visibility and selection from the shared flags, so the caller may
     * change them and call this again. The spacer is removed first and re-added only in the
     * crossed, margin-only case, so repeated calls never stack extra copies.
     */
    public void refresh()
    {
        buttonPanel.remove(spacerButton);

        // Crossed ticker: Reduce and Cond. stay hidden and the method returns before the
        // non-crossed branch below runs.
        if(this.ticker.isCrossed())
        {
            reduceButton.setVisible(false);
            // TP/SL is only offered when neither margin-only nor conditional mode is active
            if (!marginOnly.get() && !condFlag.get())
            {
                detailPanel.setVisible(tpSlFlag.get());
                tpSlButton.setVisible(true);
            }
            else
            {
                detailPanel.setVisible(false);
                tpSlButton.setVisible(false);
            }
            tpSlButton.setSelected(tpSlFlag.get());
            this.condButton.setSelected(condFlag.get());

            condButton.setVisible(false);

            // Margin-only hides Post; the spacer with wrap fills its width and ends the row.
            if(marginOnly.get())
            {
                this.postOnlyButton.setVisible(false);
                buttonPanel.add(spacerButton, "w 33%, pushx, wrap");
                this.postOnlyButton.setSelected(postOnlyFlag.get());
                return;
            }
            else
            {
                this.postOnlyButton.setVisible(true);
                this.postOnlyButton.setSelected(postOnlyFlag.get());
                return;
            }
        }

        // Non-crossed ticker: TP/SL, Reduce and Cond. are always shown; only Post depends on
        // marginOnly.
        tpSlButton.setVisible(true);

        if(!marginOnly.get())
        {
            reduceButton.setVisible(true);
            postOnlyButton.setVisible(true);
            condButton.setVisible(true);

            // Reduce wins when both flags are set: tpSlFlag is cleared here, so the tpSl check
            // below then finds it false. Example: reduce=true, tpSl=true gives Reduce selected,
            // TP/SL off and the details hidden.
            if (reduceFlag.get())
            {
                reduceButton.setSelected(true);
                tpSlFlag.set(false);
            }
            else
                reduceButton.setSelected(false);
        }
        else
        {
            reduceButton.setVisible(true);
            postOnlyButton.setVisible(false);
            condButton.setVisible(true);

            if(reduceFlag.get())
            {
                reduceButton.setSelected(true);
                tpSlFlag.set(false);
            }
            else
                reduceButton.setSelected(false);
        }
        // Reached with tpSlFlag set only when reduce was off, and it keeps reduceFlag false to
        // match.
        if(tpSlFlag.get())
        {
            reduceButton.setSelected(false);
            reduceFlag.set(false);
        }

        tpSlButton.setSelected(tpSlFlag.get());
        condButton.setSelected(condFlag.get());
        // The detail area follows tpSlFlag directly in this branch.
        detailPanel.setVisible(tpSlFlag.get());
        postOnlyButton.setSelected(postOnlyFlag.get());
    }

    @Override
    public void updateUI()
    {
        // JPanel's constructor calls this before the fields exist, so the null checks stop a
        // NullPointerException during construction.
        super.updateUI();
        if(postOnlyButton != null)
            postOnlyButton.updateUI();
        if(reduceButton == null) return;
        reduceButton.updateUI();
    }

    /**
     * Clears every preset, both limit toggles, their flags and both percents back to 0.
     */
    public void reset()
    {
        // While TP/SL mode is on, the current presets are kept untouched.
        if(tpSlFlag.get())
        {
            return;
        }
        setPreset(stop05, false);
        setPreset(stop1, false);
        setPreset(stop3, false);

        setPreset(tp05, false);
        setPreset(tp1, false);
        setPreset(tp3, false);

        setPreset(limitTpToggle, false);
        setPreset(limitSlToggle, false);
        takeProfitActive.set(false);
        stopLossActive.set(false);
        limitTpBar.setVisible(false);
        limitSlBar.setVisible(false);

        takeProfitPct.set(0.0);
        tpLabel.putClientProperty(FlatClientProperties.STYLE, disabledStyle + "font: -2;");

        stopLossPct.set(0.0);
        stopLabel.putClientProperty(FlatClientProperties.STYLE, disabledStyle + "font: -2;");
    }
    /**
     * The button type is always borderless; the flag only picks the selected and pressed text
     * colour, the theme's ExoYellow when true and the normal label colour when false.
     */
    private LoginButton createToggle(String name, boolean borderless)
    {
        final LoginButton button = new LoginButton();
        button.setText(name);
        button.putClientProperty(FlatClientProperties.STYLE_CLASS, "small");
        // Background colours are nulled so that state shows only through the text colour, with a
        // one-pixel vertical and seven-pixel horizontal margin.
        button.setButtonType(FlatButton.ButtonType.borderless);

        int mPadding = 1;

        button.putClientProperty(FlatClientProperties.STYLE, "arc:$Component.arc;" +
                "borderWidth:0;" + "background:null;" + "selectedBackground:null;" +
                "[light]foreground:lighten($Label.disabledForeground,5%);[dark]foreground:darken($Label.disabledForeground,5%);" +
                "toolbar.pressedBackground:null;toolbar.selectedBackground:null;toolbar.hoverBackground:null;"
                + (borderless ? "toolbar.selectedForeground:$ExoYellow;toolbar.pressedForeground:$ExoYellow;" :
                        "toolbar.selectedForeground:$Label.foreground;toolbar.pressedForeground:$Label.foreground;")
                + "margin:" + mPadding + ",7," + mPadding + ",7;");

        return button;
    }

    /**
     * Reads the shared flag rather than the button, so a value set by the caller shows here before
     * any refresh.
     */
    public boolean isPostOnly()
    {
        return postOnlyFlag.get();
    }

    /**
     * Same as isPostOnly, for the TP/SL flag.
     */
    public boolean isTpSl()
    {
        return tpSlFlag.get();
    }

    /** A small borderless toggle of the condition row. */
    static class LoginButton extends com.formdev.flatlaf.extras.components.FlatToggleButton {
    }

    /** A click on the "Take profit" label switches the lit take-profit preset off. */
    static class NodeTypeFlags extends java.awt.event.MouseAdapter {
        /**
         * The owning panel, whose package-private presets and applyTakeProfit this listener calls.
         */
        private final ConditionPanel panel;

        NodeTypeFlags(ConditionPanel panel) {
            this.panel = panel;
        }

        @Override
        public void mouseClicked(java.awt.event.MouseEvent e) {
            // The 0.0 is never stored: a lit button always takes the switch-off branch of
            // applyTakeProfit, which sets takeProfitPct to 0 itself.
            for (PresetToggle b : new PresetToggle[]{panel.tp05, panel.tp1, panel.tp3}) {
                if (b.isOn()) panel.applyTakeProfit(0.0, b);
            }
        }
    }

    /** A click on the "Stop" label switches the lit stop-loss preset off. */
    static class FolderFilter extends java.awt.event.MouseAdapter {
        /**
         * The owning panel, whose stop presets and applyStop this listener calls.
         */
        private final ConditionPanel panel;

        FolderFilter(ConditionPanel panel) {
            this.panel = panel;
        }

        @Override
        public void mouseClicked(java.awt.event.MouseEvent e) {
            // As in NodeTypeFlags, applyStop on a lit preset takes the switch-off path, so the 0.0
            // argument does not matter.
            for (PresetToggle b : new PresetToggle[]{panel.stop05, panel.stop1, panel.stop3}) {
                if (b.isOn()) panel.applyStop(0.0, b);
            }
        }
    }
}
