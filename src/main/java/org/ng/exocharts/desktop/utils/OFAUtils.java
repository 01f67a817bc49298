/*
 * Builds, stores and looks up the chart session definitions kept as JSON under the SESSIONS setup,
 * plus a few encoding helpers. rebuildSessions drops every reserved id from the stored list and
 * appends the hard-coded built-in sessions. getKnownSession resolves a browser node's session by
 * exact id, then through findOrInsertSession, which may prepend and save a new user session, and
 * finally through getSession(1) or the in-memory getFallBackSession. The readOnlyIDs list is the
 * shared state tying these together, since it marks ids that user sessions never take.
 * getDaysToLoad turns a signed bar request into a day count, and the remaining methods pack
 * doubles into byte arrays and format byte counts.
 */
package org.ng.exocharts.desktop.utils;

import com.carrotsearch.hppc.DoubleArrayList;
import com.carrotsearch.hppc.cursors.DoubleCursor;
import com.google.gson.Gson;

import java.nio.ByteBuffer;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.time.DayOfWeek;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Optional;
import java.util.TimeZone;

import org.ng.exocharts.desktop.a_dto.chart.ConfigParserJson;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSession;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSessionRange;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSessions;
import org.ng.exocharts.desktop.app.AppLog;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.entity.SetupEntity;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

public class OFAUtils {
    /**
     * Ids reserved for built-in sessions. rebuildSessions drops stored sessions with these ids,
     * findOrInsertSession matches them by id alone, and new ids step past them. Only contains() is
     * used, so order and duplicates don't matter.
     */
    private static final ArrayList<Integer> readOnlyIDs=new ArrayList<>();
    static {
        readOnlyIDs.add(1);//UTC
        readOnlyIDs.add(3);//TSE
        readOnlyIDs.add(4);//HKEX
        readOnlyIDs.add(5);//NASDAQ
        readOnlyIDs.add(6);//CME US
        readOnlyIDs.add(7);//LSE
        readOnlyIDs.add(8);//Tokyo<->London<->NewYork
        readOnlyIDs.add(9);
        readOnlyIDs.add(1003);//Nikkei OSE
        readOnlyIDs.add(1004);//HSI
        readOnlyIDs.add(1005);//Nasdaq (day) USA
        readOnlyIDs.add(1006);//Nasdaq (night) USA
        readOnlyIDs.add(1007);//ICE EU
        readOnlyIDs.add(1008);//Tokyo<->London<->NewYork<->Close-time
        readOnlyIDs.add(1009);//CME RTH
        readOnlyIDs.add(1010);//CME ETH
        readOnlyIDs.add(1011);//CME ETH+RTH
        readOnlyIDs.add(1012);//Nasdaq ETH+RTH

        readOnlyIDs.add(1056);
        readOnlyIDs.add(1057);
    }

    /**
     * Linear scan of the reserved list, boxing the int for the comparison.
     */
    public static boolean readOnlyIDsContains(int sessionId){
        return readOnlyIDs.contains(sessionId);
    }

