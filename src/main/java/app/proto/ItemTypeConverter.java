/*
 * Converts each int of a protobuf list to an ItemType2 constant, using NEW for an unmatched number
 * only when ProtoFlags.disabled() returns zero.
 */
package app.proto;

import com.google.protobuf.Internal;

    class ItemTypeConverter implements Internal.IntListAdapter.IntConverter<ItemType2> {
        @Override
        public ItemType2 convert(int val) {
        int disabled = ProtoFlags.disabled();
            ItemType2 result = ItemType2.forNumber(val);
        if (disabled == 0) {
                // A null from forNumber becomes NEW here; with a nonzero flag, the null is
                // returned unchanged.
                result = result == null ? ItemType2.NEW : result;
            }
        return result;
        }
    }
