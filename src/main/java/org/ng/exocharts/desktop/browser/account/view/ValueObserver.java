package org.ng.exocharts.desktop.browser.account.view;

import javax.swing.JLabel;

/**
 * Label inside a balance field (its leading component) that shows the formatted value.
 */
class ValueObserver extends JLabel {
}
