package codec

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** Decodes raw JSON text (e.g. an error body) with the app's Json settings. */
class JsonCodec(private val json: Json) {
    fun <T> decode(raw: String, serializer: DeserializationStrategy<T>): T = json.decodeFromString(serializer, raw)
}
