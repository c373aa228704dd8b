// Stand-ins for Compose's OffsetMapping and an editing hook marker under the renamed package textlayout.
package textlayout

interface OffsetTranslator {
    fun originalToTransformed(offset: Int): Int

    fun transformedToOriginal(offset: Int): Int
}

interface EditHook
