package org.ng.exocharts.desktop.connectors.rithmic;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.ng.exocharts.desktop.app.AppLogger2;

/**
 * The report is filled by several threads. event() and observe() lock on it, but render() and
 * direct field writes do not.
 */
final class RithmicHistoryProbe$ProbeReport {
        String gatewayUri;
        String systemName;
        String user;
        int requestStartSsboe;
        int requestFinishSsboe;

        boolean loginOk;
        List<String> loginRpCodes = new ArrayList<>();
        List<String> loginUserMsgs = new ArrayList<>();
        double loginHeartbeatSec;

        /**
         * observe() does not change this count, so the continuation and terminator counts are kept
         * separately from it.
         */
        int totalResponses = 0;
        int continuationCount = 0;
        int terminatorCount = 0;
        /**
         * Sentinel bounds: any tick moves them. render() treats an unchanged MAX_VALUE as no tick
         * timestamps seen.
         */
        long minTickSsboe = Long.MAX_VALUE;
        long maxTickSsboe = Long.MIN_VALUE;

        // Volume columns summed across all observed responses.
        long totalVolume = 0;
        long totalNumTrades = 0;
        long totalBidVolume = 0;
        long totalAskVolume = 0;

        List<RithmicHistoryProbe$ResponseSnapshot> headSamples = new ArrayList<>();
        List<RithmicHistoryProbe$ResponseSnapshot> tailRing = new ArrayList<>();
        List<String> terminatorRpCodes = new ArrayList<>();
        List<String> terminatorUserMsgs = new ArrayList<>();

        String firstResponseUnknownFields = "";
        int firstResponseRawByteLen = 0;

        List<String> events = new ArrayList<>();
        String fatalError;

        synchronized void event(String msg) {
            events.add("[" + Instant.now().toString() + "] " + msg);
            AppLogger2.log.info("[Rithmic Probe] " + msg);
        }

        synchronized void observe(RithmicHistoryProbe$ResponseSnapshot rs) {
            // One response can set both flags, so the two counts need not add up to
            // totalResponses.
            if (rs.isContinuation) continuationCount++;
            if (rs.isTerminator) terminatorCount++;

            totalVolume += rs.volume;
            totalNumTrades += rs.numTrades;
            totalBidVolume += rs.bidVolume;
            totalAskVolume += rs.askVolume;

            for (int ssboe : rs.ssboe) {
                if (ssboe < minTickSsboe) minTickSsboe = ssboe;
                if (ssboe > maxTickSsboe) maxTickSsboe = ssboe;
            }
        }

        String render() {
            StringBuilder sb = new StringBuilder();
            sb.append("================ Rithmic History Plant Probe ================\n");
            sb.append("user=").append(user).append("  system=").append(systemName).append("\n");
            sb.append("gateway=").append(gatewayUri).append("\n");
            // These literals repeat PROBE_TICKER, PROBE_EXCHANGE and PROBE_WINDOW_SECONDS and must
            // be kept in step with them.
            sb.append("probe symbol=").append("MESM6").append(":")
                    .append("CME").append("\n");
            sb.append("requested window: [")
                    .append(RithmicHistoryProbe.tsFmt(requestStartSsboe)).append(" .. ")
                    .append(RithmicHistoryProbe.tsFmt(requestFinishSsboe)).append("] UTC (")
                    .append(300).append("s)\n\n");

            sb.append("---- Login ----\n");
            sb.append("ok=").append(loginOk).append("\n");
            sb.append("rp_code=").append(loginRpCodes).append("\n");
            sb.append("user_msg=").append(loginUserMsgs).append("\n");
            sb.append("heartbeat=").append(loginHeartbeatSec).append("s\n\n");

            sb.append("---- Replay summary ----\n");
            sb.append("total responses: ").append(totalResponses).append("\n");
            sb.append("  continuations: ").append(continuationCount).append("\n");
            sb.append("  terminators  : ").append(terminatorCount).append("\n");
            sb.append("terminator rp_code  : ").append(terminatorRpCodes).append("\n");
            sb.append("terminator user_msg : ").append(terminatorUserMsgs).append("\n");
            // Per-response details are shown only after at least one response was observed.
            if (totalResponses > 0) {
                sb.append("first response raw byte length: ").append(firstResponseRawByteLen).append("\n");
                sb.append("first response UnknownFieldSet:\n");
                // A null value is treated like empty, because the field can be reassigned.
                if (firstResponseUnknownFields == null || firstResponseUnknownFields.isEmpty()) {
                    sb.append("  (empty — proto schema accounts for all fields the server sent)\n");
                } else {
                    for (String line : firstResponseUnknownFields.split("\n")) {
                        sb.append("  ").append(line).append("\n");
                    }
                }
                // Aggregate volume columns across the entire replay.
                sb.append("aggregate volume    : ").append(totalVolume).append("\n");
                sb.append("aggregate num_trades: ").append(totalNumTrades).append("\n");
                sb.append("aggregate bid_volume: ").append(totalBidVolume).append("\n");
                sb.append("aggregate ask_volume: ").append(totalAskVolume).append("\n");
                // Skipped when no response carried a tick timestamp. The int casts are lossless
                // because every bound came from an int.
                if (minTickSsboe != Long.MAX_VALUE) {
                    sb.append("tick ts range: [")
                            .append(RithmicHistoryProbe.tsFmt((int)minTickSsboe)).append(" .. ")
                            .append(RithmicHistoryProbe.tsFmt((int)maxTickSsboe)).append("] UTC\n");
                }
                sb.append("\n");
            } else {
                sb.append("\n");
            }

            if (!headSamples.isEmpty()) {
                sb.append("---- First ").append(headSamples.size()).append(" response(s) ----\n");
                for (int i = 0; i < headSamples.size(); i++) {
                    sb.append(headSamples.get(i).render(i + 1)).append("\n");
                }
                sb.append("\n");
            }

            if (!tailRing.isEmpty()) {
                sb.append("---- Last ").append(tailRing.size()).append(" response(s) ----\n");
                // The ring holds the final responses, so numbering counts back from the total.
                // With 120 responses and 5 kept, they are labelled #116 to #120.
                int startIdx = totalResponses - tailRing.size() + 1;
                for (int i = 0; i < tailRing.size(); i++) {
                    sb.append(tailRing.get(i).render(startIdx + i)).append("\n");
                }
                sb.append("\n");
            }

            sb.append("---- Event log ----\n");
            for (String ev : events) sb.append(ev).append("\n");
            sb.append("\n");

            // Left null unless open, build or timeout failed.
            if (fatalError != null) {
                sb.append("---- FATAL ----\n").append(fatalError).append("\n");
            }
            sb.append("==============================================================\n");
            return sb.toString();
        }
    }
