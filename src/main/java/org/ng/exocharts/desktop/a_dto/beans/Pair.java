package org.ng.exocharts.desktop.a_dto.beans;

/** Two values kept together. */
public record Pair<K, V>(K getKey, V getValue) {
}
