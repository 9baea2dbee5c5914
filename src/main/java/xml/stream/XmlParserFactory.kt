/*
 * Decodes the payload as UTF-8 and layers a character source, token buffer and XML reader over it.
 */
package xml.stream

import lexer.CharSource
import lexer.TokenBuffer
import lexer.XmlReader

internal object XmlParserFactory {
    fun createReader(payload: ByteArray): TokenReader {
        val source = CharSource(payload.decodeToString())
        val tokenBuffer = TokenBuffer(source)
        return XmlReader(tokenBuffer)
    }
}
