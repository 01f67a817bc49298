package org.ng.exocharts.desktop.templatemanager;

/** The per-mode values the template manager keeps in SETUP. */
enum UiState {
	FOLDERS, TEMPLATE_KEYS, EXPAND_IDS
}
