package app.tv.data

import java.io.IOException

/** The repository's failures: no connection, HTTP 401, and any other server or decoding error. */
class NetworkException(cause: Throwable) : IOException(cause)

class UnauthorizedException(cause: Throwable?) : Exception(cause)

class ApiException(cause: Throwable?) : Exception(cause)
