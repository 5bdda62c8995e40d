/*
 * Reads a URL and Android package names from a token: fromToken passes the token to
 * validateSignature and decodes the returned string as JSON into this class.
 */
package io.ionic.liveupdates.urltokenvalidation

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@Serializable
internal data class CustomUrlPayload(
    val android: Android,
    val url: String
) {

    @Serializable
    data class Android(
        val packageNames: List<String>
    )

    val packageNames: List<String>
        get() = android.packageNames

    companion object {
        /**
         * Extra JSON keys are ignored instead of making decoding fail.
         */
        private val json = Json { ignoreUnknownKeys = true }

        fun fromToken(token: String): CustomUrlPayload {
            val payload = validateSignature(token)
            return json.decodeFromString<CustomUrlPayload>(payload)
        }
    }
}
