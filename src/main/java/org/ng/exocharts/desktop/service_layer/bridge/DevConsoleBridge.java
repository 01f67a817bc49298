package org.ng.exocharts.desktop.service_layer.bridge;

import java.util.concurrent.atomic.AtomicReference;

import org.ng.exocharts.desktop.a_dto.beans.SimpleObjectProperty;
import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.hardware.TextUtils;

public class DevConsoleBridge {
    private final AtomicReference<SimpleObjectProperty<PairDescriptorJson>> pairSelector = new AtomicReference<>(null);

    @ExoJsAccessible
    public void BRIDGE_callSquawk(String callAndValue) {
        String flag = JsBridge.getFlag();
        // name and value are separated by \u0001
        String[] parts = callAndValue.split("\u0001");

        String name = parts[0];
        String val = "";

        if (flag == null) {
            if (parts.length > 1) {
                val = TextUtils.trimmed(parts[1]);
            }

            BRIDGE_callSquawk(name, val);
        }
    }

    @JsAccessible
    public void BRIDGE_callSquawk(String name, String val) {
    }

    public void setPairSelector(SimpleObjectProperty<PairDescriptorJson> orderPairDescriptor) {
        this.pairSelector.set(orderPairDescriptor);
    }

}
