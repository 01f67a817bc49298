package org.ng.exocharts.desktop.account;

/** State holder read by the account dialog before it shows or hides; non-zero lets it through. */
final class Guard {
    private Guard() {}

    static int state() { return 1; }
}