    /**
     * Requires a present Optional, since get() throws NoSuchElementException on an empty one.
     * Returns the same Optional after overwriting its entity's stringValue in memory; nothing in
     * this method saves it.
     */
    public static Optional<SetupEntity> rebuildSessions(Optional<SetupEntity> sessionsDefEntityOptEntity){

        String json=JsonCodec.transform(sessionsDefEntityOptEntity.get().stringValue);
        // Parse the stored definitions into the ChartSessions model before filtering them.
        ChartSessions chartSessions=JsonCodec.GSON.fromJson(json, ChartSessions.class);

        ChartSessions chartSessionsRebuilt=new ChartSessions();

        ArrayList<ChartSession> allSessions=new ArrayList<>();
        // Keep only user sessions, as clones, so every reserved id is supplied by the built-in
        // definitions appended below rather than by a stored copy.
        for (ChartSession session: chartSessions.sessions){
                if(!readOnlyIDs.contains(session.id)){
                    allSessions.add(ChartSession.clone(session));
                }
        }

        //UTC
        ChartSession utc=new ChartSession();
        // Every built-in below follows the same pattern: readonly true, refTimeZone UTC, and
        // exactly one range flagged isFirst.
        utc.id=1;
        utc.name="UTC";
        utc.timeZone="UTC";
        utc.refTimeZone="UTC";
        utc.readonly=true;
        utc.candleStartsWithFirstSession=false;
        ChartSessionRange utcRange=new ChartSessionRange();
        utcRange.name="UTC";
        utcRange.fromHours=0;
        utcRange.fromMinutes=0;
        // An end of 24:00 makes this single range cover the whole day from midnight.
        utcRange.toHours=24;
        utcRange.toMinutes=0;
        utcRange.isFirst=true;
        utc.ranges=new ChartSessionRange[]{utcRange};
        allSessions.add(utc);

        //TSE
        ChartSession tse=new ChartSession();
        tse.id=3;
        tse.name="Tokyo TSE";
        tse.timeZone="Asia/Tokyo";
        tse.refTimeZone="UTC";
        tse.readonly=true;
        // Two ranges with an 11:30 to 12:30 gap between them; only the first carries isFirst.
        tse.candleStartsWithFirstSession=true;
        ChartSessionRange tseZenBaRange=new ChartSessionRange();
        tseZenBaRange.name="Tokyo Zenba";
        tseZenBaRange.fromHours=9;
        tseZenBaRange.fromMinutes=0;
        tseZenBaRange.toHours=11;
        tseZenBaRange.toMinutes=30;
        tseZenBaRange.isFirst=true;

        ChartSessionRange tseGoBaRange=new ChartSessionRange();
        tseGoBaRange.name="Tokyo Goba";
        tseGoBaRange.fromHours=12;
        tseGoBaRange.fromMinutes=30;
        tseGoBaRange.toHours=15;
        tseGoBaRange.toMinutes=30;
        tseGoBaRange.isFirst=false;
        tse.ranges=new ChartSessionRange[]{tseZenBaRange,tseGoBaRange};
        allSessions.add(tse);


        //Nikkei OSE
        ChartSession oseSession=new ChartSession();
        oseSession.id=1003;
        oseSession.name="Nikkei 225 OSE";
        oseSession.timeZone="Asia/Tokyo";
        oseSession.refTimeZone="UTC";
        oseSession.candleStartsWithFirstSession=true;
        oseSession.mergeBoth=true;
        oseSession.readonly=true;
        ChartSessionRange oseMorningRange=new ChartSessionRange();
        oseMorningRange.name="OSE Morning";
        oseMorningRange.fromHours=8;
        oseMorningRange.fromMinutes=45;
        oseMorningRange.toHours=12;
        oseMorningRange.toMinutes=0;
        oseMorningRange.isFirst=true;

        ChartSessionRange oseAfternoonRange=new ChartSessionRange();
        oseAfternoonRange.name="OSE Afternoon";
        oseAfternoonRange.fromHours=13;
        oseAfternoonRange.fromMinutes=0;
        oseAfternoonRange.toHours=15;
        oseAfternoonRange.toMinutes=45;
        oseAfternoonRange.isFirst=false;

        ChartSessionRange oseYakhanRange=new ChartSessionRange();
        oseYakhanRange.name="OSE Yakan";
        oseYakhanRange.fromHours=17;
        oseYakhanRange.fromMinutes=0;
        // This range ends at 6:00, earlier in the day than its 17:00 start; the same shape recurs
        // in the HSI, Nasdaq ETH and CME ETH ranges.
        oseYakhanRange.toHours=6;
        oseYakhanRange.toMinutes=0;
        oseYakhanRange.isFirst=false;

        oseSession.ranges=new ChartSessionRange[]{
                oseMorningRange,
                oseAfternoonRange,
                oseYakhanRange
        };
        allSessions.add(oseSession);


        //HKEX
        ChartSession hkex=new ChartSession();
        hkex.id=4;
        hkex.name="Hong Kong HKEX";
        hkex.timeZone="Asia/Hong_Kong";
        hkex.refTimeZone="UTC";
        hkex.readonly=true;
        hkex.mergeBoth=false;

        hkex.candleStartsWithFirstSession=true;
        ChartSessionRange hkexMorningRange=new ChartSessionRange();
        hkexMorningRange.name="HKEX Morning";
        hkexMorningRange.fromHours=9;
        hkexMorningRange.fromMinutes=30;
        hkexMorningRange.toHours=13;
        hkexMorningRange.toMinutes=0;
        hkexMorningRange.isFirst=true;

        ChartSessionRange hkexAfternoonRange=new ChartSessionRange();
        hkexAfternoonRange.name="HKEX Afternoon";
        // The afternoon starts at 13:00, exactly where the morning range ends, so the two ranges
        // abut with no gap.
        hkexAfternoonRange.fromHours=13;
        hkexAfternoonRange.fromMinutes=0;
        hkexAfternoonRange.toHours=16;
        hkexAfternoonRange.toMinutes=0;
        hkexAfternoonRange.isFirst=false;

        hkex.ranges=new ChartSessionRange[]{hkexMorningRange,hkexAfternoonRange};
        allSessions.add(hkex);

        //HSI
        ChartSession hsiSession=new ChartSession();
        hsiSession.id=1004;
        hsiSession.name="HSI Futures";
        hsiSession.timeZone="Asia/Hong_Kong";
        hsiSession.refTimeZone="UTC";
        hsiSession.candleStartsWithFirstSession=true;
        hsiSession.mergeBoth=true;
        hsiSession.readonly=true;
        ChartSessionRange hsiMorningRange=new ChartSessionRange();
        hsiMorningRange.name="HSI Morning";
        hsiMorningRange.fromHours=9;
        hsiMorningRange.fromMinutes=15;
        hsiMorningRange.toHours=12;
        hsiMorningRange.toMinutes=0;
        hsiMorningRange.isFirst=true;

        ChartSessionRange hsiAfternoonRange=new ChartSessionRange();
        hsiAfternoonRange.name="HSI Afternoon";
        hsiAfternoonRange.fromHours=13;
        hsiAfternoonRange.fromMinutes=0;
        hsiAfternoonRange.toHours=16;
        hsiAfternoonRange.toMinutes=30;
        hsiAfternoonRange.isFirst=false;

        ChartSessionRange hsiEveningRange=new ChartSessionRange();
        hsiEveningRange.name="HSI AHT";
        hsiEveningRange.fromHours=17;
        hsiEveningRange.fromMinutes=15;
        hsiEveningRange.toHours=3;
        hsiEveningRange.toMinutes=0;
        hsiEveningRange.isFirst=false;

        hsiSession.ranges=new ChartSessionRange[]{
                hsiMorningRange,
                hsiAfternoonRange,
                hsiEveningRange
        };
        allSessions.add(hsiSession);


        //Nasdaq USA
        ChartSession nasdaqusSession=new ChartSession();
        nasdaqusSession.id=5;
        nasdaqusSession.name="Nasdaq USA";
        nasdaqusSession.timeZone="America/New_York";
        nasdaqusSession.refTimeZone="UTC";
        nasdaqusSession.readonly=true;
        nasdaqusSession.mergeBoth=true;
        nasdaqusSession.candleStartsWithFirstSession=true;

        ChartSessionRange nasdaqusPreMarketRange=new ChartSessionRange();
        nasdaqusPreMarketRange.name="NQ Pre-market";
        nasdaqusPreMarketRange.fromHours=4;
        nasdaqusPreMarketRange.fromMinutes=0;
        nasdaqusPreMarketRange.toHours=9;
        nasdaqusPreMarketRange.toMinutes=30;
        nasdaqusPreMarketRange.isFirst=true;


        ChartSessionRange nasdaqusCashMarketRange=new ChartSessionRange();
        nasdaqusCashMarketRange.name="NQ RTH";
        nasdaqusCashMarketRange.fromHours=9;
        nasdaqusCashMarketRange.fromMinutes=30;
        nasdaqusCashMarketRange.toHours=16;
        nasdaqusCashMarketRange.toMinutes=0;
        nasdaqusCashMarketRange.isFirst=false;

        ChartSessionRange nasdaqusAfterHoursRange=new ChartSessionRange();
        nasdaqusAfterHoursRange.name="NQ After-hours";
        nasdaqusAfterHoursRange.fromHours=16;
        nasdaqusAfterHoursRange.fromMinutes=0;
        nasdaqusAfterHoursRange.toHours=20;
        nasdaqusAfterHoursRange.toMinutes=0;
        nasdaqusAfterHoursRange.isFirst=false;
        // The three ranges chain end to start: 4:00 to 9:30, 9:30 to 16:00, 16:00 to 20:00.
        nasdaqusSession.ranges=new ChartSessionRange[]{nasdaqusPreMarketRange,nasdaqusCashMarketRange,nasdaqusAfterHoursRange};

        allSessions.add(nasdaqusSession);

        //Nasdaq night
        ChartSession nightOnly=new ChartSession();
        nightOnly.id=1006;
        nightOnly.name="Nasdaq ETH";
        nightOnly.timeZone="America/New_York";
        nightOnly.refTimeZone="UTC";
        nightOnly.candleStartsWithFirstSession=true;
        nightOnly.mergeBoth=true;
        nightOnly.readonly=true;
        ChartSessionRange nightRange=new ChartSessionRange();
        nightRange.name="NQ ETH";
        nightRange.fromHours=16;
        nightRange.fromMinutes=0;
        nightRange.toHours=9;
        nightRange.toMinutes=30;
        nightRange.isFirst=true;
        nightOnly.ranges=new ChartSessionRange[]{nightRange};
        allSessions.add(nightOnly);


        //Nasdaq day
        ChartSession dayOnly=new ChartSession();
        dayOnly.id=1005;
        dayOnly.name="Nasdaq RTH";
        dayOnly.timeZone="America/New_York";
        dayOnly.refTimeZone="UTC";
        dayOnly.candleStartsWithFirstSession=true;
        dayOnly.mergeBoth=false;
        dayOnly.readonly=true;
        ChartSessionRange dailyRange=new ChartSessionRange();
        dailyRange.name="NQ RTH";
        dailyRange.fromHours=9;
        dailyRange.fromMinutes=30;
        dailyRange.toHours=16;
        dailyRange.toMinutes=0;
        dailyRange.isFirst=true;
        dayOnly.ranges=new ChartSessionRange[]{dailyRange};
        allSessions.add(dayOnly);


        //Nasdaq overnight/RTH
        ChartSession allDayEvening=new ChartSession();
        allDayEvening.id=1012;
        allDayEvening.name="Nasdaq ETH+RTH";
        allDayEvening.timeZone="America/New_York";
        allDayEvening.refTimeZone="UTC";
        allDayEvening.candleStartsWithFirstSession=true;
        allDayEvening.mergeBoth=true;
        allDayEvening.readonly=true;

        ChartSessionRange allDayRange1=new ChartSessionRange();
        allDayRange1.name="NQ RTH";
        allDayRange1.fromHours=9;
        allDayRange1.fromMinutes=30;
        allDayRange1.toHours=16;
        allDayRange1.toMinutes=0;
        allDayRange1.isFirst=true;

        ChartSessionRange allDayRange2=new ChartSessionRange();
        allDayRange2.name="NQ ETH";
        allDayRange2.fromHours=16;
        allDayRange2.fromMinutes=0;
        allDayRange2.toHours=9;
        allDayRange2.toMinutes=30;
        allDayRange2.isFirst=false;

        allDayEvening.ranges=new ChartSessionRange[]{allDayRange1, allDayRange2};
        allSessions.add(allDayEvening);



        //CME USA
        ChartSession cmeUsa=new ChartSession();
        cmeUsa.id=6;
        cmeUsa.name="CME USA";
        // weekStartsSunday is set only on the four CME sessions among these built-ins.
        cmeUsa.weekStartsSunday=true;
        cmeUsa.timeZone="America/Chicago";
        cmeUsa.refTimeZone="UTC";
        cmeUsa.readonly=true;
        cmeUsa.mergeBoth=true;
        cmeUsa.candleStartsWithFirstSession=true;
        ChartSessionRange cmeETHRange=new ChartSessionRange();
        cmeETHRange.name="CME ETH";
        cmeETHRange.fromHours=17;
        cmeETHRange.fromMinutes=0;
        cmeETHRange.toHours=8;
        cmeETHRange.toMinutes=30;
        cmeETHRange.isFirst=true;
        ChartSessionRange cmeRTHRange=new ChartSessionRange();
        cmeRTHRange.name="CME RTH";
        cmeRTHRange.fromHours=8;
        cmeRTHRange.fromMinutes=30;
        cmeRTHRange.toHours=15;
        cmeRTHRange.toMinutes=15;
        cmeRTHRange.isFirst=false;
        cmeUsa.ranges=new ChartSessionRange[]{cmeETHRange,cmeRTHRange};
        allSessions.add(cmeUsa);


        //CME ETH
        ChartSession cme=new ChartSession();
        cme.id=1010;
        cme.name="CME ETH";
        cme.weekStartsSunday=true;
        cme.timeZone="America/Chicago";
        cme.refTimeZone="UTC";
        cme.candleStartsWithFirstSession=true;
        cme.mergeBoth=true;
        cme.readonly=true;
        ChartSessionRange cmeETHRange2=new ChartSessionRange();
        cmeETHRange2.name="CME ETH";
        cmeETHRange2.fromHours=17;
        cmeETHRange2.fromMinutes=0;
        // The single ETH range runs from 17:00 to 16:00, one hour short of a full day.
        cmeETHRange2.toHours=16;
        cmeETHRange2.toMinutes=0;
        cmeETHRange2.isFirst=true;
        cme.ranges=new ChartSessionRange[]{cmeETHRange2};
        allSessions.add(cme);

        //CME RTH
        ChartSession cmeRTH=new ChartSession();
        cmeRTH.id=1009;
        cmeRTH.name="CME RTH";
        cmeRTH.weekStartsSunday=true;
        cmeRTH.timeZone="America/Chicago";
        cmeRTH.refTimeZone="UTC";
        cmeRTH.candleStartsWithFirstSession=true;
        cmeRTH.mergeBoth=false;
        cmeRTH.readonly=true;
        ChartSessionRange cmeRTHRange2=new ChartSessionRange();
        cmeRTHRange2.name="CME RTH";
        cmeRTHRange2.fromHours=8;
        cmeRTHRange2.fromMinutes=30;
        cmeRTHRange2.toHours=15;
        cmeRTHRange2.toMinutes=15;
        cmeRTHRange2.isFirst=true;
        cmeRTH.ranges=new ChartSessionRange[]{cmeRTHRange2};
        allSessions.add(cmeRTH);


        //CME ETH+RTH
        ChartSession cmeEthRth=new ChartSession();
        cmeEthRth.id=1011;
        cmeEthRth.name="CME ETH+RTH";
        cmeEthRth.weekStartsSunday=true;
        cmeEthRth.timeZone="America/Chicago";
        cmeEthRth.refTimeZone="UTC";
        cmeEthRth.candleStartsWithFirstSession=true;
        cmeEthRth.mergeBoth=true;
        cmeEthRth.readonly=true;
        ChartSessionRange cmeETHRangeBoth=new ChartSessionRange();
        cmeETHRangeBoth.name="CME ETH";
        cmeETHRangeBoth.fromHours=17;
        cmeETHRangeBoth.fromMinutes=0;
        cmeETHRangeBoth.toHours=8;
        cmeETHRangeBoth.toMinutes=30;
        cmeETHRangeBoth.isFirst=true;
        ChartSessionRange cmeRTHRangeBoth=new ChartSessionRange();
        cmeRTHRangeBoth.name="CME RTH";
        cmeRTHRangeBoth.fromHours=8;
        cmeRTHRangeBoth.fromMinutes=30;
        // This RTH range runs to 17:00 rather than the 15:15 end used by ids 6 and 1009, so the
        // ETH and RTH ranges together leave no gap.
        cmeRTHRangeBoth.toHours=17;
        cmeRTHRangeBoth.toMinutes=0;
        cmeRTHRangeBoth.isFirst=false;
        cmeEthRth.ranges=new ChartSessionRange[]{cmeETHRangeBoth,cmeRTHRangeBoth};
        allSessions.add(cmeEthRth);



        //LSE
        ChartSession lse=new ChartSession();
        lse.id=7;
        lse.name="London LSE";
        lse.timeZone="Europe/London";
        lse.refTimeZone="UTC";
        lse.readonly=true;
        lse.mergeBoth=false;
        lse.candleStartsWithFirstSession=true;
        ChartSessionRange lseMorningRange=new ChartSessionRange();
        lseMorningRange.name="London Cash";
        lseMorningRange.fromHours=8;
        lseMorningRange.fromMinutes=0;
        lseMorningRange.toHours=16;
        lseMorningRange.toMinutes=30;
        lseMorningRange.isFirst=true;
        ChartSessionRange lseAfternoonRange=new ChartSessionRange();
        lseAfternoonRange.name="London Post";
        lseAfternoonRange.fromHours=16;
        lseAfternoonRange.fromMinutes=30;
        lseAfternoonRange.toHours=17;
        lseAfternoonRange.toMinutes=15;
        lseAfternoonRange.isFirst=false;
        lse.ranges=new ChartSessionRange[]{lseMorningRange,lseAfternoonRange};
        allSessions.add(lse);

        //ICE EU
        ChartSession iceEu=new ChartSession();
        iceEu.id=1007;
        iceEu.name="ICE Europe";
        iceEu.timeZone="UTC";
        iceEu.refTimeZone="UTC";
        iceEu.candleStartsWithFirstSession=true;
        iceEu.mergeBoth=false;
        iceEu.readonly=true;
        ChartSessionRange iceEuRange=new ChartSessionRange();
        iceEuRange.name="ICE Cash";
        iceEuRange.fromHours=1;
        iceEuRange.fromMinutes=0;
        iceEuRange.toHours=21;
        iceEuRange.toMinutes=0;
        iceEuRange.isFirst=true;
        iceEu.ranges=new ChartSessionRange[]{iceEuRange};
        allSessions.add(iceEu);

        //Tokyo<->London<->NewYork
        ChartSession tokyoLondonNewYork=new ChartSession();
        tokyoLondonNewYork.id=8;
        tokyoLondonNewYork.name="Tok.Lon.NY";
        tokyoLondonNewYork.timeZone="UTC";
        tokyoLondonNewYork.refTimeZone="UTC";
        tokyoLondonNewYork.readonly=true;
        tokyoLondonNewYork.mergeBoth=false;
        tokyoLondonNewYork.candleStartsWithFirstSession=false;
        ChartSessionRange tokyoLondonNewYorkTokyoRange=new ChartSessionRange();
        tokyoLondonNewYorkTokyoRange.name="Tokyo";
        tokyoLondonNewYorkTokyoRange.fromHours=0;
        tokyoLondonNewYorkTokyoRange.fromMinutes=0;
        tokyoLondonNewYorkTokyoRange.toHours=8;
        tokyoLondonNewYorkTokyoRange.toMinutes=0;
        tokyoLondonNewYorkTokyoRange.isFirst=true;

        ChartSessionRange tokyoLondonNewYorkLondonRange=new ChartSessionRange();
        tokyoLondonNewYorkLondonRange.name="London";
        tokyoLondonNewYorkLondonRange.fromHours=8;
        tokyoLondonNewYorkLondonRange.fromMinutes=0;
        tokyoLondonNewYorkLondonRange.toHours=14;
        tokyoLondonNewYorkLondonRange.toMinutes=30;
        tokyoLondonNewYorkLondonRange.isFirst=false;

        ChartSessionRange tokyoLondonNewYorkNYRange=new ChartSessionRange();
        tokyoLondonNewYorkNYRange.name="NY";
        tokyoLondonNewYorkNYRange.fromHours=14;
        tokyoLondonNewYorkNYRange.fromMinutes=30;
        tokyoLondonNewYorkNYRange.toHours=24;
        tokyoLondonNewYorkNYRange.toMinutes=0;
        tokyoLondonNewYorkNYRange.isFirst=false;
        tokyoLondonNewYork.ranges=new ChartSessionRange[]{tokyoLondonNewYorkTokyoRange,tokyoLondonNewYorkLondonRange,tokyoLondonNewYorkNYRange};
        allSessions.add(tokyoLondonNewYork);


        //Tokyo<->London<->NewYork<->Close
        ChartSession tokyoLondonNewYork2=new ChartSession();
        tokyoLondonNewYork2.id=1008;
        tokyoLondonNewYork2.name="Tok.Lon.NY.Close";
        tokyoLondonNewYork2.timeZone="UTC";
        tokyoLondonNewYork2.refTimeZone="UTC";
        tokyoLondonNewYork2.candleStartsWithFirstSession=false;
        tokyoLondonNewYork2.mergeBoth=false;
        tokyoLondonNewYork2.readonly=true;
        ChartSessionRange tokyoLondonNewYorkTokyoRange2=new ChartSessionRange();
        tokyoLondonNewYorkTokyoRange2.name="Tokyo";
        tokyoLondonNewYorkTokyoRange2.fromHours=0;
        tokyoLondonNewYorkTokyoRange2.fromMinutes=0;
        tokyoLondonNewYorkTokyoRange2.toHours=8;
        tokyoLondonNewYorkTokyoRange2.toMinutes=0;
        tokyoLondonNewYorkTokyoRange2.isFirst=true;

        ChartSessionRange tokyoLondonNewYorkLondonRange2=new ChartSessionRange();
        tokyoLondonNewYorkLondonRange2.name="London";
        tokyoLondonNewYorkLondonRange2.fromHours=8;
        tokyoLondonNewYorkLondonRange2.fromMinutes=0;
        tokyoLondonNewYorkLondonRange2.toHours=14;
        tokyoLondonNewYorkLondonRange2.toMinutes=30;
        tokyoLondonNewYorkLondonRange2.isFirst=false;

        ChartSessionRange tokyoLondonNewYorkNYRange2=new ChartSessionRange();
        tokyoLondonNewYorkNYRange2.name="NY";
        tokyoLondonNewYorkNYRange2.fromHours=14;
        tokyoLondonNewYorkNYRange2.fromMinutes=30;
        tokyoLondonNewYorkNYRange2.toHours=21;
        tokyoLondonNewYorkNYRange2.toMinutes=0;
        tokyoLondonNewYorkNYRange2.isFirst=false;

        ChartSessionRange tokyoLondonNewYorkCloseRange2=new ChartSessionRange();
        tokyoLondonNewYorkCloseRange2.name="Close";
        tokyoLondonNewYorkCloseRange2.fromHours=21;
        tokyoLondonNewYorkCloseRange2.fromMinutes=0;
        tokyoLondonNewYorkCloseRange2.toHours=24;
        tokyoLondonNewYorkCloseRange2.toMinutes=0;
        tokyoLondonNewYorkCloseRange2.isFirst=false;
        tokyoLondonNewYork2.ranges=new ChartSessionRange[]{tokyoLondonNewYorkTokyoRange2,tokyoLondonNewYorkLondonRange2,tokyoLondonNewYorkNYRange2,tokyoLondonNewYorkCloseRange2};
        allSessions.add(tokyoLondonNewYork2);

        //crypto
        ChartSession crypto1=new ChartSession();
        // This entry shares id 1 with the UTC entry added earlier; getSession and getExactSession
        // stop at the first id match, so they return the UTC entry.
        crypto1.id=1;
        crypto1.name="Crypto UTC";
        crypto1.timeZone="UTC";
        crypto1.refTimeZone="UTC";
        crypto1.readonly=true;
        crypto1.candleStartsWithFirstSession=false;

        ChartSessionRange crypto1Range= new ChartSessionRange();
        crypto1Range.name="Crypto UTC";
        crypto1Range.fromHours=0;
        crypto1Range.fromMinutes=0;
        crypto1Range.toHours=24;
        crypto1Range.toMinutes=0;
        crypto1Range.isFirst=true;

        crypto1.ranges=new ChartSessionRange[]{crypto1Range};
        allSessions.add(crypto1);


        // Copy into an array because ChartSessions.sessions is an array; the order is kept user
        // sessions first, then built-ins in the order added.
        ChartSession []outsessions=new ChartSession[allSessions.size()];
        for (int i=0;i<allSessions.size();i++){
            outsessions[i]=allSessions.get(i);
        }
        chartSessionsRebuilt.sessions=outsessions;


        String newAsJson=JsonCodec.GSON.toJson(chartSessionsRebuilt);
        // Written back onto the entity object the caller passed in.
        sessionsDefEntityOptEntity.get().stringValue=newAsJson;
        return sessionsDefEntityOptEntity;
    }

