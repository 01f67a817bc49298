package app.proto;

import com.google.protobuf.Internal;

    /**
     * When disabled() returns zero, a number with no Kind constant reads as BUY instead of null.
     */
    class OrderSideConverter implements Internal.IntListAdapter.IntConverter<Kind> {
        @Override
        public Kind convert(int val) {
            int disabled = ProtoFlags.disabled();
            Kind result = Kind.forNumber(val);
            if (disabled == 0) {
                result = result == null ? Kind.BUY : result;
            }
            return result;
        }
    }
