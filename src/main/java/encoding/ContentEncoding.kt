/*
 * Advertises the configured content encodings on outgoing requests and undoes the encodings named
 * in responses. A Config collects encoders and optional quality values, and create turns them into
 * a ContentEncoding whose Accept-Encoding value is built once when the instance is constructed.
 * installInto then hooks two pipelines. In the request header phase, that value is appended unless
 * the request already sets the header. In the response decoding phase, a ByteReadChannel body is
 * passed through each decoder listed in Content-Encoding, and the resulting channel is handed on
 * with the original type info.
 */
package encoding

import call.ClientCall
import client.ClientScope
import functions.ViewAction
import http.ContentKind
import http.HttpHeaderNames
import http.MessageProperties
import io.ktor.utils.io.ByteReadChannel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import plugins.ClientPlugin
import request.Modifier
import request.RequestBuilder
import response.ClientResponse
import response.ResponseContainer
import response.ResponseFlow
import util.AttributeKey
import util.StringKeyMap

/**
 * **Content Encoding** allows encoding and decoding content, for example, compressing and decompressing data.
 *
 * Encoders are added through [Config.addEncoder], which also accepts a custom [ContentEncoder].
 */
public class ContentEncoding private constructor(
    public val encoders: Map<String, ContentEncoder>,
    public val qualities: Map<String, Float>
) {
    /**
     * Installable companion object for the ContentEncoding plugin.
     */
    public companion object : ClientPlugin<Config, ContentEncoding> {
        override val key: AttributeKey<ContentEncoding> = AttributeKey("HttpEncoding")

        /**
         * The configuration block runs exactly once on a fresh Config. Its maps go straight into
         * the constructor, which is also where a quality outside 0..1 surfaces as an
         * IllegalStateException.
         */
        override fun create(block: ViewAction<Config>): ContentEncoding {
            val config = Config()
            block.invoke(config)

            return ContentEncoding(
                encoders = config.encoders,
                qualities = config.qualities
            )
        }

        override fun installInto(
            plugin: ContentEncoding,
            scope: ClientScope
        ) {
            // An Accept-Encoding header that is already present on a request is never overwritten.
            scope.requestPipeline().intercept(Modifier.phases.headerPhase()) {
                plugin.addAcceptEncodingToRequest(context() as RequestBuilder)
            }
            scope.responsePipeline().intercept(ResponseFlow.phases.decodingPhase()) { container ->
                val typeInfo = container.typeInfo()
                val responseContent = container.body()

                val contentType = (context() as ClientCall).request().contentType()
                val contentLength = MessageProperties.contentLength((context() as ClientCall).response())
                // Decoding is skipped in three cases: the declared length is zero, the length is
                // absent and the content type equals withoutBody, or the body is not a
                // ByteReadChannel. In each case the container passes through unchanged.
                if (contentLength == 0L) return@intercept
                if (contentLength == null && contentType == ContentKind.Companion.withoutBody()) return@intercept
                if (responseContent !is ByteReadChannel) return@intercept
                val decoded = plugin.decodeContent(
                    context() as CoroutineScope,
                    (context() as ClientCall).response(),
                    responseContent
                )

                // The decoded channel replaces the body, and the original typeInfo is kept so that
                // later phases convert to the same target type.
                proceedWith(ResponseContainer(typeInfo, decoded))
            }
        }
    }

    /**
     * Client plugin's configuration.
     */
    public class Config {
        internal val encoders: MutableMap<String, ContentEncoder> = StringKeyMap()
        internal val qualities: MutableMap<String, Float> = StringKeyMap()

        /**
         * Adds [encoder] for content encoding under its lower-cased name, with an optional [quality].
         */
        public fun addEncoder(encoder: ContentEncoder, quality: Float?) {
            // Encoders are keyed by their lower-cased name because decodeContent lower-cases
            // header tokens before the lookup. Qualities, however, stay keyed by encoder.name as
            // given.
            val encoderName = encoder.name.toLowerCase(Locale.ROOT)
            encoders.put(encoderName, encoder)

            when (quality) {
                // Passing a null quality clears any quality stored earlier for that name, so
                // re-adding an encoder without a quality drops its q parameter.
                null -> qualities.remove(encoder.name)
                else -> qualities[encoder.name] = quality
            }
        }

        /**
         * Adds "identity" encoder to this client.
         */
        public fun addIdentity(quality: Float? = null) {
            addEncoder(IdentityEncoder.identity, quality)
        }
    }

    private fun addAcceptEncodingToRequest(
        request: RequestBuilder
    ) {
        if (request.headers().contains(HttpHeaderNames.INSTANCE.acceptEncoding())) return
        ContentLogger.logger().d("Adding Accept-Encoding=$request for ${request.url()}")
        request.headers().append(HttpHeaderNames.INSTANCE.acceptEncoding(), acceptEncoding)
    }

    /**
     * Names are joined with commas in the map's iteration order. For example, gzip with quality
     * 0.9 plus identity with no quality yields "gzip;q=0.9,identity".
     */
    private val acceptEncoding = buildString {
        encoders.values.forEach { encoder ->
            if (isNotEmpty()) append(',')
            append(encoder.name)

            qualities[encoder.name]?.let { quality: Float ->
                check(quality in 0.0..1.0) {
                    "Invalid quality value: $quality for encoder: $encoder"
                }

                // The quality's text form is cut to five characters, so 0.12345 becomes "q=0.123"
                // while 1.0 stays "q=1.0".
                append(";q=${quality.toString().take(5)}")
            }
        }
    }

    private fun decodeContent(
        scope: CoroutineScope,
        context: ClientResponse,
        content: ByteReadChannel
    ): ByteReadChannel {
        // Encodings are undone in reverse order of their application
        return (
            context.headers()
                .get(HttpHeaderNames.INSTANCE.contentEncoding())
                ?.split(",")
                ?.map { header -> header.trim().toLowerCase(Locale.ROOT) }
                ?: run {
                    ContentLogger.logger().d("Empty or no Content-Encoding header in response. Skipping ContentEncoding for ${context.call().request().url()}")
                    // The return exits decodeContent itself, not only the run block, so a response
                    // without the header keeps its original channel.
                    return content
                }
            ).reversed().fold(content) { responseContent: ByteReadChannel, encoding: String ->
            val decoder: ContentEncoder = encoders[encoding] ?: throw UnsupportedContentEncodingException(encoding)
            ContentLogger.logger().d("Recoding response with $decoder for ${context.call().request().url()}")
            // Each step wraps the channel produced by the previous step. For "gzip, br", br is
            // decoded first and gzip second. A token with no registered encoder throws
            // UnsupportedContentEncodingException.
            decoder.decode(scope, responseContent)
        }
    }
}
