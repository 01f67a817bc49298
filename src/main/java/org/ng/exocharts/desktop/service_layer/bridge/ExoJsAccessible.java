package org.ng.exocharts.desktop.service_layer.bridge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a public bridge method that ExoSwingBrowser.registerBridgeObject exposes to the page. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ExoJsAccessible {
}
