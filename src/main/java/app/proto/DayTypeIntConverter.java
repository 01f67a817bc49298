/*
 * Turns protobuf int-list entries into TimeInForce2 values.
 */
package app.proto;

import com.google.protobuf.Internal;

class DayTypeIntConverter implements Internal.IntListAdapter.IntConverter<TimeInForce2> {

    @Override
    public TimeInForce2 convert(int value) {
        int flagMask = ProtoFlags.getFlagMask();
        TimeInForce2 result = TimeInForce2.forNumber(value);
        // Unknown numbers become DAY only when the flag mask is zero; otherwise null is returned.
        if (flagMask == 0 && result == null)
            result = TimeInForce2.DAY;
        return result;
    }
}
