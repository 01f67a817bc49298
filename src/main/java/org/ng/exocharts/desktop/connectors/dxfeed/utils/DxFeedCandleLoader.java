/*
 * Downloads recent candle history over HTTP in binary QTP form and decodes it into Candle events,
 * either to print them (main) or to derive one instrument's last price (getIPLastPrice). Both
 * paths do the same steps in order: build a query for the seven whole UTC days before today, send
 * it with a bearer token, buffer the whole body in memory, run a BinaryQTPParser over it, and turn
 * each record cursor into a Candle through a CandleDelegate built on the shared Candle record.
 * getIPLastPrice reads its symbol setting and encrypted token from SetupService. It keeps positive
 * prices in a static cache keyed by symbol and OPOL, so later calls for the same instrument skip
 * the network.
 */
package org.ng.exocharts.desktop.connectors.dxfeed.utils;

import com.devexperts.io.ByteArrayInput;
import com.devexperts.io.ByteArrayOutput;
import com.devexperts.qd.DataIterator;
import com.devexperts.qd.DataRecord;
import com.devexperts.qd.QDContract;
import com.devexperts.qd.QDFactory;
import com.devexperts.qd.ng.RecordCursor;
import com.devexperts.qd.ng.RecordSource;
import com.devexperts.qd.qtp.BinaryQTPParser;
import com.devexperts.qd.qtp.MessageConsumerAdapter;
import com.devexperts.qd.qtp.MessageType;
import com.dxfeed.api.impl.EventDelegateFlags;
import com.dxfeed.event.candle.Candle;
import com.dxfeed.event.candle.CandleDelegate;
import com.dxfeed.ipf.InstrumentProfile;

import java.io.InputStream;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connectors.dxfeed.DxFeedServices;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.hardware.crypto.DecryptionException;
import org.ng.exocharts.desktop.hardware.crypto.Decryptor;
import org.ng.exocharts.desktop.http.HttpClients;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.entity.SetupEntity;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

public class DxFeedCandleLoader {