    /**
     * Resolves the session a browser node should show by trying an exact id match, then the node's
     * own stored session object, then getSession(1). Since getSession substitutes a fallback, this
     * never returns null.
     */
    public static ChartSession getKnownSession(BrowserNodeEntity browserNodeEntity,boolean isCPLActive,boolean isCPRActive,boolean isMarkerActive){

        String json="";
        Optional<SetupEntity> setupEntityOption= SetupService.SERVICE_getSetup(Setup.SESSIONS);

        if(setupEntityOption.isPresent())
            json= JsonCodec.transform(setupEntityOption.get().stringValue);

        // With no stored setup json stays empty, and Gson returns null for empty input, which
        // getExactSession treats as no match.
        json= TextUtils.trimmed(json).trim().replace("\n","").replace("\r","");
        ChartSessions chartSessions=JsonCodec.GSON.fromJson(json, ChartSessions.class);

        ChartSession browsersActiveSession=null;

        ConfigParserJson cpj= browserNodeEntity.configParserJsonRef.get();
        if(cpj!=null){
            int sessionIDToUse=0;
            // Precedence is CPL, then CPR, then marker, then the plain sessionId. For example,
            // isCPLActive false and isCPRActive true picks CPR_sessionId even when isMarkerActive
            // is also true.
            sessionIDToUse= isCPLActive?cpj.CPL_sessionId:isCPRActive?cpj.CPR_sessionId:isMarkerActive?cpj.marker_sessionId:cpj.sessionId;
            // An id of 0 yields null here, which sends control to the node's stored session
            // object.
            browsersActiveSession= getExactSession(sessionIDToUse,chartSessions);

            if(browsersActiveSession ==null){

                //otherwise we can check for entity
                ChartSession entitySession=isCPLActive?browserNodeEntity.getChartSession("CPLActiveSession"):
                        isCPRActive?browserNodeEntity.getChartSession("CPRActiveSession"):
                        isMarkerActive? browserNodeEntity.getChartSession("markerActiveSession"):
                                browserNodeEntity.getChartSession("activeSession");

                if( entitySession!=null) {
                    //see if it matches something saved
                    browsersActiveSession=findOrInsertSession(entitySession);

                }

            }
        }
        // Reached when the node has no parser config, or when neither lookup found a session.
        if(browsersActiveSession==null){
            //fall back to session 1

            int sessionId =1;

            browsersActiveSession= getSession(sessionId);
        }
        return browsersActiveSession;
    }

