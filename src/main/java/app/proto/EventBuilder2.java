package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;
import java.util.List;

/**
 * Builder for TickBar. presenceBits holds one bit per field in declaration order, from 1 for
 * beatCount up to 0x10000 for patterns.
 */
public final class EventBuilder2 extends GeneratedMessage.Builder<EventBuilder2> implements EventOrBuilder {
   private int presenceBits;
   private int beatCount;
   /**
    * Each string field holds either a String or a ByteString and converts between them lazily.
    */
   private Object title = "";
   private Object subtitle = "";
   private int kind = 1;
   private int stress = 1;
   private Object notes = "";
   private long startTime;
   private long endTime;
   private long lengthTicks;
   private long offset;
   private double volume;
   private double pitch;
   private double tempoBpm;
   private double gain;
   private int velocity;
   private Internal.IntList accents = TickBar.emptyIntList3();
   private Internal.IntList patterns = TickBar.emptyIntList5();

   public static final Descriptors.Descriptor getDescriptor() {
      return EventProto.descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return EventProto.fieldAccessorTable.ensureFieldAccessorsInitialized(TickBar.class, EventBuilder2.class);
   }

   EventBuilder2() {
   }

   EventBuilder2(AbstractMessage.BuilderParent parent) {
      super(parent);
   }

   @Override
   public EventBuilder2 clear() {
      super.clear();
      this.presenceBits = 0;
      this.beatCount = 0;
      this.title = "";
      this.subtitle = "";
      // kind and stress reset to 1, not 0, matching their field initializers. clearKind and
      // clearStress use the same 1.
      this.kind = 1;
      this.stress = 1;
      this.notes = "";
      this.startTime = 0L;
      this.endTime = 0L;
      this.lengthTicks = 0L;
      this.offset = 0L;
      this.volume = 0.0D;
      this.pitch = 0.0D;
      this.tempoBpm = 0.0D;
      this.gain = 0.0D;
      this.velocity = 0;
      // The lists are replaced rather than emptied, so a list already handed to a built message
      // stays intact.
      this.accents = TickBar.emptyIntList1();
      this.patterns = TickBar.emptyIntList2();
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return EventProto.descriptor;
   }

   @Override
   public TickBar getDefaultInstanceForType() {
      return TickBar.getDefaultInstance();
   }

