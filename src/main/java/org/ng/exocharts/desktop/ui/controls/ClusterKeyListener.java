package org.ng.exocharts.desktop.ui.controls;

/** Arrow keys in the ClusterMultiplierSpinner's text field step its value up and down. */
class ClusterKeyListener extends ArrowStepKeyHandler {

    ClusterKeyListener(ClusterMultiplierSpinner spinner) {
        super(spinner::stepUp, spinner::stepDown);
    }
}
