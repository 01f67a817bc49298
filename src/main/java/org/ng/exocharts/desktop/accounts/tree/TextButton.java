package org.ng.exocharts.desktop.accounts.tree;

import javax.swing.JPanel;

/**
 * Balances section of the bottom trading panel.
 */
class TextButton extends JPanel {
}
