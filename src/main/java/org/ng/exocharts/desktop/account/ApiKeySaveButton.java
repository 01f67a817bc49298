package org.ng.exocharts.desktop.account;

import org.ng.exocharts.desktop.widgets.ActionButton;

/** The Save button of the Woo-X application ID panel. */
class ApiKeySaveButton extends ActionButton {
    ApiKeySaveButton(WooXApiKeyPanel owner) {
        super("Save");
    }
}
