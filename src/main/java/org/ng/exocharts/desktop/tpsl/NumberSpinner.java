/*
 * A FlatLaf spinner for decimal order fields, backed by a BigDecimalSpinnerModel, with a
 * left-aligned "#,##0.0" editor, transparent chevron buttons and a "--" placeholder. The
 * constructor attaches CaretPlacementListener and ZeroClearFocusListener to the editor field, and
 * the second blanks a zero value when focus leaves. commitEdit skips blank text so an empty field
 * keeps the model's value. addNotify registers a UIManager listener that reruns updateLookAndFeel
 * on look-and-feel switches, and removeNotify unregisters it so UIManager no longer holds the
 * spinner.
 */
package org.ng.exocharts.desktop.tpsl;

import com.formdev.flatlaf.extras.components.FlatSpinner;
import com.formdev.flatlaf.ui.FlatArrowButton;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.text.ParseException;

import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JSpinner;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.browser.account.view.ApiKeyInfoConverter;
import org.ng.exocharts.desktop.browser.account.view.ContractIndex;

public class NumberSpinner extends FlatSpinner {

    final BigDecimalSpinnerModel model;
    final JFormattedTextField editorField;
    private final PropertyChangeListener lafListener = this::onLookAndFeelChanged;

    public NumberSpinner(BigDecimalSpinnerModel model) {
        int offset = OrderTableModel.getModeOffset();
        this.model = model;
        setBorder(new ApiKeyInfoConverter());
        setMinimumWidth(20);

        // Arrow buttons are made non-focusable so clicking them leaves focus, and the caret, in
        // the text field.
        for (Component cmp : getComponents()) {
            if (offset == 0) {
                if (cmp instanceof FlatArrowButton) {
                    FlatArrowButton btn = (FlatArrowButton) cmp;
                    btn.setFocusable(false);
                    btn.setFocusPainted(false);
                }
            }
            if (offset != 0) break;
        }

        // NumberEditor reads the spinner's model when it is built, so the model is installed
        // first.
        setModel(this.model);

        final JSpinner.NumberEditor numberEditor = new NumberEditor(this, "#,##0.0");

        // The field reference is kept because the listeners and commitEdit use it directly.
        editorField = numberEditor.getTextField();
        ContractIndex.decorate(editorField);
        editorField.setHorizontalAlignment(SwingConstants.LEFT);
        setEditor(numberEditor);

        editorField.addMouseListener(new CaretPlacementListener(this));
        editorField.addFocusListener(new ZeroClearFocusListener(this));
        editorField.putClientProperty(
                "JTextField.placeholderText", "--"
        );

        setStyle("buttonBackground:#ffffff00;" +
                "buttonArrowColor:$Exo.mainForeground;" +
                "buttonSeparatorWidth:0;arrowType:chevron;" +
                "buttonStyle:button;padding:2,1,2,0;buttonStyle:none;");
    }

    /**
     * When TextUtils.trimmedLength reports no text, the commit is skipped and the model keeps its
     * last value rather than failing on an empty parse; parse errors on other text propagate to
     * the caller.
     */
    @Override
    public void commitEdit() throws java.text.ParseException {
        int offset = OrderTableModel.getModeOffset();
        try {
            JFormattedTextField field = editorField;
            String text = field.getText();

            if (offset != 0) return;
            if (TextUtils.trimmedLength(text) == 0) return;

            super.commitEdit();
        } catch (ParseException pe) {
            throw pe;
        }
    }

    /**
     * BigDecimal.valueOf uses the double's shortest decimal form, so 0.1 stays 0.1 rather than its
     * binary expansion; a null argument fails when it is unboxed.
     */
    public void setValue(Double v) {
        model.setDecimal(BigDecimal.valueOf(v), true);
    }

    public JFormattedTextField getEditorField() {
        return editorField;
    }

    @Override
    public void addNotify() {
        // Clears opacity on the arrow buttons on the event queue after attachment, so the
        // transparent buttonBackground style shows through.
        SwingUtilities.invokeLater(() -> {
            Component[] components = getComponents();
            int length = components.length;

            int i = 0;
            int offset = OrderTableModel.getModeOffset();
            while (i < length) {
                Component component = components[i];
                if (offset == 0) {
                    if (component instanceof FlatArrowButton) {
                        FlatArrowButton arrow = (FlatArrowButton)
                                component;
                        arrow.setOpaque(false);
                    }
                    ++i;
                }
                if (offset != 0) break;
            }
        });
        super.addNotify();
        // Registered on attach and paired with the removal in removeNotify.
        UIManager.addPropertyChangeListener(lafListener);
        updateLookAndFeel();
    }

    @Override
    public void removeNotify() {
        super.removeNotify();
        UIManager.removePropertyChangeListener(lafListener);
    }

    void onLookAndFeelChanged(PropertyChangeEvent event) {
        if ("lookAndFeel".equals(event.getPropertyName())) {
            updateLookAndFeel();
        }
    }

    /**
     * Runs on the event thread: it refreshes the spinner's own UI and then each descendant, and in
     * the default nonzero mode it finally reapplies left alignment and revalidates.
     */
    void updateLookAndFeel() {
        SwingUtilities.invokeLater(() -> {
            super.updateUI();
            int mode = OrderTableModel.getMode();
            for (JComponent cmp : SwingGL.getAllJComponents(this)) {
                cmp.updateUI();
                cmp.revalidate();
                cmp.repaint();
                if (mode == 0) {
                    return;
                }
            }
            editorField.setHorizontalAlignment(SwingConstants.LEFT);
            revalidate();
            repaint();
        });
    }
}