    /**
     * Returns the stored session equivalent to the candidate, or else stores the candidate as a
     * new user session and returns it. Never returns null, because failures fall back to
     * getSession(1).
     */
    public static ChartSession findOrInsertSession(ChartSession candidate){
        ChartSession selection=null;

        try {
            Gson gson = JsonCodec.GSON;
            Optional<SetupEntity> setupEntityOption= SetupService.SERVICE_getSetup(Setup.SESSIONS);
            // With no stored setup, start from an empty list so the insertion below still works.
            String json="{\"sessions\":[]}";
            if(setupEntityOption.isPresent()) {
                json = setupEntityOption.get().stringValue;
            }

            json= TextUtils.trimmed(JsonCodec.transform(json)).trim().replace("\n","").replace("\r","");
            ChartSessions sessionsContainer=gson.fromJson(json,ChartSessions.class);


            // Reserved ids are matched by id alone; their ranges are not compared.
            if(readOnlyIDs.contains(candidate.id)) {
                for (ChartSession s: sessionsContainer.sessions) {
                    if(s.id == candidate.id){
                        selection = s;
                        break;
                    }
                }
            }else {

                // First pass: timezones and range names compare case-insensitively after trimming,
                // and mergeBoth and range count must be equal. Ranges are compared pairwise by
                // index, so the same ranges in another order do not match, and the first hit wins.
                for (ChartSession s: sessionsContainer.sessions) {

                    //compare TIME ZONE RANGES
                    boolean same = TextUtils.trimmed(s.refTimeZone).trim().equalsIgnoreCase(TextUtils.trimmed(candidate.refTimeZone).trim());
                    same = same &&(TextUtils.trimmed(s.timeZone).trim().equalsIgnoreCase(TextUtils.trimmed(candidate.timeZone).trim()));
                    same = same &&(s.mergeBoth == candidate.mergeBoth);
                    // Checking the lengths first keeps the index loop within both range arrays.
                    same = same &&(s.ranges.length == candidate.ranges.length);
                    if (same) {
                        for (int i = 0; i < s.ranges.length; i++) {
                            ChartSessionRange sessionRange1 = s.ranges[i];
                            ChartSessionRange sessionRange2 = candidate.ranges[i];

                            same = same &&(TextUtils.trimmed(sessionRange1.name).trim().equalsIgnoreCase(TextUtils.trimmed(sessionRange2.name).trim()));
                            same = same &&(sessionRange1.fromHours == sessionRange2.fromHours)&&(sessionRange1.fromMinutes==sessionRange2.fromMinutes);
                            same = same &&(sessionRange1.toHours == sessionRange2.toHours)&&(sessionRange1.toMinutes==sessionRange2.toMinutes);

                        }

                        if(same){
                            selection=s;
                            break;
                        }
                    }

                }

                // Second pass relaxes only the range names, so a renamed copy of a stored session
                // still resolves to it.
                if(selection==null){
                    //compare TIME ZONE RANGES again, ignoring the range names
                    for (ChartSession s: sessionsContainer.sessions) {

                        boolean same = TextUtils.trimmed(s.refTimeZone).trim().equalsIgnoreCase(TextUtils.trimmed(candidate.refTimeZone).trim());
                        same = same &&(TextUtils.trimmed(s.timeZone).trim().equalsIgnoreCase(TextUtils.trimmed(candidate.timeZone).trim()));
                        same = same &&(s.mergeBoth == candidate.mergeBoth);
                        same = same &&(s.ranges.length == candidate.ranges.length);
                        if (same) {
                            for (int i = 0; i < s.ranges.length; i++) {
                                ChartSessionRange sessionRange1 = s.ranges[i];
                                ChartSessionRange sessionRange2 = candidate.ranges[i];

                                same = same &&(sessionRange1.fromHours == sessionRange2.fromHours)&&(sessionRange1.fromMinutes==sessionRange2.fromMinutes);
                                same = same &&(sessionRange1.toHours == sessionRange2.toHours)&&(sessionRange1.toMinutes==sessionRange2.toMinutes);

                            }

                            if(same){
                                selection=s;
                                break;
                            }
                        }

                    }
                }
            }


            // Also reached for a reserved id absent from the stored list; the candidate then gets
            // a new id and becomes a writable user session.
            if (selection == null) {
                int largestId = 0;
                for (ChartSession s:sessionsContainer.sessions) {
                    largestId=Math.max(largestId,s.id);
                }
                // The new id is one past the largest stored id, stepped past reserved ids. For
                // example, a largest id of 1055 gives 1056 and then 1057, both reserved, so 1058
                // is used. With an empty list, 1 is reserved and 2 is used.
                int nextID=largestId+1;
                while (true){
                    if(readOnlyIDs.contains(nextID)){
                        nextID++;
                    }else {
                        break;
                    }
                }
                // The caller's object itself is changed here and returned.
                candidate.id = nextID;
                candidate.readonly = false;
                if(TextUtils.trimmed(candidate.name).trim().length()==0){
                    candidate.name = "Restored-"+nextID;
                }
                selection = candidate;
                //insert to model
                ChartSession []resultModel=new ChartSession[sessionsContainer.sessions.length+1];
                // The new session goes first in the stored array, ahead of all existing ones.
                resultModel[0]=candidate;

                System.arraycopy(sessionsContainer.sessions,0,resultModel,1,sessionsContainer.sessions.length);
                sessionsContainer.sessions=resultModel;

                String ret= JsonCodec.transform(gson.toJson(sessionsContainer));

                // Persist immediately so the next lookup finds this session by range match.
                SetupService.SERVICE_saveSetup(Setup.SESSIONS,ret);

            }


        }catch (Exception e){
            // Any failure, from parsing to saving, is logged and swallowed; selection may then
            // still be null or already set.
            AppLog.logger.error(e);
        }

        if(selection==null){
            //fall back to session 1
            int sessionId =1;

            selection= getSession(sessionId);
        }

        return selection;
    }

