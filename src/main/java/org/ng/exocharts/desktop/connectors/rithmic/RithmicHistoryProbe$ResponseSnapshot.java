package org.ng.exocharts.desktop.connectors.rithmic;

import app.proto.TickReplayResponse;

import java.util.ArrayList;
import java.util.List;

/// Frozen view of a parsed TickReplayResponse at observation time.
    final class RithmicHistoryProbe$ResponseSnapshot {
        int idx;
        long openPriceBits;            // raw bits of the open price
        int rawByteLen;                // byte length of the parsed payload
        boolean isContinuation;        // response carries rq handler codes
        boolean isTerminator;          // response carries rp codes

        // Per-price presence flags, so a price the server did not write
        // renders as "-" rather than a default 0.0.
        boolean hasOpen;
        boolean hasClose;
        boolean hasHigh;
        boolean hasLow;

        double openPrice;
        double highPrice;
        double lowPrice;
        double closePrice;

        long   volume;
        long   bidVolume;
        long   askVolume;
        long   numTrades;

        // Per-trade tick timestamps (UTC epoch seconds + microsecond
        // offset).
        List<Integer> ssboe = new ArrayList<>();
        List<Integer> usecs = new ArrayList<>();

        /**
         * Instances are created only through from().
         */
        private RithmicHistoryProbe$ResponseSnapshot() {}

        String render(int displayIdx) {
            StringBuilder sb = new StringBuilder();
            sb.append(String.format("  #%d (%d bytes)%s%s : ",
                    displayIdx, rawByteLen,
                    isContinuation ? " [cont]" : "",
                    isTerminator   ? " [term]" : ""));
            sb.append("O=").append(hasOpen  ? openPrice  : "-");
            sb.append(" H=").append(hasHigh ? highPrice  : "-");
            sb.append(" L=").append(hasLow  ? lowPrice   : "-");
            sb.append(" C=").append(hasClose ? closePrice : "-");
            sb.append(" vol=").append(volume);
            sb.append(" nT=").append(numTrades);
            sb.append(" bidVol=").append(bidVolume);
            sb.append(" askVol=").append(askVolume);
            // Tick timestamps as a comma-separated list.
            sb.append(" ts=[");
            for (int i = 0; i < ssboe.size(); i++) {
                if (i > 0) sb.append(", ");
                int s = ssboe.get(i);
                // A usecs list shorter than ssboe yields 0 instead of throwing. %06d pads 42 to
                // 000042.
                int u = i < usecs.size() ? usecs.get(i) : 0;
                sb.append(RithmicHistoryProbe.tsFmt(s)).append(".").append(String.format("%06d", u));
            }
            sb.append("]");
            return sb.toString();
        }

        static RithmicHistoryProbe$ResponseSnapshot from(TickReplayResponse r, byte[] raw) {
            RithmicHistoryProbe$ResponseSnapshot s = new RithmicHistoryProbe$ResponseSnapshot();
            // raw must be non-null. Only its length is kept.
            s.rawByteLen = raw.length;
            // Presence flags let render() show an unset price as "-"
            // instead of the getter's default 0.0.
            s.hasOpen  = r.hasOpenPrice();
            s.hasClose = r.hasClosePrice();
            s.hasHigh  = r.hasHighPrice();
            s.hasLow   = r.hasLowPrice();
            s.openPrice  = r.getOpenPrice();
            s.closePrice = r.getClosePrice();
            s.highPrice  = r.getHighPrice();
            s.lowPrice   = r.getLowPrice();
            // Read through the getter, so an unset open price yields the bits of 0.0. Check
            // hasOpen before relying on them.
            s.openPriceBits = Double.doubleToRawLongBits(r.getOpenPrice());

            s.volume = r.getVolume();
            s.numTrades = r.getNumTrades();
            s.bidVolume = r.getBidVolume();
            s.askVolume = r.getAskVolume();

            // Copied into the snapshot's own lists, so the snapshot keeps its values after the
            // response is gone.
            s.ssboe.addAll(r.getSsboeList());
            s.usecs.addAll(r.getUsecsList());
            int rqCount = r.getRqHandlerRpCodeCount();
            // The classification rests only on which code list is non-empty. A response that
            // carries both counts as both.
            s.isContinuation = rqCount > 0;
            int rpCount = r.getRpCodeCount();
            s.isTerminator = rpCount > 0;
            return s;
        }
    }
