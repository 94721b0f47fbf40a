@file:UseSerializers(GenreSerializer::class, PersonSerializer::class, ReleaseSerializer::class, FileRefSerializer::class, ViewerSerializer::class)
@file:Suppress("UNCHECKED_CAST")

package ink.brb.tv.data.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** One title with everything the details screen shows: its facts, credits, releases, the viewer's state and similar titles. */
@Serializable
data class TitleDetails(
    @JvmField val titleId: Long,
    @JvmField val name: String,
    @JvmField val originalName: String? = null,
    @JvmField val years: String? = null,
    @JvmField val rating: Double? = null,
    @JvmField val runtimeMinutes: Int? = null,
    @JvmField val ageRating: Int? = null,
    @JvmField val description: String? = null,
    @JvmField val backdrop: String? = null,
    @JvmField val poster: String? = null,
    @JvmField val episodic: Boolean = false,
    @JvmField val genres: List<Genre> = emptyList(),
    @JvmField val countries: List<String> = emptyList(),
    @JvmField val directors: List<Person> = emptyList(),
    @JvmField val actors: List<Person> = emptyList(),
    @JvmField val releases: List<ReleaseDto> = emptyList(),
    @JvmField val similar: List<TitleCard> = emptyList(),
    @JvmField val defaultFile: FileRef? = null,
    @JvmField val viewer: Viewer? = null,
)

// The wire types written in Java carry their own generated serializers; these name them for the plugin.
private object GenreSerializer : KSerializer<Genre> by Genre.`$serializer`.INSTANCE as KSerializer<Genre>
private object PersonSerializer : KSerializer<Person> by Person.`$serializer`.INSTANCE as KSerializer<Person>
private object ReleaseSerializer : KSerializer<ReleaseDto> by ReleaseDto.`$serializer`.INSTANCE as KSerializer<ReleaseDto>
private object FileRefSerializer : KSerializer<FileRef> by FileRef.`$serializer`.INSTANCE as KSerializer<FileRef>
private object ViewerSerializer : KSerializer<Viewer> by Viewer.`$serializer`.INSTANCE as KSerializer<Viewer>
