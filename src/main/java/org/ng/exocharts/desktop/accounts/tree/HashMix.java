package org.ng.exocharts.desktop.accounts.tree;

/**
 * Pending status of a submitted order and its two detail values, keyed by order link id in
 * {@link TradingPanel}.
 */
class HashMix {
    final String status;
    final String detailOne;
    final String detailTwo;

    HashMix(String status, String detailOne, String detailTwo) {
        this.status = status;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
    }
}
