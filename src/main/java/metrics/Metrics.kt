package metrics

/** What the migration runner is built with beside the storage and the tasks. */
typealias Metrics = b5.a_2
