package com.devexperts.qd.qtp;

import com.devexperts.io.ByteArrayInput;
import com.devexperts.qd.DataRecord;
import com.devexperts.qd.DataScheme;
import com.devexperts.qd.ng.RecordCursor;
import com.devexperts.qd.ng.RecordSource;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the dxFeed API's binary parser. Reads the binary form the stand-in candle service
 * writes: messages of [byte type (1 = history data)][int record count], each record
 * [UTF record name][UTF symbol][long time][one double per value field of the record].
 */
public class BinaryQTPParser {

    private final DataScheme scheme;
    private ByteArrayInput input;

    public BinaryQTPParser(DataScheme scheme) {
        this.scheme = scheme;
    }

    public void setInput(ByteArrayInput input) {
        this.input = input;
    }

    public void parse(MessageConsumerAdapter consumer) throws IOException {
        DataInputStream in = new DataInputStream(input);
        while (true) {
            int type;
            try {
                type = in.readUnsignedByte();
            } catch (EOFException end) {
                return;
            }
            if (type != 1) throw new IOException("Unknown message type " + type);
            List<RecordCursor> records = new ArrayList<>();
            for (int n = in.readInt(); n > 0; n--) {
                DataRecord record = scheme.findRecordByName(in.readUTF());
                if (record == null) throw new IOException("Record not in scheme");
                String symbol = in.readUTF();
                long time = in.readLong();
                double[] values = new double[record.getValueCount()];
                for (int i = 0; i < values.length; i++) values[i] = in.readDouble();
                records.add(new RecordCursor(record, symbol, time, values));
            }
            consumer.processData(new RecordSource(records), MessageType.HISTORY_DATA);
        }
    }
}
