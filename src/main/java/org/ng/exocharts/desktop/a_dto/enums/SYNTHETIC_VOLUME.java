package org.ng.exocharts.desktop.a_dto.enums;

/** Synthetic-volume modes offered by the periods selector and kept in OFAFilterOptions.syntheticVolumeMode. */
public enum SYNTHETIC_VOLUME {
    VTP, PDV, VTCU, VTCUP, VTCV, VTCVP
}
