// Stand-in for Ktor ContentType and ContentNegotiation's content type matcher.
package content

class ContentKind(val contentType: String, val contentSubtype: String) {
    /**
     * Parameters are ignored here, while Ktor's ContentType.match also compares them.
     */
    fun matches(pattern: ContentKind) =
        (pattern.contentType == "*" || pattern.contentType.equals(contentType, true)) &&
            (pattern.contentSubtype == "*" || pattern.contentSubtype.equals(contentSubtype, true))
}

interface ContentMatcher {
    fun matchesContentType(contentType: ContentKind): Boolean
}