    /**
     * Looks up a stored session by id, treating ids below 1 as 1. A missing session, or one with
     * no ranges, is replaced by getFallBackSession, so the result is never null.
     */
    public static ChartSession getSession(int id){
        String json="";
        Optional<SetupEntity> setupEntityOption= SetupService.SERVICE_getSetup(Setup.SESSIONS);

        if(setupEntityOption.isPresent()){
            json= setupEntityOption.get().stringValue;
            // First unescape every \' to ', then escape every ' as \', so quotes end up escaped
            // exactly once; for example a\'b'c becomes a'b'c and then a\'b\'c.
            json=json.replace("\\'","'");
            json=json.replace("'","\\'");
        }




        json= TextUtils.trimmed(json).trim().replace("\n","").replace("\r","");
        ChartSessions chartSessions=JsonCodec.GSON.fromJson(json, ChartSessions.class);

        if(id<1)
            id=1;

        ChartSession match =null;
        // Gson returns null for the empty string left when no setup is stored.
        if(chartSessions!=null){
            for (ChartSession session: chartSessions.sessions) {
                if(session.id==id) {
                    match =session;
                    break;
                }
            }
        }

        if(match==null || match.ranges==null || match.ranges.length==0)
            match = getFallBackSession();

        return match;
    }

    /**
     * Unlike getSession there is no fallback: returns null for id 0, a null container or no match.
     * Negative ids are treated as 1, so -5 looks up session 1.
     */
    public static ChartSession getExactSession(int id,ChartSessions chartSessions){

        if(id==0 || chartSessions==null)return null;

        if(id<1)
            id=1;



        ChartSession match =null;
        for (ChartSession session: chartSessions.sessions) {
            if(session.id==id) {
                match =session;
                break;
            }
        }



        return match;
    }


