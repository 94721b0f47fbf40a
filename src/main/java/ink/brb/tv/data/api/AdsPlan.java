/*
 * Holds a four-field advert timing plan and converts it to and from any kotlinx.serialization
 * format through the nested $serializer singleton, which Companion.serializer() returns. On
 * decode, deserialize reads elements by index into locals, records each one seen in the seen0 bit
 * mask and passes both to the constructor, which fills absent fields with defaults. On encode,
 * serialize skips any field still at its default unless the format asks for defaults. The defaults
 * in the constructor and in serialize must stay identical, or a field omitted on write would read
 * back with a different value.
 */
package ink.brb.tv.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class AdsPlan {

  public static final Companion Companion = new Companion();

  public final boolean preroll;

  public final int midrollMinutes;

  public final boolean postroll;

  public final int timeoutMs;

  // Биты seen0 отмечают поля, пришедшие при десериализации; остальные получают значения по умолчанию.
  public AdsPlan(
    int seen0,
    int midrollMinutes,
    int timeoutMs,
    boolean preroll,
    boolean postroll
  ) {
    // Bit 1 is preroll, 2 is midrollMinutes, 4 is postroll and 8 is timeoutMs, which is 1 << index
    // for descriptor indices 0 to 3. Example: input carrying only timeoutMs gives seen0 = 8, so
    // preroll, midrollMinutes and postroll become false, 0 and false, while timeoutMs keeps the
    // decoded value.
    if ((seen0 & 1) == 0) {
      this.preroll = false;
    } else {
      this.preroll = preroll;
    }
    if ((seen0 & 2) == 0) {
      this.midrollMinutes = 0;
    } else {
      this.midrollMinutes = midrollMinutes;
    }
    if ((seen0 & 4) == 0) {
      this.postroll = false;
    } else {
      this.postroll = postroll;
    }
    // 1500 is the only non-zero default here, and serialize compares timeoutMs against the same
    // 1500, so the two must change together.
    if ((seen0 & 8) == 0) {
      this.timeoutMs = 1500;
    } else {
      this.timeoutMs = timeoutMs;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AdsPlan)) {
      return false;
    }
    final AdsPlan that = (AdsPlan)other;
    if (this.preroll != that.preroll) {
      return false;
    }
    if (this.midrollMinutes != that.midrollMinutes) {
      return false;
    }
    if (this.postroll != that.postroll) {
      return false;
    }
    if (this.timeoutMs != that.timeoutMs) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields that equals compares, in the same order, multiplying by 31 each step. With
    // all defaults: 1237 for false, then 31*1237+0 = 38347, then 31*38347+1237 = 1189994, then
    // 31*1189994+1500 = 36891314.
    int result = 0;
    result = 31 * result + Boolean.hashCode(preroll);
    result = 31 * result + Integer.hashCode(midrollMinutes);
    result = 31 * result + Boolean.hashCode(postroll);
    result = 31 * result + Integer.hashCode(timeoutMs);
    return result;
  }

  @Override
  public final String toString() {
    return "AdsPlan(preroll=" + preroll + ", midrollMinutes=" + midrollMinutes + ", postroll=" + postroll + ", timeoutMs=" + timeoutMs + ")";
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;
    private $serializer() {
    }
    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[] { BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE };
    }
    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    @Override
    public final AdsPlan deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean shouldContinue = true;
      int seen0 = 0;
      int midrollMinutes = 0;
      int timeoutMs = 0;
      boolean preroll = false;
      boolean postroll = false;
      // Runs until decodeElementIndex returns -1, which kotlinx uses to signal that no elements
      // remain, so elements may arrive in any order.
      while (shouldContinue) {
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            shouldContinue = false;
            break;
          case 0:
            preroll = input.decodeBooleanElement(descriptor, 0);
            seen0 |= 1;
            break;
          case 1:
            midrollMinutes = input.decodeIntElement(descriptor, 1);
            seen0 |= 2;
            break;
          case 2:
            postroll = input.decodeBooleanElement(descriptor, 2);
            seen0 |= 4;
            break;
          case 3:
            timeoutMs = input.decodeIntElement(descriptor, 3);
            seen0 |= 8;
            break;
          default:
            // An index outside 0 to 3 aborts decoding rather than being skipped.
            throw new UnknownFieldException(index);
        }
      }
      input.endStructure(descriptor);
      // Locals left at zero or false for absent elements are ignored because their seen0 bits are
      // clear, so timeoutMs becomes 1500 and not 0.
      return new AdsPlan(seen0, midrollMinutes, timeoutMs, preroll, postroll);
    }
    public final void serialize(Encoder encoder, AdsPlan value) {
      int timeoutMs = value.timeoutMs;
      boolean postroll = value.postroll;
      int midrollMinutes = value.midrollMinutes;
      boolean preroll = value.preroll;
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Значения по умолчанию пишутся, только если этого требует формат.
      if (output.shouldEncodeElementDefault(descriptor, 0) || preroll) {
        output.encodeBooleanElement(descriptor, 0, preroll);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || midrollMinutes != 0) {
        output.encodeIntElement(descriptor, 1, midrollMinutes);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || postroll) {
        output.encodeBooleanElement(descriptor, 2, postroll);
      }
      // Example: timeoutMs 1500 is left out, and on read-back bit 8 stays clear, so the
      // constructor restores 1500. A timeoutMs of 3000 is written.
      if (output.shouldEncodeElementDefault(descriptor, 3) || timeoutMs != 1500) {
        output.encodeIntElement(descriptor, 3, timeoutMs);
      }
      output.endStructure(descriptor);
    }
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AdsPlan) value);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
    static {
      final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.AdsPlan", INSTANCE, 4);
      // The true flag marks each element optional, which lets input omit it and matches the
      // constructor giving every field a default.
      builder.addElement("preroll", true);
      builder.addElement("midrollMinutes", true);
      builder.addElement("postroll", true);
      builder.addElement("timeoutMs", true);
      descriptor = builder;
    }
  }
}
