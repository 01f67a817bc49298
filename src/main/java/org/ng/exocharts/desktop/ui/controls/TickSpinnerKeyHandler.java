package org.ng.exocharts.desktop.ui.controls;

/** Arrow keys in the TickSpinner's text field step its value up and down. */
class TickSpinnerKeyHandler extends ArrowStepKeyHandler {

    TickSpinnerKeyHandler(TickSpinner spinner) {
        super(spinner::increment, spinner::decrement);
    }
}
