/*
 * Carries a page number, a page count, a total and a list of items, and converts them with
 * kotlinx.serialization through the nested $serializer. deserialize walks elements by index, marks
 * each one found in seen0 and hands everything to the constructor, which fills missing fields with
 * 1, 1, 0 and an empty list. serialize omits any field equal to those same defaults unless the
 * format requires defaults, so the two sets of defaults must stay in step. The items serializer is
 * created lazily once and shared through $childSerializers slot 3.
 */
package ink.brb.tv.data.api;

import app.navigation.SharedDependencyFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import java.util.List;
import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class CatalogPage {

  public static final Companion Companion = new Companion();

  // Ленивый сериализатор списка items.
  public static final Lazy[] $childSerializers;

  public final int page;

  public final int pages;

  public final int total;

  public final List items;

  static {
    // Only slot 3, for items, is filled. Slots 0 to 2 stay null because the int fields use
    // IntSerializer directly.
    SharedDependencyFactory itemsSerializer = new SharedDependencyFactory(5);
    $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializer)};
  }

  // Биты seen0 отмечают поля, пришедшие при десериализации; остальные получают значения по умолчанию.
  public CatalogPage(
    int seen0,
    int page,
    int pages,
    int total,
    List items
  ) {
    // Example: input with only total 42 gives seen0 = 4, yielding page 1, pages 1, total 42 and an
    // empty items list.
    if ((seen0 & 1) == 0) {
      this.page = 1;
    } else {
      this.page = page;
    }
    if ((seen0 & 2) == 0) {
      this.pages = 1;
    } else {
      this.pages = pages;
    }
    if ((seen0 & 4) == 0) {
      this.total = 0;
    } else {
      this.total = total;
    }
    if ((seen0 & 8) == 0) {
      this.items = EmptyList.INSTANCE;
    } else {
      this.items = items;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CatalogPage)) {
      return false;
    }
    final CatalogPage that = (CatalogPage)other;
    if (this.page != that.page) {
      return false;
    }
    if (this.pages != that.pages) {
      return false;
    }
    if (this.total != that.total) {
      return false;
    }
    if (!Intrinsics.areEqual(this.items, that.items)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in equals order with a 31 multiplier. With defaults, where an empty list
    // hashes to 1 under the List contract: 0 becomes 1, then 31*1+1 = 32, then 31*32+0 = 992, then
    // 31*992+1 = 30753.
    int result = 0;
    result = 31 * result + Integer.hashCode(page);
    result = 31 * result + Integer.hashCode(pages);
    result = 31 * result + Integer.hashCode(total);
    result = 31 * result + items.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "CatalogPage(page=" + page + ", pages=" + pages + ", total=" + total + ", items=" + items + ")";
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
      Lazy[] childSerializers = CatalogPage.$childSerializers;
      return new KSerializer[] { IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue() };
    }
    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    @Override
    public final CatalogPage deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = CatalogPage.$childSerializers;
      int seen0 = 0;
      int page = 0;
      int pages = 0;
      int total = 0;
      List items = null;
      boolean shouldContinue = true;
      // Repeats until decodeElementIndex returns -1. Fields may arrive in any order and each marks
      // its own bit.
      while (shouldContinue) {
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            shouldContinue = false;
            break;
          case 0:
            page = input.decodeIntElement(descriptor, 0);
            seen0 |= 1;
            break;
          case 1:
            pages = input.decodeIntElement(descriptor, 1);
            seen0 |= 2;
            break;
          case 2:
            total = input.decodeIntElement(descriptor, 2);
            seen0 |= 4;
            break;
          case 3:
            // The lazy list serializer is resolved on first use. A repeated items element replaces
            // the local while bit 8 stays set.
            items = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), items);
            seen0 |= 8;
            break;
          default:
            // Any index other than 0 to 3 stops decoding with an exception.
            throw new UnknownFieldException(index);
        }
      }
      input.endStructure(descriptor);
      // Zero locals for absent page or pages are discarded, because the constructor substitutes 1
      // when their bits are clear.
      return new CatalogPage(seen0, page, pages, total, items);
    }
    public final void serialize(Encoder encoder, CatalogPage value) {
      List items = value.items;
      int total = value.total;
      int pages = value.pages;
      int page = value.page;
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = CatalogPage.$childSerializers;
      // Значения по умолчанию пишутся, только если этого требует формат.
      if (output.shouldEncodeElementDefault(descriptor, 0) || page != 1) {
        // Example: page 1 is skipped and page 2 is written. Reading back the skipped value leaves
        // bit 1 clear, so the constructor restores 1.
        output.encodeIntElement(descriptor, 0, page);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || pages != 1) {
        output.encodeIntElement(descriptor, 1, pages);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || total != 0) {
        output.encodeIntElement(descriptor, 2, total);
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
        // Any empty items list equals EmptyList under the List contract, so it is omitted
        // regardless of its implementation.
        output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), items);
      }
      output.endStructure(descriptor);
    }
    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped KSerializer interface. A value that is not a CatalogPage fails the
      // cast with ClassCastException.
      serialize(encoder, (CatalogPage) value);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
    static {
      final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.CatalogPage", INSTANCE, 4);
      // The true flags mark all four elements optional, consistent with the constructor defaults.
      builder.addElement("page", true);
      builder.addElement("pages", true);
      builder.addElement("total", true);
      builder.addElement("items", true);
      descriptor = builder;
    }
  }
}
