/*
 * Carries application settings, including flags, a message, a features map, a sections list,
 * nested update and logo objects and an activation address, and converts them with
 * kotlinx.serialization through the nested $serializer. deserialize fills locals per element
 * index, marks each one in seen0 and builds the object through the constructor, which supplies
 * defaults for unmarked fields. serialize skips fields equal to those same defaults unless the
 * format wants them. The map and list serializers are held lazily in the shared $childSerializers
 * array and read by index 4 and 5 in childSerializers, deserialize and serialize alike.
 */
package ink.brb.tv.data.api;

import app.navigation.SharedDependencyFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class AppConfig {

  public static final Companion Companion = new Companion();

  // Ленивые сериализаторы полей-коллекций (features и sections).
  public static final Lazy[] $childSerializers;

  public final boolean enabled;

  public final boolean maintenance;

  public final String message;

  public final boolean guestAccess;

  public final Map features;

  public final List sections;

  public final UpdateInfo update;

  public final String activateUrl;

  public final boolean signedIn;

  public final LogoDto logo;

  static {
    // Slots follow descriptor indices. Only features (4) and sections (5) get an entry, and the
    // other slots stay null and are never read. PUBLICATION mode lets concurrent first calls each
    // compute a value, but all callers end up seeing one published value.
    SharedDependencyFactory featuresSerializer = new SharedDependencyFactory(3);
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, featuresSerializer), LazyKt.lazy(mode, new SharedDependencyFactory(4)), null, null, null, null};
  }

  // Биты seen0 отмечают поля, пришедшие при десериализации; остальные получают значения по умолчанию.
  public AppConfig(
    int seen0,
    boolean enabled,
    boolean maintenance,
    String message,
    boolean guestAccess,
    Map features,
    List sections,
    UpdateInfo update,
    String activateUrl,
    boolean signedIn,
    LogoDto logo
  ) {
    // Bits run 1, 2, 4 up to 512 for indices 0 to 9, that is 1 << index. Example: input holding
    // only maintenance and logo gives seen0 = 2 | 512 = 514, so enabled and guestAccess default to
    // true, message to an empty string, features and sections to empty collections, update to a
    // new UpdateInfo and signedIn to false.
    if ((seen0 & 1) == 0) {
      this.enabled = true;
    } else {
      this.enabled = enabled;
    }
    if ((seen0 & 2) == 0) {
      this.maintenance = false;
    } else {
      this.maintenance = maintenance;
    }
    if ((seen0 & 4) == 0) {
      this.message = "";
    } else {
      this.message = message;
    }
    if ((seen0 & 8) == 0) {
      this.guestAccess = true;
    } else {
      this.guestAccess = guestAccess;
    }
    if ((seen0 & 16) == 0) {
      this.features = MapsKt.emptyMap();
    } else {
      this.features = features;
    }
    if ((seen0 & 32) == 0) {
      this.sections = EmptyList.INSTANCE;
    } else {
      this.sections = sections;
    }
    if ((seen0 & 64) == 0) {
      // Each object decoded without an update gets its own fresh UpdateInfo. serialize compares
      // against another fresh instance, so whether update is omitted depends on UpdateInfo
      // equality.
      this.update = new UpdateInfo();
    } else {
      this.update = update;
    }
    if ((seen0 & 128) == 0) {
      // This literal must match the one serialize compares activateUrl against, or a default
      // address would be written and an omitted one would read back differently.
      this.activateUrl = "https://activate.example/tv";
    } else {
      this.activateUrl = activateUrl;
    }
    if ((seen0 & 256) == 0) {
      this.signedIn = false;
    } else {
      this.signedIn = signedIn;
    }
    if ((seen0 & 512) == 0) {
      this.logo = new LogoDto();
    } else {
      this.logo = logo;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AppConfig)) {
      return false;
    }
    final AppConfig that = (AppConfig)other;
    if (this.enabled != that.enabled) {
      return false;
    }
    if (this.maintenance != that.maintenance) {
      return false;
    }
    // Intrinsics.areEqual is a null-tolerant equals, so reference fields compare by content, and
    // the map and list follow their collection equality contracts.
    if (!Intrinsics.areEqual(this.message, that.message)) {
      return false;
    }
    if (this.guestAccess != that.guestAccess) {
      return false;
    }
    if (!Intrinsics.areEqual(this.features, that.features)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sections, that.sections)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.update, that.update)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.activateUrl, that.activateUrl)) {
      return false;
    }
    if (this.signedIn != that.signedIn) {
      return false;
    }
    if (!Intrinsics.areEqual(this.logo, that.logo)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the fields in the order equals checks them, multiplying by 31 each step, so equal
    // configurations hash equally.
    int result = 0;
    result = 31 * result + Boolean.hashCode(enabled);
    result = 31 * result + Boolean.hashCode(maintenance);
    result = 31 * result + message.hashCode();
    result = 31 * result + Boolean.hashCode(guestAccess);
    result = 31 * result + features.hashCode();
    result = 31 * result + sections.hashCode();
    result = 31 * result + update.hashCode();
    result = 31 * result + activateUrl.hashCode();
    result = 31 * result + Boolean.hashCode(signedIn);
    result = 31 * result + logo.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "AppConfig(enabled=" + enabled + ", maintenance=" + maintenance + ", message=" + message + ", guestAccess=" + guestAccess + ", features=" + features + ", sections=" + sections + ", update=" + update + ", activateUrl=" + activateUrl + ", signedIn=" + signedIn + ", logo=" + logo + ")";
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
      Lazy[] childSerializers = AppConfig.$childSerializers;
      // Array order must match descriptor indices 0–9. Slots 4 and 5 come from $childSerializers and are
      // resolved through getValue() on every call.
      return new KSerializer[] { BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) childSerializers[4].getValue(), (KSerializer) childSerializers[5].getValue(), UpdateInfo.$serializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LogoDto.$serializer.INSTANCE };
    }
    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    @Override
    public final AppConfig deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = AppConfig.$childSerializers;
      LogoDto logo = null;
      String message = null;
      Map features = null;
      List sections = null;
      UpdateInfo update = null;
      String activateUrl = null;
      boolean shouldContinue = true;
      int seen0 = 0;
      boolean enabled = false;
      boolean maintenance = false;
      boolean guestAccess = false;
      boolean signedIn = false;
      // Ends when decodeElementIndex returns -1. Elements may come in any order, and each case
      // sets exactly one seen0 bit.
      while (shouldContinue) {
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            shouldContinue = false;
            break;
          case 0:
            enabled = input.decodeBooleanElement(descriptor, 0);
            seen0 |= 1;
            break;
          case 1:
            maintenance = input.decodeBooleanElement(descriptor, 1);
            seen0 |= 2;
            break;
          case 2:
            message = input.decodeStringElement(descriptor, 2);
            seen0 |= 4;
            break;
          case 3:
            guestAccess = input.decodeBooleanElement(descriptor, 3);
            seen0 |= 8;
            break;
          case 4:
            // The lazy map serializer is resolved on first use. If features appears twice, the
            // later decode replaces the local and the bit simply stays set.
            features = (Map) input.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), features);
            seen0 |= 16;
            break;
          case 5:
            sections = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), sections);
            seen0 |= 32;
            break;
          case 6:
            update = (UpdateInfo) input.decodeSerializableElement(descriptor, 6, UpdateInfo.$serializer.INSTANCE, update);
            seen0 |= 64;
            break;
          case 7:
            activateUrl = input.decodeStringElement(descriptor, 7);
            seen0 |= 128;
            break;
          case 8:
            signedIn = input.decodeBooleanElement(descriptor, 8);
            seen0 |= 256;
            break;
          case 9:
            logo = (LogoDto) input.decodeSerializableElement(descriptor, 9, LogoDto.$serializer.INSTANCE, logo);
            seen0 |= 512;
            break;
          default:
            // Indices beyond 9 abort decoding instead of being ignored.
            throw new UnknownFieldException(index);
        }
      }
      input.endStructure(descriptor);
      // Null or false locals for absent elements never reach the fields, because the constructor
      // checks seen0 first.
      return new AppConfig(seen0, enabled, maintenance, message, guestAccess, features, sections, update, activateUrl, signedIn, logo);
    }
    public final void serialize(Encoder encoder, AppConfig value) {
      LogoDto logo = value.logo;
      boolean signedIn = value.signedIn;
      String activateUrl = value.activateUrl;
      UpdateInfo update = value.update;
      List sections = value.sections;
      Map features = value.features;
      boolean guestAccess = value.guestAccess;
      String message = value.message;
      boolean maintenance = value.maintenance;
      boolean enabled = value.enabled;
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = AppConfig.$childSerializers;
      // Значения по умолчанию пишутся, только если этого требует формат.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !enabled) {
        // Because enabled defaults to true, it is written only when false unless the format forces
        // defaults. guestAccess at index 3 uses the same inverted test.
        output.encodeBooleanElement(descriptor, 0, enabled);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || maintenance) {
        output.encodeBooleanElement(descriptor, 1, maintenance);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(message, "")) {
        output.encodeStringElement(descriptor, 2, message);
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || !guestAccess) {
        output.encodeBooleanElement(descriptor, 3, guestAccess);
      }
      if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(features, MapsKt.emptyMap())) {
        // Any empty map equals emptyMap() under the Map contract, so an empty features map is left
        // out whatever its implementation.
        output.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), features);
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(sections, EmptyList.INSTANCE)) {
        // Any empty sections list equals EmptyList under the List contract, so it is omitted too.
        output.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), sections);
      }
      if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(update, new UpdateInfo())) {
        // Compared through equals with a freshly built UpdateInfo. An update equal to that default
        // is skipped and rebuilt by the constructor when read back.
        output.encodeSerializableElement(descriptor, 6, UpdateInfo.$serializer.INSTANCE, update);
      }
      if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(activateUrl, "https://activate.example/tv")) {
        output.encodeStringElement(descriptor, 7, activateUrl);
      }
      if (output.shouldEncodeElementDefault(descriptor, 8) || signedIn) {
        output.encodeBooleanElement(descriptor, 8, signedIn);
      }
      if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(logo, new LogoDto())) {
        // logo follows the same rule as update, comparing against a new LogoDto.
        output.encodeSerializableElement(descriptor, 9, LogoDto.$serializer.INSTANCE, logo);
      }
      output.endStructure(descriptor);
    }
    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped KSerializer interface. A value that is not an AppConfig fails the
      // cast with ClassCastException.
      serialize(encoder, (AppConfig) value);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
    static {
      // Names and order define indices 0–9, which the switch, the writes and $childSerializers all rely
      // on. The count 10 must equal the number of elements added.
      final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.AppConfig", INSTANCE, 10);
      // Each true flag marks the element optional, which fits the constructor supplying a default
      // for every one of the ten fields.
      builder.addElement("enabled", true);
      builder.addElement("maintenance", true);
      builder.addElement("message", true);
      builder.addElement("guestAccess", true);
      builder.addElement("features", true);
      builder.addElement("sections", true);
      builder.addElement("update", true);
      builder.addElement("activateUrl", true);
      builder.addElement("signedIn", true);
      builder.addElement("logo", true);
      descriptor = builder;
    }
  }
}
