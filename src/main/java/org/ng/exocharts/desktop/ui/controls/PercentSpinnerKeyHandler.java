package org.ng.exocharts.desktop.ui.controls;

/** Arrow keys in the PercentSpinner's text field step its value up and down. */
class PercentSpinnerKeyHandler extends ArrowStepKeyHandler {

    PercentSpinnerKeyHandler(PercentSpinner spinner) {
        super(spinner::increment, spinner::decrement);
    }
}
