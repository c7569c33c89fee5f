/*
 * Models a panel notice and its JSON form. The serializer reads each field leniently and writes
 * the same keys back. body, date and publishedAt are copies fixed at construction, and equality
 * and hashing cover only some of the fields.
 */
package app.panel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/** A panel notice (user/notice/fetch). Screens read the text as `content` or `body` and the time as `date` or `publishedAt` (seconds). */
class Notice(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val content: String = "",
    @JvmField val imgUrl: String? = null,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val createdAt: Long = 0L,
    @JvmField val updatedAt: Long = 0L,
) {
    /**
     * Set once from content and never recomputed; these aliases are not part of the JSON the
     * serializer writes.
     */
    @JvmField val body: String = content
    @JvmField val date: Long = createdAt
    @JvmField val publishedAt: Long = createdAt

    override fun equals(other: Any?) = other is Notice && other.id == id && other.title == title &&
        other.content == content && other.createdAt == createdAt && other.updatedAt == updatedAt
    /**
     * Uses a subset of the fields that equals checks, so equal notices always share a hash.
     */
    override fun hashCode() = (id * 31 + title.hashCode()) * 31 + content.hashCode()
    override fun toString() = "Notice(id=$id, title=$title)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<Notice> = SERIALIZER

        /**
         * On reading, missing or malformed numbers become 0 and missing text becomes empty, except
         * img_url, which stays null. Tag entries that are not JSON primitives are dropped.
         */
        private val SERIALIZER: KSerializer<Notice> = JsonModelSerializer({ o ->
            Notice(
                id = o.int("id") ?: 0, title = o.str("title").orEmpty(), content = o.str("content").orEmpty(),
                imgUrl = o.str("img_url"),
                tags = (o["tags"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList(),
                createdAt = o.long("created_at") ?: 0L, updatedAt = o.long("updated_at") ?: 0L,
            )
        }, { n ->
            jsonOf("id" to n.id, "title" to n.title, "content" to n.content, "img_url" to n.imgUrl,
                "tags" to JsonArray(n.tags.map { JsonPrimitive(it) }), "created_at" to n.createdAt, "updated_at" to n.updatedAt)
        })
    }
}
