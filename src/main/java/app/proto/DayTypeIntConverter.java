package app.proto;

import com.google.protobuf.Internal;

class DayTypeIntConverter implements Internal.IntListAdapter.IntConverter<Category2> {

    @Override
    public Category2 convert(int value) {
        int flagMask = ProtoFlags.getFlagMask();
        Category2 result = Category2.forNumber(value);
        // With no flag bits set, an unrecognized number becomes DAY, not null.
        if (flagMask == 0 && result == null)
            result = Category2.DAY;
        return result;
    }
}
