package app.compose.shopping

/**
 * Stores the current scope in [holder] and then runs [label] on it.
 */
fun StateSetter(
    holder: DeltaScopeHolder,
    label: suspend DeltaScopeHolder.() -> Unit,
): suspend DeltaScope.() -> Unit = {
    holder.scope = this
    holder.label()
}
