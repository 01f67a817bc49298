package org.ng.exocharts.desktop.browser.account.view;

import com.formdev.flatlaf.ui.FlatRoundBorder;

/**
 * Border of the order form's number spinners.
 */
public class ApiKeyInfoConverter extends FlatRoundBorder {
}