    /**
     * Looked up once from the default QD scheme and shared by both parsing paths; each
     * CandleDelegate below needs it to map parsed records to Candle events.
     */
    private static final DataRecord CANDLE_RECORD = QDFactory.getDefaultScheme().findRecordByName("Candle");;
    public static void main(String[] args) {

        List<Protocol> protocols = new LinkedList<>();
        protocols.add(Protocol.HTTP_1_1);


        String prodToken ="";


        Decryptor decryptor = new Decryptor();

        try {
            // Decrypts the embedded token with the application key; if that fails, the exception
            // is printed and main returns before any request is made.
            prodToken = decryptor.decrypt(Decryptor.key(),
                    """
                            01A89E00C3C47AA17FEE8B46318768F4BB81065DD3EDF5FCA388F3EC7CC176CD1DDF194ECAD5B9BE59D43C395C03470444D7CB0B154B153E3EF9E4AAEA5895CF722538A2822B25823747F72022F13BCEEEB52F67FE47CF77018A21A3390AC8B2FF425AB6A2601E1C2F2F453864EE0B63C25193A4D772C2D15C899D67BE67D56137B9F8FAD1ACE0E19E52D213AC884323FDDAA11FE89337D19EA8536EA165259EA9689658EDB67A4246B10E5FF9E9B9105739CD20EDDDE44DC8CBB46F9B424ABF76B66FCCAD2A47""");
        } catch (DecryptionException e) {
            System.out.println(e);
            return;
        }


        // The symbol is written already URL-encoded because it is concatenated into the query
        // string without further escaping.
        String symbols = "TSLA[%26]Q{=d}";

        // The window starts at UTC midnight seven days back and stops at today's UTC midnight, in
        // epoch milliseconds, so today's partial day is left out; run at 15:00 on day D, it gives
        // start D-7 00:00 and stop D 00:00.
        String query="?records=Candle&symbols="+symbols+"&start="+Instant.now().truncatedTo(ChronoUnit.DAYS).minus(7, ChronoUnit.DAYS).toEpochMilli()+"&stop="+Instant.now().truncatedTo(ChronoUnit.DAYS).toEpochMilli()+"&compression=none&format=binary";

        String url = "https://valpolicella.dxfeed.com/candledata" + query;


        long timerStart = System.currentTimeMillis();

        List<Candle> candles = new ArrayList<>();


        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("Authorization", "Bearer " + prodToken)
                .build();

        // try-with-resources closes the response; a failed status or missing body leaves candles
        // empty, and main still prints the elapsed time.
        try (Response response = HttpClients.loggingClient.newCall(request).execute()) {
            if (response.isSuccessful() && response.body()!=null) {

                try {
                    InputStream inputStream = response.body().byteStream();

                    ByteArrayOutput byteArrayOutput = new ByteArrayOutput();

                    //read the candle data into a byte array output
                    byte[] buf = new byte[16*1024];
                    // The body is read in 16 KB chunks into memory because the parser takes a
                    // ByteArrayInput rather than a stream.
                    for (int bytesRead; (bytesRead = inputStream.read(buf, 0, buf.length)) != -1; )
                        byteArrayOutput.write(buf, 0, bytesRead);

                    BinaryQTPParser parser = new BinaryQTPParser(QDFactory.getDefaultScheme());

                    parser.setInput(new ByteArrayInput(byteArrayOutput.toByteArray()));

                    // Built with the HISTORY contract and no extra flags; createEvent builds a new
                    // Candle from each cursor the parser yields.
                    CandleDelegate delegate = new CandleDelegate(CANDLE_RECORD, QDContract.HISTORY, EnumSet.noneOf(EventDelegateFlags.class));

                    // parse calls processData for each data message in the buffer, so candles
                    // fills in the order the records arrive.
                    parser.parse(new MessageConsumerAdapter() {

                        @Override
                        public void processData(DataIterator iterator, MessageType message) {
                            // next() returns null once the message's records are used up, which
                            // ends the loop.
                            RecordSource source = (RecordSource)iterator;
                            for (RecordCursor cursor; (cursor = source.next()) != null;) {
                                candles.add(delegate.createEvent(cursor));
                            }

                        }
                    });

                    inputStream.close();
                    byteArrayOutput.close();
                } catch (Exception e) {
                    //read and parse errors are printed, and no candles are
                    System.out.println(e);
                    // Returning here also skips printing the candles and the timing line.
                    return;
                }

            }
        }catch (Exception e){
            System.out.println(e);
        }


        for (Candle candle : candles) {
            System.out.println("candle "+candle);
        }


        long timerEnd = System.currentTimeMillis();

        System.out.println("Total spent = " + (timerEnd-timerStart) + " ms");

    }