   @Override
   public TickBar build() {
      int flags = ProtoFlags.getRuntimeVersion();
      TickBar result = this.buildPartial();
      // isInitialized on the result requires beatCount. Without it an
      // UninitializedMessageException is thrown instead of returning the message.
      if(flags == 0 || result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   @Override
   public TickBar buildPartial() {
      int flags = ProtoFlags.getRuntimeVersion();
      // The message is created first. Field values are copied into it afterwards, and only when at
      // least one presence bit is set.
      TickBar result = new TickBar(this);
      if(flags != 0 && this.presenceBits != 0) {
         this.copyToMessage(result);
      }

      // onBuilt runs whether or not any field was copied.
      this.onBuilt();
      return result;
   }

   /**
    * Copies only fields whose presence bit is set, so unset fields keep the message defaults.
    */
   private void copyToMessage(TickBar result) {
      int fromBits = this.presenceBits;
      int flagMask = ProtoFlags.getFlagMask();
      int toBits = 0;
      if(flagMask != 0) {
         // with the mask set only the first presence bit decides whether the patterns are copied
         if((fromBits & 1) != 0) {
            this.patterns.makeImmutable();
            result.ranges = this.patterns;
         }
         return;
      }

      if((fromBits & 1) != 0) {
         result.count = this.beatCount;
         toBits |= 1;
      }

      if((fromBits & 2) != 0) {
         result.label = this.title;
         toBits |= 2;
      }

      if((fromBits & 4) != 0) {
         result.subtitle = this.subtitle;
         toBits |= 4;
      }

      if((fromBits & 8) != 0) {
         result.tickType = this.kind;
         toBits |= 8;
      }

      if((fromBits & 16) != 0) {
         result.tickSize = this.stress;
         toBits |= 16;
      }

      if((fromBits & 32) != 0) {
         result.color = this.notes;
         toBits |= 32;
      }

      if((fromBits & 64) != 0) {
         result.startTime = this.startTime;
         toBits |= 64;
      }

      if((fromBits & 128) != 0) {
         result.endTime = this.endTime;
         toBits |= 128;
      }

      if((fromBits & 256) != 0) {
         // lengthTicks goes into the message's offset field. Builder and message names differ
         // here.
         result.offset = this.lengthTicks;
         toBits |= 256;
      }

      if((fromBits & 512) != 0) {
         // The builder's offset goes into the message's period field.
         result.period = this.offset;
         toBits |= 512;
      }

      if((fromBits & 1024) != 0) {
         result.width = this.volume;
         toBits |= 1024;
      }

      if((fromBits & 2048) != 0) {
         result.height = this.pitch;
         toBits |= 2048;
      }

      if((fromBits & 4096) != 0) {
         result.gap = this.tempoBpm;
         toBits |= 4096;
      }

      if((fromBits & 8192) != 0) {
         result.radius = this.gain;
         toBits |= 8192;
      }

      if((fromBits & 16384) != 0) {
         result.index = this.velocity;
         toBits |= 16384;
      }

      if((fromBits & 0x8000) != 0) {
         // The list is frozen before it is shared, so the message and the builder hold the same
         // list. A later builder write copies it first in ensureAccentsIsMutable. The list bits
         // 0x8000 and 0x10000 are never added to toBits.
         this.accents.makeImmutable();
         result.sizes = this.accents;
      }

      if((fromBits & 0x10000) != 0) {
         this.patterns.makeImmutable();
         result.ranges = this.patterns;
      }

      // OR keeps any presence bits the message already had.
      result.presenceBits |= toBits;
   }

   @Override
   public EventBuilder2 mergeFrom(Message other) {
      int flags = ProtoFlags.getFlagMask();
      if(flags != 0) {
         return this;
      }

      // A TickBar is merged field by field. Any other message type goes through the superclass's
      // reflective merge.
      if(other instanceof TickBar) {
         return this.mergeFromEvent((TickBar)other);
      }

      super.mergeFrom(other);
      return this;
   }

   public EventBuilder2 mergeFromEvent(TickBar other) {
      int flags = ProtoFlags.getFlagMask();
      if(flags != 0) {
         this.onChanged();
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
         return this;
      }

      // Merging the default instance changes nothing, so the method returns without firing
      // onChanged.
      if(other == TickBar.getDefaultInstance()) {
         return this;
      }

      if(other.hasBeatCount()) {
         this.setBeatCount(other.getBeatCount());
      }

      if(other.hasTitle()) {
         // The stored object, String or ByteString, is taken over without decoding, and the
         // presence bit is set directly rather than through setTitle.
         this.title = other.label;
         this.presenceBits |= 2;
         this.onChanged();
      }

      if(other.hasSubtitle()) {
         this.subtitle = other.subtitle;
         this.presenceBits |= 4;
         this.onChanged();
      }

      if(other.hasKind()) {
         this.setKind(other.getKind());
      }

      if(other.hasStress()) {
         this.setStress(other.getStress());
      }

      if(other.hasNotes()) {
         this.notes = other.color;
         this.presenceBits |= 32;
         this.onChanged();
      }

      if(other.hasStartTime()) {
         this.setStartTime(other.getStartTime());
      }

      if(other.hasEndTime()) {
         this.setEndTime(other.getEndTime());
      }

      if(other.hasLengthTicks()) {
         this.setLengthTicks(other.getLengthTicks());
      }

      if(other.hasOffset()) {
         this.setOffset(other.getOffset());
      }

      if(other.hasVolume()) {
         this.setVolume(other.getVolume());
      }

      if(other.hasPitch()) {
         this.setPitch(other.getPitch());
      }

      if(other.hasTempoBpm()) {
         this.setTempoBpm(other.getTempoBpm());
      }

      if(other.hasGain()) {
         this.setGain(other.getGain());
      }

      if(other.hasVelocity()) {
         this.setVelocity(other.getVelocity());
      }

      // Repeated fields append rather than replace. An empty builder list adopts the other
      // message's list directly. It is frozen, so the first later write copies it instead of
      // changing the other message.
      if(!other.sizes.isEmpty()) {
         if(this.accents.isEmpty()) {
            this.accents = other.sizes;
            this.accents.makeImmutable();
            this.presenceBits |= 0x8000;
         } else {
            this.ensureAccentsIsMutable();
            this.accents.addAll(other.sizes);
         }

         this.onChanged();
      }

      if(!other.ranges.isEmpty()) {
         if(this.patterns.isEmpty()) {
            this.patterns = other.ranges;
            this.patterns.makeImmutable();
            this.presenceBits |= 0x10000;
         } else {
            this.ensurePatternsIsMutable();
            this.patterns.addAll(other.ranges);
         }

         this.onChanged();
      }

      // The other message's unknown fields are merged as well.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   public final boolean isInitialized() {
      ProtoFlags.getRuntimeVersion();
      // beatCount is the only required field; every other field may be absent.
      return this.hasBeatCount();
   }

   @Override
   public EventBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      int flags = ProtoFlags.getRuntimeVersion();
      if(extensionRegistry == null) {
         throw new NullPointerException();
      }

      try {
         try {
            boolean done = false;

            while(!done) {
               // readTag returns 0 at the end of input, and case 0 then ends the loop.
               int tag = input.readTag();
               if(flags == 0) {
                  return this;
               }

               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Each tag is field number times 8 plus wire type. 800097 is 100012 * 8 + 1, so
               // this is field 100012 read as a 64-bit double.
               case 800097:
                  this.tempoBpm = input.readDouble();
                  this.presenceBits |= 4096;
                  break;
               case 800105:
                  this.gain = input.readDouble();
                  this.presenceBits |= 8192;
                  break;
               case 800153:
                  this.volume = input.readDouble();
                  this.presenceBits |= 1024;
                  break;
               case 800169:
                  this.pitch = input.readDouble();
                  this.presenceBits |= 2048;
                  break;
               // 880802 is 110100 * 8 + 2, a length-delimited field. The raw ByteString is stored
               // and only decoded on the first getTitle.
               case 880802:
                  this.title = input.readBytes();
                  this.presenceBits |= 2;
                  break;
               case 880810:
                  this.subtitle = input.readBytes();
                  this.presenceBits |= 4;
                  break;
               // 953600 is 119200 * 8 + 0, a varint. A number TickKind does not know is kept as an
               // unknown field under the same number 119200, and kind and its presence bit stay as
               // they were.
               case 953600: {
                  int value = input.readEnum();
                  TickKind kindValue = TickKind.forNumber(value);
                  if(kindValue == null) {
                     this.mergeUnknownVarintField(119200, value);
                  } else {
                     this.kind = value;
                     this.presenceBits |= 8;
                  }
                  break;
               }
               // Field 119202 arrives either as single varints (953616 is 119202 * 8) or packed
               // (953618 is 119202 * 8 + 2). Both forms append to accents.
               case 953616: {
                  int value = input.readInt32();
                  this.ensureAccentsIsMutable();
                  this.accents.addInt(value);
                  break;
               }
               case 953618: {
                  // pushLimit caps reads at the packed length so the inner loop stops at the end
                  // of the block. popLimit restores the outer limit that pushLimit returned.
                  int length = input.pushLimit(input.readRawVarint32());
                  this.ensureAccentsIsMutable();

                  while(input.getBytesUntilLimit() > 0) {
                     this.accents.addInt(input.readInt32());
                  }

                  input.popLimit(length);
                  break;
               }
               // Field 119203 is read the same way: unpacked as 953624, packed as 953626, both
               // appending to patterns.
               case 953624: {
                  int value = input.readInt32();
                  this.ensurePatternsIsMutable();
                  this.patterns.addInt(value);
                  break;
               }
               case 953626: {
                  int length = input.pushLimit(input.readRawVarint32());
                  this.ensurePatternsIsMutable();

                  while(input.getBytesUntilLimit() > 0) {
                     this.patterns.addInt(input.readInt32());
                  }

                  input.popLimit(length);
                  break;
               }
               case 953632:
                  this.startTime = input.readUInt64();
                  this.presenceBits |= 64;
                  break;
               case 953640:
                  this.endTime = input.readUInt64();
                  this.presenceBits |= 128;
                  break;
               // 953664 is 119208 * 8. As with kind, unknown Emphasis numbers go to the unknown
               // fields under 119208.
               case 953664: {
                  int value = input.readEnum();
                  Emphasis stressValue = Emphasis.forNumber(value);
                  if(stressValue == null) {
                     this.mergeUnknownVarintField(119208, value);
                  } else {
                     this.stress = value;
                     this.presenceBits |= 16;
                  }
                  break;
               }
               case 953672:
                  this.velocity = input.readInt32();
                  this.presenceBits |= 16384;
                  break;
               // Wire field 119213 fills lengthTicks.
               case 953704:
                  this.lengthTicks = input.readUInt64();
                  this.presenceBits |= 256;
                  break;
               // Wire field 119214 fills offset.
               case 953712:
                  this.offset = input.readUInt64();
                  this.presenceBits |= 512;
                  break;
               case 1185298:
                  this.notes = input.readBytes();
                  this.presenceBits |= 32;
                  break;
               // 1235736 is 154467 * 8, a varint. This is the one field isInitialized requires.
               case 1235736:
                  this.beatCount = input.readInt32();
                  this.presenceBits |= 1;
                  break;
               // parseUnknownField keeps unrecognised fields. It returns false on an end-group
               // tag, which ends this message.
               default:
                  if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // When the parse error wraps an IOException, that IOException is rethrown instead.
            throw e.unwrapIOException();
         }
      } catch (Throwable e) {
         // onChanged still runs on failure, because fields read before the error are already
         // stored in the builder.
         this.onChanged();
         throw e;
      }

      this.onChanged();
      return this;
   }

   @Override
   public boolean hasBeatCount() {
      ProtoFlags.getFlagMask();
      return (this.presenceBits & 1) != 0;
   }

   @Override
   public int getBeatCount() {
      return this.beatCount;
   }

   public EventBuilder2 setBeatCount(int value) {
      this.beatCount = value;
      this.presenceBits |= 1;
      this.onChanged();
      return this;
   }

   public EventBuilder2 clearBeatCount() {
      // -2 is ~1, which clears only the beatCount bit.
      this.presenceBits &= -2;
      this.beatCount = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasTitle() {
      int flags = ProtoFlags.getRuntimeVersion();
      return flags != 0 && (this.presenceBits & 2) != 0;
   }

   @Override
   public String getTitle() {
      int flags = ProtoFlags.getRuntimeVersion();
      // title may be a String or a ByteString here.
      Object value = this.title;
      if(flags != 0 && !(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the bytes
         // stay stored so they round-trip unchanged, and every call decodes them again.
         if(bytes.isValidUtf8()) {
            this.title = text;
         }

         return text;
      } else {
         return (String)value;
      }
   }

   @Override
   public ByteString getTitleBytes() {
      int flags = ProtoFlags.getRuntimeVersion();
      Object value = this.title;
      if(flags != 0 && value instanceof String) {
         // The encoded bytes replace the String, so repeated calls return the same ByteString.
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.title = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public EventBuilder2 setTitle(String value) {
      int flags = ProtoFlags.getRuntimeVersion();
      if(flags == 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.title = value;
         this.presenceBits |= 2;
         this.onChanged();
         return this;
      }
   }

   public EventBuilder2 clearTitle() {
      // The title is taken from the default instance, so clearing restores the message default.
      this.title = TickBar.getDefaultInstance().getTitle();
      // -3 is ~2, which clears only the title bit.
      this.presenceBits &= -3;
      this.onChanged();
      return this;
   }

   public EventBuilder2 setTitleBytes(ByteString value) {
      int flags = ProtoFlags.getFlagMask();
      if(flags != 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.title = value;
         this.presenceBits |= 2;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasSubtitle() {
      int flags = ProtoFlags.getFlagMask();
      return flags == 0 && (this.presenceBits & 4) != 0;
   }

   @Override
   public String getSubtitle() {
      int flags = ProtoFlags.getRuntimeVersion();
      Object value = this.subtitle;
      if(flags != 0 && !(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.subtitle = text;
         }

         return text;
      } else {
         return (String)value;
      }
   }

   @Override
   public ByteString getSubtitleBytes() {
      int flags = ProtoFlags.getRuntimeVersion();
      Object value = this.subtitle;
      if(flags != 0 && value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.subtitle = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public EventBuilder2 setSubtitle(String value) {
      int flags = ProtoFlags.getRuntimeVersion();
      if(flags == 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.subtitle = value;
         this.presenceBits |= 4;
         this.onChanged();
         return this;
      }
   }

   public EventBuilder2 clearSubtitle() {
      this.subtitle = TickBar.getDefaultInstance().getSubtitle();
      this.presenceBits &= -5;
      this.onChanged();
      return this;
   }

   public EventBuilder2 setSubtitleBytes(ByteString value) {
      int flags = ProtoFlags.getFlagMask();
      if(flags != 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.subtitle = value;
         this.presenceBits |= 4;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasKind() {
      int flags = ProtoFlags.getFlagMask();
      return flags == 0 && (this.presenceBits & 8) != 0;
   }

   @Override
   public TickKind getKind() {
      int flags = ProtoFlags.getRuntimeVersion();
      // forNumber returns null for a number with no constant; TICK_BAR is returned in that case.
      TickKind value = TickKind.forNumber(this.kind);
      if(flags != 0 && value == null) {
         value = TickKind.TICK_BAR;
      }

      return value;
   }

   public EventBuilder2 setKind(TickKind value) {
      int flags = ProtoFlags.getRuntimeVersion();
      if(flags == 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.presenceBits |= 8;
         this.kind = value.getNumber();
         this.onChanged();
         return this;
      }
   }

   public EventBuilder2 clearKind() {
      this.presenceBits &= -9;
      this.kind = 1;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasStress() {
      int flags = ProtoFlags.getFlagMask();
      return flags == 0 && (this.presenceBits & 16) != 0;
   }

   @Override
   public Emphasis getStress() {
      int flags = ProtoFlags.getRuntimeVersion();
      // An unmapped stress number falls back to REGULAR in the same way.
      Emphasis value = Emphasis.forNumber(this.stress);
      if(flags != 0 && value == null) {
         value = Emphasis.REGULAR;
      }

      return value;
   }

   public EventBuilder2 setStress(Emphasis value) {
      int flags = ProtoFlags.getFlagMask();
      if(flags != 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.presenceBits |= 16;
         this.stress = value.getNumber();
         this.onChanged();
         return this;
      }
   }

   public EventBuilder2 clearStress() {
      this.presenceBits &= -17;
      this.stress = 1;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasNotes() {
      int flags = ProtoFlags.getFlagMask();
      return flags == 0 && (this.presenceBits & 32) != 0;
   }

   @Override
   public String getNotes() {
      int flags = ProtoFlags.getRuntimeVersion();
      Object value = this.notes;
      if(flags != 0 && !(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.notes = text;
         }

         return text;
      } else {
         return (String)value;
      }
   }

   @Override
   public ByteString getNotesBytes() {
      int flags = ProtoFlags.getRuntimeVersion();
      Object value = this.notes;
      if(flags != 0 && value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.notes = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public EventBuilder2 setNotes(String value) {
      int flags = ProtoFlags.getFlagMask();
      if(flags != 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.notes = value;
         this.presenceBits |= 32;
         this.onChanged();
         return this;
      }
   }

   public EventBuilder2 clearNotes() {
      this.notes = TickBar.getDefaultInstance().getNotes();
      this.presenceBits &= -33;
      this.onChanged();
      return this;
   }

   public EventBuilder2 setNotesBytes(ByteString value) {
      int flags = ProtoFlags.getRuntimeVersion();
      if(flags == 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.notes = value;
         this.presenceBits |= 32;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasStartTime() {
      int flags = ProtoFlags.getRuntimeVersion();
      return flags != 0 && (this.presenceBits & 64) != 0;
   }

   @Override
   public long getStartTime() {
      return this.startTime;
   }

   public EventBuilder2 setStartTime(long value) {
      this.startTime = value;
      this.presenceBits |= 64;
      this.onChanged();
      return this;
   }

   public EventBuilder2 clearStartTime() {
      this.presenceBits &= -65;
      this.startTime = 0L;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasEndTime() {
      int flags = ProtoFlags.getRuntimeVersion();
      return flags != 0 && (this.presenceBits & 128) != 0;
   }

   @Override
   public long getEndTime() {
      return this.endTime;
   }

   public EventBuilder2 setEndTime(long value) {
      this.endTime = value;
      this.presenceBits |= 128;
      this.onChanged();
      return this;
   }

   public EventBuilder2 clearEndTime() {
      this.presenceBits &= -129;
      this.endTime = 0L;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasLengthTicks() {
      int flags = ProtoFlags.getRuntimeVersion();
      return flags != 0 && (this.presenceBits & 256) != 0;
   }

   @Override
   public long getLengthTicks() {
      return this.lengthTicks;
   }

   public EventBuilder2 setLengthTicks(long value) {
      this.lengthTicks = value;
      this.presenceBits |= 256;
      this.onChanged();
      return this;
   }

   public EventBuilder2 clearLengthTicks() {
      this.presenceBits &= -257;
      this.lengthTicks = 0L;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasOffset() {
      int flags = ProtoFlags.getFlagMask();
      return flags == 0 && (this.presenceBits & 512) != 0;
   }

   @Override
   public long getOffset() {
      return this.offset;
   }

   public EventBuilder2 setOffset(long value) {
      this.offset = value;
      this.presenceBits |= 512;
      this.onChanged();
      return this;
   }

   public EventBuilder2 clearOffset() {
      this.presenceBits &= -513;
      this.offset = 0L;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasVolume() {
      int flags = ProtoFlags.getRuntimeVersion();
      return flags != 0 && (this.presenceBits & 1024) != 0;
   }

   @Override
   public double getVolume() {
      return this.volume;
   }

   public EventBuilder2 setVolume(double value) {
      this.volume = value;
      this.presenceBits |= 1024;
      this.onChanged();
      return this;
   }

   public EventBuilder2 clearVolume() {
      this.presenceBits &= -1025;
      this.volume = 0.0D;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasPitch() {
      int flags = ProtoFlags.getFlagMask();
      return flags == 0 && (this.presenceBits & 2048) != 0;
   }

   @Override
   public double getPitch() {
      return this.pitch;
   }

   public EventBuilder2 setPitch(double value) {
      this.pitch = value;
      this.presenceBits |= 2048;
      this.onChanged();
      return this;
   }

   public EventBuilder2 clearPitch() {
      this.presenceBits &= -2049;
      this.pitch = 0.0D;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasTempoBpm() {
      int flags = ProtoFlags.getRuntimeVersion();
      return flags != 0 && (this.presenceBits & 4096) != 0;
   }

   @Override
   public double getTempoBpm() {
      return this.tempoBpm;
   }

   public EventBuilder2 setTempoBpm(double value) {
      this.tempoBpm = value;
      this.presenceBits |= 4096;
      this.onChanged();
      return this;
   }

   public EventBuilder2 clearTempoBpm() {
      this.presenceBits &= -4097;
      this.tempoBpm = 0.0D;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasGain() {
      int flags = ProtoFlags.getFlagMask();
      return flags == 0 && (this.presenceBits & 8192) != 0;
   }

   @Override
   public double getGain() {
      return this.gain;
   }

   public EventBuilder2 setGain(double value) {
      this.gain = value;
      this.presenceBits |= 8192;
      this.onChanged();
      return this;
   }

   public EventBuilder2 clearGain() {
      this.presenceBits &= -8193;
      this.gain = 0.0D;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasVelocity() {
      int flags = ProtoFlags.getFlagMask();
      return flags == 0 && (this.presenceBits & 16384) != 0;
   }

   @Override
   public int getVelocity() {
      return this.velocity;
   }

   public EventBuilder2 setVelocity(int value) {
      this.velocity = value;
      this.presenceBits |= 16384;
      this.onChanged();
      return this;
   }

   public EventBuilder2 clearVelocity() {
      this.presenceBits &= -16385;
      this.velocity = 0;
      this.onChanged();
      return this;
   }

   /**
    * Copies the list when it is frozen, as happens after build, getAccentsList or a merge that
    * adopted another message's list.
    */
   private void ensureAccentsIsMutable() {
      int flags = ProtoFlags.getRuntimeVersion();
      if(flags != 0 && !this.accents.isModifiable()) {
         this.accents = (Internal.IntList) TickBar.makeMutableCopy3(this.accents);
      }

      // The presence bit is set even if nothing is added afterwards, so a list can be empty and
      // still marked present.
      this.presenceBits |= 0x8000;
   }

   @Override
   public List<Integer> getAccentsList() {
      // The returned list is frozen. The next builder write copies it instead of changing what the
      // caller holds.
      this.accents.makeImmutable();
      return this.accents;
   }

   @Override
   public int getAccentsCount() {
      return this.accents.size();
   }

   @Override
   public int getAccents(int index) {
      return this.accents.getInt(index);
   }

   public EventBuilder2 setAccents(int index, int value) {
      this.ensureAccentsIsMutable();
      this.accents.setInt(index, value);
      this.presenceBits |= 0x8000;
      this.onChanged();
      return this;
   }

   public EventBuilder2 addAccents(int value) {
      this.ensureAccentsIsMutable();
      this.accents.addInt(value);
      this.presenceBits |= 0x8000;
      this.onChanged();
      return this;
   }

   public EventBuilder2 addAllAccents(Iterable<? extends Integer> values) {
      this.ensureAccentsIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.accents);
      this.presenceBits |= 0x8000;
      this.onChanged();
      return this;
   }

   public EventBuilder2 clearAccents() {
      // A fresh empty list is assigned so that a list shared with a built message is not emptied.
      // -32769 is ~0x8000.
      this.accents = TickBar.emptyIntList4();
      this.presenceBits &= -32769;
      this.onChanged();
      return this;
   }

   private void ensurePatternsIsMutable() {
      int flags = ProtoFlags.getRuntimeVersion();
      if(flags != 0 && !this.patterns.isModifiable()) {
         this.patterns = (Internal.IntList) TickBar.makeMutableCopyOf(this.patterns);
      }

      this.presenceBits |= 0x10000;
   }

   @Override
   public List<Integer> getPatternsList() {
      // The list is frozen as in getAccentsList, so writes after this copy it first.
      this.patterns.makeImmutable();
      return this.patterns;
   }

   @Override
   public int getPatternsCount() {
      return this.patterns.size();
   }

   @Override
   public int getPatterns(int index) {
      return this.patterns.getInt(index);
   }

   public EventBuilder2 setPatterns(int index, int value) {
      this.ensurePatternsIsMutable();
      this.patterns.setInt(index, value);
      this.presenceBits |= 0x10000;
      this.onChanged();
      return this;
   }

   public EventBuilder2 addPatterns(int value) {
      this.ensurePatternsIsMutable();
      this.patterns.addInt(value);
      this.presenceBits |= 0x10000;
      this.onChanged();
      return this;
   }

   public EventBuilder2 addAllPatterns(Iterable<? extends Integer> values) {
      this.ensurePatternsIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.patterns);
      this.presenceBits |= 0x10000;
      this.onChanged();
      return this;
   }

   public EventBuilder2 clearPatterns() {
      // A fresh list is assigned rather than emptied, for the same reason as clearAccents. -65537
      // is ~0x10000.
      this.patterns = TickBar.emptyIntList6();
      this.presenceBits &= -65537;
      this.onChanged();
      return this;
   }
}
