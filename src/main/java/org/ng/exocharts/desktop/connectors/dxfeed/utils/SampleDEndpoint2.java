/*
 * Connects a DXEndpoint to a realtime dxLink endpoint and prints every Candle received for one
 * symbol from five days back. The system properties are set before DXEndpoint.create() so the
 * endpoint picks up dxLink support and the scheme; the main thread then sleeps forever to keep the
 * listener running.
 */
package org.ng.exocharts.desktop.connectors.dxfeed.utils;

import com.devexperts.util.TimeFormat;
import com.dxfeed.api.DXEndpoint;
import com.dxfeed.api.DXFeedSubscription;
import com.dxfeed.api.osub.TimeSeriesSubscriptionSymbol;
import com.dxfeed.event.candle.Candle;

public class SampleDEndpoint2 {

    public static void main(String[] args) throws InterruptedException {


        System.setProperty("dxfeed.experimental.dxlink.enable","true");

        System.setProperty("scheme","ext:opt:sysprops,resource:dxlink.xml");

        DXEndpoint endpoint = DXEndpoint.create();

        endpoint.connect(System.getProperty("dxfeed.dxlink.uat", "dxlink:wss://dxlink-realtime.get-uat-aws.dxfeed.com/realtime") + "[login=dxlink:YOUR_DXLINK_TOKEN]");


        DXFeedSubscription<Candle> candlesBTC = endpoint.getFeed().createSubscription(Candle.class);
        candlesBTC.addEventListener(events -> {
            for (Candle candle : events) {
                System.out.println(candle);
            }
        });

        candlesBTC.addSymbols(new TimeSeriesSubscriptionSymbol("/ES:XCME{=d}", TimeFormat.DEFAULT.parse("-5d").getTime()));

        Thread.sleep(Long.MAX_VALUE);
    }
}
