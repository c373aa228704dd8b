// Stand-ins for Room's TableInfo (TableSchema, read from the live database through SQLite's pragma functions), TableInfo.Column, TableInfo.ForeignKey and TableInfo.Index.
package schema

import android.database.Cursor
import http.SqlDatabase

data class TableSchema(val name: String, val columns: Map<String, TableColumn>, val foreignKeys: Set<ForeignKeyInfo>, val indices: Set<IndexInfo>) {
    companion object {
        @JvmStatic
        fun read(db: SqlDatabase, name: String): TableSchema {
            val columns = db.rows("SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)", name) {
                TableColumn(getString(0), getString(1), getInt(2) != 0, getInt(3), getString(4), 2)
            }.associateBy { it.name }
            val keys = db.rows("SELECT id, \"table\", on_delete, on_update, \"from\", \"to\" FROM pragma_foreign_key_list(?) ORDER BY id, seq", name) {
                List(6) { getString(it) }
            }.groupBy { it[0] }.values.map { key ->
                ForeignKeyInfo(key[0][1], key[0][2], key[0][3], key.map { it[4] }, key.map { it[5] })
            }.toSet()
            val indices = db.rows("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = ?", name, "c") {
                getString(0) to (getInt(1) != 0)
            }.map { (index, unique) ->
                val parts = db.rows("SELECT name, \"desc\" FROM pragma_index_xinfo(?) WHERE key = 1 AND cid >= 0 ORDER BY seqno", index) {
                    getString(0) to if (getInt(1) != 0) "DESC" else "ASC"
                }
                IndexInfo(index, unique, parts.map { it.first }, parts.map { it.second })
            }.toSet()
            return TableSchema(name, columns, keys, indices)
        }

        private fun <T> SqlDatabase.rows(sql: String, vararg args: Any?, row: Cursor.() -> T): List<T> =
            query(sql, *args).use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.row()) } }
    }
}

data class TableColumn(val name: String, val type: String, val notNull: Boolean, val primaryKeyPosition: Int, val defaultValue: String?, val createdFrom: Int) {
    private val affinity = type.uppercase().let {
        when {
            "INT" in it -> "INTEGER"
            "CHAR" in it || "CLOB" in it || "TEXT" in it -> "TEXT"
            "BLOB" in it -> "BLOB"
            "REAL" in it || "FLOA" in it || "DOUB" in it -> "REAL"
            else -> "NUMERIC"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is TableColumn || name != other.name || notNull != other.notNull || primaryKeyPosition != other.primaryKeyPosition) return false
        val defaultsDiffer = when {
            // Compares defaults with plain equality, while Room also accepts a default wrapped in
            // parentheses, such as (0) against 0.
            createdFrom == 1 && other.createdFrom == 2 -> defaultValue != null && defaultValue != other.defaultValue
            createdFrom == 2 && other.createdFrom == 1 -> other.defaultValue != null && other.defaultValue != defaultValue
            else -> createdFrom != 0 && createdFrom == other.createdFrom && defaultValue != other.defaultValue
        }
        return !defaultsDiffer && affinity == other.affinity
    }

    override fun hashCode() = ((name.hashCode() * 31 + affinity.hashCode()) * 31 + notNull.hashCode()) * 31 + primaryKeyPosition
}

data class ForeignKeyInfo(val referenceTable: String, val onDelete: String, val onUpdate: String, val columnNames: List<String>, val referenceColumnNames: List<String>)

/**
 * Compares names exactly, unlike Room, where any two index names starting with index_ match.
 */
data class IndexInfo(val name: String, val unique: Boolean, val columns: List<String>, val orders: List<String>)
