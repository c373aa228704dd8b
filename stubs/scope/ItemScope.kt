// Stand-in for Compose foundation's LazyListScope under the renamed name scope.ItemScope (v.v_2, whose content is v.g_2).
package scope

/**
 * Declares none of LazyListScope's item methods.
 */
interface ItemScope
