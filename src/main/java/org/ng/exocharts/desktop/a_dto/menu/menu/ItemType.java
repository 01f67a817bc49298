package org.ng.exocharts.desktop.a_dto.menu.menu;

/** The settings group a menu entry belongs to: chart parts, DOM/tape, indicator plugins and account kinds. */
public enum ItemType {
    MAIN_CHART, CPL, CPR, BigTrades, MRK, TPO, DOM, TAPE,
    showFPBSSettingsModal, showTSizeSettingsModal, showOISettingsModal, showNLSettingsModal,
    showNSSettingsModal, showDBarsSettingsModal, showVWAPSettingsModal, showStackedImbalanceModal,
    showOFASuiteModal,
    ACC_BYBIT, ACC_DXFEED, ACC_RITHMIC, ACC_WOO
}