    /**
     * Built fresh on each call and never saved. It has no name, and its refTimeZone takes the
     * JVM's default zone from Calendar instead of UTC.
     */
    public static ChartSession getFallBackSession(){
        ChartSession chartSession=new ChartSession();
        chartSession.id=1;
        chartSession.timeZone="UTC";
        chartSession.mergeBoth=false;
        chartSession.readonly=true;

        chartSession.refTimeZone= Calendar.getInstance().getTimeZone().getID();

        ChartSessionRange chartSessionRange=new ChartSessionRange();
        chartSessionRange.isFirst=true;
        chartSessionRange.fromHours=0;
        chartSessionRange.fromMinutes=0;

        chartSessionRange.toHours=24;
        chartSessionRange.toMinutes=0;
        chartSession.ranges=new ChartSessionRange[]{chartSessionRange};

        return chartSession;
    }


    /**
     * Returns how many calendar days of data cover the request, counted back from lastLoaded's
     * date in the session zone. Zero or positive values are already days. Values from -1 to -999
     * count weeks from Monday, values from -1000 to -9999 count months from the 1st, and values of
     * -10000 and below count years from 1 January. The weekStartsSunday argument is not read here.
     */
    public static int getDaysToLoad(ZonedDateTime lastLoaded, int barsRequired, org.ng.exocharts.desktop.a_dto.sessions.ChartSession session, boolean weekStartsSunday){
        int daysWorth=0;
        // Move the instant into the session's zone and drop to local midnight, so counts run in
        // whole calendar days there. An unknown zone id makes TimeZone fall back to GMT.
        ZonedDateTime utcLocalTime=lastLoaded.withZoneSameInstant(TimeZone.getTimeZone(session.timeZone).toZoneId());

        utcLocalTime=  utcLocalTime.toLocalDate().atStartOfDay().atZone(TimeZone.getTimeZone(session.timeZone).toZoneId());
        // For example, on 10 March of a non-leap year, -10001 gives 68 days back to 1 January,
        // plus 1 for 69. A value of -10002 reaches back to 1 January of the previous year.
        if(barsRequired<=-10000) {
            barsRequired = Math.abs(barsRequired)-10000;

            if(barsRequired==1){
                daysWorth=(int)Math.abs(ChronoUnit.DAYS.between(utcLocalTime,utcLocalTime.truncatedTo(ChronoUnit.DAYS).withDayOfYear(1) ));
            }else {

                daysWorth = (int) Math.abs(ChronoUnit.DAYS.between(utcLocalTime,  utcLocalTime.truncatedTo(ChronoUnit.DAYS).withDayOfYear(1) .minusYears(barsRequired - 1)));
            }
            daysWorth=daysWorth+1;
        }else if(barsRequired<=-1000){
            barsRequired = Math.abs(barsRequired)-1000;

            if(barsRequired==1){
                daysWorth=(int)Math.abs(ChronoUnit.DAYS.between(utcLocalTime,utcLocalTime.truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1) ));
            }else {
                daysWorth = (int) Math.abs(ChronoUnit.DAYS.between(utcLocalTime, utcLocalTime.truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1).minusMonths(barsRequired - 1)));
            }
            daysWorth=daysWorth+1;
        }
        else if(barsRequired<0){
            barsRequired = Math.abs(barsRequired);
            if(barsRequired==1){
                daysWorth=(int)Math.abs(ChronoUnit.DAYS.between(utcLocalTime,utcLocalTime.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).truncatedTo(ChronoUnit.DAYS) ));
                daysWorth=daysWorth+1;
            }else {
                daysWorth = (int) Math.abs(ChronoUnit.DAYS.between(utcLocalTime, utcLocalTime.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).truncatedTo(ChronoUnit.DAYS) .minusWeeks(barsRequired - 1)));
                daysWorth = daysWorth + 1;
            }
        }
        else{
            daysWorth=barsRequired;
        }

        return daysWorth;
    }


    /**
     * Packs each double as 8 bytes in ByteBuffer's default big-endian order, keeping list order;
     * three values give 24 bytes.
     */
    public static byte[] arToJsArrayBuffer(final DoubleArrayList ar){
        ByteBuffer buffer = ByteBuffer.allocate(ar.size()* Double.BYTES);
        for (DoubleCursor serialized : ar){
            buffer.putDouble(serialized.value);
        }
        return buffer.array();
    }
    /**
     * Same packing with one leading double for isLive, so three values give 32 bytes and the
     * reader must skip the first 8. A null list yields an empty array rather than a header-only
     * one.
     */
    public static byte[] arToJsArrayBuffer(final DoubleArrayList ar,final double isLive){
        if(ar==null){
            return new byte[0];
        }
        ByteBuffer buffer = ByteBuffer.allocate(ar.size()* Double.BYTES+  Double.BYTES);
        buffer.putDouble(isLive);

        for (DoubleCursor serialized : ar){
            buffer.putDouble(serialized.value);
        }
        return buffer.array();
    }

    /**
     * Array form of the previous overload, with the identical layout.
     */
    public static byte[] arToJsArrayBuffer(final double[] ar,final double isLive){
        if(ar==null){
            return new byte[0];
        }
        ByteBuffer buffer = ByteBuffer.allocate(ar.length * Double.BYTES + Double.BYTES);
        buffer.putDouble(isLive);
        for (double serialized : ar){
            buffer.putDouble(serialized);
        }
        return buffer.array();
    }

    /**
     * Formats a byte count in binary units (KiB, MiB and so on) with one decimal. Magnitudes under
     * 1024 are returned as whole bytes, so 512 gives "512 B".
     */
    public static String humanReadableByteCountBin(long bytes) {
        // Math.abs(Long.MIN_VALUE) stays negative, so that one value is mapped to Long.MAX_VALUE
        // first.
        long absB =  bytes == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(bytes);
        if (absB < 1024) {
            return bytes + " B";
        }
        long value = absB;
        CharacterIterator ci = new StringCharacterIterator("KMGTPE");
        // Each pass divides value by 1024 and advances the unit letter; the final division by
        // 1024.0 supplies the last step as a fraction.
        for (int i = 40; i >= 0 && absB > 1152865209611504844L >> i; i -= 10) {
            value >>= 10;
            ci.next();
        }
        // Restores the sign that abs dropped.
        value *= Long.signum(bytes);
        // String.format uses the default locale, so the decimal separator may be a comma.
        return String.format("%.1f %ciB", value / 1024.0, ci.current());
    }
    /**
     * Decimal counterpart using powers of 1000: 1500 gives "1.5 kB" and 2,500,000 gives "2.5 MB".
     */
    public static String humanReadableByteCountSI(long bytes) {
        if (-1000 < bytes && bytes < 1000) {
            return bytes + " B";
        }
        CharacterIterator ci = new StringCharacterIterator("kMGTPE");
        int counter=0;
        // Dividing while the magnitude is at least 999,950 keeps rounding from printing 1000.0 of
        // a unit. For example, 999,949 prints as 999.9 kB, while 999,950 becomes 999 and prints as
        // 1.0 MB.
        while (bytes <= -999_950 || bytes >= 999_950) {
            bytes /= 1000;
            ci.next();
            counter++;
            // The counter only bounds the number of passes.
            if(counter>100_000)
                break;
        }
        return String.format("%.1f %cB", bytes / 1000.0, ci.current());
    }

}
