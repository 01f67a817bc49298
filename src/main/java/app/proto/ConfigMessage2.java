package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.List;

public final class ConfigMessage2 extends WireMessage implements ConfigMessageOrBuilder {
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private static final Parser<ConfigMessage2> PARSER = new ProtoParser<>(ConfigMessage2::newBuilder);
    int bits;
    LazyStringArrayList names = LazyStringArrayList.emptyList();
    LazyStringArrayList tags = LazyStringArrayList.emptyList();
    int version;

    ConfigMessage2(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private ConfigMessage2() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ConfigProto2.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto2.fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage2.class, ConfigBuilder6.class);
    }

    @Override
    public boolean isInitialized() {
      int flag=ProtoFlags.flagMask();
     
         // version is the only field this check requires.
         boolean hasVersion=this.hasVersion();
         if(flag!=0){
            return hasVersion;
         }
         if(hasVersion){
            return true;
         }
         return false;
   }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < names.size(); i++) {
            GeneratedMessage.writeString(output, 132760, names.getRaw(i));
        }
        for (int i = 0; i < tags.size(); i++) {
            GeneratedMessage.writeString(output, 132766, tags.getRaw(i));
        }
        if ((bits & 1) != 0) {
            output.writeInt32(154467, version);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < names.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, names.getRaw(i));
        }
        for (int i = 0; i < tags.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, tags.getRaw(i));
        }
        if ((bits & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, version);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ConfigMessage2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ConfigMessage2> getParserForType() {
        return PARSER;
    }

    public static ConfigMessage2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConfigBuilder6 newBuilder() {
        return new ConfigBuilder6();
    }

    @Override
    public ConfigBuilder6 newBuilderForType() {
        return new ConfigBuilder6();
    }

    @Override
    public ConfigBuilder6 toBuilder() {
        return new ConfigBuilder6().mergeFromMessage(this);
    }

    /**
 * Builder for ConfigMessage2. Bit 1 of bits records that version was set, bit 2 that names was
 * written and bit 4 that tags was written.
     */
    public static final class ConfigBuilder6 extends GeneratedMessage.Builder<ConfigBuilder6> implements ConfigMessageOrBuilder{
   private int bits;
   private int version;
   private LazyStringArrayList names;
   private LazyStringArrayList tags;
   public static final Descriptors.Descriptor getDescriptor(){
      return ConfigProto2.descriptor;
   }
   
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable(){
      return ConfigProto2.fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage2.class,ConfigBuilder6.class);
   }
   
   ConfigBuilder6(){
      // Starts from the shared immutable empty list; the first write goes through
      // ensureNamesIsMutable or replaces the list outright.
      this.names=LazyStringArrayList.emptyList();
      this.tags=LazyStringArrayList.emptyList();
   }
   ConfigBuilder6(AbstractMessage.BuilderParent parent){
      super(parent);
      this.names=LazyStringArrayList.emptyList();
      this.tags=LazyStringArrayList.emptyList();
   }
   
   @Override
   public ConfigBuilder6 clear(){
      super.clear();
      this.bits=0;
      this.version=0;
      this.names=LazyStringArrayList.emptyList();
      this.tags=LazyStringArrayList.emptyList();
      return this;
   }
   
   public Descriptors.Descriptor getDescriptorForType(){
      return ConfigProto2.descriptor;
   }
   
   @Override
   public ConfigMessage2 getDefaultInstanceForType(){
      return ConfigMessage2.getDefaultInstance();
   }
   
   @Override
   public ConfigMessage2 build(){
      // Every branch below ends in buildPartial; the flag only decides whether isInitialized is
      // checked first.
      int flag=ProtoFlags.flagMask();
     
         ConfigMessage2 message=this.buildPartial();
         if(flag==0){
            if(message.isInitialized()){
               return message;
                }
            throw newUninitializedMessageException(message);
         }else{
         return message;
         }
   }
   
   @Override
   public ConfigMessage2 buildPartial(){
      int flag=ProtoFlags.flagMask();
    
         // The lists are only copied into the message when some bit is set, so a builder nothing
         // was written to yields a message with its default fields.
         ConfigMessage2 message=new ConfigMessage2(this);
         int bits=this.bits;
         if(flag==0&&bits!=0){
            this.copyFieldsTo(message);
         }
         this.onBuilt();
             return message;
   }
   
   private void copyFieldsTo(ConfigMessage2 message){
      int fromBits=this.bits;
      int flag=ProtoFlags.flagMask();
      
      // Only the version bit is carried into message.bits; names and tags are carried by their
      // lists alone.
      int toBits=0;
      int check=fromBits&1;
      if(flag==0){
         if(check!=0){
            message.version=this.version;
            toBits|=1;
         }
         check=fromBits&2;
         if(check!=0){
            // Frozen before sharing, so the message and this builder hold the same list and
            // neither can change it in place afterwards.
        this.names.makeImmutable();
            message.names=this.names;
         }
         check=fromBits&4;
  }
      
      if(check!=0){
            this.tags.makeImmutable();
            message.tags=this.tags;
  }
      
      message.bits=(message.bits|toBits);
   }
   
   @Override
   public ConfigBuilder6 mergeFrom(Message other){
      int flag=ProtoFlags.flagMask();
      
      if(flag!=0){
        return this;
  }
      if(other instanceof ConfigMessage2){
            return this.mergeFromMessage((ConfigMessage2)other);
  }
      super.mergeFrom(other);
      return this;
   }
   
   public ConfigBuilder6 mergeFromMessage(ConfigMessage2 configmessage){
      int flag=ProtoFlags.guardMask();
   
         if(flag!=0){
            // Reference comparison: merging the default instance adds nothing, so it returns
            // before touching unknown fields or listeners.
            if(configmessage==ConfigMessage2.getDefaultInstance()){
               return this;
                }
            if(configmessage.hasVersion()){
               this.setVersion(configmessage.getVersion());
                }
            if(!configmessage.names.isEmpty()){
               if(this.names.isEmpty()){
                  // Shares the other message's list instead of copying it; a later add goes
                  // through ensureNamesIsMutable first.
                  this.names=configmessage.names;
                  this.bits=(this.bits|2);
               }else{
                  this.ensureNamesIsMutable();
                  this.names.addAll(configmessage.names);
               }
               this.onChanged();
                }
            if(!configmessage.tags.isEmpty()){
               if(this.tags.isEmpty()){
                  this.tags=configmessage.tags;
                  this.bits=(this.bits|4);
               }else{
                  this.ensureTagsIsMutable();
                  this.tags.addAll(configmessage.tags);
               }
               this.onChanged();
                }
         }else{
        this.onChanged();
         }
         // Unknown fields are merged on both branches, so a message's unrecognised data is kept
         // whatever the flag.
         this.mergeUnknownFields(configmessage.getUnknownFields());
         this.onChanged();
         return this;
   }
   
   public final boolean isInitialized(){
      int flag=ProtoFlags.flagMask();
     
             // version is the only field this check requires.
             boolean hasVersion=this.hasVersion();
         if(flag!=0){
                return hasVersion;
         }
             if(hasVersion){
                return true;
         }
         return false;
   }
   
   @Override
   public ConfigBuilder6 mergeFrom(CodedInputStream input,ExtensionRegistryLite registry) throws IOException{
      int flag=ProtoFlags.flagMask();
      
      // A null registry is rejected before any bytes are read.
      if(registry==null){
         throw new NullPointerException();
  }
      try{
         try{
                boolean done=false;
            while(!done){
               int tag=input.readTag();
               if(flag!=0){
                  return this;
               }
               switch(tag){
                  // A zero tag marks the end of the input.
                  case 0:
                     done=true;
                     break;
                  case 1235736:
                     this.version=input.readInt32();
                     this.bits=this.bits|1;
                     break;
                  case 1062082:{
                     ByteString nameByteString=input.readBytes();
                     this.ensureNamesIsMutable();
                     this.names.add(nameByteString);
                     break;
                  }
                  case 1062130:{
                     ByteString tagByteString=input.readBytes();
                     this.ensureTagsIsMutable();
                     this.tags.add(tagByteString);
                     break;
                  }
                  default:
                     // parseUnknownField returns false at an end-group tag, which ends this
                     // message as well.
                     if(!super.parseUnknownField(input,registry,tag)){
                            done=true;
                     }
                     break;
               }
                }
         }catch(InvalidProtocolBufferException e){
                // Rethrows the underlying IOException when the parse error wraps one.
                throw e.unwrapIOException();
         }
      }catch(Throwable t){
         // Listeners are told of the change even when parsing fails, since fields read before the
         // failure stay in the builder.
         this.onChanged();
         throw t;
  }
      this.onChanged();
      return this;
   }
   
   @Override
   public boolean hasVersion(){
      int flag=ProtoFlags.guardMask();
      
      // Only bit 1 is read; with bits of 7 the result is 1 and the method returns true.
      int versionBit=this.bits&1;
      if(flag!=0){
         versionBit=versionBit!=0?1:0;
  }
      return versionBit!=0;
   }
   
   @Override
   public int getVersion(){
      return this.version;
   }
   
   public ConfigBuilder6 setVersion(int version){
   
      this.version=version;
      this.bits=this.bits|1;
      this.onChanged();
      return this;
   }
   
   public ConfigBuilder6 clearVersion(){
      // -2 clears only bit 1: bits of 7 become 6.
      this.bits=this.bits&-2;
      this.version=0;
      this.onChanged();
      return this;
   }
   
   private void ensureNamesIsMutable(){
      int flag=ProtoFlags.guardMask();
      
      // The list is replaced by a copy only when it cannot be changed in place, such as the frozen
      // empty list or one shared with a message.
      if(flag!=0&&!this.names.isModifiable()){
            this.names=new LazyStringArrayList(this.names);
  }
      // The bit is set even before anything is added, so calling this alone marks names as
      // written.
      this.bits=(this.bits|2);
   }
   
   public ProtocolStringList getNamesProtocolList(){
      // Freezes the builder's own list; the next write through ensureNamesIsMutable may replace it
      // with a copy.
      this.names.makeImmutable();
      return this.names;
   }
   
   @Override
   public int getNamesCount(){
      return this.names.size();
   }
   
   @Override
   public String getNames(int index){
      // The list may hold ByteString entries read from the wire; get returns them as String.
      return this.names.get(index);
   }
   
   @Override
   public ByteString getNamesBytes(int index){
      return this.names.getByteString(index);
   }
   
   public ConfigBuilder6 setNames(int index,String value){
      int flag=ProtoFlags.flagMask();
    
         if(flag==0){
            if(value==null){
               throw new NullPointerException();
                }
        this.ensureNamesIsMutable();
            this.names.set(index,value);
         }
         this.bits=(this.bits|2);
         this.onChanged();
         return this;
   }
   
   public ConfigBuilder6 addNames(String value){
      int flag=ProtoFlags.guardMask();
    
         if(flag==0){
        return this;
         }
         if(value==null){
            throw new NullPointerException();
         }
         this.ensureNamesIsMutable();
         this.names.add(value);
         this.bits=(this.bits|2);
         this.onChanged();
         return this;
   }
   
   public ConfigBuilder6 addAllNames(Iterable<String> values){
      this.ensureNamesIsMutable();
      // The library helper adds every element of values, which may be any Iterable.
      AbstractMessageLite.Builder.addAll(values,this.names);
      this.bits=(this.bits|2);
      this.onChanged();
      return this;
   }
   
   public ConfigBuilder6 clearNames(){
      this.names=LazyStringArrayList.emptyList();
      // -3 clears only bit 2: bits of 7 become 5.
      this.bits=(this.bits&-3);
      this.onChanged();
      return this;
   }
   
   public ConfigBuilder6 addNamesBytes(ByteString value){
      int flag=ProtoFlags.flagMask();
     
             if(flag!=0){
        return this;
         }
         if(value==null){
            throw new NullPointerException();
         }
         this.ensureNamesIsMutable();
         this.names.add(value);
         this.bits=(this.bits|2);
         this.onChanged();
         return this;
   }
   
   private void ensureTagsIsMutable(){
      int flag=ProtoFlags.guardMask();
      
         if(flag!=0&&!this.tags.isModifiable()){
            this.tags=new LazyStringArrayList(this.tags);
         }
         this.bits=(this.bits|4);
   }
   
   public ProtocolStringList getTagsProtocolList(){
      this.tags.makeImmutable();
      return this.tags;
   }
   
   @Override
   public int getTagsCount(){
      return this.tags.size();
   }
   
   @Override
   public String getTags(int index){
      return this.tags.get(index);
   }
   
   @Override
   public ByteString getTagsBytes(int index){
      return this.tags.getByteString(index);
   }
   
   public ConfigBuilder6 setTags(int index,String value){
          int flag=ProtoFlags.flagMask();

         if(flag==0){
            if(value==null){
               throw new NullPointerException();
                }
        this.ensureTagsIsMutable();
            this.tags.set(index,value);
         }
         this.bits=(this.bits|4);
         this.onChanged();
         return this;
   }
   
   public ConfigBuilder6 addTags(String value){
      int flag=ProtoFlags.guardMask();
    
         if(flag==0){
        return this;
         }
         if(value==null){
            throw new NullPointerException();
         }
         this.ensureTagsIsMutable();
         this.tags.add(value);
         this.bits=(this.bits|4);
         this.onChanged();
         return this;
   }
   
   public ConfigBuilder6 addAllTags(Iterable<String> values){
      this.ensureTagsIsMutable();
      AbstractMessageLite.Builder.addAll(values,this.tags);
      this.bits=(this.bits|4);
      this.onChanged();
      return this;
   }
   
   public ConfigBuilder6 clearTags(){
      this.tags=LazyStringArrayList.emptyList();
      // -5 clears only bit 4: bits of 7 become 3.
      this.bits=(this.bits&-5);
      this.onChanged();
      return this;
   }
   
   public ConfigBuilder6 addTagsBytes(ByteString value){
      int flag=ProtoFlags.guardMask();
      
      if(flag==0){
        return this;
  }
      if(value==null){
      throw new NullPointerException();
  }
      this.ensureTagsIsMutable();
      this.tags.add(value);
      this.bits=this.bits|4;
      this.onChanged();
      return this;
   }
   
   @Override
   public List getTagsList(){
      // The returned list is frozen by getTagsProtocolList and cannot be modified by the caller.
      return this.getTagsProtocolList();
   }
   
   @Override
   public List getNamesList(){
      return this.getNamesProtocolList();
   }
    }
}
