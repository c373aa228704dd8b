// Stand-in for kotlin.text's MatcherMatchResult.
package regex

class MatchHolder(@JvmField val matcher: java.util.regex.Matcher)
