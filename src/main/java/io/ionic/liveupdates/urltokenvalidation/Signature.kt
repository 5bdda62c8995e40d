package io.ionic.liveupdates.urltokenvalidation

import com.nimbusds.jose.JWSObject
import com.nimbusds.jose.crypto.ECDSAVerifier
import com.nimbusds.jose.jwk.ECKey

/** The app's public key: custom URL tokens are ES256 JWS signed with its private half. */
internal val key: ECKey = ECKey.parse(
    """{"kty":"EC","crv":"P-256","x":"mhIGn3AN-8GimayZ5wZWqr75Tbkhbphfd225gpw8ah0","y":"8wOvAgAPZf5eZkJylG9Z-0NegbYc0KP9wODLkt7V4SM"}"""
)

/** Returns the token's payload JSON once its signature checks out against [key]; throws otherwise. */
internal fun validateSignature(token: String): String {
    val jws = JWSObject.parse(token)
    if (!jws.verify(ECDSAVerifier(key))) throw SecurityException("Invalid token signature")
    return jws.payload.toString()
}
