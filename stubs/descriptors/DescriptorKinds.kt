// Stand-in for kotlinx.serialization's SerialKind.ENUM and StructureKind.OBJECT under the renamed name descriptors.DescriptorKinds.
package descriptors

enum class DescriptorKinds { ENUM, OBJECT }
