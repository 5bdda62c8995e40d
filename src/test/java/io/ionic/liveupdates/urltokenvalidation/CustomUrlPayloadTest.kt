/*
 * Checks that CustomUrlPayload.fromToken accepts a token whose ES256 signature matches the app's
 * public key and rejects one signed by any other key. Both tests sign the same JSON payload. One
 * signs with the app key plus its private part and reads back url and packageNames. The other
 * signs with a freshly generated P-256 key and expects a SecurityException.
 */
package io.ionic.liveupdates.urltokenvalidation

import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.JWSObject
import com.nimbusds.jose.Payload
import com.nimbusds.jose.crypto.ECDSASigner
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jose.jwk.gen.ECKeyGenerator
import org.junit.Assert.assertEquals
import org.junit.Test

class CustomUrlPayloadTest {
    private val payload = """{"url":"https://example.com/app","android":{"packageNames":["com.a","com.b"]},"extra":1}"""

    private fun sign(signer: ECKey) =
        JWSObject(JWSHeader(JWSAlgorithm.ES256), Payload(payload)).apply { sign(ECDSASigner(signer)) }.serialize()

    @Test
    fun decodesTokenSignedWithAppKey() {
        val appKey = ECKey.Builder(key).d(com.nimbusds.jose.util.Base64URL("LQuPRC0UGcRPgtjgKslTQdI0xYOn42NmeKIyhfzaJ-w")).build()
        val result = CustomUrlPayload.fromToken(sign(appKey))
        assertEquals("https://example.com/app", result.url)
        // packageNames is read from the nested android object, and the unrelated extra field must
        // not break decoding.
        assertEquals(listOf("com.a", "com.b"), result.packageNames)
    }

    @Test(expected = SecurityException::class)
    fun refusesTokenSignedWithOtherKey() {
        CustomUrlPayload.fromToken(sign(ECKeyGenerator(Curve.P_256).generate()))
    }
}
