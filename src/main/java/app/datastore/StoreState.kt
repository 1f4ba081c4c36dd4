/*
 * read() never overwrites FinalState, while UninitializedState and ReadFailure make readState read
 * the file again.
 */
package app.datastore

/** What the store's cache holds: nothing read yet, the data, a failed read, or the end. */
sealed class StoreState

object UninitializedState : StoreState()

data class DataState(val value: Any?) : StoreState()

class ReadFailure(val exception: Throwable) : StoreState()

object FinalState : StoreState()
