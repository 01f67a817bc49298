/*
 * Turns protobuf int-list entries into TriggerType values.
 */
package app.proto;

import com.google.protobuf.Internal;

class ScheduleModeIntConverter implements Internal.IntListAdapter.IntConverter<TriggerType> {

    @Override
    public TriggerType convert(int value) {
        int flagMask = ProtoFlags.getFlagMask();
        TriggerType result = TriggerType.forNumber(value);
        // Unknown numbers become MANUAL only when the flag mask is zero; otherwise null is
        // returned.
        if (flagMask == 0 && result == null)
            result = TriggerType.MANUAL;
        return result;
    }
}
