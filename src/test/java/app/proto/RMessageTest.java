/*
 * Exercises the generated protocol message classes against their descriptors. A parameterized
 * round trip fills every field of each listed type through a DynamicMessage, parses those bytes
 * into the generated builder, writes them back and compares the results. It also checks that the
 * template id is on the wire under field 154467. The remaining tests build single messages through
 * the classes' own setter names and read them back, by field number or through other getters, to
 * confirm which wire field each name writes.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import java.util.HexFormat;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RMessageTest {

    /**
     * Each row pairs a builder with the template id put into field 154467; ids need not be unique,
     * as Record8 and ResponseSearchSymbols both use 110.
     */
    static Stream<Object[]> messages() {
        return Stream.of(new Object[][] {
                {RequestLogin.newBuilder(), 10}, {LoginResponse.newBuilder(), 11},
                {StringListMessage2.newBuilder(), 12}, {RequestHeartbeat.newBuilder(), 18},
                {Config.newBuilder(), 75}, {RequestSearchSymbols.newBuilder(), 109},
                {Record8.newBuilder(), 110}, {PageInfo.newBuilder(), 112},
                {TickReplayResponse.newBuilder(), 207}, {SubscribeRequest.newBuilder(), 400},
                {RequestPnLPositionUpdates.newBuilder(), 402}, {InstrumentPnLPositionUpdate.newBuilder(), 451}, {RequestLoginInfo.newBuilder(), 300},
                {ResponseLogout.newBuilder(), 13}, {ResponseLoginInfo.newBuilder(), 301},
                {ResponsePnLPositionUpdates.newBuilder(), 401}, {ResponsePnLPositionSnapshot.newBuilder(), 403},
                {RequestTickBarReplay.newBuilder(), 206}, {ResponseMarketDataUpdate.newBuilder(), 101},
                {AccountPnLPositionUpdate.newBuilder(), 450}, {ResponseAccountList.newBuilder(), 303},
                {ResponseSearchSymbols.newBuilder(), 110}, {ResponseBracketOrder.newDefaultBuilder(), 331},
                {RequestProductCodes.newBuilder(), 111}, {FrontMonthContractUpdate.newBuilder(), 159}});
    }

    /**
     * Every field set, read by the class from the wire, written back with the same field numbers,
     * parsed back equal; the template id goes out under tag 154467 (98 B6 4B).
     */
    @ParameterizedTest
    @MethodSource("messages")
    void roundTripsEveryField(Message.Builder builder, int templateId) throws Exception {
        DynamicMessage.Builder all = DynamicMessage.newBuilder(builder.getDescriptorForType());
        for (FieldDescriptor f : all.getDescriptorForType().getFields()) {
            Object v = switch (f.getJavaType()) {
                // Only the template-id field takes the row's id, and every other int field gets
                // -7, so a negative value must also survive the round trip.
                case INT -> f.getNumber() == 154467 ? templateId : -7;
                case LONG -> 1L << 40;
                case DOUBLE -> 2.5;
                case FLOAT -> 1.5f;
                case BOOLEAN -> true;
                case BYTE_STRING -> ByteString.copyFromUtf8(f.getName());
                default -> f.getName();
            };
            // Repeated fields get the value twice so that list length and order are compared as
            // well.
            if (f.isRepeated()) {
                all.addRepeatedField(f, v).addRepeatedField(f, v);
            } else {
                all.setField(f, v);
            }
        }
        DynamicMessage expected = all.build();
        // Merging the DynamicMessage bytes and reserializing checks that the generated class reads
        // and writes every field under the same numbers as its descriptor.
        Message msg = builder.mergeFrom(expected.toByteArray()).build();
        byte[] wire = msg.toByteArray();
        assertEquals(expected, DynamicMessage.parseFrom(expected.getDescriptorForType(), wire));
        java.io.ByteArrayOutputStream tag = new java.io.ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(tag);
        // Field 154467 with wire type 0 has key 154467 * 8 = 1,235,736, whose varint is 98 B6 4B;
        // the template id's own varint follows it.
        out.writeInt32(154467, templateId);
        out.flush();
        String hex = HexFormat.of().formatHex(tag.toByteArray());
        assertTrue(hex.startsWith("98b64b"));
        // The failure message prints the full wire hex to show where the tag is missing.
        assertTrue(HexFormat.of().formatHex(wire).contains(hex), HexFormat.of().formatHex(wire));
        Message back = msg.getParserForType().parseFrom(wire);
        assertEquals(msg, back);
        // Parsing with the message's own parser must give the generated class back, not a dynamic
        // or different type.
        assertEquals(msg.getClass(), back.getClass());
        // toString must print the template-id field by its descriptor name, followed by the id.
        assertTrue(back.toString().contains(msg.getDescriptorForType().findFieldByNumber(154467).getName() + ": " + templateId),
                back.toString());
    }

    /** The callers' names write and read the Rithmic field numbers. */
    @Test
    void callerNamesMapToRithmicFields() throws Exception {
        // Built with caller-side names (RequestBuilder, setPlantType) and compared with a
        // RequestLogin built through setInfraType, so both names must share field numbers.
        byte[] login = RequestBuilder.newBuilder().setTemplateId(10).setUser("u").setPlantType(PlantType.PNL_PLANT)
                .build().toByteArray();
        // The last four bytes are the three-byte tag and the id 10 as 0a, so the template id must
        // be written after every other field.
        assertEquals("98b64b0a", HexFormat.of().formatHex(login, login.length - 4, login.length));
        assertEquals(RequestLogin.newBuilder().setTemplateId(10).setUser("u").setInfraType(PlantType.PNL_PLANT).build(),
                RequestLogin.parseFrom(login));
        LoginResponse r = LoginResponse.parseFrom(LoginResponse.newBuilder().setTemplateId(11).addRpCode("0")
                .setField(LoginResponse.DESCRIPTOR.findFieldByNumber(153633), 60.0).build().toByteArray());
        assertEquals(60.0, r.getHeartbeatInterval());
        assertEquals("0", r.getRpCode(0));
        DynamicMessage search = DynamicMessage.parseFrom(RequestSearchSymbols.getDescriptor(), RequestSearchSymbols.newBuilder()
                .setTemplateId(109).addUserMsg("k").setSearchText("ES").setExchange("CME").setPattern(MatchMode.CONTAINS)
                .build().toByteArray());
        assertEquals("ES", search.getField(search.getDescriptorForType().findFieldByNumber(120008)));
        assertEquals("CME", search.getField(search.getDescriptorForType().findFieldByNumber(110101)));
        // The CONTAINS pattern is expected as the number 2 in field 155008.
        assertEquals(2, search.getField(search.getDescriptorForType().findFieldByNumber(155008)));
        Record8 contract = Record8.parseFrom(Record8.newBuilder().setTemplateId(110).addRpCode("0")
                .setField(Record8.getDescriptor().findFieldByNumber(110100), "ESH7")
                .setField(Record8.getDescriptor().findFieldByNumber(100749), "ES").build().toByteArray());
        // Symbol and product code were set only by numbers 110100 and 100749, so these getters
        // must read exactly those fields.
        assertEquals("ESH7", contract.getSymbol());
        assertEquals("ES", contract.getProductCode());
        assertEquals(1, contract.getRpCodeCount());
        PageInfo product = PageInfo.parseFrom(PageInfo.newBuilder().setTemplateId(112)
                .setField(PageInfo.getDescriptor().findFieldByNumber(110101), "CME").build().toByteArray());
        // Setting only field 110101 must make hasExchange true and leave hasProductCode false.
        assertTrue(product.hasExchange() && !product.hasProductCode());
        assertEquals("CME", product.getExchange());
    }

    /** A builder read from the wire gives back its string fields and their presence. */
    @Test
    void accountUpdateBuilderReadsParsedStrings() throws Exception {
        com.google.protobuf.Descriptors.Descriptor d = AccountPnLPositionUpdate.getDescriptor();
        byte[] wire = DynamicMessage.newBuilder(d).setField(d.findFieldByName("industry"), "Energy")
                .setField(d.findFieldByName("country"), "US").setField(d.findFieldByName("comment"), "hedge")
                .setField(d.findFieldByName("client_tag"), "T1").setField(d.findFieldByName("price_scale"), 2)
                .build().toByteArray();
        // The getters are read from the builder right after mergeFrom, without build, so builder
        // state must reflect the parsed strings.
        AccountPnLPositionUpdate.RecordBuilder10 b = AccountPnLPositionUpdate.newBuilder().mergeFrom(wire);
        assertEquals("Energy", b.getIndustry());
        assertEquals("US", b.getCountry());
        assertEquals("hedge", b.getComment());
        assertEquals("T1", b.getClientTag());
        // price_scale was set to 2, and its presence is checked alongside the two strings.
        assertTrue(b.hasCountry() && b.hasComment() && b.hasPriceScale());
    }

    /** A modify request rebuilt through its builder keeps its quantity (154467) and level. */
    @Test
    void modifyOrderRebuildKeepsQuantity() throws Exception {
        RequestModifyOrder m = RequestModifyOrder.parseFrom(DynamicMessage.newBuilder(RequestModifyOrder.getDescriptor())
                .setField(RequestModifyOrder.getDescriptor().findFieldByNumber(154467), 312)
                .setField(RequestModifyOrder.getDescriptor().findFieldByNumber(112004), 7).build().toByteArray());
        // On this type the quantity sits in field 154467, and toBuilder().build() must keep it and
        // field 112004 intact.
        assertEquals(m, m.toBuilder().build());
    }

    /** Each name of a volume-at-price field reads that field, on the builder and on the message. */
    @Test
    void volumeAtPriceExchangeAndLabelReadTheirOwnFields() {
        RequestGetVolumeAtPrice.RecordBuilder b = RequestGetVolumeAtPrice.newBuilder().setCount(5)
                .setLabel("ESH7").setDescription("CME");
        // The value given to setDescription must come back from getExchange, so the two names
        // address one field.
        assertEquals("CME", b.getExchange());
        assertEquals("ESH7", b.build().getLabel());
    }

    /** A depth builder with only its price set reports no venue, and one with a venue reports it. */
    @Test
    void depthBuilderVenuePresenceIsItsOwn() {
        // setWeight must not mark the venue present, while setTag must.
        assertFalse(RequestDepthByOrderUpdates.newBuilder().setWeight(1.5).hasVenue());
        assertTrue(RequestDepthByOrderUpdates.newBuilder().setTag("CME").hasVenue());
    }

    /** A depth builder tells whether its mode is set. */
    @Test
    void depthBuilderReportsMode() {
        // setAction must set the field that hasMode reports.
        assertTrue(RequestDepthByOrderUpdates.newBuilder().setAction(SubscriptionAction.SUBSCRIBE).hasMode());
        assertFalse(RequestDepthByOrderUpdates.newBuilder().hasMode());
    }
}
