package ink.brb.tv.data.api

import kotlinx.serialization.Serializable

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

