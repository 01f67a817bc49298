package org.ng.exocharts.desktop.facade;

/** One open chart as the system information panel lists it. */
class BrowserInfo {
    String exchange, pair, periodName;
    int daysToLoad;
    long jsHeapUsed, jsHeapLimit;
}
