// Stand-in for Ktor's PipelinePhase under a renamed name: a named phase, equal only to itself.
package androidx.emoji2.text

class v_2(val name: String) {
    override fun toString() = "Phase('$name')"
}
