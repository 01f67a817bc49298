package org.ng.exocharts.desktop.ui.controls;

/** Arrow keys in the PercentSpinner2's text field step its value up and down. */
class PercentKeyListener extends ArrowStepKeyHandler {

    PercentKeyListener(PercentSpinner2 spinner) {
        super(spinner::stepUp, spinner::stepDown);
    }
}
