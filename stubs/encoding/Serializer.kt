// Stand-in for kotlinx.serialization's KSerializer under the renamed name encoding.Serializer (serializers.TypeSerializer under another name).
package encoding

interface Serializer : serializers.TypeSerializer
