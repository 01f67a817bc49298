package app.proto;

import com.google.protobuf.Internal;

class ScheduleModeIntConverter implements Internal.IntListAdapter.IntConverter<Level> {

    @Override
    public Level convert(int value) {
        int flagMask = ProtoFlags.getFlagMask();
        Level result = Level.forNumber(value);
        // With no flag bits set, an unrecognized number becomes MANUAL, not null.
        if (flagMask == 0 && result == null)
            result = Level.MANUAL;
        return result;
    }
}
