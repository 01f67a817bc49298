package org.ng.exocharts.desktop.a_dto;

/** An object that carries a unique id. */
public interface HasUUID {
    String getUUID();
}