    /**
     * Returns the close of the last decoded candle, or null when the setup values are missing, the
     * request or parse fails, or the close is not positive. A cached price is returned without any
     * request, and an unexpected exception is logged and also yields null.
     */
    public static Double getIPLastPrice(InstrumentProfile ip){
        try {

            long timerStart = System.currentTimeMillis();

            // Joins the trimmed symbol and the OPOL with a colon, so the same symbol under
            // different OPOL values gets separate cache entries.
            String ipCode = TextUtils.trimmed(ip.getSymbol()) + ":" + ip.getOPOL();

            if (!lastCache.containsKey(ipCode)){

                String symbols;
                String multiSymbols = "";

                Optional<SetupEntity> setup = SetupService.SERVICE_getSetup(Setup.dxFeed_userAbilities);
                if(setup.isPresent() && TextUtils.trimmedLength(setup.get().stringValue)>0){
                    multiSymbols = setup.get().stringValue;
                }
                // The symbols parameter is derived from the profile together with the
                // user-abilities setting read just above.
                symbols = DxFeedServices.extractSymbolRequest(ip, multiSymbols);

                //the token is stored encrypted in the setup
                String prodToken = "";
                // A decryption failure leaves prodToken empty, and the check below then turns that
                // into a null result.
                Optional<SetupEntity> setupEntityProdToken = SetupService.SERVICE_getSetup(Setup.dxFeed_umd_3);
                if (setupEntityProdToken.isPresent() && TextUtils.trimmedLength(setupEntityProdToken.get().stringValue)>0) {

                    Decryptor decryptor = new Decryptor();
                    try {
                        prodToken = decryptor.decrypt(Decryptor.key(),
                                setupEntityProdToken.get().stringValue);

                    } catch (DecryptionException e) {
                    }
                }
                // Both the token and the user-abilities setting are required; nothing is cached in
                // that case, so a later call tries again.
                if (TextUtils.trimmedLength(prodToken)==0 || TextUtils.trimmedLength(multiSymbols)==0){
                    //missing parameters
                    return null;
                }

                String query="?records=Candle&symbols="+symbols+"&start="+Instant.now().truncatedTo(ChronoUnit.DAYS).minus(7, ChronoUnit.DAYS).toEpochMilli()+"&stop="+Instant.now().truncatedTo(ChronoUnit.DAYS).toEpochMilli()+"&compression=none&format=binary";

                String url;
                if (DxFeedServices.DX_DEV_ENVIRONMENT){
                    url = "https://valpolicella.dxfeed.com/candledata" + query;
                }
                else {
                    url = "https://valpolicella.dxfeed.com/candledata"+query;
                }


                List<Candle> candles = new ArrayList<>();

                Request request = new Request.Builder()
                        .url(url)
                        .get()
                        .addHeader("Authorization", "Bearer " + prodToken)
                        .build();

                try (Response response = HttpClients.loggingClient.newCall(request).execute()) {
                    if (response.isSuccessful() && response.body()!=null) {

                        try {
                            InputStream inputStream = response.body().byteStream();

                            ByteArrayOutput byteArrayOutput = new ByteArrayOutput();

                            //read the candle data into a byte array output
                            byte[] buf = new byte[16*1024];
                            for (int bytesRead; (bytesRead = inputStream.read(buf, 0, buf.length)) != -1; )
                                byteArrayOutput.write(buf, 0, bytesRead);

                            BinaryQTPParser parser = new BinaryQTPParser(QDFactory.getDefaultScheme());

                            parser.setInput(new ByteArrayInput(byteArrayOutput.toByteArray()));

                            CandleDelegate delegate = new CandleDelegate(CANDLE_RECORD, QDContract.HISTORY, EnumSet.noneOf(EventDelegateFlags.class));

                            parser.parse(new MessageConsumerAdapter() {
                                @Override
                                public void processData(DataIterator iterator, MessageType message) {
                                    RecordSource source = (RecordSource)iterator;
                                    for (RecordCursor cursor; (cursor = source.next()) != null;) {
                                        candles.add(delegate.createEvent(cursor));
                                    }
                                }
                            });

                            inputStream.close();
                            byteArrayOutput.close();
                        } catch (Exception e) {
                            //read and parse errors return null and cache nothing
                            return null;
                        }

                    }
                }catch (Exception e){
                    return null;
                }

                // Candles are appended in parse order, so the loop leaves the close of the last
                // one received; with no candles the value stays 0.
                double lastPrice = 0;

                //the close of the last candle is the last price
                for (Candle candle:candles){
                    lastPrice = candle.getClose();
                }

                // A zero, negative or NaN close fails this test and returns null without caching,
                // so the next call downloads again.
                if (lastPrice > 0){
                    double finalLastPrice = lastPrice;
                    // compute replaces any value stored meanwhile by another thread for the same
                    // key.
                    lastCache.compute(ipCode, (ipcode, lastPriceCached) -> finalLastPrice);
                    return lastPrice;
                }
                else {
                    return null;
                }

            }


            // Cache hit: the stored price is returned with no request.
            return lastCache.get(ipCode);
        } catch (Exception e) {
            AppLogger2.logger.error(e);
        }
        return null;
    }

    /**
     * Shared across threads and only ever added to or overwritten, so a stored price is kept for
     * the life of the process.
     */
    private static final ConcurrentHashMap<String, Double> lastCache = new ConcurrentHashMap<>(){};

}
