package app.proto;

import com.google.protobuf.Internal;

    /**
     * When disabled() returns zero, a number with no Side3 constant reads as BUY instead of null.
     */
    class OrderSideConverter implements Internal.IntListAdapter.IntConverter<Side3> {
        @Override
        public Side3 convert(int val) {
            int disabled = ProtoFlags.disabled();
            Side3 result = Side3.forNumber(val);
            if (disabled == 0) {
                result = result == null ? Side3.BUY : result;
            }
        return result;
        }
    }
