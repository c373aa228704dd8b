package app.coroutines

/** Gives the paged source of recipe summaries on the server. */
interface DataSourceProvider
