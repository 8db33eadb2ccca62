package ssc.localsearch.thecallportal.data.state

/**
 * Result of a repository call: Success carries the parsed response, Failure the error that ended
 * the request.
 */
sealed class ResultState<out T> {
    data class Success<out T>(val mData: T?) : ResultState<T>()
    data class Failure(val exception: Exception) : ResultState<Nothing>()
}
