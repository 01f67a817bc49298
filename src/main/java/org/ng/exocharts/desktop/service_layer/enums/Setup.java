/*
 * Keys of the SETUP table. Each value is stored under its constant's name, so renaming a constant
 * leaves its saved value behind under the old name.
 */
package org.ng.exocharts.desktop.service_layer.enums;

/**
 * Names of the values kept in the SETUP table (column SETUP_NAME holds the constant's name).
 */
public enum Setup {
    SESSIONS,
    KEYMAPS,
    DOM_KEYMAPS,
    LOCK_LAF,
    COLOR_PICKER_MODE,
    DISABLE_CHART_CACHING,
    TAB_TITLE_FORMAT,
    GRAMMARLY_CHECK,
    ZIP,
    UAC_FAVORITES,
    DXFEED_FAVORITES,
    RITHMIC_FAVORITES,
    BYBIT_TRADING_CONSENT,
    TARDING_HIDE_ORDER_CONFIRM,
    TARDING_MUTE_SOUNDS,
    TRADING_BOTTOM_DATA_SETUP,
    TPL_FOLDERS,
    TPL_DOM_FOLDERS,
    TPL_TPOFLOW_FOLDERS,
    TEMPLATE_KEYS,
    TEMPLATE_KEYS_DOM,
    TPOFLOW_TEMPLATE_KEYS,
    EXPAND_IDS,
    DOM_EXPAND_IDS,
    TPOFLOW_EXPAND_IDS,
    /**
     * These four flags record which default period sets InitialData_V1, V2, V6 and V7 have already
     * inserted.
     */
    INITIAL_DATA_PERIODS,
    INITIAL_DATA_PERIODS2,
    INITIAL_DATA_PERIODS3,
    INITIAL_DATA_PERIODS4,
    coinbase_api_key_name,
    coinbase_api_private_key_secret,
    woox_application_ID,
    dxFeed_userAbilities,
    dxFeed_umd_3,
    dxFeed_autoconnect
}
