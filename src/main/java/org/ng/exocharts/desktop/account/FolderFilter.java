package org.ng.exocharts.desktop.account;

/** An entry of a Rithmic page's choice list; a disabled one is shown greyed and cannot be used. */
class FolderFilter {
    final String value;
    final boolean enabled;

    FolderFilter(String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return value;
    }
}
